/*
 * Shows tags as checkable buttons in a flow layout, each button mirroring its entity's checked
 * flag. A tap only goes to the listener, which decides whether to change the flag. Selection is
 * read from and written to the inherited list.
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

public class LabAdapter extends FlowAdapter<MTagEntity> {
    private OnItemClick mItemClick;


    public LabAdapter(Context context, List<MTagEntity> list, OnItemClick listener) {
        super(context, list);
        this.mItemClick = listener;
    }

    public LabAdapter(Context context, OnItemClick listener) {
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
        // No toggle happens here; the button redraws only after equalUncheck or another refresh.
        btn.setOnClickListener(v -> mItemClick.OnItemClick(item));
    }

    /**
     * Unchecks every entity without redrawing, so a refresh must follow.
     */
    public void clearChoose() {
        for (MTagEntity mTagEntity: list) {
            mTagEntity.setChecked(false);
        }
    }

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
     * Sets the flag on every entry that equals entity, so duplicates all change, then redraws.
     * With no match it only redraws.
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
