/*
 * Checks lookups on the region and language enums: finding a region by its two-letter code,
 * formatting its dialling code with a leading plus, flagging regions treated as using whole-unit
 * amounts, and finding a language by its tag.
 */
package com.spring.boxes.dollar.support.locale;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class LocaleTest {

    @Test
    void findsRegionsAndFormatsTheirCodes() {
        assertEquals(I18NRegionEnum.CHINA, I18NRegionEnum.getRegionEnumBy("CN"));
        assertEquals("+86", I18NRegionEnum.getFormatRegionCode("CN"));
        // Regions that share the +1 prefix keep their extra digits, so VG formats as +1284 rather
        // than +1.
        assertEquals("+1284", I18NRegionEnum.getFormatRegionCode("VG"));
        assertEquals("+1340", I18NRegionEnum.getFormatRegionCode("VI"));
        assertEquals(I18NRegionEnum.PALESTINE, I18NRegionEnum.getRegionEnumBy("PS"));
        // An unknown region code throws, whereas an unknown language tag below gives null.
        assertThrows(IllegalArgumentException.class, () -> I18NRegionEnum.getFormatRegionCode("XX"));
    }

    @Test
    void minUnitYuanRegionsUseWholeUnitCurrencies() {
        // Lowercase "jp" matches, so this check ignores case, and a null code gives false rather
        // than an exception.
        assertTrue(I18NRegionEnum.isMinUnitYuanRegion("jp"));
        assertTrue(I18NRegionEnum.isMinUnitYuanRegion("KR"));
        assertFalse(I18NRegionEnum.isMinUnitYuanRegion("CN"));
        assertFalse(I18NRegionEnum.isMinUnitYuanRegion(null));
    }

    @Test
    void findsLanguages() {
        assertEquals(I18NLanguageEnum.ZH_CN, I18NLanguageEnum.getByLanguage("zh-CN"));
        assertNull(I18NLanguageEnum.getByLanguage("xx"));
    }
}
