package com.spring.boxes.dollar.support;

import com.spring.boxes.dollar.enums.TimePeriodEnum;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class CurrencyAmountTest {

    @Test
    void addsExpiresAndClearsAcrossCycles() {
        // Slot cycle % 3 holds the current cycle; balance is that slot plus the previous one, the
        // previous one being the expiring part.
        Long[] balance = {0L, 0L, 0L};
        CurrencyAmount.incrCurrentAmount(balance, 1, 200L);
        // Clearing zeroes slot (cycle + 1) % 3, empty here.
        CurrencyAmount.clearExpiredAmount(balance, 1);
        assertEquals(200L, CurrencyAmount.getCurrentAmount(balance, 1));
        assertEquals(0L, CurrencyAmount.getExpiringAmount(balance, 1));

        CurrencyAmount.incrCurrentAmount(balance, 2, 350L);
        assertEquals(550L, CurrencyAmount.getCurrentAmount(balance, 2));
        assertEquals(200L, CurrencyAmount.getExpiringAmount(balance, 2));

        // 第三个周期: 第一个周期的金额已过期
        CurrencyAmount.incrCurrentAmount(balance, 3, 70L);
        // Cycle 3: 70 + 350 = 420; the 200 from cycle 1 no longer counts.
        assertEquals(420L, CurrencyAmount.getCurrentAmount(balance, 3));
        CurrencyAmount.clearExpiredAmount(balance, 3);
        assertArrayEquals(new Long[]{70L, 0L, 350L}, balance);

        // Cycle 4 adds 100 into slot 1: current 100 + 70 expiring = 170.
        Long[] next = CurrencyAmount.incrCurrentAmount(70L, 0L, 350L, 4, 100L);
        assertEquals(170L, CurrencyAmount.getCurrentAmount(next, 4));
        assertEquals(70L, CurrencyAmount.getExpiringAmount(next, 4));
        assertArrayEquals(new Long[]{70L, 100L, 0L}, CurrencyAmount.clearExpiredAmount(next, 4));
        assertArrayEquals(new Long[]{5L, 6L, 0L}, CurrencyAmount.clearExpiredAmount(5L, 6L, 7L, 1));
    }

    @Test
    void spendsTheExpiringSlotFirst() {
        // Spending takes the expiring slot first: 70 - 50 = 20; for 100, 70 from it and 30 from
        // the current slot.
        assertArrayEquals(new Long[]{20L, 100L, 0L}, CurrencyAmount.decrCurrentAmount(70L, 100L, 0L, 4, 50L));
        assertArrayEquals(new Long[]{0L, 70L, 0L}, CurrencyAmount.decrCurrentAmount(70L, 100L, 0L, 4, 100L));
    }

    @Test
    void spendingMoreThanTheBalanceThrows() {
        // Only 70 + 100 = 170 is spendable; the 500 in the stale slot does not count, so 171
        // fails.
        assertThrows(IllegalArgumentException.class,
                () -> CurrencyAmount.decrCurrentAmount(70L, 100L, 500L, 4, 171L));
    }

    @Test
    void periodModForEachTimePeriod() {
        DateTime thursday = new DateTime(2026, 12, 10, 12, 0, DateTimeZone.UTC);
        // 周日到周一, 第52周到第1周, 计费单位数连续
        DateTime sunday = new DateTime(2026, 12, 13, 12, 0, DateTimeZone.UTC);
        assertEquals(CurrencyAmount.getPeriodMod(sunday, TimePeriodEnum.DAY) + 1,
                CurrencyAmount.getPeriodMod(sunday.plusDays(1), TimePeriodEnum.DAY));
        DateTime week52 = new DateTime(2025, 12, 25, 12, 0, DateTimeZone.UTC);
        assertEquals(CurrencyAmount.getPeriodMod(week52, TimePeriodEnum.WEEK) + 1,
                CurrencyAmount.getPeriodMod(week52.plusWeeks(1), TimePeriodEnum.WEEK));
        // MONTH gives the month of year, YEAR the year itself.
        assertEquals(12, CurrencyAmount.getPeriodMod(thursday, TimePeriodEnum.MONTH));
        assertEquals(2026, CurrencyAmount.getPeriodMod(thursday, TimePeriodEnum.YEAR));
    }
}
