/*
 * Tracks the outcome of a push: WAITING (1), SUCCESS (3) or FAILURE (5), each with a Chinese
 * label. getValue boxes the code for EnumType. The nested Opt hands EnumWrap a single lazily
 * initialised instance.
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
 * 推送状态 枚举编码
 * </p>
 */
@Getter
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public enum PushStateEnum implements EnumType {
    /**
     * 待处理
     */
    WAITING(1, "待处理"),

    /**
     * 成功
     */
    SUCCESS(3, "成功"),

    /**
     * 失败
     */
    FAILURE(5, "失败"),
    ;
    /**
     * Only odd codes are used, so 2 and 4 match no constant.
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

    public static class Opt extends EnumWrap<PushStateEnum> {
        /**
         * Returns the single instance created by SingleHold.
         */
        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }

        @Override
        public List<PushStateEnum> valueList() {
            return Lists.newArrayList(PushStateEnum.values());
        }
    }
}
