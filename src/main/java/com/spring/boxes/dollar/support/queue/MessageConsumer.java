/*
 * Contract for a handler that receives string messages under a type.
 */
package com.spring.boxes.dollar.support.queue;

public interface MessageConsumer {

    String type();

    void onMessage(String message);
}
