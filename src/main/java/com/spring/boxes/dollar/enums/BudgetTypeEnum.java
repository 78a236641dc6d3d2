/*
 * Constants pairing an int code with a label through EnumType. The nested Opt passes all three
 * constants to EnumWrap through one shared instance.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * 预算类型枚举
 */
@AllArgsConstructor
public enum BudgetTypeEnum implements EnumType {

    /**
     * NONE carries -1, the only negative code in this enum; NUMBER and MONEY are 3 and 5.
     */
    NONE(-1, "不限制"),
    NUMBER(3, "数量"),
    MONEY(5, "金额");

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

    public static class Opt extends EnumWrap<BudgetTypeEnum> {

        @Override
        public List<BudgetTypeEnum> valueList() {
            // Returns a new three-element list on each call, in declaration order.
            return Lists.newArrayList(BudgetTypeEnum.values());
        }

        public static Opt INSTANCE() {

            return SingleHold.opt;
        }

        private static class SingleHold {

            public static Opt opt = new Opt();
        }
    }
}
