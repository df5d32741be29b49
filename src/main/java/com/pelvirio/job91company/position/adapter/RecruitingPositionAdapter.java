/*
 * Renders open positions in a draggable list. Each row has a summary line built from education,
 * experience, salary and location joined by " | ", badges for top placement, VIP and refresh
 * status, and a hint line. The hint line either highlights the count of new applications or shows
 * an upgrade prompt. The HR avatar and name are shown too. Taps on the refresh, operation, offline
 * and root views reach the host through the child-click listener, and closed positions hide the
 * refresh button.
 */
package com.pelvirio.job91company.position.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.util.Const;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class RecruitingPositionAdapter extends BaseItemDraggableAdapter<PositionList.RowsBean.PositionsBean, BaseViewHolder> {
    /**
     * The given list becomes the adapter's data, which convert reads one item at a time.
     */
    public RecruitingPositionAdapter(int layoutResId, List<PositionList.RowsBean.PositionsBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PositionList.RowsBean.PositionsBean item) {
        helper.setText(R.id.tv_position_name, item.getName());
        StringBuilder stringBuilder = new StringBuilder();

        // A null or -1 code shows "学历不限" (no education requirement) instead of a dictionary
        // lookup. Experience is handled the same way below. Each segment ends with " | ".
        if (item.getEducation()!=null&&item.getEducation()!=-1){
            stringBuilder.append(MDectionary.getRecordFromCode(item.getEducation())).append(" | ");
        } else {
            stringBuilder.append("学历不限").append(" | ");
        }
        if (item.getExp()!=null&&item.getExp()!=-1){
            stringBuilder.append(MDectionary.getWorkYearWorkCode(item.getExp())).append(" | ");
        } else {
            stringBuilder.append("经验不限").append(" | ");
        }

        // A null salary adds no segment at all, not even a placeholder.
        if (item.getSalary()!=null ){
            stringBuilder.append(MDectionary.getSmallSalaryFromCode(item.getSalary())).append(" | ");
        }

        // District and street are joined with a middle dot, and either one alone is used as is.
        // For example, education text E, experience -1, a null salary and no location build "E |
        // 经验不限 | ", which the later regex trims to "E | 经验不限".
        if (!TextUtils.isEmpty(item.getDistrict())){
            if (!TextUtils.isEmpty(item.getStreet())){
                stringBuilder.append(item.getDistrict()).append("·").append(item.getStreet());
            } else {
                stringBuilder.append(item.getDistrict());
            }
        } else {
            if (!TextUtils.isEmpty(item.getStreet())){
                stringBuilder.append(item.getStreet());
            }
        }
        //topStatus 0-未置顶 1-PC置顶 2-移动置顶 3-PC/移动都置顶
        TextView tvTopSatus = helper.getView(R.id.tv_top_status);
        if (item.getTopStatus()==0){
            tvTopSatus.setVisibility(View.GONE);
        } else if (item.getTopStatus()==1){
            tvTopSatus.setVisibility(View.VISIBLE);
            tvTopSatus.setText("PC置顶中");
        } else if (item.getTopStatus()==2){
            tvTopSatus.setVisibility(View.VISIBLE);
            tvTopSatus.setText("移动置顶中");
        } else if (item.getTopStatus()==3){
            tvTopSatus.setVisibility(View.VISIBLE);
            tvTopSatus.setText("PC/移动置顶中");
        }

        TextView tvVip = helper.getView(R.id.tv_small_vip);
        if (item.getPublishType()==2){
            tvVip.setVisibility(View.VISIBLE);
        } else {
            tvVip.setVisibility(View.GONE);
        }
        TextView tvRefreshSatus = helper.getView(R.id.tv_refresh_status);
        // A refreshStatus of 1 shows the badge. Its wording comes from the layout, not from this
        // code.
        if (item.getRefreshStatus()==0){
            tvRefreshSatus.setVisibility(View.GONE);
        } else if (item.getRefreshStatus()==1){
            tvRefreshSatus.setVisibility(View.VISIBLE);
        }

        TextView tvOpeartionHint = helper.getView(R.id.tv_opeartion_hint);
        TextView tvToOpeartionHint = helper.getView(R.id.tv_to_opeartion_hint);
        // The text starts with "有 ", which is two characters, so the count begins at index 2. For
        // example, a count of 12 colours indices 2 to 4, which is "12". Both branches set the
        // colour because rows are recycled.
        if (item.getNewDeliveryCount()>0){
            String text= "有 "+item.getNewDeliveryCount()+" 个人才新投递了改职位";
            tvOpeartionHint.setTextColor(Color.parseColor("#ff666666"));
            SpannableString spannableString = new SpannableString(text);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getResources().getColor(R.color.cp_colorPrimary));
            spannableString.setSpan(colorSpan,2,2+String.valueOf(item.getNewDeliveryCount()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            tvOpeartionHint.setText(spannableString);
            tvToOpeartionHint.setText("去看看>");
        } else {
            tvOpeartionHint.setText("升级为急聘职位，同类职位榜首");
            tvOpeartionHint.setTextColor(mContext.getResources().getColor(R.color.cp_colorPrimary));
            tvToOpeartionHint.setText("去升级>");
        }

        // A trailing separator is stripped when no location is appended.
        helper.setText(R.id.tv_tag,stringBuilder.toString().replaceAll("\\s*\\|\\s*$", "").trim());
        QMUIRadiusImageView iv_head = helper.getView(R.id.iv_Head);


        if (!TextUtils.isEmpty(item.getHrHeadPic())){
            RequestOptions requestOptions = new RequestOptions();
            requestOptions = RequestOptions.bitmapTransform(new CenterCrop())
                    .placeholder(R.drawable.ic_default_user);
            Glide.with(mContext)
                    .load(item.getHrHeadPic())
                    .apply(requestOptions)
                    .into(iv_head);
        } else {
            // The default avatar is chosen the same way as in the closed-position list: a random
            // index from 0 to length-1 into Const.defManRes, picked again on each bind.
            int index = (int) (Math.random() * Const.defManRes.length);
            int hrDefHeadRes = Const.defManRes[index];
            Glide.with(mContext).load(hrDefHeadRes).into(iv_head);
        }
        helper.setText(R.id.tv_name,item.getHrName()+"");

        // Listeners are registered on every bind so the host learns which view in the row was
        // tapped.
        helper.addOnClickListener(R.id.btn_refresh);
        helper.addOnClickListener(R.id.layout_operation);
        helper.addOnClickListener(R.id.btn_Offline);
        helper.addOnClickListener(R.id.ll_root);
        //已关停的职位隐藏刷新按钮
        if (item.isClose()){
            helper.setVisible(R.id.btn_refresh,false);
        } else {
            helper.setVisible(R.id.btn_refresh,true);
        }
    }
}
