/*
 * Feeds a list of label strings to a list-style view, building each cell as a centered,
 * single-line TextView and reporting taps by position to an optional listener.
 */
package com.pelvirio.job91company.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 标签弹窗里的格子，点一个标签回报它的下标
 */
public class MyHomeLabelGvAdapter extends BaseAdapter {
    /**
     * Held by reference and read on every call, so a change to it shows only after
     * notifyDataSetChanged is called on this adapter.
     */
    private final List<String> labels;
    private final Context context;
    /**
     * May be null, in which case taps are ignored. The field is read at tap time, so a listener
     * set later still receives taps.
     */
    private OnItemLabelDetailsListener listener;

    public MyHomeLabelGvAdapter(List<String> labels, Context context) {
        this.labels = labels;
        this.context = context;
    }

    public void setOnItemLabelDetailsListener(OnItemLabelDetailsListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return labels.size();
    }

    @Override
    public Object getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index doubles as the id, so an item's id changes when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast relies on every recycled view being a TextView built below. A new TextView is
        // created and styled only when no view is passed in.
        TextView label = (TextView) convertView;
        if (label == null) {
            float density = context.getResources().getDisplayMetrics().density;
            label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            label.setSingleLine(true);
            label.setTextSize(13);
            label.setTextColor(Color.parseColor("#333333"));
            label.setBackgroundColor(Color.parseColor("#F5F5F5"));
            // The height is 34 density-independent pixels converted to pixels and truncated. For
            // example, density 2.625 gives 89.25, which is stored as 89.
            label.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (34 * density)));
        }
        label.setText(labels.get(position));
        // The listener is reattached every time a view is bound, so a recycled view reports its
        // current position, not the one it was first built for.
        label.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemLabelDetails(position);
            }
        });
        return label;
    }

    public interface OnItemLabelDetailsListener {
        void onItemLabelDetails(int position);
    }
}
