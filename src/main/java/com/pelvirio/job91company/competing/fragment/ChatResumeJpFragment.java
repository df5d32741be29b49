/*
 * Lists records from VipRecordPresenter page by page, with pull-to-refresh, load-more and a
 * date-range filter picked in a bottom dialog. Every request passes the fixed arguments 4 and 2,
 * the current pageNo and pageSize, and the start_time and end_date strings. The dialog's three
 * NumberPickers feed onValueChange, which writes the picked date into start_time or end_date
 * according to select_type. Confirming resets pageNo to 1 and reloads. Replies arrive through
 * listConsumerSuccess or onFail, and setData advances pageNo after each success, so refresh,
 * confirm and load-more share that counter.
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
import com.pelvirio.job91company.mine.adapter.VipRecordAdapter;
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
 * 聊天简历下载记录
 */
public class ChatResumeJpFragment extends BaseLazyFragment implements VipRecordView, NumberPicker.OnValueChangeListener {

    RecyclerView content;
    TextView tv_date;
    LinearLayout ll_time;
    VipRecordAdapter mAdapter;
    View emptyView;
    SwipeRefreshLayout swipeLayout;
    private VipRecordPresenter mPresenter;
    int pageSize = 10;
    /**
     * This is the next page to request. setData raises it after each successful reply, and a value
     * of 1 makes the next reply replace the list instead of adding to it.
     */
    int pageNo = 1;

    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;

    /**
     * Dates are built as year-month-day with no zero padding, so month 3, day 5 appears as 3-5,
     * not 03-05. An empty end_date means no end has been picked yet.
     */
    private String start_time = "";
    private String end_date = "";
    private int select_type = 0; //0:开始日期  1：结束日期

    private TextView tv_start_time;
    private TextView tv_end_date;
    private DialogUtils timeDialog;


    public static ChatResumeJpFragment getInstance() {
        return new ChatResumeJpFragment();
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
        // Shows the spinner ahead of initData's first request; listConsumerSuccess or onFail turns
        // it off.
        swipeLayout.setRefreshing(true);
        // This call must come after initAdapter, because it sets the empty view on mAdapter.
        initMultiStatusView();
        ll_time.setOnClickListener(v -> timeDialog());


    }

    /**
     * Builds a fresh bottom dialog on every call and keeps the old dates so a cancel can restore
     * them. The wheels always open on today's date, even when start_time already holds an earlier
     * pick. The start tab opens highlighted to match select_type 0.
     */
    public void timeDialog() {
        select_type = 0;
        final String old_start = start_time, old_end = end_date;
        View dialog = getLayoutInflater().inflate(R.layout.dialog_cp_vip_time, null);
        timeDialog = new DialogUtils.Builder(mContext)
                .view(dialog)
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
        // The year wheel spans the current year and the 20 years before it. With wrapping off, it
        // stops at both ends.
        int max = calendar.get(Calendar.YEAR);
        int min = max - 20;
        yearPicker.setMinValue(min);
        yearPicker.setMaxValue(max);
        yearPicker.setValue(max);
        yearPicker.setWrapSelectorWheel(false);

        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
        monthPicker.setWrapSelectorWheel(false);

        dayPicker.setMinValue(1);
        // The day range starts at the length of the current month. onValueChange recomputes it
        // once the year or month moves.
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayPicker.setMaxValue(maxDay);
        dayPicker.setValue(calendar.get(Calendar.DATE));
        dayPicker.setWrapSelectorWheel(false);

        setNumberPickerDividerColor(yearPicker);
        setNumberPickerDividerColor(monthPicker);
        setNumberPickerDividerColor(dayPicker);

        yearPicker.setOnValueChangedListener(this);
        monthPicker.setOnValueChangedListener(this);
        dayPicker.setOnValueChangedListener(this);

        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DATE);
        // An empty start is filled with today at once, so confirming without touching the wheels
        // still sends a start. end_date gets no default and stays empty until a wheel turns while
        // the end tab is selected.
        if (!TextUtils.isEmpty(start_time)) {
            tv_start_time.setText(start_time);
        } else {
            start_time = year + "-" + month + "-" + day;
            tv_start_time.setText(start_time);
        }

        if (!TextUtils.isEmpty(end_date)) {
            tv_end_date.setText(end_date);
        }

        view_start.setBackgroundColor(getResources().getColor(R.color.cp_colorPrimary));
        view_end.setBackgroundColor(Color.parseColor("#F1F1F1"));
        tv_start_time.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
        tv_end_date.setTextColor(Color.parseColor("#999999"));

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
            // This checks the label, which is only ever set together with end_date.
            if (TextUtils.isEmpty(tv_end_date.getText().toString().trim())) {
                ToastUtils.show("请选择结束时间");
                return;
            }
            // dismiss, unlike cancel, does not run the cancel listener, so the newly picked dates
            // are kept.
            if (timeDialog.isShowing()) {
                timeDialog.dismiss();
            }

            tv_date.setText(start_time + " 至 " + end_date);

            // This is the same reset as refresh: back to page 1 so the reply replaces the list.
            // Load-more stays off until listConsumerSuccess or onFail turns it back on.
            pageNo = 1;
            mAdapter.setEnableLoadMore(false);
            mPresenter.listConsumer(4, pageSize, pageNo, start_time, end_date, 2);

        });
        tv_cancel.setOnClickListener(v -> {
            if (timeDialog.isShowing()) {
                timeDialog.cancel();
            }
        });

    }


    /**
     * Runs when any of the three wheels moves. It parses the chosen year and month to learn that
     * month's length, clamps the day, then writes the whole date into the field select_type points
     * at. Example: with day 31 and the month moved to 4, maxDay is 30, so the day becomes 30.
     */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

        String dateStr = "";
        dateStr = String.format(Locale.CHINA, "%d-%d", yearPicker.getValue(), monthPicker.getValue());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(sdf.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int oldDay = dayPicker.getValue();
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayPicker.setMaxValue(maxDay);
        dayPicker.setValue(Math.min(oldDay, maxDay));

        Log.e("dateStr", yearPicker.getValue() + "-" + monthPicker.getValue() + "-" + dayPicker.getValue());
        if (select_type == 0) {
            start_time = yearPicker.getValue() + "-" + monthPicker.getValue() + "-" + dayPicker.getValue();
            tv_start_time.setText(start_time);
        }else {
            end_date = yearPicker.getValue() + "-" + monthPicker.getValue() + "-" + dayPicker.getValue();
            tv_end_date.setText(end_date);
        }

    }

    /**
     * Makes the wheel's divider lines transparent by setting NumberPicker's private
     * mSelectionDivider field through reflection. If no field has that name, the loop ends with no
     * change, and a failed set is only logged. It then zeroes the picker's margins, which needs
     * LinearLayout.LayoutParams, or the cast throws ClassCastException.
     */
    private void setNumberPickerDividerColor(NumberPicker picker) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    pf.set(picker, new ColorDrawable(getResources().getColor(R.color.transparent)));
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
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) picker.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        params.setMarginStart(0);
        params.setMarginEnd(0);
    }


    private void initAdapter() {
        mAdapter = new VipRecordAdapter(R.layout.cp_download_list_layout, mContext, 4);
        content.setAdapter(mAdapter);
        // Load-more asks for pageNo as it stands, which is the page after the last one received.
        mAdapter.setOnLoadMoreListener(this::getList);

    }

    /**
     * Serves the first load, refresh, confirm-free reloads and load-more alike; only pageNo and
     * the date range change between calls.
     */
    public void getList() {
        mPresenter.listConsumer(4, pageSize, pageNo, start_time,end_date,2);
    }


    private void initMultiStatusView() {
        // Inflated against the list's parent to get layout params, but not attached; the adapter
        // shows it when the list is empty.
        emptyView = getLayoutInflater().inflate(R.layout.cp_hx_vip_empty_layout,
                (ViewGroup) content.getParent(), false);
        mAdapter.setEmptyView(emptyView);
    }


    @Override
    protected void initData() {
        getList();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {


    }


    /**
     * pageNo rises first, so the next request asks for the following page. A null list counts as
     * size 0. A refresh replaces the rows even when the page is empty, while load-more adds only
     * non-empty pages. A page shorter than pageSize ends loading: with pageSize 10, 7 rows end it,
     * and 10 rows leave it open for the next page.
     */
    private void setData(boolean isRefresh, List data) {
        pageNo++;
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < pageSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }


    }


    private void initRefresh() {
        swipeLayout.setColorSchemeResources(
                R.color.colorAccent, R.color.colorPrimaryDark2);
        swipeLayout.setOnRefreshListener(
                this::refresh);
    }

    @Override
    public void listConsumerSuccess(ConsumerListBean bean) {
        // Read before setData raises pageNo. Page 1 means this reply answers the first load, a
        // refresh or a confirm. bean must not be null here.
        boolean isRefresh = pageNo == 1;
        mAdapter.setEnableLoadMore(true);
        swipeLayout.setRefreshing(false);
        setData(isRefresh, bean.rows);

    }

    @Override
    public void vipListSuccess(VipListBean bean) {

    }


    @Override
    public void onFail() {
        // pageNo is left as it was, so a later load-more asks for the same page again.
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

    /**
     * Load-more is turned off while page 1 reloads, so the two requests do not overlap.
     * listConsumerSuccess or onFail turns it back on.
     */
    private void refresh() {
        pageNo = 1;
        mAdapter.setEnableLoadMore(false);
        getList();
    }


}
