/*
 * Defines headhunter account roles with codes 1, 3 and 5 and labels, stored by code through
 * MyBatis-Plus IEnum; Opt provides one shared wrapper over all constants.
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
 * 猎头类型(1认证职员 3招聘专员 5企业管理)
 */
@AllArgsConstructor
public enum HunterTypeEnum implements EnumType, IEnum<Integer> {

    ACCREDIT(1, "认证职员"),

    ADMIN(5, "企业管理"),

    HUNTER(3, "招聘专员");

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
        // Boxes the code, e.g. ADMIN gives 5.
        return this.value;
    }

    public static class Opt extends EnumWrap<HunterTypeEnum> {

        @Override
        public List<HunterTypeEnum> valueList() {
            // values() follows declaration order, not code order, so this list is ACCREDIT(1),
            // ADMIN(5), HUNTER(3); reordering the constants changes it.
            return Lists.newArrayList(HunterTypeEnum.values());
        }

        private static class SingleHold {

            public static Opt opt = new Opt();

        }

        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

    }

}
