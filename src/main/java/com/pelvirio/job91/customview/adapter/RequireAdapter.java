/*
 * Renders MTagEntity items as checkable tag buttons in a flow layout and keeps each entity's
 * checked flag in step with its button. Tapping one of the two special labels clears every tag and
 * checks the first entry. Tapping any other tag unchecks the first entry and toggles itself, so
 * several ordinary tags can be on at once. Callers read the result through getChecked or
 * getCheckedStr and reset it with clearCheckCheckDefault or cancelChoose. The click rules assume
 * the list is not empty and that its first entry is the default tag.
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

public class RequireAdapter extends FlowAdapter<MTagEntity> {
    public RequireAdapter(Context mContext, List<MTagEntity> list) {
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
        // The button is flipped from the entity's old value before the entity itself is flipped,
        // so both end in the same state. notifyDataChanged then rebuilds every button from the
        // entities.
        btnTag.setOnClickListener(v -> {
            if ("全部".equals(entity.getText()) || "不限".equals(entity.getText())) {
                clearCheck();
                list.get(0).setChecked(true);
            } else {
                list.get(0).setChecked(false);
                btnTag.setChecked(!entity.isChecked());
                entity.setChecked(!entity.isChecked());
            }
            notifyDataChanged();
        });
    }

    /**
     * Only resets the flags and does not redraw; the click handler that calls it redraws
     * afterwards.
     */
    public void clearCheck() {
        for (MTagEntity tagEntity : list) {
            tagEntity.setChecked(false);
        }
    }

    /**
     * Unlike clearCheck, this also checks the first entry and redraws. On an empty list, get(0)
     * throws IndexOutOfBoundsException.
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
        // Joins the texts of the checked entries in list order, with commas only between them. For
        // example, checked A, B and C give "A,B,C", and nothing checked gives an empty string.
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
     * Matches with MTagEntity.equals, so every entry equal to the argument is unchecked before the
     * redraw.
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
