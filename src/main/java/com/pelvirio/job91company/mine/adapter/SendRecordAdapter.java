/*
 * Binds SMS consumption records: send time, description, a fixed cost of one message per row, and
 * the remaining balance.
 */
package com.pelvirio.job91company.mine.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.mine.bean.ConsumerListBean;

public class SendRecordAdapter extends BaseQuickAdapter<ConsumerListBean.RowsBean,BaseViewHolder> {


    private Context context;

    public SendRecordAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsumerListBean.RowsBean item) {

        helper.setText(R.id.tv_time,"发送时间："+item.createDate);
        helper.setText(R.id.tv_type,"短信数：-"+1);
        helper.setText(R.id.tv_name,item.description);
        // A balance at or below zero is shown as 0; for example, leaveVal -2 gives 剩余：0.
        if (item.leaveVal>0){
            helper.setText(R.id.tv_count, "剩余："+item.leaveVal);
        }else {
            helper.setText(R.id.tv_count, "剩余："+"0");
        }


    }
}
