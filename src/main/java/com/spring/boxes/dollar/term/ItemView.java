/*
 * Serializable display item with an id, name, icon, link and sort priority. Besides the Lombok
 * constructors, two partial constructors each fill four fields.
 */
package com.spring.boxes.dollar.term;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class ItemView implements Serializable {

    @ApiModelProperty(value = "编号")
    private long id;

    @ApiModelProperty(value = "名称")
    private String name;

    @ApiModelProperty(value = "图标")
    private String icon;

    @ApiModelProperty(value = "跳转地址")
    private String link;

    @ApiModelProperty(value = "排序")
    private int priority;

    /**
     * Leaves priority at 0.
     */
    public ItemView(long id, String name, String icon, String link) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.link = link;
    }

    /**
     * Takes icon before name, the reverse of the other partial constructor, and leaves link null.
     * The two differ only in whether the last argument is a String or an int.
     */
    public ItemView(long id, String icon, String name, int priority) {
        this.id = id;
        this.icon = icon;
        this.name = name;
        this.priority = priority;
    }
}
