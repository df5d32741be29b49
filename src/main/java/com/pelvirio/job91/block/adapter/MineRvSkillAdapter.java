/*
 * Binds one resume skill per list row, showing its name and, when a level code is present, the
 * level text looked up from that code.
 */
package com.pelvirio.job91.block.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.mine.bean.MineResume;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class MineRvSkillAdapter extends BaseQuickAdapter<MineResume.SkillsBean, BaseViewHolder> {

    public MineRvSkillAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineResume.SkillsBean item) {
        // A skill with no name hides both text views, so the row shows only its container; the
        // level is shown only alongside a name.
        if (!TextUtils.isEmpty(item.name)) {
            if (item.level != null) {
                helper.setText(R.id.tv_name, item.name);
                // The level is a code, not display text; MDectionary converts it to the label
                // shown to the user.
                helper.setText(R.id.tv_level, MDectionary.getLevelByCode(item.level));
                helper.setGone(R.id.tv_name, true);
                helper.setGone(R.id.tv_level, true);
            } else {
                helper.setText(R.id.tv_name, item.name);
                helper.setGone(R.id.tv_name, true);
                helper.setGone(R.id.tv_level, false);
            }
        } else {
            helper.setGone(R.id.tv_name, false);
            helper.setGone(R.id.tv_level, false);
        }
        // Row clicks are delivered through the adapter's child-click listener for the ll_root
        // view, not through the item click listener.
        helper.addOnClickListener(R.id.ll_root);
    }
}
