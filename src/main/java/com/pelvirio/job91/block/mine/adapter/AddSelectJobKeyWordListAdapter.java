/*
 * Shows the chosen second-level position keywords as orange tags with a close icon. Tapping a tag
 * removes it from the adapter's own data, reports it through OnClick, redraws the list, and hides
 * the supplied container layout once no tags remain.
 */
package com.pelvirio.job91.block.mine.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.position.bean.PositionKeywordLevelOneBean;

public class AddSelectJobKeyWordListAdapter extends BaseQuickAdapter<PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean, BaseViewHolder> {

    private OnClick      onClick;
    private LinearLayout mLayoutSelectContent;

    public AddSelectJobKeyWordListAdapter(int layoutResId, LinearLayout mLayoutSelectContent, OnClick onClick) {
        super(layoutResId);
        this.mLayoutSelectContent = mLayoutSelectContent;
        this.onClick = onClick;
    }

    @Override
    protected void convert(BaseViewHolder helper, PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean item) {
        TextView tvContent = helper.getView(R.id.tv_content);
        tvContent.setBackgroundResource(R.drawable.shape_key_words_organer_select);
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_organer_close);
        // setCompoundDrawables draws using the drawable's current bounds, so without this call the
        // close icon would have zero size and not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());

        tvContent.setCompoundDrawables(null, null, drawable, null);
        tvContent.setTextColor(Color.parseColor("#FF7C39"));

        helper.setText(R.id.tv_content, item.getName());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind, so it still
                // matches after earlier removals. The callback runs after removal, so the listener
                // already sees the shortened list.
                getData().remove(helper.getLayoutPosition());
                onClick.onClickDelect(item);
                notifyDataSetChanged();
                // Emptiness is checked after removal, so deleting the last tag collapses the whole
                // selection area.
                if (getData().isEmpty()) {
                    mLayoutSelectContent.setVisibility(View.GONE);
                }
            }
        });
    }

    public interface OnClick {
        void onClickDelect(PositionKeywordLevelOneBean.PositionKeywordLevelTwoBean item);
    }
}
