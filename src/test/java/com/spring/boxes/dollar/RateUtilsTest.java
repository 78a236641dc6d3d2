/*
 * Tests weighted draws in RateUtils and RangRate. An entry of weight zero must never be picked,
 * and an empty input must fail.
 */
package com.spring.boxes.dollar;

import com.spring.boxes.dollar.support.RangRate;
import com.spring.boxes.dollar.term.RatePair;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class RateUtilsTest {

    /**
     * The middle entry has weight 0, so any draw of "never" fails the test.
     */
    private static final List<RatePair<String>> PAIRS = Arrays.asList(
            new RatePair<>(3, "a"), new RatePair<>(0, "never"), new RatePair<>(2, "c"));

    @Test
    void itemOfWeightZeroIsNeverDrawn() {
        // 300 rounds give weights 3 and 2 many chances, so a wrongly drawn zero-weight entry would
        // very likely show up.
        for (int i = 0; i < 300; i++) {
            assertNotEquals("never", RateUtils.getRatePair(PAIRS).getValue());
            assertNotEquals("never", RangRate.getRateValue(PAIRS));
            assertNotEquals(1, RateUtils.getRateIndex(Arrays.asList(3, 0, 2)));
        }
        // With only index 1 weighted the draw is forced, and with all weights zero index 0 is
        // expected rather than an error.
        assertEquals(1, RateUtils.getRateIndex(Arrays.asList(0, 4, 0)));
        assertEquals(0, RateUtils.getRateIndex(Arrays.asList(0, 0)));
    }

    @Test
    void emptyListThrows() {
        List<RatePair<String>> empty = Collections.emptyList();
        // The two helpers fail differently on an empty list: RateUtils rejects the argument, while
        // RangRate reports that no element exists.
        assertThrows(IllegalArgumentException.class, () -> RateUtils.getRatePair(empty));
        assertThrows(NoSuchElementException.class, () -> RangRate.getRateValue(empty));
    }
}
