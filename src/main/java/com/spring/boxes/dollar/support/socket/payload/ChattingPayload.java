/*
 * Chat message sent over the socket, carrying sender and receiver identity, display details, type,
 * content and extra data on top of the inherited Long id and creation time. Equality and hash
 * include the inherited fields, while the all-args constructor sets only the fields declared here.
 */
package com.spring.boxes.dollar.support.socket.payload;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * @desc Socket消息的负载类
 **/
@ApiModel("聊天对话消息的Payload")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class ChattingPayload extends AttachedPayload<Long> {

    @ApiModelProperty("会话ID")
    protected String roomId;

    @ApiModelProperty("发送用户")
    protected long fromId;

    @ApiModelProperty("发送者昵称")
    protected String fromName;

    @ApiModelProperty("发送者头像")
    protected String fromAvatar;

    /**
     * Lombok setters store the given map itself, so later changes by the caller show through.
     */
    @ApiModelProperty("发送者Meta")
    protected Map<String, Object> fromMeta;

    @ApiModelProperty("接受者ID")
    protected long toId;

    @ApiModelProperty("接受者昵称")
    protected String toName;

    @ApiModelProperty("接受者头像")
    protected String toAvatar;

    @ApiModelProperty("接收者Meta")
    protected Map<String, Object> toMeta;

    @ApiModelProperty("消息类型")
    protected String metaType;

    @ApiModelProperty("聊天类型")
    protected String chatType;

    @ApiModelProperty("消息内容")
    protected String content;

    /**
     * Free-form extra data; null unless set.
     */
    @ApiModelProperty("附带消息")
    protected Map<String, Object> carry;
}
