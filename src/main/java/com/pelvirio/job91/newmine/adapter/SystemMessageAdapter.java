/*
 * Binds each system message as an optional top title, the content and the creation time. For two
 * push types, a tap on the row is passed to the OnItemClick callback together with the row's view
 * id.
 */
package com.pelvirio.job91.newmine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.newmessage.bean.SysMessageBean;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

public class SystemMessageAdapter extends RecyclerAdapter<SysMessageBean.RowsBean> {

    private Context context;

    private OnItemClick click;

    public interface OnItemClick {
        void OnItemClick(SysMessageBean.RowsBean rowsBean, int value);
    }

    public SystemMessageAdapter(Context context, int layoutId, OnItemClick onItemClickListener) {
        super(context, new int[]{layoutId});
        this.context = context;
        this.click = onItemClickListener;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, SysMessageBean.RowsBean item) {
        TextView tv_title = helper.getView(R.id.tv_title_top);
        // An empty title is hidden with GONE so it takes no space. Visibility is restored whenever
        // a title exists, because rows are recycled.
        if (!TextUtils.isEmpty(item.title)) {
            tv_title.setText(item.title);
            tv_title.setVisibility(View.VISIBLE);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        helper.setText(R.id.tv_title, item.content);
        helper.setText(R.id.tv_time, item.createDate);

        // Only these two push types get a click listener on the row. Other types clear it.
        if (!TextUtils.isEmpty(item.pushType) && ("hx_im_push_operate_user".equals(item.pushType) || "hx_im_push_resume_machine_audit".equals(item.pushType))) {
            helper.getView(R.id.ll_root).setOnClickListener(v -> {
                // The callback gets the item and R.id.ll_root as its value argument.
                click.OnItemClick(item, R.id.ll_root);
            });
        } else {
            // Clearing the listener matters because a recycled row from a clickable type would
            // otherwise keep reacting to taps.
            helper.getView(R.id.ll_root).setOnClickListener(null);
        }
    }
}
