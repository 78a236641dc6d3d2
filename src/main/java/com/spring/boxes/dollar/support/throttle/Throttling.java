/*
 * Caps how many calls under one key name may run at once. Each name maps to a single shared
 * Throttling in a static map. The supply methods call tryEnter, then run the supplier or return a
 * fallback when over the threshold, and then call leave. tryEnter increments the counter even when
 * it refuses, so each tryEnter must be paired with one leave to keep the count balanced. The async
 * form keeps its slot until the returned future completes.
 */
package com.spring.boxes.dollar.support.throttle;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.spring.boxes.dollar.support.ThrowableSupplier;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import lombok.extern.slf4j.Slf4j;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Slf4j
public class Throttling {

    private static final Logger logger = LoggerFactory.getLogger(Throttling.class);
    /**
     * Wall-clock millis of the latest tryEnter or leave on this key.
     */
    private volatile long lastAccessTimestamp;
    private final ThrottlingKey throttlingKey;
    /**
     * Counts callers that have called tryEnter but not yet leave, including refused ones.
     */
    private final AtomicInteger concurrency = new AtomicInteger();
    /**
     * Keyed by ThrottlingKey name; keys sharing a name share one instance and the threshold of
     * whichever key created it.
     */
    private static final ConcurrentMap<String, Throttling> MAP = new ConcurrentHashMap<>();

    private Throttling(ThrottlingKey throttlingKey) {
        this.throttlingKey = throttlingKey;
    }

    public static <T, X extends Throwable> T supplyWithThrottling(@Nonnull ThrottlingKey throttlingKey, @Nonnull ThrowableSupplier<? extends T, X> result) throws X {
        // The default fallback logs the throttled key name and yields null.
        return supplyWithThrottling(throttlingKey, result, () -> {
            logger.error("{} invocation throttled", throttlingKey.getName());
            return null;
        });
    }

    public static <T, X extends Throwable> T supplyWithThrottling(@Nonnull ThrottlingKey throttlingKey, @Nonnull ThrowableSupplier<? extends T, X> result, @Nullable Supplier<? extends T> onThrottledResult) throws X {
        Throttling throttling = Throttling.of(throttlingKey);

        try {
            // Example with threshold 2: a third concurrent caller raises the count to 3 and gets
            // the fallback; finally then brings it back to 2.
            if (throttling.tryEnter()) {
                return result.get();
            } else {
                return supplyNullable(onThrottledResult);
            }
        } finally {
            // Runs for refused calls too, and also when result.get throws, so the slot is released
            // before the exception propagates.
            throttling.leave();
        }
    }

    public static <T> ListenableFuture<T> asyncSupplyWithThrottling(@Nonnull ThrottlingKey throttlingKey, @Nonnull Supplier<ListenableFuture<T>> result) {
        return asyncSupplyWithThrottling(throttlingKey, result, () -> {
            logger.error("{} invocation throttled", throttlingKey.getName());
            return null;
        });
    }

    public static <T> ListenableFuture<T> asyncSupplyWithThrottling(@Nonnull ThrottlingKey throttlingKey, @Nonnull Supplier<ListenableFuture<T>> result, @Nullable Supplier<T> onThrottledResult) {
        Throttling throttling = Throttling.of(throttlingKey);
        // Stays true until the callback owns the release, so any exit before that point frees the
        // slot here.
        boolean needLeaveOnFinally = true;

        try {
            if (throttling.tryEnter()) {
                ListenableFuture<T> future = result.get();
                // If the supplier returned null, requireNonNull throws while the flag is still
                // true, so finally releases the slot.
                Futures.addCallback(Objects.requireNonNull(future), new FutureCallback<T>() {
                    @Override
                    public void onSuccess(@Nullable T result) {
                        throttling.leave();
                    }

                    @Override
                    public void onFailure(@Nonnull Throwable t) {
                        throttling.leave();
                    }
                }, MoreExecutors.directExecutor());
                // the callback releases the slot once the future completes
                needLeaveOnFinally = false;
                return future;
            } else {
                // A refused call gets an already completed future, and finally releases its slot.
                return Futures.immediateFuture(supplyNullable(onThrottledResult));
            }
        } finally {
            if (needLeaveOnFinally) {
                throttling.leave();
            }
        }
    }

    @Nullable
    private static <T> T supplyNullable(@Nullable Supplier<? extends T> onThrottledResult) {
        if (onThrottledResult != null) {
            return onThrottledResult.get();
        } else {
            return null;
        }
    }

    public ThrottlingKey getThrottlingKey() {
        return this.throttlingKey;
    }

    public int getCurrentConcurrency() {
        return this.concurrency.get();
    }

    private static int totalThrottlingCount() {
        return MAP.size();
    }

    public static Throttling of(@Nonnull ThrottlingKey throttlingKey) {
        String name = throttlingKey.getName();

        // The plain get skips computeIfAbsent on a hit; computeIfAbsent still yields one instance
        // per name when creators race.
        Throttling throttling = MAP.get(name);
        if (throttling != null) {
            return throttling;
        }

        return MAP.computeIfAbsent(name, k -> new Throttling(throttlingKey));
    }

    public boolean tryEnter() {
        this.lastAccessTimestamp = System.currentTimeMillis();
        // The check uses strict greater-than, so a threshold of 3 admits three concurrent callers
        // and refuses the fourth.
        if (this.concurrency.incrementAndGet() > this.throttlingKey.getThreshold()) {
            return false;
        }
        return true;
    }

    public int leave() {
        this.lastAccessTimestamp = System.currentTimeMillis();
        // Returns the count after this caller's release.
        return this.concurrency.decrementAndGet();
    }
}
