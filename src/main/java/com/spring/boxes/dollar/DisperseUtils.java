package com.spring.boxes.dollar;

import java.util.Date;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class DisperseUtils {

    public static final Long maxWaitTime = 1000L * 5;

    public static final Long durationTime = 1000L * 120;

    public static long timeDismiss(Date eventTime) {
        return timeDismiss(eventTime, maxWaitTime, durationTime);
    }

    /**
     * Defaults give 5000 ms at the event time, falling linearly to 0 at 60000 ms either side; an
     * offset of 30000 gives 2500.
     */
    public static long timeDismiss(Date eventTime, long initialTime, long durationTime) {
        long half = durationTime / 2;

        // eventTime - now
        long offset = eventTime.getTime() - System.currentTimeMillis();

        // outside half the duration window there is no wait
        if (Math.abs(offset) > half) {
            return 0;
        }

        // wait shrinks linearly with the distance to the event time
        return timeDismiss(initialTime, half, Math.abs(offset));
    }

    /**
     * A durationTime of zero throws ArithmeticException.
     */
    public static long timeDismiss(long initialTime, long durationTime, long count) {
        return initialTime - (initialTime * count / durationTime);
    }

}
