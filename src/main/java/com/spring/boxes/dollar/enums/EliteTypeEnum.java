/*
 * Two post types, SQUARE with code 1 and CIRCULAR with code 2, are usable as MyBatis-Plus IEnum
 * columns. They are listed for EnumWrap through an Opt singleton.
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
 * 精华类型
 * 1 精华贴 2 打榜贴
 */
@Getter
@AllArgsConstructor
public enum EliteTypeEnum implements EnumType, IEnum<Integer> {


    SQUARE(1, "精华帖"),

    CIRCULAR(2, "打榜帖");


    private final int value;
    private final String label;

    @Override
    public String getName() {
        // Yields the identifier, for example CIRCULAR, whereas getLabel() yields the display text
        // 打榜帖.
        return this.name();
    }

    public Integer getValue() {
        return value;
    }

    public static class Opt extends EnumWrap<EliteTypeEnum> {

        @Override
        public List<EliteTypeEnum> valueList() {
            // Builds a fresh list on each call, so callers may change it without affecting the
            // enum's constants.
            return Lists.newArrayList(EliteTypeEnum.values());
        }

        public static EliteTypeEnum.Opt INSTANCE() {
            return EliteTypeEnum.Opt.SingleHold.opt;
        }

        private static class SingleHold {
            public static EliteTypeEnum.Opt opt = new EliteTypeEnum.Opt();
        }
    }
}
