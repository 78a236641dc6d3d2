/*
 * A two-valued yes/no flag with numeric codes and labels. It is stored through MyBatis-Plus IEnum
 * and listed via the Opt singleton.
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
 * 是否
 *
 **/
@AllArgsConstructor
@Getter
public enum YesOrNoEnum implements EnumType, IEnum<Integer> {
    YES(1, "是"),
    /**
     * NO is coded 3, not 0. Code that treats the stored integer as a boolean, or that tests it
     * against zero, will misread a NO row, so compare against getValue() instead.
     */
    NO(3, "否");

    private final int value;
    private final String label;

    @Override
    public String getName() {
        return name();
    }

    @Override
    public Integer getValue() {
        return value;
    }

    public static class Opt extends EnumWrap<YesOrNoEnum> {
        @Override
        public List<YesOrNoEnum> valueList() {
            return Lists.newArrayList(YesOrNoEnum.values());
        }

        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }
}
