/*
 * The same slider as its parent, but release reports go to a listener typed with this class, kept
 * in its own field and set through its own setter.
 */
package com.pelvirio.job91company.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 双滑块区间选择（工作年限）
 */
public class SeekBarWorkPressure extends SeekBarPressure {
    private OnSeekBarChangeListener listener;

    public SeekBarWorkPressure(Context context) {
        super(context);
    }

    public SeekBarWorkPressure(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSeekBarChangeListener(OnSeekBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void notifyChanged(double minValue, double maxValue) {
        if (listener != null) {
            listener.onProgressChanged(this, minValue, maxValue);
        }
    }

    public interface OnSeekBarChangeListener {
        void onProgressChanged(SeekBarWorkPressure seekBar, double minValue, double maxValue);
    }
}
