/*
 * Converts between date strings and Date values through a new SimpleDateFormat per call with the
 * China locale, and builds day arithmetic, range checks, day lists and durations on that pair. A
 * parse failure becomes null, and each string-taking helper then maps it to a neutral result such
 * as false, 0, an empty list or an empty string instead of throwing.
 */
package com.pelvirio.job91company.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 日期字符串的解析、格式化与比较
 */
public class DateUtil {
    /**
     * Milliseconds in one day, 86,400,000; day differences divide by it.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final String DAY_PATTERN = "yyyy-MM-dd";
    private static final String TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Null input and unparseable text both yield null; a fresh formatter per call means no
     * formatter instance is shared between threads.
     */
    public static Date parseStrToDate(String str, String pattern) {
        if (str == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String parseDateToStr(Date date, String pattern) {
        return parseDateToStr(date, pattern, "");
    }

    /**
     * @param defaultValue 日期为空时返回的值
     */
    public static String parseDateToStr(Date date, String pattern, String defaultValue) {
        // A null date returns defaultValue as given; the two-argument overload passes an empty
        // string.
        return date == null ? defaultValue : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 把 fromPattern 格式的 value 转成 toPattern 格式
     */
    public static String getDate(String toPattern, String fromPattern, String value) {
        // An unparseable value parses to null and so formats to an empty string.
        return parseDateToStr(parseStrToDate(value, fromPattern), toPattern);
    }

    public static Date getDateAfter(Date date, int days) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        // Calendar.add carries across month and year ends, and a negative count moves backwards.
        c.add(Calendar.DATE, days);
        return c.getTime();
    }

    /**
     * 今天前后 days 天的日期（yyyy-MM-dd）
     */
    public static String getOldDate(int days) {
        // Negative days give past dates, for example -7 gives the day one week before today.
        return parseDateToStr(getDateAfter(new Date(), days), DAY_PATTERN);
    }

    /**
     * value 是否落在 [begin, end] 之内（yyyy-MM-dd）
     */
    public static boolean hourMinuteBetween(String value, String begin, String end) {
        Date v = parseStrToDate(value, DAY_PATTERN);
        Date b = parseStrToDate(begin, DAY_PATTERN);
        Date e = parseStrToDate(end, DAY_PATTERN);
        // Both ends are inclusive, and an unparseable value or bound makes the result false.
        return v != null && b != null && e != null && !v.before(b) && !v.after(e);
    }

    /**
     * 从 start 到 end（含两端）的每一天，格式 yyyy-MM-dd
     */
    public static List<String> getDayListOfDate(String start, String end) {
        List<String> list = new ArrayList<>();
        Date s = parseStrToDate(start, DAY_PATTERN);
        Date e = parseStrToDate(end, DAY_PATTERN);
        if (s == null || e == null) {
            return list;
        }
        // Steps one calendar day at a time; equal start and end give one entry, and a start after
        // the end gives an empty list.
        for (Date d = s; !d.after(e); d = getDateAfter(d, 1)) {
            list.add(parseDateToStr(d, DAY_PATTERN));
        }
        return list;
    }

    /**
     * a 比 b 晚几天（a 早于 b 时为负）
     */
    public static long getDistanceDays(String a, String b, String pattern) {
        Date da = parseStrToDate(a, pattern);
        Date db = parseStrToDate(b, pattern);
        if (da == null || db == null) {
            return 0;
        }
        // Integer division truncates toward zero, so a gap of 36 hours counts as 1 day and one of
        // -36 hours as -1.
        return (da.getTime() - db.getTime()) / DAY;
    }

    /**
     * a 是否早于 b，即 a 这天已经过去
     */
    public static boolean compareDate(String a, String b, String pattern) {
        Date da = parseStrToDate(a, pattern);
        Date db = parseStrToDate(b, pattern);
        // Strictly earlier: equal values give false, as does any unparseable input.
        return da != null && db != null && da.before(db);
    }

    /**
     * 现在是否已经过了 value 这个时间
     */
    public static boolean isAfterDay(String value, String pattern) {
        Date d = parseStrToDate(value, pattern);
        // With the day pattern the value parses to that day's midnight, so the result is already
        // true during that same day.
        return d != null && new Date().after(d);
    }

    /**
     * value（yyyy-MM-dd HH:mm:ss）之后半小时
     */
    public static String halfHourLater(String value) {
        Date d = parseStrToDate(value, TIME_PATTERN);
        // Adds 1,800,000 ms; unparseable input is returned as given.
        return d == null ? value : parseDateToStr(new Date(d.getTime() + 30 * 60 * 1000), TIME_PATTERN);
    }

    /**
     * 两个时间相差的天、时、分、秒
     */
    public static long[] getDistanceTime(Date from, Date to) {
        // The difference is absolute, so argument order does not matter, and a null argument gives
        // all zeros; for example 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second.
        long diff = (from == null || to == null) ? 0 : Math.abs(to.getTime() - from.getTime());
        long day = diff / DAY;
        long hour = diff / (60 * 60 * 1000) % 24;
        long min = diff / (60 * 1000) % 60;
        long sec = diff / 1000 % 60;
        return new long[]{day, hour, min, sec};
    }

    /**
     * 经历时长，如“2年3个月”（yyyy-MM-dd HH:mm:ss）
     */
    public static String getDistanceTime(String start, String end) {
        Date s = parseStrToDate(start, TIME_PATTERN);
        Date e = parseStrToDate(end, TIME_PATTERN);
        if (s == null || e == null) {
            return "";
        }
        Calendar cs = Calendar.getInstance();
        cs.setTime(s);
        Calendar ce = Calendar.getInstance();
        ce.setTime(e);
        // Counts calendar months from the year and month fields only, ignoring days and times;
        // month 3 of one year to month 5 of the next gives 12 + 5 - 3 = 14.
        int months = (ce.get(Calendar.YEAR) - cs.get(Calendar.YEAR)) * 12 + ce.get(Calendar.MONTH) - cs.get(Calendar.MONTH);
        if (months <= 0) {
            // The same month, or an end before the start, still reports one month.
            return "1个月";
        }
        int years = months / 12;
        months %= 12;
        // A gap of 14 months gives "1年2个月", while exactly 12 gives "1年".
        return (years > 0 ? years + "年" : "") + (months > 0 ? months + "个月" : "");
    }
}
