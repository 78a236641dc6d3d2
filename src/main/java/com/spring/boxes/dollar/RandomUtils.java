/*
 * Adds a digit-string generator to the commons-lang random helpers it extends.
 */
package com.spring.boxes.dollar;

import org.apache.commons.lang3.RandomStringUtils;

public class RandomUtils extends org.apache.commons.lang3.RandomUtils {

    public static String randomNumber(int count) {
        return RandomStringUtils.random(count, "0123456789");
    }

}
