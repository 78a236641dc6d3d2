/*
 * A single-constant code enum that pairs a number with a label through EnumType. Opt exposes the
 * constants to EnumWrap through one shared instance.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * 金额账号类型枚举
 */
@AllArgsConstructor
public enum AmountTypeEnum implements EnumType {

    /**
     * WALLET is the only constant, so valueList returns a one-element list and getValue can only
     * yield 1.
     */
    WALLET(1, "钱包账号");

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

    public static class Opt extends EnumWrap<AmountTypeEnum> {

        @Override
        public List<AmountTypeEnum> valueList() {
            return Lists.newArrayList(AmountTypeEnum.values());
        }

        public static Opt INSTANCE() {

            // The first call loads SingleHold and creates the Opt; each later call returns that
            // same object.
            return SingleHold.opt;
        }

        private static class SingleHold {

            public static Opt opt = new Opt();
        }
    }
}
