/*
 * Enumerates marital statuses with consecutive codes 1 to 5 and labels, exposing them through
 * EnumType; the nested Opt gives one shared EnumWrap whose valueList returns a new list of all
 * five constants.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 婚姻状态(1保密 2单身 3恋爱中 4已婚 5离异)
 */
@AllArgsConstructor
public enum MarryTypeEnum implements EnumType {

    SECRET(1, "保密"),

    ALONE(2, "单身"),

    LOVING(3, "恋爱中"),

    MARRIED(4, "已婚"),

    DIVORCE(5, "离异");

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
        // Returns the identifier, e.g. "DIVORCE", distinct from the label.
        return this.name();
    }

    @Override
    public Integer getValue() {
        return this.value;
    }

    public static class Opt extends EnumWrap<MarryTypeEnum> {

        @Override
        public List<MarryTypeEnum> valueList() {
            return Lists.newArrayList(MarryTypeEnum.values());
        }

        private static class SingleHold {

            public static Opt opt = new Opt();

        }

        public static Opt INSTANCE() {
            // The holder class defers building Opt until the first call.
            return SingleHold.opt;
        }

    }

}
