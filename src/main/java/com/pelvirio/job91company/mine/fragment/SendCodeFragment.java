/*
 * Shows a paged consumer-record list with pull-to-refresh, filtered by a start and end date picked
 * on three number wheels in a bottom dialog. initView sets up the list, adapter, refresh handler
 * and empty view, and initData asks the presenter for the first page. The presenter answers
 * through listConsumerSuccess or onFail. The fields pageNo, start_time and end_date are shared by
 * first load, pull, load-more and dialog confirm, so every request sends the current range.
 * setData moves pageNo on after each successful page, and refresh or confirm set it back to 1
 * first.
 */
package com.pelvirio.job91company.mine.fragment;

import android.annotation.SuppressLint;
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
import com.pelvirio.job91company.mine.adapter.SendRecordAdapter;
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

public class SendCodeFragment extends BaseLazyFragment implements VipRecordView, NumberPicker.OnValueChangeListener {
    RecyclerView content;
    SwipeRefreshLayout swipeLayout;
    private VipRecordPresenter mPresenter;
    View  emptyView;
    SendRecordAdapter mAdapter;
    /**
     * Rows per request; a reply with fewer rows than this is taken as the last page.
     */
    int pageSize = 10;
    /**
     * Page the next request asks for: starts at 1, is set back to 1 for a new list and grows by
     * one on each successful reply in setData.
     */
    int pageNo = 1;
    LinearLayout ll_time;
    private DialogUtils timeDialog;
    private NumberPicker yearPicker, monthPicker, dayPicker;
    /**
     * Chosen range as year-month-day without zero padding, for example 2024-3-5. Both are empty
     * until the dialog fills them, and are sent as they are with every request.
     */
    private String start_time = "", end_date = "";
    TextView tv_start_time, tv_end_date, tv_date;
    /**
     * Which date the wheels write to: 0 for start, 1 for end.
     */
    private int select_type = 0;
    public static SendCodeFragment getInstance(){
        return new SendCodeFragment();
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
        mPresenter = new VipRecordPresenter(this,this);
        content.setLayoutManager(new LinearLayoutManager(mContext));
        content.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        initAdapter();
        initRefresh();
        // The spinner is turned on before the first load, which initData starts.
        swipeLayout.setRefreshing(true);
        // Must come after initAdapter, because it sets the empty view on mAdapter.
        initMultiStatusView();

        ll_time.setOnClickListener(v -> timeDialog());
    }

    /**
     * Builds a new dialog on each call, with the wheels set to today and the start date selected.
     * It binds tv_start_time and tv_end_date again to that dialog's views.
     */
    public void timeDialog(){
        select_type = 0;
        // Cancel needs these to undo picks made while the dialog is open, because onValueChange
        // writes into the fields at once.
        final String old_start = start_time, old_end = end_date;
        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.dialog_cp_vip_time, null);
        timeDialog = new DialogUtils.Builder(mContext)
                .view(view)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .build();
        timeDialog.show();
        tv_start_time = timeDialog.findViewById(R.id.tv_start_time);
        tv_end_date = timeDialog.findViewById(R.id.tv_end_date);
        View view_start = timeDialog.findViewById(R.id.view_start);
        View view_end = timeDialog.findViewById(R.id.view_end);

        Calendar now = Calendar.getInstance();
        yearPicker = timeDialog.findViewById(R.id.number_picker_year);
        monthPicker = timeDialog.findViewById(R.id.number_picker_month);
        dayPicker = timeDialog.findViewById(R.id.number_picker_day);
        TextView tv_down = timeDialog.findViewById(R.id.tv_down);
        TextView tv_cancel = timeDialog.findViewById(R.id.tv_cancel);
        int year = now.get(Calendar.YEAR);
        // Years run from 20 years back up to the current one, without wrapping, so scrolling stops
        // at either end.
        yearPicker.setMinValue(year - 20);
        yearPicker.setMaxValue(year);
        yearPicker.setValue(year);
        yearPicker.setWrapSelectorWheel(false);
        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(now.get(Calendar.MONTH) + 1);
        monthPicker.setWrapSelectorWheel(false);
        dayPicker.setMinValue(1);
        // The day range starts at the length of the current month; onValueChange changes it when
        // the year or month moves.
        dayPicker.setMaxValue(now.getActualMaximum(Calendar.DAY_OF_MONTH));
        dayPicker.setValue(now.get(Calendar.DATE));
        dayPicker.setWrapSelectorWheel(false);
        setNumberPickerDividerColor(yearPicker);
        setNumberPickerDividerColor(monthPicker);
        setNumberPickerDividerColor(dayPicker);
        // All three wheels share this fragment as their listener, so any change rewrites the date
        // chosen by select_type.
        yearPicker.setOnValueChangedListener(this);
        monthPicker.setOnValueChangedListener(this);
        dayPicker.setOnValueChangedListener(this);

        int years = now.get(Calendar.YEAR);
        int month = now.get(Calendar.MONTH) + 1;
        int day = now.get(Calendar.DATE);
        // An empty start defaults to today; cancelling the dialog restores the dates it opened
        // with.
        if (!TextUtils.isEmpty(start_time)){
            tv_start_time.setText(start_time);
        }else {
            start_time = years + "-" + month + "-" + day;
            tv_start_time.setText(start_time);
        }

        if (!TextUtils.isEmpty(end_date)){
            tv_end_date.setText(end_date);
        }
        // Highlights the start tab to match select_type 0, set at the top.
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

        // Confirm needs an end date; the start cannot be empty here, because it was given today's
        // date above. It closes the dialog, shows the range and loads page 1 of that range, with
        // load-more off until the reply arrives.
        tv_down.setOnClickListener(v -> {
            if (TextUtils.isEmpty(tv_end_date.getText().toString().trim())){
                ToastUtils.show("请选择结束时间");
                return;
            }
            if (timeDialog.isShowing()){
                timeDialog.dismiss();
            }
            tv_date.setText(start_time + " 至 " + end_date);
            pageNo = 1;
            mAdapter.setEnableLoadMore(false);
            mPresenter.listConsumer(1,pageSize,pageNo,start_time,end_date,1);
        });

        tv_cancel.setOnClickListener(v -> {
            start_time = old_start;
            end_date = old_end;
            if (timeDialog.isShowing()){
                timeDialog.dismiss();
            }
        });
    }

    /**
     * Works out the month length from the year and month wheels and clamps the day to it. For
     * example, day 31 with the month changed to 2 in 2023 gives a maximum of 28, so the day
     * becomes 28. The wheels' date is then written to the field chosen by select_type. Switching
     * tabs does not move the wheels, so the next change writes their current values to the newly
     * chosen field.
     */
    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
        String dateStr = String.format(Locale.CHINA,"%d-%d", yearPicker.getValue(), monthPicker.getValue());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            // The string is not zero-padded (for example 2023-2), and SimpleDateFormat still reads
            // a one-digit month for the MM pattern. If parsing fails, the calendar keeps today's
            // date and the current month's length is used.
            calendar.setTime(sdf.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int day = dayPicker.getValue();
        int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayPicker.setMaxValue(maxDay);
        dayPicker.setValue(Math.min(day, maxDay));
        Log.e("dateStr",yearPicker.getValue() + "-" + monthPicker.getValue() + "-" + dayPicker.getValue());
        if (select_type == 0){
            start_time = yearPicker.getValue() + "-" + monthPicker.getValue() + "-" + dayPicker.getValue();
            tv_start_time.setText(start_time);
        }else {
            end_date = yearPicker.getValue() + "-" + monthPicker.getValue() + "-" + dayPicker.getValue();
            tv_end_date.setText(end_date);
        }
    }

    /**
     * Hides the wheel's selection lines by setting NumberPicker's private field mSelectionDivider
     * to a transparent drawable through reflection; if no field has that name, the lines stay as
     * they are. It then zeroes the wheel's margins, and the cast there requires the wheel's layout
     * params to be LinearLayout params.
     */
    private void setNumberPickerDividerColor(NumberPicker picker) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.transparent));
                    pf.set(picker, colorDrawable);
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
        LinearLayout.LayoutParams pickerParams = (LinearLayout.LayoutParams) picker.getLayoutParams();
        pickerParams.setMargins(0, 0, 0, 0);
        pickerParams.setMarginStart(0);
        pickerParams.setMarginEnd(0);
    }

    private void initAdapter(){
        mAdapter = new SendRecordAdapter(R.layout.cp_release_list_layout,mContext);
        content.setAdapter(mAdapter);
        // Load-more asks for pageNo, which setData has already moved to the next page.
        mAdapter.setOnLoadMoreListener(this::getList);
    }

    /**
     * Requests page pageNo of the current date range; the reply comes back through
     * listConsumerSuccess or onFail.
     */
    public void getList() {
        mPresenter.listConsumer(1,pageSize,pageNo,start_time,end_date,1);
    }


    private void initMultiStatusView() {
        // Inflated against the list's parent to get layout params but not attached; the adapter
        // shows it when it has no rows.
        emptyView = getLayoutInflater().inflate(R.layout.cp_hx_vip_empty_layout, (ViewGroup) content.getParent(), false);
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        getList();
    }

    /**
     * Moves pageNo on after every successful reply, even an empty one; a refresh replaces the rows
     * and a later page appends them. With pageSize 10, a first page of 7 rows leaves 7 in the
     * list, sets pageNo to 2 and ends loading. A first page of 10 rows calls loadMoreComplete
     * instead, so page 2 can be asked for.
     */
    private void setData(boolean isRefresh, List data){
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

    private void initRefresh(){
        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);
        swipeLayout.setOnRefreshListener(this::refresh);
    }


    @Override
    protected void receiveEvent(Event event) {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void listConsumerSuccess(ConsumerListBean bean) {
        // Decided before setData moves pageNo on, so pageNo 1 means this reply starts a new list.
        boolean isRefresh = pageNo == 1;
        // Turns load-more back on after refresh or the dialog confirm turned it off.
        mAdapter.setEnableLoadMore(true);
        swipeLayout.setRefreshing(false);
        setData(isRefresh,bean.rows);
    }

    @Override
    public void vipListSuccess(VipListBean bean) {

    }

    /**
     * pageNo stays as it is, so a retry through load-more asks for the same page again.
     */
    @Override
    public void onFail() {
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
     * Load-more is turned off so it cannot fire while page 1 is loading; listConsumerSuccess or
     * onFail turns it back on.
     */
    private void refresh(){
        pageNo = 1;
        mAdapter.setEnableLoadMore(false);
        getList();
    }
}
