/*
 * Encodes three mute modes with codes 0 to 2: no mute, mute everyone and mute the current user,
 * each with a Chinese label. Unlike most sibling enums here, the default NONE uses code 0. Opt
 * exposes the constants to EnumWrap through one lazily created instance.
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
 * 禁言 枚举编码
 * </p>
 */
@Getter
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@Slf4j
public enum MuteTypeEnum implements EnumType {
    /**
     * 默认不禁言
     */
    NONE(0, "默认不禁言"),

    /**
     * 全员禁言
     */
    MUTE_ALL(1, "全员禁言"),

    /**
     * 当前用户禁言
     */
    MUTE_USER(2, "当前用户禁言")
    ;

    /**
     * Codes run 0, 1, 2 in declaration order, so for this enum the code equals ordinal().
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

    public static class Opt extends EnumWrap<MuteTypeEnum> {
        /**
         * Always returns the same Opt, created on first use through SingleHold.
         */
        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }

        @Override
        public List<MuteTypeEnum> valueList() {
            return Lists.newArrayList(MuteTypeEnum.values());
        }
    }
}
