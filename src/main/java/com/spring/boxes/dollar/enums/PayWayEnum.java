/*
 * Identifies the payment channel, ALIPAY with code 1 or WECHAT with code 3, alongside short
 * Chinese labels. The enum exposes its name and boxed code for EnumType. The nested Opt supplies
 * EnumWrap with one lazily built wrapper.
 */
package com.spring.boxes.dollar.enums;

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
 * 支付方式 枚举编码
 * </p>
 */
@Getter
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public enum PayWayEnum implements EnumType {

    /**
     * 支付宝支付
     */
    ALIPAY(1, "支付宝"),

    /**
     * 微信支付
     */
    WECHAT(3, "微信"),
    ;

    /**
     * No constant uses code 2; WECHAT has ordinal 1 but code 3.
     */
    final int value;

    final String label;

    @Override
    public String getName() {
        return name();
    }

    @Override
    public Integer getValue() {
        return value;
    }

    public static class Opt extends EnumWrap<PayWayEnum> {

        public static Opt INSTANCE() {
            // Returns SingleHold's instance, created once on first use.
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }

        @Override
        public List<PayWayEnum> valueList() {
            return Lists.newArrayList(PayWayEnum.values());
        }
    }
}
