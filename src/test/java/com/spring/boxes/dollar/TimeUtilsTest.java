/*
 * Tests TimeUtils calendar helpers. Covered are day, week and month bounds in epoch milliseconds,
 * star signs and Chinese zodiac animals, and relative-time labels. Also covered are age and day
 * gaps, current time windows, random instants, min and max, numeric and weekday formats, and
 * part-of-day labels.
 */
package com.spring.boxes.dollar;

import com.spring.boxes.dollar.term.TimeZone;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TimeUtilsTest {

    /**
     * The bound checks use the zone that TimeUtils exposes, so they follow its offset rather than
     * the machine default.
     */
    private static final ZoneId ZONE = TimeUtils.CHINA_ZONE_ID;

    /**
     * Epoch milliseconds for the top of the given hour in ZONE.
     */
    private static long at(int year, int month, int day, int hour) {
        return ZonedDateTime.of(year, month, day, hour, 0, 0, 0, ZONE).toInstant().toEpochMilli();
    }

    /**
     * The same kind of instant, built through TimeUtils.toMilliseconds and inheriting whatever
     * zone it applies.
     */
    private static long local(int year, int month, int day, int hour) {
        return TimeUtils.toMilliseconds(LocalDateTime.of(year, month, day, hour, 0));
    }

    @Test
    void firstAndLastMillisecondOfDayWeekAndMonth() {
        // 2026-12-10 是星期四
        long now = at(2026, 12, 10, 15);
        // Each "last" value is the next bound minus one millisecond, so a period covers both its
        // ends.
        assertEquals(at(2026, 12, 10, 0), TimeUtils.toDailyFirstTimeMilli(now, ZONE));
        assertEquals(at(2026, 12, 11, 0) - 1, TimeUtils.toDailyLastTimeMilli(now, ZONE));
        // Weeks start on Monday: the Thursday goes back three days, and the week ends just before
        // the next Monday.
        assertEquals(at(2026, 12, 7, 0), TimeUtils.toWeekFirstTimeMilli(now, ZONE));
        assertEquals(at(2026, 12, 14, 0) - 1, TimeUtils.toWeekLastTimeMilli(now, ZONE));
        assertEquals(at(2026, 12, 1, 0), TimeUtils.toMonthFirstTimeMilli(now, ZONE));
        // The month's end is the millisecond before the next year starts, so the year rollover is
        // covered.
        assertEquals(at(2027, 1, 1, 0) - 1, TimeUtils.toMonthLastTimeMilli(now, ZONE));
    }

    @Test
    void astrologyAndChineseZodiac() {
        // The boundary between the two signs lies between the 20th and 21st of April.
        assertEquals("白羊座", TimeUtils.getAstrologyName(LocalDate.of(2000, 4, 20)));
        assertEquals("金牛座", TimeUtils.getAstrologyName(LocalDate.of(2000, 4, 21)));
        // A January day maps to the sign that spans the turn of the year.
        assertEquals("摩羯座", TimeUtils.getAstrologyName(LocalDate.of(2000, 1, 10)));
        // A noon time of day does not move the result off the sign of its date.
        assertEquals("双鱼座", TimeUtils.getAstrologyName(LocalDateTime.of(2000, 3, 20, 12, 0)));
        // The chosen years give the first animal of the cycle, the last and two in between.
        assertEquals("鼠", TimeUtils.getChineseZodiac(2020));
        assertEquals("马", TimeUtils.getChineseZodiac(2026));
        assertEquals("猪", TimeUtils.getChineseZodiac(2019));
        assertEquals("龙", TimeUtils.getChineseZodiac(2000));
    }

    @Test
    void momentTimeBuckets() {
        long now = System.currentTimeMillis();
        // Labels step up by unit, and 25 hours already reads as yesterday, while 60 and 800 days
        // round down to 2 months and 2 years.
        assertEquals("30秒前", TimeUtils.getMomentTime(now - TimeUnit.SECONDS.toMillis(30)));
        assertEquals("5分钟前", TimeUtils.getMomentTime(now - TimeUnit.MINUTES.toMillis(5)));
        assertEquals("3小时前", TimeUtils.getMomentTime(now - TimeUnit.HOURS.toMillis(3)));
        assertEquals("昨天", TimeUtils.getMomentTime(now - TimeUnit.HOURS.toMillis(25)));
        assertEquals("3天前", TimeUtils.getMomentTime(now - TimeUnit.DAYS.toMillis(3)));
        assertEquals("2月前", TimeUtils.getMomentTime(now - TimeUnit.DAYS.toMillis(60)));
        assertEquals("2年前", TimeUtils.getMomentTime(now - TimeUnit.DAYS.toMillis(800)));
    }

    @Test
    void ageAndDayGap() {
        LocalDate today = LocalDate.now();
        // Age counts whole years, so a birthday one month away still gives 19.
        assertEquals(20, TimeUtils.getAge(today.minusYears(20).minusMonths(1)));
        assertEquals(19, TimeUtils.getAge(today.minusYears(20).plusMonths(1)));
        // A birth date in the future gives 0 rather than a negative age.
        assertEquals(0, TimeUtils.getAge(today.plusDays(1)));
        // 闰年与平年之间的生日当天
        for (int years = 1; years <= 4; years++) {
            // Spanning one to four years back means a leap day lies inside some span whatever
            // today is. The exact anniversary counts a full year, and the day after it counts one
            // less.
            assertEquals(years, TimeUtils.getAge(today.minusYears(years)));
            assertEquals(years - 1, TimeUtils.getAge(today.plusDays(1).minusYears(years)));
        }

        // Gaps count whole 24-hour spans: 73 hours give 3, and 71 hours give 2.
        assertEquals(3, TimeUtils.dayGap(local(2026, 12, 1, 8), local(2026, 12, 4, 9)));
        assertEquals(2, TimeUtils.dayGap(TimeUtils.toDate(local(2026, 12, 1, 8)), TimeUtils.toDate(local(2026, 12, 4, 7))));
    }

    @Test
    void nowOnAndRandomDate() {
        long now = System.currentTimeMillis();
        TimeZone current = new TimeZone(now - 1000, now + 60_000);
        TimeZone past = new TimeZone(now - 2000, now - 1000);
        // A window is current when now lies between its start and stop.
        assertTrue(TimeUtils.isNowOn(current));
        assertFalse(TimeUtils.isNowOn(past));
        assertTrue(TimeUtils.anyOneIsNowOn(Arrays.asList(past, current)));
        assertFalse(TimeUtils.anyOneIsNowOn(Arrays.asList(past)));

        long random = TimeUtils.randomDate(past);
        // The random instant stays in the window, start included and stop excluded.
        assertTrue(random >= past.getStartTime() && random < past.getStopTime());
        // The six-number form spans from the first day's start up to, but not including, the
        // second day.
        long day = TimeUtils.randomDate(2026, 1, 1, 2026, 1, 2);
        assertTrue(day >= local(2026, 1, 1, 0) && day < local(2026, 1, 2, 0));
    }

    @Test
    void maxMinAndFormats() {
        LocalDate a = LocalDate.of(2026, 1, 2);
        LocalDate b = LocalDate.of(2025, 5, 6);
        LocalDate c = LocalDate.of(2026, 3, 4);
        // max and min accept any number of dates.
        assertEquals(c, TimeUtils.max(a, b, c));
        assertEquals(b, TimeUtils.min(a, b, c));

        // Year, month and day are packed as one decimal yyyymmdd number.
        assertEquals(20261210, TimeUtils.getYmdInt(local(2026, 12, 10, 23)));
        // Weekdays use short Chinese labels, and 23:00 still belongs to that day.
        assertEquals("周四", TimeUtils.getSimplifyWeek(local(2026, 12, 10, 8)));
        assertEquals("周日", TimeUtils.getSimplifyWeek(local(2026, 12, 13, 23)));
    }

    @Test
    void amiableTime() {
        // 11:00 still counts as morning, while 13:00 is noon, 16:00 afternoon and 20:00 evening.
        assertEquals("早上", TimeUtils.getAmiableTime(local(2026, 12, 10, 8)));
        assertEquals("早上", TimeUtils.getAmiableTime(local(2026, 12, 10, 11)));
        assertEquals("中午", TimeUtils.getAmiableTime(local(2026, 12, 10, 13)));
        assertEquals("下午", TimeUtils.getAmiableTime(local(2026, 12, 10, 16)));
        assertEquals("晚上", TimeUtils.getAmiableTime(local(2026, 12, 10, 20)));
    }
}
