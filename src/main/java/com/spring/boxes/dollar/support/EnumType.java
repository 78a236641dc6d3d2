/*
 * Contract for enums that expose a display label, a name and an integer value.
 */
package com.spring.boxes.dollar.support;

/**
 * 枚举类型
 */
public interface EnumType {

    String getLabel();

    String getName();

    Integer getValue();
}
