/*
 * Defines the two gratuity kinds, present and money, each carrying an integer code and a label.
 * EnumType callers read the code through getValue and the identifier through getName, and Opt
 * offers a lazily built shared wrapper that lists both constants.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * 礼物类型(1礼物 2钱币)
 */
@Slf4j
@AllArgsConstructor
public enum GratuityTypeEnum implements EnumType {

    PRESENT(1, "礼物"),

    MONEY(2, "钱币");

    /**
     * 类型枚举值
     * */
    private final int value;

    /**
     * 枚举的标注
     * */
    @Getter
    private final String label;

    @Override
    public String getName() {
        return this.name();
    }

    @Override
    public Integer getValue() {
        return this.value;
    }

    @NoArgsConstructor
    public static class Opt extends EnumWrap<GratuityTypeEnum> {

        @Override
        public List<GratuityTypeEnum> valueList() {
            return Lists.newArrayList(GratuityTypeEnum.values());
        }

        private static class SingleHold {

            public static Opt opt = new Opt();

        }

        /**
         * SingleHold is only initialized on the first call, so the Opt is built at that moment and
         * then reused by every later call.
         */
        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

    }

}
