/*
 * Serializable response envelope that pairs a status code and a message with a typed payload.
 * Lombok generates the accessors and both constructors.
 */
package com.spring.boxes.dollar.support;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ApiResult<T> implements Serializable {

    @ApiModelProperty("状态码")
    private int status;

    @ApiModelProperty("提示信息")
    private String message;

    @ApiModelProperty("数据")
    private T data;

    /**
     * Builds a result with no data, using the ApiStatus.FAILURE code and the caller's message.
     */
    public static <T> ApiResult<T> failure(String message) {
        return new ApiResult<>(ApiStatus.FAILURE, message, null);
    }
}
