/*
 * Classifies member kinds, friend-group and chat-group members plus topic-area administrators,
 * with codes 1, 3 and 5 and labels; Opt shares one wrapper listing all three.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 成员类型(1社交好友分组 3社交聊天群组 5话题区管理员)
 */
@AllArgsConstructor
public enum MemberTypeEnum implements EnumType {

    /**
     * GROUP_USER and GROUP_CHAT reuse the names and codes of GroupTypeEnum's constants but belong
     * to a separate type, so the two are not interchangeable.
     */
    GROUP_USER(1, "社交好友分组"),

    GROUP_CHAT(3, "社交聊天群组"),

    PLATE_USER(5, "话题区管理员"),

    /**
     * The trailing semicolon lets constants be added above after a comma.
     */
    ;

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
        return this.value;
    }

    public static class Opt extends EnumWrap<MemberTypeEnum> {

        @Override
        public List<MemberTypeEnum> valueList() {
            return Lists.newArrayList(MemberTypeEnum.values());
        }

        private static class SingleHold {

            public static Opt opt = new Opt();

        }

        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

    }

}
