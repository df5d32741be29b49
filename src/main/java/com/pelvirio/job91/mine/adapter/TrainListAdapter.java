/*
 * Shows training entries as a date range, course name, institution and description. When
 * isClickable is true, a row click posts the item as a sticky DELIVER_TRAIN event and then starts
 * EditTrainActivity with type 1. The two constructors differ only in whether the caller sets
 * isClickable or takes the default true.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.mine.activity.EditTrainActivity;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.utils.DateUtil;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class TrainListAdapter extends RecyclerAdapter<Resume.TrainBean> {

    private Context mContext;
    /**
     * Defaults to true, so the shorter constructor gives clickable rows. Passing false through the
     * longer one gives a read-only list.
     */
    private boolean isClickable = true;

    public TrainListAdapter(Context context,boolean isClickable,  int... layoutResIds) {
        super(context, layoutResIds);
        mContext = context;
        this.isClickable = isClickable;
    }

    public TrainListAdapter(Context context, int... layoutResIds) {
        super(context, layoutResIds);
        mContext = context;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, Resume.TrainBean item) {
        // tv_time is written only when a start date exists. With no start date it is cleared, so
        // a recycled row shows no date.
        if(!TextUtils.isEmpty(item.getStartDate())){
            if(TextUtils.isEmpty(item.getEndDate())){
                // The start date is parsed and reformatted with "yyyy-MM". For example, a start of
                // "2019-03" with no end date shows "2019-03-至今".
                helper.setText(R.id.tv_time, DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.getStartDate(),"yyyy-MM"),"yyyy-MM") + "-至今");
            }else{
                // With both dates present, e.g. "2019-03" and "2020-06", the row shows
                // "2019-03-2020-06".
                helper.setText(R.id.tv_time, DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.getStartDate(),"yyyy-MM"),"yyyy-MM") + "-" + DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.getEndDate(),"yyyy-MM"),"yyyy-MM"));
            }
        }else{
            helper.setText(R.id.tv_time, "");
        }
        helper.setText(R.id.tv_company_name,item.getCourseName());
        helper.setText(R.id.tv_position_name,item.getInstitutionName());
        helper.setText(R.id.tv_desc,item.getDescription());
        // The listener is attached on every bind and isClickable is checked inside it. A
        // non-clickable adapter still takes the tap but does nothing.
        helper.getItemView().setOnClickListener(v -> {
            if(isClickable){
                // 编辑培训经历的粘性事件
                EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_TRAIN,item));
                // The sticky event is posted before the activity starts, so it is already waiting
                // when the edit screen subscribes.
                Intent intent = new Intent(mContext, EditTrainActivity.class);
                intent.putExtra("type",1);
                mContext.startActivity(intent);
            }
        });
    }
}
