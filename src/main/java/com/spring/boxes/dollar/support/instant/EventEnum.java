/*
 * Maps integer event codes to named constants with a label. The codes fall in groups: 0–2 for
 * heartbeat, acknowledgement and auth token, 10–11 for broadcast and directed pushes, 20–21 for
 * single and group chat, 30–31 for history and offline pulls.
 */
package com.spring.boxes.dollar.support.instant;

import java.util.Arrays;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * 事件调度
 *
 */
@AllArgsConstructor
@Getter
@Deprecated
public enum EventEnum {

    /**
     * 心跳检测
     */
    _HEART_BEAT(0, "心跳检测"),

    /**
     * 事件确认时收到的回复
     */
    _EVENT_ACK(1, "响应消息"),

    /**
     * 鉴权时申请的 token
     */
    _AUTH_TOKEN(2, "鉴权消息"),


    /**
     * 系统公告广播消息
     */
    _PUSH_BROADCAST(10, "信令广播"),

    /**
     * 系统公告定向消息
     */
    _PUSH_DIRECTIVE(11, "信令单播"),

    /**
     * 单聊消息
     */
    _CHAT_TING_SINGLE(20, "单聊消息"),

    /**
     * 群聊消息
     */
    _CHAT_TING_GROUP(21, "群聊消息"),

    /**
     * 用户聊天历史
     */
    _CHAT_PULL_HISTORY(30, "历史消息"),

    /**
     * 用户离线消息
     */
    _CHAT_PULL_OFFLINE(31, "离线消息")
    ;

    private final int event;
    private final String name;

    /**
     * Scans every constant in declaration order and returns the first with a matching code, or
     * null for an unmatched code such as 5.
     */
    public static EventEnum getByEvent(int event){
        return Arrays.stream(EventEnum.values()).filter(e -> e.getEvent() == event).findFirst().orElse(null);
    }

}
