/*
 * Picks one value at random, with odds proportional to its integer weight. It lays the weights end
 * to end as half-open integer ranges and looks up a uniform random point among them.
 */
package com.spring.boxes.dollar.support;

import com.google.common.annotations.Beta;
import com.google.common.collect.Maps;
import com.google.common.collect.Range;
import com.google.common.collect.RangeMap;
import com.google.common.collect.TreeRangeMap;
import com.spring.boxes.dollar.term.RatePair;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 范围概率计算
 */
public class RangRate {

    public static <ID> ID getRateValue(List<RatePair<ID>> itemRate) {

        Map<ID, Integer> itemRates = Maps.newHashMap();

        for (RatePair<ID> ratePair : itemRate) {
            // If a value appears twice, only its last weight is kept.
            itemRates.put(ratePair.getValue(), ratePair.getRate());
        }

        return getRateValue(itemRates);
    }

    public static <ID> ID getRateValue(Map<ID, Integer> itemRate) {

        RangeMap<Integer, ID> rangeMap = toRangeMap(itemRate);

        return getRateValue(rangeMap);
    }

    /**
     * An empty map makes span() throw. With weights 10, 65 and 35 laid out in that order the total
     * is 110, and a draw of 42 lands in [10, 75), the second value.
     */
    public static <ID> ID getRateValue(RangeMap<Integer, ID> rateItem) {

        //获取范围中的最大的 int类型 (范围)。
        int winRange = rateItem.span().upperEndpoint();
        //随机一次
        int random = ThreadLocalRandom.current().nextInt(winRange);

        return rateItem.get(random);

    }


    @Beta
    public static <ID> RangeMap<Integer, ID> toRangeMap(Map<ID, Integer> itemRate) {

        RangeMap<Integer, ID> rangeMap = TreeRangeMap.create();
        //累计权重
        AtomicInteger rateSum = new AtomicInteger(0);

        for (Map.Entry<ID, Integer> entry : itemRate.entrySet()) {

            // A zero weight gives an empty range that adds nothing, so that value is never drawn,
            // and a negative weight makes closedOpen throw.
            int rate = entry.getValue();

            //从上一累计值到当前累计值
            rangeMap.put(Range.closedOpen(rateSum.get(), rateSum.addAndGet(rate)), entry.getKey());
        }
        return rangeMap;
    }

    public static void main(String[] args) {
        List<RatePair<String>> itemList = Arrays.asList(
                new RatePair<String>(10, "001"), new RatePair<String>(65, "002"), new RatePair<String>(35, "003"));

        System.out.println(getRateValue(itemList));

    }


}
