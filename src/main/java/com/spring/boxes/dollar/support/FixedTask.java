package com.spring.boxes.dollar.support;

/**
 * 定时方法
 **/
@FunctionalInterface
public interface FixedTask {

    /**
     * 执行流程方法
     */
    void execute();

}
