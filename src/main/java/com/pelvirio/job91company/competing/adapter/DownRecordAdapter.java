/*
 * Binds each consumption record to one row of the download list: its time, its description, what
 * remains for the day and, when one is given, a position name. The type line always shows the same
 * fixed text and does not read the item.
 */
package com.pelvirio.job91company.competing.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.mine.bean.ConsumerListBean;

/**
 * 下载记录adapter
 */
public class DownRecordAdapter extends BaseQuickAdapter<ConsumerListBean.RowsBean, BaseViewHolder> {

    private Context context;

    public DownRecordAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ConsumerListBean.RowsBean item) {
        helper.setText(R.id.tv_time, "下载时间：" + item.createDate);
        helper.setText(R.id.tv_type, "简历数：-1");
        helper.setText(R.id.tv_name, item.description);
        // A leaveVal of zero or below shows as 0, so a value such as -2 never reaches the screen.
        if (item.leaveVal > 0) {
            helper.setText(R.id.tv_count, "当日剩余：" + item.leaveVal);
        } else {
            helper.setText(R.id.tv_count, "当日剩余：0");
        }
        TextView tvPost = helper.getView(R.id.tv_post);
        // Both branches set visibility because BaseQuickAdapter reuses item views. Without the
        // VISIBLE call, a reused row that once hid the label would stay hidden. TextUtils.isEmpty
        // treats null and empty text the same way.
        if (!TextUtils.isEmpty(item.positionName)) {
            tvPost.setText(item.positionName);
            tvPost.setVisibility(View.VISIBLE);
        } else {
            tvPost.setVisibility(View.GONE);
        }
    }

}
