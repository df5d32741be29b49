/*
 * Binds area entries to a name row and registers rl_root as a child-click target, so taps arrive
 * through the adapter's item-child click listener rather than an item click.
 */
package com.pelvirio.job91.block.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.customview.picker.DressBean;

public class MineAreaRvAdapter extends BaseQuickAdapter<DressBean.ChildrenBeanXX.ChildrenBeanX, BaseViewHolder> {
    public MineAreaRvAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, DressBean.ChildrenBeanXX.ChildrenBeanX item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.addOnClickListener(R.id.rl_root);
    }
}
