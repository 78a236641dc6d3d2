/*
 * Ways of locating a method to call, coded 1 and 2 for MyBatis-Plus storage. Their labels describe
 * the expected target string format, and an Opt singleton lists both for EnumWrap.
 */
package com.spring.boxes.dollar.enums;

import com.baomidou.mybatisplus.annotation.IEnum;
import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum FetchTypeEnum implements EnumType, IEnum<Integer> {
    /**
     * The label gives the target as a bean name, then #, then a method name; the second constant
     * uses a package-qualified class name instead.
     */
    JAVA_EXECUTOR_BEAN(1, "主进程内的Bean(bean名#方法名)"),

    JAVA_STANDARD_CLASS(2, "标准JAVA类方法(包名.类目#方法名)");

    private final int value;
    private final String label;

    @Override
    public String getName() {
        return this.name();
    }

    @Override
    public Integer getValue() {
        return value;
    }

    public static class Opt extends EnumWrap<FetchTypeEnum> {

        @Override
        public List<FetchTypeEnum> valueList() {
            return Lists.newArrayList(FetchTypeEnum.values());
        }

        public static FetchTypeEnum.Opt INSTANCE() {
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static FetchTypeEnum.Opt opt = new FetchTypeEnum.Opt();
        }
    }
}
