/*
 * Lists job types with numeric codes and labels. MyBatis-Plus persists them through getValue, and
 * the Opt singleton offers them all as one list.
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
 * 类型
 *
 **/
@AllArgsConstructor
@Getter
public enum WorkTypeEnum implements EnumType, IEnum<Integer> {
    TRY_TIME(1, "实习"),
    PART_TIME(3, "兼职"),
    FULL_TIME(5, "全职/社招"),
    GRADUATE(7, "校招");

    private final int value;
    private final String label;

    @Override
    public String getName() {
        return name();
    }

    @Override
    public Integer getValue() {
        return value;
    }

    public static class Opt extends EnumWrap<WorkTypeEnum> {
        @Override
        public List<WorkTypeEnum> valueList() {
            // Guava copies values() into a new mutable ArrayList on each call. A caller that sorts
            // or removes entries therefore affects neither the enum nor other callers.
            return Lists.newArrayList(WorkTypeEnum.values());
        }

        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }
}
