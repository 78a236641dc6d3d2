/*
 * Constants that each pair an int code with a label, exposed through EnumType. Opt wraps both
 * constants for EnumWrap and is reached through one shared instance.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * 资讯获取方式枚举
 */
@AllArgsConstructor
public enum DataWayEnum implements EnumType {

    /**
     * STATIC is code 1 and DYNAMIC is code 3; their ordinals are 0 and 1.
     */
    STATIC(1, "静态获取"),
    DYNAMIC(3, "动态获取");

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

    public static class Opt extends EnumWrap<DataWayEnum> {

        @Override
        public List<DataWayEnum> valueList() {
            // Returns a new two-element list on each call, in declaration order.
            return Lists.newArrayList(DataWayEnum.values());
        }

        public static Opt INSTANCE() {

            return SingleHold.opt;
        }

        private static class SingleHold {

            public static Opt opt = new Opt();
        }
    }
}
