/*
 * Sets who can see content: everyone (1), private (2) or a subset (3), each with a Chinese label.
 * Codes persist through MyBatis-Plus IEnum<Integer>, and Opt exposes all three constants to
 * EnumWrap.
 */
package com.spring.boxes.dollar.enums;

import com.baomidou.mybatisplus.annotation.IEnum;
import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * 可见类型
 *
 */
@Slf4j
@Getter
@AllArgsConstructor
public enum VisibileTypeEnum implements EnumType, IEnum<Integer> {

    OPEN(1, "所有人可见"),

    SECRET(2, "私密的"),

    PORTION(3,"部分可见"),

    ;

    /**
     * Codes run 1, 2, 3, so ordinal() + 1 equals the code only while constants stay in this order
     * with no gaps.
     */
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

    public static class Opt extends EnumWrap<VisibileTypeEnum> {
        @Override
        public List<VisibileTypeEnum> valueList() {
            return Lists.newArrayList(VisibileTypeEnum.values());
        }

        public static Opt INSTANCE() {
            return Opt.SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }

}
