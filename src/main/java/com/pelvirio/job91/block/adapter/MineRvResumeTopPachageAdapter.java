/*
 * Lists purchased top-placement package orders. Each row shows the package name, with a gift label
 * for one pay type, an expiry line reformatted from endDate, and a status icon chosen from
 * startDate by DateUtil.isAfterDay. Rows are read-only: no click handling or shared state is
 * involved.
 */
package com.pelvirio.job91.block.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.newmine.bean.ResumeOrderBean;
import com.pelvirio.job91company.util.DateUtil;

import java.util.List;

@SuppressLint("SetTextI18n")
public class MineRvResumeTopPachageAdapter extends BaseQuickAdapter<ResumeOrderBean.RowsBean, BaseViewHolder> {

    /**
     * Kept from the constructor, though convert reads only the item it is given.
     */
    private List<ResumeOrderBean.RowsBean> data;

    public MineRvResumeTopPachageAdapter(int layoutResId, List<ResumeOrderBean.RowsBean> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResumeOrderBean.RowsBean item) {
        TextView tv_package_title = helper.getView(R.id.tv_package_title);
        // Pay type 2 adds the gifted marker to the title; every other value shows the plain
        // package title.
        if (item.payType == 2) {
            tv_package_title.setText(item.name + "置顶套餐 (赠送)");
        } else {
            tv_package_title.setText(item.name + "置顶套餐");
        }


        TextView tv_term_validity = helper.getView(R.id.tv_term_validity);
        // endDate is converted between the two given patterns, dashed with a space or slashed, by
        // DateUtil.getDate and shown after the validity prefix.
        tv_term_validity.setText("有效期至" + DateUtil.getDate("yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss", item.endDate));


        ImageView img_status = helper.getView(R.id.img_status);

        // The icon follows whatever isAfterDay returns for startDate read as yyyy-MM-dd HH:mm:ss:
        // true picks the in-effect icon, false the other one.
        if (DateUtil.isAfterDay(item.startDate,"yyyy-MM-dd HH:mm:ss")){
            img_status.setImageResource(R.drawable.icon_resume_top_in_effect);
        }else {
            img_status.setImageResource(R.drawable.icon_resume_top_enabled);
        }

    }


}
