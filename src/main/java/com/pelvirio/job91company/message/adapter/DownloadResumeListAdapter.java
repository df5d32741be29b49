/*
 * Binds one downloaded-resume row per ResumeList.RowsBean into a list item that may be reused;
 * BaseQuickAdapter calls convert for each visible position. Each section sets its views in every
 * branch, so a reused holder never keeps the previous row's state. It fills the pin label, avatar,
 * name, download time, hoped-for work, a row of small tags from age, education and experience, and
 * an interview button. It then colors the time, first from relative wording in optDateStr and
 * otherwise by comparing optDate with the current clock.
 */
package com.pelvirio.job91company.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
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

public class DownloadResumeListAdapter extends BaseQuickAdapter<ResumeList.RowsBean, BaseViewHolder> {
    /**
     * Used only for Glide loads; the tag views and color lookups below use the base adapter's
     * mContext instead.
     */
    private Context context;
    public DownloadResumeListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResumeList.RowsBean item) {
        //置顶标记
        TextView tv_top_tag = helper.getView(R.id.tv_top_tag);
        // getTop() can return null, so the null check comes first. The label shows only when the
        // row is pinned and has non-empty tag text, and it is hidden in every other case so a
        // reused row drops an old label.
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
        //头像处理
        QMUIRadiusImageView ivHead =helper.getView(R.id.iv_Head);
        // Without a head picture a default drawable is picked at random: Math.random() is below 1,
        // so for an array of 4 the index runs from 0 to 3. A new pick is made on every bind, so
        // the placeholder can change when the row is rebound.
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
        helper.setText(R.id.tv_seen_position, item.getOptDateStr()+"下载");
        helper.setText(R.id.tv_hope_work,item.getHopeWork());
        QMUIFloatLayout floatLayout = helper.getView(R.id.float_tag);
        StringBuilder strBuilder = new StringBuilder();
        // Builds a comma-joined string that is split back into tags; e.g. age 25, education text E
        // and exp 12 give "25岁,E,12年" and three tags. Experience of 10 or less uses the dictionary
        // text and adds nothing when that text is empty. The comma it would have ended on is then
        // trailing, and String.split drops trailing empty strings, so two tags appear.
        strBuilder.append(item.getAge()+"岁," );
        String edu = MDectionary.getRecordFromCode(item.getEducation());
        strBuilder.append(edu+",");
        if (item.getExp() > 10) {
            strBuilder.append(item.getExp() + "年");
        } else if (!TextUtils.isEmpty(MDectionary.getWorkYearWorkCode(item.getExp()))) {
            strBuilder.append(MDectionary.getWorkYearWorkCode(item.getExp()));
        }
        // Clears the tags of whatever row this holder showed before; without it, tags would pile
        // up on reuse.
        floatLayout.removeAllViews();
        String cont = strBuilder.toString();
        if (cont.length() > 0) {
            String[] keywords_array = cont.split(",");
            for (String str : keywords_array) {
                // Each tag is a single-line pill, ellipsized at the end and capped at 12 ems, with
                // paddings converted from dp to pixels.
                TagView tagView = new TagView(mContext, str);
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
        // Clicks on the content view go to the adapter's item-child click listener, not the plain
        // item click listener.
        helper.addOnClickListener(R.id.content);
        EasySwipeMenuLayout menuLayout=helper.getView(R.id.es);
        // Left swipe is switched off, so the swipe menu cannot be opened this way on this row.
        menuLayout.setCanLeftSwipe(false);
        // The interview button is shown for any interviewStatus other than 0.
        if (item.getInterviewStatus()==0){
            helper.setVisible(R.id.btn_invited_interview,false);
        }else {
            helper.setVisible(R.id.btn_invited_interview,true);
        }

        // The checks run in this order, and any relative wording (just now, minutes, hours, days)
        // turns the time green before optDate is ever parsed.
        if(item.getOptDateStr().contains("刚刚")){//刚刚
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
        }else if(item.getOptDateStr().contains("分钟")){//N分钟前
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
        }else if(item.getOptDateStr().contains("小时")){//N小时前
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
        }else if(item.getOptDateStr().contains("天")){//N天前
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
        }else if(!TextUtils.isEmpty(item.getOptDate())){
            // optDate must match yyyy-MM-dd HH:mm. getDistanceTime gives the gap to now, with days
            // at index 0 and hours at index 1.
            Date bDate = DateUtil.parseStrToDate(item.getOptDate(),"yyyy-MM-dd HH:mm");
            Date sDate = new Date();
            long[] distanceTime = DateUtil.getDistanceTime(bDate,sDate);
            long days = distanceTime[0]; // 相差天数
            long hours = distanceTime[1]; // 相差小时

            // Green when the gap is reported as exactly one day and zero hours, or under one day;
            // e.g. 1 day 3 hours or 2 days falls through to grey.
            if(days==1&&hours==0){
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
            }else if(days<1&&hours<24){ // 1天内
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
            }else{
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_black_999));
            }
        }else{
            // No relative wording and no optDate, so the time is shown grey.
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_black_999));
        }

    }
}
