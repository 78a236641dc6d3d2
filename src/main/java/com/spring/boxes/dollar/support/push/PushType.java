/*
 * Lists the push delivery channels; each constant carries a display label and a template key
 * string such as emailTemplate.
 */
package com.spring.boxes.dollar.support.push;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum PushType {

    PUSH("APP推送", "appletTemplate"),
    EMAIL("邮件", "emailTemplate"),
    NOTICE("站内通知", "noticeTemplate"),
    RED_DOT("小红点", "redDotTemplate")
    ;

    private final String label;
    private final String clazz;
}
