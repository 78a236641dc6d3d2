/*
 * Constants that each pair an int code with a label, read through EnumType. Opt wraps the full
 * constant list for EnumWrap and is reached through a lazily created shared instance.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * 广告类型枚举
 */
@AllArgsConstructor
public enum AdTyeEnum implements EnumType {

    /**
     * Values run 1, 3, 5, 7 in declaration order, so ADVERTISE has ordinal 3 but value 7.
     */
    SKIN(1, "皮肤"),
    BANNER(3, "导航帧"),
    PENDANT(5, "挂件"),
    ADVERTISE(7, "广告");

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

    /**
     * This Opt has no Lombok annotation; the implicit no-argument constructor is what SingleHold
     * calls.
     */
    public static class Opt extends EnumWrap<AdTyeEnum> {

        @Override
        public List<AdTyeEnum> valueList() {
            return Lists.newArrayList(AdTyeEnum.values());
        }

        public static Opt INSTANCE() {

            return SingleHold.opt;
        }

        private static class SingleHold {

            public static Opt opt = new Opt();
        }
    }
}
