/*
 * Binds one row per TabEntity by loading the same fixed remote image into the row's avatar through
 * Glide. The item itself is not read, so every row looks alike, and no other view in the layout is
 * set.
 */
package com.pelvirio.job91company.candidate.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.TabEntity;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class TalentListAdapter extends BaseQuickAdapter<TabEntity, BaseViewHolder> {

    private Context context;

    public TalentListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TabEntity item) {
        QMUIRadiusImageView ivHead = helper.getView(R.id.iv_Head);
        Glide.with(context).load("https://assets.example/sha4DG_1544598585016.png").into(ivHead);
    }
}
