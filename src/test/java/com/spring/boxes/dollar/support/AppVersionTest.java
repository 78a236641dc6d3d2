/*
 * Checks that versions compare number by number, with missing parts equal to zero, and that
 * isUpdate holds only for a strictly newer first version.
 */
package com.spring.boxes.dollar.support;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class AppVersionTest {

    @Test
    void comparesVersionsNumberByNumber() {
        // 10 beats 9 as a number, though it would rank lower as text.
        assertEquals(1, AppVersion.compareVersion("1.2.10", "1.2.9"));
        assertEquals(-1, AppVersion.compareVersion("1.0.1", "1.1"));
        assertEquals(0, AppVersion.compareVersion("1.0", "1.0.0"));
        assertTrue(AppVersion.isUpdate("2.0.0", "1.9.9"));
        assertFalse(AppVersion.isUpdate("1.0", "1.0"));
    }
}
