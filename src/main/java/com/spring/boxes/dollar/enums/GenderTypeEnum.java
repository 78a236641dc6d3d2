/*
 * Defines three gender options pairing integer codes 1–3 with display labels; as a MyBatis-Plus
 * IEnum, getValue supplies the code persisted in place of the name. Opt exposes all constants
 * through a lazily created singleton.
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
 * 性别
 */
@Getter
@AllArgsConstructor
public enum GenderTypeEnum implements EnumType, IEnum<Integer> {
    SECRET(1, "保密"),
    BOY(2, "男"),
    GIRL(3, "女"),
   ;

    private final int value;
    private final String label;

    @Override
    public String getName() {
        return this.name();
    }

    @Override
    public Integer getValue() {
        return this.value;
    }

    public static class Opt extends EnumWrap<GenderTypeEnum> {

        @Override
        public List<GenderTypeEnum> valueList() {
            return Lists.newArrayList(GenderTypeEnum.values());
        }

        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

        /**
         * The holder class is initialized only on the first INSTANCE call, so the JVM creates Opt
         * once, lazily.
         */
        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }
}
