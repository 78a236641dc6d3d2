/*
 * Wraps a Callable so that it runs with a given Spring request context bound to the executing
 * thread. The creator passes in the RequestAttributes, and call() installs them before the task
 * runs and clears them afterwards.
 */
package com.spring.boxes.dollar.support;

import java.util.concurrent.Callable;

import lombok.AllArgsConstructor;

import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;

/**
 * 在线程池线程上携带请求上下文执行任务
 */
@AllArgsConstructor
public class ContextAwareCallable<T> implements Callable<T> {

    private final Callable<T> task;

    private final RequestAttributes context;

    @Override
    public T call() throws Exception {
        // Binds the attributes so that RequestContextHolder lookups inside the task see this
        // context.
        RequestContextHolder.setRequestAttributes(context);
        try {
            return task.call();
        } finally {
            // The reset sits in finally so that a pooled thread does not keep these attributes
            // after the task, even when the task throws.
            RequestContextHolder.resetRequestAttributes();
        }
    }
}
