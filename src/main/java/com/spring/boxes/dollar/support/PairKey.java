/*
 * Builds and parses keys of the form type:id. Keys that are blank, or that do not split into
 * exactly two parts, are rejected with IllegalArgumentException.
 */
package com.spring.boxes.dollar.support;

import com.google.common.base.Preconditions;
import com.spring.boxes.dollar.ValueUtils;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.Pair;

public final class PairKey {
    /**
     * %s  代表类型  %s 代表id
     */
    private static final String KEY_FORMAT = "%s:%s";

    public static long getId(String key) {

        String[] array = validPairArray(key);

        // An id that is not numeric makes parseLong throw NumberFormatException.
        return ValueUtils.val(Long.parseLong(array[1]));
    }


    public static String getType(String key) {

        String[] array = validPairArray(key);

        return array[0];
    }

    public static Pair<String, Long> getPair(String key) {

        String[] array = validPairArray(key);

        return Pair.of(array[0], Long.parseLong(array[1]));

    }

    public static String getKey(String type, long id) {
        return String.format(KEY_FORMAT, type, id);
    }


    public static String[] validPairArray(String key) {

        Preconditions.checkArgument(StringUtils.isNotBlank(key), "账号错误!type:id");

        // Commons split merges adjacent colons and drops empty tokens, so a::1 passes as two parts
        // while a:b:1 fails.
        String[] array = StringUtils.split(key, ":");
        Preconditions.checkArgument(ArrayUtils.getLength(array) == 2, "账号错误!type:id");

        return array;
    }


}
