/*
 * Lists the content kinds of a message block (text, image, file, video and audio) with codes 1 to
 * 5 and labels, exposed through EnumType; the shared Opt instance returns every kind as a list.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 消息 元素块 类型 (1文本消息 2图片消息 3文件消息 4视频消息 5音频消息)
 */
@AllArgsConstructor
public enum MetaTypeEnum implements EnumType {

    TEXT(1, "文本消息"),

    IMAGE(2, "图片消息"),

    FILE(3, "文件消息"),

    VIDEO(4, "视频消息"),

    AUDIO(5, "音频消息");

    /**
     * 类型枚举值
     * */
    private final int value;

    /**
     * 枚举的标注
     * */
    @Getter
    private final String label;

    @Override
    public String getName() {
        return this.name();
    }

    @Override
    public Integer getValue() {
        // Boxes the code, e.g. AUDIO yields 5.
        return this.value;
    }

    public static class Opt extends EnumWrap<MetaTypeEnum> {

        @Override
        public List<MetaTypeEnum> valueList() {
            // A new ArrayList is built per call, so a caller may modify the result without
            // affecting other callers.
            return Lists.newArrayList(MetaTypeEnum.values());
        }

        private static class SingleHold {

            public static Opt opt = new Opt();

        }

        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

    }

}
