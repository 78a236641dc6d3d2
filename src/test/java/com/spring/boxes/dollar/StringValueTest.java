/*
 * Tests StringValue, which parses text into an object, list, set or map as directed by a
 * descriptor from newObj, newList, newSet or newMap. Each typed reader must be given its own kind
 * of descriptor. ofValue takes any descriptor or a plain function.
 */
package com.spring.boxes.dollar;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.spring.boxes.dollar.support.AppVersion;
import com.spring.boxes.dollar.term.StringValue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class StringValueTest {

    @Test
    void readsEachDescriptorKind() {
        AppVersion version = StringValue.ofObj("{\"version\":\"1.0\"}", StringValue.newObj(AppVersion.class));
        assertEquals("1.0", version.getVersion());

        // Duplicates are kept in a list, unlike the set read below.
        List<Integer> list = StringValue.ofList("[1,2,2]", StringValue.newList(Integer.class));
        assertEquals(Arrays.asList(1, 2, 2), list);

        // The set drops the repeated "a", so three elements become two.
        Set<String> set = StringValue.ofSet("[\"a\",\"a\",\"b\"]", StringValue.newSet(String.class));
        assertEquals(ImmutableSet.of("a", "b"), set);

        // The map values become Long because the descriptor names the value class.
        Map<String, Long> map = StringValue.ofMap("{\"a\":1}", StringValue.newMap(String.class, Long.class));
        assertEquals(ImmutableMap.of("a", 1L), map);

        assertEquals(ImmutableSet.of(3L), StringValue.ofValue("[3]", StringValue.newSet(Long.class)));
        // Null text gives null, not an empty collection.
        assertNull(StringValue.ofValue(null, StringValue.newList(Long.class)));
        // A method reference works as the parser for a single scalar.
        assertEquals(Integer.valueOf(7), StringValue.ofValue("7", Integer::valueOf));
    }

    @Test
    void newObjRefusesPlainAndCollectionTypes() {
        // newObj is only for bean types, and plain or collection types are refused when the
        // descriptor is built, before any parsing.
        for (Class<?> type : Arrays.asList(String.class, List.class, Set.class, Map.class)) {
            assertThrows(UnsupportedOperationException.class, () -> StringValue.newObj(type));
        }
    }

    @Test
    void ofListRefusesAnotherDescriptor() {
        // A map descriptor given to ofList fails with an argument error instead of being parsed as
        // a list.
        assertThrows(IllegalArgumentException.class,
                () -> StringValue.ofList("[1]", StringValue.newMap(String.class, Long.class)));
    }
}
