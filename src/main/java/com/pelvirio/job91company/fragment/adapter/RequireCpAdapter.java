/*
 * Shows MTagEntity tags as checkable buttons in a flow layout, and each entity's checked flag
 * holds the selection. In single-choice mode a tap clears every tag before toggling, so the tapped
 * tag always ends up checked and a tap cannot deselect. In multiple-choice mode, tapping "不限"
 * clears the others, and tapping any other tag unchecks index 0, which is treated as the "不限"
 * entry. The getters read the flags back in list order.
 */
package com.pelvirio.job91company.fragment.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MTagEntity;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;

public class RequireCpAdapter extends FlowAdapter<MTagEntity> {

    public OnItemClickListener onItemClickListener;
    /**
     * Fixed at construction; it chooses between the single- and multiple-choice tap rules in
     * getView.
     */
    boolean isMultipleChoice;

    public RequireCpAdapter(Context context, List<MTagEntity> list, boolean isMultipleChoice) {
        super(context, list);
        this.isMultipleChoice = isMultipleChoice;
    }

    @Override
    protected int generateLayout(int position) {
        return R.layout.require_cp_item;
    }

    @Override
    protected void getView(MTagEntity item, View convertView) {
        //获取和设置子控件并给子控件添加点击事件
        CheckedTextView btnTag = convertView.findViewById(R.id.btn_tag);

        if (item.isChecked()) {
            btnTag.setChecked(true);
        } else {
            btnTag.setChecked(false);
        }

        btnTag.setText(item.getText());

        btnTag.setOnClickListener(v -> {
            if (isMultipleChoice) {
                if ("不限".equals(item.getText())) {
                    clearCheck();

                } else {
                    // This assumes the list is non-empty and that index 0 is the "不限" tag;
                    // otherwise some unrelated first tag gets unchecked.
                    if (list.get(0).isChecked()) {
                        list.get(0).setChecked(false);
                    }
                }
            } else {
                clearCheck();
            }
            // Both lines use the value before the flip, so the button and the entity stay in
            // agreement; swapping their order would make the button show the opposite state.
            btnTag.setChecked(!item.isChecked());
            item.setChecked(!item.isChecked());
            // The redraw rebinds every button, so tags cleared above also appear unchecked.
            notifyDataChanged();

            if (onItemClickListener != null) {
                onItemClickListener.setOnItemClick();
            }

        });

    }

    public interface OnItemClickListener {
        void setOnItemClick();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void clearCheck() {
        for (MTagEntity position : list) {
            position.setChecked(false);
        }
    }

    public void clearCheckCheckDefault() {
        for (MTagEntity position : list) {
            position.setChecked(false);
        }
        // Resets the selection to index 0 alone; on an empty list, get(0) throws
        // IndexOutOfBoundsException.
        list.get(0).setChecked(true);
        notifyDataChanged();
    }

    public List<MTagEntity> getChecked() {
        List<MTagEntity> checkdList = new ArrayList<>();
        for (MTagEntity position : list) {
            if (position.isChecked()) {
                checkdList.add(position);
            }
        }
        return checkdList;
    }

    /**
     * Joins the checked texts with commas in list order, with no trailing comma; for example,
     * checked "A" and "C" give "A,C", and no checked tags give "".
     */
    public String getCheckedStr() {
        StringBuilder builder = new StringBuilder();

        List<MTagEntity> checkdList = new ArrayList<>();

        for (MTagEntity position : list) {
            if (position.isChecked()) {
                checkdList.add(position);
            }
        }
        for (int i = 0; i < checkdList.size(); ++i) {
            if (i < checkdList.size() - 1) {
                builder.append(checkdList.get(i).getText()).append(",");
            } else {
                builder.append(checkdList.get(i).getText());
            }
        }

        return builder.toString();
    }

    /**
     * TAG取消选中
     */
    public void cancelChoose(MTagEntity tagEntity) {
        for (MTagEntity bean : list) {
            // Matches by equals, so every entry equal to the argument is unchecked, not only the
            // same instance.
            if (bean.equals(tagEntity)) {
                bean.setChecked(false);
            }
        }
        notifyDataChanged();
    }
}
