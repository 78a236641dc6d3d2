/*
 * Declares a one-method strategy contract that filters a payload of type T.
 */
package com.spring.boxes.dollar.support.strategy;

public interface StrategyPayload<T> {

    /**
     * 过滤器
     */
    void filter(T payload);
}
