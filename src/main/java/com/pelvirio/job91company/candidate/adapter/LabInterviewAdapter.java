/*
 * Renders tags in a flow layout where each tap clears every tag, checks the tapped one, redraws
 * and passes it to the callback. Unlike a toggle, tapping a checked tag keeps it checked and still
 * reports it again.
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

public class LabInterviewAdapter extends FlowAdapter<MTagEntity> {
    private OnItemClick mItemClick;

    public LabInterviewAdapter(Context context, List<MTagEntity> list, final OnItemClick itemClick) {
        super(context, list);
        mItemClick = itemClick;
    }

    public LabInterviewAdapter(Context context, final OnItemClick itemClick) {
        super(context, new ArrayList<>());
        mItemClick = itemClick;
    }

    @Override
    protected int generateLayout(int position) {
        return R.layout.cp_lab_item;
    }

    @Override
    protected void getView(final MTagEntity entity, View view) {
        CheckedTextView tv = view.findViewById(R.id.btn_tag);
        tv.setText( entity.getText());
        tv.setChecked(entity.isChecked());
        tv.setOnClickListener((v) -> {
            // Because clearChoose runs first, the negation below always yields true, so exactly
            // one tag is checked after any tap.
            clearChoose();
            entity.setChecked(!entity.isChecked());
            notifyDataChanged();
            // Called without a null check, so a listener must be given at construction.
            mItemClick.OnItemClick(entity);
        });
    }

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
     * Assigns b to every entity equal to the argument, then redraws.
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
