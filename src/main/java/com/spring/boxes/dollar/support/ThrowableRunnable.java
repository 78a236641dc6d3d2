package com.spring.boxes.dollar.support;

/**
 * Like Runnable, but run may throw the checked type X chosen by the user.
 */
@FunctionalInterface
public interface ThrowableRunnable<X extends Throwable> {

    /**
     * Runs this operation.
     *
     * @throws X an exception which may be thrown
     */
    void run() throws X;
}
