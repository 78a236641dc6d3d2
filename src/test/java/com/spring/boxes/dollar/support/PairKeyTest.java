/*
 * Checks that PairKey joins a type and a numeric id into one colon-separated key and splits it
 * back, and that blank keys, keys with no separator and keys with too many parts raise
 * IllegalArgumentException.
 */
package com.spring.boxes.dollar.support;

import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class PairKeyTest {

    @Test
    void buildsAndSplitsKeys() {
        // Type "user" with id 12 gives "user:12", and each getter below reads its part back from
        // that key.
        String key = PairKey.getKey("user", 12L);
        assertEquals("user:12", key);
        assertEquals(12L, PairKey.getId(key));
        assertEquals("user", PairKey.getType(key));
        assertEquals(Pair.of("user", 12L), PairKey.getPair(key));
    }

    @Test
    void malformedKeyThrows() {
        assertThrows(IllegalArgumentException.class, () -> PairKey.getId(" "));
        assertThrows(IllegalArgumentException.class, () -> PairKey.getType("user"));
        assertThrows(IllegalArgumentException.class, () -> PairKey.getPair("a:1:2"));
    }
}
