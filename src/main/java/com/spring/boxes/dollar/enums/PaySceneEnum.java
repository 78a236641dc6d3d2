/*
 * Lists five payment scenes with codes 1 to 5: wallet top-up, membership top-up, gift tipping,
 * energy purchase and coin top-up. The value field carries MyBatis-Plus @EnumValue and Jackson
 * @JsonValue, so the code, not the name, is what gets stored and serialised. Opt provides one
 * shared EnumWrap over the constants.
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
 * 支付场景 枚举编码
 * </p>
 */
@Getter
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public enum PaySceneEnum implements EnumType {
    /**
     * 钱包充值
     */
    WALLET_INCOME(1, "钱包充值"),

    /**
     * 会员充值
     */
    MEMBER_RECHARGE(2, "会员充值"),

    /**
     * 礼物打赏
     */
    PRESENT_GRATUITY(3, "礼物打赏"),

    /**
     * 能量购买
     */
    ENERGY_BUY(4, "能量购买"),

    /**
     * 金币充值
     */
    INTEGRAL_BUY(5, "金币充值"),
    ;

    @EnumValue
    @JsonValue
    final Integer value;

    final String label;

    @Override
    public String getName() {
        return name();
    }

    public static class Opt extends EnumWrap<PaySceneEnum> {

        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }

        @Override
        public List<PaySceneEnum> valueList() {
            return Lists.newArrayList(PaySceneEnum.values());
        }
    }
}
