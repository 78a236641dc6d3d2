/*
 * Lists the item kinds a relation can refer to, from moments and comments to companies and
 * products, each with an int code and a Chinese label. getName and getValue satisfy EnumType, and
 * the nested Opt wraps all constants for EnumWrap.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 关联的数据分类枚举
 *
 */
@Getter
@AllArgsConstructor
public enum RelationItemEnum implements EnumType {

    MOMENT(1, "动态"),

    COMMENT(3, "评论"),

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

    PRODUCT(33, "商品"),

    ;

    /**
     * Codes are sparse, so ordinal() does not match them: ARTICLE has ordinal 2 but code 5, and
     * PLATE has ordinal 4 but code 8.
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

    public static class Opt extends EnumWrap<RelationItemEnum> {
        @Override
        public List<RelationItemEnum> valueList() {
            return Lists.newArrayList(RelationItemEnum.values());
        }
        public static Opt INSTANCE() {
            return Opt.SingleHold.opt;
        }
        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }

}
