/*
 * Binds saved common phrases to rows, marks the first row as pinned and exposes delete, edit and
 * pin taps to the owner.
 */
package com.pelvirio.job91company.mine.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.mine.bean.CommonListBean;

public class CommondLanguageListAdapter extends BaseQuickAdapter<CommonListBean, BaseViewHolder> {
    private Context context;

    public CommondLanguageListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonListBean item) {
        helper.setText(R.id.tv_text,item.content);
        // Pinned state comes only from layout position: whatever sits at position 0 reads as
        // pinned, in normal colour, and every other row offers pinning in the primary colour.
        if(helper.getLayoutPosition()==0){
          helper.setText(R.id.tv_top,"已置顶");
          helper.setTextColor(R.id.tv_top,mContext.getResources().getColor(R.color.cp_txt_normal));
        }else{
            helper.setText(R.id.tv_top,"置顶");
            helper.setTextColor(R.id.tv_top,mContext.getResources().getColor(R.color.cp_colorPrimary));
        }

        // These taps reach the owner through the base adapter's item-child click listener.
        helper.addOnClickListener(R.id.btn_del).addOnClickListener(R.id.btn_edit).addOnClickListener(R.id.tv_top);
    }
}
