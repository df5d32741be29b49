/*
 * Shows a paged list of records fetched through VipRecordPresenter, with pull-to-refresh,
 * scroll-to-load-more and a bottom dialog for picking a start and end date that filter the
 * request. Every request goes through listConsumer with the shared pageNo, pageSize, start_time
 * and end_date fields. Each reply comes back to listConsumerSuccess, which treats pageNo 1 as a
 * replacement and later pages as appends, then advances pageNo. A refresh or a confirmed date
 * range resets pageNo to 1 and turns load-more off until the reply arrives, so a scroll cannot
 * request a later page in between. The date pickers write live into start_time or end_date,
 * depending on which tab of the dialog is active.
 */
package com.pelvirio.job91company.mine.fragment;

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

public class DownLoadListFragment extends BaseLazyFragment implements VipRecordView, NumberPicker.OnValueChangeListener {
    RecyclerView content;
    VipRecordAdapter mAdapter;
    /**
     * Rows per page; a reply shorter than this is taken as the last page.
     */
    int pageSize = 10;
    /**
     * Next page to request, counted from 1; setData increments it after each successful reply, and
     * refresh or a confirmed date range resets it to 1.
     */
    int pageNo = 1;
    View emptyView;
    private VipRecordPresenter mPresenter;
    LinearLayout ll_time;
    TextView tv_date;
    SwipeRefreshLayout swipeLayout;

    private DialogUtils timeDialog;
    private NumberPicker yearPicker;//年选择器
    private NumberPicker monthPicker;//月选择器
    private NumberPicker dayPicker;//日选择器
    private TextView tv_start_time;
    private TextView tv_end_date;
    /**
     * Both dates are held as year-month-day strings without zero padding, e.g. year Y, month 3,
     * day 5 becomes "Y-3-5"; end_date stays empty until the user picks one in the dialog.
     */
    private String start_time = "";
    private String end_date = "";
    private int select_type = 0;//0 选择起始时间   1 选择结束时间

    public static DownLoadListFragment getInstance() {
        return new DownLoadListFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_download_record_layout;
    }

    @Override
    protected void initView(View mView, Bundle savedInstanceState) {
        content = mView.findViewById(R.id.content);
        ll_time = mView.findViewById(R.id.ll_time);
        tv_date = mView.findViewById(R.id.tv_date);
        swipeLayout = mView.findViewById(R.id.swipe_layout);

        mPresenter = new VipRecordPresenter(this, this);
        content.setLayoutManager(new LinearLayoutManager(mContext));
        content.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        initAdapter();
        initRefresh();
        // Shows the spinner before the first request, which initData sends; listConsumerSuccess or
        // onFail turns it off.
        swipeLayout.setRefreshing(true);
        initMultiStatusView();

        ll_time.setOnClickListener(v -> {
            timeDialog();
        });
    }

    public void timeDialog() {
        // Each opening starts on the start-date tab, and the current dates are captured so Cancel
        // can restore them, because the pickers change the fields as they move.
        select_type = 0;
        final String lastStart = start_time;
        final String lastEnd = end_date;
        View view = getLayoutInflater().inflate(R.layout.dialog_cp_vip_time, null);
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
        final Calendar calendar = Calendar.getInstance();

        yearPicker = timeDialog.findViewById(R.id.number_picker_year);
        monthPicker = timeDialog.findViewById(R.id.number_picker_month);
        dayPicker = timeDialog.findViewById(R.id.number_picker_day);
        TextView tv_down = timeDialog.findViewById(R.id.tv_down);
        TextView tv_cancel = timeDialog.findViewById(R.id.tv_cancel);

        int year = calendar.get(Calendar.YEAR);
        int maxValue = year;
        // The year wheel spans the current year and the 20 years before it, e.g. Y-20 to Y, and
        // does not wrap.
        int minValue = maxValue - 20;
        yearPicker.setMinValue(minValue);
        yearPicker.setMaxValue(maxValue);
        yearPicker.setValue(year);
        yearPicker.setWrapSelectorWheel(false);

        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
        monthPicker.setWrapSelectorWheel(false);

        dayPicker.setMinValue(1);
        // The day range starts at the length of the current month; onValueChange adjusts it
        // whenever the year or month changes.
        dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        dayPicker.setValue(calendar.get(Calendar.DATE));
        dayPicker.setWrapSelectorWheel(false);
        setNumberPickerDividerColor(yearPicker);
        setNumberPickerDividerColor(monthPicker);
        setNumberPickerDividerColor(dayPicker);
        // All three pickers report to onValueChange, which recomputes the day range and rewrites
        // the active date.
        yearPicker.setOnValueChangedListener(this);
        monthPicker.setOnValueChangedListener(this);
        dayPicker.setOnValueChangedListener(this);

        int yearCurrent = calendar.get(Calendar.YEAR);
        int monthNow = calendar.get(Calendar.MONTH) + 1;
        int dayNow = calendar.get(Calendar.DAY_OF_MONTH);

        if (!TextUtils.isEmpty(start_time)) {
            tv_start_time.setText(start_time);
        } else {
            // On the first opening the start date defaults to today in the same unpadded form.
            start_time = yearCurrent + "-" + monthNow + "-" + dayNow;
            tv_start_time.setText(start_time);
        }

        if (!TextUtils.isEmpty(end_date)) {
            tv_end_date.setText(end_date);
        }

        // Highlights the start tab and greys the end tab to match select_type 0.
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

            // Only the end date is checked, because start_time has been set by this point, either
            // kept from an earlier opening or defaulted to today above. An empty end date shows a
            // toast and leaves the dialog open.
            if (TextUtils.isEmpty(tv_end_date.getText().toString().trim())) {
                ToastUtils.show("请选择结束时间");
                return;
            } else {
                if (timeDialog.isShowing()) {
                    timeDialog.dismiss();
                }
            }

            // Shows the chosen range, then reloads from page 1 with the new filter; load-more
            // stays off until the reply arrives.
            tv_date.setText(start_time + " 至 " + end_date);
            pageNo = 1;
            mAdapter.setEnableLoadMore(false);
            mPresenter.listConsumer(0, pageSize, pageNo, start_time, end_date, 1);
        });

        tv_cancel.setOnClickListener(v -> {
            // Puts back the dates from when the dialog opened, undoing any picker changes; tv_date
            // is left unchanged.
            start_time = lastStart;
            end_date = lastEnd;
            if (timeDialog.isShowing())
                timeDialog.dismiss();
        });
    }


    @Override
    public void onValueChange(NumberPicker numberPicker, int i, int i1) {
        // Parsing "year-month" gives the first day of that month, and its actual maximum is the
        // month's length: month 2 of a leap year gives 29, month 4 gives 30. If parsing fails, the
        // calendar stays on today and today's month length is used.
        String dateStr = String.format(Locale.CHINA, "%d-%d", yearPicker.getValue(), monthPicker.getValue());
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(dateFormat.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        int dayMax = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = dayPicker.getValue();


        dayPicker.setMaxValue(dayMax);
        // Clamps the day, so that day 31 becomes 30 after a switch to a 30-day month; this must
        // happen before the date string is built below.
        dayPicker.setValue(Math.min(day, dayMax));

        Log.e("dateStr", yearPicker.getValue() + "-" + monthPicker.getValue() + "-" + dayPicker.getValue());
        // Whichever wheel moved, the full date from all three pickers is written to the field the
        // active tab selects.
        if (select_type == 0) {
            //选择起始时间
            start_time = yearPicker.getValue() + "-" + monthPicker.getValue() + "-" + dayPicker.getValue();
            tv_start_time.setText(start_time);
        } else {
            //选择结束时间
            end_date = yearPicker.getValue() + "-" + monthPicker.getValue() + "-" + dayPicker.getValue();
            tv_end_date.setText(end_date);
        }

    }

    /**
     * 修改NumberPicker分割线的颜色值
     */
    private void setNumberPickerDividerColor(NumberPicker numberPicker) {
        // Reflection looks up NumberPicker's private divider drawable by name and replaces it with
        // a transparent one. The loop stops at the first match; if no such field exists, the
        // divider is left as it is. Any exception is only printed.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            if ("mSelectionDivider".equals(pf.getName())) {
                pf.setAccessible(true);
                try {
                    ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.transparent));
                    pf.set(numberPicker, colorDrawable);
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
        // The cast requires the picker's parent in the dialog layout to be a LinearLayout; the
        // margins are cleared whether or not the divider field was found.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) numberPicker.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        layoutParams.setMarginStart(0);
        layoutParams.setMarginEnd(0);
    }

    private void initAdapter() {
        mAdapter = new VipRecordAdapter(R.layout.cp_download_list_layout, mContext, 0);

        content.setAdapter(mAdapter);
        // Scrolling to the end requests page pageNo, which setData has already advanced past the
        // last page received.
        mAdapter.setOnLoadMoreListener(this::getList);
    }

    public void getList() {
        // The request always sends the current filter. Cancelling the dialog restores the dates
        // that were set before it opened.
        mPresenter.listConsumer(0, pageSize, pageNo, start_time, end_date, 1);
    }

    private void initMultiStatusView() {
        // Inflating against the list's parent without attaching gives the empty view proper layout
        // params; the adapter shows it when there are no rows.
        emptyView = getLayoutInflater().inflate(R.layout.cp_hx_vip_empty_layout, (ViewGroup) content.getParent(), false);
        mAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {
        // First load, sent with both dates still empty unless the dialog was already used.
        getList();
    }

    private void setData(boolean isRefresh, List data) {
        // pageNo advances even when the reply is empty.
        pageNo++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }

        // A short page ends paging. With 23 rows, pages 1 and 2 return 10 each and complete, and
        // page 3 returns 3 and ends; with exactly 20, page 3 returns 0, nothing is added and
        // paging ends.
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

    /**
     * The fragment registers for events, but no event is handled here.
     */
    @Override
    protected void receiveEvent(Event event) {

    }

    @Override
    public void listConsumerSuccess(ConsumerListBean resultBean) {
        // Read before setData, which increments pageNo.
        final boolean isRefresh = pageNo == 1;
        mAdapter.setEnableLoadMore(true);
        swipeLayout.setRefreshing(false);
        setData(isRefresh, resultBean.rows);
    }

    @Override
    public void onFail() {
        // A failure stops the spinner and marks a failed page load; pageNo is left as it was.
        swipeLayout.setRefreshing(false);
        mAdapter.setEnableLoadMore(true);
        // On page 1 no load-more footer is marked, and the rows already shown stay on screen.
        if (pageNo > 1) {
            mAdapter.loadMoreFail();
        }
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
    public void vipListSuccess(VipListBean resultBean) {

    }

    /**
     * 刷新
     */
    private void refresh() {
        // Turning off load-more first keeps a scroll from requesting a later page while page 1 is
        // reloading.
        pageNo = 1;
        mAdapter.setEnableLoadMore(false);
        getList();

    }

}
