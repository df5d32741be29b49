// Stand-in for Android-PickerView's OptionsPickerView: up to three wheels, either linked (each wheel lists the
// children of the item chosen on the wheel before) or independent; confirm hands the indexes to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView wv1;
    private final WheelView wv2;
    private final WheelView wv3;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wv1 = wheel(R.id.options1);
        wv2 = wheel(R.id.options2);
        wv3 = wheel(R.id.options3);
        wv1.setOnItemSelectedListener(index -> refreshLinked());
        wv2.setOnItemSelectedListener(index -> refreshLinked());
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked2 = options2Items;
        linked3 = options3Items;
        fill(wv1, options1Items);
        wv2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wv3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        applySelectOptions();
    }

    /** Three wheels whose lists don't depend on each other; a null list hides its wheel. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked2 = null;
        linked3 = null;
        fill(wv1, options1Items);
        fill(wv2, options2Items);
        fill(wv3, options3Items);
        applySelectOptions();
    }

    private void fill(WheelView wheel, List<T> items) {
        wheel.setVisibility(items == null ? View.GONE : View.VISIBLE);
        wheel.setAdapter(new ArrayWheelAdapter<>(items));
    }

    private void refreshLinked() {
        int i1 = wv1.getCurrentItem();
        if (linked2 != null) {
            wv2.setAdapter(new ArrayWheelAdapter<>(i1 < linked2.size() ? linked2.get(i1) : null));
        }
        if (linked3 != null) {
            List<List<T>> children = i1 < linked3.size() ? linked3.get(i1) : null;
            int i2 = wv2.getCurrentItem();
            wv3.setAdapter(new ArrayWheelAdapter<>(children != null && i2 < children.size() ? children.get(i2) : null));
        }
    }

    private void applySelectOptions() {
        int[] select = mPickerOptions.selectOptions;
        wv1.setCurrentItem(select[0]);
        refreshLinked();
        wv2.setCurrentItem(select[1]);
        refreshLinked();
        wv3.setCurrentItem(select[2]);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        mPickerOptions.selectOptions[0] = option1;
        mPickerOptions.selectOptions[1] = option2;
        mPickerOptions.selectOptions[2] = option3;
        applySelectOptions();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wv1.getCurrentItem(), wv2.getCurrentItem(),
                    wv3.getCurrentItem(), clickView);
        }
    }
}
