/*
 * Binds a list of OpenCity entries to CheckedTextView tags in a flow layout and lets the user pick
 * up to three of them. Each entry's checked flag lives on the OpenCity object itself, so
 * getChecked counts selections by scanning the shared list. cancelChoose clears a flag and asks
 * the layout to redraw. Selections are added only through a tag click, which also reports the tag
 * to the OnItemClick callback; removal goes through cancelChoose.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckedTextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;

/**
 * 期望城市 标签适配器
 */
public class MyFlowAdapter extends FlowAdapter<OpenCity> {
    
    /**
     * Callback told about each newly checked tag; the click handler calls it without a null check,
     * so it must be non-null.
     */
    private OnItemClick mItemClick;
    
    public MyFlowAdapter(Context context, List<OpenCity> list, OnItemClick itemClick) {
        super(context, list);
        this.mItemClick = itemClick;
    }
    
    @Override
    protected int generateLayout(int viewType) {
        return R.layout.hope_city_item;
    }
    
    @Override
    protected void getView(final OpenCity tag, View view) {
        CheckedTextView btnTag = view.findViewById(R.id.btn_tag);
        if (tag.isChecked()){
            btnTag.setChecked(true);
        }else {
            btnTag.setChecked(false);
        }
        
        // The label comes from the first child, or from that child's first child when it has a
        // nested list. An empty nested list leaves the text as this view last had it. Assumes
        // getChildren() has at least one entry.
        if ( tag.getChildren().get(0).getChildren() != null){
            if (tag.getChildren().get(0).getChildren().size() > 0){
                btnTag.setText(tag.getChildren().get(0).getChildren().get(0).getName());
            }
        }else {
            btnTag.setText(tag.getChildren().get(0).getName());
        }
        
        
        btnTag.setOnClickListener(v -> {
            // A click on an already checked tag does nothing. The limit check counts selections
            // before this tag is added, so with two checked a third is accepted and a fourth shows
            // the toast.
            if (!tag.isChecked()) {
                if (getChecked().size() < 3){
                    btnTag.setChecked(!tag.isChecked());
                    tag.setChecked(!tag.isChecked());

                    mItemClick.OnItemClick(tag);
                }else {
                    ToastUtils.show("最多选择三个期望地点");
                }
            }
            
        });
        
    }


    /**
     * 返回选中的子项
     */
    public List<OpenCity> getChecked() {
        List<OpenCity> tags = new ArrayList<>();
        for (OpenCity city : list) {
            if (city.isChecked()) {
                tags.add(city);
            }
        }
        return tags;
    }
    
     public List<OpenCity> getList() {
        return list;
     }


    /**
     * 取消选中
     */
    public void cancelChoose(OpenCity tag) {
        // Matches by equals, so every entry equal to the argument is unchecked; notifyDataChanged
        // then redraws so the views pick up the cleared flags.
        for (OpenCity t : list){
            if (t.equals(tag)) {
                t.setChecked(false);
            }
        }
        notifyDataChanged();
    }
    
    public interface OnItemClick {
        void OnItemClick(OpenCity tag);
    }
    
}
