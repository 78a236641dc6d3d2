/*
 * Lists language tags, each with a Chinese label, and indexes them by tag in a map that is built
 * once at class load and read by getByLanguage.
 */
package com.spring.boxes.dollar.support.locale;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;

import java.util.EnumSet;
import java.util.Map;

/**
 * 国际化多语言枚举
 *
 */
public enum I18NLanguageEnum
{
	EN("en", "英文"),
	/**
	 * 日文 (日本)
	 */
	JP("ja", "日文"), ZH("zh", "中文"),
	/**
	 * 中文简体
	 */
	ZH_CN("zh-CN", "中文简体"),
	/**
	 * 简体中文(新加坡)
	 */
	ZH_SG("zh-SG", "简体中文(新加坡)"),
	/**
	 * 简体中文(马来西亚)
	 */
	ZH_MY("zh-MY", "简体中文(马来西亚)"),
	/**
	 * 繁体中文
	 */
	ZH_TW("zh-TW", "繁体中文"),
	/**
	 * 繁体中文(台湾)
	 */
	ZH_TW2("zh-TW2", "繁体中文(台湾)"),
	/**
	 * 繁体中文(澳门)
	 */
	ZH_MO("zh-MO", "繁体中文(澳门)"),
	/**
	 * 英文(新加坡)
	 */
	EN_SG("en-SG", "英文(新加坡)"),
	/**
	 * 英文(马来西亚)
	 */
	EN_MY("en-MY", "英文(马来西亚)"),
	/**
	 * 日文 (日本)
	 */
	JA("ja", "日文"),

	ITALIAN("ITALIAN", "意大利语");

	/** 国际化  字段*/
	private final String language;
	/** 字段名称 */
	private final String brief;

	I18NLanguageEnum(String language, String brief) {
		this.language = language;
		this.brief = brief;
	}
	private static final Map<String, I18NLanguageEnum> LANGUAGE_ENUM_MAP;

	static
	{
		final Map<String, I18NLanguageEnum> temp = Maps.newHashMapWithExpectedSize(128);
		// EnumSet iterates in declaration order, so a later constant replaces an earlier one with
		// the same tag: "ja" ends up mapped to JA, and JP can only be reached directly.
		for (final I18NLanguageEnum languageEnum : EnumSet.allOf(I18NLanguageEnum.class))
		{
			temp.put(languageEnum.language, languageEnum);
		}
		// Copying into an ImmutableMap means callers of getLanguageEnumMap cannot modify the
		// shared index.
		LANGUAGE_ENUM_MAP = ImmutableMap.copyOf(temp);
	}

	/**
	 * Exact, case-sensitive tag match: "zh-CN" finds ZH_CN, while "zh-cn" returns null.
	 */
	public static I18NLanguageEnum getByLanguage(String language){

		return LANGUAGE_ENUM_MAP.get(language);

	}

	public static Map<String, I18NLanguageEnum> getLanguageEnumMap() {
		return LANGUAGE_ENUM_MAP;
	}

	public String getLanguage() {
		return language;
	}

	public String getBrief() {
		return brief;
	}

}
