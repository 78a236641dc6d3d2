/*
 * Describes a live stream's state (live, not yet started or finished) as codes 1, 3 and 2 with
 * labels, exposed through EnumType; Opt supplies a lazily created shared wrapper.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

/**
 * 在线直播状态(1直播中 2已结束 3未开播)
 */
@Slf4j
@AllArgsConstructor
public enum LiveStateEnum implements EnumType {

    LIVING(1, "直播中"),

    WAITING(3, "未开播"),

    FINISH(2, "已结束");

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
        // Yields the boxed code, e.g. FINISH gives 2.
        return this.value;
    }

    @NoArgsConstructor
    public static class Opt extends EnumWrap<LiveStateEnum> {

        @Override
        public List<LiveStateEnum> valueList() {
            // Declaration order puts WAITING(3) before FINISH(2), so this list is ordered 1, 3, 2
            // rather than by code.
            return Lists.newArrayList(LiveStateEnum.values());
        }

        private static class SingleHold {

            public static Opt opt = new Opt();

        }

        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

    }

}
