/*
 * Holds the shared parameters of one push request: app and user, language, template key and
 * arguments, business type, delivery channels and extra context. Lombok generates accessors,
 * equality and both constructors. The nested Attachment pairs a name with a path.
 */
package com.spring.boxes.dollar.support.push;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 推送公共参数
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PushArgument implements Serializable {

    /**
     * appId is primitive and defaults to 0, while userId is a wrapper and may be null.
     */
    @ApiModelProperty("应用编号")
    private long appId;

    @ApiModelProperty("用户编号")
    private Long userId;

    @ApiModelProperty("查询语言")
    private String language;

    @ApiModelProperty("模版Key")
    private String templateKey;

    @ApiModelProperty("业务域")
    private String type;

    @ApiModelProperty("推送方式")
    private List<PushType> pushTypes;

    @ApiModelProperty("模版参数")
    private Map<String, Object> templateArgs;

    @ApiModelProperty("上线文扩展参数")
    private Map<String, Object> extensionArgs;

    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class Attachment implements Serializable {

        private String attachmentName;
        private String path;
    }
}
