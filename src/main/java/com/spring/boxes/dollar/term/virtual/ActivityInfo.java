/*
 * Serializable activity record documented for Swagger; Lombok generates getters, setters,
 * equals/hashCode, toString and no-arg and all-arg constructors.
 */
package com.spring.boxes.dollar.term.virtual;

import com.google.common.collect.Maps;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ActivityInfo implements Serializable {

    @ApiModelProperty(value = "活动")
    private long id;

    @ApiModelProperty(value = "活动类型")
    private int type;

    @ApiModelProperty(value = "活动Key")
    private String key;

    @ApiModelProperty(value = "活动名称")
    private String name;

    @ApiModelProperty(value = "活动介绍")
    private String introduce;

    @ApiModelProperty(value = "活动状态")
    private int state;

    /**
     * Empty insertion-ordered map by default, so iteration keeps the order entries were added; the
     * all-args constructor substitutes its argument.
     */
    @ApiModelProperty(value = "活动扩展信息: 奖励奖品、规则跳转地址等等")
    private Map<String, Object> dataValues = Maps.newLinkedHashMap();

    /**
     * Same default as dataValues.
     */
    @ApiModelProperty(value = "活动氛围信息: 活动主题皮肤样式等等")
    private Map<String, Object> skinValues = Maps.newLinkedHashMap();
}
