/*
 * Binds resume evaluations in a recycler list: HR avatar, name, content and a relative time in
 * parentheses. A delete tap forwards the row id to a listener set through setOnItemResumeClick.
 */
package com.pelvirio.job91company.candidate.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.candidate.bean.ResumeEvaluateBean;
import com.pelvirio.job91company.util.DateTimeUtil;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

public class ResumeEvaluateAdapter extends RecyclerAdapter<ResumeEvaluateBean.RowsBean> {
    private Context mContext;

    private OnItemResumeClick onItemResumeClick;

    /**
     * The layout ids are passed straight to the base RecyclerAdapter.
     */
    public ResumeEvaluateAdapter(Context context, int... layoutIds) {
        super(context, layoutIds);
        this.mContext = context;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, final ResumeEvaluateBean.RowsBean item) {
        ImageView ivHead = helper.getView(R.id.iv_head);
        if (!TextUtils.isEmpty(item.hrHeadImg)) {
            ImageLoader.load(ivHead, item.hrHeadImg);
        }
        helper.setText(R.id.tv_name, item.hrName);
        helper.setText(R.id.tv_content, item.content);
        // modifyDate is converted by DateTimeUtil.getTime to a string that Long.parseLong must be
        // able to read as milliseconds. The gap to the current time is then wrapped in
        // parentheses.
        if (!TextUtils.isEmpty(item.modifyDate)) {
            helper.setText(R.id.tv_time, "(" + DateTimeUtil.getTimeDifference(Long.parseLong(DateTimeUtil.getTime(item.modifyDate)), System.currentTimeMillis()) + ")");
        }
        // The delete tap does nothing until a listener is set, or when the row has no id;
        // otherwise the id is passed to itemDelete.
        helper.getView(R.id.ll_del).setOnClickListener((v) -> {
            if (onItemResumeClick != null) {
                if (item.id != null) {
                    onItemResumeClick.itemDelete(item.id);
                }
            }
        });
    }

    public void setOnItemResumeClick(OnItemResumeClick onItemResumeClick) {
        this.onItemResumeClick = onItemResumeClick;
    }

    public interface OnItemResumeClick {

        void itemDelete(int id);

        void itemRedact(int id, String content);

    }
}
