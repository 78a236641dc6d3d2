/*
 * Distinguishes two fulfilment modes for an order: delivery (code 1) and self pickup (code 2),
 * each with a short Chinese label. getName and getValue expose the identifier and the boxed code
 * for EnumType. Opt supplies EnumWrap with one shared instance.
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
import lombok.extern.slf4j.Slf4j;

/**
 * <p>
 * 订单模式 枚举编码
 * </p>
 */
@Getter
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@Slf4j
public enum OrderModeEnum implements EnumType {
    /**
     * 收货配送
     */
    EXPRESS(1, "配送"),

    /**
     * 线下自取
     */
    ONESELF(2, "自取")
    ;

    /**
     * Codes 1 and 2 are each one more than the constant's ordinal.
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

    public static class Opt extends EnumWrap<OrderModeEnum> {
        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }

        @Override
        public List<OrderModeEnum> valueList() {
            return Lists.newArrayList(OrderModeEnum.values());
        }
    }
}
