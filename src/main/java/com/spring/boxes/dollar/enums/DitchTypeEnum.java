/*
 * Three channel-type constants map the stored integers 1, 3 and 5 to display labels. Opt supplies
 * the list of all constants to the shared EnumWrap helper through one lazily built instance.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 渠道类型
 */
@Getter
@AllArgsConstructor
public enum DitchTypeEnum implements EnumType {


    /**
     * The values skip numbers, so ordinal() and value differ: STAR has ordinal 1 but value 3.
     */
    DATE(1, "最新"),

    STAR(3, "热门"),

    NEAR(5, "附近");


    private final int value;
    private final String label;

    @Override
    public String getName() {
        return this.name();
    }

    @Override
    public Integer getValue() {
        return value;
    }

    public static class Opt extends EnumWrap<DitchTypeEnum> {

        @Override
        public List<DitchTypeEnum> valueList() {
            return Lists.newArrayList(DitchTypeEnum.values());
        }

        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }
}
