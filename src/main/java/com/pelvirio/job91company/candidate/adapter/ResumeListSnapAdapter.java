/*
 * Binds TabEntity items to rows of the given layout, but convert sets nothing, so each row shows
 * the layout exactly as inflated.
 */
package com.pelvirio.job91company.candidate.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.common.bean.TabEntity;

public class ResumeListSnapAdapter extends BaseQuickAdapter<TabEntity, BaseViewHolder> {
    private Context context;

    public ResumeListSnapAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TabEntity item) {

    }
}
