/*
 * Pairs the two link protocols with codes 1 and 3 and lowercase scheme labels, persisted by code
 * through MyBatis-Plus IEnum; the Opt singleton exposes both constants as a list for EnumWrap.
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
 * 链接协议(HTTP:http协议HTTPS:https)
 */
@AllArgsConstructor
public enum HttpTypeEnum implements EnumType, IEnum<Integer> {

    HTTP(1, "http"),

    /**
     * getLabel yields "https" and getName yields "HTTPS"; the two differ only in case.
     */
    HTTPS(3, "https");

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

    public static class Opt extends EnumWrap<HttpTypeEnum> {

        @Override
        public List<HttpTypeEnum> valueList() {
            return Lists.newArrayList(HttpTypeEnum.values());
        }

        private static class SingleHold {

            public static Opt opt = new Opt();

        }

        public static Opt INSTANCE() {
            // Returns the instance created when SingleHold is first loaded.
            return SingleHold.opt;
        }

    }

}
