/*
 * Checks whether a whole string matches a regular expression.
 */
package com.spring.boxes.dollar.support.pattern;

import java.util.regex.Pattern;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class PatternUtility {

    /**
     * The regex is compiled on each call and must match the entire source, not just a substring;
     * an invalid regex throws PatternSyntaxException.
     */
    public static boolean isMatch(String source, String regex) {
        return Pattern.matches(regex, source);
    }

}
