/*
 * Defines a fixed catalogue of regions. Each carries a two-letter country code, a dialling-prefix
 * string without the plus sign, a default language, a default currency and a Chinese display name.
 * When the class loads, the static initializer walks every constant in declaration order. It
 * indexes them by country code and collects those whose default currency belongs to the currency
 * type's minimum-unit-yuan set. It then freezes both, together with a fixed list of six country
 * codes, into immutable collections. The static helpers only read these collections, which nothing
 * modifies after initialization.
 */
package com.spring.boxes.dollar.support.locale;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import lombok.Getter;

/**
 * I18n 地区
 * 如: CHINA("CN", "86", I18NLanguageEnum.ZH, I18NCurrencyEnum.CNY, "中国");
 * 通过 Locale.CHINA 获取到国家地区(CN)
 *
 */
public enum I18NRegionEnum {
    /**
     * Argument order is country code, dialling prefix, default language, default currency, display
     * name. The country code is the lookup key used by every static helper. The dialling prefix is
     * only read by getFormatRegionCode, so a wrong value here surfaces as a wrong "+" string
     * rather than a failed lookup.
     */
    US("US", "1", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"美国"),
    CHINA("CN", "86", I18NLanguageEnum.ZH, I18NCurrencyEnum.CNY,"中国"),
    HONG_KONG("HK", "852", I18NLanguageEnum.ZH_TW, I18NCurrencyEnum.HKD,"中国香港"),
    TAI_WAN("TW", "886", I18NLanguageEnum.ZH_TW2, I18NCurrencyEnum.USD,"中国台湾"),
    MACAO("MO", "853", I18NLanguageEnum.ZH_MO, I18NCurrencyEnum.USD,"中国澳门"),
    JAPANESE("JP", "81", I18NLanguageEnum.JA, I18NCurrencyEnum.JPY,"日本"),
    SINGAPORE("SG", "65", I18NLanguageEnum.EN, I18NCurrencyEnum.SGD,"新加坡"),
    MALAYSIA("MY", "60", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"马来西亚"),
    IT("IT", "39", I18NLanguageEnum.ITALIAN, I18NCurrencyEnum.EUR,"意大利"),
    AFGHANISTAN("AF", "93", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"阿富汗"),
    ALBANIA("AL", "355", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"阿尔巴尼亚"),
    ALGERIA("DZ", "213", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"阿尔及利亚"),
    AMERICAN_SAMOA("AS", "1684", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"美属萨摩亚"),
    ANDORRA("AD", "376", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"安道尔"),
    ANGOLA("AO", "244", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"安哥拉"),
    ANGUILLA("AI", "1264", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"安圭拉"),
    ANTIGUA_AND_BARBUDA("AG", "1268", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"安提瓜和巴布达"),
    ARGENTINA("AR", "54", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"阿根廷"),
    ARMENIA("AM", "374", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"亚美尼亚"),
    ARUBA("AW", "297", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"阿鲁巴"),
    AUSTRALIA("AU", "61", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"澳大利亚"),
    AUSTRIA("AT", "43", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"奥地利"),
    AZERBAIJAN("AZ", "994", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"阿塞拜疆"),
    BAHAMAS("BS", "1242", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"巴哈马"),
    BAHRAIN("BH", "973", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"巴林"),
    BANGLADESH("BD", "880", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"孟加拉国"),
    BARBADOS("BB", "1246", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"巴巴多斯"),
    BELARUS("BY", "375", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"白俄罗斯"),
    BELGIUM("BE", "32", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"比利时"),
    BELIZE("BZ", "501", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"伯利兹"),
    BENIN("BJ", "229", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"贝宁"),
    BERMUDA("BM", "1441", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"百慕大群岛"),
    BHUTAN("BT", "975", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"不丹"),
    BOLIVIA("BO", "591", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"玻利维亚"),
    BOSNIA_AND_HERZEGOVINA("BA", "387", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"波斯尼亚和黑塞哥维那"),
    BOTSWANA("BW", "267", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"博茨瓦纳"),
    BRAZIL("BR", "55", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"巴西"),
    BRUNEI("BN", "673", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"文莱"),
    BULGARIA("BG", "359", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"保加利亚"),
    BURKINA_FASO("BF", "226", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"布基纳法索"),
    BURUNDI("BI", "257", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"布隆迪"),
    CAMBODIA("KH", "855", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"柬埔寨"),
    CAMEROON("CM", "237", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"喀麦隆"),
    /**
     * The dialling prefix "1" is also used by US, and "7" and "262" are each shared by two
     * constants further down. Prefixes are therefore not unique, and nothing in this type looks a
     * region up by prefix.
     */
    CANADA("CA", "1", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"加拿大"),
    CAPE_VERDE("CV", "238", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"开普"),
    CAYMAN_ISLANDS("KY", "1345", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"开曼群岛"),
    CENTRAL_AFRICAN_REPUBLIC("CF", "236", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"中非共和国"),
    CHAD("TD", "235", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"乍得"),
    CHILE("CL", "56", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"智利"),
    COLOMBIA("CO", "57", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"哥伦比亚"),
    COMOROS("KM", "269", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"科摩罗"),
    COOK_ISLANDS("CK", "682", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"库克群岛"),
    COSTA_RICA("CR", "506", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"哥斯达黎加"),
    CROATIA("HR", "385", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"克罗地亚"),
    CUBA("CU", "53", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"古巴"),
    CURACAO("CW", "599", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"库拉索"),
    CYPRUS("CY", "357", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"塞浦路斯"),
    CZECH("CZ", "420", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"捷克"),
    DEMOCRATIC_REPUBLIC_OF_THE_CONGO("CD", "243", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"刚果民主共和国"),
    DENMARK("DK", "45", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"丹麦"),
    DJIBOUTI("DJ", "253", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"吉布提"),
    DOMINICA("DM", "1767", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"多米尼加"),
    DOMINICAN_REPUBLIC("DO", "1809", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"多米尼加共和国"),
    ECUADOR("EC", "593", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"厄瓜多尔"),
    EGYPT("EG", "20", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"埃及"),
    EL_SALVADOR("SV", "503", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"萨尔瓦多"),
    EQUATORIAL_GUINEA("GQ", "240", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"赤道几内亚"),
    ERITREA("ER", "291", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"厄立特里亚"),
    ESTONIA("EE", "372", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"爱沙尼亚"),
    ETHIOPIA("ET", "251", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"埃塞俄比亚"),
    FAROE_ISLANDS("FO", "298", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"法罗群岛"),
    FIJI("FJ", "679", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"斐济"),
    FINLAND("FI", "358", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"芬兰"),
    FRANCE("FR", "33", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"法国"),
    FRENCH_GUIANA("GF", "594", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"法属圭亚那"),
    FRENCH_POLYNESIA("PF", "689", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"法属波利尼西亚"),
    GABON("GA", "241", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"加蓬"),
    GAMBIA("GM", "220", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"冈比亚"),
    GEORGIA("GE", "995", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"格鲁吉亚"),
    GERMANY("DE", "49", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"德国"),
    GHANA("GH", "233", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"加纳"),
    GIBRALTAR("GI", "350", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"直布罗陀"),
    GREECE("GR", "30", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"希腊"),
    GREENLAND("GL", "299", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"格陵兰岛"),
    GRENADA("GD", "1473", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"格林纳达"),
    GUADELOUPE("GP", "590", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"瓜德罗普岛"),
    GUAM("GU", "1671", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"关岛"),
    GUATEMALA("GT", "502", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"瓜地马拉"),
    GUINEA("GN", "224", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"几内亚"),
    GUINEA_BISSAU("GW", "245", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"几内亚比绍共和国"),
    GUYANA("GY", "592", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"圭亚那"),
    HAITI("HT", "509", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"海地"),
    HONDURAS("HN", "504", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"洪都拉斯"),
    HUNGARY("HU", "36", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"匈牙利"),
    ICELAND("IS", "354", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"冰岛"),
    INDIA("IN", "91", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"印度"),
    INDONESIA("ID", "62", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"印度尼西亚"),
    IRAN("IR", "98", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"伊朗"),
    IRAQ("IQ", "964", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"伊拉克"),
    IRELAND("IE", "353", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"爱尔兰"),
    ISRAEL("IL", "972", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"以色列"),
    IVORY_COAST("CI", "225", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"象牙海岸"),
    JAMAICA("JM", "1876", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"牙买加"),
    JORDAN("JO", "962", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"约旦"),
    KAZAKHSTAN("KZ", "7", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"哈萨克斯坦"),
    KENYA("KE", "254", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"肯尼亚"),
    KIRIBATI("KI", "686", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"基里巴斯"),
    KUWAIT("KW", "965", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"科威特"),
    KYRGYZSTAN("KG", "996", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"吉尔吉斯斯坦"),
    LAOS("LA", "856", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"老挝"),
    LATVIA("LV", "371", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"拉脱维亚"),
    LEBANON("LB", "961", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"黎巴嫩"),
    LESOTHO("LS", "266", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"莱索托"),
    LIBERIA("LR", "231", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"利比里亚"),
    LIBYA("LY", "218", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"利比亚"),
    LIECHTENSTEIN("LI", "423", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"列支敦士登"),
    LITHUANIA("LT", "370", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"立陶宛"),
    LUXEMBOURG("LU", "352", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"卢森堡"),
    MACEDONIA("MK", "389", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"马其顿"),
    MADAGASCAR("MG", "261", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"马达加斯加"),
    MALAWI("MW", "265", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"马拉维"),
    MALDIVES("MV", "960", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"马尔代夫"),
    MALI("ML", "223", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"马里"),
    MALTA("MT", "356", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"马耳他"),
    MARTINIQUE("MQ", "596", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"马提尼克"),
    MAURITANIA("MR", "222", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"毛里塔尼亚"),
    MAURITIUS("MU", "230", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"毛里求斯"),
    MAYOTTE("YT", "262", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"马约特"),
    MEXICO("MX", "52", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"墨西哥"),
    MOLDOVA("MD", "373", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"摩尔多瓦"),
    MONACO("MC", "377", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"摩纳哥"),
    MONGOLIA("MN", "976", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"蒙古"),
    MONTENEGRO("ME", "382", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"黑山"),
    MONTSERRAT("MS", "1664", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"蒙特塞拉特岛"),
    MOROCCO("MA", "212", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"摩洛哥"),
    MOZAMBIQUE("MZ", "258", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"莫桑比克"),
    MYANMAR("MM", "95", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"缅甸"),
    NAMIBIA("NA", "264", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"纳米比亚"),
    NEPAL("NP", "977", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"尼泊尔"),
    NETHERLANDS("NL", "31", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"荷兰"),
    NEW_CALEDONIA("NC", "687", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"新喀里多尼亚"),
    NEW_ZEALAND("NZ", "64", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"新西兰"),
    NICARAGUA("NI", "505", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"尼加拉瓜"),
    NIGER("NE", "227", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"尼日尔"),
    NIGERIA("NG", "234", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"尼日利亚"),
    NORWAY("NO", "47", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"挪威"),
    OMAN("OM", "968", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"阿曼"),
    PAKISTAN("PK", "92", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"巴基斯坦"),
    PALAU("PW", "680", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"帕劳"),
    PALESTINE("PS", "970", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"巴勒斯坦"),
    PANAMA("PA", "507", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"巴拿马"),
    PAPUA_NEW_GUINEA("PG", "675", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"巴布亚新几内亚"),
    PARAGUAY("PY", "595", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"巴拉圭"),
    PERU("PE", "51", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"秘鲁"),
    PHILIPPINES("PH", "63", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"菲律宾"),
    POLAND("PL", "48", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"波兰"),
    PORTUGAL("PT", "351", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"葡萄牙"),
    PUERTO_RICO("PR", "1787", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"波多黎各"),
    QATAR("QA", "974", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"卡塔尔"),
    REPUBLIC_OF_THE_CONGO("CG", "242", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"刚果共和国"),
    /**
     * The accented letter is legal in a Java identifier. Code that refers to this constant by
     * name, or parses it with valueOf, must use the exact same character.
     */
    RÉUNION_ISLAND("RE", "262", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"留尼汪"),
    ROMANIA("RO", "40", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"罗马尼亚"),
    RUSSIA("RU", "7", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"俄罗斯"),
    RWANDA("RW", "250", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"卢旺达"),
    SAINT_KITTS_AND_NEVIS("KN", "1869", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"圣基茨和尼维斯"),
    SAINT_LUCIA("LC", "1758", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"圣露西亚"),
    SAINT_PIERRE_AND_MIQUELON("PM", "508", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"圣彼埃尔和密克隆岛"),
    SAINT_VINCENT_AND_THE_GRENADINES("VC", "1784", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"圣文森特和格林纳丁斯"),
    SAMOA("WS", "685", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"萨摩亚"),
    SAN_MARINO("SM", "378", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"圣马力诺"),
    SAO_TOME_AND_PRINCIPE("ST", "239", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"圣多美和普林西比"),
    SAUDI_ARABIA("SA", "966", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"沙特阿拉伯"),
    SENEGAL("SN", "221", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"塞内加尔"),
    SERBIA("RS", "381", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"塞尔维亚"),
    SEYCHELLES("SC", "248", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"塞舌尔"),
    SIERRA_LEONE("SL", "232", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"塞拉利昂"),
    SAINT_MAARTEN_DUTCH_PART("SX", "1721", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"圣马丁岛（荷兰部分）"),
    SLOVAKIA("SK", "421", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"斯洛伐克"),
    SLOVENIA("SI", "386", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"斯洛文尼亚"),
    SOLOMON_ISLANDS("SB", "677", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"所罗门群岛"),
    SOMALIA("SO", "252", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"索马里"),
    SOUTH_AFRICA("ZA", "27", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"南非"),
    SOUTH_KOREA("KR", "82", I18NLanguageEnum.ZH_TW, I18NCurrencyEnum.KRW,"韩国"),
    SPAIN("ES", "34", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"西班牙"),
    SRI_LANKA("LK", "94", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"斯里兰卡"),
    SUDAN("SD", "249", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"苏丹"),
    SURINAME("SR", "597", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"苏里南"),
    SWAZILAND("SZ", "268", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"斯威士兰"),
    SWEDEN("SE", "46", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"瑞典"),
    SWITZERLAND("CH", "41", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"瑞士"),
    SYRIA("SY", "963", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"叙利亚"),
    TAJIKISTAN("TJ", "992", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"塔吉克斯坦"),
    TANZANIA("TZ", "255", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"坦桑尼亚"),
    THAILAND("TH", "66", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"泰国"),
    TIMOR_LESTE("TL", "670", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"东帝汶"),
    TOGO("TG", "228", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"多哥"),
    TONGA("TO", "676", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"汤加"),
    TRINIDAD_AND_TOBAGO("TT", "1868", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"特立尼达和多巴哥"),
    TUNISIA("TN", "216", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"突尼斯"),
    TURKEY("TR", "90", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"土耳其"),
    TURKMENISTAN("TM", "993", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"土库曼斯坦"),
    TURKS_AND_CAICOS_ISLANDS("TC", "1649", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"特克斯和凯科斯群岛"),
    UGANDA("UG", "256", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"乌干达"),
    UKRAINE("UA", "380", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"乌克兰"),
    UNITED_ARAB_EMIRATES("AE", "971", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"阿拉伯联合酋长国"),
    UNITED_KINGDOM("GB", "44", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"英国"),
    URUGUAY("UY", "598", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"乌拉圭"),
    UZBEKISTAN("UZ", "998", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"乌兹别克斯坦"),
    VANUATU("VU", "678", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"瓦努阿图"),
    VENEZUELA("VE", "58", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"委内瑞拉"),
    VIETNAM("VN", "84", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"越南"),
    VIRGIN_ISLANDS_BRITISH("VG", "1284", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"英属处女群岛"),
    VIRGIN_ISLANDS_US("VI", "1340", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"美属维尔京群岛"),
    YEMEN("YE", "967", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"也门"),
    ZAMBIA("ZM", "260", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"赞比亚"),
    /**
     * The last constant is followed by a lone semicolon, which ends the constant list so that
     * fields, the static block and methods can follow.
     */
    ZIMBABWE("ZW", "263", I18NLanguageEnum.EN, I18NCurrencyEnum.USD,"津巴布韦")
    ;
    /**
     * 1. 地区码集合
     */
    private static final Map<String, I18NRegionEnum> REGION_ENUM_MAP;
    /**
     * 2. 需要处理多区域的地区集合
     */
    private static final Set<String> GLOBAL_REGION_ENUM_SET;
    /**
     * 3. 默认货币最小单位为元的地区集合
     */
    private static final Set<I18NRegionEnum> MIN_UNIT_YUAN;
    static {
        // A mutable HashMap is filled first and copied into an ImmutableMap afterwards. If two
        // constants ever shared a country code, the put for the later one in declaration order
        // would silently replace the earlier entry.
        Map<String, I18NRegionEnum> temp = new HashMap<>();
        Set<I18NRegionEnum> minUnitYuanRegions = new HashSet<>();
        // The enum constants are fully constructed before this static block runs, so countryCode
        // and defaultCurrency are already set here. EnumSet.allOf iterates in declaration order.
        for (I18NRegionEnum regionEnum : EnumSet.allOf(I18NRegionEnum.class)) {
            temp.put(regionEnum.countryCode, regionEnum);
            // The currency set is fetched from I18NCurrencyEnum on each pass. A region joins the
            // minimum-unit-yuan group only when its own default currency is a member, for example
            // CHINA if CNY is in that set.
            Set<I18NCurrencyEnum> minUnitYuanCurrency = I18NCurrencyEnum.getMinUnitYuanCurrency();
            if (minUnitYuanCurrency.contains(regionEnum.getDefaultCurrency())) {
                minUnitYuanRegions.add(regionEnum);
            }
        }
        // ImmutableMap.copyOf freezes the index. The map handed out by getRegionEnumMap throws
        // UnsupportedOperationException on put or remove instead of changing lookups for every
        // caller.
        REGION_ENUM_MAP = ImmutableMap.copyOf(temp);

        Set<String> tempSet = new HashSet<>();
        // These six codes are matched exactly as written, in upper case, by the contains check in
        // isSpecialRegion. Adding a region to this group means adding its country code string
        // here.
        String[] specialRegion = {"HK", "TW", "MO", "JP", "US", "KR"};
        Collections.addAll(tempSet, specialRegion);
        // Copied into an ImmutableSet so that getRegionEnumSet can return the same instance to
        // every caller without it being altered.
        GLOBAL_REGION_ENUM_SET = ImmutableSet.copyOf(tempSet);

        // Built last, from the set filled during the constant loop above. Its contents therefore
        // depend on what I18NCurrencyEnum reports when this class is loaded.
        MIN_UNIT_YUAN = ImmutableSet.copyOf(minUnitYuanRegions);
    }

    /**
     * Returns the shared immutable index keyed by country code, not a copy. Callers can read it
     * but cannot add or remove entries.
     */
    public static Map<String, I18NRegionEnum> getRegionEnumMap() {
        return REGION_ENUM_MAP;
    }

    /**
     * Returns the immutable set of the six codes listed in the static block, for example "HK" or
     * "KR".
     */
    public static Set<String> getRegionEnumSet() {
        return GLOBAL_REGION_ENUM_SET;
    }

    /**
     * A plain map lookup, so matching is case-sensitive: "CN" finds CHINA while "cn" finds
     * nothing. An unknown code yields null, which callers must handle.
     */
    public static I18NRegionEnum getRegionEnumBy(String countryCode) {
        return REGION_ENUM_MAP.get(countryCode);
    }

    /**
     * Turns a country code into its dialling prefix with a leading plus. For example, "CN" finds
     * CHINA, whose prefix is "86", giving "+86", and "HK" gives "+852".
     */
    public static String getFormatRegionCode(String countryCode) {
        I18NRegionEnum regionEnum = getRegionEnumBy(countryCode);
        // An unknown code, or one in the wrong case, makes the lookup return null. That fails here
        // with an IllegalArgumentException carrying the offending code in its message, instead of
        // a NullPointerException on the next line.
        Preconditions.checkArgument(regionEnum != null, "not found region by " + countryCode);
        return String.format("+%s", regionEnum.regionCode);
    }

    /**
     * Returns the negation of membership in the six-code set. "HK" therefore gives false and "CN"
     * gives true. The check is case-sensitive, so "hk" also gives true.
     */
    public static boolean isSpecialRegion(String countryCode) {
        return !GLOBAL_REGION_ENUM_SET.contains(countryCode);
    }

    /**
     * Returns the immutable set computed in the static block from each region's default currency,
     * not recomputed per call.
     */
    public static Set<I18NRegionEnum> getMinUnitYuanRegions() {
        return MIN_UNIT_YUAN;
    }
    /**
     * Unlike getRegionEnumBy, this check ignores the case of the input. It upper-cases the
     * argument before comparing it with each region's country code.
     */
    public static boolean isMinUnitYuanRegion(String countryCode) {
        // Returns false for null before toUpperCase is called, so a null country code can never be
        // a member.
        if(countryCode == null) {
            return false;
        }
        // Scans the set linearly and stops at the first match. For example, "cn" becomes "CN" and
        // matches CHINA when CHINA's currency qualified in the static block. toUpperCase without a
        // Locale argument uses the JVM default locale.
        return MIN_UNIT_YUAN.stream().anyMatch(region -> region.getCountryCode().equals(countryCode.toUpperCase()));
    }
    /**
     * Two-letter code used as the key of REGION_ENUM_MAP and compared by isMinUnitYuanRegion. The
     * field is public and final, and Lombok also generates getCountryCode.
     */
    @Getter
    public final String countryCode;
    /**
     * Dialling prefix stored without the plus sign, which getFormatRegionCode adds. It is kept as
     * a String, so prefixes such as "1684" are never parsed as numbers here.
     */
    @Getter
    public final String regionCode;
    /**
     * Language assumed for the region. Several regions point at the same I18NLanguageEnum
     * constant, so this value cannot identify a region on its own.
     */
    @Getter
    public final I18NLanguageEnum defaultLanguage;
    /**
     * Currency read by the static block to decide membership in the minimum-unit-yuan group.
     * Changing it for a constant can move that region in or out of MIN_UNIT_YUAN.
     */
    @Getter
    public final I18NCurrencyEnum defaultCurrency;
    /**
     * Chinese display name for the region. No static helper reads it, so it affects only callers
     * that show it.
     */
    @Getter
    public final String brief;

    /**
     * Enum constructors are implicitly private, so only the constants declared above exist. Each
     * argument is stored as given, without validation.
     */
    I18NRegionEnum(String countryCode, String regionCode, I18NLanguageEnum defaultLanguage, I18NCurrencyEnum defaultCurrency, String brief) {
        this.countryCode = countryCode;
        this.regionCode = regionCode;
        this.defaultLanguage = defaultLanguage;
        this.defaultCurrency = defaultCurrency;
        this.brief = brief;
    }
}
