/*
 * Binds a resume's language entries into rows showing the language name and, if present, the
 * language followed by its certificate. The bottom divider depends on count and is_show, which are
 * set through setCount before the list is bound.
 */
package com.pelvirio.job91company.candidate.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.ResumeDetail;

public class LanguageAdapter extends BaseQuickAdapter<ResumeDetail.ResumeBean.LanguagesBean, BaseViewHolder> {
    private int count ;
    private boolean is_show;

    public LanguageAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * count is taken as the total number of rows, used to find the last one.
     */
    public void setCount(int count , boolean is_show) {
        this.count = count;
        this.is_show = is_show;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResumeDetail.ResumeBean.LanguagesBean bean) {
        // When is_show is false, the divider is hidden only on the last row: with count 3,
        // positions 0 and 1 show it and position 2 hides it. When is_show is true, every row shows
        // it.
        if (!is_show) {
            helper.setGone(R.id.view_bottom, helper.getLayoutPosition() != count - 1);
        }else {
            helper.setGone(R.id.view_bottom, true);
        }
        helper.setGone(R.id.iv_arrow, false);
        helper.setGone(R.id.tv_level, false);
        helper.setGone(R.id.tv_certificate, true);
        // Both texts are cleared first so a recycled row never keeps an earlier entry's text.
        helper.setText(R.id.tv_certificate, "");
        helper.setText(R.id.tv_name, "");
        if (!TextUtils.isEmpty(bean.getLanguage())) {
            helper.setText(R.id.tv_name, bean.getLanguage());
            if (!TextUtils.isEmpty(bean.getCertificate())) {
                helper.setText(R.id.tv_certificate, bean.getLanguage() + bean.getCertificate());
            }
        }
    }
}
