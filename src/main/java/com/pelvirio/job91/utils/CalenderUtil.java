/*
 * Builds parallel year and month lists for the app's date pickers, held in static fields. Each
 * init method walks a span of years and appends a year label, or "至今", to one list and that year's
 * month labels to the matching month list. Within each pair, index i of the month list belongs to
 * index i of the year list. The current year lists only months 1 to the current month; most other
 * years reuse the shared monthList of "1" to "12". The constructor fills every list; getInstance
 * creates at most one instance itself. The static helpers below compute date gaps, ages and month
 * counts on their own, without the lists.
 */
package com.pelvirio.job91.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CalenderUtil {

    /**
     * 年份列表
     */
    public static List<String> optionYearsEdu = new ArrayList<String>();// 用于保存年份
    /**
     * Year labels from 18 years ahead down to 1966, paired with optionMonthsEduEnd.
     */
    public static List<String> optionYearsEduEnd = new ArrayList<String>();// 用于保存年份
    /**
     * 月份列表
     */
    public static List<List<String>> optionMonthsEdu = new ArrayList<List<String>>();// 用于保存月份
    public static List<List<String>> optionMonthsEduEnd = new ArrayList<List<String>>();// 用于保存月份
    /**
     * Month labels for optionYearsToNow, with a single "至今" entry at the top.
     */
    public static List<List<String>> optionMonthsToNow = new ArrayList<List<String>>();// 用于保存月份
    public static List<List<String>> optionMonthsToNowReg = new ArrayList<List<String>>();// 用于保存月份
    /**
     * Set lazily by getInstance.
     */
    private static CalenderUtil instance;
    public static List<String> optionYearsToNow = new ArrayList<String>();// 可到至今
    public static List<String> optionYearsToNowReg = new ArrayList<String>();// 用于保存年份
    public static List<String> optionYearsToWork = new ArrayList<String>();// 用于保存年份
    public static List<String> optionYearsToWorkReg = new ArrayList<String>();// 用于保存年份
    public static List<List<String>> optionMonthsToWork = new ArrayList<List<String>>();// 用于保存月份
    public static List<String> optionYearsNormal = new ArrayList<String>();// 用于保存年份
    public static List<String> optionYearsNormalReg = new ArrayList<String>();// 注册年份列表
    public static List<List<String>> optionMonthsNormal = new ArrayList<List<String>>();// 用于保存月份
    public static List<List<String>> optionMonthsNormalReg = new ArrayList<List<String>>();// 用于保存月份
    public static List<String> optionYearsBirthday = new ArrayList<String>();// 生日年份
    public static List<List<String>> optionMonthsBirthday = new ArrayList<List<String>>();// 用于保存月份
    /**
     * The single "1" to "12" list shared by reference as the month entry of most full years in
     * every pair.
     */
    public static List<String> monthList = new ArrayList<String>();// 月份列表

    public CalenderUtil() {

        // initDatePickerEdu must run first because it fills monthList, and each later method adds
        // that same list for full years.
        initDatePickerEdu();
        initDatePickerToNow();
        initDatePickerRegToNow();

        initDatePickerWorkNow();
        initDatePickerRegWorkNow();

        initDatePickerNormal();
        initDatePickerRegNormal();

        initDatePickerBirthday();

        initDatePickerEduEnd();
    }

    /**
     * Synchronized, so two threads calling at once cannot both see null and each build an
     * instance.
     */
    public static synchronized CalenderUtil getInstance() {
        if (instance == null) {
            instance = new CalenderUtil();
        }
        return instance;
    }
    /**
     * 初始化月份列表数据
     */
    private void initDatePickerEdu() {
        // Adds "1" to "12" once, for the whole class.
        for (int i = 1; i <= 12; i++) {
            monthList.add(String.valueOf(i));
        }
        int month = 0;
        Calendar cale = Calendar.getInstance();
        //获取当前年
        int year = cale.get(Calendar.YEAR);
        month = cale.get(Calendar.MONTH) + 1;
        // Starts at year + 1 but skips it at once, so the labels run from the current year down to
        // 1966.
        for (int i = year + 1; i >= 1966; i--) {
            List<String> mms = new ArrayList<String>();
            if (i == year + 1) {
                continue;
            }
            // For the current year, months stop at today's month: if it is May, the entry is "1"
            // to "5".
            if (i == year) {
                optionYearsEdu.add(i + "");
                //获取当前月
                for (int j = 1; j <= month; j++) {
                    mms.add(j + "");
                }
                optionMonthsEdu.add(mms);
            } else {
                optionYearsEdu.add(i + "");
                optionMonthsEdu.add(monthList);
            }

        }
    }


    /**
     * 初始化月份列表数据  年份最多到18年后
     */
    private void initDatePickerEduEnd() {
        // Starts at monthList.size() + 1, so it only adds missing months. After initDatePickerEdu,
        // the size is 12 and nothing is added.
        for (int i = monthList.size() + 1; i <= 12; i++) {
            monthList.add(String.valueOf(i));
        }
        int month = 0;
        Calendar cale = Calendar.getInstance();
        //获取当前年
        int year = cale.get(Calendar.YEAR);
        month = cale.get(Calendar.MONTH) + 1;
        // Counts down from 18 years ahead to 1966. Future years get all 12 months, but the current
        // year only gets months up to now.
        for (int i = year + 18; i >= 1966; i--) {
            List<String> mms = new ArrayList<String>();
            if (i == year) {
                optionYearsEduEnd.add(i + "");
                //获取当前月
                for (int j = 1; j <= month; j++) {
                    mms.add(j + "");
                }
                optionMonthsEduEnd.add(mms);
            } else {
                optionYearsEduEnd.add(i + "");
                optionMonthsEduEnd.add(monthList);
            }

        }
    }

    private void initDatePickerRegNormal() {
        int month = 0;
        Calendar cale = Calendar.getInstance();
        //获取当前年
        int year = cale.get(Calendar.YEAR);
        month = cale.get(Calendar.MONTH) + 1;
        // Counts down from 14 years ahead to 1966. The current year gets months up to now; every
        // other year gets monthList.
        for (int i = year + 14; i >= 1966; i--) {
            List<String> mms = new ArrayList<String>();
            if (i == year) {
                optionYearsNormalReg.add(i + "");
                //获取当前月
                for (int j = 1; j <= month; j++) {
                    mms.add(j + "");
                }
                optionMonthsNormalReg.add(mms);
            } else {
                optionYearsNormalReg.add(i + "");
                optionMonthsNormalReg.add(monthList);
            }

        }
    }

    private void initDatePickerNormal() {
        int month = 0;
        Calendar cale = Calendar.getInstance();
        //获取当前年
        int year = cale.get(Calendar.YEAR);
        month = cale.get(Calendar.MONTH) + 1;
        // Past years only: the current year down to 1966, with the current year cut at today's
        // month.
        for (int i = year; i >= 1966; i--) {
            List<String> mms = new ArrayList<String>();
            if (i == year) {
                optionYearsNormal.add(i + "");
                //获取当前月
                for (int j = 1; j <= month; j++) {
                    mms.add(j + "");
                }
                optionMonthsNormal.add(mms);
            } else {
                optionYearsNormal.add(i + "");
                optionMonthsNormal.add(monthList);
            }

        }
    }





    /**
     * @description 初始化注册月份列表数据
     */
    private void initDatePickerRegToNow() {

        int month = 0;
        Calendar cale = Calendar.getInstance();
        //获取当前年
        int year = cale.get(Calendar.YEAR);
        month = cale.get(Calendar.MONTH) + 1;
        // Counts down from year + 18. At year + 1 it writes "至今" in place of that year, with one
        // month entry "至今". Later years keep numeric labels above it.
        for (int i = year + 18; i >= 1966; i--) {
            List<String> mms = new ArrayList<String>();
            if (i == year + 1) {
                optionYearsToNowReg.add("至今");
                mms.add("至今");
                optionMonthsToNowReg.add(mms);
                continue;
            }
            if (i == year) {
                optionYearsToNowReg.add(i + "");
                //获取当前月
                for (int j = 1; j <= month; j++) {
                    mms.add(j + "");
                }
                optionMonthsToNowReg.add(mms);
            } else {
                optionYearsToNowReg.add(i + "");
                optionMonthsToNowReg.add(monthList);
            }

        }
    }

    /**
     * @description 初始化至今月份列表数据
     */
    private void initDatePickerToNow() {

        int month = 0;
        Calendar cale = Calendar.getInstance();
        //获取当前年
        int year = cale.get(Calendar.YEAR);
        month = cale.get(Calendar.MONTH) + 1;
        // The first pass (year + 1) becomes "至今", so the list reads "至今", then the current year,
        // then back to 1966.
        for (int i = year + 1; i >= 1966; i--) {
            List<String> mms = new ArrayList<String>();
            if (i == year + 1) {
                optionYearsToNow.add("至今");
                mms.add("至今");
                optionMonthsToNow.add(mms);
                continue;
            }
            if (i == year) {
                optionYearsToNow.add(i + "");
                //获取当前月
                for (int j = 1; j <= month; j++) {
                    mms.add(j + "");
                }
                optionMonthsToNow.add(mms);
            } else {
                optionYearsToNow.add(i + "");
                optionMonthsToNow.add(monthList);
            }

        }
    }

    /**
     * 初始化月份列表数据 注册
     */
    private void initDatePickerRegWorkNow() {
        int month = 0;
        Calendar cale = Calendar.getInstance();
        //获取当前年
        int year = cale.get(Calendar.YEAR);
        month = cale.get(Calendar.MONTH) + 1;
        // Counts up from 55 years ago to 14 years ahead, so the labels run oldest first, unlike
        // the descending lists.
        for (int i = year - 55; i <= year + 14; i++) {
            List<String> mms = new ArrayList<String>();
            // For year + 1, no year label is added. Only a month list holding one empty string is
            // appended.
            if (i == year + 1) {
                mms.add("");
                optionMonthsToWork.add(mms);
                continue;
            }
            if (i == year) {
                optionYearsToWorkReg.add(i + "");
                //获取当前月
                for (int j = 1; j <= month; j++) {
                    mms.add(j + "");
                }
                optionMonthsToWork.add(mms);
            } else {
                optionYearsToWorkReg.add(i + "");
                optionMonthsToWork.add(monthList);
            }

        }
    }
    /**
     * 初始化至今月份列表数据
     */
    private void initDatePickerWorkNow() {
        int month = 0;
        Calendar cale = Calendar.getInstance();
        //获取当前年
        int year = cale.get(Calendar.YEAR);
        month = cale.get(Calendar.MONTH) + 1;
        // Counts up from 55 years ago to the current year, plus one pass at year + 1 that adds
        // only an empty-string month entry.
        for (int i = year - 55; i <= year + 1; i++) {
            List<String> mms = new ArrayList<String>();
            if (i == year + 1) {
                mms.add("");
                optionMonthsToWork.add(mms);
                continue;
            }
            if (i == year) {
                optionYearsToWork.add(i + "");
                //获取当前月
                for (int j = 1; j <= month; j++) {
                    mms.add(j + "");
                }
                optionMonthsToWork.add(mms);
            } else {
                optionYearsToWork.add(i + "");
                optionMonthsToWork.add(monthList);
            }

        }
    }

    private void initDatePickerBirthday() {
        int month = 0;
        Calendar cale = Calendar.getInstance();
        //获取当前年
        int year = cale.get(Calendar.YEAR);
        month = cale.get(Calendar.MONTH) + 1;
        // Counts down from 16 years ago to 70 years ago: 55 labels, newest first, each paired with
        // monthList.
        for (int i = year - 16; i >= year - 70; i--) {
            List<String> mms = new ArrayList<String>();
            if (i == year) {
                optionYearsBirthday.add(i + "");
                //获取当前月
                for (int j = 1; j <= month; j++) {
                    mms.add(j + "");
                }
                optionMonthsBirthday.add(mms);
            } else {
                optionYearsBirthday.add(i + "");
                optionMonthsBirthday.add(monthList);
            }

        }

    }


    /**
     * 计算时间差
     *
     * @param date1
     * @param date2
     */

    public static void calculateDateDifference(Date date1, Date date2) {
        // The difference is taken as an absolute value, so argument order does not matter. Each
        // unit below converts the same total, truncating, rather than the remainder of the larger
        // unit.
        long diff = Math.abs(date2.getTime() - date1.getTime());
        long diffSeconds = TimeUnit.SECONDS.convert(diff, TimeUnit.MILLISECONDS);
        long diffMinutes = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS);
        long diffHours = TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS);
        long diffDays = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

        // Years are plain 365-day blocks with leap days ignored. A 400-day difference prints 1
        // year and 35 days.
        long years = TimeUnit.DAYS.toDays(diffDays) / 365;
        long days = TimeUnit.DAYS.toDays(diffDays) % 365; // 获取剩余天数

        // The result is only printed to standard output; nothing is returned.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        System.out.println("Start Date: " + sdf.format(date1));
        System.out.println("End Date: " + sdf.format(date2));

        System.out.println("Difference in Years: " + years);
        System.out.println("Difference in Days: " + days);
        System.out.println("Difference in Hours: " + diffHours);
        System.out.println("Difference in Minutes: " + diffMinutes);
        System.out.println("Difference in Seconds: " + diffSeconds);
    }


    /**
     * Only calendar years are subtracted; the birth month and day are not considered.
     */
    public static int calculateAge(int birthYear) {
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);

        return currentYear - birthYear;
    }

    /**
     * The second parameter is a 1-based month in startYear, so endMonth - 1 converts it for
     * Calendar.
     */
    public static int monthsBetween(int startYear, int endMonth) {
        Calendar startDate = Calendar.getInstance();
        startDate.set(startYear, endMonth - 1, 1);

        Calendar endDate = Calendar.getInstance();
        int endYear = endDate.get(Calendar.YEAR);
        int endMonthVal = endDate.get(Calendar.MONTH);
        // Both dates are set to day 1 of their month, so only the year and month are compared.
        endDate.set(endYear, endMonthVal, 1);

        // If the start is later than now, the dates are swapped, so the result is never negative.
        if (endDate.before(startDate)) {
            Calendar temp = startDate;
            startDate = endDate;
            endDate = temp;
        }

        int years = endDate.get(Calendar.YEAR) - startDate.get(Calendar.YEAR);
        int months = endDate.get(Calendar.MONTH) - startDate.get(Calendar.MONTH);

        // Example: month 3 of year Y against month 5 of year Y + 2 gives 2 * 12 + (4 - 2) = 26.
        int diff = (years * 12) + months;

        return diff;
    }
}
