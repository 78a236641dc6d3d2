/*
 * Constants that each pair an int code with a label, read through EnumType. Opt wraps the full
 * list for EnumWrap and is shared through a holder class.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * 广播类型枚举
 */
@AllArgsConstructor
public enum BroadTyeEnum implements EnumType {

    /**
     * Here the codes 0, 1, 2 equal the ordinals, but getValue is still the value the rest of the
     * code reads.
     */
    NONE(0, "不扩散"),
    SOME_USER(1, "扩散给指定人"),
    ALL(2, "全局扩散");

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

    public static class Opt extends EnumWrap<BroadTyeEnum> {

        @Override
        public List<BroadTyeEnum> valueList() {
            return Lists.newArrayList(BroadTyeEnum.values());
        }

        public static Opt INSTANCE() {

            // The first call loads SingleHold, which creates the shared Opt.
            return SingleHold.opt;
        }

        private static class SingleHold {

            public static Opt opt = new Opt();
        }
    }
}
