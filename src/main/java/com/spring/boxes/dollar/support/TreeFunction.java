/*
 * Links flat nodes into trees, mutating the input nodes. Roots are picked first, then each node's
 * children are found by matching their parent id to its tree id and attached recursively.
 */
package com.spring.boxes.dollar.support;

import com.google.common.collect.Lists;

import java.util.List;

import lombok.experimental.UtilityClass;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

@UtilityClass
public final class TreeFunction {

    public static <T extends TreeHandler<T>> List<T> tree(List<T> list) {

        if (CollectionUtils.isEmpty(list)) {
            return Lists.newArrayList();
        }
        List<T> items = Lists.newArrayList();

        list.stream().filter(x -> x.isTreeRoot()).forEach(x -> items.add(x));

        for (T item : items) {
            tree(list, item);
        }
        return items;
    }

    private static <T extends TreeHandler<T>> void tree(List<T> list, T t) {
        String pid = t.getTreeId();

        List<T> data = Lists.newArrayList();

        // Each level scans the whole list. Nodes with a blank parent id, or with a parent that no
        // root reaches, never appear in the result.
        list.stream().filter(x -> StringUtils.isNotBlank(x.getTreeParentId()) && pid.equals(x.getTreeParentId())).forEach(x -> {
            data.add(x);
            tree(list, x);
        });

        if (!data.isEmpty()) {
            t.setSubList(data);
        }
    }
}
