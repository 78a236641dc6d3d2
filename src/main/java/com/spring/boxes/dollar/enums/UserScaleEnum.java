/*
 * Buckets organisation size by user headcount, from 0-20 up to over 10000, plus USER_OTHER for no
 * limit. Codes are the odd numbers 1 to 13, stored through MyBatis-Plus IEnum<Integer>, and Opt
 * exposes the constants.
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
 * 用户产品使用规模
 *
 */
@Getter
@AllArgsConstructor
public enum UserScaleEnum implements EnumType, IEnum<Integer> {

    /**
     * USER_OTHER holds the lowest code even though it means unrestricted, so comparing codes
     * orders buckets by size only when it is excluded.
     */
    USER_OTHER(1, "不限制"),

    USER_0_20(3, "0-20人"),

    USER_20_99(5, "20-99人"),

    USER_100_499(7, "100-499人"),

    USER_500_999(9, "500-999人"),

    USER_1000_9999(11, "1000-9999人"),

    USER_MORE_10000(13, "10000人以上"),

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

    public static class Opt extends EnumWrap<UserScaleEnum> {
        @Override
        public List<UserScaleEnum> valueList() {
            return Lists.newArrayList(UserScaleEnum.values());
        }

        public static Opt INSTANCE() {
            return Opt.SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }

}
