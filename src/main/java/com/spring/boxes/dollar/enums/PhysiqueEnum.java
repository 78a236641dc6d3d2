/*
 * Describes body build with six constants coded 1 to 6. An undisclosed option (SECRET) comes
 * first, followed by standard, slender, plump, strong and burly. Each constant pairs its code with
 * a Chinese label. Opt gives EnumWrap a single shared instance and the full list in code order.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

/**
 * <p>
 * 体型 枚举编码
 * </p>
 */
@Getter
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public enum PhysiqueEnum implements EnumType {
    /**
     * 保密
     */
    SECRET(1, "保密"),

    /**
     * 标准
     */
    STANDARD(2, "标准"),

    /**
     * 苗条
     */
    SLENDER(3, "苗条"),

    /**
     * 丰满
     */
    PLUMP(4, "丰满"),

    /**
     * 健硕
     */
    STRONG(5, "健硕"),

    /**
     * 魁梧
     */
    BURLY(6, "魁梧"),
    ;
    /**
     * Codes are contiguous from 1 to 6; SECRET is 1 and BURLY is 6.
     */
    final int value;

    final String label;

    @Override
    public String getName() {
        return name();
    }

    @Override
    public Integer getValue() {
        return value;
    }

    public static class Opt extends EnumWrap<PhysiqueEnum> {
        public static Opt INSTANCE() {
            // Returns the single Opt built when SingleHold is first initialised.
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }

        @Override
        public List<PhysiqueEnum> valueList() {
            return Lists.newArrayList(PhysiqueEnum.values());
        }
    }
}
