/*
 * Checks that Throttling runs a supplier only while the concurrency for a key is below its limit,
 * and otherwise returns the fallback supplier's value. A synchronous call frees its slot when the
 * supplier returns, and an asynchronous call holds its slot until the returned future completes.
 */
package com.spring.boxes.dollar.support.throttle;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ThrottlingTest {

    @Test
    void pastTheThresholdTheThrottledResultComesBack() {
        ThrottlingKey key = new ThrottlingKey("sync", 1);
        // With a limit of 1, the nested call on the same key finds the slot taken and gets the
        // fallback.
        String outer = Throttling.supplyWithThrottling(key, () -> {
            String inner = Throttling.supplyWithThrottling(key, () -> "inner", () -> "throttled");
            assertEquals("throttled", inner);
            return "outer";
        }, () -> "throttled");
        assertEquals("outer", outer);
        // Concurrency is back at zero after the outer call, so a fresh call runs its own supplier.
        assertEquals(0, Throttling.of(key).getCurrentConcurrency());
        assertEquals("again", Throttling.supplyWithThrottling(key, () -> "again", () -> "throttled"));
    }

    @Test
    void asyncSlotIsReleasedWhenTheFutureCompletes() throws Exception {
        ThrottlingKey key = new ThrottlingKey("async", 1);
        SettableFuture<String> pending = SettableFuture.create();
        ListenableFuture<String> first = Throttling.asyncSupplyWithThrottling(key, () -> pending, () -> "throttled");
        assertEquals(1, Throttling.of(key).getCurrentConcurrency());
        // While the first future is pending, its slot stays taken, so the second call gets the
        // fallback value wrapped in a future.
        assertEquals("throttled", Throttling.asyncSupplyWithThrottling(key, SettableFuture::create, () -> "throttled").get());

        pending.set("done");
        assertEquals("done", first.get());
        // Completing the pending future released the slot.
        assertEquals(0, Throttling.of(key).getCurrentConcurrency());
    }
}
