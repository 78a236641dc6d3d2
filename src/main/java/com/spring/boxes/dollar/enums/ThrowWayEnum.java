/*
 * Lists delivery channels, email (1), SMS (3) and in-site notice (5), with Chinese labels. Their
 * names and codes match those of TempletTypeEnum, and MyBatis-Plus IEnum<Integer> stores them via
 * getValue. Opt exposes the constants to EnumWrap.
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
 * 推送方式
 *
 */
@Getter
@AllArgsConstructor
public enum ThrowWayEnum implements EnumType, IEnum<Integer> {

    EMAIL(1, "邮件"),

    SMS(3,"短信"),

    NOTIFY(5, "站内信"),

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

    public static class Opt extends EnumWrap<ThrowWayEnum> {
        @Override
        public List<ThrowWayEnum> valueList() {
            return Lists.newArrayList(ThrowWayEnum.values());
        }

        /**
         * Returns the one shared Opt, built when SingleHold is first loaded.
         */
        public static Opt INSTANCE() {
            return Opt.SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }

}
