package com.spring.boxes.dollar.support;

@FunctionalInterface
public interface ThrowableSupplier<T, X extends Throwable> {

    /**
     * Gets a result.
     *
     * @return a result
     * @throws X an exception which may be thrown
     */
    T get() throws X;
}
