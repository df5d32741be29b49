package com.pelvirio.job91.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LineHeightSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a styled text piece by piece: each append starts a piece, and the setters after it
 * style that piece.
 */
public class SpanUtils {
    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private final List<Object> spans = new ArrayList<>();
    private int start = -1;

    public SpanUtils append(CharSequence text) {
        applySpans();
        start = builder.length();
        builder.append(text == null ? "" : text);
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        spans.add(new ForegroundColorSpan(color));
        return this;
    }

    public SpanUtils setFontSize(int size, boolean isDp) {
        spans.add(new AbsoluteSizeSpan(size, isDp));
        return this;
    }

    public SpanUtils setBold() {
        spans.add(new StyleSpan(Typeface.BOLD));
        return this;
    }

    public SpanUtils setUnderline() {
        spans.add(new UnderlineSpan());
        return this;
    }

    public SpanUtils setLineHeight(int lineHeight) {
        spans.add(new LineHeightSpan.Standard(lineHeight));
        return this;
    }

    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        spans.add(clickSpan);
        return this;
    }

    public SpannableStringBuilder create() {
        applySpans();
        return builder;
    }

    private void applySpans() {
        if (start >= 0) {
            for (Object span : spans) {
                builder.setSpan(span, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        spans.clear();
    }
}
