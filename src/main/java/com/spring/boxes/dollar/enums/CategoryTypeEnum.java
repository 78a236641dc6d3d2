/*
 * Constants that each hold an int code and a label exposed through EnumType. Opt supplies every
 * constant to EnumWrap and is shared through a lazily loaded holder.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * 分类类型枚举
 */
@AllArgsConstructor
public enum CategoryTypeEnum implements EnumType {

    /**
     * Codes are 1, 3, 5, 7 in order; PRESENT has ordinal 3 but value 7.
     */
    DATUM(1, "资讯分类"),
    ARTICLE(3, "文章分类"),
    PRODUCT(5, "商品分类"),
    PRESENT(7, "虚拟礼品");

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

    public static class Opt extends EnumWrap<CategoryTypeEnum> {

        @Override
        public List<CategoryTypeEnum> valueList() {
            // A new mutable list on each call, so callers can change it without affecting one
            // another.
            return Lists.newArrayList(CategoryTypeEnum.values());
        }

        public static Opt INSTANCE() {

            return SingleHold.opt;
        }

        private static class SingleHold {

            public static Opt opt = new Opt();
        }
    }
}
