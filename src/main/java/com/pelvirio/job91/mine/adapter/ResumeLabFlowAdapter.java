/*
 * Draws resume tags in a flow layout with a highlighted style for the checked one and a delete
 * icon for removable ones. A tap on the tag body reports it with the fl_root id, then marks only
 * the entry at the tag's stored position as checked and redraws. A tap on the icon reports the
 * iv_clean id and leaves the state alone. Passing the view id lets one handler tell select from
 * delete.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MTagEntity;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;

/**
 * 简历标签 适配器
 */
public class ResumeLabFlowAdapter extends FlowAdapter<MTagEntity> {

    /**
     * Must be non-null: both click handlers call it without a check.
     */
    private OnItemClick mItemClick;

    public ResumeLabFlowAdapter(Context context, List<MTagEntity> list, OnItemClick itemClick) {
        super(context, list);
        this.mItemClick = itemClick;
    }

    public ResumeLabFlowAdapter(Context context, OnItemClick itemClick) {
        super(context, new ArrayList<>());
        this.mItemClick = itemClick;
    }

    @Override
    protected int generateLayout(int viewType) {
        return R.layout.resume_set_tag;
    }

    @Override
    protected void getView(final MTagEntity tag, View view) {
        TextView tv_tag = view.findViewById(R.id.tv_tag);
        FrameLayout fl_root = view.findViewById(R.id.fl_root);
        LinearLayout ll_item = view.findViewById(R.id.ll_item);
        ImageView iv_clean = view.findViewById(R.id.iv_clean);

        tv_tag.setText(tag.getText());

        fl_root.setOnClickListener(v ->
               {
                   // The callback runs before the flags change, so it sees the previous selection.
                   mItemClick.OnItemClick(R.id.fl_root, tag);

                for (MTagEntity tag1 : list){
                    tag1.setChecked(false);
                }
                // Selection goes by getPostion() as a list index, not by the tag object, so each
                // tag's stored position must match its index. An out-of-range value throws
                // IndexOutOfBoundsException.
                list.get(tag.getPostion()).setChecked(true);
                notifyDataChanged();

               }
        );

        iv_clean.setOnClickListener(v -> mItemClick.OnItemClick(R.id.iv_clean, tag));

        if (tag.isChecked()) {
            ll_item.setBackgroundResource(R.drawable.shape_fb_free);
            tv_tag.setTextColor(Color.parseColor("#FFFFFF"));
            iv_clean.setImageResource(R.drawable.ic_label_del);

        } else {
            ll_item.setBackgroundResource(R.drawable.shape_cankap);
            tv_tag.setTextColor(Color.parseColor("#000000"));
            iv_clean.setImageResource(R.drawable.ic_label_del_normal);
        }

        // When isType() is true the delete icon is hidden, so those tags are never reported with
        // iv_clean.
        if (tag.isType()) {
            iv_clean.setVisibility(View.GONE);
        } else {
            iv_clean.setVisibility(View.VISIBLE);
        }
    }

    public interface OnItemClick {
        void OnItemClick(int type, MTagEntity tag);
    }

}
