/*
 * Renders purchase records of top-placement packages: the title, the price, the end and payment
 * times, and a status label. The title is marked as gifted when payType is 2. Times are
 * reformatted from "yyyy-MM-dd HH:mm:ss" to "yyyy.MM.dd HH:mm:ss". The status is chosen by
 * checking the end date and then the start date with DateUtil.isAfterDay.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.newmine.bean.ResumeOrderBean;
import com.pelvirio.job91company.util.DateUtil;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

/**
 * 套餐购买记录适配器
 */
public class PurchaseRecordAdapter extends RecyclerAdapter<ResumeOrderBean.RowsBean> {
    
    private Context mContext;
    
    public PurchaseRecordAdapter(Context context, int layout) {
        super(context, layout);
        this.mContext = context;
    }
    
    @Override
    protected void convert(RecyclerAdapterHelper helper, final ResumeOrderBean.RowsBean item) {
        
        // intValue() unboxes payType, so a null value throws here instead of falling through to
        // the plain title.
        if (item.payType.intValue() == 2) {
            helper.setText(R.id.tv_title, item.name + "置顶套餐 (赠送)");
        } else {
            helper.setText(R.id.tv_title, item.name + "置顶套餐");
        }
        
        // Empty or null dates leave the field blank instead of reaching the formatter.
        helper.setText(R.id.tv_end_time, !TextUtils.isEmpty(item.endDate) ? DateUtil.getDate("yyyy.MM.dd HH:mm:ss","yyyy-MM-dd HH:mm:ss",item.endDate) : "");
        
        helper.setText(R.id.tv_price, "￥" + item.price);
        
        helper.setText(R.id.tv_date, !TextUtils.isEmpty(item.paySuccessDate) ? DateUtil.getDate("yyyy.MM.dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", item.paySuccessDate) : "");
        
        TextView textView = helper.getView(R.id.tv_status);
        
        // The end date is checked first, so a record whose end date passes shows the expired label
        // whatever its start date. Only otherwise does the start date choose between the active
        // and pending labels.
        if (DateUtil.isAfterDay(item.endDate, "yyyy-MM-dd HH:mm:ss")) {
            helper.setText(R.id.tv_status, "已过期");
            textView.setTextColor(Color.parseColor("#ff999999"));
            
            
        }else {
            
            if (DateUtil.isAfterDay(item.startDate, "yyyy-MM-dd HH:mm:ss")){
                helper.setText(R.id.tv_status,"生效中");
                textView.setTextColor(Color.parseColor("#ffff844c"));
            }else {
                helper.setText(R.id.tv_status,"待启用");
            }
            
            textView.setTextColor(Color.parseColor("#ffff844c"));
        }
        
    }
}
