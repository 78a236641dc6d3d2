/*
 * Serializable node for the ztree component, buildable through Lombok's builder or constructors.
 * Field names appear in JSON as they stand, and createParent supplies a ready-made root node.
 */
package com.spring.boxes.dollar.term;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@ApiModel(value = "ZTreeView", description = "字段名称不能修改")
public class ZTreeView implements Serializable {

    @ApiModelProperty(value = "节点id")
    private long id;

    /**
     * 反序列化出去的属性名称必须为pId，ztree组件依赖
     */
    @ApiModelProperty(value = "父节点id, 反序列化出去的属性名称必须为pId，ztree组件依赖")
    @JsonProperty(value = "pId")
    private long pId;

    @ApiModelProperty(value = "节点名称")
    private String name;

    @ApiModelProperty(value = "是否打开节点")
    private boolean open;

    @ApiModelProperty(value = "是否被选中")
    private boolean checked;

    /**
     * Builds a new root node on each call, with id and pId both 0, checked and open, so callers
     * may change it freely.
     */
    public static ZTreeView createParent(){
        ZTreeView zTreeNode = new ZTreeView();
        zTreeNode.setChecked(true);
        zTreeNode.setId(0L);
        zTreeNode.setName("顶级");
        zTreeNode.setOpen(true);
        zTreeNode.setPId(0L);
        return zTreeNode;
    }
}
