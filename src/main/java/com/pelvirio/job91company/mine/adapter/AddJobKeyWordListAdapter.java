/*
 * Shows the chosen second-level job keywords as a list in which tapping an entry removes it. Each
 * tap takes the row out of the adapter's data, reports the removed keyword through the OnClick
 * callback given to the constructor, and redraws the list. Once the last entry is gone, the
 * container passed in is hidden.
 */
package com.pelvirio.job91company.mine.adapter;

import android.view.View;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean;

public class AddJobKeyWordListAdapter extends BaseQuickAdapter<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean, BaseViewHolder> {
    private LinearLayout mLayoutSelectContent;
    private OnClick onClick;

    public AddJobKeyWordListAdapter(int layoutResId, LinearLayout mLayoutSelectContent,OnClick onClick) {
        super(layoutResId);
        this.mLayoutSelectContent = mLayoutSelectContent;
        this.onClick = onClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean item) {
        helper.setText(R.id.tv_content, item.getName());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row is removed before the callback runs, so the owner already sees a list
                // without this keyword.
                getData().remove(helper.getLayoutPosition());
                onClick.onClickDelect(item);
                notifyDataSetChanged();
                // This hides the container only when the tap removed the last keyword.
                if (getData().isEmpty()) {
                    mLayoutSelectContent.setVisibility(View.GONE);
                }
            }
        });
    }

    public interface OnClick{
        void onClickDelect(PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean item);
    }
}
