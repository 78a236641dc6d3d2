/*
 * Holds the settings for a frequency limit: a key prefix, maximum count, time window and exception
 * code. It derives the window in milliseconds, and builds a key that joins the prefix with that
 * window.
 */
package com.spring.boxes.dollar.support.strategy.type;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class FrequencyArg implements Serializable {

    @ApiModelProperty("业务前缀Key")
    private String key;

    @ApiModelProperty("最大次数")
    private int maxCount;

    @ApiModelProperty("时间粒度")
    private TimeUnit timeUnit = TimeUnit.MINUTES;

    @ApiModelProperty("时间周期")
    private int timeInterval;

    @ApiModelProperty("异常码")
    private int exceptionCode;

    /**
     * 构造key
     */
    public String getFrequencyKey() {
        // Example: key "login" with 5 minutes yields "_frequency_login_300000"; a null key is
        // formatted as "null".
        return String.format("_frequency_%s_%s", this.key, this.getSurvivalTime());
    }

    /**
     * 转换
     */
    public long getSurvivalTime() {
        // A timeInterval of 0 gives 0 ms.
        return this.timeUnit.toMillis(this.timeInterval);
    }

    /**
     * Fixed windows in milliseconds: 180000 here, 60000 and 86400000 below.
     */
    public static long getThreeMinute() {
        return TimeUnit.MINUTES.toMillis(3);
    }

    public static long getOneMinute() {
        return TimeUnit.MINUTES.toMillis(1);
    }

    public static long getOneDaily() {
        return TimeUnit.DAYS.toMillis(1);
    }
}
