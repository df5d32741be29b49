/*
 * Renders positions that are off line. Each row shows the name, education, experience, district,
 * salary, the HR name and avatar, and an optional VIP tag. The type given at construction decides
 * the mode. Type 5 shows a status label and a lock or audit-failure reason, hides the delete
 * button and relabels the second button "删除" (delete). Any other type collapses the reason block,
 * shows the delete button and labels the second button "上线" (go online). Taps on both buttons are
 * reported through the adapter's child-click listener.
 */
package com.pelvirio.job91company.position.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.util.Const;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class ClosePositionAdapter extends BaseQuickAdapter<PositionList.RowsBean.PositionsBean, BaseViewHolder> {

    private Context context;
    /**
     * Only the value 5 is treated specially. Every other value takes the same branch in convert.
     */
    int type;

    public ClosePositionAdapter(int layoutResId, int type, Context context) {
        super(layoutResId);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, PositionList.RowsBean.PositionsBean item) {
        TextView tvPositionName = helper.getView(R.id.tv_position_name);
        helper.setText(R.id.tv_position_name, item.getName());
        helper.setText(R.id.tv_edu, MDectionary.getRecordFromCode(item.getEducation()));
        helper.setText(R.id.tv_exp, MDectionary.getWorkYearWorkCode(item.getExp()));
        helper.setText(R.id.tv_city, item.getDistrict());
        helper.setText(R.id.tv_salary, MDectionary.getSmallSalaryFromCode(item.getSalary()));
        TextView tvVip = helper.getView(R.id.tv_small_vip);
        // A publishType of 2 shows the small VIP tag. Any other value hides it.
        if (item.getPublishType()==2){
            tvVip.setVisibility(View.VISIBLE);
        } else {
            tvVip.setVisibility(View.GONE);
        }

        QMUIRadiusImageView iv_head = helper.getView(R.id.iv_Head);

        // With a head picture URL, Glide loads it centre-cropped and shows ic_default_user until
        // it arrives. With an empty URL, a default avatar is chosen at random.
        if (!TextUtils.isEmpty(item.getHrHeadPic())){
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = RequestOptions.bitmapTransform(new CenterCrop())
                    .placeholder(R.drawable.ic_default_user);
            Glide.with(mContext)
                    .load(item.getHrHeadPic())
                    .apply(requestOptions)
                    .into(iv_head);
        } else {
            // Math.random is in [0, 1), so the cast truncates to an index from 0 to length-1. For
            // example, with 4 resources and 0.9, the product is 3.6, which gives index 3. A new
            // pick is made on every bind.
            int index = (int) (Math.random() * Const.defManRes.length);
            int hrDefHeadRes = Const.defManRes[index];
            Glide.with(mContext).load(hrDefHeadRes).into(iv_head);
        }
        // Concatenating with an empty string turns the value into text, so a null name is shown as
        // the word null.
        helper.setText(R.id.tv_name,item.getHrName()+"");

        //操作状态
        DelayClickTextView btnGoOnline = helper.getView(R.id.btn_go_online);

        LinearLayout linResaon = helper.getView(R.id.lin_resaon);
        TextView tvStatus = helper.getView(R.id.tv_status);
        // Each branch undoes what the other sets: visibility, the reason block's size, the delete
        // button and the button label. This keeps recycled rows from showing a previous mode.
        if (type==5){
            tvStatus.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = linResaon.getLayoutParams();
            linResaon.setVisibility(View.VISIBLE);
            // The size is restored to WRAP_CONTENT because the other branch shrinks the block to 0
            // by 0.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            linResaon.setLayoutParams(layoutParams);
            helper.setVisible(R.id.btn_delect,false);

            btnGoOnline.setText("删除");

            // A system lock takes precedence over an audit failure. The reason reads "锁定原因：" (lock
            // reason) plus the lock type, followed on a new line by the lock content only when
            // that content is not empty.
            if (item.isSystemLock()) {
                helper.setText(R.id.tv_status,"已锁定");
                if (!TextUtils.isEmpty(item.getLockReasonContent())) {
                    helper.setText(R.id.tv_reason, "锁定原因："+item.getLockReasonType()+"\n"+item.getLockReasonContent());
                }else {
                    helper.setText(R.id.tv_reason, "锁定原因："+item.getLockReasonType());
                }
            } else {
                helper.setText(R.id.tv_status,"审核失败");
                // Only audit statuses 1 and 3 show the machine audit reason. Other statuses clear
                // the text so a recycled row shows no stale reason.
                if ( item.getAuditStatus() ==1 ||  item.getAuditStatus() ==3 ) {
                    helper.setText(R.id.tv_reason, "失败原因："+item.getMachineAuditReason());
                } else {
                    helper.setText(R.id.tv_reason, "");
                }
            }

        } else {
            tvStatus.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = linResaon.getLayoutParams();
            linResaon.setVisibility(View.GONE);
            // Zero size, together with GONE, keeps the block from taking up any space.
            layoutParams.height = 0;
            layoutParams.width = 0;
            linResaon.setLayoutParams(layoutParams);
            helper.setVisible(R.id.btn_delect,true);
            btnGoOnline.setText("上线");
        }

        // The same button id means a different action depending on the mode, since its label
        // changes with the type.
        helper.addOnClickListener(R.id.btn_delect);
        helper.addOnClickListener(R.id.btn_go_online);
    }

}
