package com.spring.boxes.dollar.support;

import com.spring.boxes.dollar.enums.TimePeriodEnum;

import java.util.Arrays;

import lombok.extern.slf4j.Slf4j;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.LocalDate;
import org.joda.time.Weeks;

/**
 * <pre>
 * 用户总明细只保存两项内容，当前总账都多少钱，即将过期多少钱。因此，创建了一个 long 类型的数组，这个数组的长度是3，记作 [b0, b1, b2]。假设某个时间获取到了当前的计费单位数，记作 n.
 *
 * 那么，用户当前有多少钱等于： b(n-1) + bn
 * 那么，即将过期多少钱，等于：b(n-1)
 *
 * 数组的大小被固定到了[0,1,2],因此，需要对计费单位数进行取余。
 * </pre>
 */
@Slf4j
public final class CurrencyAmount {


    /**
     * 获取当前计费单位数(默认按年)
     *
     * @return int
     */
    public static int getPeriodMod() {
        return getPeriodMod(TimePeriodEnum.YEAR);
    }

    /**
     * 获取当前计费单位数
     *
     * @return int
     */
    public static int getPeriodMod(TimePeriodEnum timeType) {
        return getPeriodMod(DateTime.now(), timeType);
    }

    /**
     * 获取当前计费单位数
     *
     * @param now 现在
     * @return int
     */
    public static int getPeriodMod(DateTime now, TimePeriodEnum timeType) {
        // Counts are whole units since a fixed base day, so consecutive periods differ by one and
        // cycle through slots 0, 1, 2.
        if (TimePeriodEnum.DAY == timeType) {
            return Days.daysBetween(new LocalDate(1970, 1, 1), now.toLocalDate()).getDays();
        } else if (TimePeriodEnum.WEEK == timeType) {
            // The base day is a Monday, so the week number changes on Mondays.
            return Weeks.weeksBetween(new LocalDate(1970, 1, 5), now.toLocalDate()).getWeeks();
        } else if (TimePeriodEnum.MONTH == timeType) {
            // The month is 1 to 12. Going from 12 to 1 moves the slot from 0 to 1, still one step,
            // so the cycle holds across years.
            return now.getMonthOfYear();
        }
        return now.getYear();
    }


    /**
     * 获取当前总金额
     *
     * @param balance0 时间周期0余额(例如一周周日余额)
     * @param balance1 时间周期1余额(例如一周周一余额)
     * @param balance2 时间周期2余额(例如一周周二余额)
     * @param modVal   时间周期数值(getPeriodMod 所得)
     * @return {@link Long}
     */
    public static long getCurrentAmount(long balance0, long balance1, long balance2, int modVal) {
        // The long overloads box into a new array and return it. The caller's values are
        // untouched, so the result must be stored.
        Long[] balance = {balance0, balance1, balance2};
        return getCurrentAmount(balance, modVal);
    }

    /**
     * 获取当前总金额
     *
     * @param balance  历史余额 0 1 2
     * @param cycleVal 循环值
     * @return {@link Long}
     */
    public static long getCurrentAmount(Long[] balance, int cycleVal) {
        // Previous slot plus current slot. For cycleVal 4 this is balance[0] + balance[1].
        // cycleVal must be at least 1: for 0, (0-1)%3 is -1 and indexing throws.
        return balance[(cycleVal - 1) % 3] + balance[cycleVal % 3];
    }


    /**
     * 获取即将过期总金额
     *
     * @param balance0 时间周期0余额(例如一周周日余额)
     * @param balance1 时间周期1余额(例如一周周一余额)
     * @param balance2 时间周期2余额(例如一周周二余额)
     * @param modVal   时间周期数值(getPeriodMod 所得)
     * @return {@link Long}
     */
    public static long getExpiringAmount(long balance0, long balance1, long balance2, int modVal) {
        Long[] balance = {balance0, balance1, balance2};
        return getExpiringAmount(balance, modVal);
    }

    /**
     * 获取即将过期总金额
     *
     * @param balance 历史余额 0 1 2
     * @param modVal  模值
     * @return long
     */
    public static long getExpiringAmount(Long[] balance, int modVal) {
        // Same previous-slot index as the current total, so the expiring amount is always part of
        // it.
        return balance[(modVal - 1) % 3];
    }

    /**
     * 清除过期金额
     *
     * @param balance0 时间周期0余额(例如一周周日余额)
     * @param balance1 时间周期1余额(例如一周周一余额)
     * @param balance2 时间周期2余额(例如一周周二余额)
     * @param modVal   时间周期数值(getPeriodMod 所得)
     * @return {@link Long[]}
     */
    public static Long[] clearExpiredAmount(long balance0, long balance1, long balance2, int modVal) {
        Long[] balance = {balance0, balance1, balance2};
        return clearExpiredAmount(balance, modVal);
    }

    /**
     * 清除过期金额
     *
     * @param balance 余额
     * @param modVal  模值
     * @return {@link Long[]}
     */
    public static Long[] clearExpiredAmount(Long[] balance, int modVal) {
        // floorMod keeps the index in 0 to 2 even for modVal below 2. The slot cleared is two
        // periods back, which is also the slot the next period will add to. For modVal 4 index 2
        // is zeroed.
        int index = Math.floorMod(modVal - 2, 3);
        if (index >= 0 && index < balance.length) {
            balance[index] = 0L;
            return balance;
        }
        return balance;
    }


    // ****************************** 实操部分 *******************************

    /**
     * 增加当前周期金额
     *
     * @param balance0    余额0
     * @param balance1    余额1
     * @param balance2    余额2
     * @param modVal      mod 值
     * @param deltaAmount 金额
     * @return {@link Long[]}
     */
    public static Long[] incrCurrentAmount(long balance0, long balance1, long balance2, int modVal, long deltaAmount) {
        Long[] balance = {balance0, balance1, balance2};
        return incrCurrentAmount(balance, modVal, deltaAmount);
    }

    /**
     * 增加当前周期金额
     *
     * @param balance     余额
     * @param cycleVal    循环值
     * @param deltaAmount 变动数量
     * @return {@link Long[]}
     */
    public static Long[] incrCurrentAmount(Long[] balance, int cycleVal, long deltaAmount) {
        // Deposits always go to the current slot, so they expire two periods later.
        balance[cycleVal % 3] += deltaAmount;
        return balance;
    }


    /**
     * 减去当前总值
     *
     * @param balance0    余额0
     * @param balance1    余额1
     * @param balance2    余额2
     * @param modVal      模数
     * @param deltaAmount 变动金额
     * @return {@link Long[]}
     */
    public static Long[] decrCurrentAmount(long balance0, long balance1, long balance2, int modVal, long deltaAmount) {
        Long[] balance = {balance0, balance1, balance2};
        return decrCurrentAmount(balance, modVal, deltaAmount);
    }

    /**
     * 减去当前总值(优先扣减即将过期的金额)
     *
     * @param balance     余额
     * @param modVal      循环值
     * @param deltaAmount 变动数量
     * @return {@link Long[]}
     */
    public static Long[] decrCurrentAmount(Long[] balance, int modVal, long deltaAmount) {
        // Throws when delta exceeds current total and changes nothing in that case.
        long currentTotal = getCurrentAmount(balance, modVal);
        if (deltaAmount > currentTotal) {
            throw new IllegalArgumentException("余额不足");
        }
        // Spends the expiring slot first and takes only the remainder from the current slot. With
        // {70,100,0}, mod 4 and delta 120: slot 0 drops to 0 and slot 1 to 50.
        int expiringIndex = (modVal - 1) % 3;
        int currentIndex = modVal % 3;
        long decrExpiring = Math.min(deltaAmount, balance[expiringIndex]);
        long decrCurrent = Math.max(deltaAmount - balance[expiringIndex], 0L);
        balance[expiringIndex] -= decrExpiring;
        balance[currentIndex] -= decrCurrent;
        return balance;
    }

    // ****************************** 测试部分 *******************************

    protected static void incrAmount() {
        // Trace: [0,200,0] then [0,200,350] then clear slot 0, then [70,200,350] then clear slot
        // 1, then [70,100,350] then clear slot 2, ending at [70,100,0]. That end state is the
        // starting array of the decrement tests.
        Long[] balance = new Long[]{0L, 0L, 0L};

        int mod1 = 1;
        incrCurrentAmount(balance, mod1, 200L);
        System.out.println("当前总账: " + getCurrentAmount(balance, mod1) + ", 即将过期:" + getExpiringAmount(balance, mod1));
        clearExpiredAmount(balance, mod1);
        System.out.println("金额记录: " + Arrays.toString(balance));


        int mod2 = 2;
        incrCurrentAmount(balance, mod2, 350L);
        System.out.println("当前总账: " + getCurrentAmount(balance, mod2) + ", 即将过期:" + getExpiringAmount(balance, mod2));
        clearExpiredAmount(balance, mod2);
        System.out.println("金额记录: " + Arrays.toString(balance));

        int mod3 = 3;
        incrCurrentAmount(balance, mod3, 70L);
        System.out.println("当前总账: " + getCurrentAmount(balance, mod3) + ", 即将过期:" + getExpiringAmount(balance, mod3));
        clearExpiredAmount(balance, mod3);
        System.out.println("金额记录: " + Arrays.toString(balance));

        //代表下一周期
        int mod4 = 4;
        incrCurrentAmount(balance, mod4, 100L);
        System.out.println("当前总账: " + getCurrentAmount(balance, mod4) + ", 即将过期:" + getExpiringAmount(balance, mod4));
        clearExpiredAmount(balance, mod4);
        System.out.println("金额记录: " + Arrays.toString(balance));
    }

    /**
     * 测试扣减金额
     */
    protected static void decrAmount1() {
        // Delta 50 fits in the expiring slot 0, giving [20,100,0] with the total falling from 170
        // to 120.
        Long[] balance = new Long[]{70L, 100L, 0L};
        int mod5 = 4;
        System.out.println("当前总账: " + getCurrentAmount(balance, mod5) + ", 即将过期:" + getExpiringAmount(balance, mod5));
        decrCurrentAmount(balance, mod5, 50L);
        System.out.println("当前总账: " + getCurrentAmount(balance, mod5) + ", 即将过期:" + getExpiringAmount(balance, mod5));
        System.out.println("金额记录: " + Arrays.toString(balance));
    }

    /**
     * 测试扣减金额
     */
    protected static void decrAmount2() {
        // Delta 10 comes wholly from expiring slot 0, giving [60,100,0].
        Long[] balance = new Long[]{70L, 100L, 0L};
        int mod5 = 4;
        System.out.println("当前总账: " + getCurrentAmount(balance, mod5) + ", 即将过期:" + getExpiringAmount(balance, mod5));
        decrCurrentAmount(balance, mod5, 10L);
        System.out.println("当前总账: " + getCurrentAmount(balance, mod5) + ", 即将过期:" + getExpiringAmount(balance, mod5));
        System.out.println("金额记录: " + Arrays.toString(balance));
    }
}
