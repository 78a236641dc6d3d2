/*
 * Serializable pair of an int rate (weight) and a typed value, with Lombok accessors and
 * constructors.
 */
package com.spring.boxes.dollar.term;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RatePair<T> implements Serializable {

    @ApiModelProperty(value = "权重")
    private int rate;

    @ApiModelProperty(value = "权重值")
    private T value;
}
