/*
 * Shows a pull-to-refresh, paged list of records filtered by date range. The rows come from
 * VipRecordPresenter.listConsumer with a first argument of 2 and are drawn by
 * ReleaseRecordAdapter. A bottom dialog with year, month and day NumberPickers sets start_time and
 * end_date, and a confirm reloads from page 1. The presenter answers through listConsumerSuccess
 * or onFail, and setData then replaces or appends rows, advances pageNo and tells the adapter
 * whether more pages remain. The date fields and pageNo are shared state: every request reads
 * them, whether it comes from the dialog, pull-to-refresh or load-more.
 */
package com.pelvirio.job91company.competing.fragment;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.competing.adapter.ReleaseRecordAdapter;
import com.pelvirio.job91company.mine.bean.ConsumerListBean;
import com.pelvirio.job91company.mine.bean.VipListBean;
import com.pelvirio.job91company.mine.presenter.order.VipRecordPresenter;
import com.pelvirio.job91company.mine.presenter.order.VipRecordView;
import com.pelvirio.job91company.util.ToastUtils;

import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;

/**
 * 名    称：发布职位
 */

public class PostNumJpFragment extends BaseLazyFragment implements VipRecordView, NumberPicker.OnValueChangeListener {
    RecyclerView content;
    ReleaseRecordAdapter mAdapter;
    View emptyView;
    SwipeRefreshLayout swipeLayout;
    private VipRecordPresenter mPresenter;
    LinearLayout ll_time;
    TextView tv_date, tv_start_time, tv_end_date;
    private DialogUtils timeDialog;
    private NumberPicker yearPicker, monthPicker, dayPicker;
    /**
     * Rows per request; a response shorter than this ends the paging.
     */
    int pageSize = 10;
    /**
     * The 1-based page the next request asks for; it rises after each successful response and is
     * reset to 1 by refresh or by a confirmed range.
     */
    int pageNo = 1;
    /**
     * Dates are unpadded text such as "-3-5" for month 3, day 5, built from the wheel values. Both
     * start empty and are passed to the presenter unchanged until the dialog sets them.
     */
    private String start_time = "";
    private String end_date = "";

    private int select_type = 0;//0 开始时间  1结束时间

    public static PostNumJpFragment getInstance() {
        return new PostNumJpFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_download_record_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        content = view.findViewById(R.id.content);
        ll_time = view.findViewById(R.id.ll_time);
        tv_date = view.findViewById(R.id.tv_date);
        swipeLayout = view.findViewById(R.id.swipe_layout);
        mPresenter = new VipRecordPresenter(this, this);
        content.setLayoutManager(new LinearLayoutManager(mContext));
        content.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        initAdapter();
        initRefresh();
        // The spinner stays on until the first response from initData's request reaches
        // listConsumerSuccess or onFail.
        swipeLayout.setRefreshing(true);
        initMultiStatusView();

        ll_time.setOnClickListener(view1 -> {
            timeDialog();
        });
    }

    /**
     * Creates a new dialog each time it opens, with the wheels on today and the start field
     * active. Turning a wheel edits start_time or end_date at once, so the copies taken first are
     * the only way a cancel can undo those edits.
     */
    public void timeDialog() {
        select_type = 0;
        // Snapshot taken before any wheel or default can change the fields; the cancel listener
        // restores from it.
        final String old_start = start_time, old_end = end_date;
        View contentView = getLayoutInflater().inflate(R.layout.dialog_cp_vip_time, null);
        timeDialog = new DialogUtils.Builder(mContext)
                .view(contentView)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(true)
                .cancelable(true)
                .build();
        // Leaving the dialog without confirming restores the dates it opened with.
        timeDialog.setOnCancelListener(d -> {
            start_time = old_start;
            end_date = old_end;
        });
        timeDialog.show();
        tv_start_time = timeDialog.findViewById(R.id.tv_start_time);
        tv_end_date = timeDialog.findViewById(R.id.tv_end_date);
        View view_start = timeDialog.findViewById(R.id.view_start);
        View view_end = timeDialog.findViewById(R.id.view_end);
        Calendar calendar = Calendar.getInstance();
        yearPicker = timeDialog.findViewById(R.id.number_picker_year);
        monthPicker = timeDialog.findViewById(R.id.number_picker_month);
        dayPicker = timeDialog.findViewById(R.id.number_picker_day);
        TextView tv_down = timeDialog.findViewById(R.id.tv_down);
        TextView tv_cancel = timeDialog.findViewById(R.id.tv_cancel);

        int currentYear = calendar.get(Calendar.YEAR);
        // The year range is the current year and the twenty before it, 21 values without wrapping,
        // so no future year is offered.
        yearPicker.setMinValue(currentYear - 20);
        yearPicker.setMaxValue(currentYear);
        yearPicker.setValue(currentYear);
        yearPicker.setWrapSelectorWheel(false);

        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Calendar months are 0-based, so 1 is added to match the 1 to 12 wheel.
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
        monthPicker.setWrapSelectorWheel(false);

        dayPicker.setMinValue(1);
        // The day wheel starts sized to the current month; onValueChange adjusts it when the year
        // or month changes.
        dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        dayPicker.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        dayPicker.setWrapSelectorWheel(false);

        setNumberPickerDividerColor(yearPicker);
        setNumberPickerDividerColor(monthPicker);
        setNumberPickerDividerColor(dayPicker);

        // One shared listener means any wheel turn rebuilds the full date from all three wheels.
        yearPicker.setOnValueChangedListener(this);
        monthPicker.setOnValueChangedListener(this);
        dayPicker.setOnValueChangedListener(this);

        int year_s = calendar.get(Calendar.YEAR);
        int month_s = calendar.get(Calendar.MONTH) + 1;
        int day_s = calendar.get(Calendar.DAY_OF_MONTH);
        // An empty start_time becomes today as soon as the dialog opens. A cancel restores it.
        if (!TextUtils.isEmpty(start_time)) {
            tv_start_time.setText(start_time);
        } else {
            start_time = year_s + "-" + month_s + "-" + day_s;
            tv_start_time.setText(start_time);
        }
        // Nothing fills end_date here, so confirm is blocked until a wheel turns with the end
        // field active, or an earlier confirmed range is still set.
        if (!TextUtils.isEmpty(end_date)) {
            tv_end_date.setText(end_date);
        }
        view_start.setBackgroundColor(getResources().getColor(R.color.cp_colorPrimary));
        view_end.setBackgroundColor(Color.parseColor("#F1F1F1"));
        tv_start_time.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
        tv_end_date.setTextColor(Color.parseColor("#999999"));

        // Choosing a field changes only the highlight and select_type; the wheels do not jump to
        // that field's date, and the field changes only once a wheel turns.
        tv_start_time.setOnClickListener(v -> {
            view_start.setBackgroundColor(getResources().getColor(R.color.cp_colorPrimary));
            view_end.setBackgroundColor(Color.parseColor("#F1F1F1"));
            tv_start_time.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
            tv_end_date.setTextColor(Color.parseColor("#999999"));
            select_type = 0;
        });
        tv_end_date.setOnClickListener(v -> {
            view_start.setBackgroundColor(Color.parseColor("#F1F1F1"));
            view_end.setBackgroundColor(getResources().getColor(R.color.cp_colorPrimary));
            tv_start_time.setTextColor(Color.parseColor("#999999"));
            tv_end_date.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
            select_type = 1;
        });

        tv_down.setOnClickListener(v -> {
            // start_time needs no check: opening the dialog has already set it.
            if (TextUtils.isEmpty(tv_end_date.getText().toString().trim())) {
                ToastUtils.show("请选择结束时间");
                return;
            }
            // dismiss does not trigger the cancel listener, so the new dates survive.
            if (timeDialog.isShowing()) {
                timeDialog.dismiss();
            }
            tv_date.setText(start_time + " 至 " + end_date);
            // Resetting to page 1 and disabling load-more makes the response replace the list.
            pageNo = 1;
            mAdapter.setEnableLoadMore(false);
            mPresenter.listConsumer(2, pageSize, pageNo, start_time, end_date, 2);
        });

        tv_cancel.setOnClickListener(v -> {
            if (timeDialog.isShowing()) {
                // cancel runs the listener that puts back the old dates; because the dialog is
                // cancelable, a tap outside it or the back key does the same.
                timeDialog.cancel();
            }
        });

    }

    /**
     * Clamps the day wheel to the length of the selected month, then stores the date in the field
     * chosen by select_type. Example: day 31 with the month moved to a 30-day month gives days =
     * 30, so the maximum becomes 30 and the value min(31, 30) = 30.
     */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        String dateStr = String.format(Locale.CHINA, "%d-%d", yearPicker.getValue(), monthPicker.getValue());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            // A "yyyy-MM" parse sets the calendar to the 1st of that month, so getActualMaximum
            // yields its true length, leap years included; on a parse failure the calendar still
            // holds today, and today's month length applies.
            calendar.setTime(dateFormat.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Holds the currently shown day, captured before the maximum is changed, whatever its name
        // says.
        int maxDaysInMonth = dayPicker.getValue();
        int days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayPicker.setMaxValue(days);
        dayPicker.setValue(Math.min(maxDaysInMonth, days));
        Log.e("dateStr", yearPicker.getValue() + "-" + monthPicker.getValue() + "-" + dayPicker.getValue());
        if (select_type == 0) {
            start_time = yearPicker.getValue() + "-" + monthPicker.getValue() + "-" + dayPicker.getValue();
            tv_start_time.setText(start_time);
        } else {
            end_date = yearPicker.getValue() + "-" + monthPicker.getValue() + "-" + dayPicker.getValue();
            tv_end_date.setText(end_date);
        }
    }

    /**
     * Makes the selection lines invisible by overwriting NumberPicker's private mSelectionDivider
     * field, through reflection, with a transparent ColorDrawable, then removes the picker's
     * margins. A missing field leaves the picker as it is, and reflection exceptions are only
     * printed.
     */
    private void setNumberPickerDividerColor(NumberPicker numberPicker) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(numberPicker, new ColorDrawable(getResources().getColor(R.color.transparent)));
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }

        ViewGroup.LayoutParams layoutParams = numberPicker.getLayoutParams();
        // This cast throws ClassCastException unless the picker sits directly in a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
        params.setMargins(0, 0, 0, 0);
        params.setMarginStart(0);
        params.setMarginEnd(0);
    }


    private void initAdapter() {
        mAdapter = new ReleaseRecordAdapter(R.layout.cp_release_list_layout, mContext);
        content.setAdapter(mAdapter);
        // Load-more calls getList, which requests the pageNo left by the last successful page.
        mAdapter.setOnLoadMoreListener(this::getList);
    }

    public void getList() {
        mPresenter.listConsumer(2, pageSize, pageNo, start_time, end_date, 2);
    }

    private void initMultiStatusView() {
        ViewGroup parent = (ViewGroup) content.getParent();
        // Uses the list's parent only for layout params, without attaching; the adapter shows this
        // view when it has no rows.
        emptyView = getLayoutInflater().inflate(R.layout.cp_hx_vip_empty_layout, parent, false);
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        getList();
    }

    /**
     * Called only on success. pageNo rises first so load-more asks for the next page. A first page
     * replaces the rows, later pages are appended, and an empty later page is skipped. Example
     * with pageSize 10: 10 rows keep load-more open through loadMoreComplete, while 7 rows, none
     * or null data close it through loadMoreEnd.
     */
    private void setData(boolean isFirstPage, List data) {
        pageNo++;
        final int size = data == null ? 0 : data.size();
        if (isFirstPage) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < pageSize) {
            mAdapter.loadMoreEnd(isFirstPage);
        } else {
            mAdapter.loadMoreComplete();
        }

    }

    private void initRefresh() {
        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);
        swipeLayout.setOnRefreshListener(this::refresh);
    }


    @Override
    public void listConsumerSuccess(ConsumerListBean bean) {
        // Captured before setData bumps pageNo, so a refresh or confirmed range, both of which set
        // it to 1, replaces the list.
        final boolean isFirstPage = pageNo == 1;
        // Turned back on here because refresh and confirm switch load-more off while page 1 is
        // loading.
        mAdapter.setEnableLoadMore(true);
        swipeLayout.setRefreshing(false);
        setData(isFirstPage, bean.rows);
    }

    @Override
    public void vipListSuccess(VipListBean bean) {

    }

    @Override
    public void onFail() {
        // Leaving pageNo unchanged makes a retried load-more request the same page.
        swipeLayout.setRefreshing(false);
        mAdapter.setEnableLoadMore(true);
        mAdapter.loadMoreFail();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests end unanswered when the screen pauses, so a page still loading here was
        // dropped: mark it failed, so that it can be asked for again.
        if (mAdapter != null && mAdapter.isLoading()) {
            onFail();
        }
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
    }

    /**
     * Reloads from page 1 with the current range kept, with load-more off until the answer
     * arrives.
     */
    private void refresh() {
        pageNo = 1;
        mAdapter.setEnableLoadMore(false);
        getList();
    }

}
