// Stand-in for Android-PickerView's PickerOptions: the settings a builder hands to its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public int layoutRes;
    public CustomListener customListener;
    public String textContentTitle = "";
    public int textColorCancel = Color.parseColor("#057dff");
    public int textColorConfirm = Color.parseColor("#057dff");
    /**
     * The default here is zero; the library defaults the centre text colour to an opaque dark
     * grey.
     */
    public int textColorCenter = 0;
    public int textSizeContent = 18;
    public boolean cancelable = true;
    public int gravity = Gravity.BOTTOM;
    /** Preselected indexes; the working-hours picker uses all six. */
    public int[] selectOptions = new int[6];
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};

    public PickerOptions(Context context) {
        this.context = context;
    }
}
