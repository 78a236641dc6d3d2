/*
 * Runnable demo that calls several library helpers in turn and prints each result. It shuffles two
 * users within one A/B scene, checks a shunt rule, serializes a bean whose phone field carries a
 * privacy annotation, masks a bank card and looks up the weekday. The steps share only the scene
 * built at the start.
 */
package com.spring.boxes.dollar.sample;

import com.google.common.collect.ImmutableMap;
import com.spring.boxes.dollar.JSONUtils;
import com.spring.boxes.dollar.SensitiveUtils;
import com.spring.boxes.dollar.ShuntUtils;
import com.spring.boxes.dollar.TimeUtils;
import com.spring.boxes.dollar.support.AbTool;
import com.spring.boxes.dollar.support.privacy.jackson.PrivacyField;
import com.spring.boxes.dollar.support.privacy.jackson.PrivacyType;
import com.spring.boxes.dollar.term.AbView.Input;
import com.spring.boxes.dollar.term.AbView.SceneView;

import java.time.LocalDateTime;

import lombok.AllArgsConstructor;
import lombok.Data;

import static com.spring.boxes.dollar.enums.ShuffleKey.USER_ID;

/**
 * 示例: 如同Web服务调用本工具库
 */
public class DollarSample {

    @Data
    @AllArgsConstructor
    public static class Member {
        /**
         * PrivacyFieldSerializer reads the PHONE type to pick phone masking for this field.
         */
        @PrivacyField(type = PrivacyType.PHONE)
        private String phone;
        private LocalDateTime joinTime;
    }

    public static void main(String[] args) {
        // The scene is built once and reused, so the two shuffle outputs differ only by user id.
        SceneView scene = new SceneView(1L, "home", "首页实验", AbTool.sceneGroup());
        for (long userId : new long[]{1L, 2L}) {
            // The user id key names the shuffle key and also appears in the attribute map next to
            // city_id.
            Input input = new Input("home", USER_ID.getKey(), ImmutableMap.of(USER_ID.getKey(), userId, "city_id", 1));
            System.out.println("AB分流 user " + userId + ": " + AbTool.shuffle(input, scene));
        }
        // Prints whether id 7 falls inside the given shunt rule string.
        System.out.println("分流命中 id 7: " + ShuntUtils.isOnFor("100;0-49;;", 7));
        // A fixed join time makes the serialized output repeatable between runs.
        System.out.println("JSON: " + JSONUtils.toJSON(new Member("13812345678", LocalDateTime.of(2026, 1, 2, 3, 4, 5))));
        System.out.println("银行卡: " + SensitiveUtils.hideBankCard("6216261234567890"));
        // Uses the current time, so the printed weekday changes from day to day.
        System.out.println("星期: " + TimeUtils.getSimplifyWeek(System.currentTimeMillis()));
    }
}
