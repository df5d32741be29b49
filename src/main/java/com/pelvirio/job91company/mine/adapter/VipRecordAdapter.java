/*
 * Binds consumption-record rows into list items for one record kind that is fixed when the adapter
 * is built. The constructor's type picks which time, count and remaining labels convert writes.
 * The HR description and the optional position name are written for every row whatever the type.
 * Rows are only read, never changed.
 */
package com.pelvirio.job91company.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.mine.bean.ConsumerListBean;

public class VipRecordAdapter extends BaseQuickAdapter<ConsumerListBean.RowsBean,BaseViewHolder> {

    /**
     * Record kind chosen once per adapter; convert handles 0, 3, 4 and 5 and leaves the three
     * label views unset for any other value.
     */
    private int type;
    private Context context;

    public VipRecordAdapter(int res , Context context,int type) {
        super(res);
        this.type = type;
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ConsumerListBean.RowsBean item) {

        // Case 0 labels the remainder plainly, while 3, 4 and 5 label it as today's remainder; in
        // each handled case tv_type gets the fixed text "-1", not a row field.
        switch (type){
            case 0:
                baseViewHolder.setText(R.id.tv_time,"下载时间：" + item.createDate);
                baseViewHolder.setText(R.id.tv_type,"简历数：" + "-1");
                // Non-positive balances show as 0, so leaveVal -3 renders the label plus 0 and
                // leaveVal 7 renders the label plus 7.
                if (item.leaveVal > 0){
                    baseViewHolder.setText(R.id.tv_count,"剩余：" + item.leaveVal);
                }else {
                    baseViewHolder.setText(R.id.tv_count,"剩余：" + 0);
                }
                break;
            case 3:
                baseViewHolder.setText(R.id.tv_time,"查看时间：" + item.createDate);
                baseViewHolder.setText(R.id.tv_type,"查看数：" + "-1");
                if (item.leaveVal > 0){
                    baseViewHolder.setText(R.id.tv_count,"当日剩余：" + item.leaveVal);
                }else {
                    baseViewHolder.setText(R.id.tv_count,"当日剩余：" + 0);
                }
                break;
            case 4:
                baseViewHolder.setText(R.id.tv_time,"沟通时间：" + item.createDate);
                baseViewHolder.setText(R.id.tv_type,"沟通数：" + "-1");
                if (item.leaveVal > 0){
                    baseViewHolder.setText(R.id.tv_count,"当日剩余：" + item.leaveVal);
                }else {
                    baseViewHolder.setText(R.id.tv_count,"当日剩余：" + 0);
                }
                break;
            case 5:
                baseViewHolder.setText(R.id.tv_time,"邀约时间：" + item.createDate);
                baseViewHolder.setText(R.id.tv_type,"邀约数：" + "-1");
                if (item.leaveVal > 0){
                    baseViewHolder.setText(R.id.tv_count,"当日剩余：" + item.leaveVal);
                }else {
                    baseViewHolder.setText(R.id.tv_count,"当日剩余：" + 0);
                }
                break;
                default:
                    break;
        }


        baseViewHolder.setText(R.id.tv_name,item.description);
        TextView tv_post = baseViewHolder.getView(R.id.tv_post);
        // An empty or null positionName hides the view with GONE so it takes no space; setting
        // VISIBLE explicitly matters because a recycled holder may still be hidden from an earlier
        // row.
        if (!TextUtils.isEmpty(item.positionName)){
            tv_post.setText(item.positionName);
            tv_post.setVisibility(View.VISIBLE);
        }else {
            tv_post.setVisibility(View.GONE);
        }

    }
}
