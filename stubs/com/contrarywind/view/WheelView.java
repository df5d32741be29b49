// Stand-in for Android-PickerView's WheelView (contrarywind): a scrolling wheel of adapter items (built on the
// framework NumberPicker) that reports the item the user settles on.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends NumberPicker {

    public enum DividerType {
        FILL,
        WRAP,
        CIRCLE
    }

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        // NumberPicker reports each value the wheel passes while scrolling, unlike the library's
        // wheel, which reports once where it stops; values set from code report nothing.
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(newVal);
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = adapter == null ? 0 : adapter.getItemsCount();
        String[] texts = new String[Math.max(1, count)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            texts[i] = getContentText(adapter.getItem(i));
        }
        int current = Math.min(getValue(), texts.length - 1);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(current);
    }

    private static String getContentText(Object item) {
        if (item == null) {
            return "";
        }
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item.toString();
    }

    public void setCurrentItem(int currentItem) {
        setValue(Math.max(0, currentItem));
    }

    /** Index of the item in the middle of the wheel. */
    public int getCurrentItem() {
        return adapter == null || adapter.getItemsCount() == 0 ? 0 : getValue();
    }

    public void setCyclic(boolean cyclic) {
        setWrapSelectorWheel(cyclic);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    /** Text size in sp. */
    @Override
    public void setTextSize(float size) {
        super.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
    }

    /**
     * NumberPicker.setTextColor colors every row, while the library's version colors only the
     * centre item.
     */
    public void setTextColorCenter(int color) {
        setTextColor(color);
    }

    // The framework wheel draws its own dividers and row spacing, so these have nothing to change.
    public void setDividerType(DividerType dividerType) {
    }

    public void setIsOptions(boolean options) {
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
    }
}
