/*
 * Static shortcuts that hand blank checks to the project's StringUtils and clamp an int into a
 * range.
 */
package com.spring.boxes.dollar;

/**
 * 常用方法简写
 */
public final class $ {

    public static boolean isBlank(CharSequence cs) {
        return StringUtils.isBlank(cs);
    }

    public static boolean isNotBlank(CharSequence cs) {
        return StringUtils.isNotBlank(cs);
    }

    /**
     * 将数值限制在[min, max]区间内
     */
    public static int limit(int value, int min, int max) {
        // If min exceeds max, min is returned; e.g. limit(15, 0, 10) gives 10.
        return Math.max(min, Math.min(max, value));
    }
}
