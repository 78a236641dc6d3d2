/*
 * Stream-based list helper.
 */
package com.spring.boxes.dollar.support;

import java.util.List;
import java.util.stream.Collectors;

public class MoreStream {

    /**
     * 去重并保持原有顺序
     */
    public static <T> List<T> distinct(List<T> list) {
        // Keeps the first occurrence of each equal element in a new list; e.g. [b, a, b] gives [b,
        // a].
        return list.stream().distinct().collect(Collectors.toList());
    }
}
