/*
 * Runs a standalone MockMvc over a small controller whose endpoints throw different exceptions. It
 * checks that the DefaultExceptionAdvice subclass turns each one into an HTTP 200 body holding an
 * ApiResult with a set status and message. No Spring context is started, and the advice is
 * attached directly to the builder.
 */
package com.spring.boxes.dollar.support;

import cn.dev33.satoken.exception.NotLoginException;

import com.spring.boxes.dollar.JSONUtils;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.bind.annotation.RestControllerAdvice;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

class DefaultExceptionAdviceTest {

    /**
     * The subclass gives the inherited handlers a concrete advice instance to register.
     */
    @RestControllerAdvice
    static class Advice extends DefaultExceptionAdvice {
    }

    @RestController
    static class Api {

        @GetMapping("/argument")
        String argument() {
            throw new IllegalArgumentException("id");
        }

        @GetMapping("/forbidden")
        String forbidden() {
            throw new ApiException(ApiStatus.Status.NO_PERMISSION);
        }

        @GetMapping("/business")
        String business() {
            throw new ApiException("库存不足");
        }

        @GetMapping("/login")
        String login() {
            throw new NotLoginException("token无效", "login", NotLoginException.INVALID_TOKEN);
        }

        /**
         * The request sends no name parameter, so Spring rejects it before the method runs.
         */
        @GetMapping("/param")
        String param(@RequestParam String name) {
            return name;
        }
    }

    private final MockMvc mvc = MockMvcBuilders.standaloneSetup(new Api())
            .setControllerAdvice(new Advice()).build();

    private void expect(String path, int apiStatus, String message) throws Exception {
        // Every error still answers HTTP 200, and the outcome is carried only in the body.
        String body = mvc.perform(get(path)).andExpect(status().isOk())
                .andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
        // The whole ApiResult is compared with null data, so an error reply that carries data
        // fails.
        assertEquals(new ApiResult<>(apiStatus, message, null), JSONUtils.fromJSON(body, ApiResult.class));
    }

    @Test
    void answersEachExceptionWithItsApiResult() throws Exception {
        // Argument errors prefix their message.
        expect("/argument", ApiStatus.FAILURE, "参数错误: id");
        // An ApiException built from a status keeps that status code and its message.
        expect("/forbidden", 403, ApiStatus.Status.NO_PERMISSION.getMessage());
        // An ApiException with only a message gets a generic business text, not its own message.
        expect("/business", ApiStatus.FAILURE, "业务异常");
        // A login failure maps to the unauthorized status and keeps the exception's message.
        expect("/login", ApiStatus.Status.UNAUTHORIZED.getStatus(), "token无效");
        expect("/param", ApiStatus.FAILURE, "参数缺失");
    }
}
