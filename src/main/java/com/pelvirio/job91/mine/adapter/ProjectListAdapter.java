/*
 * Shows a resume's project-experience entries as RecyclerView rows with a date range, company,
 * name and description. When the adapter was built as clickable, tapping a row posts the item as a
 * sticky event and then opens EditProductExpActivity with type 1. The item therefore travels
 * through the event bus while the intent carries only the type flag. The two constructors differ
 * only in the clickable flag, which defaults to true.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.mine.activity.EditProductExpActivity;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.utils.DateUtil;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class ProjectListAdapter extends RecyclerAdapter<Resume.ProjectExpsBean> {
    
    private Context mContext;
    
    /**
     * Set once at construction; false turns row taps into no-ops.
     */
    private boolean isClickable = true;
    
    public ProjectListAdapter(Context context, int... layoutResIds) {
        super(context, layoutResIds);
        this.mContext = context;
        
    }
    
    public ProjectListAdapter(Context context, boolean mIsClickable, int... layoutResIds) {
        super(context, layoutResIds);
        this.mContext = context;
        this.isClickable = mIsClickable;
    }
    
    @Override
    protected void convert(RecyclerAdapterHelper helper, final Resume.ProjectExpsBean item) {
        // Each date is parsed and reformatted with the same yyyy-MM pattern. No start date clears
        // the time text, and no end date appends the open-ended suffix, as in "2020-03-至今".
        if (!TextUtils.isEmpty(item.getStartDate())) {
            if (TextUtils.isEmpty(item.getEndDate())) {
                helper.setText(R.id.tv_time, DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.getStartDate(), "yyyy-MM"), "yyyy-MM") + "-至今");
            } else {
                helper.setText(R.id.tv_time, DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.getStartDate(), "yyyy-MM"), "yyyy-MM") + "-" + DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.getEndDate(), "yyyy-MM"), "yyyy-MM"));
            }
        } else {
            helper.setText(R.id.tv_time, "");
        }
        
        helper.setText(R.id.tv_company_name, item.getCompanyName());
        helper.setText(R.id.tv_position_name, item.getName());
        helper.setText(R.id.tv_desc, item.getDescription());
        
        helper.getItemView().setOnClickListener(v -> {
            
            //区分是否可点击，是否发送跳转监听
            if (isClickable) {
                // The event is posted ahead of startActivity, so the item is already sent by the
                // time the edit screen is launched.
                EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_PROJECT_EXP, item));
                mContext.startActivity(new Intent(mContext, EditProductExpActivity.class).putExtra("type", 1));
            }
            
        });
        
    }
}
