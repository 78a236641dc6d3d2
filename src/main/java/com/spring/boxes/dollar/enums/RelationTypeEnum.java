/*
 * Enumerates relation kinds between a user and an item, such as favorite, like, oppose, share or
 * view, each with an int code and a Chinese label. They are exposed through EnumType and the
 * nested Opt wrapper.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 关联关系类型
 *
 */
@Getter
@AllArgsConstructor
public enum RelationTypeEnum implements EnumType {

    FAVORITE(1, "收藏"),

    SUPPORT(3, "点赞"),

    OPPOSE(5, "反对"),

    MENTION(7, "预约"),

    VISITOR(8, "浏览"),

    SHARE(9, "分享"),

    ;

    private final int value;

    private final String label;

    /**
     * Returns the constant identifier, e.g. SUPPORT, while the Lombok-generated getLabel returns
     * the Chinese text.
     */
    @Override
    public String getName() {
        return this.name();
    }

    @Override
    public Integer getValue() {
        return this.value;
    }

    public static class Opt extends EnumWrap<RelationTypeEnum> {
        @Override
        public List<RelationTypeEnum> valueList() {
            return Lists.newArrayList(RelationTypeEnum.values());
        }
        public static Opt INSTANCE() {
            return Opt.SingleHold.opt;
        }
        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }

}
