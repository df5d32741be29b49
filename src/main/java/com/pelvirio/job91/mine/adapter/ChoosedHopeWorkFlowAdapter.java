/*
 * Shows the chosen ChoosedHopeWork entries as removable tags in a flow layout, all using the
 * shared tag layout. Tapping a tag's text or its delete icon removes that entry from the backing
 * list, refreshes the layout and then reports the entry through OnItemClick. remove does the same
 * without the callback, and getAll hands out the backing list itself.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.ChoosedHopeWork;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;

public class ChoosedHopeWorkFlowAdapter extends FlowAdapter<ChoosedHopeWork> {
    private OnItemClick mItemClick;

    public ChoosedHopeWorkFlowAdapter(Context context, List<ChoosedHopeWork> list, OnItemClick mItemClick) {
        super(context, list);
        this.mItemClick = mItemClick;
    }

    public ChoosedHopeWorkFlowAdapter(Context context, OnItemClick mItemClick) {
        super(context, new ArrayList<>());
        this.mItemClick = mItemClick;
    }

    @Override
    protected int generateLayout(int position) {
        return R.layout.choosed_hope_city_tag;
    }

    @Override
    protected void getView(ChoosedHopeWork d, View v) {
        TextView textView = v.findViewById(R.id.tv_tag);
        textView.setText(d.getHopeWork());
        ImageView ivDel = v.findViewById(R.id.iv_del);
        ivDel.setOnClickListener(view -> {
            // Removal happens before the callback, so the listener already sees a list without d;
            // List.remove drops only the first element equal to d.
            list.remove(d);
            notifyDataChanged();
            mItemClick.OnItemClick(d);
        });
        textView.setOnClickListener(view -> {
            list.remove(d);
            notifyDataChanged();
            mItemClick.OnItemClick(d);
        });
    }

    public interface OnItemClick{
        void OnItemClick(ChoosedHopeWork item);
    }

    /**
     * Returns the adapter's own list field, so changes the caller makes to it show up after the
     * next notifyDataChanged.
     */
    public List<ChoosedHopeWork> getAll(){
        return list;
    }

    /**
     * Lets the owner drop an entry without triggering OnItemClick.
     */
    public void remove(ChoosedHopeWork d) {
        list.remove(d);
        notifyDataChanged();
    }
}
