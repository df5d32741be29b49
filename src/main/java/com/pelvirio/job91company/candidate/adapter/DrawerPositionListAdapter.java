/*
 * Lists company positions in a side drawer, drawing each name as checked or unchecked from the
 * item's own flag. clearChecked and setChecked change those flags and redraw the whole list.
 */
package com.pelvirio.job91company.candidate.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.CompanyPosition;

/**
 * 右侧抽屉 选中职位
 */

public class DrawerPositionListAdapter extends BaseQuickAdapter<CompanyPosition, BaseViewHolder> {

    private Context context;

    public DrawerPositionListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CompanyPosition item) {
        helper.setText(R.id.tv_position, item.getName());
        if (item.isChecked()) {
            helper.setChecked(R.id.tv_position, true);
        } else {
            helper.setChecked(R.id.tv_position, false);
        }
    }

    public void clearChecked() {
        for (CompanyPosition c : getData()) {
            c.setChecked(false);
        }
        notifyDataSetChanged();
    }


    /**
     * Only adds a check and leaves other items' flags as they are, so single selection needs
     * clearChecked first. An index at or past the size is ignored, though the list still redraws,
     * and the index must not be negative.
     */
    public void setChecked(int position) {
        if (position < getData().size()) {
            getData().get(position).setChecked(true);
        }
        notifyDataSetChanged();
    }
}
