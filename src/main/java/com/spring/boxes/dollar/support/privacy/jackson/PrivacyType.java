package com.spring.boxes.dollar.support.privacy.jackson;

import lombok.Getter;

/**
 * 敏感类型
 *
 */
@Getter
public enum PrivacyType {
    /**
     * 默认
     */
    DEFAULT,
    /**
     * 中文名
     */
    NAME,
    /**
     * 身份证号
     */
    ID_CARD,
    /**
     * 手机号
     */
    PHONE,
    /**
     * 座机号
     */
    FIXED_PHONE,
    /**
     * 电子邮箱
     */
    EMAIL,
    /**
     * 地址
     */
    ADDRESS,
    /**
     * 银行卡号
     */
    BANK_CARD,
    /**
     * 护照
     */
    PASSPORT,
    /**
     * 车牌号码
     */
    CAR_LICENSE,
}
