package com.spring.boxes.dollar.support.locale;

import com.google.common.collect.Sets;

import java.util.Set;

/**
 * 国际化货币枚举
 *
 */
public enum I18NCurrencyEnum
{
	USD("USD", "美元"),
	CNY("CNY", "人民币"),
	HKD("HKD", "港币"),
	/**
	 * 日元 (最小单位为元)
	 */
	JPY("JPY", "日元"),
	SGD("SGD", "新加坡元"),
	EUR("EUR", "欧元"),
	/**
	 * 韩元 (最小单位为元)
	 */
	KRW("KRW", "韩元");

	/** 货币代码 */
	private final String currency;
	/** 货币名称 */
	private final String brief;

	I18NCurrencyEnum(String currency, String brief) {
		this.currency = currency;
		this.brief = brief;
	}

	/** 最小单位为元的货币 */
	private static final Set<I18NCurrencyEnum> MIN_UNIT_YUAN_CURRENCY = Sets.immutableEnumSet(JPY, KRW);

	public static Set<I18NCurrencyEnum> getMinUnitYuanCurrency() {
		return MIN_UNIT_YUAN_CURRENCY;
	}

	public String getCurrency() {
		return currency;
	}

	public String getBrief() {
		return brief;
	}

}
