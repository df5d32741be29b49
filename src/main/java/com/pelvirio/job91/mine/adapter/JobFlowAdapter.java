/*
 * Renders chosen job categories as removable tags in a flow layout. Tapping either the tag text or
 * its delete icon reports the item to the listener. It then drops the item from the inherited list
 * and asks the flow layout to redraw.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.JobCategory;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;

public class JobFlowAdapter extends FlowAdapter<JobCategory.ChildrenBeanX.ChildrenBean> {
    private OnItemClick mItemClick;


    public JobFlowAdapter(Context context, List<JobCategory.ChildrenBeanX.ChildrenBean> list, OnItemClick listener) {
        super(context, list);
        this.mItemClick = listener;
    }

    public JobFlowAdapter(Context context, OnItemClick listener) {
        super(context, new ArrayList<JobCategory.ChildrenBeanX.ChildrenBean>());
        this.mItemClick = listener;
    }


    @Override
    protected int generateLayout(int viewType) {
        return R.layout.choosed_hope_city_tag;
    }

    @Override
    protected void getView(final JobCategory.ChildrenBeanX.ChildrenBean item, View view) {
        final TextView textView = view.findViewById(R.id.tv_tag);
        textView.setText(item.getName());
        ImageView imageView = view.findViewById(R.id.iv_del);
        // The listener runs before removal, so it still sees the item in the list. The delete icon
        // and the text share this exact sequence.
        imageView.setOnClickListener(v -> {
            mItemClick.OnItemClick(item);
            list.remove(item);
            notifyDataChanged();
        });

        textView.setOnClickListener(v -> {
            mItemClick.OnItemClick(item);
            list.remove(item);
            notifyDataChanged();
        });

    }

    /**
     * Receives a category just before it is removed from the tags.
     */
    public interface OnItemClick {
        void OnItemClick(JobCategory.ChildrenBeanX.ChildrenBean item);

    }

}
