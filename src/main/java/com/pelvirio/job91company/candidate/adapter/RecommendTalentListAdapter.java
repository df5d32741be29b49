/*
 * Binds recommended-candidate rows: optional top, education and operation badges, an avatar, name,
 * salary, refresh time, desired work, a row of small tags built from age, education and
 * experience, a sex icon, and a time color. Green marks recent refreshes and grey marks older
 * ones.
 */
package com.pelvirio.job91company.candidate.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.RecommenTalentList;
import com.pelvirio.job91company.util.DateUtil;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.Date;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.widget.TagView;

/**
 * 推荐人才列表适配器
 */

public class RecommendTalentListAdapter extends BaseQuickAdapter<RecommenTalentList.RowsBean, BaseViewHolder> {
    private Context context;
    /**
     * Default avatars are picked at random by sex; with one entry in each array the index is
     * always 0.
     */
    int[] defManRes = {
            R.drawable.ic_sex_normal_res,
    };
    int[] defWomanRes = {
            R.drawable.ic_sex_normal_res,
    };

    public RecommendTalentListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommenTalentList.RowsBean item) {
        TextView tvTopTag = helper.getView(R.id.tv_top_tag);
        // The flags are boxed Booleans, so the null check prevents an unboxing exception; the top
        // tag shows only when top is true and its text is non-empty.
        if(item.getTop()!= null && item.getTop()){
            if(!TextUtils.isEmpty(item.getTopTag())) {
                tvTopTag.setVisibility(View.VISIBLE);
                tvTopTag.setText(item.getTopTag());
            }else{
                tvTopTag.setVisibility(View.GONE);
            }
        }else{
            tvTopTag.setVisibility(View.GONE);
        }

        TextView tvEducationTag = helper.getView(R.id.tv_education_tag);
        if(item.getEduDefine() !=null && item.getEduDefine()){
            tvEducationTag.setVisibility(View.VISIBLE);
        }else{
            tvEducationTag.setVisibility(View.GONE);
        }
        TextView tv_operate = helper.getView(R.id.tv_operate);
        if(!TextUtils.isEmpty(item.getOperateTag())){
            tv_operate.setVisibility(View.VISIBLE);
            tv_operate.setText(item.getOperateTag());
        }else{
            tv_operate.setVisibility(View.GONE);
        }
        QMUIRadiusImageView iv_Head = helper.getView(R.id.iv_Head);
        if(!TextUtils.isEmpty(item.getHeadPic())){
            Glide.with(context).load(item.getHeadPic()).into(iv_Head);
        }else{
            int resourceId;
            // Sex code 1 selects the male default avatar and icon; any other value selects the
            // female ones.
            if(item.getSex()==1){
                resourceId= defManRes[(int)(Math.random() * defManRes.length)];
            }else {
                resourceId= defWomanRes[(int)(Math.random() * defWomanRes.length)];
            }
            Glide.with(context).load(resourceId).into(iv_Head);
        }
        helper.setText(R.id.tv_post_name, item.getName());
        // hopeSalary is unboxed with intValue, so it must be non-null.
        helper.setText(R.id.tv_salary, MDectionary.getSmallSalaryFromCode( item.getHopeSalary().intValue()));
        //简历刷新日期
        helper.setText(R.id.tv_time, item.getRefreshDateStr());
        //期望从事工作
        helper.setText(R.id.tv_hope_work, item.getHopeWork());
        QMUIFloatLayout floatTag = helper.getView(R.id.float_tag);
        //添加标签
        StringBuilder builder = new StringBuilder();
        // The tags are built as one comma-separated string and split below. For example, age 25
        // and experience 12 give "25岁,<education>,12年". Experience above 10 is shown as the raw
        // number plus 年; otherwise the dictionary text is used.
        builder.append(item.getAge()).append("岁,");
        if(!TextUtils.isEmpty(MDectionary.getRecordFromCode(item.getEducation()))) {
            builder.append(MDectionary.getRecordFromCode(item.getEducation().intValue())).append(",");
        }
        //经验
        if( item.getExp()>10){
            builder.append(item.getExp()).append("年");
        }else {
            if (!TextUtils.isEmpty(MDectionary.getWorkYearWorkCode( item.getExp()))) {
                builder.append(MDectionary.getWorkYearWorkCode( item.getExp().intValue()));
            }
        }
        // The float layout is recycled with the row, so old tags must be removed before adding new
        // ones.
        floatTag.removeAllViews();
        if(builder.toString().length()>0){
            // When nothing follows the last comma, split drops the trailing empty piece, so no
            // empty tag is added.
            String[] strings = builder.toString().split(",");
            for (String s : strings) {
                TagView tag = new TagView(mContext, s);
                tag.setBgColor(mContext.getResources().getColor(R.color.cp_common_bg));
                tag.setTagMode(1);
                tag.setRadius(10);
                tag.setMaxLines(1);
                tag.setMaxEms(12);
                tag.setEllipsize(TextUtils.TruncateAt.END);
                tag.setHorizontalPadding(DisplayUtil.dp2px(mContext, 6));
                tag.setVerticalPadding(DisplayUtil.dp2px(mContext, 2));
                tag.setTextColor(mContext.getResources().getColor(R.color.cp_black_999));
                tag.setTextSize(11);
                floatTag.addView(tag);
            }
        }else {
            floatTag.removeAllViews();
        }
        //性别
        ImageView iv_sex = helper.getView(R.id.iv_sex);
        if(item.getSex()==1){
            iv_sex.setImageResource(R.drawable.cp_ic_hx_icon_male02);
        }else{
            iv_sex.setImageResource(R.drawable.cp_ic_hx_icon_female02);
        }
        // Refresh text containing 刚刚, 分钟, 小时 or 天 is colored green without parsing the date. Only
        // other text falls through to the date check.
        if(item.getRefreshDateStr().contains("刚刚")){
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
        }else if(item.getRefreshDateStr().contains("分钟")){
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
        }else if(item.getRefreshDateStr().contains("小时")){
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
        }else  if(item.getRefreshDateStr().contains("天")){
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
        }else {
            if(!TextUtils.isEmpty(item.getRefreshDate())) {
                // The raw date must match yyyy-MM-dd HH:mm; the distance array is read as days at
                // index 0 and hours at index 1.
                Date fmStart = DateUtil.parseStrToDate(item.getRefreshDate(), "yyyy-MM-dd HH:mm");
                Date fmEnd = new Date();
                long[] distanceTime = DateUtil.getDistanceTime(fmStart, fmEnd);
                long day = distanceTime[0];
                long hour = distanceTime[1];
                // Green covers less than one day, or exactly one day with zero hours. For example,
                // 5 hours gives day 0, which is green; 24 hours gives day 1 and hour 0, which is
                // green; 25 hours gives day 1 and hour 1, which is grey.
                if (day ==1 && hour ==0) {
                    helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
                } else if (day<1 && hour<24) {
                    helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
                }else{
                    helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_black_999));
                }
            }else{
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_black_999));
            }
        }
    }
}
