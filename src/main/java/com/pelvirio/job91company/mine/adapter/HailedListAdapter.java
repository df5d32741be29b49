/*
 * Binds greeting texts with a checkbox driven by each item's selected flag, and exposes delete,
 * edit and checkbox taps to the owner.
 */
package com.pelvirio.job91company.mine.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.mine.bean.GreetListBean;

public class HailedListAdapter extends BaseQuickAdapter<GreetListBean, BaseViewHolder> {
    private Context context;

    public HailedListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GreetListBean item) {
        helper.setText(R.id.tv_text,item.content);
        // The checkbox is set in both branches, so a recycled row does not keep the previous
        // item's checked state.
        if(item.selected){
            helper.setChecked(R.id.checkBox,true);
        }else{
            helper.setChecked(R.id.checkBox,false);
        }
        // The checkbox tap is reported like the buttons; selected is not changed here.
        helper.addOnClickListener(R.id.btn_del).addOnClickListener(R.id.btn_edit).addOnClickListener(R.id.checkBox);
    }
}
