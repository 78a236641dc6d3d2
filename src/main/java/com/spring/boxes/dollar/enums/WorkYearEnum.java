/*
 * Lists work-experience bands in ascending order of length, each with an odd numeric code and a
 * label. It implements EnumType but not MyBatis-Plus IEnum.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 工作年限
 *
 **/
@AllArgsConstructor
@Getter
public enum WorkYearEnum implements EnumType {
    YEAR0(1, "应届生"),
    YEAR0_1(3, "1年以内"),
    YEAR1_3(5, "1-3年"),
    YEAR3_5(7, "3-5年"),
    YEAR5_10(9, "5-10年"),
    YEAR10_OVER(11, "10年以上");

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

    public static class Opt extends EnumWrap<WorkYearEnum> {
        @Override
        public List<WorkYearEnum> valueList() {
            return Lists.newArrayList(WorkYearEnum.values());
        }

        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

        /**
         * The JVM initializes this holder only when INSTANCE() first reads it. The Opt is
         * therefore created once and lazily, without explicit locking.
         */
        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }
}
