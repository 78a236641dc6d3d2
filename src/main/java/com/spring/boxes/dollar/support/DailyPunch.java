/*
 * Serializable Lombok data holder for one day in a check-in view: a timestamp, display strings for
 * the date and weekday, and flags for today and punched, in constructor argument order.
 */
package com.spring.boxes.dollar.support;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel("签到模型")
public class DailyPunch implements Serializable {
    @ApiModelProperty("每日时间戳")
    private long dateTime;
    @ApiModelProperty("展示时间")
    private String showTime;
    @ApiModelProperty("所属周几")
    private String showWeek;
    @ApiModelProperty("是否今日")
    private boolean today;
    @ApiModelProperty("签到状态")
    private boolean punch;
}
