/*
 * Exercises JSONUtils round trips of beans, generic lists and maps through strings, byte arrays
 * and streams. It also covers lenient parsing, a fixed LocalDateTime text form, JSON-path
 * extraction and null results for empty input. Each assertion pins exact output, so a change to
 * the mapper's settings shows up here.
 */
package com.spring.boxes.dollar;

import com.google.common.util.concurrent.UncheckedExecutionException;
import com.jayway.jsonpath.TypeRef;
import com.spring.boxes.dollar.support.AppVersion;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class JSONUtilsTest {

    private static final AppVersion VERSION = new AppVersion("Android", "1.2.0", "https://down.example/app.apk");

    @Test
    void writesAndReadsBeansCollectionsAndMaps() {
        String json = JSONUtils.toJSON(VERSION);
        // The exact string fixes the property order and allows no spaces, so the compact writer
        // must not indent.
        assertEquals("{\"appType\":\"Android\",\"version\":\"1.2.0\",\"downUrl\":\"https://down.example/app.apk\"}", json);
        assertEquals(VERSION, JSONUtils.fromJSON(json, AppVersion.class));
        // The pretty writer is only checked for line breaks, not for a particular indent.
        assertTrue(JSONUtils.toPrettyJSON(VERSION).contains("\n"));

        String array = JSONUtils.toJSON(Arrays.asList(VERSION, VERSION));
        byte[] bytes = array.getBytes(StandardCharsets.UTF_8);
        // The element class passed as the third argument makes the items AppVersion beans rather
        // than maps, and the equality with the bean list relies on that.
        List<AppVersion> list = JSONUtils.fromJSON(array, List.class, AppVersion.class);
        assertEquals(Arrays.asList(VERSION, VERSION), list);
        assertEquals(list, JSONUtils.fromJSON(bytes, List.class, AppVersion.class));
        assertEquals(list, JSONUtils.fromJSON(new ByteArrayInputStream(bytes), List.class, AppVersion.class));

        // Without a target type the text becomes a String-keyed map, and the byte and stream
        // overloads must give an equal map.
        Map<String, Object> map = JSONUtils.fromJSON(json);
        assertEquals("1.2.0", map.get("version"));
        assertEquals(map, JSONUtils.fromJSON(json.getBytes(StandardCharsets.UTF_8)));
        assertEquals(map, JSONUtils.fromJSON(new ByteArrayInputStream(json.getBytes(StandardCharsets.UTF_8))));
    }

    @Test
    void readsSingleQuotesUnquotedNamesAndIgnoresUnknownProperties() {
        // Single-quoted values, unquoted names and the unknown field must all be accepted, and
        // downUrl, absent from the input, stays null.
        AppVersion version = JSONUtils.fromJSON("{appType:'Ios', version:'2.0', unknown:1}", AppVersion.class);
        assertEquals(new AppVersion("Ios", "2.0", null), version);
    }

    @Test
    void writesAndReadsLocalDateTimeInTheClassPattern() {
        LocalDateTime time = LocalDateTime.of(2026, 1, 2, 3, 4, 5);
        // The time is written as one quoted text in year-month-day hour:minute:second form, not as
        // an array or an epoch number.
        assertEquals("\"2026-01-02 03:04:05\"", JSONUtils.toJSON(time));
        assertEquals(time, JSONUtils.fromJSON("\"2026-01-02 03:04:05\"", LocalDateTime.class));
    }

    @Test
    void brokenJsonThrowsAndEmptyInputGivesNull() {
        // Malformed text surfaces as Guava's unchecked UncheckedExecutionException, while null or
        // blank text and a null bean give null instead of throwing.
        assertThrows(UncheckedExecutionException.class, () -> JSONUtils.fromJSON("{\"appType\":", AppVersion.class));
        assertNull(JSONUtils.fromJSON((String) null, AppVersion.class));
        assertNull(JSONUtils.fromJSON("  ", AppVersion.class));
        assertNull(JSONUtils.toJSON(null));
    }

    @Test
    void readsJsonPath() {
        String json = "{\"name\":\"dollar\",\"size\":3,\"tags\":[1,2]}";
        // The explicit type argument is needed because this overload returns whatever the path
        // reads, typed only by inference at the call.
        assertEquals("dollar", JSONUtils.<String>extractJsonPathAsObject(json, "$.name"));
        // Because a target class is given, the JSON integer comes back as a Long.
        assertEquals(3L, JSONUtils.extractJsonPathAsObject(json, "$.size", Long.class));
        // A TypeRef keeps the generic element type, so each array number becomes a Long.
        assertEquals(Arrays.asList(1L, 2L),
                JSONUtils.extractJsonPathAsObject(json, "$.tags", new TypeRef<List<Long>>() { }));
        // A bean is accepted as the document too and is queried by its JSON property names.
        assertEquals("1.2.0", JSONUtils.extractJsonPathAsObject(VERSION, "$.version", String.class));
        // A path that matches nothing gives null rather than an exception.
        assertNull(JSONUtils.extractJsonPathAsObject(json, "$.missing", String.class));
    }
}
