package com.pelvirio.job91.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelvirio.job91.R;

/**
 * A text folded to a number of lines with a tail ("查看全部") that unfolds it; unfolded, a tail
 * folds it again when that is allowed.
 */
public class FolderTextView extends AppCompatTextView {
    private CharSequence fullText;
    private String foldText = "收起";
    private String unFoldText = "查看全部";
    private String ellipsisText = "...";
    private int foldLine = 2;
    private int tailColor = Color.BLUE;
    private boolean canFoldAgain = true;
    private boolean showFoldText = true;
    private boolean folded = true;
    private boolean settingText;

    public FolderTextView(Context context) {
        this(context, null);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (fullText == null) {
            fullText = "";
        }
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FolderTextView);
        canFoldAgain = a.getBoolean(R.styleable.FolderTextView_canFoldAgain, canFoldAgain);
        foldLine = a.getInt(R.styleable.FolderTextView_foldLine, foldLine);
        tailColor = a.getColor(R.styleable.FolderTextView_tailTextColor, tailColor);
        String fold = a.getString(R.styleable.FolderTextView_foldText);
        String unfold = a.getString(R.styleable.FolderTextView_unFoldText);
        a.recycle();
        if (fold != null) {
            foldText = fold;
        }
        if (unfold != null) {
            unFoldText = unfold;
        }
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!settingText) {
            fullText = text == null ? "" : text;
            folded = true;
        }
        super.setText(text, type);
        if (!settingText && getWidth() > 0) {
            refresh();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            post(this::refresh);
        }
    }

    public void setFoldLine(int foldLine) {
        this.foldLine = foldLine;
    }

    public void setFoldText(String foldText) {
        this.foldText = foldText;
    }

    public void setUnFoldText(String unFoldText) {
        this.unFoldText = unFoldText;
    }

    public void setEllipsisText(String ellipsisText) {
        this.ellipsisText = ellipsisText;
    }

    public void setShowFoldText(boolean showFoldText) {
        this.showFoldText = showFoldText;
    }

    public void setTailColor(int tailColor) {
        this.tailColor = tailColor;
    }

    public void setCanFoldAgain(boolean canFoldAgain) {
        this.canFoldAgain = canFoldAgain;
    }

    /**
     * Switches between folded and unfolded.
     */
    public void clickSetStatus() {
        folded = !folded;
        refresh();
    }

    private void refresh() {
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            return;
        }
        TextPaint paint = getPaint();
        Layout layout = StaticLayout.Builder.obtain(fullText, 0, fullText.length(), paint, width).build();
        SpannableStringBuilder shown = new SpannableStringBuilder();
        if (layout.getLineCount() <= foldLine) {
            shown.append(fullText);
        } else if (folded) {
            int end = layout.getLineEnd(foldLine - 1);
            String tail = ellipsisText + unFoldText;
            CharSequence head = fullText.subSequence(0, end);
            while (head.length() > 0 && StaticLayout.Builder.obtain(head + tail, 0, head.length() + tail.length(), paint, width)
                    .build().getLineCount() > foldLine) {
                head = head.subSequence(0, head.length() - 1);
            }
            shown.append(head).append(ellipsisText);
            appendTail(shown, unFoldText);
        } else {
            shown.append(fullText);
            if (canFoldAgain && showFoldText) {
                appendTail(shown, foldText);
            }
        }
        settingText = true;
        setText(shown);
        settingText = false;
    }

    private void appendTail(SpannableStringBuilder builder, String tail) {
        int start = builder.length();
        builder.append(tail);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                clickSetStatus();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(tailColor);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
