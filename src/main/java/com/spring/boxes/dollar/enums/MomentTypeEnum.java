/*
 * Defines the three moment kinds (text, picture-and-text, video) as constants carrying an int code
 * from 1 to 3 and a Chinese label. The nested Opt wraps the constants for EnumWrap, handing out
 * one shared instance and a fresh list of all constants in declaration order.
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
 * 动态 枚举编码
 * </p>
 */
@Getter
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@Slf4j
public enum MomentTypeEnum implements EnumType {
    /**
     * 文字
     */
    MOOD(1, "文字"),
    /**
     * 图文
     */
    ALBUM(2, "图文"),
    /**
     * 视频
     */
    VIDEO(3, "视频")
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

    public static class Opt extends EnumWrap<MomentTypeEnum> {
        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

        /**
         * The holder class is initialised only when INSTANCE() first touches it, and JVM class
         * initialisation runs once, so opt is built lazily and exactly once.
         */
        private static class SingleHold {
            public static Opt opt = new Opt();
        }

        @Override
        public List<MomentTypeEnum> valueList() {
            return Lists.newArrayList(MomentTypeEnum.values());
        }
    }
}
