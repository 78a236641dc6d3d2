/*
 * Unchecked business exception with an optional status. The message-only constructor leaves status
 * null, so callers of getStatus must handle null.
 */
package com.spring.boxes.dollar.support;

import lombok.Getter;

/**
 * 业务异常
 */
@Getter
public class ApiException extends RuntimeException {

    private final ApiStatus.Status status;

    public ApiException(String message) {
        super(message);
        this.status = null;
    }

    public ApiException(ApiStatus.Status status) {
        // status must not be null here, because its message becomes the exception message.
        super(status.getMessage());
        this.status = status;
    }
}
