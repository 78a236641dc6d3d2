/*
 * Distinguishes two resource kinds, menu (1) and button (3), giving each an int code and a Chinese
 * label for EnumType and the Opt wrapper.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 资源类型
 *
 */
@Getter
@AllArgsConstructor
public enum ResourcesType implements EnumType {

    MENU(1, "菜单"),

    BUTTON(3, "按钮"),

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

    /**
     * Opt gives EnumWrap a new list of both constants on each valueList call. INSTANCE returns the
     * single Opt that SingleHold builds on first access.
     */
    public static class Opt extends EnumWrap<ResourcesType> {
        @Override
        public List<ResourcesType> valueList() {
            return Lists.newArrayList(ResourcesType.values());
        }
        public static Opt INSTANCE() {
            return Opt.SingleHold.opt;
        }
        private static class SingleHold {
            public static Opt opt = new Opt();
        }
    }

}
