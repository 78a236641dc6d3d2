package com.spring.boxes.dollar.support.throttle;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 限流Key
 */
@Getter
@AllArgsConstructor
public class ThrottlingKey {

    /**
     * 限流名称
     */
    private final String name;

    /**
     * 同一名称下允许的最大并发数
     */
    private final int threshold;
}
