/*
 * Fixed constants pairing a numeric code with a display label, exposed through EnumType's
 * getValue, getLabel and getName. The nested Opt gives EnumWrap the full constant list, and one
 * Opt instance is shared by every caller.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * 活动状态枚举
 */
@AllArgsConstructor
@Slf4j
public enum ActivityStateEnum implements EnumType {

    /**
     * Codes are not ordinals: OFFLINE has ordinal 0 but value 1, and ONGOING has ordinal 2 but
     * value 5, so lookups must go by getValue.
     */
    OFFLINE(1, "已下线"),
    READIED(3, "待开始"),
    ONGOING(5, "进行中"),
    FINISHED(7, "已结束");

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

    @AllArgsConstructor
    public static class Opt extends EnumWrap<ActivityStateEnum> {

        @Override
        public List<ActivityStateEnum> valueList() {
            // Builds a new ArrayList on each call, so a caller that changes it affects no other
            // caller.
            return Lists.newArrayList(ActivityStateEnum.values());
        }

        public static Opt INSTANCE() {

            return SingleHold.opt;
        }

        private static class SingleHold {

            public static Opt opt = new Opt();
        }
    }
}
