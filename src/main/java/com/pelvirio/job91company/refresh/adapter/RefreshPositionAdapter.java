/*
 * Lists positions for paid auto refresh, each row showing its daily price in money and points and
 * a date label that opens a bottom calendar dialog. Picks in the dialog go into the item's
 * noSureSelectDate working list. Only the confirm button copies them into selectDate, updates the
 * row's day count, totals and date range, and posts a bus event. Closing the dialog any other way
 * leaves selectDate as it was, since the working list is reset from it each time the dialog opens.
 * Clicks on the close icon reach the host through the child click listener.
 */
package com.pelvirio.job91company.refresh.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.mine.activity.calendarlist.CalendarList;
import com.pelvirio.job91company.refresh.bean.LocationPositionBean;
import com.pelvirio.job91company.util.DateTimeUtil;
import com.pelvirio.job91company.util.DateUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * 刷新职位
 */
public class RefreshPositionAdapter extends BaseQuickAdapter<LocationPositionBean, BaseViewHolder> {
    public RefreshPositionAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, final LocationPositionBean item) {
        helper.setText(R.id.tv_name, item.positionName);
        // The "#" pattern prints no decimals, so a points price of 5.0 shows as 5.
        DecimalFormat decimalFormat = new DecimalFormat("#");//秒去掉.00
        helper.setText(R.id.tv_price, item.price + "元/天 " + decimalFormat.format(item.integralPrice) + "积分/天");
        helper.addOnClickListener(R.id.iv_close);
        final TextView tv_date = helper.getView(R.id.tv_date);
        //选择自动刷新日期
        helper.getView(R.id.tv_date).setOnClickListener(v -> {
            //自定义布局dialog
            final DialogUtils weiXinPayDialog = new DialogUtils.Builder(mContext)
                    .view(R.layout.dialog_calendar_view)
                    .gravity(Gravity.BOTTOM)
                    .cancelTouchout(true)
                    .style(R.style.Dialog_NoAnimation)
                    .build();
            weiXinPayDialog.show();
            // Reset the working list from the confirmed dates so edits left over from a dismissed
            // dialog are dropped.
            item.noSureSelectDate.clear();
            item.noSureSelectDate.addAll(item.selectDate);
            TextView title = weiXinPayDialog.findViewById(R.id.tv_title);
            TextView tv_position = weiXinPayDialog.findViewById(R.id.tv_position);
            title.setText("选择刷新日期");
            tv_position.setVisibility(View.VISIBLE);
            tv_position.setText("（" + item.positionName + "）");
            ImageView img_close = weiXinPayDialog.findViewById(R.id.img_close);
            QMUIRoundButton btn_select = weiXinPayDialog.findViewById(R.id.btn_select);
            CalendarList calendarList = weiXinPayDialog.findViewById(R.id.calendarList);
            // Purchased dates, when present, are passed as the dates the calendar blocks;
            // otherwise noCanSelect is used.
            if (item.buyDateList != null) {
                calendarList.setSelectDate(item.selectDate,new ArrayList<>(), item.buyDateList, item.buyDays, 0, 2);
            } else {
                calendarList.setSelectDate(item.selectDate,new ArrayList<>(), item.noCanSelect,  item.buyDays, 0, 2);
            }
            calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
                @Override
                public void selected(String date) {
                    Log.e("=======>", "selected" + date);
                }

                @Override
                public void selectedDelect(String date) {
                    Log.e("=======>", "selectedDelect" + date);
                }

                @Override
                public void selectedSection(String start, String end) {
                    // Rebuilt on each range change, so the list holds just the current pick.
                    item.noSureSelectDate.clear();
                    if (!TextUtils.isEmpty(end)) {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            Date startDate = simpleDateFormat.parse(start);
                            Date endDate = simpleDateFormat.parse(end);
                            // findDates stops before the end day, which is added after the try;
                            // picking the 1st through the 3rd gives the 1st and 2nd here and then
                            // the 3rd, 3 days in all. If parsing fails only the end day is kept.
                            List<Date> dates = findDates(startDate, endDate);
                            for (Date date : dates) {
                                Log.e("时间1", simpleDateFormat.format(date));
                                item.noSureSelectDate.add(simpleDateFormat.format(date));
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        item.noSureSelectDate.add(end);
                    } else {
                        // With only a start day picked, the list holds that single day.
                        if (!TextUtils.isEmpty(start)) {
                            item.noSureSelectDate.add(start);
                        }
                    }
                    btn_select.setText("已选" + item.noSureSelectDate.size() + "天");
                }
            });

            btn_select.setOnClickListener(v1 -> {
                // Expands the first to last pending day and rejects the whole pick if any day in
                // that span was already bought; the toast shows and selectDate stays unchanged.
                if (item.buyDateList != null && !item.noSureSelectDate.isEmpty()) {
                    ArrayList<String> list = (ArrayList<String>) DateUtil.getDayListOfDate(item.noSureSelectDate.get(0), item.noSureSelectDate.get(item.noSureSelectDate.size() - 1));
                    for (int i = 0; i < list.size(); i++) {
                        if (item.buyDateList.contains(list.get(i))) {
                            ToastUtils.show("已选日期范围中包含已买日期,请重新选择");
                            return;
                        }
                    }
                }
                // From here the pending list is committed even when empty, so an empty confirm
                // clears selectDate before the else branch shows its toast.
                item.selectDate.clear();
                item.selectDate.addAll(item.noSureSelectDate);
                if (item.selectDate.size() > 0) {
                    helper.setText(R.id.tv_top_date, "已选" + item.selectDate.size() + "天");
                    // Totals are the daily prices times the day count, e.g. 10 per day over 3 days
                    // gives 30.0.
                    helper.setText(R.id.tv_pay_price, item.price * item.selectDate.size() + "元");
                    item.totalPrice = item.price * item.selectDate.size();
                    item.totalintegralPrice = item.integralPrice * item.selectDate.size();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日");
                    // The result of getTimeOther is parsed as epoch milliseconds, so it must be a
                    // numeric string or Long.valueOf throws.
                    String start = DateTimeUtil.getTimeOther(item.selectDate.get(0));
                    String end = DateTimeUtil.getTimeOther(item.selectDate.get(item.selectDate.size() - 1));
                    long longStart = Long.valueOf(start);
                    long longEnd = Long.valueOf(end);
                    Date startDate = new Date(longStart);
                    Date endDate = new Date(longEnd);
                    helper.setText(R.id.tv_date, simpleDateFormat.format(startDate) + "-" + simpleDateFormat.format(endDate));
                    tv_date.setTextColor(Color.parseColor("#333333"));
                    weiXinPayDialog.dismiss();
                    // Posted only after a non-empty confirm, once the item's totals and label are
                    // set.
                    EventBusUtil.sendEvent(new Event(MEventCode.EventCode.KEY_TOTAL_REFRESH_DATE_SELECT));
                } else {
                    ToastUtils.show("请选择自动刷新开通时间");
                }
            });
            img_close.setOnClickListener(v12 -> {
                if (weiXinPayDialog.isShowing()) {
                    weiXinPayDialog.dismiss();
                }
            });
        });
    }

    /**
     * Returns every day from dBegin up to but not including dEnd, stepping one calendar day; the
     * list is empty when dBegin is not before dEnd.
     */
    private List<Date> findDates(Date dBegin, Date dEnd) {
        List lDate = new ArrayList();
        Calendar calBegin = Calendar.getInstance();
        // 使用给定的 Date 设置此 Calendar 的时间
        calBegin.setTime(dBegin);
        Calendar calEnd = Calendar.getInstance();
        calEnd.setTime(dEnd);
        // 测试此日期是否在指定日期之后
        while (dEnd.after(calBegin.getTime())) {
            // 根据日历的规则，为给定的日历字段添加或减去指定的时间量
            lDate.add(calBegin.getTime());
            calBegin.add(Calendar.DATE, 1);
        }
        return lDate;
    }
}
