/*
 * Checks that TreeFunction.tree turns a flat list of TreeHandler items into nested roots, placing
 * each item under the one whose tree id equals its parent id. The Menu class supplies those ids,
 * and the assertions show that input order is kept among siblings and that leaves have a null
 * sub-list.
 */
package com.spring.boxes.dollar.support;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TreeFunctionTest {

    /**
     * Minimal tree node whose null parent id marks it as a root.
     */
    @AllArgsConstructor
    static class Menu extends TreeHandler<Menu> {
        private final String id;
        private final String parentId;

        @Override
        public boolean isTreeRoot() {
            return parentId == null;
        }

        @Override
        public String getTreeId() {
            return id;
        }

        @Override
        public String getTreeParentId() {
            return parentId;
        }
    }

    private static List<String> ids(List<Menu> menus) {
        return menus.stream().map(Menu::getTreeId).collect(Collectors.toList());
    }

    @Test
    void buildsTreeFromFlatList() {
        // Child "4" comes before its parent "2" in the list, so building the tree must not depend
        // on parents appearing first.
        List<Menu> flat = Arrays.asList(new Menu("4", "2"), new Menu("1", null), new Menu("2", "1"),
                new Menu("3", "1"), new Menu("5", null));
        List<Menu> roots = TreeFunction.tree(flat);
        assertEquals(Arrays.asList("1", "5"), ids(roots));
        assertEquals(Arrays.asList("2", "3"), ids(roots.get(0).getSubList()));
        assertEquals(Collections.singletonList("4"), ids(roots.get(0).getSubList().get(0).getSubList()));
        // Root "5" has no children, so its sub-list stays null rather than empty, while an empty
        // input gives an empty root list.
        assertNull(roots.get(1).getSubList());
        assertTrue(TreeFunction.tree(Collections.<Menu>emptyList()).isEmpty());
    }
}
