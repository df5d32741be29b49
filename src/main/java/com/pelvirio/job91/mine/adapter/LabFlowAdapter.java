/*
 * Shows tags as checkable buttons in a flow layout that toggle themselves: a tap flips the
 * entity's checked flag, redraws, and then reports the entity to the listener. The inherited list
 * holds the selection state. clearChoose resets it, getChecked reads it and equalUncheck sets it.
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

public class LabFlowAdapter extends FlowAdapter<MTagEntity> {
    private OnItemClick mItemClick;


    public LabFlowAdapter(Context context, List<MTagEntity> list, OnItemClick listener) {
        super(context, list);
        this.mItemClick = listener;
    }

    public LabFlowAdapter(Context context, OnItemClick listener) {
        super(context, new ArrayList<MTagEntity>());
        this.mItemClick = listener;
    }


    @Override
    protected int generateLayout(int viewType) {
        return R.layout.hx_grid_lab_item;
    }

    @Override
    protected void getView(final MTagEntity item, View view) {
        final CheckedTextView btn = view.findViewById(R.id.btn_tag);
        btn.setText(item.getText());
        btn.setChecked(item.isChecked());
        // The flip and redraw happen before the callback, so the listener sees the new state; an
        // unchecked tag reaches it with isChecked true.
        btn.setOnClickListener(v -> {
            item.setChecked(!item.isChecked());
            notifyDataChanged();
            mItemClick.OnItemClick(item);
        });
    }

    /**
     * Unchecks every entity without redrawing, so a refresh must follow.
     */
    public void clearChoose() {
        for (MTagEntity mTagEntity: list) {
            mTagEntity.setChecked(false);
        }
    }

    /**
     * Returns a new list in list order; an empty result means nothing is checked.
     */
    public List<MTagEntity> getChecked() {
        List<MTagEntity> checkedList = new ArrayList<>();
        for (MTagEntity entity: list) {
            if (entity.isChecked()) {
                checkedList.add(entity);
            }
        }

        return checkedList;
    }

    /**
     * Matches by equals, so an entity from another list can set the same tag here, then redraws.
     */
    public void equalUncheck(MTagEntity entity, boolean isChecked) {
        for (MTagEntity mTagEntity: list) {
            if (mTagEntity.equals(entity)) {
                mTagEntity.setChecked(isChecked);
            }
        }

        notifyDataChanged();
    }

    public interface OnItemClick {
        void OnItemClick(MTagEntity item);
    }
}
