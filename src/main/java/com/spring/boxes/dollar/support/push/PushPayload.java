/*
 * Single operation that sends a push described by a PushArgument.
 */
package com.spring.boxes.dollar.support.push;

public interface PushPayload {

    void push(PushArgument argument);
}
