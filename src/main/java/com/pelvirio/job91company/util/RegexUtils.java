/*
 * Input checks that return booleans: two regular-expression tests and four inclusive length
 * ranges, and null or empty input fails every one of them.
 */
package com.pelvirio.job91company.util;

import android.text.TextUtils;

/**
 * 输入校验，长度范围与调用处的提示一致
 */
public class RegexUtils {

    public static boolean checkMobile(String mobile) {
        // Exactly 11 digits with a leading 1; String.matches needs the whole string to match.
        return !TextUtils.isEmpty(mobile) && mobile.matches("^1\\d{10}$");
    }

    public static boolean checkEmail(String email) {
        // Needs an @ and at least one dot-separated label after the first domain part.
        return !TextUtils.isEmpty(email) && email.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    /**
     * 企业简称 4-12 个字符
     */
    public static boolean checkShortName(String name) {
        return lengthIn(name, 4, 12);
    }

    /**
     * 招聘负责人名字 2-4 个字符
     */
    public static boolean checkHrNameLength(String name) {
        return lengthIn(name, 2, 4);
    }

    /**
     * 企业名称 5-50 个字符
     */
    public static boolean checkCompanyNameLength(String name) {
        return lengthIn(name, 5, 50);
    }

    /**
     * 2-20 个字符
     */
    public static boolean checkSkilNameLength(String name) {
        return lengthIn(name, 2, 20);
    }

    /**
     * Counts UTF-16 chars, so a character outside the Basic Multilingual Plane counts as two.
     */
    private static boolean lengthIn(String s, int min, int max) {
        return s != null && s.length() >= min && s.length() <= max;
    }
}
