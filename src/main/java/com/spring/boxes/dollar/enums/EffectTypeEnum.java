/*
 * Permanent and temporary effect types with integer codes 1 and 3. They are wrapped for EnumWrap
 * by an Opt whose valueList() returns a new list on each call.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 生效类型
 */
@Getter
@AllArgsConstructor
public enum EffectTypeEnum implements EnumType {


    PERMANENT(1, "永久的"),

    TEMPORARY(3, "临时的");


    private final int value;
    private final String label;

    @Override
    public String getName() {
        return this.name();
    }

    @Override
    public Integer getValue() {
        // Boxes the int field; Lombok generates no getValue() of its own because this method
        // already exists.
        return value;
    }

    public static class Opt extends EnumWrap<EffectTypeEnum> {

        @Override
        public List<EffectTypeEnum> valueList() {
            return Lists.newArrayList(EffectTypeEnum.values());
        }

        public static EffectTypeEnum.Opt INSTANCE() {
            // Once SingleHold is initialized, every call returns the same Opt.
            return EffectTypeEnum.Opt.SingleHold.opt;
        }

        private static class SingleHold {
            public static EffectTypeEnum.Opt opt = new EffectTypeEnum.Opt();
        }
    }
}
