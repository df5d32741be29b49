/*
 * Builds styled text one segment at a time: the builder keeps one pending segment and its optional
 * color, and append or create first flushes that segment into the shared SpannableStringBuilder.
 * getBuilder("A").setForegroundColor(c).append("B").create() gives "AB" with only "A" colored.
 */
package com.pelvirio.job91company.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * 分段拼接文字，每段可设前景色
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder ssb = new SpannableStringBuilder();
        private CharSequence text;
        private int foregroundColor;
        private boolean hasColor;

        private Builder(CharSequence text) {
            this.text = text;
        }

        /**
         * 作用于最近一次 append 的那段
         */
        public Builder setForegroundColor(int color) {
            foregroundColor = color;
            hasColor = true;
            return this;
        }

        public Builder append(CharSequence text) {
            flush();
            this.text = text;
            return this;
        }

        public SpannableStringBuilder create() {
            flush();
            return ssb;
        }

        private void flush() {
            if (text == null) {
                return;
            }
            int start = ssb.length();
            ssb.append(text);
            if (hasColor) {
                // EXCLUSIVE_EXCLUSIVE keeps segments appended later from taking this color.
                ssb.setSpan(new ForegroundColorSpan(foregroundColor), start, ssb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // Clearing the pending text means a second create adds nothing and returns the same
            // builder.
            text = null;
            hasColor = false;
        }
    }
}
