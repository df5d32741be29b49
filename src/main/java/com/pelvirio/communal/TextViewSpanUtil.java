package com.pelvirio.communal;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class TextViewSpanUtil {

    /**
     * Shows text followed by endText in the colour endColorId. Unless expanded, the text is cut
     * with an ellipsis so that both fit in maxLines lines of the view. showEnd false leaves
     * endText out.
     */
    public static void toggleEllipsize(Context context, TextView textView, int maxLines, String text, String endText,
                                       int endColorId, boolean expanded, boolean showEnd) {
        Runnable apply = () -> {
            String end = showEnd ? endText : "";
            CharSequence shown = text;
            int width = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
            if (!expanded && width > 0) {
                TextPaint paint = textView.getPaint();
                float room = width * maxLines;
                if (paint.measureText(text + end) > room) {
                    // Keeps some slack for the words that wrap early at line ends.
                    float avail = room - paint.measureText(end) - paint.measureText("…") * 2;
                    shown = TextUtils.ellipsize(text, paint, Math.max(avail, 0), TextUtils.TruncateAt.END);
                }
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(shown);
            int start = builder.length();
            builder.append(end);
            builder.setSpan(new ForegroundColorSpan(context.getResources().getColor(endColorId)), start,
                    builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(builder);
        };
        if (textView.getWidth() > 0) {
            apply.run();
        } else {
            apply.run();
            textView.post(apply);
        }
    }
}
