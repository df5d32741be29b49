/*
 * Lists resume visibility options; each row has a checkbox, a status text, and one of two panels
 * chosen by the item's action. The checkbox mirrors the item's checked flag, and clearCheck resets
 * every flag. The hint text is a two-part span, and taps on it go to the BaseQuickAdapter
 * child-click listener.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.ResumeStatus;
import com.pelvirio.job91.utils.SpanUtils;

public class ResumeStautsListAdapter extends BaseQuickAdapter<ResumeStatus, BaseViewHolder> {
    
    private Context context;
    
    public ResumeStautsListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }
    
    @Override
    protected void convert(BaseViewHolder holder, ResumeStatus item) {
        
        CheckBox checkBox = holder.getView(R.id.cb_status);
        TextView textView = holder.getView(R.id.tv_resume_status);

        if (item.isChecked()) {
            checkBox.setChecked(true);
        } else {
            checkBox.setChecked(false);
        }
        
        LinearLayout layoutOpen = holder.getView(R.id.layout_open);
        LinearLayout layoutHide = holder.getView(R.id.layout_hide);
        
        
        // Only "open" and "hide" switch the panels. Any other action leaves both panels as the
        // recycled view had them, and a null action throws.
        if (item.getAction().equals("open")) {
            
            layoutOpen.setVisibility(View.VISIBLE);
            layoutHide.setVisibility(View.GONE);
            
            
        } else if (item.getAction().equals("hide")) {
            layoutOpen.setVisibility(View.GONE);
            layoutHide.setVisibility(View.VISIBLE);
        }

        TextView textView1 = holder.getView(R.id.tv_hint);

        // Builds the hint from two appended segments, each with its own foreground color and the
        // same font size.
        SpannableStringBuilder spanBuilder = new SpanUtils()
                .append("示例平台为您提供更多好机会, 如果您觉得曝光度不够，可以设置")
                .setForegroundColor(Color.parseColor("#ff999999"))
                .setFontSize(14, true)
                .append("【简历置顶】").setForegroundColor(Color.parseColor("#FF844C")).setFontSize(14, true)
                .create();
        textView1.setText(spanBuilder);

        // Registers tv_hint for the adapter's child-click callback, so the hosting screen handles
        // taps on the hint.
        holder.addOnClickListener(R.id.tv_hint);
        
        holder.setText(R.id.tv_resume_status, item.getResumeStatus());

        
    }
    
    /**
     * Clears every item's flag, then redraws the whole list.
     */
    public void clearCheck() {
        for (ResumeStatus status : getData()) {
            status.setChecked(false);
        }
        notifyDataSetChanged();
    }
    
}
