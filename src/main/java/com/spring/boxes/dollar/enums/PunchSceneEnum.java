/*
 * Records why check-in points change: INCOME_PUNCH (code 1) awards points for checking in, and
 * DEDUCT_BOTTLE (code 11) spends points on a blind-box draw. The code field is marked for
 * MyBatis-Plus storage and Jackson serialisation. Opt wraps both constants for EnumWrap.
 */
package com.spring.boxes.dollar.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;
import com.fasterxml.jackson.annotation.JsonValue;
import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

/**
 * <p>
 * 签到场景 枚举编码
 * </p>
 */
@Getter
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public enum PunchSceneEnum implements EnumType {
    /**
     * 签到奖励积分
     */
    INCOME_PUNCH(1, "签到奖励积分"),

    /**
     * 抽取盲盒消费积分
     */
    DEDUCT_BOTTLE(11, "抽取盲盒消费积分"),
    ;

    @EnumValue
    @JsonValue
    final Integer value;

    final String label;

    @Override
    public String getName() {
        return name();
    }

    public static class Opt extends EnumWrap<PunchSceneEnum> {

        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }

        @Override
        public List<PunchSceneEnum> valueList() {
            return Lists.newArrayList(PunchSceneEnum.values());
        }
    }
}
