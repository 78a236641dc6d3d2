/*
 * A two-constant enum pairing an int code with a label through EnumType. Opt gives EnumWrap both
 * constants through one shared instance.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * 聊天类型枚举
 */
@AllArgsConstructor
public enum ChatTypeEnum implements EnumType {

    /**
     * Codes are 1 and 2, each one above its ordinal.
     */
    SINGLE(1, "单人聊天"),
    GROUP(2, "群组聊天");

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public String getName() {
        return this.name();
    }

    @Override
    public Integer getValue() {
        return this.value;
    }

    private final int value;
    private final String label;

    public static class Opt extends EnumWrap<ChatTypeEnum> {

        @Override
        public List<ChatTypeEnum> valueList() {
            return Lists.newArrayList(ChatTypeEnum.values());
        }

        public static Opt INSTANCE() {

            // Returns the single Opt created when SingleHold is first loaded.
            return SingleHold.opt;
        }

        private static class SingleHold {

            public static Opt opt = new Opt();
        }
    }
}
