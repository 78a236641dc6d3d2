/*
 * Fixed constants, each holding a numeric code and a display label that EnumType's getters return.
 * The nested Opt supplies every constant to EnumWrap, and INSTANCE() hands out one Opt that all
 * callers share.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * 活动类型枚举
 */
@AllArgsConstructor
@Slf4j
public enum ActivityTypeEnum implements EnumType {

    /**
     * Codes skip around: PUNCH is 4, between COUPON at 3 and INTEGRAL at 5. Position in the list
     * therefore says nothing about the code.
     */
    VENUES(1, "页面会场"),
    COUPON(3, "红包活动"),
    PUNCH(4, "签到活动"),
    INTEGRAL(5, "积分活动"),
    LOTTERY(7, "抽奖活动"),
    FISSION(9, "裂变活动"),
    MISSION(11, "任务活动");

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
        // The primitive int field is boxed to Integer here, so the result is never null.
        return this.value;
    }

    private final int value;
    private final String label;

    @AllArgsConstructor
    public static class Opt extends EnumWrap<ActivityTypeEnum> {

        @Override
        public List<ActivityTypeEnum> valueList() {
            return Lists.newArrayList(ActivityTypeEnum.values());
        }

        public static Opt INSTANCE() {

            // SingleHold is loaded on the first call, and that load creates the single Opt that
            // later calls return.
            return SingleHold.opt;
        }

        private static class SingleHold {

            public static Opt opt = new Opt();
        }
    }
}
