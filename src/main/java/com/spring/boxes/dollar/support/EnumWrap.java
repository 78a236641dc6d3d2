/*
 * Base for enum lookups: subclasses supply the candidate list and nameGet scans it by name.
 */
package com.spring.boxes.dollar.support;

import java.util.List;

/**
 * 枚举查找辅助
 */
public abstract class EnumWrap<E extends EnumType> {

    public abstract List<E> valueList();

    /**
     * 按名称获取枚举, 未匹配时返回默认值
     */
    public E nameGet(String name, E defaultValue) {
        // A null name returns defaultValue. With duplicate names, the earliest entry in valueList
        // wins.
        return valueList().stream()
                .filter(e -> e.getName().equals(name))
                .findFirst()
                .orElse(defaultValue);
    }
}
