/*
 * Holds a push URL and push key pair; Lombok adds accessors and a no-argument constructor next to
 * this two-argument one.
 */
package com.spring.boxes.dollar.support.live;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 直播推流信息
 */
@Data
@NoArgsConstructor
public class LivePushInfo {

    /**
     * 推流地址
     */
    private String pushUrl;

    /**
     * 推流Key
     */
    private String pushKey;

    public LivePushInfo(String pushUrl, String pushKey) {
        this.pushUrl = pushUrl;
        this.pushKey = pushKey;
    }

}
