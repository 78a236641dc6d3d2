package com.spring.boxes.dollar.support;

/**
 * Single-method supplier of an id whose type is chosen by the implementer.
 */
@FunctionalInterface
public interface UniqSupply<ID> {

    /**
     * Gets a result.
     *
     * @return a result
     */
    ID getUniqueId();
}
