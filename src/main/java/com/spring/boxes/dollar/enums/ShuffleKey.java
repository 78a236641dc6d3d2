/*
 * Maps each constant to the lowercase string key it stands for, read through the Lombok-generated
 * getKey.
 */
package com.spring.boxes.dollar.enums;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * hash环值keys定义
 *
 */
@Getter
@AllArgsConstructor
public enum ShuffleKey {

    UUID("uuid"),

    USER_ID("user_id"),

    DEVICE_ID("device_id"),

    ;

    /**
     * key值
     */
    private final String key;

}
