package com.pelvirio.job91.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date parsing, formatting and distances between dates.
 */
public class DateUtil {

    /**
     * The date in the pattern, or null when it doesn't parse.
     */
    public static Date parseStrToDate(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String parseDateToStr(Date date, String pattern) {
        return parseDateToStr(date, pattern, "");
    }

    /**
     * The date in the pattern, or defaultValue for no date.
     */
    public static String parseDateToStr(Date date, String pattern, String defaultValue) {
        if (date == null) {
            return defaultValue;
        }
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * Re-formats a date string from inPattern to outPattern; an unparsable one is returned as is.
     */
    public static String getDate(String outPattern, String inPattern, String date) {
        Date d = parseStrToDate(date, inPattern);
        return d == null ? date : parseDateToStr(d, outPattern);
    }

    public static long getDistanceDays(String date1, String date2) {
        return getDistanceDays(date1, date2, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Whole days between the two dates, either order.
     */
    public static long getDistanceDays(String date1, String date2, String pattern) {
        Date one = parseStrToDate(date1, pattern);
        Date two = parseStrToDate(date2, pattern);
        if (one == null || two == null) {
            throw new IllegalArgumentException("unparsable date: " + date1 + ", " + date2);
        }
        return Math.abs(two.getTime() - one.getTime()) / (24L * 60 * 60 * 1000);
    }

    /**
     * Years and months from start to end ("yyyy-MM-dd HH:mm:ss", or "yyyy-MM"), e.g. "2年3个月".
     */
    public static String getDistanceTime(String start, String end) {
        Date from = parseAny(start);
        Date to = parseAny(end);
        if (from == null || to == null) {
            return "";
        }
        Calendar a = Calendar.getInstance();
        a.setTime(from);
        Calendar b = Calendar.getInstance();
        b.setTime(to);
        int months = (b.get(Calendar.YEAR) - a.get(Calendar.YEAR)) * 12 + b.get(Calendar.MONTH) - a.get(Calendar.MONTH);
        if (months <= 0) {
            return "1个月";
        }
        int years = months / 12;
        months = months % 12;
        if (years == 0) {
            return months + "个月";
        }
        return months == 0 ? years + "年" : years + "年" + months + "个月";
    }

    /**
     * Days, hours, minutes and seconds from one to two.
     */
    public static long[] getDistanceTime(Date one, Date two) {
        long diff = (one == null || two == null) ? 0 : Math.abs(two.getTime() - one.getTime());
        long day = diff / (24L * 60 * 60 * 1000);
        long hour = diff / (60L * 60 * 1000) - day * 24;
        long min = diff / (60L * 1000) - day * 24 * 60 - hour * 60;
        long sec = diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60;
        return new long[]{day, hour, min, sec};
    }

    /**
     * True when date1 is before date2.
     */
    public static boolean compareDate(String date1, String date2, String pattern) {
        Date one = parseStrToDate(date1, pattern);
        Date two = parseStrToDate(date2, pattern);
        return one != null && two != null && one.before(two);
    }

    public static boolean isToday(long time) {
        return parseDateToStr(new Date(time), "yyyy-MM-dd").equals(parseDateToStr(new Date(), "yyyy-MM-dd"));
    }

    /**
     * A time stamp for file names.
     */
    public static String createTimeSteamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    private static Date parseAny(String date) {
        Date d = parseStrToDate(date, "yyyy-MM-dd HH:mm:ss");
        if (d == null) {
            d = parseStrToDate(date, "yyyy-MM-dd");
        }
        if (d == null) {
            d = parseStrToDate(date, "yyyy-MM");
        }
        return d;
    }
}
