// Stand-in for the project's modified Android-PickerView WorkingHoursTimePickerView: six independent wheels (start
// hour/minute/second, end hour/minute/second); confirm hands the six indexes to onOptionsTwoSelect and leaves
// closing to the listener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class WorkingHoursTimePickerView<T> extends BasePickerView {

    private final WheelView[] wheels = new WheelView[6];

    public WorkingHoursTimePickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = wheel(View.NO_ID);
        }
    }

    /** A null list hides its wheel. */
    @SuppressWarnings("unchecked")
    public void setNPicker(List<T> startHours, List<T> startMinutes, List<T> startSeconds,
                           List<T> endHours, List<T> endMinutes, List<T> endSeconds) {
        List<T>[] lists = new List[]{startHours, startMinutes, startSeconds, endHours, endMinutes, endSeconds};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setVisibility(lists[i] == null ? View.GONE : View.VISIBLE);
            wheels[i].setAdapter(new ArrayWheelAdapter<>(lists[i]));
            wheels[i].setCurrentItem(mPickerOptions.selectOptions[i]);
        }
    }

    @Override
    protected void onSubmit() {
        returnData();
    }

    @Override
    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsTwoSelect(wheels[0].getCurrentItem(),
                    wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), wheels[3].getCurrentItem(),
                    wheels[4].getCurrentItem(), wheels[5].getCurrentItem());
        }
    }
}
