/*
 * Shows chosen third-level OpenCity entries as removable name tags in a flow layout using the
 * shared tag layout. Any tap on the tag, whether on its text, its delete icon or its root frame,
 * removes the entry from the backing list and refreshes. The removed entry is then reported
 * through OnItemClick.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.OpenCity;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;

public class DistrictFlowNewAdapter extends FlowAdapter<OpenCity.ChildrenBeanX.ChildrenBean> {
    private OnItemClick mItemClick;

    public DistrictFlowNewAdapter(Context context, List<OpenCity.ChildrenBeanX.ChildrenBean> list, OnItemClick mItemClick) {
        super(context, list);
        this.mItemClick = mItemClick;
    }

    public DistrictFlowNewAdapter(Context context, OnItemClick mItemClick) {
        super(context, new ArrayList<>());
        this.mItemClick = mItemClick;
    }

    @Override
    protected int generateLayout(int position) {
        return R.layout.choosed_hope_city_tag;
    }

    @Override
    protected void getView(OpenCity.ChildrenBeanX.ChildrenBean d, View v) {
        TextView textView = v.findViewById(R.id.tv_tag);
        FrameLayout frameLayout = v.findViewById(R.id.fl_root);
        textView.setText(d.getName());
        ImageView ivDel = v.findViewById(R.id.iv_del);
        // The list shrinks before the callback runs, so the listener already sees a list without
        // d; List.remove removes only the first element equal to it.
        ivDel.setOnClickListener(view -> {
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
        void OnItemClick(OpenCity.ChildrenBeanX.ChildrenBean item);
    }
}
