/*
 * Marks a trade as income (1) or expense (3), each with a Chinese label. The code is what
 * MyBatis-Plus stores through IEnum<Integer>, and Opt lists both constants for EnumWrap.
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
 * 交易类型
 *
 */
@Getter
@AllArgsConstructor
public enum TradeTypeEnum implements EnumType, IEnum<Integer> {

    INCOME(1, "收入"),

    EXPEND(3, "支出"),

    ;

    private final int value;

    private final String label;

    @Override
    public String getName() {
        return this.name();
    }

    /**
     * Boxes the int code; getName returns the identifier such as EXPEND, and getLabel returns the
     * Chinese text.
     */
    @Override
    public Integer getValue() {
        return this.value;
    }


    public static class Opt extends EnumWrap<TradeTypeEnum> {
        @Override
        public List<TradeTypeEnum> valueList() {
            return Lists.newArrayList(TradeTypeEnum.values());
        }

        public static Opt INSTANCE() {
            return Opt.SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }

}
