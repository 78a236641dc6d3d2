/*
 * Joins a list of strings with commas, and gives an empty string when the list is null or empty.
 */
package com.spring.boxes.dollar;

import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class JoiningUtils {

    /**
     * 以","拼接集合, 集合为空时返回""
     */
    public static String joinList(List<String> list) {
        if (CollectionUtils.isEmpty(list)) {
            return "";
        }
        // Null elements appear as the text null; e.g. [a, b] gives a,b.
        return String.join(",", list);
    }
}
