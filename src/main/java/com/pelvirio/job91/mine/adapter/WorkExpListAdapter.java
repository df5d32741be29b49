/*
 * Binds each work-experience entry of a resume to a list row showing a month range, the company
 * name, the position name and the description. When the adapter was built as clickable, tapping a
 * row posts the entry as a sticky DELIVER_WORK_EXP event and then opens EditWorkExpActivity with
 * type 1, so the entry is already held as a sticky event when that screen starts.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.mine.activity.EditWorkExpActivity;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.utils.DateUtil;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class WorkExpListAdapter extends RecyclerAdapter<Resume.WorkExpsBean> {
    private Context mContext;
    /**
     * Defaults to true, so only the constructor that takes the flag can make rows ignore taps.
     */
    private boolean isClickable=true;

    public WorkExpListAdapter(Context context,boolean isClickable, int... layoutIds) {
        super(context, layoutIds);
        this.mContext=context;
        this.isClickable=isClickable;
    }
    public WorkExpListAdapter(Context context, int... layoutIds) {
        super(context, layoutIds);
        this.mContext=context;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, Resume.WorkExpsBean item) {
        // The date line is set only when a start date exists. Otherwise tv_sn is cleared so a
        // recycled view shows no date.
        if (!TextUtils.isEmpty(item.getStartDate())) {
            // An empty end date renders as an open range, e.g. start 2019-03 shows as 2019-03-至今;
            // otherwise both ends are parsed and re-formatted as yyyy-MM and joined with a dash.
            if (TextUtils.isEmpty(item.getEndDate())){
                helper.setText(R.id.tv_sn, DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.getStartDate(), "yyyy-MM"), "yyyy-MM") + "-至今");
            }else {
                helper.setText(R.id.tv_sn, DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.getStartDate(), "yyyy-MM"), "yyyy-MM") + "-" + DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.getEndDate(), "yyyy-MM"), "yyyy-MM"));
            }
        } else {
            helper.setText(R.id.tv_sn, "");
        }
        helper.setText(R.id.tv_clean, item.getCompanyName());
        helper.setText(R.id.tv_pay, item.getPositionName());
        helper.setText(R.id.tv_confirm, item.getDescription());
        helper.getItemView().setOnClickListener(v -> {
            if (isClickable) {
                // The sticky event is posted before the activity starts, so the entry is already
                // held when the new screen registers.
                EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WORK_EXP,item));
                Intent intent = new Intent(mContext, EditWorkExpActivity.class);
                intent.putExtra("type", 1);
                mContext.startActivity(intent);
            }
        });
    }
}
