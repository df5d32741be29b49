/*
 * Binds each CertificationTab to one menu row, copying its title, content text, menu icon and
 * status icon straight from the tab.
 */
package com.pelvirio.job91company.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.CertificationTab;

/**
 * 证件认证选项 adapter
 */
public class CertificateListAdapter extends BaseQuickAdapter<CertificationTab, BaseViewHolder> {

    public CertificateListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CertificationTab certificationTab) {

        holder.setText(R.id.tv_menu_title, certificationTab.getTabTitle());
        holder.setText(R.id.tv_menu_content, certificationTab.getTabContent());
        holder.setImageResource(R.id.iv_menu_icon, certificationTab.getTabIcon());

        // getStatusIcom supplies a drawable resource id, so the status is shown only as an image.
        holder.setImageResource(R.id.iv_status, certificationTab.getStatusIcom());
    }


}
