/*
 * Constants that each pair an int code with a label, read through EnumType. Opt wraps the whole
 * constant list for EnumWrap and is shared through a holder class.
 */
package com.spring.boxes.dollar.enums;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.support.EnumType;
import com.spring.boxes.dollar.support.EnumWrap;

import java.util.List;

import lombok.AllArgsConstructor;

/**
 * 审核状态枚举
 */
@AllArgsConstructor
public enum AuditStateEnum implements EnumType {

    /**
     * Codes are spaced by two: REJECT has ordinal 3 but value 7, so persisted codes must be
     * matched by getValue.
     */
    PENDING(1, "等待审批"),
    HANDING(3, "正在审批"),
    APPROVED(5, "审批通过"),
    REJECT(7, "审批驳回");

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public String getName() {
        return this.name();
    }

    @Override
    public Integer getValue() {
        return this.value;
    }

    private final int value;
    private final String label;

    public static class Opt extends EnumWrap<AuditStateEnum> {

        @Override
        public List<AuditStateEnum> valueList() {
            return Lists.newArrayList(AuditStateEnum.values());
        }

        public static Opt INSTANCE() {

            return SingleHold.opt;
        }

        private static class SingleHold {

            /**
             * Created when SingleHold is first loaded, which happens on the first INSTANCE() call.
             */
            public static Opt opt = new Opt();
        }
    }
}
