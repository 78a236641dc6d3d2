/*
 * Maps exceptions raised while handling web requests to ApiResult response bodies through
 * @ExceptionHandler methods. Most handlers log and return ApiResult.failure with a fixed or
 * derived message; the login and ApiException handlers instead build an ApiResult carrying their
 * own status code. Many pin the HTTP status to 200 with @ResponseStatus, so the error is signalled
 * in the body; AccessDeniedException gets 403, and handlers without the annotation keep the
 * framework default. The protected handler method is the shared log-then-fail path.
 */
package com.spring.boxes.dollar.support;

import cn.dev33.satoken.exception.NotLoginException;
import cn.hutool.core.util.StrUtil;

import java.nio.file.AccessDeniedException;
import java.sql.SQLException;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.Optional;

import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import javax.validation.ValidationException;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.springframework.core.NestedRuntimeException;
import org.springframework.http.HttpStatus;
import org.springframework.http.converter.HttpMessageNotReadableException;
import org.springframework.validation.BindException;
import org.springframework.validation.ObjectError;
import org.springframework.web.HttpMediaTypeNotSupportedException;
import org.springframework.web.HttpRequestMethodNotSupportedException;
import org.springframework.web.bind.MissingServletRequestParameterException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.servlet.NoHandlerFoundException;

@Slf4j
@ResponseBody
public class DefaultExceptionAdvice {

    @ResponseStatus(HttpStatus.OK)
    @ExceptionHandler(IllegalArgumentException.class)
    public ApiResult<?> handleException(IllegalArgumentException e) {
        // Prefixes the exception message with a parameter-error label and goes through handler,
        // which logs it at error level.
        return handler(String.format("参数错误: %s", e.getLocalizedMessage()), e);
    }

    @ExceptionHandler(NoHandlerFoundException.class)
    public ApiResult<?> noHandlerFoundExceptionHandler(NoHandlerFoundException ex) {
        log.warn("[noHandlerFoundExceptionHandler]", ex);
        return ApiResult.failure(String.format("请求地址不存在:%s", ex.getRequestURL()));
    }


    @ExceptionHandler(HttpMessageNotReadableException.class)
    public ApiResult<?> convertExceptionHandler(HttpMessageNotReadableException ex) {
        log.warn("[convertExceptionHandler]", ex);
        // The root cause may be null; the Optional chain then yields an empty string, so the
        // message ends right after the label.
        return ApiResult.failure(String.format("状态转码异常: %s",
                Optional.of(ex).map(NestedRuntimeException::getRootCause)
                        .map(Throwable::getMessage)
                        .orElse("")));
    }

    @ExceptionHandler(ConstraintViolationException.class)
    public ApiResult<?> constraintViolationExceptionHandler(ConstraintViolationException ex) {
        log.warn("[constraintViolationExceptionHandler]", ex);
        // Reports only the first violation the set's iterator yields; with several violations,
        // which one comes first depends on the set.
        ConstraintViolation<?> constraintViolation = ex.getConstraintViolations().iterator().next();

        // Falls back to the generic text when the violation message is null or empty.
        String message = "请求参数不正确";
        if (StrUtil.isNotEmpty(constraintViolation.getMessage())) {
            message = constraintViolation.getMessage();
        }
        return ApiResult.failure(message);
    }

    /**
     * ConstraintViolationException is a subtype of ValidationException, so Spring routes it to the
     * more specific handler above and this one takes the remaining validation failures.
     */
    @ExceptionHandler(ValidationException.class)
    public ApiResult<?> validationException(ValidationException ex) {
        log.warn("[constraintViolationExceptionHandler]", ex);
        return ApiResult.failure(String.format("参数校验不通过! %s", ex.getMessage()));
    }


    @ResponseStatus(HttpStatus.OK)
    @ExceptionHandler(HttpMediaTypeNotSupportedException.class)
    public ApiResult<?> handleException(HttpMediaTypeNotSupportedException e) {
        return handler("不支持当前媒体类型", e);
    }

    @ResponseStatus(HttpStatus.OK)
    @ExceptionHandler(HttpRequestMethodNotSupportedException.class)
    public ApiResult<?> handleException(HttpRequestMethodNotSupportedException e) {
        return handler("不支持当前请求方法", e);
    }

    @ResponseStatus(HttpStatus.FORBIDDEN)
    @ExceptionHandler(value = AccessDeniedException.class)
    public ApiResult<?> handleException(AccessDeniedException e) {
        return handler("没有权限", e);
    }


    @ResponseStatus(HttpStatus.OK)
    @ExceptionHandler(NotLoginException.class)
    public ApiResult<?> handleException(NotLoginException e) {
        String message = e.getLocalizedMessage();
        if (StringUtils.isBlank(message)) {
            message = "会话失效,请重新登录";
        }
        // The body carries the unauthorized code from ApiStatus while the HTTP status stays 200,
        // so clients must read the code; a blank exception message is replaced by the re-login
        // prompt.
        int status = ApiStatus.Status.UNAUTHORIZED.getStatus();
        return new ApiResult<>(status, message, null);
    }

    @ResponseStatus(HttpStatus.OK)
    @ExceptionHandler(value = SQLException.class)
    public ApiResult<?> handleException(SQLException e) {
        return handler("SQLException异常", e);
    }

    @ResponseStatus(HttpStatus.OK)
    @ExceptionHandler(value = ApiException.class)
    public ApiResult<?> handleException(ApiException e) {
        ApiStatus.Status status = e.getStatus();
        // With a status, the exception's own code and message go straight into the body without
        // logging; without one, the generic business-error text is logged and returned.
        if (Objects.nonNull(status)) {
            return new ApiResult<>(status.getStatus(), e.getLocalizedMessage(), null);
        }
        return handler("业务异常", e);
    }


    @ResponseStatus(HttpStatus.OK)
    @ExceptionHandler(BindException.class)
    public ApiResult<?> paramExceptionHandler(BindException e) {
        // Uses only the first binding error's default message.
        ObjectError objectError = e.getBindingResult().getAllErrors().get(0);
        return ApiResult.failure(objectError.getDefaultMessage());
    }


    @ResponseStatus(HttpStatus.OK)
    @ExceptionHandler(value = {MissingFormatArgumentException.class, MissingServletRequestParameterException.class})
    public ApiResult<?> handleException(Exception e) {
        return handler("参数缺失", e);
    }

    /**
     * Logs the message with the full stack trace at error level but returns only the message, so
     * exception details stay out of the response body.
     */
    protected ApiResult<?> handler(String message, Exception e) {
        log.error(message, e);
        return ApiResult.failure(message);
    }
}
