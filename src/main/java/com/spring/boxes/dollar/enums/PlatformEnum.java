/*
 * Assigns a platform identity, ADMIN (100), OFFICIAL (1) or COMMON (3), each with a Chinese label.
 * Declaration order does not follow code order, so values() and Opt's list start with ADMIN even
 * though its code is the largest.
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
 * 平台身份 枚举编码
 * </p>
 */
@Getter
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public enum PlatformEnum implements EnumType {
    /**
     * ADMIN 管理员
     */
    ADMIN(100, "管理员"),

    /**
     * 官方认证
     */
    OFFICIAL(1, "官方"),

    /**
     * 普通用户
     */
    COMMON(3, "普通"),
    ;
    /**
     * ADMIN's 100 sits far above the other codes, so sorting by this field gives OFFICIAL, COMMON,
     * ADMIN, unlike ordinal order.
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

    public static class Opt extends EnumWrap<PlatformEnum> {
        public static Opt INSTANCE() {
            // Returns the same Opt on every call.
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }

        @Override
        public List<PlatformEnum> valueList() {
            return Lists.newArrayList(PlatformEnum.values());
        }
    }
}
