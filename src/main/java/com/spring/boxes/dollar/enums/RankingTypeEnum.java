/*
 * Selects a leaderboard period, daily (1), weekly (3), monthly (4) or yearly (5), each with a
 * Chinese label. The constants expose their name and boxed code through EnumType. Opt provides one
 * shared EnumWrap instance listing them in declaration order.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.FieldDefaults;
import lombok.extern.slf4j.Slf4j;

/**
 * <p>
 * 排行榜类型 枚举编码
 * </p>
 */
@Getter
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
@Slf4j
public enum RankingTypeEnum implements EnumType {
    /**
     * 日榜
     */
    DAILY(1, "日榜"),

    /**
     * 周榜
     */
    WEEK(3, "周榜"),

    /**
     * 月榜
     */
    MONTH(4, "月榜"),

    /**
     * 年榜
     */
    YEAR(5, "年榜")
    ;

    /**
     * Code 2 is unused, and codes rise with period length, so DAILY, WEEK, MONTH, YEAR is
     * ascending both by code and by ordinal.
     */
    final int value;

    final String label;

    @Override
    public String getName() {
        return name();
    }

    @Override
    public Integer getValue() {
        return value;
    }

    public static class Opt extends EnumWrap<RankingTypeEnum> {
        /**
         * Returns the same lazily built Opt on every call.
         */
        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }

        @Override
        public List<RankingTypeEnum> valueList() {
            return Lists.newArrayList(RankingTypeEnum.values());
        }
    }
}
