/*
 * Lists widget kinds, each with a numeric code and a display label, and exposes the constant name
 * and the code through EnumType. The nested Opt is one shared instance whose valueList hands out
 * every constant.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public enum WidgetTyeEnum implements EnumType {
    PENDANT(1, "挂件"),
    POPUP(2, "弹窗"),
    ADORN(3, "皮肤"),
    BANNER(4, "横幅"),
    GRILLE(5, "格栅"),
    GRIDBOX(6, "金刚"),
    TREATY(7, "协议"),
    EDITOR(8, "编辑器"),
    TABBAR(9, "底部导航"),
    NAVBAR(10, "顶部导航"),
    /**
     * Codes are not contiguous: after 10 they jump to 17 and then 19, so a code can never be
     * derived from ordinal() or from the constant's position.
     */
    TOTAL_BOX(17, "统计宫格"),
    HELP_LIST(19, "FAQ");

    private final int value;
    private final String label;

    @Override
    public String getName() {
        return name();
    }

    @Override
    public Integer getValue() {
        return value;
    }

    public static class Opt extends EnumWrap<WidgetTyeEnum> {
        @Override
        public List<WidgetTyeEnum> valueList() {
            return Lists.newArrayList(WidgetTyeEnum.values());
        }

        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

        private static class SingleHold {
            public static Opt opt = new WidgetTyeEnum.Opt();
        }
    }
}
