/*
 * Supplies fixed category lists as ItemView objects, building new lists and objects on every call.
 * defaultList holds the full set with priorities. anearlyList picks six of those ids and orders
 * them by priority, and recruitList builds a separate set without priorities.
 */
package com.spring.boxes.dollar.support;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.JSONUtils;
import com.spring.boxes.dollar.term.ItemView;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

/**
 * 广场类型
 */
public class SquareType {

    public static List<ItemView> anearlyList() {

        List<Long> ids = Arrays.asList(1000L, 1005L, 1185L, 1175L, 1180L, 1190L);

        // The sort is stable, so the two items with priority 4 keep their defaultList order. The
        // result runs 1000, 1005, 1185, 1175, 1190, 1180.
        return defaultList()
                .stream()
                .filter(e -> ids.contains(e.getId()))
                .sorted(Comparator.comparing(ItemView::getPriority))
                .collect(Collectors.toList());
    }

    public static List<ItemView> defaultList() {

        List<ItemView> itemList = Lists.newArrayList();

        // Arguments are id, label, two empty strings and a priority. The six ids that anearlyList
        // uses carry low priorities, while most others share 100.
        itemList.add(new ItemView(1000L, "生活", "", "", 1));
        itemList.add(new ItemView(1005L, "情感", "", "", 2));
        itemList.add(new ItemView(1010L, "次元", "", "", 100));
        itemList.add(new ItemView(1015L, "明星", "", "", 100));
        itemList.add(new ItemView(1020L, "校园", "", "", 100));
        itemList.add(new ItemView(1025L, "职场", "", "", 100));
        itemList.add(new ItemView(1030L, "阅读", "", "", 100));
        itemList.add(new ItemView(1035L, "美食", "", "", 100));
        itemList.add(new ItemView(1040L, "时尚", "", "", 100));
        itemList.add(new ItemView(1045L, "音乐", "", "", 100));
        itemList.add(new ItemView(1150L, "影视", "", "", 100));
        itemList.add(new ItemView(1155L, "游戏", "", "", 6));
        itemList.add(new ItemView(1160L, "八卦", "", "", 100));
        itemList.add(new ItemView(1165L, "金融", "", "", 100));
        itemList.add(new ItemView(1170L, "科技", "", "", 100));
        itemList.add(new ItemView(1175L, "才艺", "", "", 4));
        itemList.add(new ItemView(1180L, "颜值", "", "", 5));
        itemList.add(new ItemView(1185L, "搞笑", "", "", 3));
        itemList.add(new ItemView(1190L, "社交", "", "", 4));

        return itemList;
    }

    public static List<ItemView> recruitList() {
        List<ItemView> itemList = Lists.newArrayList();
        // This uses the four-argument constructor, so these items are built without a priority.
        itemList.add(new ItemView(2000L, "科技", "", ""));
        itemList.add(new ItemView(2005L, "金融", "", ""));
        itemList.add(new ItemView(2010L, "地产", "", ""));
        itemList.add(new ItemView(2015L, "零售", "", ""));
        itemList.add(new ItemView(2020L, "贸易", "", ""));
        itemList.add(new ItemView(2025L, "服务", "", ""));
        itemList.add(new ItemView(2030L, "传媒", "", ""));
        itemList.add(new ItemView(2055L, "其它", "", ""));
        return itemList;
    }


    public static void main(String[] args) {

        // Prints the six anearlyList items as JSON.
        System.out.println(JSONUtils.toJSON(anearlyList()));
    }


}
