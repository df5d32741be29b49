/*
 * Renders the same company account entries as compact rows, folding the administrator role into
 * the company text. For example, company "A" with admin true shows "A (主管理员)". The bind and login
 * buttons report as child clicks.
 */
package com.pelvirio.job91company.loginandregister.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.loginandregister.bean.CheckMobileBean;

import java.util.List;

public class CheckMobileOtherAdapter extends BaseQuickAdapter<CheckMobileBean.ListBean, BaseViewHolder> {


    public CheckMobileOtherAdapter(int layoutResId, List<CheckMobileBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckMobileBean.ListBean item) {
        // A null admin is treated as false, which gives the sub administrator suffix.
        if (item.admin!=null &&item.admin){
            helper.setText(R.id.tv_company, item.companyName+" (主管理员)");
        }else {
            helper.setText(R.id.tv_company, item.companyName+" (子管理员)" );
        }
        helper.addOnClickListener(R.id.tv_bind);
        helper.addOnClickListener(R.id.tv_login);
    }
}
