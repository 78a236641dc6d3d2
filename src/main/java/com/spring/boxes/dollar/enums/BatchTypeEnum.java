/*
 * A two-constant enum pairing an int code with a label through EnumType. Opt supplies both
 * constants to EnumWrap through one shared, lazily created instance.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * 批量处理枚举
 */
@AllArgsConstructor
public enum BatchTypeEnum implements EnumType {

    /**
     * FOREACH is code 1 and BATCH is code 3; their ordinals are 0 and 1.
     */
    FOREACH(1, "循环处理"),
    BATCH(3, "批量处理");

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

    public static class Opt extends EnumWrap<BatchTypeEnum> {

        @Override
        public List<BatchTypeEnum> valueList() {
            return Lists.newArrayList(BatchTypeEnum.values());
        }

        public static Opt INSTANCE() {

            // Returns the one Opt that is built when SingleHold is first loaded.
            return SingleHold.opt;
        }

        private static class SingleHold {

            public static Opt opt = new Opt();
        }
    }
}
