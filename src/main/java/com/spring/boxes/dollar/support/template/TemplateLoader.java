/*
 * Looks up a Template by id, code and version, and replaces variables in content from a map.
 * Substitution goes to StringUtils.substitutor unless an implementation overrides it.
 */
package com.spring.boxes.dollar.support.template;

import com.spring.boxes.dollar.StringUtils;

import java.util.Map;

public interface TemplateLoader {

    /**
     * 查询模版信息
     */
    Template queryTemplate(long id, String code, String version);

    /**
     * 内容变量替换
     */
    default String substitutor(String content, Map<String, Object> env) {
        return StringUtils.substitutor(content, env);
    }

}
