/*
 * Unboxes Long and Integer values and maps null to zero, so callers get no NullPointerException
 * from unboxing.
 */
package com.spring.boxes.dollar;

/**
 * 包装类型取值(null时为0)
 */
public class ValueUtils {

    public static long val(Long value) {
        return value == null ? 0L : value;
    }

    public static int val(Integer value) {
        return value == null ? 0 : value;
    }
}
