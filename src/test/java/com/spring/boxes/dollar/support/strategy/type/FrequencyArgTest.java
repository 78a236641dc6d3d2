/*
 * Checks the frequency key: the expected 180000 is three minutes in milliseconds, which matches
 * the argument 3 with TimeUnit.MINUTES and not 5.
 */
package com.spring.boxes.dollar.support.strategy.type;

import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class FrequencyArgTest {

    @Test
    void keyCarriesTheSurvivalTime() {
        assertEquals("_frequency_login_180000",
                new FrequencyArg("login", 5, TimeUnit.MINUTES, 3, 429).getFrequencyKey());
    }
}
