/*
 * Shows MTagEntity tags as single-choice CheckedTextViews in a flow layout. Tapping a tag clears
 * every flag in the shared list, checks the tapped one and redraws, then reports it to the
 * optional callback, so each click leaves exactly the tapped tag checked. getChecked and
 * equalUncheck read and write the same per-entity flags for callers outside the layout.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MTagEntity;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;

public class ReportFlowAdapter extends FlowAdapter<MTagEntity> {
    
    private OnItemClick mItemClick;
    
    public ReportFlowAdapter(Context context, List<MTagEntity> list, OnItemClick itemClick) {
        super(context, list);
        this.mItemClick = itemClick;
    }
    
    /**
     * Starts with an empty list.
     */
    public ReportFlowAdapter(Context context, OnItemClick itemClick) {
        super(context, new ArrayList<>());
        this.mItemClick = itemClick;
    }
    
    @Override
    protected int generateLayout(int viewType) {
        return R.layout.hx_grid_lab_item;
    }
    
    @Override
    protected void getView(final MTagEntity tag, View view) {
        CheckedTextView btnTag = view.findViewById(R.id.btn_tag);
        btnTag.setText(tag.getText());
        // The checked state is read from the entity on every bind, so views show flags changed by
        // clear or equalUncheck once the layout redraws.
        btnTag.setChecked(tag.isChecked());
        btnTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clear() only resets flags without redrawing; the notifyDataChanged below covers
                // both the cleared state and the newly set one.
                clear();
                tag.setChecked(true);
                notifyDataChanged();
                if (mItemClick != null) {
                    mItemClick.OnItemClick(tag);
                }
            }
        });
    }
    
    /**
     * 清除选中状态
     */
    public void clear() {
        // Does not redraw; the caller needs a later notifyDataChanged for the views to change.
        for (MTagEntity tag : list) {
            tag.setChecked(false);
        }
    }
    
    /**
     * 返回选中的子项
     */
    public List<MTagEntity> getChecked() {
        List<MTagEntity> tags = new ArrayList<>();
        for (MTagEntity tag : list) {
            if (tag.isChecked()) {
                tags.add(tag);
            }
        }
        return tags;
    }
    
    /**
     * 等于不选中或者选中
     */
    public void equalUncheck(MTagEntity tag, boolean check) {
        // Sets the flag on every entry equal to the argument, then redraws. Passing true does not
        // uncheck the others, so more than one tag can end up checked this way.
        for (MTagEntity t : list) {
            if (t.equals(tag)) {
                t.setChecked(check);
            }
        }
        notifyDataChanged();
    }
    
    public interface OnItemClick {
        void OnItemClick (MTagEntity tag);
    }
    
}
