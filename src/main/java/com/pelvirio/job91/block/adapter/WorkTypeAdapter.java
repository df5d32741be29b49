/*
 * Displays work types as selectable tags with single selection. Tapping a tag clears the selection
 * flag on every item in the held list, toggles the tapped one and passes it to the registered
 * listener; the adapter itself triggers no refresh, so new colors appear only when rows are
 * rebound. Selected tags get the select background and highlight color, the rest the plain style.
 */
package com.pelvirio.job91.block.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.step.bean.WorkTypeBean;

import java.util.List;

public class WorkTypeAdapter extends BaseQuickAdapter<WorkTypeBean, BaseViewHolder> {

    private List<WorkTypeBean> data;

    public WorkTypeAdapter(int layoutResId, List<WorkTypeBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    /**
     * Resets is_select to false on every item of the list given at construction.
     */
    public void initDate() {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).is_select = false;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkTypeBean item) {


        TextView tv_title = helper.getView(R.id.tv_title);
        tv_title.setText(item.typeName);

        if (item.is_select) {
            tv_title.setBackgroundResource(R.drawable.shape_f5_8_select);
            tv_title.setTextColor(Color.parseColor("#FF844C"));
        } else {
            tv_title.setBackgroundResource(R.drawable.shape_f5_8);
            tv_title.setTextColor(Color.parseColor("#333333"));
        }

        // setVisible uses INVISIBLE rather than GONE, so the iv_tj space is kept when is_show is
        // false.
        helper.setVisible(R.id.iv_tj, item.is_show);

        tv_title.setOnClickListener(v -> {
            // Clearing first means the toggle below always leaves the tapped item selected, as
            // long as it belongs to the held list.
            initDate();
            item.is_select = !item.is_select;
            if (onItemChcekCheckListener != null) {
                onItemChcekCheckListener.setOnItemChcekCheckClick(item);
            }
        });
    }

    OnItemChcekCheckListener onItemChcekCheckListener;

    public void setOnItemChcekCheckListener(OnItemChcekCheckListener onItemChcekCheckListener) {
        this.onItemChcekCheckListener = onItemChcekCheckListener;
    }

    public interface OnItemChcekCheckListener {
        void setOnItemChcekCheckClick(WorkTypeBean bean);
    }
}
