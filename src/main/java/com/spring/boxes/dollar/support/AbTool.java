/*
 * Assigns a request to experiment items within a scene by hashing a shunt value into weighted
 * ranges. The public shuffle checks the input and scene, compiles each group's Aviator expression
 * onto the group, then runs each group in turn and merges the items it selects into one Output.
 * Inside a group, an optional expression first decides whether the group applies at all; the hash
 * and the cumulative weight ranges are then handed to ShuntUtils.isOnFor, item by item.
 * compileExpressions writes into the caller's SceneView, so every public call recompiles and
 * overwrites the group's compiled field. sceneGroup and sceneItem build a sample scene with one
 * group and two items.
 */
package com.spring.boxes.dollar.support;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;
import com.googlecode.aviator.AviatorEvaluator;
import com.googlecode.aviator.Expression;
import com.spring.boxes.dollar.$;
import com.spring.boxes.dollar.JoiningUtils;
import com.spring.boxes.dollar.ShuntUtils;
import com.spring.boxes.dollar.enums.HashTypeEnum;
import com.spring.boxes.dollar.term.AbView.Input;
import com.spring.boxes.dollar.term.AbView.Output;
import com.spring.boxes.dollar.term.AbView.SceneView;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.MapUtils;
import org.apache.commons.lang3.StringUtils;

import static com.spring.boxes.dollar.enums.ShuffleKey.USER_ID;
import static com.spring.boxes.dollar.term.AbView.EMPTY_OUT;

/**
 * AB工具类
 *
 */
@Slf4j
public class AbTool {
    /**
     * 分流
     *
     * @param input 输入
     * @param scene 场景
     * @return {@link Output}
     */
    public static Output shuffle(Input input, SceneView scene) {
        // The shunt key checked here comes from the input, while each group later reads its own
        // shunt key from the same param map.
        if (null == input || $.isBlank(input.getSceneKey()) || MapUtils.isEmpty(input.getParam()) || !input.getParam().containsKey(input.getShuntKey())) {
            log.info("shuffle empty out! input: {}", input);
            return EMPTY_OUT;
        }
        if (null == scene || CollectionUtils.isEmpty(scene.getGroups())) {
            log.info("shuffle empty out! scene: {}", scene);
            return EMPTY_OUT;
        }
        // The comparison is an exact, case-sensitive equals, so the scene must carry the same key
        // as the request.
        if (!input.getSceneKey().equals(scene.getSceneKey())) {
            log.info("shuffle empty out! input: {}, scene:{}", input, scene);
            return EMPTY_OUT;
        }
        // 预编译表达式
        compileExpressions(scene);
        // 分流
        List<SceneView.Item> items = shuffle(scene, input.getParam());
        // Items come out in group order, then in ascending weight within each group.
        return new Output(items);
    }

    /**
     * Each group is de-duplicated on its own, so an item returned by two groups appears twice in
     * the result.
     */
    private static List<SceneView.Item> shuffle(SceneView scene, Map<String, Object> matchParam) {
        List<SceneView.Item> items = Lists.newArrayList();
        for (SceneView.Group group : scene.getGroups()) {
            List<SceneView.Item> es = shuffle(group, matchParam);
            items.addAll(es);
        }
        return items;
    }

    /**
     * A null group, an empty map, a blank shunt key, a missing or blank value, or no items each
     * give an empty list rather than null.
     */
    private static List<SceneView.Item> shuffle(SceneView.Group g, Map<String, Object> matchParam) {
        //空参校验
        if (null == g || MapUtils.isEmpty(matchParam) || $.isBlank(g.getShuntKey())
                || null == matchParam.get(g.getShuntKey())
                || $.isBlank(String.valueOf(matchParam.get(g.getShuntKey())))
                || CollectionUtils.isEmpty(g.getItems())) {
            return Lists.newArrayList();
        }

        // 分流key
        String shuffleVal = String.valueOf(matchParam.get(g.getShuntKey()));
        // 按权重排序子项
        List<SceneView.Item> items = g.getItems().stream()
                .sorted(Comparator.comparing(SceneView.Item::getItemWeight))
                .collect(Collectors.toList());
        //执行表达式,执行分流
        List<SceneView.Item> list = new ArrayList<>();
        // The expression gate runs before any hashing, so a group whose expression is false
        // contributes nothing, whatever the weights.
        if ($.isNotBlank(g.getExpressions()) && !filterExpression(g.getCompiledExpression(), matchParam)) {
            return list;
        }
        // 分母
        long sum = items.stream().mapToLong(SceneView.Item::getItemWeight).sum();
        // The running total gives each item the contiguous range [total before it, total after it
        // minus 1]; with the sample weights 30 and 70 the sum is 100, item 1 covers 0-29 and item
        // 2 covers 30-99.
        AtomicLong now = new AtomicLong();
        for (SceneView.Item e : items) {
            // 哈希算法
            HashTypeEnum hashEnum = HashTypeEnum.getHashType(g.getShuntAlgorithm());
            // The hash depends only on the shunt value and the group's algorithm, so the same user
            // gets the same number for every item and on every call.
            int hashVal = Math.abs(HashTypeEnum.getHashFunction(hashEnum).newHasher()
                    .putString(shuffleVal, Charset.defaultCharset())
                    .hash().asInt());
            // 跳过权重不大于0的流量项
            if (e.getItemWeight() <= 0) continue;
            // 进入子项分流
            now.addAndGet(e.getItemWeight());
            // 分流参数 eg: [7;1-3;4,5;]
            String config = String.format("%s;%s-%s;%s", sum, now.get() - e.getItemWeight(),
                    now.get() - 1, JoiningUtils.joinList(e.getWhiteList())) + ";" + JoiningUtils.joinList(e.getBlackList()) + ";";
            // 按分流参数评估当前子项
            if (ShuntUtils.isOnFor(config, hashVal)) list.add(e);
        }

        return MoreStream.distinct(list);
    }

    /**
     * Returns true when no compiled expression exists or when execution throws, a non-boolean
     * result included, so a broken expression lets the group through instead of blocking it.
     */
    private static boolean filterExpression(Expression compiledExpressions, Map<String, Object> params) {
        try {
            if (compiledExpressions != null) {
                return (boolean) compiledExpressions.execute(params);
            }
        } catch (Exception e) {
            log.warn("执行aviator表达式失败,请检查表达式的配置和入参是否正确,原因:{} ", e.getCause(), e);
        }
        return true;
    }


    /**
     * 分流匹配到白名单的子项
     * <p>PS: 未支持拦黑名单</p>
     *
     * @param shuffleVal 分流值
     * @param item       子项
     * @return boolean
     */
    @Deprecated
    private static boolean isItemWhiteList(String shuffleVal, SceneView.Item item) {
        // Matches only when the exact shunt string is in the whitelist; the blacklist is never
        // consulted.
        if (null == item || $.isBlank(shuffleVal) || CollectionUtils.isEmpty(item.getWhiteList())) return false;
        // 当前用户命中白名单
        return item.getWhiteList().contains(shuffleVal);
    }


    /**
     * Passing true to AviatorEvaluator.compile caches the compiled form by expression text, so
     * recompiling the same text on every call reuses the earlier result.
     */
    private static void compileExpressions(SceneView scene) {
        if (null == scene) {
            return;
        }
        // 判断场景组为空
        if (CollectionUtils.isEmpty(scene.getGroups())) {
            return;
        }

        for (SceneView.Group group : scene.getGroups()) {
            if (Objects.nonNull(group) && StringUtils.isNotBlank(group.getExpressions())) {
                group.setCompiledExpression(AviatorEvaluator.compile(group.getExpressions(), true));
            }
        }
    }


    /**
     * 场景分组
     *
     * @return {@link List}<{@link SceneView.Group}>
     */
    public static List<SceneView.Group> sceneGroup() {
        List<SceneView.Group> groups = Lists.newArrayList();
        SceneView.Group group = new SceneView.Group();
        group.setSceneId(1L);
        group.setGroupId(1001L);
        group.setGroupName("实验分组1");
        group.setShuntKey(USER_ID.getKey());
        // Requests must carry a city_id param for this expression; only values 1, 2 or 3 let the
        // group through.
        group.setExpressions("(city_id==1||city_id==2||city_id==3)");
        group.setItems(sceneItem());
        groups.add(group);
        return groups;
    }

    /**
     * 场景项目
     *
     * @return {@link List}<{@link SceneView.Item}>
     */
    public static List<SceneView.Item> sceneItem() {
        List<SceneView.Item> items = Lists.newArrayList();
        // ---- 子项1
        SceneView.Item item1 = new SceneView.Item();
        item1.setCarry(ImmutableMap.of("k1", String.valueOf(1), "k2", String.valueOf(2)));
        item1.setItemId(1L);
        item1.setItemName("对照组1");
        item1.setGroupId(1001L);
        // Weights 30 and 70 sum to 100, so each item's weight reads directly as a percentage of
        // the hash range.
        item1.setItemWeight(30L);
        item1.setSceneId(1L);
        item1.setWhiteList(Lists.newArrayList("3"));
        // ---- 子项2
        SceneView.Item item2 = new SceneView.Item();
        item2.setCarry(ImmutableMap.of("k333", String.valueOf(3)));
        item2.setItemId(2L);
        item2.setItemName("对照组2");
        item2.setItemWeight(70L);
        item2.setGroupId(1001L);
        item2.setSceneId(1L);
        //add
        items.add(item1);
        items.add(item2);
        return items;
    }

}
