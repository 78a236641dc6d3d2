/*
 * Defines six membership tiers from ordinary to diamond, INVEST1 through INVEST6. Codes persist
 * through MyBatis-Plus IEnum<Integer>, and Opt lists the tiers for EnumWrap.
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
 * 用户等级
 *
 */
@Getter
@AllArgsConstructor
public enum UserLevelEnum implements EnumType, IEnum<Integer> {

    /**
     * Declaration order equals tier order and codes step by 2, so code = 2 * ordinal + 1; e.g.
     * INVEST4 has ordinal 3 and code 7.
     */
    INVEST1(1, "普通会员"),

    INVEST2(3, "铜牌会员"),

    INVEST3(5, "银牌会员"),

    INVEST4(7, "金牌会员"),

    INVEST5(9, "铂金会员"),

    INVEST6(11, "钻石会员"),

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

    public static class Opt extends EnumWrap<UserLevelEnum> {
        @Override
        public List<UserLevelEnum> valueList() {
            return Lists.newArrayList(UserLevelEnum.values());
        }

        public static Opt INSTANCE() {
            return Opt.SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }

}
