/*
 * Lists CompleteCity.ChildrenBean entries by name, with selected ones in orange text and the
 * others in black; cancelAll clears every entry's selected flag.
 */
package com.pelvirio.job91.mine.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.CompleteCity;

public class DistrictListAdapter extends BaseQuickAdapter<CompleteCity.ChildrenBean, BaseViewHolder> {

    private Context context;

    public DistrictListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CompleteCity.ChildrenBean item) {
        // The colour is set in both branches so a recycled row drops an earlier highlight.
        if (item.isSelected()) {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#FF844C"));
        } else {
            helper.setTextColor(R.id.tv_name, Color.parseColor("#000000"));
        }
        helper.setText(R.id.tv_name, item.getName());
    }

    /**
     * Only the data flags change and no notify call is made here, so rows keep their colour until
     * the caller refreshes the adapter.
     */
    public void cancelAll(){
        for (CompleteCity.ChildrenBean item:getData()){
            item.setSelected(false);
        }
    }
}
