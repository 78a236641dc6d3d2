/*
 * Education levels keyed by the integers 1 to 6. As a MyBatis-Plus IEnum, getValue() supplies the
 * number written to and read from the database column, while Opt hands all six constants to
 * EnumWrap.
 */
package com.spring.boxes.dollar.enums;

import com.baomidou.mybatisplus.annotation.IEnum;
import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/***
 * 学历枚举
 */
@Getter
@AllArgsConstructor
public enum EducationEnum implements EnumType, IEnum<Integer> {

    SECRET(1,"保密"),

    COLLEGE(2,"大专及以下"),

    BACHELOR(3,"本科"),

    MASTER(4,"硕士"),

    DOCTOR(5,"博士"),

    OTHER(6,"其它");
    /**
     * 值
     */
    private final int value;
    /**
     * 显示名称
     */
    private final String label;


    /**
     * Returns the constant identifier, such as MASTER, not the display label, which Lombok exposes
     * as getLabel().
     */
    public String getName() {
        return this.name();
    }

    public Integer getValue() {
        return value;
    }


    public static class Opt extends EnumWrap<EducationEnum> {

        @Override
        public List<EducationEnum> valueList() {
            return Lists.newArrayList(EducationEnum.values());
        }

        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

        private static class SingleHold {
            /**
             * This instance is created when SingleHold is first loaded, on the first INSTANCE()
             * call.
             */
            public static Opt opt = new Opt();

        }

    }
}
