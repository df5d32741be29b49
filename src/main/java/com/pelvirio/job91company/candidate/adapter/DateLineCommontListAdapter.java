/*
 * Lists TabEntity items with the given row layout, but convert leaves every row untouched, so rows
 * show only what the inflated layout already holds and ignore the item's data.
 */
package com.pelvirio.job91company.candidate.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.common.bean.TabEntity;

public class DateLineCommontListAdapter extends BaseQuickAdapter<TabEntity, BaseViewHolder> {

    private Context context;

    public DateLineCommontListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final TabEntity item) {
    }
}
