/*
 * Constants pairing an int code with a label through EnumType. The nested Opt supplies all four
 * constants to EnumWrap through one shared instance.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * 日期类型枚举
 */
@AllArgsConstructor
public enum DaysTypeEnum implements EnumType {

    /**
     * Each code equals the number of days its label shows: 1, 3, 7 and 30.
     */
    DAY_1(1, "1天"),
    DAY_3(3, "3天"),
    DAY_5(7, "7天"),
    DAY_30(30, "30天");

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
        // Returns the day count boxed to Integer, for example 30 for DAY_30.
        return this.value;
    }

    private final int value;
    private final String label;

    public static class Opt extends EnumWrap<DaysTypeEnum> {

        @Override
        public List<DaysTypeEnum> valueList() {
            return Lists.newArrayList(DaysTypeEnum.values());
        }

        public static Opt INSTANCE() {

            return SingleHold.opt;
        }

        private static class SingleHold {

            public static Opt opt = new Opt();
        }
    }
}
