/*
 * A validity flag with ENABLED as 1 and DISABLE as 3. MyBatis-Plus persists it through getValue()
 * as an IEnum, and Opt offers both constants to EnumWrap.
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
 * 是否有效
 */
@Getter
@AllArgsConstructor
public enum EnableEnum implements EnumType, IEnum<Integer> {

    ENABLED(1,"有效"),

    /**
     * Code 3, not 2 or 0, marks the disabled state, so checks should compare value rather than
     * assume a 0/1 pair.
     */
    DISABLE(3,"无效");
    /**
     * 值
     */
    private final int value;
    /**
     * 显示名称
     */
    private final String label;


    @Override
    public String getName() {
        return this.name();
    }

    public Integer getValue() {
        return value;
    }

    public static class Opt extends EnumWrap<EnableEnum> {

        @Override
        public List<EnableEnum> valueList() {
            return Lists.newArrayList(EnableEnum.values());
        }

        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();

        }

    }

}
