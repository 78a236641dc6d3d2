/*
 * Lists three goods visibility states, each with a Chinese label: secret (1), not bought (2) and
 * bought (3). Through MyBatis-Plus IEnum<Integer>, getValue supplies the integer written for the
 * enum. Opt gives EnumWrap a single shared wrapper and the constants in declaration order.
 */
package com.spring.boxes.dollar.enums;

import com.baomidou.mybatisplus.annotation.IEnum;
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
 * 商品 枚举编码
 * </p>
 */
@Getter
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public enum MountTypeEnum implements EnumType, IEnum<Integer> {
    /**
     * 加密物品
     */
    SECRET(1, "保密"),

    /**
     * 未购物品
     */
    HAVE_NOT(2, "未购"),

    /**
     * 已购物品
     */
    BOUGHT(3, "已购"),
    ;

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

    public static class Opt extends EnumWrap<MountTypeEnum> {
        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

        private static class SingleHold {
            /**
             * Created on the first INSTANCE() call only, and once per class loader, by the
             * holder-class idiom.
             */
            public static Opt opt = new Opt();
        }

        @Override
        public List<MountTypeEnum> valueList() {
            return Lists.newArrayList(MountTypeEnum.values());
        }
    }
}
