package com.spring.boxes.dollar.support.locale;

import com.google.common.collect.Sets;

import java.util.Set;

/**
 * 国际化货币枚举
 *
 */
public enum I18NCurrencyEnum
{
	/** 美元 */
	USD,
	/** 人民币 */
	CNY,
	/** 港币 */
	HKD,
	/** 日元 (最小单位为元) */
	JPY,
	/** 新加坡元 */
	SGD,
	/** 欧元 */
	EUR,
	/** 韩元 (最小单位为元) */
	KRW;

	/** 最小单位为元的货币 */
	private static final Set<I18NCurrencyEnum> MIN_UNIT_YUAN_CURRENCY = Sets.immutableEnumSet(JPY, KRW);

	public static Set<I18NCurrencyEnum> getMinUnitYuanCurrency() {
		return MIN_UNIT_YUAN_CURRENCY;
	}

}
