/*
 * Each row shows a second-level category with a nested two-column grid of its positions. A tap in
 * the grid toggles the position against the activity's newFlowAdapter selection, which is capped
 * at three. The tap then refreshes the grid, the flow tags and the activity's count text.
 */
package com.pelvirio.job91.block.mine.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.mine.ExpectPositionNewActivity;
import com.pelvirio.job91.common.bean.JobCategory;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;

public class MinePostItemRvNewAdapter extends BaseQuickAdapter<JobCategory.ChildrenBeanX, BaseViewHolder> {
    private ExpectPositionNewActivity activity;

    public MinePostItemRvNewAdapter(int layoutResId, ExpectPositionNewActivity activity) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, JobCategory.ChildrenBeanX item) {
        helper.setText(R.id.tv_name, item.getName());
        RecyclerView contentRv = helper.getView(R.id.content);

        // A new inner adapter is built on every bind. The click listener below captures this
        // instance, while the checked state lives on the beans themselves and so survives
        // rebinding.
        MinePostItemRvAdapter rvAdapter = new MinePostItemRvAdapter(R.layout.item_post_item);

        contentRv.setLayoutManager(new GridLayoutManager(mContext, 2));
        contentRv.setAdapter(rvAdapter);

        rvAdapter.setNewData(item.getChildren());

        rvAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                JobCategory.ChildrenBeanX.ChildrenBean positionBean = (JobCategory.ChildrenBeanX.ChildrenBean) adapter.getData().get(position);
                // Looks for the tapped position in the current selection by name. If it is found
                // and checked, it is unchecked and its flow entry is removed. If it is found but
                // unchecked, it is marked checked and the existing entry is kept. Either way
                // setNum updates the count and the handler returns.
                for (int i = 0; i < activity.newFlowAdapter.getAll().size(); i++) {
                    if (positionBean.getName().equals(activity.newFlowAdapter.getAll().get(i).getName())) {
                        if (positionBean.isChecked()) {
                            positionBean.setChecked(!positionBean.isChecked());
                            rvAdapter.notifyDataSetChanged();
                            activity.newFlowAdapter.remove(activity.newFlowAdapter.getAll().get(i));
                            activity.newFlowAdapter.notifyDataChanged();
                        } else {
                            positionBean.setChecked(!positionBean.isChecked());
                            rvAdapter.notifyDataSetChanged();
                            activity.newFlowAdapter.notifyDataChanged();
                        }
                        rvAdapter.notifyDataSetChanged();
                        activity.setNum();
                        return;
                    }
                }
                // A size above 2 means three positions are already chosen, so a fourth is refused
                // with a toast. Example: with 2 chosen the tap goes through and makes 3, and the
                // next new tap is blocked.
                if (activity.newFlowAdapter.getAll().size() > 2) {
                    ToastUtils.show("最多选择三个意向职位");
                    return;
                }
                // Toggles the same bean as positionBean and appends it to the flow tags.
                rvAdapter.getData().get(position).setChecked(!rvAdapter.getData().get(position).isChecked());
                rvAdapter.notifyDataSetChanged();
                activity.newFlowAdapter.add(positionBean);
                activity.newFlowAdapter.notifyDataChanged();
                rvAdapter.notifyDataSetChanged();
                // Builds the count text inline instead of calling setNum: gray brackets and "/3"
                // around the selection size in orange, each part at size 12.
                activity.tv_count.setText(
                        new SpanUtils().append("已选（")
                                .setForegroundColor(Color.parseColor("#999999"))
                                .setFontSize(12, true)
                                .append(activity.newFlowAdapter.getAll().size() + "")
                                .setForegroundColor(Color.parseColor("#FF7C39"))
                                .setFontSize(12, true)
                                .append("/3）")
                                .setForegroundColor(Color.parseColor("#999999"))
                                .setFontSize(12, true)
                                .create());
            }
        });

    }

}
