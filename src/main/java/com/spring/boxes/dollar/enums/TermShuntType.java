/*
 * Selects which identifier traffic is split on, user id (1) or device id (3). The constants reach
 * EnumWrap through the nested Opt singleton.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

/**
 * 终端分流类型（1、用户Id分流；3、设备Id分流；）
 *
 */
@Slf4j
@Getter
@AllArgsConstructor
public enum TermShuntType implements EnumType {

    USER_ID(1, "userId"),

    DEVICE_ID(3, "deviceId"),

    ;

    private final int value;

    /**
     * Field-style name such as userId or deviceId rather than a Chinese display text.
     */
    private final String label;

    @Override
    public String getName() {
        return this.name();
    }

    @Override
    public Integer getValue() {
        return this.value;
    }

    public static class Opt extends EnumWrap<TermShuntType> {
        @Override
        public List<TermShuntType> valueList() {
            return Lists.newArrayList(TermShuntType.values());
        }
        public static Opt INSTANCE() {
            return Opt.SingleHold.opt;
        }
        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }

}
