/*
 * Serializable data holder for one banner: an image, a jump link, title, subtitle, introduction
 * text, width and height. Lombok generates accessors, equals/hashCode, toString, a builder and
 * both constructors.
 */
package com.spring.boxes.dollar.support.widget;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * The builder creates objects through the all-argument constructor, while the no-argument one
 * leaves every field at its Java default.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(description = "横幅组件")
public class Banner implements Serializable {

	/**
	 * Primitive long, so an unset id reads as 0, not null.
	 */
	@ApiModelProperty("编号")
	private long id;

	@ApiModelProperty("引导图")
	private String image;

	@ApiModelProperty("跳转地址")
	private String link;

	/**
	 * 标题
	 */
	@ApiModelProperty("标题")
	private String title;

	/**
	 * 子标题
	 */
	@ApiModelProperty("子标题")
	private String subtitle;

	/**
	 * 功能简单介绍
	 */
	@ApiModelProperty("功能介绍")
	private String introduce;

	/**
	 * 宽度
	 */
	@ApiModelProperty("宽度")
	private int width;

	/**
	 * 高度
	 */
	@ApiModelProperty("高度")
	private int height;

}
