/*
 * Lists employment states with numeric codes and labels. Through MyBatis-Plus IEnum, getValue
 * supplies the integer that is written to and read from the database column.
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
 * 工作状态
 *
 **/
@AllArgsConstructor
@Getter
public enum WorkStateEnum implements EnumType, IEnum<Integer> {
    /**
     * Codes are odd (1, 3, 5), not ordinals. Reordering the constants is harmless, but changing a
     * value changes what already stored rows mean.
     */
    GRAD(1, "应届生"),
    WORK(3, "在职"),
    QUIT(5, "离职");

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

    public static class Opt extends EnumWrap<WorkStateEnum> {
        @Override
        public List<WorkStateEnum> valueList() {
            return Lists.newArrayList(WorkStateEnum.values());
        }

        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }
}
