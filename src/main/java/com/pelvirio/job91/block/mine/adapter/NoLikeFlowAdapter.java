/*
 * Shows chosen Trade entries as removable tags in a flow layout. It starts empty, and getAll
 * returns the backing list itself. Tapping the delete icon, the text or the frame removes that tag
 * and redraws. The optional listener is then told which entry was removed.
 */
package com.pelvirio.job91.block.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.Trade;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;

public class NoLikeFlowAdapter extends FlowAdapter<Trade> {
    /**
     * Set through setOnItemCheckListener and may stay null; each tap handler checks for null
     * before calling it.
     */
    OnItemCheckListener onItemChcekListener;

    public NoLikeFlowAdapter(Context context) {
        super(context, new ArrayList<Trade>());
    }

    @Override
    protected int generateLayout(int position) {
        return R.layout.choosed_hope_city_tag;
    }

    @Override
    protected void getView(Trade category, View view) {
        TextView tv_tag = view.findViewById(R.id.tv_tag);
        FrameLayout fl_root = view.findViewById(R.id.fl_root);

        tv_tag.setText(category.getName());

        // Removal and redraw happen before the callback, so the listener sees the list without
        // this entry.
        view.findViewById(R.id.iv_del).setOnClickListener((view1) -> {
            list.remove(category);

            notifyDataChanged();
            if (onItemChcekListener != null) {
                onItemChcekListener.setOnItemCheckClick(category);
            }
        });

        tv_tag.setOnClickListener((view1) -> {
            list.remove(category);

            notifyDataChanged();
            if (onItemChcekListener != null) {
                onItemChcekListener.setOnItemCheckClick(category);
            }
        });

        fl_root.setOnClickListener((view1) -> {
            list.remove(category);

            notifyDataChanged();
            if (onItemChcekListener != null) {
                onItemChcekListener.setOnItemCheckClick(category);
            }
        });
    }

    public List<Trade> getAll() {
        return list;
    }

    public void remove(Trade s) {
        list.remove(s);
        notifyDataChanged();
    }

    public void setOnItemCheckListener(OnItemCheckListener listener) {
        onItemChcekListener = listener;
    }

    public interface OnItemCheckListener {
        void setOnItemCheckClick(Trade channelDetails);
    }
}
