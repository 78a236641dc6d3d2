/*
 * Static helpers that convert among epoch milliseconds, Date, LocalDate, LocalDateTime and Joda
 * DateTime, and build on those conversions for window checks, random instants, relative-time and
 * greeting labels, star-sign, zodiac and age lookups, formatting, and day, week and month
 * boundaries. Every conversion without an explicit ZoneId goes through the JVM default zone, so
 * one input can give different results on hosts with different zone settings. Most overloads turn
 * their argument into epoch milliseconds or a Date and delegate to one core method. No state is
 * shared beyond the constant tables and patterns at the end, which the lookup and formatting
 * methods index into.
 */
package com.spring.boxes.dollar;

import com.spring.boxes.dollar.term.TimeZone;

import io.netty.util.internal.ThreadLocalRandom;

import java.text.SimpleDateFormat;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.Month;
import java.time.MonthDay;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.ArrayUtils;
import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;

import static java.util.concurrent.TimeUnit.DAYS;
import static java.util.concurrent.TimeUnit.HOURS;
import static java.util.concurrent.TimeUnit.MINUTES;
import static java.util.concurrent.TimeUnit.SECONDS;

public class TimeUtils {

	/**
	 * @return 当前时间
	 */
	public static Date now() {
		return new Date();
	}

	public static long toMilliseconds(Date date) {
		return date.getTime();
	}

	/**
	 * LocalDate 转 Millisecond
	 *
	 * @param localDate
	 * @return
	 */
	public static long toMilliseconds(LocalDate localDate) {
		// Midnight at the start of the date in the system zone, so the result is the first
		// millisecond of that local day.
		return toMilliseconds(localDate.atStartOfDay());
	}

	/**
	 * LocalDateTime 转 Millisecond
	 *
	 * @param localDateTime
	 * @return
	 */
	public static long toMilliseconds(LocalDateTime localDateTime) {
		// A local time skipped or repeated by a daylight-saving change is resolved by
		// ZonedDateTime's rules before it becomes an instant.
		return localDateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}

	/**
	 * 时间戳 转 Date
	 *
	 * @param timestamp
	 * @return
	 */
	public static Date toDate(long timestamp) {
		return new Date(timestamp);
	}

	/**
	 * 时间戳 转 LocalDate
	 *
	 * @param timestamp
	 * @return
	 */
	public static LocalDate toLocalDate(long timestamp) {
		return toLocalDateTime(timestamp).toLocalDate();
	}

	/**
	 * 时间戳 转 LocalDateTime
	 *
	 * @param timestamp
	 * @return
	 */
	public static LocalDateTime toLocalDateTime(long timestamp) {
		// Goes through Date and the system zone, so the returned local time matches the timestamp
		// only as seen in that zone.
		return from(toDate(timestamp));
	}

	public static boolean isNowOn(TimeZone zoneTime, long now) {
		// Both bounds are exclusive: a now equal to the start or the stop counts as outside the
		// window.
		return zoneTime.getStartTime() < now &&
			zoneTime.getStopTime() > now;
	}

	public static boolean isNowOn(TimeZone zoneTime) {
		return isNowOn(zoneTime, System.currentTimeMillis());
	}

	public static boolean isNowOn(LocalDateTime startTime, LocalDateTime stopTime, long now) {
		// Both ends are converted through the system zone before the same exclusive comparison.
		return isNowOn(toMilliseconds(startTime), toMilliseconds(stopTime), now);
	}

	public static boolean isNowOn(LocalDateTime startTime, LocalDateTime stopTime) {
		return isNowOn(toMilliseconds(startTime), toMilliseconds(stopTime), System.currentTimeMillis());
	}

	public static boolean isNowOn(long startTime, long stopTime) {
		return isNowOn(startTime, stopTime, System.currentTimeMillis());
	}

	public static boolean isNowOn(long startTime, long stopTime, long now) {
		return startTime < now &&
			stopTime > now;
	}

	public static boolean anyOneIsNowOn(List<TimeZone> zoneTimes) {
		return anyOneIsNowOn(zoneTimes, System.currentTimeMillis());
	}

	public static boolean anyOneIsNowOn(List<TimeZone> zoneTimes, long now) {
		// An empty list yields false; the stream stops at the first window that contains now.
		return zoneTimes.stream().anyMatch(zoneTime -> isNowOn(zoneTime, now));
	}

	public static long randomDate(TimeZone timeZone) {
		// The start is inclusive and the stop exclusive; a stop not later than the start makes
		// nextLong throw IllegalArgumentException.
		return ThreadLocalRandom
			.current()
			.nextLong(timeZone.getStartTime(), timeZone.getStopTime());
	}

	public static long randomDate(int year1, int month1, int day1, int year2, int month2, int day2) {
		// Both ends are midnight in the system zone, so the second day itself can never be
		// returned; months are 1-based as LocalDateTime.of expects.
		long startTime = toMilliseconds(LocalDateTime.of(year1, month1, day1, 0, 0));
		long stopTime = toMilliseconds(LocalDateTime.of(year2, month2, day2, 0, 0));
		return ThreadLocalRandom
			.current()
			.nextLong(startTime, stopTime);
	}


	/**
	 * 获取星座
	 *
	 * @param birthday
	 * @return
	 */
	public static String getAstrologyName(LocalDateTime birthday) {
		return getAstrologyName(TimeUtils.from(birthday));
	}

	public static String getAstrologyName(LocalDate birthday) {
		// The date becomes a Date at midnight in the system zone before the month/day lookup.
		return getAstrologyName(TimeUtils.from(birthday));
	}


	/**
	 * 获取相对当前时刻的时间描述
	 *
	 * @param date
	 * @return
	 */
	public static String getMomentTime(Date date) {
		return getMomentTime(toMilliseconds(date));
	}

	public static String getMomentTime(LocalDate localDate) {
		// Measured from midnight of that date, so today's date read at 15:00 gives 15小时前.
		return getMomentTime(toMilliseconds(localDate));
	}

	public static String getMomentTime(LocalDateTime localDateTime) {
		return getMomentTime(toMilliseconds(localDateTime));
	}

	public static String getMomentTime(long timeMillis) {
		// Positive when timeMillis lies in the past; a future time gives a negative interval that
		// falls into the first branch.
		long intervalMillis = System.currentTimeMillis() - timeMillis;
		if (intervalMillis < MINUTES.toMillis(1)) {
			// Math.max keeps the smallest label at 1, so 300 ms ago, or any future time, reads
			// 1秒前.
			return Math.max(1, intervalMillis / SECONDS.toMillis(1)) + "秒前";
		} else if (intervalMillis < HOURS.toMillis(1)) {
			// 90 seconds ago is 90000 ms, past the one-minute limit, and 90000 / 60000 = 1 gives
			// 1分钟前.
			return Math.max(1, intervalMillis / MINUTES.toMillis(1)) + "分钟前";
		} else if (intervalMillis < DAYS.toMillis(1)) {
			return Math.max(1, intervalMillis / HOURS.toMillis(1)) + "小时前";
		} else if (intervalMillis < DAYS.toMillis(2)) {
			// Anything from 24 up to 48 hours ago is 昨天, whatever calendar day it fell on.
			return "昨天";
		} else if (intervalMillis < DAYS.toMillis(30)) {
			return Math.max(1, intervalMillis / DAYS.toMillis(1)) + "天前";
		} else if (intervalMillis < DAYS.toMillis(365)) {
			// Months are taken as 30 days: 45 days ago gives 45 / 30 = 1, so 1月前.
			return Math.max(1, intervalMillis / DAYS.toMillis(30)) + "月前";
		} else {
			// Years are taken as 365 days, ignoring leap days.
			return Math.max(1, intervalMillis / DAYS.toMillis(365)) + "年前";
		}
	}

	public static String getAstrologyName(Date date) {
		int index = getAstrologyByDate(date);

		// Keeps the -1 fallback of getAstrologyByDate from indexing the array.
		if (index >= 0 && index <= 11) {
			return ASTROLOGY_NAMES[index];
		}

		return "未知";
	}

	private static int getAstrologyByDate(Date date) {
		// Joda reads month and day in the JVM default zone.
		DateTime dateTime = new DateTime(date);
		int month = dateTime.getMonthOfYear();
		int day = dateTime.getDayOfMonth();

		// The checks are ordered: a later test on a bare month is reached only after the earlier
		// test has already claimed the early days of that month. Day 25 of month 4 fails this
		// first test, then matches month == 4 below and returns 1.
		if ((month == 3 && day >= 21) || (month == 4 && day <= 20)) {
			return 0;
		}
		if (month == 4 || (month == 5 && day <= 21)) {
			return 1;
		}
		if (month == 5 || (month == 6 && day <= 21)) {
			return 2;
		}
		if (month == 6 || (month == 7 && day <= 22)) {
			return 3;
		}
		if (month == 7 || (month == 8 && day <= 23)) {
			return 4;
		}
		if (month == 8 || (month == 9 && day <= 23)) {
			return 5;
		}
		if (month == 9 || (month == 10 && day <= 23)) {
			return 6;
		}
		if (month == 10 || (month == 11 && day <= 22)) {
			return 7;
		}
		if (month == 11 || (month == 12 && day <= 21)) {
			return 8;
		}
		if (month == 12 || (month == 1 && day <= 20)) {
			return 9;
		}
		if (month == 1 || (month == 2 && day <= 19)) {
			return 10;
		}
		// Catches day 20 onward of month 2 and days 1 to 20 of month 3; day 10 of month 3 falls
		// through every earlier test to here.
		if (month == 2 || month == 3) {
			return 11;
		}

		return -1;
	}

	public static String getChineseZodiac(int year) {
		// Java's % keeps the sign of the dividend, so years before 2020 give an index from -11 to
		// 0, with 2020 itself at 0.
		int index = (year - 2020) % 12;

		if (index >= 0) {
			return ZODIAC_NAMES[index];
		} else {
			// Wraps negatives onto the table: 2019 gives -1 and 12 - 1 = 11, the last entry; 2009
			// gives -11 and index 1.
			return ZODIAC_NAMES[12 - (-index)];
		}
	}

	public static int getAge(LocalDateTime birthday) {
		return getAge(TimeUtils.from(birthday));
	}

	public static int getAge(LocalDate birthday) {
		// The date counts from midnight in the system zone.
		return getAge(TimeUtils.from(birthday.atStartOfDay()));
	}

	public static int getAge(Date birthday) {
		// Both calendars use the default zone, so month and day are read as local values.
		Calendar now = Calendar.getInstance();
		Calendar born = Calendar.getInstance();

		now.setTime(new Date());
		born.setTime(birthday);

		// A birthday later than now returns 0 rather than a negative age.
		if (born.after(now)) {
			return 0;
		}
		int age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR);
		// Subtracts one when this year's birthday is still ahead: born on the 15th of June and
		// checked on the 10th of June 24 calendar years later gives 24 - 1 = 23. Calendar months
		// are 0-based on both sides, so the comparison holds.
		if (now.get(Calendar.MONTH) < born.get(Calendar.MONTH) || now.get(Calendar.MONTH) == born.get(Calendar.MONTH)
			&& now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH)) {
			age -= 1;
		}
		return age;
	}

	/**
	 * LocalDateTime 转 Date
	 *
	 * @param localDateTime
	 * @return
	 */
	public static Date from(LocalDateTime localDateTime) {
		// Interprets the local time in the system zone; the resulting Date only carries the
		// instant.
		Instant instant = localDateTime.atZone(ZoneId.systemDefault()).toInstant();
		return Date.from(instant);
	}

	/**
	 * Date 转 LocalDateTime
	 *
	 * @param date
	 * @return
	 */
	public static LocalDateTime from(Date date) {
		// The instant is shown as wall-clock time in the system zone.
		return LocalDateTime.ofInstant(date.toInstant(), ZoneId.systemDefault());
	}


	/**
	 * LocalDate 转 Date
	 *
	 * @param date
	 * @return
	 */
	public static Date from(LocalDate date) {
		return from(date.atStartOfDay());
	}

	// ~ 格式化日期

	/**
	 * 时间格式化
	 *
	 * @param date
	 * @param pattern
	 * @return
	 */
	public static String format(Date date, String pattern) {
		// A fresh SimpleDateFormat per call, since that class holds mutable state and cannot be
		// shared across threads; it formats in the JVM default zone.
		return new SimpleDateFormat(pattern).format(date);
	}

	public static String format(Date date) {
		return format(date, PATTERN_DATETIME);
	}

	/**
	 * 时间戳格式化
	 *
	 * @param timestamp
	 * @param pattern
	 * @return
	 */
	public static String format(long timestamp, String pattern) {
		return format(new Date(timestamp), pattern);
	}

	public static String format(long timestamp) {
		return format(timestamp, PATTERN_DATETIME);
	}

	/**
	 * LocalDateTime 日期格式化
	 *
	 * @param localDateTime
	 * @return
	 */
	public static String format(LocalDateTime localDateTime, String pattern) {
		return format(localDateTime, DateTimeFormatter.ofPattern(pattern));
	}

	public static String format(LocalDateTime localDateTime) {
		return format(localDateTime, PATTERN_DATETIME);
	}

	public static String format(LocalDateTime localDateTime, DateTimeFormatter dateTimeFormatter) {
		return localDateTime.format(dateTimeFormatter);
	}

	/**
	 * LocalDate 日期格式化
	 *
	 * @param localDate
	 * @return
	 */
	public static String format(LocalDate localDate, String pattern) {
		return format(localDate, DateTimeFormatter.ofPattern(pattern));
	}

	public static String format(LocalDate localDate, DateTimeFormatter dateTimeFormatter) {
		return localDate.format(dateTimeFormatter);
	}

	public static String nowFormat(DateTimeFormatter formatter) {
		// LocalDateTime.now() reads the system clock in the default zone.
		return format(LocalDateTime.now(), formatter);
	}

	public static String nowFormat(String pattern) {
		return nowFormat(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()));
	}

	/**
	 * 计算两个时间差
	 * <p>
	 * 计算两个时间差，除去小时、分钟计算
	 *
	 * @param start
	 * @param end
	 * @return
	 */
	public static int dayGap(Date start, Date end) {
		// Joda counts whole days between the two instants in the default zone and drops any
		// remainder: 1.5 days apart gives 1, and an end before the start gives a negative count.
		return new Period(start.getTime(), end.getTime(), PeriodType.days()).getDays();
	}

	/**
	 * 计算两个时间差
	 * <p>
	 * 计算两个时间差，除去小时、分钟计算
	 *
	 * @param start
	 * @param end
	 * @return
	 */
	public static int dayGap(DateTime start, DateTime end) {
		return new Period(start, end, PeriodType.days()).getDays();
	}

	public static int dayGap(long startTimestamp, long endTimestamp) {
		return new Period(startTimestamp, endTimestamp, PeriodType.days()).getDays();
	}

	public static Date plusDays(int days) {
		// Adds calendar days in the default zone, so the wall-clock time is kept across a
		// daylight-saving change.
		return DateTime.now().plusDays(days).toDate();
	}

	/**
	 * 获取本月最后一毫秒的时间戳
	 *
	 * @return
	 */
	public static long thisMonthLastTimeMilli() {
		return toMonthLastTimeMilli(System.currentTimeMillis());
	}

	public static long thisWeekFirstTimeMilli() {
		return toWeekFirstTimeMilli(System.currentTimeMillis());
	}

	public static long thisWeekLastTimeMilli() {
		return toWeekLastTimeMilli(System.currentTimeMillis());
	}

	public static long thisDailyFirstTimeMilli() {
		return toDailyFirstTimeMilli(System.currentTimeMillis());
	}

	public static long thisDailyLastTimeMilli() {
		return toDailyLastTimeMilli(System.currentTimeMillis());
	}

	public static long thisMonthFirstTimeMilli() {
		return toMonthFirstTimeMilli(System.currentTimeMillis());
	}

	/**
	 * 获取给定时间戳时，当天开始的时间戳
	 *
	 * @param timestamp
	 * @return
	 */
	public static long toDailyFirstTimeMilli(long timestamp) {
		return toDailyFirstTimeMilli(timestamp, ZoneId.systemDefault());
	}

	public static long toDailyFirstTimeMilli(long timestamp, ZoneId zoneId) {
		// A fixed clock at the instant lets LocalDate.now yield that instant's calendar date in
		// zoneId; atStartOfDay(zoneId) then picks the first valid instant of that date even when
		// midnight is skipped.
		return LocalDate.now(Clock.fixed(Instant.ofEpochMilli(timestamp), zoneId))
			.atStartOfDay(zoneId)
			.toInstant()
			.toEpochMilli();
	}

	/**
	 * 获取给定时间戳时，当天最后的时间戳
	 *
	 * @param timestamp
	 * @return
	 */
	public static long toDailyLastTimeMilli(long timestamp) {
		return toDailyLastTimeMilli(timestamp, ZoneId.systemDefault());
	}

	public static long toDailyLastTimeMilli(long timestamp, ZoneId zoneId) {
		// The next day's start minus 1 ms, so the result is the day's last millisecond even for
		// 23- or 25-hour days.
		return LocalDate.now(Clock.fixed(Instant.ofEpochMilli(timestamp), zoneId))
			.atStartOfDay(zoneId)
			.plusDays(1)
			.toInstant()
			.toEpochMilli() - 1;
	}

	/**
	 * 获取给定时间戳时，当周星期一开始的时间戳
	 *
	 * @param timestamp
	 * @return
	 */
	public static long toWeekFirstTimeMilli(long timestamp) {
		return toWeekFirstTimeMilli(timestamp, ZoneId.systemDefault());
	}

	public static long toWeekFirstTimeMilli(long timestamp, ZoneId zoneId) {
		// with(MONDAY) stays inside the Monday-to-Sunday week, so a Sunday moves back six days
		// rather than forward one.
		return LocalDate.now(Clock.fixed(Instant.ofEpochMilli(timestamp), zoneId))
			.with(DayOfWeek.MONDAY)
			.atStartOfDay(zoneId)
			.toInstant()
			.toEpochMilli();
	}

	/**
	 * 获取给定时间戳时，当周最后的时间戳
	 *
	 * @param timestamp
	 * @return
	 */
	public static long toWeekLastTimeMilli(long timestamp) {
		return toWeekLastTimeMilli(timestamp, ZoneId.systemDefault());
	}

	public static long toWeekLastTimeMilli(long timestamp, ZoneId zoneId) {
		// Next Monday's start minus 1 ms, which is the last millisecond of this week's Sunday.
		return LocalDate.now(Clock.fixed(Instant.ofEpochMilli(timestamp), zoneId))
			.with(DayOfWeek.MONDAY)
			.plusWeeks(1)
			.atStartOfDay(zoneId)
			.toInstant()
			.toEpochMilli() - 1;
	}

	public static long toMonthFirstTimeMilli(long timestamp) {
		return toMonthFirstTimeMilli(timestamp, ZoneId.systemDefault());
	}

	public static long toMonthFirstTimeMilli(long timestamp, ZoneId zoneId) {
		Clock clock = Clock.fixed(Instant.ofEpochMilli(timestamp), zoneId);
		// The month is read through the same clock, so it is the month of the instant in zoneId.
		Month month = MonthDay.now(clock).getMonth();

		// Applying MonthDay.of(month, 1) sets the day of month to 1 in the same year and month, so
		// day 17 becomes day 1.
		return LocalDate.now(clock)
			.with
				(MonthDay.of(month, 1))
			.atStartOfDay(zoneId)
			.toInstant()
			.toEpochMilli();
	}

	/**
	 * 获取给定时间戳时，当月最后的时间戳
	 *
	 * @param timestamp
	 * @return
	 */
	public static long toMonthLastTimeMilli(long timestamp) {
		return toMonthLastTimeMilli(timestamp, ZoneId.systemDefault());
	}

	public static long toMonthLastTimeMilli(long timestamp, ZoneId zoneId) {
		Clock clock = Clock.fixed(Instant.ofEpochMilli(timestamp), zoneId);
		Month month = MonthDay.now(clock).getMonth();

		// The first day plus one month, minus 1 ms; plusMonths moves month 12 into January of the
		// next year.
		return LocalDate.now(clock)
			.with
				(MonthDay.of(month, 1))
			.plusMonths(1)
			.atStartOfDay(zoneId)
			.toInstant()
			.toEpochMilli() - 1;
	}

	public static String getStandardWeek(long timestamp) {
		// DayOfWeek values run from 1 for Monday to 7 for Sunday; % 7 turns Sunday into 0 to match
		// WEEK_DAYS, which starts with Sunday.
		return WEEK_DAYS[toLocalDateTime(timestamp).getDayOfWeek().getValue() % 7];
	}

	public static String getSimplifyWeek(long timestamp) {
		String standWeek = getStandardWeek(timestamp);
		// substring(2) drops the two-character 星期 prefix, so 星期三 becomes 周三.
		return "周" + standWeek.substring(2);
	}

	/**
	 * @return 亲密的称呼
	 */
	public static String getAmiableTime() {
		return getAmiableTime(System.currentTimeMillis());
	}

	public static String getAmiableTime(long timestamp) {
		LocalDateTime localDateTime = toLocalDateTime(timestamp);
		// The hour is read in the system zone.
		int hour = localDateTime.getHour();

		// Hours 0 to 10 give 早上, 13 to 14 中午, 15 to 18 下午 and 19 to 23 晚上; 11 and 12 match no
		// range and fall to the final else, also 早上.
		if (hour <= 10) {
			return "早上";
		} else if (hour > 12 && hour <= 14) {
			return "中午";
		} else if (hour > 14 && hour <= 18) {
			return "下午";
		} else if (hour > 18) {
			return "晚上";
		} else {
			return "早上";
		}
	}

	/**
	 * @return 返回当前时间，格式: yyyyMMdd
	 */
	public static int getYmdInt() {
		return getYmdInt(System.currentTimeMillis());
	}

	/**
	 * @return 返回时间，格式: yyyyMMdd
	 */
	public static int getYmdInt(long timestamp) {
		// Formats as yyyyMMdd in the default zone and parses the text, giving an eight-digit
		// integer whose numeric order matches date order for four-digit years.
		return Integer.parseInt(format(timestamp, PATTERN_YMD_INT));
	}

	/**
	 * 获取两个时间差（当前-过去）
	 *
	 * @param oldTime
	 * @param newTime
	 * @return
	 */
	public static long getTimeDelta(long oldTime, long newTime) {
		// Positive when newTime is later; no absolute value is taken.
		return newTime - oldTime;
	}

	public static long getTimeDelta(Date oldTime, Date newTime) {
		return getTimeDelta(oldTime.getTime(), newTime.getTime());
	}

	public static long getTimeDelta(LocalDateTime oldTime, LocalDateTime newTime) {
		// Both go through Date in the system zone, so a daylight-saving change between them shows
		// up in the millisecond result.
		return getTimeDelta(TimeUtils.from(oldTime), TimeUtils.from(newTime));
	}

	/**
	 * 计算时间差
	 *
	 * @param d1
	 * @param d2
	 * @return
	 */
	public static Duration getDuration(LocalDateTime d1, LocalDateTime d2) {
		// Negative when d2 is before d1; between two LocalDateTime values no zone applies, so
		// daylight-saving changes are not counted.
		return Duration.between(d1, d2);
	}

	/**
	 * 比较两个日期最大值
	 *
	 * @param localDates d1, d2
	 * @return
	 */
	public static LocalDate max(LocalDate... localDates) {
		// ArrayUtils.isEmpty is true for a null and for a zero-length array, so both return null.
		if (ArrayUtils.isEmpty(localDates)) {
			return null;
		}

		// Arrays.asList wraps the array without copying, so the sort reorders the varargs array
		// itself; a caller passing an explicit array sees it rearranged.
		List<LocalDate> localDateList = Arrays.asList(localDates);
		// Reverse order puts the latest date first, which get(0) returns.
		Collections.sort(localDateList, Comparator.reverseOrder());

		return localDateList.get(0);
	}

	/**
	 * 比较两个日期最小值
	 *
	 * @param localDates d1, d2
	 * @return
	 */
	public static LocalDate min(LocalDate... localDates) {
		if (ArrayUtils.isEmpty(localDates)) {
			return null;
		}

		List<LocalDate> localDateList = Arrays.asList(localDates);
		// Natural order puts the earliest date first.
		Collections.sort(localDateList, Comparator.naturalOrder());

		return localDateList.get(0);
	}


	/**
	 * 中国时区
	 */
	public static final ZoneId CHINA_ZONE_ID = ZoneId.of("Asia/Shanghai");

	/**
	 * 星座
	 */
	public static final String[] ASTROLOGY_NAMES = {
		"白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座",
		"天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"};

	/**
	 * 生肖
	 */
	public static final String[] ZODIAC_NAMES = {
		"鼠", "牛", "虎", "兔", "龙", "蛇", "马", "羊", "猴", "鸡", "狗", "猪"};

	/**
	 * 星期
	 */
	public static final String[] WEEK_DAYS = {
		"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"
	};

	/**
	 * Default pattern of the format overloads that take no pattern, used by both the
	 * SimpleDateFormat and the DateTimeFormatter paths.
	 */
	public static final String PATTERN_DATETIME = "yyyy-MM-dd HH:mm:ss";

	public static final String PATTERN_DATE = "yyyy-MM-dd";

	public static final String PATTERN_TIME = "HH:mm:ss";

	/**
	 * 年月日整数格式
	 */
	public static final String PATTERN_YMD_INT = "yyyyMMdd";

	/**
	 * EEEE prints the full day-of-week name in the formatter's locale.
	 */
	public static final String PATTERN_WEEK = "EEEE";
}
