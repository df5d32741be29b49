/*
 * Shows a grid of checkable text tags backed by a list of MTagEntity, where each entity's own
 * checked flag is the selection state and the views are redrawn from it. A tap changes the flags
 * according to the tapped label and the isMore mode, then refreshes the grid. If nothing is left
 * checked, the first entry is checked again. The listener then receives the checked labels joined
 * by commas. The code expects the "不限" tag at index 0, and in multi-select mode it also checks
 * whether the last tag is "自定义".
 */
package com.pelvirio.job91company.candidate.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.pelvirio.job91.R;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.MTagEntity;

public class GridLableAdapter extends BaseAdapter {
    private Context context;
    OnSelectedListner onSelectedListner;
    /**
     * False means single-select and true means multi-select; the flag is read on each tap, so
     * changing it affects later taps but does not redraw anything.
     */
    boolean isMore;

    private List<MTagEntity> list;

    public GridLableAdapter(List<MTagEntity> list, Context context) {
        this.list = list;
        this.context = context;
    }

    public GridLableAdapter(List<MTagEntity> list, Context context, OnSelectedListner onSelectedListner) {
        this.list = list;
        this.context = context;
        this.onSelectedListner = onSelectedListner;
    }

    public void setIsMore(boolean isMore) {
        this.isMore = isMore;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Rows are recycled through the holder stored in the view's tag, so every bound field must
        // be reset here or stale state from another row would show.
        viewHolder itemHolder;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.cp_grid_lable_item, null);
            itemHolder = new viewHolder();
            itemHolder.tag = convertView.findViewById(R.id.btn_tag);
            convertView.setTag(itemHolder);
        } else {
            itemHolder = (viewHolder) convertView.getTag();
        }
        itemHolder.tag.setText( list.get(position).getText());

        // The CheckedTextView mirrors the entity flag, so the list, not the view, is the source of
        // truth.
        if (list.get(position).isChecked()) {
            itemHolder.tag.setChecked(true);
        } else {
            itemHolder.tag.setChecked(false);
        }
        itemHolder.tag.setText( list.get(position).getText());
        // The lambda captures this row's position and holder, so it always acts on the entity that
        // was bound when the view was last filled.
        itemHolder.tag.setOnClickListener((v) -> {
                    // Whatever its position, "不限" clears every tag and checks index 0.
                    if ("不限".equals(list.get(position).getText())) {
                        clearCheck();
                        list.get(0).setChecked(true);
                    } else if ("自定义".equals(list.get(position).getText())) {
                        clearCheck();
                        // After clearCheck the entity is unchecked, so the toggle always ends
                        // checked; tapping an already checked tag keeps it checked. The same holds
                        // for single-select below.
                        itemHolder.tag.setChecked(!list.get(position).isChecked());
                        list.get(position).setChecked(!list.get(position).isChecked());
                    } else if(!isMore){  //单选
                        clearCheck();
                        itemHolder.tag.setChecked(!list.get(position).isChecked());
                        list.get(position).setChecked(!list.get(position).isChecked());
                    }else { // 多选
                        // Multi-select drops the first tag and a checked trailing "自定义", so
                        // neither can be combined with ordinary tags. For example, with [不限, A, B,
                        // 自定义] and 不限 checked, tapping A yields "A", and tapping B then yields
                        // "A,B".
                        list.get(0).setChecked(false);
                        if (list.get(list.size()-1).getText().equals("自定义") && list.get(list.size()-1).isChecked()) {
                            list.get(list.size() - 1).setChecked(false);
                        }
                        itemHolder.tag.setChecked(!list.get(position).isChecked());
                        list.get(position).setChecked(!list.get(position).isChecked());
                    }
                    notifyDataSetChanged();
                    // If the tap unchecked the last checked tag, the string is empty, index 0 is
                    // rechecked, and the listener receives that label instead of "". For example,
                    // tapping A again when only A is checked reports "不限".
                    if(TextUtils.isEmpty(getCheckedStr())){
                        clearCheckCheckDefault();
                    }
                    if (onSelectedListner != null) {
                        onSelectedListner.onChecked(getCheckedStr());
                    }
                }
        );

        return convertView;
    }

    public interface OnSelectedListner {
        void onChecked(String key);
    }

    /**
     * Does not refresh the grid; the callers here call notifyDataSetChanged after their own
     * changes.
     */
    public void clearCheck(){
        for (MTagEntity entity : list) {
            entity.setChecked(false);
        }
    }

    /**
     * Needs a non-empty list, because index 0 is read without a size check.
     */
    public void clearCheckCheckDefault(){
        for (MTagEntity entity : list) {
            entity.setChecked(false);
        }
        list.get(0).setChecked(true);
        notifyDataSetChanged();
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

    /**
     * Joins the checked labels in list order with commas and no trailing separator: checked A and
     * C give "A,C", and no checked tags give "".
     */
    public String getCheckedStr(){
        StringBuilder builder = new StringBuilder() ;
        List<MTagEntity> list = new ArrayList<>();
        for (MTagEntity entity : this.list) {
            if (entity.isChecked()) {
                list.add(entity);
            }
        }
        for(int i =0 ; i<list.size() ; i ++ ){
            if(i < list.size() -1 )
            {
                builder.append(list.get(i).getText()).append(",");
            }else
            {
                builder.append(list.get(i).getText());
            }
        }
        return builder.toString();
    }

    /**
     * Matches entities with equals and unchecks every match, then redraws; the selection listener
     * is not called.
     */
    public void cancelChoose(MTagEntity tagEntity){
        for (MTagEntity entity : list) {
            if (entity.equals(tagEntity)) {
                entity.setChecked(false);
            }
        }
        notifyDataSetChanged();
    }

    class viewHolder {
        CheckedTextView tag;
    }
}
