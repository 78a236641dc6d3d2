/*
 * Runs a task repeatedly until it succeeds, a rejected exception appears, or the retry budget is
 * spent, sleeping a fixed number of milliseconds between attempts. The runnable variants wrap the
 * task as a supplier returning null, and every overload ends in the four-argument supplyWithRetry;
 * the default checker accepts every Throwable, Errors included.
 */
package com.spring.boxes.dollar.support;

import com.google.common.base.Predicates;
import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import lombok.experimental.UtilityClass;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@UtilityClass
public final class EasyRetry {

  public static <X extends Throwable> void runWithRetry(int maxRetryTimes, long retryPeriod,
                                                        ThrowableRunnable<X> func) throws X {
    runWithRetry(maxRetryTimes, retryPeriod, func, Predicates.alwaysTrue());
  }

  public static <X extends Throwable> void runWithRetry(int maxRetryTimes, long retryPeriod,
                                                        ThrowableRunnable<X> func, Predicate<Throwable> exceptionChecker) throws X {
    supplyWithRetry(maxRetryTimes, retryPeriod, () -> {
      func.run();
      return null;
    }, exceptionChecker);
  }


  public static <T, X extends Throwable> T supplyWithRetry(int maxRetryTimes, long retryPeriod,
                                                           ThrowableSupplier<T, X> func) throws X {
    return supplyWithRetry(maxRetryTimes, retryPeriod, func, Predicates.alwaysTrue());
  }


  public static <T, X extends Throwable> T supplyWithRetry(int maxRetryTimes, long retryPeriod,
                                                           ThrowableSupplier<T, X> func, Predicate<Throwable> exceptionChecker) throws X {
    int times = 0;
    while (true) {
      try {
        T result = func.get();
        log.debug("retry.success.{}", times);
        return result;
      } catch (Throwable e) {
        // A Throwable the checker rejects is rethrown at once, without sleeping or counting.
        if (!exceptionChecker.test(e)) {
          log.debug("retry.fail.{}", times);
          throw (X) e;
        }
        if (e instanceof Error) {
          log.error("", e);
        }
        // The sleep comes before the budget check, so the last failure still waits one period
        // before it is rethrown.
        if (retryPeriod > 0) {
          Uninterruptibles.sleepUninterruptibly(retryPeriod, TimeUnit.MILLISECONDS);
        }
        // times counts failures: with maxRetryTimes 2, the first two failures set times to 1 and 2
        // and retry, the third makes it 3 and is thrown, so there are at most maxRetryTimes + 1
        // calls.
        if (++times <= maxRetryTimes) {
          log.warn("try to retry for exception:{}, retry times:{}", e, times);
        }
        if (times > maxRetryTimes) {
          throw (X) e;
        }
      }
    }
  }
}
