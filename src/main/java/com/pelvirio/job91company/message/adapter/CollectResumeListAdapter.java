/*
 * Binds one collected-resume row: the top tag, avatar, name and times, a wrap of profile tags,
 * swipe and invite state, and a colour for the time text. A row without a photo gets a random
 * default image chosen by sex. The time colour uses the relative text when it has a marker, and
 * otherwise measures the gap between optDate and now. Taps on the cancel button and on the row
 * content are registered as child clicks for the adapter's owner.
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

public class CollectResumeListAdapter extends BaseQuickAdapter<ResumeList.RowsBean, BaseViewHolder> {
    private Context context;
    public CollectResumeListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResumeList.RowsBean item) {

        //置顶相关
        TextView tvTopTag=helper.getView(R.id.tv_top_tag);
        // getTop is a nullable Boolean, so it is null-checked before unboxing. The tag shows only
        // when top is true and the tag text is non-empty.
        if(item.getTop()!=null&&item.getTop()){
            if(!TextUtils.isEmpty(item.getTopTag())){
                tvTopTag.setVisibility(View.VISIBLE);
                tvTopTag.setText(item.getTopTag());
            }else{
                tvTopTag.setVisibility(View.GONE);
            }
        }else{
            tvTopTag.setVisibility(View.GONE);
        }
        //头像
        QMUIRadiusImageView imageView = helper.getView(R.id.iv_Head);
        if (!TextUtils.isEmpty(item.getHeadPic())){
            Glide.with(context).load(item.getHeadPic()).into(imageView);
        }else {
            int resId;
            // A sex of 1 picks from the male defaults and any other value from the female ones. A
            // fresh random index is drawn on every bind, so a recycled row may show a different
            // default image.
            if (item.getSex()==1){//男
                int n = (int) (Math.random() * Const.defManResume.length);
                resId = Const.defManResume[n];
            }else{//女
                int n = (int) (Math.random() * Const.defWomanResume.length);
                resId = Const.defWomanResume[n];
            }
            Glide.with(context).load(Integer.valueOf(resId)).into(imageView);
        }

        //简历名称
        helper.setText(R.id.tv_post_name,item.getName());
        helper.setText(R.id.tv_time,item.getOptDateStr());
        helper.setText(R.id.tv_seen_position,item.getOptDateStr()+"收藏");
        helper.setText(R.id.tv_hope_work,item.getHopeWork());


        QMUIFloatLayout qmuiFloatLayout = helper.getView(R.id.float_tag);
        //年龄、学历、工作年限标签
        StringBuilder educationExpStr = new StringBuilder();
        educationExpStr.append(item.getAge()).append("岁,");
        educationExpStr.append(MDectionary.getRecordFromCode((item.getEducation()))).append(",");
        if (item.getExp() > 10) {
            educationExpStr.append(item.getExp()).append("年");
        } else {
            if (!TextUtils.isEmpty(MDectionary.getWorkYearWorkCode(item.getExp())))
                educationExpStr.append(MDectionary.getWorkYearWorkCode(item.getExp()));
        }
        // Tags are cleared first because the view holder is reused and would otherwise keep the
        // previous row's tags.
        qmuiFloatLayout.removeAllViews();
        if (educationExpStr.toString().length() > 0) {
            String split[] = educationExpStr.toString().split(",");
            for (String name : split) {
                TagView tagView = new TagView(mContext, name);
                tagView.setBgColor(mContext.getResources().getColor(R.color.cp_common_bg));
                tagView.setTagMode(1);
                tagView.setRadius(10);
                tagView.setMaxLines(1);
                tagView.setMaxEms(12);
                tagView.setEllipsize(TextUtils.TruncateAt.END);
                tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 6));
                tagView.setVerticalPadding(DisplayUtil.dp2px(mContext, 2));
                tagView.setTextColor(mContext.getResources().getColor(R.color.cp_black_999));
                tagView.setTextSize(11);
                qmuiFloatLayout.addView(tagView);
            }
        } else {
            qmuiFloatLayout.removeAllViews();
        }
        //邀请面试已查看标注隐藏
        EasySwipeMenuLayout esPost = helper.getView(R.id.es);
        // An interview status of 0 hides the invited marker and allows left swipe; any other
        // status shows the marker and blocks swiping.
        if (item.getInterviewStatus() == 0) {
            helper.setVisible(R.id.btn_invited_interview, false);
            esPost.setCanLeftSwipe(true);
        } else {
            helper.setVisible(R.id.btn_invited_interview, true);
            esPost.setCanLeftSwipe(false);
        }
        helper.addOnClickListener(R.id.tv_cancel).addOnClickListener(R.id.content);



        // Relative strings containing 刚刚, 分钟, 小时 or 天 count as recent and are coloured green
        // without any parsing.
        if (item.getOptDateStr().contains("刚刚")){
            helper.setTextColor(R.id.tv_time,mContext.getResources().getColor(R.color.cp_green_remind));
        }else if (item.getOptDateStr().contains("分钟")){
            helper.setTextColor(R.id.tv_time,mContext.getResources().getColor(R.color.cp_green_remind));
        }else if (item.getOptDateStr().contains("小时")){
            helper.setTextColor(R.id.tv_time,mContext.getResources().getColor(R.color.cp_green_remind));
        }else if (item.getOptDateStr().contains("天")){
            helper.setTextColor(R.id.tv_time,mContext.getResources().getColor(R.color.cp_green_remind));
        }else if (!TextUtils.isEmpty(item.getOptDate())){
            //日期格式
            String date = item.getOptDate();
            // optDate is parsed as yyyy-MM-dd HH:mm and measured against now; index 0 holds the
            // days and index 1 the hours.
            long[] times = DateUtil.getDistanceTime(DateUtil.parseStrToDate(date, "yyyy-MM-dd HH:mm"), new Date());
            long day = times[0];//差几天
            long hour = times[1];//差几时
            // For example, 0 days 5 hours is green, while 1 day 3 hours or 2 days fall through to
            // grey.
            if (day == 1 && hour == 0){
                //恰好相差一天零小时，也按最近24小时内的样式展示
                helper.setTextColor(R.id.tv_time,mContext.getResources().getColor(R.color.cp_green_remind));
            }else if (day < 1 && hour < 24){
                helper.setTextColor(R.id.tv_time,mContext.getResources().getColor(R.color.cp_green_remind));
            }else {
                helper.setTextColor(R.id.tv_time,mContext.getResources().getColor(R.color.cp_black_999));
            }
        }else {
            // With no relative marker and no optDate, the time stays grey.
            helper.setTextColor(R.id.tv_time,mContext.getResources().getColor(R.color.cp_black_999));
        }
    }
}
