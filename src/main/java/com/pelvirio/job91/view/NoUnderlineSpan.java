package com.pelvirio.job91.view;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable span in a colour of its own and without the link underline.
 */
public class NoUnderlineSpan extends ClickableSpan {
    private final int color;
    private final OnClick onClick;

    public NoUnderlineSpan(int color, OnClick onClick) {
        this.color = color;
        this.onClick = onClick;
    }

    @Override
    public void onClick(View widget) {
        if (onClick != null) {
            onClick.OnClick();
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }

    public interface OnClick {
        void OnClick();
    }
}
