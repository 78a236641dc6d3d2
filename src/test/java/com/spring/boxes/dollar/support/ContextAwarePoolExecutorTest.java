/*
 * Checks that ContextAwarePoolExecutor hands the submitting thread's request attributes to its
 * tasks through both submit and submitListenable, and leaves none behind on the worker.
 */
package com.spring.boxes.dollar.support;

import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.web.context.request.RequestAttributes;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

class ContextAwarePoolExecutorTest {

    @Test
    void tasksSeeTheSubmittingRequest() throws Exception {
        ContextAwarePoolExecutor executor = new ContextAwarePoolExecutor();
        // With one worker, the later task runs on the thread that held the request, so any
        // leftover attributes would show.
        executor.setCorePoolSize(1);
        executor.setMaxPoolSize(1);
        executor.initialize();
        RequestAttributes request = new ServletRequestAttributes(new MockHttpServletRequest());
        // Tasks can see this instance only if the executor carries it over from the test thread.
        RequestContextHolder.setRequestAttributes(request);
        try {
            assertSame(request, executor.submit(RequestContextHolder::getRequestAttributes).get(5, TimeUnit.SECONDS));
            assertSame(request, executor.submitListenable(RequestContextHolder::getRequestAttributes).get(5, TimeUnit.SECONDS));
            // 任务结束后工作线程不再持有请求
            RequestContextHolder.resetRequestAttributes();
            // The caller has nothing bound now, so a null inside the task proves the worker kept
            // nothing from earlier tasks. A failed assertion is rethrown by get.
            Runnable plain = () -> assertNull(RequestContextHolder.getRequestAttributes());
            executor.submit(plain).get(5, TimeUnit.SECONDS);
        } finally {
            // Resetting in finally keeps the binding from leaking into other tests.
            RequestContextHolder.resetRequestAttributes();
            executor.shutdown();
        }
    }
}
