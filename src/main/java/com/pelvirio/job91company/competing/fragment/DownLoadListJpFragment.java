/*
 * Shows a paged, pull-to-refresh list fetched through VipRecordPresenter.listConsumer with first
 * argument 0, which can be narrowed to a date range picked in a bottom dialog. Requests start from
 * initData, pull-to-refresh, load-more and the dialog's confirm button. Replies come back to
 * listConsumerSuccess or onFail, which drive setData and the adapter's load-more state. The shared
 * field pageNo is the next page to ask for: refresh and confirm reset it to 1, and each successful
 * reply moves it on by one. The dialog's three NumberPickers report to onValueChange, which writes
 * the bound that select_type points at.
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
import com.pelvirio.job91company.competing.adapter.DownRecordAdapter;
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

public class DownLoadListJpFragment extends BaseLazyFragment implements VipRecordView, NumberPicker.OnValueChangeListener {
    RecyclerView content;
    SwipeRefreshLayout swipeLayout;

    private VipRecordPresenter mPresenter;
    LinearLayout ll_time;
    TextView tv_date;

    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;

    View emptyView;

    DownRecordAdapter mAdapter;

    /**
     * Rows asked for per page; setData takes a reply shorter than this as the last page.
     */
    int pageSize = 10;
    /**
     * Next page to request, starting at 1; listConsumerSuccess treats pageNo == 1 as a fresh list
     * rather than an appended page.
     */
    int pageNo = 1;

    /**
     * Range bounds in year-month-day form without zero padding; both stay empty until the dialog
     * fills them, so the first load sends empty strings.
     */
    private String start_time = "";
    private String end_date = "";
    /**
     * Which bound the pickers edit: 0 for start_time, 1 for end_date.
     */
    private int select_type = 0;
    private TextView tv_start_time;
    private TextView tv_end_date;
    private DialogUtils timeDialog;

    public static DownLoadListJpFragment getInstance() {
        return new DownLoadListJpFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_download_record_layout;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        content = rootView.findViewById(R.id.content);

        ll_time = rootView.findViewById(R.id.ll_time);
        tv_date = rootView.findViewById(R.id.tv_date);

        swipeLayout = rootView.findViewById(R.id.swipe_layout);

        mPresenter = new VipRecordPresenter(this, this);
        content.setLayoutManager(new LinearLayoutManager(mContext));
        content.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // The adapter must exist before initMultiStatusView, which attaches the empty view to it.
        initAdapter();
        initRefresh();
        // Spinner for the first load that initData starts; listConsumerSuccess or onFail turns it
        // off.
        swipeLayout.setRefreshing(true);
        initMultiStatusView();

        ll_time.setOnClickListener(v -> timeDialog());
    }

    /**
     * Builds and shows a new dialog on every call and rebinds the picker and text fields to it;
     * the pickers always open on today's date, even when a range was chosen before.
     */
    public void timeDialog() {
        select_type = 0;
        // Snapshot that the cancel listener below puts back.
        final String old_start = start_time, old_end = end_date;
        View view = getLayoutInflater().inflate(R.layout.dialog_cp_vip_time, null);
        timeDialog = new DialogUtils.Builder(mContext)
                .view(view)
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

        TextView tv_ok = timeDialog.findViewById(R.id.tv_down);
        TextView tv_cancel = timeDialog.findViewById(R.id.tv_cancel);

        int year = calendar.get(Calendar.YEAR);
        // Years run from 20 before the current one up to it; with wrapping off the wheel stops at
        // both ends instead of jumping from oldest to newest.
        yearPicker.setMinValue(year - 20);
        yearPicker.setMaxValue(year);
        yearPicker.setValue(year);
        yearPicker.setWrapSelectorWheel(false);

        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Calendar months are 0-based, hence +1 for a 1 to 12 picker.
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
        monthPicker.setWrapSelectorWheel(false);

        dayPicker.setMinValue(1);
        // Starts at the current month's length; onValueChange re-derives it whenever year or month
        // moves.
        dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        dayPicker.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        dayPicker.setWrapSelectorWheel(false);

        setNumberPickerDividerColor(yearPicker);
        setNumberPickerDividerColor(monthPicker);
        setNumberPickerDividerColor(dayPicker);

        // All three pickers share one listener, and any change rewrites the whole selected date.
        yearPicker.setOnValueChangedListener(this);
        monthPicker.setOnValueChangedListener(this);
        dayPicker.setOnValueChangedListener(this);

        int year2 = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);

        // A start kept from an earlier opening is shown as is; otherwise it defaults to today, so
        // month 3 day 5 ends as "-3-5" with no padding.
        if (!TextUtils.isEmpty(start_time)) {
            tv_start_time.setText(start_time);
        } else {
            start_time = year2 + "-" + month + "-" + day;
            tv_start_time.setText(start_time);
        }

        // The end has no default, so its text stays empty until a picker turns while select_type
        // is 1; the confirm check below tests that text.
        if (!TextUtils.isEmpty(end_date)) {
            tv_end_date.setText(end_date);
        }


        //默认显示开始日期
        view_start.setBackgroundColor(getResources().getColor(R.color.cp_colorPrimary));
        view_end.setBackgroundColor(Color.parseColor("#F1F1F1"));
        tv_start_time.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
        tv_end_date.setTextColor(Color.parseColor("#999999"));

        //选择开始日期
        tv_start_time.setOnClickListener(v -> {
            view_start.setBackgroundColor(getResources().getColor(R.color.cp_colorPrimary));
            view_end.setBackgroundColor(Color.parseColor("#F1F1F1"));

            tv_start_time.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
            tv_end_date.setTextColor(Color.parseColor("#999999"));
            select_type = 0;

        });

        //选择结束日期
        tv_end_date.setOnClickListener(v -> {
            view_start.setBackgroundColor(Color.parseColor("#F1F1F1"));
            view_end.setBackgroundColor(getResources().getColor(R.color.cp_colorPrimary));

            tv_start_time.setTextColor(Color.parseColor("#999999"));
            tv_end_date.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
            select_type = 1;
        });

        //确认
        tv_ok.setOnClickListener(v -> {
            // Only the end is checked because the start always has a value from above; returning
            // here leaves the dialog open.
            if (TextUtils.isEmpty(tv_end_date.getText().toString().trim())) {
                ToastUtils.show("请选择结束时间");
                return;
            }

            if (timeDialog.isShowing()) {
                timeDialog.dismiss();
            }

            tv_date.setText(start_time + " 至 " + end_date);
            // A new range starts over at page 1 with load-more off until the reply, so
            // listConsumerSuccess sees pageNo 1 and replaces the rows.
            pageNo = 1;
            mAdapter.setEnableLoadMore(false);
            mPresenter.listConsumer(0, pageSize, pageNo, start_time, end_date, 2);
        });

        //取消
        tv_cancel.setOnClickListener(v -> {
            if (timeDialog.isShowing()) {
                // cancel() rather than dismiss(), so the cancel listener restores the dates the
                // dialog opened with.
                timeDialog.cancel();
            }
        });
    }

    @Override
    public void onValueChange(NumberPicker numberPicker, int i, int i1) {
        // Year and month are formatted and parsed back only to learn the month's length; if
        // parsing fails, c keeps the current date and its month length is used.
        String dateStr = String.format(Locale.CHINA, "%d-%d", yearPicker.getValue(), monthPicker.getValue());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(sdf.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Holds the current day, which is clamped to the new month's length: day 31 with the month
        // turned to 4 gives newMax 30, so the day becomes 30.
        int oldMax = dayPicker.getValue();
        int newMax = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayPicker.setMaxValue(newMax);
        dayPicker.setValue(Math.min(oldMax, newMax));
        Log.e("dateStr", yearPicker.getValue() + "-" + monthPicker.getValue() + "-" + dayPicker.getValue());

        if (select_type == 0) {
            start_time = yearPicker.getValue() + "-" + monthPicker.getValue() + "-" + dayPicker.getValue();
            tv_start_time.setText(start_time);

        } else {
            end_date = yearPicker.getValue() + "-" + monthPicker.getValue() + "-" + dayPicker.getValue();
            tv_end_date.setText(end_date);

        }
    }

    /*
    设置NumberPicker 的颜色
     * */
    private void setNumberPickerDividerColor(NumberPicker numberPicker) {
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.transparent));
                    pf.set(numberPicker, colorDrawable);
                } catch (IllegalArgumentException | Resources.NotFoundException | IllegalAccessException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
        // The cast requires the picker's parent to be a LinearLayout; the margins are zeroed on
        // the params object the picker already holds.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) numberPicker.getLayoutParams();
        params.setMargins(0, 0, 0, 0);
        params.setMarginStart(0);
        params.setMarginEnd(0);
    }

    private void initAdapter() {
        mAdapter = new DownRecordAdapter(R.layout.cp_download_list_layout, mContext);
        content.setAdapter(mAdapter);
        //上拉加载
        mAdapter.setOnLoadMoreListener(this::getList);

    }


    //获取下载记录
    public void getList() {
        // Requests page pageNo for the current range; the first load, load-more and refresh all
        // come through here.
        mPresenter.listConsumer(0, pageSize, pageNo, start_time, end_date, 2);
    }


    private void initMultiStatusView() {
        // content's parent is given only for layout params; false leaves the view unattached so
        // the adapter can place it.
        emptyView = getLayoutInflater().inflate(R.layout.cp_hx_vip_empty_layout, (ViewGroup) content.getParent(), false);
        mAdapter.setEmptyView(emptyView);

    }

    @Override
    protected void initData() {
        // First fetch; pageNo is still 1, so the reply fills a fresh list.
        getList();
    }


    /**
     * Applies one reply. With pageSize 10, a refresh of 10 rows replaces the list and
     * loadMoreComplete lets more be asked for; a later page of 4 rows is appended and loadMoreEnd
     * marks the list finished. A null list counts as 0 rows.
     */
    private void setData(boolean isRefresh, List data) {
        // Counts every reply, even an empty one, so pageNo names the next page.
        pageNo++;
        int size = data == null ? 0 : data.size();
        if (isRefresh) {
            // A refresh replaces the rows even when the list is null or empty.
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < pageSize) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();

        }
    }

    private void initRefresh() {
        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);
        swipeLayout.setOnRefreshListener(this::refresh);
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {

    }

    @Override
    public void vipListSuccess(VipListBean bean) {

    }

    @Override
    public void listConsumerSuccess(ConsumerListBean bean) {
        // Must be read before setData, which increments pageNo.
        boolean isRefresh = pageNo == 1;
        // Turns load-more back on after refresh or confirm turned it off while page 1 was pending.
        mAdapter.setEnableLoadMore(true);
        swipeLayout.setRefreshing(false);
        setData(isRefresh, bean.rows);
    }

    @Override
    public void onFail() {
        // pageNo is not advanced on failure, so the next request asks for the same page again.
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

    private void refresh() {
        // Starts over at page 1 with load-more off, so scrolling can't ask for a later page while
        // page 1 is pending.
        pageNo = 1;
        mAdapter.setEnableLoadMore(false);
        getList();
    }
}
