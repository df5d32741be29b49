/*
 * Binds each company account entry for a mobile number to a list row: the company name, a main or
 * sub administrator label, a highlighted background for the selected entry, and a no-bind notice.
 * Clicks on the row and on its login button are registered as child clicks, so the owning screen
 * handles them through the adapter's child-click listener.
 */
package com.pelvirio.job91company.loginandregister.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.loginandregister.bean.CheckMobileBean;

import java.util.List;

public class CheckMobileAdapter extends BaseQuickAdapter<CheckMobileBean.ListBean, BaseViewHolder> {


    public CheckMobileAdapter(int layoutResId, List<CheckMobileBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CheckMobileBean.ListBean item) {
        helper.setText(R.id.tv_company, item.companyName);
        // A null admin flag counts as sub administrator, and the null check keeps the Boolean from
        // being unboxed while null.
        if (item.admin!=null &&item.admin){
            helper.setText(R.id.tv_name,"(主管理员)");
        }else {
            helper.setText(R.id.tv_name,"(子管理员)");
        }
        helper.addOnClickListener(R.id.ll_root);
        helper.addOnClickListener(R.id.tv_login);

        LinearLayout llRoot=helper.getView(R.id.ll_root);
        TextView tvNoBind=helper.getView(R.id.tv_no_bind);
        llRoot.setBackgroundResource(item.select?R.drawable.shape_check_mobile_bg_select:R.drawable.shape_check_mobile_bg);
        // The notice shows only for main administrators that have a manager name or mobile, as
        // decided by showsManagerContact().
        if (item.showsManagerContact()){
            tvNoBind.setVisibility(View.VISIBLE);
        }else {
            tvNoBind.setVisibility(View.GONE);
        }
    }
}
