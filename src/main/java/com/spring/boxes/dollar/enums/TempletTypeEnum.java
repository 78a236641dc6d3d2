/*
 * Classifies message templates by channel (email, SMS or in-site notice), each with an int code
 * and a Chinese label. Through MyBatis-Plus IEnum<Integer>, the code from getValue is the
 * persisted column value, and Opt wraps the constants for EnumWrap.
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
 * 消息模板类型
 *
 */
@Getter
@AllArgsConstructor
public enum TempletTypeEnum implements EnumType, IEnum<Integer> {

    EMAIL(1, "模板—邮件"),

    SMS(3,"模板-短信"),

    NOTIFY(5, "模板-站内信"),

    ;

    private final int value;

    private final String label;

    @Override
    public String getName() {
        return this.name();
    }

    @Override
    public Integer getValue() {
        return this.value;
    }

    public static class Opt extends EnumWrap<TempletTypeEnum> {
        @Override
        public List<TempletTypeEnum> valueList() {
            return Lists.newArrayList(TempletTypeEnum.values());
        }

        public static Opt INSTANCE() {
            return Opt.SingleHold.opt;
        }

        /**
         * Holder class: the JVM creates opt only when SingleHold is first initialised, which
         * happens on the first INSTANCE() call.
         */
        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }

}
