/*
 * Checks that a TaskUtils timer keeps running a TimerTask until it is cancelled.
 */
package com.spring.boxes.dollar;

import java.util.TimerTask;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertTrue;

class TaskUtilsTest {

    @Test
    void runsAScheduledTaskRepeatedly() throws InterruptedException {
        CountDownLatch runs = new CountDownLatch(3);
        TaskUtils tasks = TaskUtils.newInstance(true);
        // With 0 and 10 as arguments the task must run at least three times within the five-second
        // wait.
        tasks.schedule(new TimerTask() {
            @Override
            public void run() {
                runs.countDown();
            }
        }, 0, 10);
        try {
            assertTrue(runs.await(5, TimeUnit.SECONDS));
        } finally {
            // Cancelling in finally stops the timer even when the wait times out or the assertion
            // fails.
            tasks.cancel();
        }
    }
}
