/*
 * Serializable-free Lombok bean holding four long counters, each documented for Swagger, matching
 * the JSON shape in the class comment; an instance built with no arguments has every count at 0.
 */
package com.spring.boxes.dollar.term;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * const a = {
 * "friendTotal": 0,
 * "followTotal": 0,
 * "momentTotal": 0,
 * "squareTotal": 0
 * }
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class RadixView {
    @ApiModelProperty(value = "好友总数")
    private long friendTotal;

    @ApiModelProperty(value = "粉丝总数")
    private long followTotal;

    @ApiModelProperty(value = "动态总数")
    private long momentTotal;

    @ApiModelProperty(value = "圈子总数")
    private long squareTotal;
}
