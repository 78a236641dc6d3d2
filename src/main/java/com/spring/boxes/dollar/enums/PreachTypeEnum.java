/*
 * Separates presentation sessions into campus (code 1) and society (code 3), each with a Chinese
 * label. EnumType sees the constant name and the boxed code. Opt gives EnumWrap one shared, lazily
 * created instance.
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
 * 宣讲类型 枚举编码
 * </p>
 */
@Getter
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public enum PreachTypeEnum implements EnumType {
    /**
     * 校园专场
     */
    CAMPUS(1, "校园专场"),

    /**
     * 社会专场
     */
    SOCIETY(3, "社会专场"),
    ;
    /**
     * Code 2 is unused; SOCIETY carries 3 although its ordinal is 1.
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

    public static class Opt extends EnumWrap<PreachTypeEnum> {
        public static Opt INSTANCE() {
            // Returns the holder's instance, created on first access.
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }

        @Override
        public List<PreachTypeEnum> valueList() {
            return Lists.newArrayList(PreachTypeEnum.values());
        }
    }
}
