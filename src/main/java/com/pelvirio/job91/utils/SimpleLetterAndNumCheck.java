package com.pelvirio.job91.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds and hides contact details written into free text.
 */
public class SimpleLetterAndNumCheck {
    private static final Pattern RUN = Pattern.compile("[A-Za-z0-9]+");
    private static final Pattern CELLPHONE = Pattern.compile("1\\d{10}");

    /**
     * The longest run of letters and digits in the text (an account or number, if any), or "".
     */
    public static String mainCheck(String text) {
        String longest = "";
        if (text != null) {
            Matcher matcher = RUN.matcher(text);
            while (matcher.find()) {
                if (matcher.group().length() > longest.length()) {
                    longest = matcher.group();
                }
            }
        }
        return longest;
    }

    /**
     * The text with each mobile number replaced by asterisks.
     */
    public static String checkCellphone(String text) {
        if (text == null) {
            return "";
        }
        return CELLPHONE.matcher(text).replaceAll("***********");
    }
}
