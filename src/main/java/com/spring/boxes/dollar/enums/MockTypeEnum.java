/*
 * Acts as a switch for whether calls are simulated, with code 1 for on and code 0 for off, stored
 * by code through MyBatis-Plus IEnum; Opt returns a shared wrapper over both constants.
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
 * Mock 调用 开关
 */
@AllArgsConstructor
public enum MockTypeEnum implements EnumType, IEnum<Integer> {

    /**
     * 开启模拟调用
     * */
    MOCK(1, "开启模拟调用"),

    /**
     * 关闭模拟调用
     * */
    OPEN(0, "关闭模拟调用");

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
        // A stored 1 maps back to MOCK and a stored 0 to OPEN, whose label marks simulation as
        // off.
        return this.value;
    }

    public static class Opt extends EnumWrap<MockTypeEnum> {

        @Override
        public List<MockTypeEnum> valueList() {
            return Lists.newArrayList(MockTypeEnum.values());
        }

        private static class SingleHold {

            public static Opt opt = new Opt();

        }

        public static Opt INSTANCE() {
            // Reaches the same holder field as the other enums, through a fully qualified path.
            return MockTypeEnum.Opt.SingleHold.opt;
        }

    }

}
