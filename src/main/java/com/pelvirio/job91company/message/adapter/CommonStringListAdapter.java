/*
 * Renders each common-phrase bean as one row, putting its content text into tv_text of the layout
 * passed to the constructor.
 */
package com.pelvirio.job91company.message.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.mine.bean.CommonListBean;

public class CommonStringListAdapter extends BaseQuickAdapter<CommonListBean, BaseViewHolder> {
    private Context context;
    public CommonStringListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonListBean item) {
        helper.setText(R.id.tv_text,item.content);
    }
}
