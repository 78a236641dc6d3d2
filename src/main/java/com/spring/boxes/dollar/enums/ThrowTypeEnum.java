/*
 * Tells whether a pushed message is a push notice (1) or a data message (3). Codes persist through
 * MyBatis-Plus IEnum<Integer> via getValue, and Opt exposes both constants to EnumWrap.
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
 * 推送消息类型
 *
 */
@Getter
@AllArgsConstructor
public enum ThrowTypeEnum implements EnumType, IEnum<Integer> {

    PUSH(1, "推送"),

    DATA(3, "数据"),

    ;

    private final int value;

    private final String label;

    @Override
    public String getName() {
        return this.name();
    }

    /**
     * Boxes the int code. This override also serves IEnum, so changing a code changes which
     * constant existing rows map to.
     */
    @Override
    public Integer getValue() {
        return this.value;
    }

    public static class Opt extends EnumWrap<ThrowTypeEnum> {
        @Override
        public List<ThrowTypeEnum> valueList() {
            return Lists.newArrayList(ThrowTypeEnum.values());
        }

        public static Opt INSTANCE() {
            return Opt.SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }

}
