/*
 * Supplies fixed tag lists as ItemView objects, one of hobby labels and one of personality labels,
 * building each list afresh on every call; a main method prints them for inspection.
 */
package com.spring.boxes.dollar.support;

import com.spring.boxes.dollar.JSONUtils;
import com.spring.boxes.dollar.term.ItemView;

import java.util.Arrays;
import java.util.List;

public class DataMeta {


    /**
     * Returns the twenty hobby labels; every entry passes the same first, second and fourth
     * constructor arguments, so only the label text tells them apart.
     */
    public static List<ItemView> hobbyTag(){
        // Arrays.asList gives a fixed-size list: callers may replace elements with set, but add or
        // remove throws UnsupportedOperationException.
        return Arrays.asList(
                 new ItemView(1L,"","音乐",1),
                 new ItemView(1L,"","美食",1),
                 new ItemView(1L,"","电影",1),
                 new ItemView(1L,"","健身",1),
                 new ItemView(1L,"","游戏",1),
                 new ItemView(1L,"","旅行",1),
                 new ItemView(1L,"","文艺",1),
                 new ItemView(1L,"","阅读",1),
                 new ItemView(1L,"","动漫",1),
                 new ItemView(1L,"","舞蹈",1),
                 new ItemView(1L,"","泡吧",1),
                 new ItemView(1L,"","时尚",1),
        new ItemView(1L,"","烘焙",1),
        new ItemView(1L,"","购物",1),
        new ItemView(1L,"","萌宠",1),
        new ItemView(1L,"","K歌",1),
        new ItemView(1L,"","摄影",1),
        new ItemView(1L,"","睡觉",1),
        new ItemView(1L,"","逛街",1),
        new ItemView(1L,"","小说",1)
        );
    }

    /**
     * Returns the personality labels, sixty entries in the order written, each built with the same
     * first, second and fourth arguments as the hobby list.
     */
    public static List<ItemView> natureTag(){
        // Because the list is rebuilt on each call, changes a caller makes through set do not show
        // up in later calls.
        return Arrays.asList(
                new ItemView(1L,"","孤独患者",1)
, new ItemView(1L,"","可盐可甜",1)
, new ItemView(1L,"","嘻哈潮流",1)
, new ItemView(1L,"","灵魂画家",1)
, new ItemView(1L,"","自拍达人",1)
, new ItemView(1L,"","游戏大神",1)
, new ItemView(1L,"","小鲜肉",1)
, new ItemView(1L,"","老板",1)
, new ItemView(1L,"","御姐",1)
, new ItemView(1L,"","女汉子",1)
, new ItemView(1L,"","秒回信息",1)
, new ItemView(1L,"","萝莉",1)
, new ItemView(1L,"","创业者",1)
, new ItemView(1L,"","闷骚",1)
, new ItemView(1L,"","大叔控",1)
, new ItemView(1L,"","资深吃货",1)
, new ItemView(1L,"","多重人格",1)
, new ItemView(1L,"","社交达人",1)
, new ItemView(1L,"","靠谱",1)
, new ItemView(1L,"","没安全感",1)
, new ItemView(1L,"","有点高冷",1)
, new ItemView(1L,"","健身达人",1)
, new ItemView(1L,"","王者荣耀",1)
, new ItemView(1L,"","理想主义",1)
, new ItemView(1L,"","声优",1)
, new ItemView(1L,"","社恐",1)
, new ItemView(1L,"","恋爱脑",1)
, new ItemView(1L,"","女神",1)
, new ItemView(1L,"","大大咧咧",1)
, new ItemView(1L,"","互联网",1)
, new ItemView(1L,"","传媒",1)
, new ItemView(1L,"","天然呆",1)
, new ItemView(1L,"","软萌妹子",1)
, new ItemView(1L,"","积极开朗",1)
, new ItemView(1L,"","善良温和",1)
, new ItemView(1L,"","有上进心",1)
, new ItemView(1L,"","段子手",1)
, new ItemView(1L,"","麦霸",1)
, new ItemView(1L,"","学生党",1)
, new ItemView(1L,"","上班族",1)
, new ItemView(1L,"","上班族",1)
, new ItemView(1L,"","外冷内热",1)
, new ItemView(1L,"","小清新",1)
, new ItemView(1L,"","逗比一枚",1)
, new ItemView(1L,"","完美主义",1)
, new ItemView(1L,"","心口不一",1)
, new ItemView(1L,"","心口不一",1)
, new ItemView(1L,"","感情洁癖",1)
, new ItemView(1L,"","最强王者",1)
, new ItemView(1L,"","小资人士",1)
, new ItemView(1L,"","偏执狂",1)
, new ItemView(1L,"","肤白貌美",1)
, new ItemView(1L,"","治愈系",1)
, new ItemView(1L,"","天生丽质",1)
, new ItemView(1L,"","搞笑担当",1)
, new ItemView(1L,"","漂泊一族",1)
, new ItemView(1L,"","失眠惯犯",1)
, new ItemView(1L,"","高富帅",1)
, new ItemView(1L,"","白富美",1)
, new ItemView(1L,"","大长腿",1)
        );
    }

    /**
     * Prints natureTag serialized by JSONUtils.toJSON, then the hobby list size, which is 20 with
     * the entries above.
     */
    public static void main(String[] args) {
        System.out.println(JSONUtils.toJSON(natureTag()));
        System.out.println(hobbyTag().size());
    }
}
