/*
 * Chooses whether a placement honours its time window (1) or ignores it (2), each with a Chinese
 * label. It implements only EnumType, not MyBatis-Plus IEnum, and Opt wraps the two constants for
 * EnumWrap.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 投放时间限制方式
 *
 */
@Getter
@AllArgsConstructor
public enum VenueThrowType implements EnumType {

    TIME_LIMITED(1, "限制时间"),

    TIME_IGNORE(2, "忽略时间限制"),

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

    public static class Opt extends EnumWrap<VenueThrowType> {
        @Override
        public List<VenueThrowType> valueList() {
            return Lists.newArrayList(VenueThrowType.values());
        }

        /**
         * Returns the single Opt, created when SingleHold is first loaded.
         */
        public static Opt INSTANCE() {
            return Opt.SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }

}
