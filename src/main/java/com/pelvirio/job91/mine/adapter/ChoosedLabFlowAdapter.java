/*
 * Shows the chosen MTagEntity labels as removable tags in a flow layout. Tapping the text, the
 * delete icon or the tag's root frame reports the label through OnItemClick first, and only then
 * removes it from the backing list and refreshes. While the listener runs, the label is still in
 * the list. removeLabel lets the owner drop labels by text without any callback.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MTagEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;

public class ChoosedLabFlowAdapter extends FlowAdapter<MTagEntity> {
    private OnItemClick mItemClick;

    public ChoosedLabFlowAdapter(Context context, List<MTagEntity> list, OnItemClick mItemClick) {
        super(context, list);
        this.mItemClick = mItemClick;
    }

    public ChoosedLabFlowAdapter(Context context, OnItemClick mItemClick) {
        super(context, new ArrayList<>());
        this.mItemClick = mItemClick;
    }

    @Override
    protected int generateLayout(int position) {
        return R.layout.choosed_hope_city_tag;
    }

    @Override
    protected void getView(MTagEntity d, View v) {
        TextView textView = v.findViewById(R.id.tv_tag);
        FrameLayout frameLayout = v.findViewById(R.id.fl_root);
        textView.setText(d.getText());
        ImageView ivDel = v.findViewById(R.id.iv_del);
        ivDel.setOnClickListener(view -> {
            // All three click targets behave alike, so a tap anywhere on the tag removes it after
            // the callback has run.
            mItemClick.OnItemClick(d);
            list.remove(d);
            notifyDataChanged();
        });
        textView.setOnClickListener(view -> {
            mItemClick.OnItemClick(d);
            list.remove(d);
            notifyDataChanged();
        });
        frameLayout.setOnClickListener(view -> {
            mItemClick.OnItemClick(d);
            list.remove(d);
            notifyDataChanged();
        });
    }

    /**
     * Removes the chosen tags with the same text as the given one.
     */
    public void removeLabel(MTagEntity entity) {
        // An Iterator is used because removing from the list inside a for-each loop would throw
        // ConcurrentModificationException.
        Iterator<MTagEntity> iterator = list.iterator();
        while (iterator.hasNext()) {
            // Matching is by text rather than identity, so every chosen label with that text is
            // removed; TextUtils.equals also treats two null texts as equal.
            if (TextUtils.equals(iterator.next().getText(), entity.getText())) {
                iterator.remove();
            }
        }
        // The refresh runs once after the loop, even when nothing matched.
        notifyDataChanged();
    }

    public interface OnItemClick {
        void OnItemClick(MTagEntity item);
    }

}
