// Stand-in for Android-PickerView's TimePickerView: year/month/day/hour/minute/second wheels kept inside the
// allowed range; confirm hands the chosen date to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private final WheelView[] wheels = new WheelView[6];
    /** The value shown first on each wheel (months counted from 1). */
    private final int[] from = new int[6];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        int[] ids = {R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second};
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = wheel(ids[i]);
            wheels[i].setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        }
        start = options.startDate != null ? options.startDate : dateOf(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? options.endDate : dateOf(2100, 11, 31, 23, 59, 59);
        wheels[0].setOnItemSelectedListener(index -> refresh(read()));
        wheels[1].setOnItemSelectedListener(index -> refresh(read()));
        // A date outside the range is moved to the nearer end here. With both bounds set, the
        // library selects the start date instead. With only one bound set, it selects that bound
        // whatever the date.
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    private static Calendar dateOf(int year, int month, int day, int hour, int minute, int second) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, day, hour, minute, second);
        return calendar;
    }

    public void setDate(Calendar date) {
        Calendar calendar = (Calendar) date.clone();
        if (calendar.before(start)) {
            calendar = (Calendar) start.clone();
        } else if (calendar.after(end)) {
            calendar = (Calendar) end.clone();
        }
        refresh(calendar);
    }

    /** Rebuilds the wheels around the given date: months and days shrink at the ends of the range. */
    private void refresh(Calendar date) {
        int year = date.get(Calendar.YEAR);
        int month = date.get(Calendar.MONTH) + 1;
        int startYear = start.get(Calendar.YEAR);
        int endYear = end.get(Calendar.YEAR);
        int minMonth = year == startYear ? start.get(Calendar.MONTH) + 1 : 1;
        int maxMonth = year == endYear ? end.get(Calendar.MONTH) + 1 : 12;
        month = Math.max(minMonth, Math.min(maxMonth, month));
        Calendar first = dateOf(year, month - 1, 1, 0, 0, 0);
        boolean startMonth = year == startYear && month == start.get(Calendar.MONTH) + 1;
        boolean endMonth = year == endYear && month == end.get(Calendar.MONTH) + 1;
        int minDay = startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1;
        int maxDay = endMonth ? end.get(Calendar.DAY_OF_MONTH) : first.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.max(minDay, Math.min(maxDay, date.get(Calendar.DAY_OF_MONTH)));
        fill(0, startYear, endYear, year);
        fill(1, minMonth, maxMonth, month);
        fill(2, minDay, maxDay, day);
        fill(3, 0, 23, date.get(Calendar.HOUR_OF_DAY));
        fill(4, 0, 59, date.get(Calendar.MINUTE));
        fill(5, 0, 59, date.get(Calendar.SECOND));
    }

    private void fill(int wheel, int min, int max, int value) {
        List<String> texts = new ArrayList<>();
        for (int v = min; v <= max; v++) {
            // Here each item's text carries its wheel's label; the library draws the label
            // separately, by default only beside the centre item.
            texts.add((wheel == 0 ? String.valueOf(v) : String.format("%02d", v)) + mPickerOptions.labels[wheel]);
        }
        from[wheel] = min;
        wheels[wheel].setAdapter(new ArrayWheelAdapter<>(texts));
        wheels[wheel].setCurrentItem(value - min);
    }

    private Calendar read() {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = from[i] + wheels[i].getCurrentItem();
        }
        Calendar calendar = dateOf(values[0], values[1] - 1, 1, values[3], values[4], values[5]);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(values[2], calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    @Override
    public void returnData() {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        Calendar chosen = read();
        if (chosen.before(start)) {
            chosen = (Calendar) start.clone();
        } else if (chosen.after(end)) {
            chosen = (Calendar) end.clone();
        }
        mPickerOptions.timeSelectListener.onTimeSelect(chosen.getTime(), clickView);
    }
}
