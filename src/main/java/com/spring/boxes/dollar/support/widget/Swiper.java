/*
 * Serializable carousel settings: autoplay, switch interval, transition duration, whether playback
 * wraps to the start, and the list of Banner slides.
 */
package com.spring.boxes.dollar.support.widget;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(description = "轮播组件")
public class Swiper implements Serializable {

	@ApiModelProperty("是否自动播放")
	private boolean autoplay = true;

	/**
	 * The defaults 3000 and 300 hold only with the no-argument constructor.
	 */
	@ApiModelProperty("滑块自动切换时间间隔")
	private int interval = 3000;

	@ApiModelProperty("滑块切换过程所需时间")
	private int duration = 300;

	@ApiModelProperty("播放到末尾后是否重新回到开头")
	private boolean circular;

	/**
	 * No initializer, so the list stays null until it is set.
	 */
	@ApiModelProperty("轮播数据")
	private List<Banner> list;

}
