/*
 * Shows past interview records grouped by date, where each group row holds its date title and a
 * nested RecyclerView bound by InterviewScheduleRecordItemAdapter. Only the row-root click is
 * handled, and it opens InterviewDetailsCpActivity with the interview's resume, position, name and
 * interview id.
 */
package com.pelvirio.job91company.newresume.adapter;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.candidate.activity.InterviewDetailsCpActivity;
import com.pelvirio.job91company.newresume.bean.GetWillInterviewListBean;
import com.pelvirio.job91company.newresume.bean.InterviewRecordBean;

public class InterviewScheduleRecordGroupAdapter extends BaseQuickAdapter<InterviewRecordBean, BaseViewHolder> {
    private Activity activity;

    public InterviewScheduleRecordGroupAdapter(int layoutId, Activity activity) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, InterviewRecordBean item) {
        helper.setText(R.id.tv_date, item.getTitleDate());
        RecyclerView content = helper.getView(R.id.content);
        // Every bind builds a new nested adapter and layout manager, so a recycled group row shows
        // only the current group's rows.
        InterviewScheduleRecordItemAdapter itemAdapter = new InterviewScheduleRecordItemAdapter(R.layout.cp_interview_record_item_layout_new);
        content.setLayoutManager(new LinearLayoutManager(mContext));
        content.setAdapter(itemAdapter);
        itemAdapter.setNewData(item.getRows());
        itemAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes this group's nested list, which is why the bean is looked up in
            // itemAdapter's data.
            GetWillInterviewListBean.RowsBean interviewBean = itemAdapter.getData().get(position);
            if (view.getId() == R.id.ll_root) {
                Intent intent1 = new Intent(mContext, InterviewDetailsCpActivity.class);
                intent1.putExtra("resumeId", interviewBean.getResumeId());
                intent1.putExtra("positionId", interviewBean.getPositionId());
                intent1.putExtra("topName", interviewBean.getName());
                intent1.putExtra("interviewId", interviewBean.getInterviewId());
                mContext.startActivity(intent1);
            }
        });
    }
}
