/*
 * Base for the nodes that TreeFunction assembles. Subclasses supply the root flag, their own id
 * and their parent id, and subList stays null until children are attached.
 */
package com.spring.boxes.dollar.support;

import java.io.Serializable;
import java.util.List;

/**
 * 树实体
 */
public abstract class TreeHandler<T> implements Serializable {

    private List<T> subList;

    //是否树的根节点
    abstract public boolean isTreeRoot();

    //当前节点
    abstract public String getTreeId();

    //父节点
    abstract public String getTreeParentId();

    public void setSubList(List<T> subList) {
        this.subList = subList;
    }

    public List<T> getSubList() {
        return this.subList;
    }
}
