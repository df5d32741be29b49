/*
 * Validates form fields with whole-string regular expressions and inclusive length ranges; every
 * check returns false for null.
 */
package com.pelvirio.job91.utils;

import java.util.regex.Pattern;

/**
 * Checks of the form fields: phones, e-mail, password and text lengths.
 */
public class RegexUtils {

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean checkMobilePhone(String mobile) {
        return mobile != null && Pattern.matches("^1\\d{10}$", mobile);
    }

    /**
     * A mobile or a fixed-line number (area code optional).
     */
    public static boolean checkMobile(String mobile) {
        // A fixed-line number is an optional area code (0 plus 2 or 3 digits, with an optional
        // dash) followed by 7 or 8 digits, so "010-12345678" and "12345678" both pass.
        return checkMobilePhone(mobile)
                || (mobile != null && Pattern.matches("^(0\\d{2,3}-?)?\\d{7,8}$", mobile));
    }

    public static boolean checkEmail(String email) {
        return email != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", email);
    }

    /**
     * 6 to 16 letters and digits.
     */
    public static boolean checkPwd(String pwd) {
        // Only ASCII letters and digits are allowed, so any symbol or space fails.
        return pwd != null && Pattern.matches("^[A-Za-z0-9]{6,16}$", pwd);
    }

    public static boolean checkNameLength(String name) {
        // Counts UTF-16 chars, so a one-character name fails and a six-character one passes.
        return lengthBetween(name, 2, 6);
    }

    public static boolean checkHrNameLength(String name) {
        return lengthBetween(name, 1, 10);
    }

    public static boolean checkShortName(String name) {
        return lengthBetween(name, 1, 10);
    }

    public static boolean checkSkilNameLength(String name) {
        return lengthBetween(name, 1, 20);
    }

    public static boolean checkTrainNameLength(String name) {
        return lengthBetween(name, 1, 20);
    }

    public static boolean checkTrainCompanyNameLength(String name) {
        return lengthBetween(name, 2, 25);
    }

    public static boolean checkCompanyNameLength(String name) {
        return lengthBetween(name, 1, 30);
    }

    public static boolean checkThirtyLength(String text) {
        return lengthBetween(text, 1, 30);
    }

    private static boolean lengthBetween(String text, int min, int max) {
        // Both bounds are inclusive.
        return text != null && text.length() >= min && text.length() <= max;
    }
}
