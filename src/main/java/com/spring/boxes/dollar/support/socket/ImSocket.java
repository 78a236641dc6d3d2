/*
 * Derives a chat room id from the chat type and the two party ids.
 */
package com.spring.boxes.dollar.support.socket;

import com.spring.boxes.dollar.enums.ChatTypeEnum;

public class ImSocket {

    /**
     * 会话ID: 单聊双方共用一个会话, 群聊为群组ID
     */
    public static String getRoomId(ChatTypeEnum chatType, long fromId, long toId) {
        if (ChatTypeEnum.GROUP == chatType) {
            // Group chats use the group id passed as toId, and fromId is ignored.
            return String.valueOf(toId);
        }
        // Ordering the ids gives both directions one room; e.g. 5 to 3 and 3 to 5 both give 3_5.
        return String.format("%s_%s", Math.min(fromId, toId), Math.max(fromId, toId));
    }
}
