/*
 * Checks that randomNumber returns a string of exactly the requested count of decimal digits.
 */
package com.spring.boxes.dollar;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

class RandomUtilsTest {

    @Test
    void randomNumberHasTheGivenCountOfDigits() {
        assertTrue(RandomUtils.randomNumber(6).matches("[0-9]{6}"));
    }
}
