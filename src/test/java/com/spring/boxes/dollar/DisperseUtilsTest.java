/*
 * Checks that DisperseUtils.timeDismiss gives a shorter wait as the event gets closer. It is tried
 * with explicit arguments and with a target Date measured from the current clock.
 */
package com.spring.boxes.dollar;

import java.util.Date;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class DisperseUtilsTest {

    @Test
    void waitShrinksWithTheDistanceToTheEvent() {
        // Half of the 60 s span is left, so the expected wait is half of 5000, which is 2500.
        assertEquals(2500L, DisperseUtils.timeDismiss(5000L, 60_000L, 30_000L));
        long wait = DisperseUtils.timeDismiss(new Date(System.currentTimeMillis() + 30_000L));
        // The 100 ms margin covers time that passes between building the Date and the call.
        assertTrue(wait >= 2500L && wait < 2600L, String.valueOf(wait));
        assertEquals(0L, DisperseUtils.timeDismiss(new Date(System.currentTimeMillis() - 61_000L)));
    }
}
