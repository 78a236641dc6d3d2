/*
 * Defines the two freeze states, each pairing an integer code with a display label, and exposes
 * them through EnumType and a lazily created Opt singleton.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 冻结状态
 */
@Getter
@AllArgsConstructor
public enum FrozeStateEnum implements EnumType {

    YES(1, "冻结"),
    /**
     * The codes are 1 and 3, so no constant maps to code 2.
     */
    NO(3, "启用"),
    ;
    private final int value;
    private final String label;

    @Override
    public String getName() {
        return this.name();
    }

    @Override
    public Integer getValue() {
        return this.value;
    }

    public static class Opt extends EnumWrap<FrozeStateEnum> {

        @Override
        public List<FrozeStateEnum> valueList() {
            // Returns a new mutable list on every call, in declaration order.
            return Lists.newArrayList(FrozeStateEnum.values());
        }

        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }
}
