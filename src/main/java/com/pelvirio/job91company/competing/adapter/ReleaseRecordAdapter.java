/*
 * Binds each consumption record to one row of the release list: its time, its description and what
 * remains for the day. The type line is a fixed text that does not depend on the item.
 */
package com.pelvirio.job91company.competing.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.mine.bean.ConsumerListBean;

/**
 * 发布职位adapter
 */
public class ReleaseRecordAdapter extends BaseQuickAdapter<ConsumerListBean.RowsBean, BaseViewHolder> {

    private Context context;

    public ReleaseRecordAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsumerListBean.RowsBean item) {
        helper.setText(R.id.tv_time, "发布时间：" + item.createDate);
        helper.setText(R.id.tv_type, "岗位数：-1");
        helper.setText(R.id.tv_name, item.description);
        // A leaveVal of zero or below is shown as 0 rather than as the raw number.
        if (item.leaveVal > 0) {
            helper.setText(R.id.tv_count, "当日剩余：" + item.leaveVal);
        } else {
            helper.setText(R.id.tv_count, "当日剩余：0");
        }
    }


}
