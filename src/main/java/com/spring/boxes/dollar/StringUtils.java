/*
 * Extends commons-lang3 StringUtils, so every inherited helper is reachable through this class,
 * and adds ${name} substitution from a map.
 */
package com.spring.boxes.dollar;

import java.util.Map;

import org.apache.commons.text.StringSubstitutor;

public class StringUtils extends org.apache.commons.lang3.StringUtils {

    /**
     * 替换内容中的${name}变量
     */
    public static String substitutor(String content, Map<String, Object> env) {
        // By StringSubstitutor's default, placeholders with no key in env stay as written.
        return new StringSubstitutor(env).replace(content);
    }

}
