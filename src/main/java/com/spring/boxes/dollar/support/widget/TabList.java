/*
 * Serializable generic holder for one tab-style category widget: an id, icon, name, optional "see
 * more" link and a list of entries of type V. Lombok supplies getters, setters, equals/hashCode, a
 * builder and the no-argument and all-field constructors, while the three hand-written
 * constructors fill common subsets.
 */
package com.spring.boxes.dollar.support.widget;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@ApiModel(description = "分类组件")
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class TabList<V> implements Serializable {

	@ApiModelProperty(value = "编号")
	private long id;

	@ApiModelProperty(value = "图标")
	private String icon;

	@ApiModelProperty(value = "分类名称")
	private String name;

	@ApiModelProperty(value = "分类查看更多")
	private String link;

	@ApiModelProperty(value = "分类数据集合")
	private List<V> itemList;

	/**
	 * The subset constructors leave every unset field at its default, so link and itemList are
	 * null here.
	 */
	public TabList(long id, String icon, String name) {
		this.id = id;
		this.icon = icon;
		this.name = name;
	}

	public TabList(long id, String icon, String name, List<V> itemList) {
		this.id = id;
		this.icon = icon;
		this.name = name;
		this.itemList = itemList;
	}

	/**
	 * Link-only variant: itemList stays null, so readers of items must handle null.
	 */
	public TabList(long id, String icon, String name, String link) {
		this.id = id;
		this.icon = icon;
		this.name = name;
		this.link = link;
	}
}
