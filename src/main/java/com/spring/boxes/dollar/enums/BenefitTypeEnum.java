/*
 * Constants that each hold an int code and a label read through EnumType. Opt exposes the constant
 * list to EnumWrap through a shared holder instance.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * 抽奖权益类型枚举
 */
@AllArgsConstructor
public enum BenefitTypeEnum implements EnumType {

    /**
     * INTEGRAL is code 1 and PRODUCT is code 3, not their ordinals 0 and 1.
     */
    INTEGRAL(1, "虚拟积分"),
    PRODUCT(3, "抽奖商品");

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
     * Lombok builds the constructor from these fields in declaration order, value then label,
     * matching the (int, String) arguments above; swapping the two declarations would stop the
     * constants from compiling.
     */
    private final int value;
    private final String label;

    public static class Opt extends EnumWrap<BenefitTypeEnum> {

        @Override
        public List<BenefitTypeEnum> valueList() {
            return Lists.newArrayList(BenefitTypeEnum.values());
        }

        public static Opt INSTANCE() {

            return SingleHold.opt;
        }

        private static class SingleHold {

            public static Opt opt = new Opt();
        }
    }
}
