/*
 * Checks the substitutor method on TemplateLoader, which fills ${name} placeholders from a map,
 * writes non-string values as text and leaves unknown placeholders as written.
 */
package com.spring.boxes.dollar.support.template;

import com.google.common.collect.ImmutableMap;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TemplateLoaderTest {

    /**
     * A lambda is enough here because only substitutor is tested, and the loader's own result is
     * never used.
     */
    private final TemplateLoader loader = (id, code, version) -> null;

    @Test
    void substitutesNamesFromTheMap() {
        assertEquals("Hi Tom, 3 new ${unknown}",
                loader.substitutor("Hi ${name}, ${count} new ${unknown}", ImmutableMap.of("name", "Tom", "count", 3)));
    }
}
