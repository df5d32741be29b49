/*
 * Converts between date strings and millisecond timestamps using SimpleDateFormat with
 * Locale.CHINA and the device's default time zone, and turns timestamps into relative or
 * chat-style labels. Conversion failures return "0" or an empty string instead of throwing.
 */
package com.pelvirio.job91company.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 时间戳与日期字符串的互转、相对时间
 */
public class DateTimeUtil {
    /**
     * Fixed-length units: DAY is 86,400,000 ms and ignores daylight-saving shifts.
     */
    private static final long MINUTE = 60 * 1000;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * yyyy-MM-dd HH:mm:ss 转成毫秒时间戳的字符串
     */
    public static String getTime(String date) {
        return toMillis(date, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * yyyy-MM-dd 转成毫秒时间戳的字符串
     */
    public static String getTimeOther(String date) {
        return toMillis(date, "yyyy-MM-dd");
    }

    private static String toMillis(String date, String pattern) {
        try {
            // A null date or a string that does not match the pattern gives "0"; a new formatter
            // is built on each call.
            return String.valueOf(new SimpleDateFormat(pattern, Locale.CHINA).parse(date).getTime());
        } catch (ParseException | NullPointerException e) {
            return "0";
        }
    }

    public static String getTimeDate(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /**
     * @param millis 毫秒时间戳的字符串
     */
    public static String getTimeDate(String pattern, String millis) {
        try {
            // A null or non-numeric string gives "".
            return getTimeDate(pattern, Long.parseLong(millis));
        } catch (NumberFormatException | NullPointerException e) {
            return "";
        }
    }

    /**
     * from 距 to 多久，如“刚刚”“5分钟前”“3小时前”“2天前”
     */
    public static String getTimeDifference(long from, long to) {
        // Worked example: a diff of 90,000 ms gives 1分钟前 and 7,200,000 gives 2小时前. A negative
        // diff, where from is after to, gives 刚刚, and 30 days or more gives from's date.
        long diff = to - from;
        if (diff < MINUTE) {
            return "刚刚";
        } else if (diff < HOUR) {
            return diff / MINUTE + "分钟前";
        } else if (diff < DAY) {
            return diff / HOUR + "小时前";
        } else if (diff < 30 * DAY) {
            return diff / DAY + "天前";
        }
        return getTimeDate("yyyy-MM-dd", from);
    }

    /**
     * 会话时间：今天显示时分，昨天显示“昨天”，今年显示月日，更早显示年月日
     */
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        String day = getTimeDate("yyyy-MM-dd", date.getTime());
        // Today is checked first, then the calendar day 24 hours before now, then the current
        // year, so an entry from today never reads 昨天.
        if (day.equals(getTimeDate("yyyy-MM-dd", now.getTimeInMillis()))) {
            return getTimeDate("HH:mm", date.getTime());
        } else if (day.equals(getTimeDate("yyyy-MM-dd", now.getTimeInMillis() - DAY))) {
            return "昨天";
        } else if (c.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            return getTimeDate("MM-dd", date.getTime());
        }
        return day;
    }
}
