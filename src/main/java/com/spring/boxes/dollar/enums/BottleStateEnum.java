/*
 * Constants pairing an int code with a label, exposed through EnumType. The nested Opt gives
 * EnumWrap both constants and is reached through one shared instance.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * 扔漂流瓶状态枚举
 */
@AllArgsConstructor
@Slf4j
public enum BottleStateEnum implements EnumType {

    /**
     * SENT is code 1 and GAIN is code 3, so getValue and the ordinal differ for both.
     */
    SENT(1, "已发出"),
    GAIN(3, "已获得");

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

    @AllArgsConstructor
    public static class Opt extends EnumWrap<BottleStateEnum> {

        @Override
        public List<BottleStateEnum> valueList() {
            return Lists.newArrayList(BottleStateEnum.values());
        }

        public static Opt INSTANCE() {

            return SingleHold.opt;
        }

        private static class SingleHold {

            /**
             * Built once, when SingleHold is first loaded by INSTANCE(); later calls reuse it.
             */
            public static Opt opt = new Opt();
        }
    }
}
