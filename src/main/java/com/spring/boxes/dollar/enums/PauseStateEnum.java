/*
 * Holds two pause states: STOP (code 1, labelled as paused) and RUNNING (code 3, labelled as
 * executing). getName and getValue serve EnumType. The nested Opt gives EnumWrap a single lazily
 * created instance and the constant list.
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
 * 暂停状态 枚举编码
 * </p>
 */
@Getter
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public enum PauseStateEnum implements EnumType {
    /**
     * 停止
     */
    STOP(1, "暂停"),

    /**
     * 运行
     */
    RUNNING(3, "执行"),
    ;
    /**
     * Code 2 is unassigned; RUNNING's code 3 differs from its ordinal 1.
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

    public static class Opt extends EnumWrap<PauseStateEnum> {
        public static Opt INSTANCE() {
            // Returns the holder's single instance on every call.
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }

        @Override
        public List<PauseStateEnum> valueList() {
            return Lists.newArrayList(PauseStateEnum.values());
        }
    }
}
