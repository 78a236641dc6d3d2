/*
 * Defines time units (day, week, month and year), each with an int code and a Chinese label,
 * persisted through MyBatis-Plus IEnum<Integer> and listed through Opt.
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
 * 时间类型
 *
 */
@Getter
@AllArgsConstructor
public enum TimePeriodEnum implements EnumType, IEnum<Integer> {

    DAY(1, "天"),

    MONTH(5, "月"),

    WEEK(3, "周"),

    YEAR(7, "年"),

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

    public static class Opt extends EnumWrap<TimePeriodEnum> {
        /**
         * valueList follows declaration order, so MONTH (5) comes before WEEK (3); sort by
         * getValue if ascending codes are needed.
         */
        @Override
        public List<TimePeriodEnum> valueList() {
            return Lists.newArrayList(TimePeriodEnum.values());
        }

        public static Opt INSTANCE() {
            return Opt.SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }

}
