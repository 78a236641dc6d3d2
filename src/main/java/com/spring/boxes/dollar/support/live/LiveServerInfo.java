/*
 * Plain data holder for a live video server's host and port, with Lombok accessors and
 * constructors. The no-arg constructor leaves port at 0.
 */
package com.spring.boxes.dollar.support.live;

import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 直播视频服务器信息
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LiveServerInfo {

    @ApiModelProperty("服务器地址")
    private String host;

    @ApiModelProperty("服务器端口")
    private int port;
}
