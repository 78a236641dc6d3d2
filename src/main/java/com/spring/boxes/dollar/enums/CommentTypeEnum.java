/*
 * Constants pairing an int code with a label, read through EnumType's getters. The nested Opt
 * hands EnumWrap all twelve constants through one shared instance.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * 评论类型枚举
 */
@AllArgsConstructor
public enum CommentTypeEnum implements EnumType {

    /**
     * Twelve constants with codes spread from 1 to 33 with gaps, so the highest code is 33 while
     * valueList has only 12 entries; PRODUCT has ordinal 11 but value 33.
     */
    MOMENT(1, "动态"),
    ARTICLE(5, "文章"),
    DATUM(7, "资讯"),
    PLATE(8, "版块"),
    TOPIC(9, "话题"),
    ACTIVITY(11, "活动"),
    COMPANY(21, "企业"),
    RECRUIT(23, "职位"),
    RESUME(25, "简历"),
    PREACH(27, "宣讲"),
    MERCHANT(31, "商家"),
    PRODUCT(33, "商品");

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

    /**
     * Read by getValue, which boxes it to Integer.
     */
    private final int value;
    private final String label;

    public static class Opt extends EnumWrap<CommentTypeEnum> {

        @Override
        public List<CommentTypeEnum> valueList() {
            return Lists.newArrayList(CommentTypeEnum.values());
        }

        public static Opt INSTANCE() {

            return SingleHold.opt;
        }

        private static class SingleHold {

            public static Opt opt = new Opt();
        }
    }
}
