/*
 * Serializable Lombok bean pairing a start and a stop time as long values; both are 0 in an
 * instance built without arguments.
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
public class TimeZone implements Serializable {

    @ApiModelProperty(value = "开始时间")
    private long startTime;

    @ApiModelProperty(value = "结束时间")
    private long stopTime;
}
