package com.pelvirio.job91.block.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;

/**
 * The resume sections still to fill in, one name per item; when clickable, a tap on an item
 * reaches the screen's item-child listener.
 */
public class MineRvExtraAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private final boolean clickable;

    public MineRvExtraAdapter(int layoutResId, boolean clickable) {
        super(layoutResId);
        this.clickable = clickable;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_name, item);
        if (clickable) {
            helper.addOnClickListener(R.id.ll_root);
        }
    }
}
