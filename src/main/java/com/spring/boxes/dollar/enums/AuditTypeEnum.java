/*
 * Constants pairing an int code with a label, exposed through EnumType's getters. The nested Opt
 * hands EnumWrap all five constants through one shared instance.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * 审核类型枚举
 */
@AllArgsConstructor
public enum AuditTypeEnum implements EnumType {

    /**
     * Codes are the odd numbers 1 to 9 in declaration order; RECRUIT has ordinal 4 but value 9.
     */
    PERSON(1, "用户信息审核"),
    MOMENT(3, "动态信息审核"),
    DATUM(5, "资讯信息审核"),
    PLATE(7, "话题信息审核"),
    RECRUIT(9, "职位信息审核");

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

    public static class Opt extends EnumWrap<AuditTypeEnum> {

        @Override
        public List<AuditTypeEnum> valueList() {
            // Returns a new list of all five constants on each call.
            return Lists.newArrayList(AuditTypeEnum.values());
        }

        public static Opt INSTANCE() {

            return SingleHold.opt;
        }

        private static class SingleHold {

            public static Opt opt = new Opt();
        }
    }
}
