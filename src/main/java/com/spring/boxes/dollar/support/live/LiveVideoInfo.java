/*
 * Describes a live video stream as one protocol string plus a list of available server entries;
 * Lombok generates accessors and both constructors.
 */
package com.spring.boxes.dollar.support.live;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 直播视频流信息
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class LiveVideoInfo {

    @ApiModelProperty("视频流协议")
    private String protocol;

    @ApiModelProperty("可用的视频服务器信息")
    private List<LiveServerInfo> servers;

}
