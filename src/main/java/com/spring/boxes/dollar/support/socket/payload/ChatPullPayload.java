/*
 * Request for pulling offline chat messages, extending the base payload with a Long id. Equality
 * includes the inherited id and createTime through callSuper, but the all-args constructor covers
 * only the fields declared here, so id and createTime must be set separately.
 */
package com.spring.boxes.dollar.support.socket.payload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@ApiModel("拉取离线消息的Payload")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class ChatPullPayload extends AttachedPayload<Long> {

    @ApiModelProperty("会话ID")
    protected String roomId;

    @ApiModelProperty("发送用户")
    protected long fromId;

    @ApiModelProperty("接受者ID")
    protected long toId;

    @ApiModelProperty("消息类型")
    protected String metaType;

    @ApiModelProperty("聊天类型")
    protected String chatType;

    /**
     * Time window bounds; as primitives, unset values read as 0.
     */
    @ApiModelProperty("消息开始时间")
    private long beginTime;

    @ApiModelProperty("消息结束时间")
    private long stopTime;

    @ApiModelProperty("上一条消息cursorID")
    private long lastId;

    @ApiModelProperty("拉取消息数量")
    private int count;
}
