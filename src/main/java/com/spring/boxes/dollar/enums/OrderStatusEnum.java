/*
 * Enumerates seven order states with codes 1 through 7: awaiting payment, paid, cancelled,
 * awaiting shipment, shipped, received and deleted. Each constant holds its code and a Chinese
 * label. The label text can differ from the constant name; for example, CREATED is labelled as
 * awaiting payment. Opt wraps all seven for EnumWrap.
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
 * 订单状态 枚举编码
 * </p>
 */
@Getter
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@Slf4j
public enum OrderStatusEnum implements EnumType {
    /**
     * 已创建
     */
    CREATED(1, "待支付"),

    /**
     * 已支付
     */
    PAID(2, "已支付"),

    /**
     * 已取消
     */
    CANCEL(3, "已取消"),

    /**
     * 待发货
     */
    DELIVERY(4, "待发货"),

    /**
     * 已配送
     */
    DELIVERED(5, "已发货"),

    /**
     * 已收货
     */
    RECEIVED(6, "已收货"),

    /**
     * 已删除
     */
    DELETED(7, "已删除")
    ;

    /**
     * Codes are contiguous from 1 to 7 and equal ordinal() + 1; DELIVERED sits at index 4 and
     * carries 5.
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

    public static class Opt extends EnumWrap<OrderStatusEnum> {
        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }

        @Override
        public List<OrderStatusEnum> valueList() {
            return Lists.newArrayList(OrderStatusEnum.values());
        }
    }
}
