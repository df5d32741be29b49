/*
 * Shows the chosen job positions as removable tags in a flow layout. getAll returns the backing
 * list field itself, so other adapters read and change the same selection through it. Tapping the
 * delete icon, the text or the tag frame removes that tag, redraws, and then calls OnItemClick.
 * The tap handlers call the listener without a null check, so it must be non-null.
 */
package com.pelvirio.job91.block.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.JobCategory;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;

public class NewFlowAdapter extends FlowAdapter<JobCategory.ChildrenBeanX.ChildrenBean> {
    private NewFlowAdapter.OnItemClick mItemClick;

    public NewFlowAdapter(Context context, List<JobCategory.ChildrenBeanX.ChildrenBean> list, NewFlowAdapter.OnItemClick onItemClick) {
        super(context, list);
        mItemClick = onItemClick;
    }

    /**
     * Starts with an empty selection that add and remove then fill.
     */
    public NewFlowAdapter(Context context, NewFlowAdapter.OnItemClick onItemClick) {
        super(context, new ArrayList<JobCategory.ChildrenBeanX.ChildrenBean>());
        mItemClick = onItemClick;
    }

    @Override
    protected int generateLayout(int position) {
        return R.layout.choosed_hope_city_tag;
    }

    @Override
    protected void getView(JobCategory.ChildrenBeanX.ChildrenBean category, View view) {
        TextView tv_tag = view.findViewById(R.id.tv_tag);
        FrameLayout fl_root = view.findViewById(R.id.fl_root);

        tv_tag.setText(category.getName());

        ((ImageView) view.findViewById(R.id.iv_del)).setOnClickListener((view1) -> {
            // list.remove(Object) drops the first element equal to the category, so any duplicate
            // entries stay. The removal happens before the callback, which already sees the
            // shortened list.
            list.remove(category);
            notifyDataChanged();
            mItemClick.OnItemClick(category);
        });

        tv_tag.setOnClickListener((view1) -> {
            list.remove(category);
            notifyDataChanged();
            mItemClick.OnItemClick(category);
        });

        fl_root.setOnClickListener((view1) -> {
            list.remove(category);
            notifyDataChanged();
            mItemClick.OnItemClick(category);
        });
    }


    /**
     * Returns the list itself, not a copy, so changes made through it show up in this adapter.
     */
    public List<JobCategory.ChildrenBeanX.ChildrenBean> getAll() {
        return list;
    }

    public void remove(JobCategory.ChildrenBeanX.ChildrenBean s) {
        list.remove(s);
        notifyDataChanged();
    }

    public interface OnItemClick {
        void OnItemClick(JobCategory.ChildrenBeanX.ChildrenBean category);
    }
}
