/*
 * A Spring ThreadPoolTaskExecutor whose submit and submitListenable wrap each task in
 * ContextAwareCallable, together with the submitting thread's request attributes.
 */
package com.spring.boxes.dollar.support;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.util.concurrent.ListenableFuture;
import org.springframework.web.context.request.RequestContextHolder;

@Slf4j
public class ContextAwarePoolExecutor extends ThreadPoolTaskExecutor {


    @Override
    public <T> Future<T> submit(@NonNull Callable<T> task) {
        // currentRequestAttributes throws IllegalStateException when the thread has no bound
        // request, so submit must be called from a request-handling thread.
        Callable<T> context = new ContextAwareCallable<>(task, RequestContextHolder.currentRequestAttributes());
        return super.submit(context);
    }

    @Override
    public <T> ListenableFuture<T> submitListenable(@NonNull Callable<T> task) {
        Callable<T> context = new ContextAwareCallable<>(task, RequestContextHolder.currentRequestAttributes());
        return super.submitListenable(context);
    }

}
