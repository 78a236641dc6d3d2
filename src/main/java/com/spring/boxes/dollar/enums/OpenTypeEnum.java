/*
 * Marks content as open (code 1) or private (code 3), each with a Chinese label. The
 * IEnum<Integer> contract makes getValue the value MyBatis-Plus persists. The nested Opt gives
 * EnumWrap one lazily created instance plus the list of constants.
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
 * 开放类型 枚举编码
 * </p>
 */
@Getter
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public enum OpenTypeEnum implements EnumType, IEnum<Integer> {
    /**
     * 开放
     */
    OPEN(1, "开放"),

    /**
     * 私有
     */
    SECRET(3, "私有"),
    ;
    /**
     * The integer code persisted and reported by getValue; SECRET carries 3 while its ordinal is
     * 1.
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

    public static class Opt extends EnumWrap<OpenTypeEnum> {
        /**
         * Returns the holder's single Opt; no new object is made per call.
         */
        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }

        @Override
        public List<OpenTypeEnum> valueList() {
            return Lists.newArrayList(OpenTypeEnum.values());
        }
    }
}
