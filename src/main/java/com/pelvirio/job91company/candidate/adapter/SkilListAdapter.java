/*
 * Binds one skill row per SkillsBean, showing the name and, when a level code is present, the
 * level text from MDectionary. setCount supplies the row count and a flag that together decide the
 * bottom divider. Until setCount runs, count is 0, so no position matches and every row shows its
 * divider.
 */
package com.pelvirio.job91company.candidate.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.ResumeDetail;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class SkilListAdapter extends BaseQuickAdapter<ResumeDetail.ResumeBean.SkillsBean, BaseViewHolder> {

    private Context context;

    private int count;
    private boolean is_show;

    public SkilListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    public void setCount(int count, boolean is_show) {
        this.count = count;
        this.is_show = is_show;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResumeDetail.ResumeBean.SkillsBean item) {

        // In this BaseViewHolder, setGone's flag means visible. With is_show false, the row at
        // count - 1 hides view_bottom and the others show it; for example, count 3 hides it on
        // position 2. With is_show true, every row shows it.
        if (!is_show) {
            if (helper.getLayoutPosition() == count - 1) {
                helper.setGone(R.id.view_bottom, false);
            } else {
                helper.setGone(R.id.view_bottom, true);
            }
        } else {
            helper.setGone(R.id.view_bottom, true);
        }

        helper.setGone(R.id.iv_arrow, false);

        helper.setGone(R.id.tv_level, true);
        // Texts are cleared first because row views are reused; an item with an empty name or a
        // null level would otherwise keep an earlier row's text.
        helper.setText(R.id.tv_name, "");
        helper.setText(R.id.tv_level, "");

        if (!TextUtils.isEmpty(item.getName())) {

            helper.setText(R.id.tv_name, item.getName());

            if (item.getLevel() != null) {
                helper.setText(R.id.tv_level, MDectionary.getLevelByCode(item.getLevel()));
            }
        }
    }
}
