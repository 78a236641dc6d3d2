/*
 * Carries a chat room request made of a type string and two user ids, and derives the room id by
 * resolving the type to a ChatTypeEnum and passing it with both ids to ImSocket.getRoomId.
 */
package com.spring.boxes.dollar.support.socket.payload;

import com.spring.boxes.dollar.enums.ChatTypeEnum;
import com.spring.boxes.dollar.support.socket.ImSocket;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class RoomingPayload implements Serializable {

    @ApiModelProperty("聊天用户类型")
    private String type;

    @ApiModelProperty("用户编号")
    private long fomId;

    @ApiModelProperty("聊天对象ID")
    private long toId;

    public String getRoomId () {
        // SINGLE is the default handed to nameGet when it resolves the type string.
        ChatTypeEnum chatType = ChatTypeEnum.Opt.INSTANCE().nameGet(type, ChatTypeEnum.SINGLE);
        return ImSocket.getRoomId(chatType, fomId, toId);
    }
}
