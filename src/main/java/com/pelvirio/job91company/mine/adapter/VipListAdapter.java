/*
 * Binds VIP purchase records: price, validity range, creation time, record id, plan name and a
 * payment-status badge. Dates arrive as "yyyy-MM-dd HH:mm:ss" strings and are reformatted through
 * DateUtil.getDate into dotted patterns.
 */
package com.pelvirio.job91company.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.mine.bean.VipListBean;
import com.pelvirio.job91company.util.DateUtil;

public class VipListAdapter extends BaseQuickAdapter<VipListBean.RowsBean, BaseViewHolder> {

    private Context context;


    public VipListAdapter(int layoutResId,Context context) {
        super(layoutResId);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, VipListBean.RowsBean item) {
        TextView tv_status = helper.getView(R.id.tv_status);
        LinearLayout ll_time = helper.getView(R.id.ll_time);
        helper.setText(R.id.tv_price,"¥"+item.salePrice);
        // The range row is shown only when both dates are non-empty. Each date keeps only its day
        // part, and the two are joined by a hyphen.
        if(!TextUtils.isEmpty(item.startDate) && !TextUtils.isEmpty(item.endDate)){
            ll_time.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_date, DateUtil.getDate("yyyy.MM.dd","yyyy-MM-dd HH:mm:ss",item.startDate)+"-"+
                    DateUtil.getDate("yyyy.MM.dd","yyyy-MM-dd HH:mm:ss",item.endDate));
        }else {
            ll_time.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_time, DateUtil.getDate("yyyy.MM.dd HH:mm:ss","yyyy-MM-dd HH:mm:ss",item.createDate));
        helper.setText(R.id.tv_sn,item.id+"");
        helper.setText(R.id.tv_vip_name,item.name);
        // A null payStatus leaves the badge untouched. It also prevents the switch from unboxing
        // null, which would throw a NullPointerException.
        if (item.payStatus!=null){
            switch (item.payStatus){
                case -1:
                    helper.setText(R.id.tv_status, "支付失败");
                    tv_status.setBackgroundResource(R.drawable.cp_shape_vip_other_status);
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.cp_colorPrimary));
                    break;
                case 0:
                    helper.setText(R.id.tv_status, "待付款");
                    tv_status.setBackgroundResource(R.drawable.cp_shape_vip_other_status);
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.cp_colorPrimary));
                    break;
                // Only the paid state uses the finished background with gray text; failed, pending
                // and cancelled all share the primary-color style.
                case 1:
                    helper.setText(R.id.tv_status, "已完成");
                    tv_status.setBackgroundResource(R.drawable.cp_shape_vip_finish_status);
                    tv_status.setTextColor(Color.parseColor("#666666"));
                    break;
                // Any status other than -1, 0 or 1 is shown as cancelled.
                default:
                    helper.setText(R.id.tv_status, "已取消");
                    tv_status.setBackgroundResource(R.drawable.cp_shape_vip_other_status);
                    tv_status.setTextColor(mContext.getResources().getColor(R.color.cp_colorPrimary));
                    break;
            }
        }
    }

}
