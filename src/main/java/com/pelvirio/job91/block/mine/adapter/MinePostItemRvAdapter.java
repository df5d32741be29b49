/*
 * Shows third-level job positions, styling each cell orange with a selected background when its
 * checked flag is set, and routes taps through the rl_root child click. cancelAll and getSelected
 * work on the same flags.
 */
package com.pelvirio.job91.block.mine.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.JobCategory;

import java.util.ArrayList;
import java.util.List;

public class MinePostItemRvAdapter extends BaseQuickAdapter<JobCategory.ChildrenBeanX.ChildrenBean, BaseViewHolder> {

    public MinePostItemRvAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, JobCategory.ChildrenBeanX.ChildrenBean item) {
        helper.setText(R.id.tv_name, item.getName());
        TextView tv = helper.getView(R.id.tv_name);
        tv.setTextColor(Color.parseColor(item.isChecked() ? "#FF844C" : "#000000"));
        tv.setBackgroundResource(item.isChecked() ? R.drawable.shape_f7_radius_se : R.drawable.shape_f7_radius);
        helper.addOnClickListener(R.id.rl_root);

    }

    /**
     * Only clears the flags and sends no change notification, so the caller must refresh the list
     * before the unchecked style appears.
     */
    public void cancelAll() {
        for (JobCategory.ChildrenBeanX.ChildrenBean channelDetails : getData()) {
            channelDetails.setChecked(false);
        }
    }

    /**
     * Returns the checked items in data order. The result is empty when none are checked.
     */
    public List<JobCategory.ChildrenBeanX.ChildrenBean> getSelected() {
        List<JobCategory.ChildrenBeanX.ChildrenBean> mInfos = new ArrayList<>();
        for (JobCategory.ChildrenBeanX.ChildrenBean channelDetails : getData()) {
            if (channelDetails.isChecked())
                mInfos.add(channelDetails);
        }
        return mInfos;
    }
}
