/*
 * Renders welfare offers: a background chosen by type, the first discount text, the VIP discount,
 * the store name and a logo loaded with Glide. Types 1, 2 and 3 each get their own background, and
 * any other type falls back to a fourth.
 */
package com.pelvirio.job91.mine.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.WelfareList;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class WelfareListAdapter extends BaseQuickAdapter<WelfareList.RowsBean, BaseViewHolder> {
    
    public WelfareListAdapter(int layoutResId) {
        super(layoutResId);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, WelfareList.RowsBean item) {
        
        int type = item.getType();
        
        ImageView ivBg = helper.getView(R.id.iv_bg);
        QMUIRadiusImageView ivLogo = helper.getView(R.id.iv_logo);
        
        // For example, type 2 selects the reduction background, while 0 or 5 both end in the else
        // branch.
        if (type == 1) {
            ivBg.setImageResource(R.drawable.ic_bg_welfare_discount);
        } else if (type == 2) {
            ivBg.setImageResource(R.drawable.ic_bg_redution);
        } else if (type == 3) {
            ivBg.setImageResource(R.drawable.ic_bg_welfare_rechange);
        } else {
            ivBg.setImageResource(R.drawable.ic_bgwelfare_double);
        }
        
        // Only the first discount entry is shown. An empty list leaves the text unset.
        if (item.getDiscount().size() > 0) {
            helper.setText(R.id.tv_welfare1, item.getDiscount().get(0));
        }
        helper.setText(R.id.tv_welfare2, item.getVipDiscount());
        
        // mContext comes from BaseQuickAdapter; Glide loads the logo asynchronously into the
        // rounded image view.
        Glide.with(mContext).load(item.getLogo()).into(ivLogo);

        helper.setText(R.id.store_name, item.getName());
        
    }
}
