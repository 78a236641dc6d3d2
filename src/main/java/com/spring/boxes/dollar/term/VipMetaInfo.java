/*
 * Serializable Lombok bean holding a VIP level id and its membership times; the all-args
 * constructor takes them in field order: id, stop time, then start time.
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
public class VipMetaInfo implements Serializable {

    @ApiModelProperty(value = "VIP等级编号")
    private long vipId;

    @ApiModelProperty(value = "VIP会员结束时间")
    private long vipStopTime;

    @ApiModelProperty(value = "VIP会员开始时间")
    private long vipStartTime;
}
