/*
 * A two-constant enum pairing an int code with a label through EnumType. Opt lists both constants
 * for EnumWrap through one shared, lazily built instance.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * 证书类型枚举
 */
@AllArgsConstructor
public enum CreditTypeEnum implements EnumType {

    /**
     * OFFICIAL is code 1 and PERSONAL is code 3, not ordinals 0 and 1.
     */
    OFFICIAL(1, "官方"),
    PERSONAL(3, "普通");

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public String getName() {
        return this.name();
    }

    @Override
    public Integer getValue() {
        return this.value;
    }

    private final int value;
    private final String label;

    public static class Opt extends EnumWrap<CreditTypeEnum> {

        @Override
        public List<CreditTypeEnum> valueList() {
            return Lists.newArrayList(CreditTypeEnum.values());
        }

        public static Opt INSTANCE() {

            // The first call loads SingleHold and builds the Opt; later calls return that same
            // object.
            return SingleHold.opt;
        }

        private static class SingleHold {

            public static Opt opt = new Opt();
        }
    }
}
