/*
 * Constants pairing an Integer code with a label. The code field is marked for MyBatis-Plus and
 * Jackson, so the number, not the constant name, is what gets stored and serialized. Opt lists
 * every constant for EnumWrap through one shared instance.
 */
package com.spring.boxes.dollar.enums;

import com.baomidou.mybatisplus.annotation.EnumValue;
import com.fasterxml.jackson.annotation.JsonValue;
import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * 申请状态枚举
 */
@AllArgsConstructor
public enum ApplyStateEnum implements EnumType {

    /**
     * NONE takes code 0, so 0 maps to a real constant here and is not an unset marker.
     */
    NONE(0, "无"),
    AGREE(1, "同意"),
    REFUSED(2, "拒绝"),
    IGNORE(3, "忽略");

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

    @EnumValue
    @JsonValue
    private final Integer value;
    private final String label;

    @AllArgsConstructor
    public static class Opt extends EnumWrap<ApplyStateEnum> {

        @Override
        public List<ApplyStateEnum> valueList() {
            return Lists.newArrayList(ApplyStateEnum.values());
        }

        public static Opt INSTANCE() {

            return SingleHold.opt;
        }

        private static class SingleHold {

            public static Opt opt = new Opt();
        }
    }
}
