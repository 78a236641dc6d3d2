/*
 * Lists the scenes in which points change hands, each pairing a code and label with the
 * TradeTypeEnum direction of the resulting ledger entry. Class-level @Getter supplies getLabel and
 * getTradeType, the explicit getValue serves EnumType and MyBatis-Plus IEnum, and Opt hands out
 * one shared list wrapper.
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
 * 积分使用场景
 */
@Getter
@AllArgsConstructor
public enum IntegralSceneEnum implements EnumType, IEnum<Integer> {

    /**
     * Earning scenes use codes 1 to 4 and are tagged INCOME; spending scenes start at 21 and are
     * tagged EXPEND.
     */
    PUNCH_INTEGRAL(1, "每日签到", TradeTypeEnum.INCOME),

    PAYMENT_OBTAIN(2, "支付购买", TradeTypeEnum.INCOME),

    ADVERT_GRATUITY(3, "广告奖励", TradeTypeEnum.INCOME),

    PEOPLE_REGISTRY(4, "新人注册", TradeTypeEnum.INCOME),

    /* 赠送礼物 */
    GRANT_PRESENT(21, "礼物赠送", TradeTypeEnum.EXPEND),

    /* 发送闪照 */
    SHINY_PUBLISH(22, "发送闪照", TradeTypeEnum.EXPEND),

    /* 盲盒抽取 */
    BLIND_BOTTLE(23, "盲盒抽取", TradeTypeEnum.EXPEND),


    /**
     * Closes the constant list; new scenes go above it.
     */
    ;

    /**
     * 类型枚举值
     * */
    private final int value;

    /**
     * 枚举的标注
     * */
    private final String label;

    /**
     * 积分流水具体类型
     * */
    private final TradeTypeEnum tradeType;

    @Override
    public String getName() {
        return this.name();
    }

    @Override
    public Integer getValue() {
        return this.value;
    }

    public static class Opt extends EnumWrap<IntegralSceneEnum> {

        @Override
        public List<IntegralSceneEnum> valueList() {
            return Lists.newArrayList(IntegralSceneEnum.values());
        }

        private static class SingleHold {

            public static Opt opt = new Opt();

        }

        public static Opt INSTANCE() {
            return SingleHold.opt;
        }

    }

}
