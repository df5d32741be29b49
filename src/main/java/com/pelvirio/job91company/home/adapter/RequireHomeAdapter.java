/*
 * Renders a flow of selectable MTagEntity tags, where each tag's checked flag lives on the entity
 * and the CheckedTextView only mirrors it. Clicks and the clear and cancel methods change the
 * shared list and then call notifyDataChanged so the flow redraws, while getChecked and
 * getCheckedStr read the flags back. The entry at index 0 is the default choice, so these paths
 * need a non-empty list.
 */
package com.pelvirio.job91company.home.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MTagEntity;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;

public class RequireHomeAdapter extends FlowAdapter<MTagEntity> {

    public RequireHomeAdapter(Context context, List<MTagEntity> list) {
        super(context, list);
    }

    @Override
    protected int generateLayout(int position) {
        return R.layout.require_item_cp;
    }

    @Override
    protected void getView(MTagEntity entity, View layout) {
        // The view's state is set from the entity each time getView runs, so a redraw always shows
        // the current flags.
        CheckedTextView tv = layout.findViewById(R.id.btn_tag);

        if (entity.isChecked()) {
            tv.setChecked(true);
        } else {
            tv.setChecked(false);
        }

        tv.setText(entity.getText());
        tv.setOnClickListener(v -> {
            // Picking "全部" or "不限" makes the choice exclusive: every tag is cleared and only index
            // 0 stays checked, whatever position was clicked.
            if ("全部".equals(entity.getText())||"不限".equals(entity.getText())){
                clearCheck();
                list.get(0).setChecked(true);
            }else {
                // Any other tag unchecks index 0 and flips its own state; the view takes the
                // negated old value before the entity flips, so both end equal.
                list.get(0).setChecked(false);
                tv.setChecked(!entity.isChecked());
                entity.setChecked(!entity.isChecked());
            }
            notifyDataChanged();
        });
    }

    /**
     * 清除check状态
     */
    public void clearCheck() {
        // Does not redraw, so callers such as the click handler must call notifyDataChanged
        // afterwards.
        for (MTagEntity bean : list) {
            bean.setChecked(false);
        }
    }

    /**
     * 清除check状态且选中默认
     */
    public void clearCheckCheckDefault() {
        for (MTagEntity bean : list) {
            bean.setChecked(false);
        }
        list.get(0).setChecked(true);
        notifyDataChanged();
    }

    /**
     * 获取已选的内容
     */
    public List<MTagEntity> getChecked() {
        List<MTagEntity> checkedList = new ArrayList<>();
        for (MTagEntity entity : list) {
            if (entity.isChecked())
                checkedList.add(entity);
        }
        return checkedList;
    }
    /**
     * 获取已选的内容
     */
    public String getCheckedStr() {
        StringBuilder sb=new StringBuilder();
        List<MTagEntity> checkedList = new ArrayList<>();
        for (MTagEntity entity : list) {
            if (entity.isChecked())
                checkedList.add(entity);
        }
        // Commas go only between entries, e.g. checked "A" and "C" give "A,C"; with none checked
        // the result is empty.
        for (int i = 0; i < checkedList.size(); i++) {
            if (i<checkedList.size()-1){
                sb.append(checkedList.get(i).getText()).append(",");
            }else {
                sb.append(checkedList.get(i).getText());
            }
        }

        return sb.toString();
    }

    /**
     * 取消选中
     *
     * @param entity
     */
    public void cancelChoose(MTagEntity entity) {
        for (MTagEntity bean : list) {
            if (bean.equals(entity)){
                bean.setChecked(false);
            }
        }
        notifyDataChanged();
    }
}
