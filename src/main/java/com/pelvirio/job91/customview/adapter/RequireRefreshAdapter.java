/*
 * Renders MTagEntity items as checkable tag buttons in a flow layout, like the other require
 * adapter, but a tap leaves only a single tag selected. Tapping a special label checks only the
 * first entry. Tapping any other tag clears all the others and checks that tag. getChecked and
 * getCheckedStr read the flags back, while clearCheckCheckDefault and cancelChoose reset them; the
 * list must be non-empty with the default tag first.
 */
package com.pelvirio.job91.customview.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MTagEntity;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;

public class RequireRefreshAdapter extends FlowAdapter<MTagEntity> {
    public RequireRefreshAdapter(Context mContext, List<MTagEntity> list) {
        super(mContext, list);
    }

    @Override
    protected int generateLayout(int position) {
        return R.layout.require_item;
    }

    @Override
    protected void getView(MTagEntity entity, View view) {
        CheckedTextView btnTag = view.findViewById(R.id.btn_tag);
        if (entity.isChecked()) {
            btnTag.setChecked(true);
        } else {
            btnTag.setChecked(false);
        }
        btnTag.setText(entity.getText());
        btnTag.setOnClickListener(v -> {
            if ("全部".equals(entity.getText()) || "不限".equals(entity.getText())) {
                clearCheck();
                list.get(0).setChecked(true);
            } else {
                // After clearCheck the entity is unchecked, so both toggles below turn it on.
                // Tapping an already checked tag therefore keeps it checked, and exactly one tag
                // stays selected.
                clearCheck();
                btnTag.setChecked(!entity.isChecked());
                entity.setChecked(!entity.isChecked());
            }
            notifyDataChanged();
        });
    }

    /**
     * Resets the flags without redrawing; the click handler redraws after it.
     */
    public void clearCheck() {
        for (MTagEntity tagEntity : list) {
            tagEntity.setChecked(false);
        }
    }

    /**
     * Also checks the first entry and redraws; on an empty list get(0) throws
     * IndexOutOfBoundsException.
     */
    public void clearCheckCheckDefault() {
        for (MTagEntity tagEntity : list) {
            tagEntity.setChecked(false);
        }
        list.get(0).setChecked(true);
        notifyDataChanged();
    }


    /**
     * 获取所有选中的数据
     */
    public List<MTagEntity> getChecked() {
         List<MTagEntity> fruitArr = new ArrayList<>();
        for (MTagEntity tagEntity : list) {
            if (tagEntity.isChecked()) {
                fruitArr.add(tagEntity);
            }
        }
        return fruitArr;
    }

    /**
     * 获取所有选中的数据
     */
    public String getCheckedStr() {
        // Joins the checked texts with commas between them, for example A and B give "A,B". With
        // single selection this is usually one text, and with none checked it is an empty string.
        StringBuilder stringBuilder = new StringBuilder();
        List<MTagEntity> fruitArr = new ArrayList<>();
        for (MTagEntity fruit : list) {
            if (fruit.isChecked()) {
                fruitArr.add(fruit);
            }
        }
        for (int i = 0; i < fruitArr.size(); i++) {
            if (i < fruitArr.size() - 1) {
                stringBuilder.append(fruitArr.get(i).getText()).append(",");
            } else {
                stringBuilder.append(fruitArr.get(i).getText());
            }

        }
        return stringBuilder.toString();

    }

    /**
     * Every entry equal to the argument by MTagEntity.equals is unchecked, then the layout is
     * redrawn.
     */
    public void cancelChoose(MTagEntity mTagEntity) {
        for (MTagEntity tagEntity : list) {
            if (tagEntity.equals(mTagEntity)) {
               tagEntity.setChecked(false);
            }
        }
        notifyDataChanged();
    }
}
