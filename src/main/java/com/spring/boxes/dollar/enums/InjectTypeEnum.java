/*
 * Records how an account entered the system: by platform allocation, by email or phone sign-up, or
 * through one of many third-party logins. Each way has an odd integer code and a display label.
 * MyBatis-Plus stores the constant as its code through IEnum, and Opt supplies a shared wrapper
 * whose valueList copies every constant in declaration order.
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
 * 注入类型(1系统分配 3邮箱注册 5手机注册 7微信 9微信小程序11微信公众号 )
 */
@AllArgsConstructor
public enum InjectTypeEnum implements EnumType, IEnum<Integer> {

    PLAT_ALLOT(1, "系统分配"),

    SIGN_EMAIL(3, "邮箱注册"),

    SIGN_PHONE(5, "手机注册"),

    SOCIAL_WECHAT(7, "微信"),

    SOCIAL_WECHAT_MINI_APP(9, "微信小程序"),

    SOCIAL_WECHAT_MP(11, "微信公众号"),

    SOCIAL_WEIBO(13, "微博"),

    SOCIAL_QQ(15, "QQ"),

    SOCIAL_GIT_HUB(17, "Github"),

    SOCIAL_GIT_EE(19, "Gitee"),

    SOCIAL_OS_CHINA(21, "开源中国"),

    SOCIAL_CODING(23, "Coding"),

    SOCIAL_TENCENT_CLOUD(25, "腾讯云"),

    SOCIAL_ALI_PAY(27, "支付宝"),

    SOCIAL_CSDN(29, "CSDN"),

    SOCIAL_TAO_BAO(31, "淘宝"),

    SOCIAL_BAI_DU(33, "百度"),

    SOCIAL_DING_TALK(35, "钉钉"),

    SOCIAL_GOOGLE(37, "谷歌"),

    SOCIAL_MICROSOFT(39, "微软"),

    SOCIAL_FACEBOOK(41, "Facebook"),

    SOCIAL_LINKEDIN(43, "领英"),

    SOCIAL_DOU_YIN(45, "抖音"),

    SOCIAL_MI(47, "小米"),

    SOCIAL_TOUTIAO(49, "头条"),

    SOCIAL_TEAMBITION(51, "Teambition"),

    SOCIAL_PINTEREST(53, "Pinterest"),

    /**
     * Codes run through the odd numbers from 1 to 71 but jump from 53 to 57 here, so 55 belongs to
     * no constant. A new constant needs a code not already used, because stored rows are matched
     * back to constants by code.
     */
    SOCIAL_RENREN(57, "人人网"),

    SOCIAL_STACK_OVERFLOW(59, "StackOverflow"),

    SOCIAL_HUAWEI(61, "华为"),

    SOCIAL_WECHAT_ENTERPRISE(63, "企业微信"),

    SOCIAL_KUJIALE(65, "酷家乐"),

    SOCIAL_GITLAB(67, "Gitlab"),

    SOCIAL_MEITUAN(69, "美团"),

    SOCIAL_ELEME(71, "饿了么");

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

    public static class Opt extends EnumWrap<InjectTypeEnum> {

        @Override
        public List<InjectTypeEnum> valueList() {
            return Lists.newArrayList(InjectTypeEnum.values());
        }

        private static class SingleHold {

            public static Opt opt = new Opt();

        }

        /**
         * The Opt is built when SingleHold is first initialized, which the JVM does exactly once
         * even under concurrent first calls.
         */
        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

    }

}
