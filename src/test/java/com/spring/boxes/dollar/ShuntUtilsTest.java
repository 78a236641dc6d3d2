/*
 * Tests ShuntUtils switch strings of the form total;ranges;white list;black list. The cases show
 * that the id's remainder by the total is matched against the ranges, that white-listed ids are
 * on, and that black-listed ids are off.
 */
package com.spring.boxes.dollar;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ShuntUtilsTest {

    @Test
    void rangesHitByTail() {
        // The upper bound is inclusive: 1049 leaves 49 and is on, while 1050 leaves 50 and is off.
        assertTrue(ShuntUtils.isOnFor("100;0-49;;", 1049));
        assertFalse(ShuntUtils.isOnFor("100;0-49;;", 1050));
        // Ranges and single values mix after commas: 240 leaves 40 and is on, while 239 leaves 39,
        // which is in neither.
        assertTrue(ShuntUtils.isOnFor("100;1-20,40;;", 240));
        assertFalse(ShuntUtils.isOnFor("100;1-20,40;;", 239));
        // The function maps the id first: 9 becomes 10, which leaves 0.
        assertTrue(ShuntUtils.isOnFor(id -> id + 1, "10;0;;", 9));
        assertTrue(ShuntUtils.isOnHalf(-51));
    }

    @Test
    void whiteAndBlackLists() {
        // The white list turns on 123 even though 23 is outside 0-9.
        assertTrue(ShuntUtils.isOnFor("100;0-9;123,456;", 123));
        assertFalse(ShuntUtils.isOnFor("100;0-9;123,456;", 124));
        // The black list wins over a full range, and a space after the comma is tolerated.
        assertFalse(ShuntUtils.isOnFor("100;0-99;;111, 222", 222));
        assertTrue(ShuntUtils.isOnFor("100;0-99;;111, 222", 223));
        assertTrue(ShuntUtils.isOnFor("100;;123;", 123));
        assertFalse(ShuntUtils.isOnFor("100;;123;", 124));
    }

    @Test
    void fullRangeHitsEveryIdAndBlankConfigNone() {
        // A negative id still falls in the full range.
        assertTrue(ShuntUtils.isOnFor("100;0-99;;", -7));
        assertFalse(ShuntUtils.isOnFor("", 1));
        assertFalse(ShuntUtils.isOnFor(ShuntUtils.DEFAULT, 1));
    }

    @Test
    void rangeWithLowerNotBelowUpperThrows() {
        // The lower bound must be below the upper, so 5-5 cannot stand for one value.
        assertThrows(IllegalArgumentException.class, () -> ShuntUtils.isOnFor("100;5-5;;", 5));
    }
}
