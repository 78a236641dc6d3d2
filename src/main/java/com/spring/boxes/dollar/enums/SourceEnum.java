/*
 * Describes source sites, each with an int code, a Chinese label and a home page link. Besides
 * EnumType it implements MyBatis-Plus IEnum<Integer>, so the code from getValue is what is written
 * to and read from an enum-typed column.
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
 * 来源
 */
@Getter
@AllArgsConstructor
public enum SourceEnum implements EnumType, IEnum<Integer> {

    GOOGLE(1, "谷歌", "https://www.google.com/"),

    BAIDU(2, "百度", "https://www.baidu.com/"),

    ;

    private final int value;

    private final String label;

    /**
     * Home page URL of the source, read through the Lombok-generated getLink.
     */
    private final String link;

    @Override
    public String getName() {
        return this.name();
    }

    @Override
    public Integer getValue() {
        return this.value;
    }

    public static class Opt extends EnumWrap<SourceEnum> {
        @Override
        public List<SourceEnum> valueList() {
            return Lists.newArrayList(SourceEnum.values());
        }
        public static Opt INSTANCE() {
            return Opt.SingleHold.opt;
        }
        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }

}
