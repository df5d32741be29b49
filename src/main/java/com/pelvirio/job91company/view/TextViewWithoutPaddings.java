/*
 * Turns off includeFontPadding after the parent constructor runs, so the font's extra space above
 * and below the text is dropped even when the layout XML sets that attribute.
 */
package com.pelvirio.job91company.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 去掉字体上下留白的 TextView，大号数字与旁边的文字对齐
 */
public class TextViewWithoutPaddings extends AppCompatTextView {

    public TextViewWithoutPaddings(Context context) {
        super(context);
        setIncludeFontPadding(false);
    }

    public TextViewWithoutPaddings(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIncludeFontPadding(false);
    }
}
