/*
 * Shows the chosen welfare tags as a list in which tapping an entry removes it. It reports the tag
 * to the OnClick callback, removes the row and redraws. It then hides the container if the list is
 * empty and rewrites the count label.
 */
package com.pelvirio.job91company.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.Welfare;

public class AddWelfareListAdapter extends BaseQuickAdapter<Welfare, BaseViewHolder> {
    private LinearLayout mLayoutSelectContent;
    private TextView tvNum;
    private OnClick onClick;

    public AddWelfareListAdapter(int layoutResId, LinearLayout mLayoutSelectContent, TextView tvNum, OnClick onClick) {
        super(layoutResId);
        this.mLayoutSelectContent = mLayoutSelectContent;
        this.tvNum = tvNum;
        this.onClick = onClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, Welfare item) {
        helper.setText(R.id.tv_content, item.getText());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the keyword list, this callback fires before removal, so the tag is still
                // in getData() when the owner handles it.
                onClick.onClickl(item);
                getData().remove(helper.getLayoutPosition());
                notifyDataSetChanged();
                if (getData().isEmpty()) {
                    mLayoutSelectContent.setVisibility(View.GONE);
                }
                // The count is read after removal: with three tags chosen, one tap shows 2.
                tvNum.setText("已选择"+getData().size()+"个");
            }
        });
    }

    public interface OnClick{
        void onClickl(Welfare item);
    }
}
