/*
 * Picks an entry at random in proportion to its weight, either from RatePair objects by comparing
 * cumulative fractions with a random double, or from plain integer weights by returning an index.
 */
package com.spring.boxes.dollar;

import com.google.common.collect.Lists;
import com.spring.boxes.dollar.term.RatePair;

import java.util.Collections;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 抽奖概率计算
 */
@Slf4j
public class RateUtils {

    /**
     * Demo: weights 1, 2, 3, 4 and 90 sum to 100, so the last pair is picked about 90% of the
     * time.
     */
    public static void main(String[] args) {

        List<RatePair<String>> list = Lists.newArrayList();
        list.add(new RatePair<>(1, "10001L"));
        list.add(new RatePair<>(2, "10002L"));
        list.add(new RatePair<>(3, "10003L"));
        list.add(new RatePair<>(4, "10004L"));
        list.add(new RatePair<>(90, "10005L"));

        System.out.println(getRatePair(list));
    }

    /**
     * 按权重随机选取
     *
     * @param list 权重集合
     * @param <T> 权重值类型
     * @return 命中权重
     */
    public static <T> RatePair<T> getRatePair(List<RatePair<T>> list) {
        if (CollectionUtils.isEmpty(list)) {
            throw new IllegalArgumentException("权重集合为空");
        }

        // 总概率
        double sumRate = list.stream().mapToDouble(RatePair::getRate).sum();
        log.info("[事件概率]总概率:{}", sumRate);

        // 概率集合
        List<Double> sortRates = Lists.newArrayListWithCapacity(list.size() + 1);

        // 构造概率集合
        double tempRate = 0;
        for (RatePair<T> idWeight : list) {
            // 累加概率
            tempRate += idWeight.getRate();
            // Stores the running share of the total, e.g. weights 1, 2, 3, 4, 90 give 0.01, 0.03,
            // 0.06, 0.10, 1.0.
            sortRates.add(tempRate / sumRate);
        }

        // 随机概率
        double nextRate = Math.random();
        sortRates.add(nextRate);
        // 正序
        Collections.sort(sortRates);
        log.info("[事件概率]概率集:{}", sortRates);

        // After sorting, the random value's position equals the number of boundaries below it;
        // e.g. 0.05 sorts to index 2 and picks the weight-3 pair.
        return list.get(sortRates.indexOf(nextRate));
    }

    public static int getRateIndex(List<Integer> rates) {
        // total rate
        int total = rates.stream().mapToInt(Integer::intValue).sum();
        // All-zero weights, or an empty list, return 0 without checking the list size.
        if (total == 0) {
            return 0;
        }

        // rand rate
        int random = org.apache.commons.lang3.RandomUtils.nextInt(0, total);

        // match rate
        int offset = 0;
        for (int i = 0; i < rates.size(); i++) {
            int rate = rates.get(i);
            // Each index owns the half-open slot [offset, offset + rate); with weights 1, 2, 3 and
            // random 4 the slots are [0,1), [1,3), [3,6), so index 2 is returned.
            if (random >= offset && random < offset + rate) {
                return i;
            }
            offset += rate;
        }
        return rates.size() - 1;
    }

}
