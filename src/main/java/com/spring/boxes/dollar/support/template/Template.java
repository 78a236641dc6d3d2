/*
 * Serializable data holder for a template's numeric id, code, version and content. Lombok
 * generates the accessors, equals, hashCode and toString, and it has only the default constructor.
 */
package com.spring.boxes.dollar.support.template;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;

/**
 * 模版信息
 */
@Data
public class Template implements Serializable {

    @ApiModelProperty("模版编号")
    private long id;

    @ApiModelProperty("模版编码")
    private String code;

    @ApiModelProperty("模版版本")
    private String version;

    @ApiModelProperty("模版内容")
    private String content;
}
