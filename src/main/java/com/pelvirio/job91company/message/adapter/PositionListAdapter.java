/*
 * Binds position rows into a list: a row whose id is 0 becomes a plain "view all" entry, and any
 * other row shows its poster and delivery count, highlighted when its id equals the position id
 * given at construction. convert runs once per bound row. It sets the first row's padding, picks
 * the visible parts and colors, fills the text, and wires a click on the row root. That click
 * hands the bean and its current layout position to the listener set through
 * setOnItemResumeClickListener.
 */
package com.pelvirio.job91company.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.message.bean.PositionListBean;

import valvilix.pelvirio.com.framelib.util.DisplayUtil;

public class PositionListAdapter extends BaseQuickAdapter<PositionListBean.RowsBean, BaseViewHolder> {
    private Context context;
    private Long positionId;
    public OnItemResumeClickListener onItemResumeClickListener;

    public PositionListAdapter(int layoutResId, Context context, Long positionId) {
        super(layoutResId);
        this.context = context;
        this.positionId = positionId;
    }

    @Override
    protected void convert(BaseViewHolder holder, PositionListBean.RowsBean item) {
        LinearLayout llRoot = holder.getView(R.id.ll_root);
        // Only the row at layout position 0 gets the 15dp top padding; the else branch resets it
        // because a recycled view may have been the top row before.
        if (holder.getLayoutPosition() == 0) {
            llRoot.setPadding(0, DisplayUtil.dp2px(mContext, 15), 0, 0);
        } else {
            llRoot.setPadding(0, 0, 0, 0);
        }
        RelativeLayout layoutContent = holder.getView(R.id.layout_content);
        TextView tvPostName = holder.getView(R.id.tv_post_name);
        TextView tvHrName = holder.getView(R.id.tv_hr_name);
        TextView tvNum = holder.getView(R.id.tv_num);

        // Rows must carry a non-null positionId, since comparing the Long with 0 unboxes it.
        if (item.positionId == 0) {//无岗位,查看全部
            layoutContent.setVisibility(View.GONE);
            holder.setText(R.id.tv_post_name, item.positionName);
            tvPostName.setTextColor(Color.parseColor("#ff333333"));
            tvHrName.setTextColor(Color.parseColor("#ff666666"));
            tvNum.setTextColor(Color.parseColor("#ff666666"));
        } else {
            layoutContent.setVisibility(View.VISIBLE);
            // Colors are set here only when a selected position was given; with null or 0 this
            // branch leaves the current text colors as they are.
            if (positionId != null && positionId != 0) {
                // Compares longValue() because == on two Long objects compares references, not
                // numbers.
                if (item.positionId.longValue() == positionId.longValue()) {
                    tvPostName.setTextColor(mContext.getResources().getColor(R.color.cp_colorPrimary));
                    tvHrName.setTextColor(mContext.getResources().getColor(R.color.cp_colorPrimary));
                    tvNum.setTextColor(mContext.getResources().getColor(R.color.cp_colorPrimary));
                } else {
                    tvPostName.setTextColor(Color.parseColor("#ff333333"));
                    tvHrName.setTextColor(Color.parseColor("#ff666666"));
                    tvNum.setTextColor(Color.parseColor("#ff666666"));
                }
            }
            holder.setText(R.id.tv_post_name, item.positionName);
            holder.setText(R.id.tv_hr_name, "发布人：" + item.hrName);
            holder.setText(R.id.tv_num, "投递数：" + item.num);
        }
        // The listener field and the layout position are read when the tap happens, so a listener
        // set after binding still receives it, along with the row's position at that moment.
        holder.getView(R.id.ll_root).setOnClickListener(view -> {
            if (onItemResumeClickListener != null) {
                onItemResumeClickListener.setOnItemResumeClick(item, holder.getLayoutPosition());
            }
        });
    }

    public void setOnItemResumeClickListener(
            OnItemResumeClickListener onItemResumeClickListener) {
        this.onItemResumeClickListener = onItemResumeClickListener;
    }

    public interface OnItemResumeClickListener {
        void setOnItemResumeClick(PositionListBean.RowsBean rowsBean, int position);
    }
}
