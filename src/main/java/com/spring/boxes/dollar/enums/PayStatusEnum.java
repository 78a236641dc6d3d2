/*
 * Tracks a payment's status with codes 1 to 5: no payment needed, waiting, success, failure and
 * cancelled, each with a Chinese label. getValue boxes the int code for EnumType. Opt lets
 * EnumWrap reach all five constants through one shared instance.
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
 * 支付状态 枚举编码
 * </p>
 */
@Getter
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public enum PayStatusEnum implements EnumType {
    /**
     * 无需支付
     */
    NOT_PAYMENT(1, "无需支付"),

    /**
     * 等待支付
     */
    PAY_WAITING(2, "等待支付"),

    /**
     * 支付成功
     */
    PAY_SUCCESS(3, "支付完成"),

    /**
     * 支付失败
     */
    PAY_FAILURE(4, "支付失败"),

    /**
     * 支付取消
     */
    PAY_CANCELED(5, "支付取消"),
    ;

    /**
     * Codes equal ordinal() + 1 here; PAY_FAILURE is at index 3 and has code 4.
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

    public static class Opt extends EnumWrap<PayStatusEnum> {
        public static Opt INSTANCE() {
            // Hands back the same lazily built instance on every call.
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }

        @Override
        public List<PayStatusEnum> valueList() {
            return Lists.newArrayList(PayStatusEnum.values());
        }
    }
}
