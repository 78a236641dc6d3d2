/*
 * Decides whether an id falls in a traffic split given as a "mod;ranges;white;black" string. The
 * id, passed through an optional hash, is reduced to a tail in [0, mod), and it is on when that
 * tail lies in the configured ranges or the id is whitelisted, unless it is blacklisted. The
 * public String methods parse the config on every call and hand the parsed parts to a private
 * evaluator, which replaces null parts with empty defaults. Malformed numbers throw
 * NumberFormatException from the parsing calls.
 */
package com.spring.boxes.dollar;

import com.google.common.collect.DiscreteDomain;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.Range;
import com.google.common.collect.RangeSet;
import com.google.common.collect.TreeRangeSet;

import java.util.Arrays;
import java.util.Collections;
import java.util.Optional;
import java.util.Set;
import java.util.function.LongUnaryOperator;
import java.util.stream.Collectors;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * 分流命中工具类
 *
 * 分流配置字符串构成： mod;ranges;white;black
 * -- mod:         100     => 尾数总数, id哈希后对其取模得到尾数
 * -- ranges:      0-49    => 命中的尾数区间
 *                 1-20,40 => 不同的区间使用,隔开
 * -- white:       36,50   => 白名单, id直接命中
 * -- black:       112     => 黑名单, id不命中
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class ShuntUtils {

    /**
     * String.split drops trailing empty parts, so this config splits into no segments and isOnFor
     * returns false for every id.
     */
    public static final String DEFAULT = ";;;";

    public static boolean isOnHalf(long id) {
        // With the identity hash, non-negative ids whose value mod 100 is 0 to 49 are on, e.g.
        // 1234 (tail 34) but not 1250 (tail 50).
        return isOnFor("100;0-49;;", id);
    }

    public static boolean isOnFor(String config, long id) {
        return isOnFor(LongUnaryOperator.identity(), config, id);
    }

    public static boolean isOnFor(LongUnaryOperator preHashFunction, String config, long id) {
        if (StringUtils.isBlank(config)) {
            return false;
        }
        // Trailing empty segments are dropped, so "100;0-49;;" yields two segments; parseList
        // checks the index against the length for this reason.
        String[] segments = config.split(";");

        // 切割分流配置项
        if (ArrayUtils.isEmpty(segments)) {
            return false;
        }
        if (segments.length < 1) {
            throw new IllegalArgumentException(
                    "格式格式无效! 正确格式: " + "\"100;0-49;123,456;111,222\", " + "当前格式: " + config);
        }

        // 尾数总数
        int mod = StringUtils.isNotBlank(segments[0]) ? Integer.parseInt(segments[0]) : 0;
        // 尾数集合
        TreeRangeSet<Long> set = null;
        // 配置尾数
        if (segments.length >= 2 && StringUtils.isNotBlank(segments[1])) {
            // Stays null when no ranges are given; the evaluator then uses an empty set, so only
            // the whitelist can match.
            set = TreeRangeSet.create();
            String[] ranges = segments[1].split(",");
            for (String range : ranges) {
                if (!range.contains("-")) {
                    // A single number n is stored as the canonical [n, n+1), which matches tail n
                    // only.
                    long num = Long.parseLong(range);
                    set.add(Range.closed(num, num).canonical(DiscreteDomain.longs()));
                } else {
                    // Range parts are not trimmed, so spaces around numbers or commas cause
                    // NumberFormatException, unlike the white and black lists.
                    String[] nums = range.split("-");
                    long lower = Long.parseLong(nums[0]);
                    long upper = Long.parseLong(nums[1]);
                    // Bounds must be strictly increasing, so "5-5" is rejected and a single tail
                    // must be written without a dash.
                    if (lower >= upper) {
                        throw new IllegalArgumentException("无效区间: " + range);
                    }
                    set.add(Range.closed(lower, upper).canonical(DiscreteDomain.longs()));
                }
            }
        }

        // 白名单集合
        Set<Long> whiteList = parseList(segments, 2);
        // 黑名单集合
        Set<Long> blackList = parseList(segments, 3);
        return isOnFor(preHashFunction, mod, set, whiteList, blackList, id);
    }

    private static boolean isOnFor(LongUnaryOperator hashFunc,
            long mod, RangeSet<Long> tailNumbers, Set<Long> whiteList, Set<Long> blackList,
            long id) {

        // 默认哈希函数
        hashFunc = Optional.ofNullable(hashFunc).orElse(LongUnaryOperator.identity());
        // Null lists become empty sets so the contains checks below never meet null.
        whiteList = Optional.ofNullable(whiteList).orElse(Collections.emptySet());
        blackList = Optional.ofNullable(blackList).orElse(Collections.emptySet());
        tailNumbers = Optional.ofNullable(tailNumbers).orElse(ImmutableRangeSet.of());

        // 无黑名单且尾数区间覆盖全部尾数时, 流量全命中
        if (blackList.isEmpty() && isAllTail(mod, tailNumbers)) {
            // With no blacklist and ranges covering every tail from 0 to mod-1, every id is on
            // without hashing; any blacklist entry disables this shortcut.
            return true;
        }

        // 黑名单剔除
        if (blackList.contains(id)) {
            // The blacklist wins over both the ranges and the whitelist.
            return false;
        }

        long tailNumber = getTail(hashFunc, mod, id);

        // 计入流量
        if (mod > 0 && tailNumbers.contains(tailNumber)) {
            // With mod 0 or less no tail can match, so only the whitelist decides.
            return true;
        }

        // 白名单命中
        return whiteList.contains(id);
    }

    private static long getTail(LongUnaryOperator preHashFunction, long mod, long id) {
        if (mod > 0) {
            //取尾数
            long hashed = preHashFunction.applyAsLong(id);
            // Adding mod after the first remainder moves negative hashes into [0, mod): -7 with
            // mod 100 gives -7, then 93.
            return ((hashed % mod) + mod) % mod;
        } else {
            //尾数总数如果设置为非大于0的数字, 认为是0
            return 0;
        }
    }

    /**
     * tail-numbers是否覆盖所有尾数，即全命中
     */
    private static boolean isAllTail(long mod, RangeSet<Long> tailNumbers) {
        // Canonical ranges such as [0,100) enclose the closed [0,99], so "100;0-99" counts as full
        // coverage.
        return mod > 0 && tailNumbers.encloses(Range.closed(0L, mod - 1));
    }

    /**
     * 解析配置信息集合
     *
     * @param segments      配置项
     * @param index         解析字符串下标
     */
    private static Set<Long> parseList(String[] segments, int index) {
        if (index >= segments.length || StringUtils.isBlank(segments[index])) {
            return Collections.emptySet();
        }

        // Entries are trimmed before parsing, so "1, 2" works, and duplicates collapse in the set.
        return Arrays.stream(segments[index].split(","))
                .map(x -> Long.parseLong(StringUtils.trim(x)))
                .collect(Collectors.toSet());
    }

    /**
     * Ranges 0-99 cover every tail, so ids 0 to 9, 123 and 456 print true, but the blacklist turns
     * off the shortcut and 111 and 222 print false.
     */
    public static void main(String[] args) {
        // 哈希后取最后两位
        String config = "100;0-99;123,456;111,222";
        for (int i = 0; i < 10; i++) {
            System.out.println(ShuntUtils.isOnFor(config, i));
        }

        System.out.println("测试黑白名单");
        System.out.println(ShuntUtils.isOnFor(config, 123));
        System.out.println(ShuntUtils.isOnFor(config, 456));
        System.out.println(ShuntUtils.isOnFor(config, 111));
        System.out.println(ShuntUtils.isOnFor(config, 222));
    }

}
