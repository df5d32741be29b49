// Stand-in for the StringUtils helpers the app imports from XHttp2's utils package.
package com.xuexiang.xhttp2.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StringUtils {

    private StringUtils() {
    }

    /** The items of first that are not in second, in first's order. */
    public static List<String> compare(String[] first, String[] second) {
        List<String> others = Arrays.asList(second);
        List<String> result = new ArrayList<>();
        for (String item : first) {
            if (!others.contains(item)) {
                result.add(item);
            }
        }
        return result;
    }

    /** Drops a number's useless trailing zeros and point: "12.50" gives "12.5", "12.0" gives "12". */
    public static String deleteO(String number) {
        if (number == null || !number.contains(".")) {
            return number;
        }
        String result = number.replaceAll("0+$", "");
        return result.endsWith(".") ? result.substring(0, result.length() - 1) : result;
    }

    /** content with every occurrence of highlight in color; null when there is nothing to color. */
    public static SpannableStringBuilder fillColor(String content, String highlight, int color) {
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(highlight) || !content.contains(highlight)) {
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        int start = content.indexOf(highlight);
        while (start >= 0) {
            builder.setSpan(new ForegroundColorSpan(color), start, start + highlight.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = content.indexOf(highlight, start + highlight.length());
        }
        return builder;
    }

    public static int getSize(List<?> list) {
        return list == null ? 0 : list.size();
    }

    /** True when the text holds an emoji or another symbol outside the basic plane. */
    public static boolean hasEmoji(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); ) {
            int cp = text.codePointAt(i);
            if (Character.isSupplementaryCodePoint(cp)
                    || (cp >= 0x2600 && cp <= 0x27BF)
                    || (cp >= 0x2B00 && cp <= 0x2BFF)
                    || (cp >= 0xFE00 && cp <= 0xFE0F)
                    || cp == 0x200D || cp == 0x20E3 || cp == 0x00A9 || cp == 0x00AE
                    || (cp >= 0x2190 && cp <= 0x21FF)
                    || (cp >= 0x2300 && cp <= 0x23FF)) {
                return true;
            }
            i += Character.charCount(cp);
        }
        return false;
    }

    /** True when the text holds a digit. */
    public static boolean isDigit(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (Character.isDigit(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    public static String listToString(List<String> list, String separator) {
        if (list == null) {
            return "";
        }
        return String.join(separator, list);
    }

    /** The non-empty parts of text between separators; none for null or empty text. */
    public static List<String> stringToList(String text, String separator) {
        List<String> result = new ArrayList<>();
        if (TextUtils.isEmpty(text)) {
            return result;
        }
        for (String part : text.split(java.util.regex.Pattern.quote(separator))) {
            if (!part.isEmpty()) {
                result.add(part);
            }
        }
        return result;
    }
}
