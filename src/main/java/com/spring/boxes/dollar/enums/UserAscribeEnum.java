/*
 * Classifies how a user is attributed: the initiating user, a new user who helped, an old user who
 * helped, or an old user who was re-engaged. Each has an int code and a Chinese label stored
 * through MyBatis-Plus IEnum<Integer>, and Opt lists them for EnumWrap.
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
 * 用户归属(1、发起用户；3、新客助力；7、老客助力；5、老客唤起)
 *
 */
@Getter
@AllArgsConstructor
public enum UserAscribeEnum implements EnumType, IEnum<Integer> {

    NOW_USER_SELF(1, "发起用户"),

    NEW_USER_HELP(3, "新客助力"),

    /**
     * OLD_USER_HELP (7) is declared before OLD_USER_EVOKE (5), so values() and valueList do not
     * run in code order.
     */
    OLD_USER_HELP(7, "老客助力"),

    OLD_USER_EVOKE(5, "老客唤起"),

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

    public static class Opt extends EnumWrap<UserAscribeEnum> {
        @Override
        public List<UserAscribeEnum> valueList() {
            return Lists.newArrayList(UserAscribeEnum.values());
        }
        public static Opt INSTANCE() {
            return Opt.SingleHold.opt;
        }
        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }

}
