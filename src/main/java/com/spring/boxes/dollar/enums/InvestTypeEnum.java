/*
 * Enumerates company financing stages, from unfunded through funding rounds to listed, with odd
 * codes 1 to 15 and labels. The codes are persisted through MyBatis-Plus IEnum, and Opt exposes
 * all eight constants through a shared wrapper.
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
 * 融资状态
 */
@AllArgsConstructor
public enum InvestTypeEnum implements EnumType, IEnum<Integer> {

    /**
     * getName returns identifiers such as INVEST3, so the stage text comes from the label, e.g.
     * "A轮" for code 5.
     */
    INVEST1(1, "未融资"),

    INVEST2(3, "天使轮"),

    INVEST3(5, "A轮"),

    INVEST4(7, "B轮"),

    INVEST5(9, "C轮"),

    INVEST6(11, "D轮已以上"),

    INVEST7(13, "已上市"),

    INVEST8(15, "不需要融资");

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
        return this.value;
    }

    public static class Opt extends EnumWrap<InvestTypeEnum> {

        @Override
        public List<InvestTypeEnum> valueList() {
            return Lists.newArrayList(InvestTypeEnum.values());
        }

        private static class SingleHold {

            public static Opt opt = new Opt();

        }

        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

    }

}
