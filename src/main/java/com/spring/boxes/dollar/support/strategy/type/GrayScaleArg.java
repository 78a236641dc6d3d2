/*
 * Holds the inputs for a gray-release check: a gray configuration string, a hash value for rollout
 * and an exception code. Lombok supplies its accessors and constructors.
 */
package com.spring.boxes.dollar.support.strategy.type;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GrayScaleArg implements Serializable {

    @ApiModelProperty("灰度配置")
    private String grayConfig;

    @ApiModelProperty("放量哈希")
    private long hashValue;

    @ApiModelProperty("异常码")
    private int exceptionCode;
}
