/*
 * Shows chosen CompleteCity.ChildrenBean entries as removable tags in a flow layout, each labelled
 * with its name. Tapping the text, the delete icon or the root frame removes the entry from the
 * backing list, refreshes the layout, and then passes the removed entry to OnItemClick.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.CompleteCity;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;

public class DistrictFlowAdapter extends FlowAdapter<CompleteCity.ChildrenBean> {
    private OnItemClick mItemClick;

    public DistrictFlowAdapter(Context context, List<CompleteCity.ChildrenBean> list, OnItemClick mItemClick) {
        super(context, list);
        this.mItemClick = mItemClick;
    }

    public DistrictFlowAdapter(Context context, OnItemClick mItemClick) {
        super(context, new ArrayList<>());
        this.mItemClick = mItemClick;
    }

    @Override
    protected int generateLayout(int position) {
        return R.layout.choosed_hope_city_tag;
    }

    @Override
    protected void getView(CompleteCity.ChildrenBean d, View v) {
        TextView textView = v.findViewById(R.id.tv_tag);
        FrameLayout frameLayout = v.findViewById(R.id.fl_root);
        textView.setText(d.getName());
        ImageView ivDel = v.findViewById(R.id.iv_del);
        ivDel.setOnClickListener(view -> {
            // All three click targets share this behaviour, so a tap anywhere on the tag removes
            // it. List.remove drops only the first element equal to d, and the listener is called
            // after the list has changed.
            list.remove(d);
            notifyDataChanged();
            mItemClick.OnItemClick(d);
        });
        textView.setOnClickListener(view -> {
            list.remove(d);
            notifyDataChanged();
            mItemClick.OnItemClick(d);
        });
        frameLayout.setOnClickListener(view -> {
            list.remove(d);
            notifyDataChanged();
            mItemClick.OnItemClick(d);
        });
    }

    public interface OnItemClick {
        void OnItemClick(CompleteCity.ChildrenBean item);
    }
}
