/*
 * Lists top-level job categories and registers rl_root for child clicks. The expanded entry shows
 * a left indicator bar and orange text, and the others stay dark with the bar hidden.
 */
package com.pelvirio.job91.block.mine.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.JobCategory;

public class MinePostRvAdapter extends BaseQuickAdapter<JobCategory, BaseViewHolder> {
    private NewFlowAdapter newFlowAdapter;

    public MinePostRvAdapter(int layoutResId, NewFlowAdapter newFlowAdapter) {
        super(layoutResId);
        this.newFlowAdapter = newFlowAdapter;
    }

    @Override
    protected void convert(BaseViewHolder helper, JobCategory item) {
        helper.addOnClickListener(R.id.rl_root);
        helper.setText(R.id.tv_name, item.getName());
        View view = helper.getView(R.id.view_left);
        TextView tv = helper.getView(R.id.tv_name);
        if (item.isIsexpand()) {
            view.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the bar's space, so the name does not shift when
            // the expansion moves.
            view.setVisibility(View.INVISIBLE);
        }
        tv.setTextColor(Color.parseColor(item.isIsexpand() ? "#FF7C39" : "#333333"));
    }
}
