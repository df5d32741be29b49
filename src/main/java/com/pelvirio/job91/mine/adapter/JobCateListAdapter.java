/*
 * Shows job-category leaves as a list of names and passes a tap on any row, with that row's item,
 * to the listener given at construction.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.view.View;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.JobCategory;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

public class JobCateListAdapter extends RecyclerAdapter<JobCategory.ChildrenBeanX.ChildrenBean> {
    private Context mContext;
    private OnItemClick click;

    public JobCateListAdapter(Context context, int layoutId, OnItemClick listener) {
        super(context, layoutId);
        this.mContext = context;
        this.click = listener;
    }


    @Override
    protected void convert(RecyclerAdapterHelper helper, final JobCategory.ChildrenBeanX.ChildrenBean item) {
        helper.setText(R.id.text, item.getName());

        // A new click listener is set on each bind, replacing the one from the row's previous
        // item, so a recycled row reports its current item. The listener passed in must be
        // non-null or taps throw.
        helper.getItemView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.OnItemClick(item);
            }
        });

    }

    public interface OnItemClick {
        void OnItemClick(JobCategory.ChildrenBeanX.ChildrenBean item);
    }
}
