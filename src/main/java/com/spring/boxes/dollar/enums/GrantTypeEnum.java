/*
 * Defines the two grant modes, each pairing an integer code with a display label, and exposes them
 * through EnumType; the nested Opt supplies one shared EnumWrap whose valueList copies every
 * constant into a new list.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 赠送方式(1即时 2分期)
 */
@AllArgsConstructor
public enum GrantTypeEnum implements EnumType {

    INSTANTLY(1, "即时"),

    PERIOD(2, "分期");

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
        // Gives the identifier, e.g. "PERIOD", while getLabel gives "分期".
        return this.name();
    }

    @Override
    public Integer getValue() {
        return this.value;
    }

    public static class Opt extends EnumWrap<GrantTypeEnum> {

        @Override
        public List<GrantTypeEnum> valueList() {
            return Lists.newArrayList(GrantTypeEnum.values());
        }

        private static class SingleHold {

            public static Opt opt = new Opt();

        }

        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

    }

}
