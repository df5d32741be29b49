/*
 * Builds a scrolling month-by-month calendar out of TextView cells and tracks selection as
 * yyyy-MM-dd strings. Nothing shows until setSelectDate runs. It stores the mode plus the
 * preselected and blocked days, works out the selectable window, and calls build to make a title
 * and a seven-column grid for each month. Each day cell holds its date string as a tag. A tap goes
 * to onDayClick, which changes selected or first/last according to the mode, tells OnDateSelected,
 * and repaints every tagged cell from that shared state.
 */
package com.pelvirio.job91company.mine.activity.calendarlist;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 按月排开的日历，日期为 yyyy-MM-dd。
 * type 1 多选（点一下选中、再点取消），type 2 选一段（起止两次点击），type 3、4 单选；
 * type 4 可选过去的日期（按日期筛选），其余从今天起 startOffset 天后开始、共 buyDays 天可选（0 为三个月）。
 * noCanSelect 与 beenUsed 中的日期不可选。
 */
public class CalendarList extends ScrollView {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Zero-padded fixed-width dates, so String.compareTo sorts days in calendar order; the window
     * and range checks depend on this pattern.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private final LinearLayout months;
    private final List<String> selected = new ArrayList<>();
    /**
     * The union of noCanSelect and beenUsed; duplicates are harmless because it is only tested
     * with contains.
     */
    private final List<String> blocked = new ArrayList<>();
    /**
     * first and last hold the type 2 range; the empty string means unset, and last stays empty
     * until the range is closed.
     */
    private String first = "";
    private String last = "";
    /**
     * startDay and endDay bound the selectable window inclusively; null means no bound on that
     * side, which is the type 4 case.
     */
    private String startDay;
    private String endDay;
    private int type;
    private OnDateSelected onDateSelected;

    public CalendarList(Context context) {
        this(context, null);
    }

    public CalendarList(Context context, AttributeSet attrs) {
        super(context, attrs);
        months = new LinearLayout(context);
        months.setOrientation(LinearLayout.VERTICAL);
        addView(months, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    /**
     * All three lists must be non-null, since addAll throws on null. Calling again resets all
     * selection state and rebuilds every month.
     */
    public void setSelectDate(List<String> selectDate, List<String> noCanSelect, List<String> beenUsed, int buyDays, int startOffset, int type) {
        this.type = type;
        selected.clear();
        selected.addAll(selectDate);
        blocked.clear();
        blocked.addAll(noCanSelect);
        blocked.addAll(beenUsed);
        first = "";
        last = "";
        // With a single preselected day, first is set and last stays empty, so only that day is
        // highlighted and the next later tap completes the range.
        if (type == 2 && !selectDate.isEmpty()) {
            first = selectDate.get(0);
            last = selectDate.size() > 1 ? selectDate.get(selectDate.size() - 1) : "";
        }
        Calendar c = Calendar.getInstance();
        Calendar from = (Calendar) c.clone();
        Calendar to = (Calendar) c.clone();
        if (type == 4) {
            // Type 4 shows from the first day of the month six months back to three months ahead,
            // with no window bounds, so past days stay selectable.
            from.add(Calendar.MONTH, -6);
            from.set(Calendar.DAY_OF_MONTH, 1);
            to.add(Calendar.MONTH, 3);
            startDay = null;
            endDay = null;
        } else {
            from.add(Calendar.DATE, startOffset);
            startDay = format.format(from.getTime());
            to = (Calendar) from.clone();
            // Example: startOffset 1 with buyDays 7 gives from = today+1 and to = from+6 =
            // today+7, seven selectable days counted inclusively; buyDays 0 gives three months
            // from the start instead.
            if (buyDays > 0) {
                to.add(Calendar.DATE, buyDays - 1);
            } else {
                to.add(Calendar.MONTH, 3);
            }
            endDay = format.format(to.getTime());
        }
        build(from, to);
    }

    private boolean selectable(String day) {
        return (startDay == null || day.compareTo(startDay) >= 0) && (endDay == null || day.compareTo(endDay) <= 0)
                && !blocked.contains(day);
    }

    private boolean isSelected(String day) {
        if (type == 2) {
            return day.equals(first) || (!last.isEmpty() && day.compareTo(first) >= 0 && day.compareTo(last) <= 0);
        }
        return selected.contains(day);
    }

    private void build(Calendar from, Calendar to) {
        months.removeAllViews();
        Calendar month = (Calendar) from.clone();
        // Months start at day 1, but the days outside the window are still drawn, greyed by paint.
        month.set(Calendar.DAY_OF_MONTH, 1);
        float density = getResources().getDisplayMetrics().density;
        // Keeps going while the month start is not after to, so the month containing to is always
        // included.
        while (!month.after(to)) {
            TextView title = new TextView(getContext());
            title.setText(new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(month.getTime()));
            title.setTextColor(Color.parseColor("#333333"));
            title.setPadding((int) (16 * density), (int) (12 * density), 0, (int) (8 * density));
            months.addView(title);
            GridLayout grid = new GridLayout(getContext());
            grid.setColumnCount(7);
            for (String w : WEEK) {
                grid.addView(cell(w, Color.parseColor("#999999"), density));
            }
            // DAY_OF_WEEK is 1 for Sunday, which matches WEEK starting with 日; a month that starts
            // on Wednesday (4) gets 3 blank cells.
            int blank = month.get(Calendar.DAY_OF_WEEK) - 1;
            for (int i = 0; i < blank; i++) {
                grid.addView(cell("", Color.TRANSPARENT, density));
            }
            int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
            Calendar d = (Calendar) month.clone();
            for (int i = 1; i <= days; i++) {
                d.set(Calendar.DAY_OF_MONTH, i);
                String day = format.format(d.getTime());
                // The colour passed here is only a placeholder; paint sets the real text and
                // background colours straight after.
                TextView cell = cell(String.valueOf(i), 0, density);
                paint(cell, day);
                cell.setOnClickListener(v -> onDayClick(day));
                // Only day cells get a tag; week headers and blanks have none, which is how
                // repaint tells them apart.
                cell.setTag(day);
                grid.addView(cell);
            }
            months.addView(grid);
            month.add(Calendar.MONTH, 1);
        }
    }

    private TextView cell(String text, int color, float density) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(color);
        // Weight 1 in both specs with width 0 spreads the seven columns equally across the row.
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        lp.width = 0;
        lp.height = (int) (40 * density);
        tv.setLayoutParams(lp);
        return tv;
    }

    private void paint(TextView cell, String day) {
        // A selected day is drawn white on blue whatever its selectability; an unselected day is
        // dark when selectable and light grey otherwise.
        boolean on = isSelected(day);
        cell.setBackgroundColor(on ? Color.parseColor("#4D8DEC") : Color.TRANSPARENT);
        cell.setTextColor(on ? Color.WHITE : Color.parseColor(selectable(day) ? "#333333" : "#CCCCCC"));
    }

    private void repaint() {
        // Repaints every day cell in every month on each tap, skipping the month titles and
        // untagged cells.
        for (int i = 0; i < months.getChildCount(); i++) {
            if (months.getChildAt(i) instanceof GridLayout) {
                GridLayout grid = (GridLayout) months.getChildAt(i);
                for (int j = 0; j < grid.getChildCount(); j++) {
                    Object tag = grid.getChildAt(j).getTag();
                    if (tag != null) {
                        paint((TextView) grid.getChildAt(j), (String) tag);
                    }
                }
            }
        }
    }

    private void onDayClick(String day) {
        // Days outside the window or blocked are ignored silently, with no callback.
        if (!selectable(day)) {
            return;
        }
        if (type == 1) {
            // Type 1 toggles the day: remove returns true when it was present, which reports a
            // deselect; otherwise the day is added and reported as selected.
            if (selected.remove(day)) {
                if (onDateSelected != null) {
                    onDateSelected.selectedDelect(day);
                }
            } else {
                selected.add(day);
                if (onDateSelected != null) {
                    onDateSelected.selected(day);
                }
            }
        } else if (type == 2) {
            // A new range starts when none exists, when the last one is complete, or when the
            // tapped day comes before first. Example: first on the 10th, tap the 15th gives last =
            // 15th; tapping the 12th then restarts with first = 12th. Tapping first again sets a
            // one-day range.
            if (first.isEmpty() || !last.isEmpty() || day.compareTo(first) < 0) {
                first = day;
                last = "";
            } else {
                last = day;
            }
            if (onDateSelected != null) {
                // Also fires while the range is still open, with last as an empty string.
                onDateSelected.selectedSection(first, last);
            }
        } else {
            // Types 3 and 4 keep exactly one day, replacing any earlier choice.
            selected.clear();
            selected.add(day);
            if (onDateSelected != null) {
                onDateSelected.selected(day);
            }
        }
        repaint();
    }

    public interface OnDateSelected {
        void selected(String date);

        void selectedDelect(String date);

        void selectedSection(String start, String end);
    }
}
