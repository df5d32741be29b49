/*
 * Lists second-level job categories in a side column. The expanded entry is drawn white with
 * orange text. Each row carries a badge counting how many of its children appear, matched by name,
 * in the shared NewFlowAdapter selection. getSelected instead gathers children whose checked flag
 * is set, across every row.
 */
package com.pelvirio.job91.block.mine.adapter;

import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.JobCategory;

import java.util.ArrayList;
import java.util.List;

public class MinePostDrawerRvAdapter extends BaseQuickAdapter<JobCategory.ChildrenBeanX, BaseViewHolder> {
    private NewFlowAdapter newFlowAdapter;

    public MinePostDrawerRvAdapter(int layoutResId, NewFlowAdapter newFlowAdapter) {
        super(layoutResId);
        this.newFlowAdapter = newFlowAdapter;
    }

    @Override
    protected void convert(BaseViewHolder helper, JobCategory.ChildrenBeanX item) {
        helper.setText(R.id.tv_name, item.getName());

        RelativeLayout relativeLayout = helper.getView(R.id.rl_root);
        TextView tv = helper.getView(R.id.tv_name);

        relativeLayout.setBackgroundColor(Color.parseColor(item.isIsexpand() ? "#FFFFFF" : "#F8F8F8"));
        tv.setTextColor(Color.parseColor(item.isIsexpand() ? "#FF844C" : "#000000"));

        helper.addOnClickListener(R.id.rl_root);

        // Count how many children of this category are already selected
        int countAll = 0;
        // A missing flow adapter, a null list or an empty selection all yield a count of 0.
        // Example: children A, B and C against the selection [B, C, X] give 2. A name that appears
        // twice in the selection is counted twice.
        if (newFlowAdapter != null && newFlowAdapter.getAll() != null && newFlowAdapter.getAll().size() != 0) {
            for (int j = 0; j < item.getChildren().size(); j++) {
                if (newFlowAdapter.getAll().size() != 0) {
                    for (int l = 0; l < newFlowAdapter.getAll().size(); l++) {
                        if (item.getChildren().get(j).getName().equals(newFlowAdapter.getAll().get(l).getName())) {
                            countAll = countAll + 1;
                        }
                    }
                }
            }
        } else {
            countAll = 0;
        }


        // In this adapter library, setGone(id, false) sets the view to GONE and true makes it
        // VISIBLE, so the badge is hidden only when nothing matched.
        if (countAll == 0) {
            helper.setGone(R.id.tv_count, false);
        } else {
            helper.setGone(R.id.tv_count, true);
            helper.setText(R.id.tv_count, "" + countAll);
        }
    }

    /**
     * Reads each child's checked flag rather than the flow adapter's list. The result follows row
     * order, then child order.
     */
    public List<JobCategory.ChildrenBeanX.ChildrenBean> getSelected() {
        List<JobCategory.ChildrenBeanX.ChildrenBean> mInfos = new ArrayList<>();

        for (JobCategory.ChildrenBeanX channelDetails : getData()) {
            List<JobCategory.ChildrenBeanX.ChildrenBean> data = channelDetails.getChildren();

            for (JobCategory.ChildrenBeanX.ChildrenBean category : data) {
                if (category.isChecked()) {
                    mInfos.add(category);
                }
            }
        }
        return mInfos;
    }
}
