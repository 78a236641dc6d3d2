/*
 * Enumerates housing situations with integer codes 1 to 4 and labels. Implementing MyBatis-Plus
 * IEnum<Integer> lets the persistence layer store a constant as its getValue code, and Opt hands
 * out one shared wrapper that lists all four constants.
 */
package com.spring.boxes.dollar.enums;

import com.baomidou.mybatisplus.annotation.IEnum;
import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 住房状态(1保密 2租房 3购房 4与家人同住)
 */
@AllArgsConstructor
public enum HouseTypeEnum implements EnumType, IEnum<Integer> {

    SECRET(1, "保密"),

    BOUGHT(2, "租房"),

    LEASE(3, "购房"),

    FAMILY(4, "与家人同住");

    /**
     * 类型枚举值
     * */
    private final int value;

    /**
     * 枚举的标注
     * */
    @Getter
    private final String label;

    @Override
    public String getName() {
        return this.name();
    }

    @Override
    public Integer getValue() {
        // This code is what MyBatis-Plus writes and reads, so renumbering a constant changes how
        // existing rows map back.
        return this.value;
    }

    public static class Opt extends EnumWrap<HouseTypeEnum> {

        @Override
        public List<HouseTypeEnum> valueList() {
            return Lists.newArrayList(HouseTypeEnum.values());
        }

        private static class SingleHold {

            public static Opt opt = new Opt();

        }

        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

    }

}
