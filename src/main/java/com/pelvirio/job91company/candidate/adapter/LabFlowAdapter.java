/*
 * Lays out tags in a flow layout with single-choice selection. Tapping an unchecked tag clears the
 * other tags, checks the tapped one, redraws and passes the entity to the callback. Tapping a
 * checked tag does nothing, so a tap never empties the selection. The callback is called without a
 * null check, so a listener must be supplied.
 */
package com.pelvirio.job91company.candidate.adapter;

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

    public LabFlowAdapter(Context context, List<MTagEntity> list, final OnItemClick itemClick) {
        super(context, list);
        mItemClick = itemClick;
    }

    public LabFlowAdapter(Context context, final OnItemClick itemClick) {
        super(context, new ArrayList<>());
        mItemClick = itemClick;
    }

    @Override
    protected int generateLayout(int position) {
        return R.layout.cp_hx_grid_lab_item;
    }

    @Override
    protected void getView(final MTagEntity entity, View view) {
        CheckedTextView tv = view.findViewById(R.id.btn_tag);
        tv.setText( entity.getText());
        // The view reflects the entity's checked flag; the flag lives on the shared entities.
        tv.setChecked(entity.isChecked());
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After clearChoose the toggle always sets the flag to true; the callback fires
                // only for a newly chosen tag.
                if (!entity.isChecked()) {
                    clearChoose();
                    entity.setChecked(!entity.isChecked());
                    notifyDataChanged();
                    mItemClick.OnItemClick(entity);
                }
            }
        });
    }

    /**
     * Only resets the flags in the inherited list; callers must call notifyDataChanged to redraw.
     */
    public void clearChoose(){
        for (MTagEntity entity : list) {
            entity.setChecked(false);
        }
    }

    public List<MTagEntity> getChecked() {
        List<MTagEntity> list = new ArrayList<>();
        for (MTagEntity entity : this.list) {
            if (entity.isChecked()) {
                list.add(entity);
            }
        }
        return list;
    }

    public interface OnItemClick{
        void OnItemClick(MTagEntity entity);
    }

    /**
     * Sets the flag to b on every entity equal to the argument and redraws; no callback is fired.
     */
    public void equalUncheck(MTagEntity tagEntity, boolean b){
        for (MTagEntity entity : list) {
            if (entity.equals(tagEntity)) {
                entity.setChecked(b);
            }
        }
        notifyDataChanged();
    }
}
