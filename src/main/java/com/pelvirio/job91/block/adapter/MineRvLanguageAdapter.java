/*
 * Binds language entries into list rows. The language name is always shown when present; the
 * level, looked up from its code through MDectionary, and the certificate are shown only when the
 * entry has them. Taps on ll_root go to the adapter's child-click listener.
 */
package com.pelvirio.job91.block.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.mine.bean.MineResume;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class MineRvLanguageAdapter extends BaseQuickAdapter<MineResume.LanguagesBean, BaseViewHolder> {


    public MineRvLanguageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, MineResume.LanguagesBean item) {

        // Covers four cases, level present or null crossed with certificate present or empty. Each
        // shows the name and uses setGone(false) to remove the missing parts. An empty language
        // skips all of this, leaving text and visibility as the holder last had them.
        if (!TextUtils.isEmpty(item.language)) {
            if (item.level != null) {
                if (!TextUtils.isEmpty(item.certificate)) {
                    helper.setText(R.id.tv_name, item.language);
                    // level is only null-checked, not tested for emptiness, and is turned into
                    // display text by getLevelByCode.
                    helper.setText(R.id.tv_level, MDectionary.getLevelByCode(item.level));
                    helper.setText(R.id.tv_certificate, item.certificate);
                    helper.setGone(R.id.tv_name, true);
                    helper.setGone(R.id.tv_level, true);
                    helper.setGone(R.id.tv_certificate, true);

                } else {
                    helper.setText(R.id.tv_name, item.language);
                    helper.setText(R.id.tv_level, MDectionary.getLevelByCode(item.level));
                    helper.setGone(R.id.tv_name, true);
                    helper.setGone(R.id.tv_level, true);
                    helper.setGone(R.id.tv_certificate, false);
                }
            } else {
                if (!TextUtils.isEmpty(item.certificate)) {
                    helper.setText(R.id.tv_name, item.language);
                    helper.setText(R.id.tv_certificate, item.certificate);
                    helper.setGone(R.id.tv_name, true);
                    helper.setGone(R.id.tv_level, false);
                    helper.setGone(R.id.tv_certificate, true);
                } else {
                    helper.setText(R.id.tv_name, item.language);
                    helper.setGone(R.id.tv_name, true);
                    helper.setGone(R.id.tv_level, false);
                    helper.setGone(R.id.tv_certificate, false);
                }
            }
        }

        // Registered for every row, including rows whose language was empty and left unbound.
        helper.addOnClickListener(R.id.ll_root);
    }
}
