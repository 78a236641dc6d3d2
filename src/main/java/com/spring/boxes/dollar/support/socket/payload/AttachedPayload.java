/*
 * Generic base payload with an id of caller-chosen type and a creation time; Lombok generates
 * accessors.
 */
package com.spring.boxes.dollar.support.socket.payload;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

@Data
public class AttachedPayload<T> implements Serializable {

    @ApiModelProperty("消息唯一编号")
    protected T id;

    @ApiModelProperty("创建时间")
    protected long createTime;
}
