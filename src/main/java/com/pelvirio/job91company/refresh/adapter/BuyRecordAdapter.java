/*
 * Binds each purchase record of automatic refresh to a list row. The row has a folded view and an
 * unfolded view, both rebuilt from the order's child positions on every bind. The folded view
 * shows each position's name and day count. The unfolded view adds the date range, prices and run
 * status, then a final line with purchase time and payment method. The open state is kept on the
 * item, so a reused holder shows the right view. A badge shows payment status, and an unpaid order
 * from today, while its half-hour window is open, offers a pay button. That button reopens
 * AutoRefreshPayActivity in repay mode.
 */
package com.pelvirio.job91company.refresh.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.refresh.activity.AutoRefreshPayActivity;
import com.pelvirio.job91company.refresh.bean.AutoRefreshRecord;
import com.pelvirio.job91company.util.DateUtil;
import com.pelvirio.job91company.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BuyRecordAdapter extends BaseQuickAdapter<AutoRefreshRecord.RowsBean, BaseViewHolder> {

    private Context context;

    /**
     * The context is kept to inflate child rows and to start the payment screen.
     */
    public BuyRecordAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AutoRefreshRecord.RowsBean item) {

        helper.setText(R.id.tv_order_num, "订单编号：" + item.orderSerial);
        TextView tv_show_more = helper.getView(R.id.tv_show_more);
        LinearLayout ll_fold = helper.getView(R.id.ll_fold);
        LinearLayout ll_unfold = helper.getView(R.id.ll_unfold);

        // Holders are reused, so visibility is reset from isOpen on every bind.
        ll_fold.setVisibility(item.isOpen ? View.GONE : View.VISIBLE);
        ll_unfold.setVisibility(item.isOpen ? View.VISIBLE : View.GONE);
        tv_show_more.setText(item.isOpen ? "收起" : "展开完整信息");

        // Children are cleared first because holders are reused; without this, each bind would
        // append another copy of the rows.
        ll_fold.removeAllViews();
        if (item.childList != null && item.childList.size() != 0) {
            for (int i = 0; i < item.childList.size(); i++) {

                View itemFold = View.inflate(context, R.layout.item_fold, null);

                TextView tv_name = itemFold.findViewById(R.id.tv_name);
                TextView tv_time = itemFold.findViewById(R.id.tv_time);

                tv_name.setText(item.childList.get(i).positionName);

                // parse(String) reads only the date prefix and ignores the rest of a "yyyy-MM-dd
                // HH:mm:ss" value, so the count ignores time of day.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

                try {
                    // findDates returns the days before the end date, so adding 1 counts both
                    // ends: start and end three days apart give "已选4天". When parsing fails, the
                    // layout's default text stays.
                    tv_time.setText("已选" + (findDates(sdf.parse(item.childList.get(i).startDate), sdf.parse(item.childList.get(i).endDate)).size() + 1) + "天");
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                ll_fold.addView(itemFold);
            }
        }

        ll_unfold.removeAllViews();
        if (item.childList != null && item.childList.size() != 0) {
            for (int i = 0; i < item.childList.size(); i++) {

                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                View itemUnfold = View.inflate(context, R.layout.item_unfold, null);
                View view_bottom = itemUnfold.findViewById(R.id.view_bottom);
                TextView tv_name = itemUnfold.findViewById(R.id.tv_name);
                TextView tv_day = itemUnfold.findViewById(R.id.tv_day);
                TextView tv_time = itemUnfold.findViewById(R.id.tv_time);
                TextView tv_status = itemUnfold.findViewById(R.id.tv_status);
                TextView tv_price = itemUnfold.findViewById(R.id.tv_price);
                TextView tv_price_count = itemUnfold.findViewById(R.id.tv_price_count);

                tv_name.setText(item.childList.get(i).positionName);
                // Unit price per day and total price come straight from the child record without
                // formatting.
                tv_price.setText(item.childList.get(i).unitPrice + "/天");
                tv_price_count.setText(item.childList.get(i).buyPrice + "");
                tv_time.setText(DateUtil.getDate("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", item.childList.get(i).startDate) + " ~ " +
                        DateUtil.getDate("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", item.childList.get(i).endDate));

                try {
                    tv_day.setText("已选" + (findDates(sdf.parse(item.childList.get(i).startDate), sdf.parse(item.childList.get(i).endDate)).size() + 1) + "天");
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // Run status shows only for paid orders: 1 running, 2 pending, 3 finished. Any
                // other status keeps the layout's text but is still shown.
                if (item.payStatus == 1) {
                    //已支付
                    if (item.childList.get(i).status == 1) {
                        tv_status.setText("生效中");
                        tv_status.setTextColor(Color.parseColor("#FF7C39"));
                    } else if (item.childList.get(i).status == 2) {
                        tv_status.setText("待生效");
                        tv_status.setTextColor(mContext.getResources().getColor(R.color.cp_colorPrimary));
                    } else if (item.childList.get(i).status == 3) {
                        tv_status.setText("已完成");
                        tv_status.setTextColor(Color.parseColor("#ff666666"));
                    }
                    tv_status.setVisibility(View.VISIBLE);
                } else {
                    //未支付
                    tv_status.setVisibility(View.GONE);
                }


                // The divider is hidden under the last child so that the buy-info line follows
                // with no separator.
                if (i == item.childList.size() - 1) {
                    view_bottom.setVisibility(View.GONE);
                } else {
                    view_bottom.setVisibility(View.VISIBLE);
                }

                ll_unfold.addView(itemUnfold);
            }

            //最后加一个条购买信息
            View itemBuyInfo = View.inflate(context, R.layout.item_unfold_buy_info, null);

            TextView tv_buy_time = itemBuyInfo.findViewById(R.id.tv_buy_time);
            TextView tv_buy_way = itemBuyInfo.findViewById(R.id.tv_buy_way);
            TextView tv_top = itemBuyInfo.findViewById(R.id.tv_top);
            TextView tv_buy_price = itemBuyInfo.findViewById(R.id.tv_buy_price);

            tv_buy_time.setText(item.createDate);

            // Points payment labels the amount in points; for any payType other than 1 to 3 the
            // layout's default labels stay.
            if (item.payType == 1) {
                tv_buy_way.setText("微信支付");
                tv_top.setText("实付(元)：");
                tv_buy_price.setText(item.priceCount + "");
            } else if (item.payType == 2) {
                tv_buy_way.setText("支付宝支付");
                tv_top.setText("实付(元)：");
                tv_buy_price.setText(item.priceCount + "");
            } else if (item.payType == 3) {
                tv_buy_way.setText("积分支付");
                tv_top.setText("实付(积分)：");
                tv_buy_price.setText(item.priceCount + "");
            }


            ll_unfold.addView(itemBuyInfo);

        }

        // The item's isOpen flag is flipped along with the views, so a later rebind restores the
        // same state.
        tv_show_more.setOnClickListener(view -> {
            if (item.isOpen) {
                ll_fold.setVisibility(View.VISIBLE);
                ll_unfold.setVisibility(View.GONE);
                tv_show_more.setText("展开完整信息");
            } else {
                ll_fold.setVisibility(View.GONE);
                ll_unfold.setVisibility(View.VISIBLE);
                tv_show_more.setText("收起");
            }
            item.isOpen = !item.isOpen;
        });

        TextView tv_status = helper.getView(R.id.tv_status);
        TextView tv_to_pay = helper.getView(R.id.tv_to_pay);

        // Status 0 is unpaid. The pay button shows only when createDate falls on today's date and
        // DateUtil.isAfterDay returns false for createDate plus half an hour. Otherwise the order
        // is shown as not paid.
        if (item.payStatus == 0) {

            //判断是否当天
            if (DateUtil.parseDateToStr(new Date(), "yyyy-MM-dd").equals(DateUtil.getDate("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", item.createDate))) {

                //判断创建时间是否过去半小时
                if (DateUtil.isAfterDay(DateUtil.halfHourLater(item.createDate), "yyyy-MM-dd HH:mm:ss")) {
                    tv_to_pay.setVisibility(View.GONE);
                    helper.setText(R.id.tv_status, "未支付");
                    tv_status.setBackgroundResource(R.drawable.cp_shape_gray_status_two);
                    tv_status.setTextColor(Color.parseColor("#ff666666"));
                } else {
                    tv_to_pay.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_status, "待付款");
                    tv_status.setBackgroundResource(R.drawable.cp_shape_red_status_two);
                    tv_status.setTextColor(Color.parseColor("#fff22919"));
                    helper.getView(R.id.tv_to_pay).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
            } else {
                tv_to_pay.setVisibility(View.GONE);
                helper.setText(R.id.tv_status, "未支付");
                tv_status.setBackgroundResource(R.drawable.cp_shape_gray_status_two);
                tv_status.setTextColor(Color.parseColor("#ff666666"));
            }

        } else if (item.payStatus == -1) {
            tv_to_pay.setVisibility(View.GONE);
            helper.setText(R.id.tv_status, "支付失败");
            tv_status.setBackgroundResource(R.drawable.cp_shape_gray_status_two);
            tv_status.setTextColor(Color.parseColor("#ff666666"));
        } else {
            tv_to_pay.setVisibility(View.GONE);
            helper.setText(R.id.tv_status, "已支付");
            tv_status.setBackgroundResource(R.drawable.cp_shape_organger_status);
            tv_status.setTextColor(Color.parseColor("#FFFFFF"));
        }

        // Copies the order serial as plain text to the system clipboard.
        helper.getView(R.id.iv_copy).setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", item.orderSerial);
            cmb.setPrimaryClip(clipData);
            ToastUtils.show("已复制到粘贴板");
        });

        // Builds the same five-name summary as the payment screen, then passes orderSerial so that
        // screen opens in repay mode with priceCount as the order price.
        helper.getView(R.id.tv_to_pay).setOnClickListener(v -> {
            StringBuilder sb = new StringBuilder();
            if (item.childList.size() > 5) {

                for (int i = 0; i < 5; i++) {
                    if (i < 4)
                        sb.append(item.childList.get(i).positionName).append("、");
                    else
                        sb.append(item.childList.get(i).positionName);

                }
            } else {

                for (int i = 0; i < item.childList.size(); i++) {
                    if (i < item.childList.size() - 1)
                        sb.append(item.childList.get(i).positionName).append("、");
                    else
                        sb.append(item.childList.get(i).positionName);
                }
            }

            context.startActivity(new Intent(context, AutoRefreshPayActivity.class)
                    .putExtra("orderSerial", item.orderSerial)
                    .putExtra("orderPrice", item.priceCount)
                    .putExtra("orderPostName", sb.toString().trim()));
        });


    }


    /**
     * 获取两个日期之间的日期
     *
     * @param start 开始日期
     * @param end   结束日期
     * @return 日期集合
     */
    private List<Date> findDates(Date start, Date end) {
        // Starting at start, each calendar day strictly before end is added. Equal dates give an
        // empty list; a start after the end also gives an empty list.
        List<Date> dateList = new ArrayList<Date>();
        Calendar tempStart = Calendar.getInstance();
        tempStart.setTime(start);
        Calendar tempEnd = Calendar.getInstance();
        tempEnd.setTime(end);

        while (end.after(tempStart.getTime())) {
            dateList.add(tempStart.getTime());
            tempStart.add(Calendar.DAY_OF_MONTH, 1);
        }
        return dateList;
    }
}
