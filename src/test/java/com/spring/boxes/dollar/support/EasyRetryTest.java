/*
 * Checks EasyRetry's counting. The first argument is the number of retries after the first try, a
 * success ends the loop, the last exception is rethrown when retries run out, and an exception the
 * predicate rejects ends things at once.
 */
package com.spring.boxes.dollar.support;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class EasyRetryTest {

    @Test
    void succeedsAfterFailures() throws IOException {
        AtomicInteger calls = new AtomicInteger();
        // The call fails twice and returns on the third try, within the three allowed retries.
        String result = EasyRetry.supplyWithRetry(3, 1, () -> {
            if (calls.incrementAndGet() < 3) {
                throw new IOException("busy");
            }
            return "ok";
        });
        assertEquals("ok", result);
        assertEquals(3, calls.get());
    }

    @Test
    void givesUpAfterMaxRetryTimesAndRethrows() {
        AtomicInteger calls = new AtomicInteger();
        IOException thrown = assertThrows(IOException.class, () -> EasyRetry.runWithRetry(2, 0, () -> {
            calls.incrementAndGet();
            throw new IOException("down");
        }));
        assertEquals("down", thrown.getMessage());
        // Two retries mean three calls: the first try plus two more.
        assertEquals(3, calls.get());
    }

    @Test
    void refusedExceptionIsThrownAtOnce() {
        AtomicInteger calls = new AtomicInteger();
        // The predicate returns false for IllegalStateException, so the first failure is final and
        // is not retried.
        assertThrows(IllegalStateException.class, () -> EasyRetry.supplyWithRetry(5, 0, () -> {
            calls.incrementAndGet();
            throw new IllegalStateException("fatal");
        }, e -> !(e instanceof IllegalStateException)));
        assertEquals(1, calls.get());
    }
}
