/*
 * Maps a user's online state to integer codes, ONLINE 1 and OFFLINE 3, with Chinese labels.
 * Implementing IEnum<Integer> lets MyBatis-Plus use getValue as the stored value. Opt hands out a
 * single shared EnumWrap instance listing both constants.
 */
package com.spring.boxes.dollar.enums;

import com.baomidou.mybatisplus.annotation.IEnum;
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
 * 用户在线 枚举编码
 * </p>
 */
@Getter
@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE, makeFinal = true)
public enum OnlineTypeEnum implements EnumType, IEnum<Integer> {
    /**
     * 在线
     */
    ONLINE(1, "在线"),

    /**
     * 下线
     */
    OFFLINE(3, "下线"),
    ;
    /**
     * Codes are not contiguous: no constant has code 2, so that number matches nothing here.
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

    public static class Opt extends EnumWrap<OnlineTypeEnum> {
        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new Opt();
        }

        @Override
        public List<OnlineTypeEnum> valueList() {
            return Lists.newArrayList(OnlineTypeEnum.values());
        }
    }
}
