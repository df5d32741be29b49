/*
 * Binds each refresh record row by writing the position name, the linked HR name and the creation
 * time into three labels, the last two with fixed text prefixes.
 */
package com.pelvirio.job91company.refresh.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.refresh.bean.AutoRightBean;

public class RefreshRecordAdapter extends BaseQuickAdapter<AutoRightBean.RowsBean, BaseViewHolder> {
    private Context context;
    public RefreshRecordAdapter(int layoutResId,Context context) {
        super(layoutResId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AutoRightBean.RowsBean item) {
        helper.setText(R.id.tv_post_name, item.positionName);
        helper.setText(R.id.tv_hr_name,"关联HR："+item.hrName);
        helper.setText(R.id.tv_time,"刷新时间："+item.createDate);
    }
}
