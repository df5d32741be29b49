/*
 * Binds one search-history row per keyword string. It reads the text from the list passed to the
 * constructor by layout position, not from the bound item, so that list must match the adapter's
 * data in order. Each row has a title, a delete icon that showDel switches on or off for every
 * row, and an extra icon that appears only on the last row when the list holds exactly nine
 * entries. Taps go to one listener: the title sends its keyword, the extra icon sends a show
 * request, and the delete icon sends the row position.
 */
package com.pelvirio.job91company.candidate.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;

import java.util.List;

public class SearchHisRvAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private List<String> list;
    private MBaseActivity activity;

    /**
     * Read in convert, so a change made through showDel appears only on rows bound after the call.
     */
    private boolean is_show;

    public SearchHisRvAdapter(int layoutResId, MBaseActivity activity, List<String> list) {
        super(layoutResId);
        this.activity = activity;
        this.list = list;
    }

    public void showDel(boolean is_show) {
        this.is_show = is_show;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView iv_xx = helper.getView(R.id.iv_xx);
        ImageView iv_del = helper.getView(R.id.iv_del);
        TextView tv_title = helper.getView(R.id.tv_title);

        // Example: with 9 entries, iv_xx shows on position 8 only; with 8 or 10 entries it is
        // hidden on every row.
        if (list.size() > 8) {
            if (list.size() > 9) {
                iv_xx.setVisibility(View.GONE);
            } else {
                if (helper.getLayoutPosition() == list.size() - 1) {
                    iv_xx.setVisibility(View.VISIBLE);
                } else {
                    iv_xx.setVisibility(View.GONE);
                }
            }
        } else {
            iv_xx.setVisibility(View.GONE);
        }

        if (is_show) {
            iv_del.setVisibility(View.VISIBLE);
        } else {
            iv_del.setVisibility(View.GONE);
        }

        tv_title.setText(list.get(helper.getLayoutPosition()));

        tv_title.setOnClickListener(v -> {
            if (onItemSelectListener != null) {
                onItemSelectListener.onItemSelectlClick(list.get(helper.getLayoutPosition()));
            }
        });


        iv_xx.setOnClickListener(v -> {
            if (onItemSelectListener != null) {
                onItemSelectListener.onItemShowClick();
            }
        });


        iv_del.setOnClickListener(v -> {   // 删除
            if (onItemSelectListener != null) {
                int num = helper.getLayoutPosition();
                onItemSelectListener.onItemDelClick(num);
            }
        });
    }

    OnItemSelectlListener onItemSelectListener;

    public void setOnItemCancelListener(OnItemSelectlListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public interface OnItemSelectlListener {
        void onItemSelectlClick(String key);

        void onItemShowClick();

        void onItemDelClick(int num);
    }

}
