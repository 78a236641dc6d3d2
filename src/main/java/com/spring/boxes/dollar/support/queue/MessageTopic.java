/*
 * Holds the default queue topic name as a shared constant.
 */
package com.spring.boxes.dollar.support.queue;

/**
 * @desc 队列Topic常量
 **/

public class MessageTopic {

    public final static String DEFAULT = "_message:queue";
}
