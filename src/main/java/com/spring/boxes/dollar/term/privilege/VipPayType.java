/*
 * Enumerates VIP membership purchase terms, each carrying its length in months and a display
 * label.
 */
package com.spring.boxes.dollar.term.privilege;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * VIP支付类型
 */
@Getter
@AllArgsConstructor
public enum VipPayType {
    /**
     * 月度|季度|年度 会员.
     */
    MONTH1(1, "单月会员"),
    MONTH3(3, "季度会员"),
    MONTH12(12, "年度会员");

    private final int value;
    private final String label;
}
