/*
 * Shows interviews grouped by date. Each outer row carries a group title and an inner list with
 * its own InterviewItemAdapter, and a tap on an inner row opens the interview detail screen.
 */
package com.pelvirio.job91.newmine.adapter;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.InterviewListNew;
import com.pelvirio.job91.message.activity.InterviewDetailActivity;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

public class InterviewRootAdapter extends RecyclerAdapter<InterviewListNew.RowsBean> {
    private Activity mContext;

    public InterviewRootAdapter(Activity context, int layoutId) {
        super(context, new int[]{layoutId});
        mContext = context;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, InterviewListNew.RowsBean item) {
        RecyclerView rv_content = helper.getView(R.id.rv_content);
        rv_content.setLayoutManager(new LinearLayoutManager(context));
        helper.setText(R.id.tv_title, item.getDateGroup());
        // A group with a null or empty list gets no adapter, so a recycled row does not keep
        // showing the previous group's interviews.
        if (item.getList() != null && item.getList().size() != 0) {
            // A fresh inner adapter is built on every bind and fed only this group's list.
            InterviewItemAdapter interviewItemAdapter = new InterviewItemAdapter(R.layout.item_interview, mContext);
            rv_content.setAdapter(interviewItemAdapter);
            interviewItemAdapter.setNewData(item.getList());
            interviewItemAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The tapped item is read from the inner adapter's data at the tapped position,
                // and its id goes to the detail screen as a string under the key "id".
                InterviewListNew.RowsBean.ListBean listBean = (InterviewListNew.RowsBean.ListBean) adapter.getData().get(position);
                Intent intent = new Intent(mContext, InterviewDetailActivity.class);
                intent.putExtra("id", String.valueOf(listBean.getId()));
                mContext.startActivity(new Intent(intent));
            });
        } else {
            rv_content.setAdapter(null);
        }
    }
}
