/*
 * Binds one row per ResumeList.RowsBean for a list of people who viewed the company's positions;
 * BaseQuickAdapter calls convert for each visible position on a holder that may be reused. It
 * fills the pin label, avatar, name, time, a viewed-position line, hoped-for work and tags built
 * from age, education and experience. Each view is reset so reused rows stay consistent. Read
 * state then drives text colors. Read rows are grey throughout, while unread rows keep normal name
 * and salary colors and color the time by recency, first from relative wording in optDateStr and
 * otherwise from optDate against the current clock.
 */
package com.pelvirio.job91company.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.ResumeList;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.DateUtil;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.Date;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.widget.TagView;

public class InterestedMeListAdapter extends BaseQuickAdapter<ResumeList.RowsBean, BaseViewHolder> {
    /**
     * Context for Glide only; resources and tag views use the base adapter's mContext.
     */
    private Context context;
    public InterestedMeListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResumeList.RowsBean item) {
        //对我感兴趣的 置顶标记
        TextView tv_top_tag = helper.getView(R.id.tv_top_tag);
        // Null-safe pin check. The label is hidden unless the row is pinned with non-empty text,
        // so a reused row drops an old label.
        if (item.getTop()!=null&&item.getTop()){
            if (!TextUtils.isEmpty(item.getTopTag())) {
                tv_top_tag.setVisibility(View.VISIBLE);
                tv_top_tag.setText(item.getTopTag());
            }else {
                tv_top_tag.setVisibility(View.GONE);
            }
        }else {
            tv_top_tag.setVisibility(View.GONE);
        }
        //对我感兴趣的 头像处理
        QMUIRadiusImageView ivHead =helper.getView(R.id.iv_Head);
        // Without a head picture, sex 1 picks from the man defaults and any other value from the
        // woman defaults. The index (int)(Math.random()*length) always falls inside the array, and
        // a new pick is made on each bind.
        if (!TextUtils.isEmpty(item.getHeadPic())){
            Glide.with(context).load(item.getHeadPic()).into(ivHead);
        }else {
            int resIcon=0;
            if(item.getSex()==1){   //男
                resIcon =Const.defManResume[(int) (Math.random()*Const.defManResume.length)];
            }else {
                resIcon =Const.defWomanResume[(int) (Math.random()*Const.defWomanResume.length)];
            }
            Glide.with(context).load(resIcon).into(ivHead);
        }
        helper.setText(R.id.tv_post_name,item.getName());
        helper.setText(R.id.tv_time, item.getOptDateStr());
        // Joins name, relative time, the viewed wording and the position name with no separators;
        // a missing position name adds nothing.
        StringBuilder str=new StringBuilder();
        str.append(item.getName());
        str.append(item.getOptDateStr());
        str.append("查看了");
        str.append(!TextUtils.isEmpty(item.getPositionName())?item.getPositionName():"");
        helper.setText(R.id.tv_seen_position, str.toString());
        helper.setText(R.id.tv_hope_work,item.getHopeWork());
        QMUIFloatLayout floatLayout = helper.getView(R.id.float_tag);
        StringBuilder strBuilder = new StringBuilder();
        // Comma-joined source for the tags; e.g. age 30, education text E and exp 3 mapped to text
        // W give "30岁,E,W" and three tags, while exp above 10 prints as "N年". When the experience
        // text is empty, the trailing comma yields no empty tag, because String.split drops
        // trailing empty strings.
        strBuilder.append(item.getAge()+"岁," );
        String edu = MDectionary.getRecordFromCode(item.getEducation());
        strBuilder.append(edu+",");
        if (item.getExp() > 10) {
            strBuilder.append(item.getExp() + "年");
        } else if (!TextUtils.isEmpty(MDectionary.getWorkYearWorkCode(item.getExp()))) {
            strBuilder.append(MDectionary.getWorkYearWorkCode(item.getExp()));
        }
        // Old tags are removed first because the holder may have shown another row.
        floatLayout.removeAllViews();
        String cont = strBuilder.toString();
        if (cont.length() > 0) {
            String[] keywords_array = cont.split(",");
        for (String str1 : keywords_array) {
            // Every tag is styled the same way: single line, ellipsized at the end, at most 12
            // ems, with dp paddings converted to pixels.
            TagView tagView = new TagView(mContext, str1);
            tagView.setBgColor(mContext.getResources().getColor(R.color.cp_common_bg));
            tagView.setTagMode(1);
            tagView.setRadius(10);
            tagView.setMaxLines(1);
            tagView.setMaxEms(12);
            tagView.setEllipsize(TextUtils.TruncateAt.END);
            tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 6));
            tagView.setVerticalPadding( DisplayUtil.dp2px(mContext, 2));
            tagView.setTextColor(mContext.getResources().getColor(R.color.cp_black_999));
            tagView.setTextSize(11);
            floatLayout.addView(tagView);
        }
         } else {
            floatLayout.removeAllViews();
         }
        //设置已读点击后变色
        if(item.isRead()){
            helper.setTextColor(R.id.tv_post_name, mContext.getResources().getColor(R.color.cp_black_999));
            helper.setTextColor(R.id.tv_salary, mContext.getResources().getColor(R.color.cp_black_999));
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_black_999));
        }else{
            helper.setTextColor(R.id.tv_post_name, mContext.getResources().getColor(R.color.cp_txt_normal));
            helper.setTextColor(R.id.tv_salary, mContext.getResources().getColor(R.color.cp_txt_normal));
            // Only unread rows get recency coloring. Relative wording is tested first, and any
            // match turns the time green.
            if(item.getOptDateStr().contains("刚刚")){//刚刚
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
            }else if(item.getOptDateStr().contains("分钟")){//N分钟前
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
            }else if(item.getOptDateStr().contains("小时")){//N小时前
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
            }else if(item.getOptDateStr().contains("天")){//N天前
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
            }else if(!TextUtils.isEmpty(item.getOptDate())){
                // optDate is parsed as yyyy-MM-dd HH:mm and compared with now; index 0 of the
                // result is days and index 1 is hours.
                Date bDate = DateUtil.parseStrToDate(item.getOptDate(),"yyyy-MM-dd HH:mm");
                Date sDate = new Date();
                long[] distanceTime = DateUtil.getDistanceTime(bDate,sDate);
                long days = distanceTime[0]; // 相差天数
                long hours = distanceTime[1]; // 相差小时
                // Green for a gap of exactly one day and zero hours, or less than one day; e.g. 0
                // days 5 hours is green, while 1 day 2 hours is grey.
                if(days==1&&hours==0){
                    helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
                }else if(days<1&&hours<24){ // 1天内
                    helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
                }else{
                    helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_black_999));
                }
            }else{
                // Unread rows with neither relative wording nor optDate get a grey time.
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_black_999));
            }
        }

    }
}
