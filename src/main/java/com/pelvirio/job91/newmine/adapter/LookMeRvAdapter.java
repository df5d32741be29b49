/*
 * A quick adapter over plain strings whose bind step sets nothing, so every row shows its layout
 * as inflated.
 */
package com.pelvirio.job91.newmine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LookMeRvAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public LookMeRvAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }
}
