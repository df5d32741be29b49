// Stand-in for the project's modified Android-PickerView WorkingHoursTimePickerBuilder: collects the settings of a
// WorkingHoursTimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.WorkingHoursTimePickerView;

public class WorkingHoursTimePickerBuilder {

    private final PickerOptions mPickerOptions;

    public WorkingHoursTimePickerBuilder(Context context, OnOptionsSelectListener listener) {
        mPickerOptions = new PickerOptions(context);
        mPickerOptions.optionsSelectListener = listener;
    }

    public WorkingHoursTimePickerBuilder setTitleText(String text) {
        mPickerOptions.textContentTitle = text;
        return this;
    }

    public WorkingHoursTimePickerBuilder setContentTextSize(int size) {
        mPickerOptions.textSizeContent = size;
        return this;
    }

    public WorkingHoursTimePickerBuilder setSelectOptions(int option1, int option2, int option3, int option4,
                                                          int option5, int option6) {
        mPickerOptions.selectOptions = new int[]{option1, option2, option3, option4, option5, option6};
        return this;
    }

    public <T> WorkingHoursTimePickerView<T> build() {
        return new WorkingHoursTimePickerView<>(mPickerOptions);
    }
}
