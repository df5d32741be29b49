package valvilix.pelvirio.com.framelib.view;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that can colour every occurrence of a word in its current text.
 */
public class ColorTextView extends AppCompatTextView {

    private String mCurrentText = "";

    public ColorTextView(Context context) {
        super(context);
    }

    public ColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmCurrentText(String text) {
        mCurrentText = text == null ? "" : text;
    }

    /**
     * Shows the current text with each occurrence of str in the given colour (e.g. "#2C8AEB").
     */
    public void findAndSetStrColor(String str, String color) {
        SpannableString spannable = new SpannableString(mCurrentText);
        if (!TextUtils.isEmpty(str)) {
            int start = mCurrentText.indexOf(str);
            while (start >= 0) {
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor(color)), start, start + str.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = mCurrentText.indexOf(str, start + str.length());
            }
        }
        setText(spannable);
    }
}
