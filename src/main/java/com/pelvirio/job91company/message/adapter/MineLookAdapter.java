/*
 * Binds one row of a RecyclerAdapter list to a MineLookListBean.RowsBean, reading every displayed
 * value from its nested resume object. convert fills, in order, a top badge, an avatar, the name,
 * an activity badge computed from lastRefreshDate against the current clock, a joined
 * age/education/experience/salary line, up to two shortened work-history lines or a job-wish line,
 * an education line, a row of chip tags, a sex icon and a description. Most fields set both a
 * shown and a gone state, because the helper's views are reused across rows. Tapping the row hands
 * the resume id to ResumeDetailListActivity through a sticky event sent before that activity is
 * started.
 */
package com.pelvirio.job91company.message.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.candidate.activity.ResumeDetailListActivity;
import com.pelvirio.job91company.common.bean.ResumeListForActivity;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.message.bean.MineLookListBean;
import com.pelvirio.job91company.util.DateTimeUtil;
import com.pelvirio.job91company.util.DateUtil;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.widget.TagView;

public class MineLookAdapter extends RecyclerAdapter<MineLookListBean.RowsBean> {

    /**
     * Fallback avatar pools chosen by sex and indexed at random; each holds a single drawable, so
     * Math.random() times a length of 1, cast to int, is always 0 and both pools yield the same
     * image.
     */
    int[] defManRes = {R.drawable.ic_sex_normal_res};

    int[] defWomanRes = {R.drawable.ic_sex_normal_res};

    /**
     * 上下文对象
     */
    private Context mContext;

    /**
     * The single item layout id is passed to the base adapter as a one-element array, so every row
     * uses that layout.
     */
    public MineLookAdapter(Context mContext, int recycItemId) {
        super(mContext, new int[]{recycItemId});
        this.mContext = mContext;
    }

    @Override
    protected void convert(final RecyclerAdapterHelper helper, final MineLookListBean.RowsBean item) {
        TextView tv_top_tag = helper.getView(R.id.tv_top_tag);
        // top is tested against null first because it is a boxed Boolean. The badge shows only
        // when top is true and topTag is non-empty; otherwise it is hidden so a reused row does
        // not keep an earlier badge.
        if (item.resume.top != null && item.resume.top == true) {
            if (!TextUtils.isEmpty(item.resume.topTag)) {
                tv_top_tag.setVisibility(View.VISIBLE);
                tv_top_tag.setText(item.resume.topTag);
            } else {
                tv_top_tag.setVisibility(View.GONE);
            }
        } else {
            tv_top_tag.setVisibility(View.GONE);
        }
        QMUIRadiusImageView iv_head = helper.getView(R.id.iv_Head);
            // With a head picture URL, Glide loads it center-cropped and falls back to the
            // sex-based drawable on error. Sex 1 picks the man pool, and any other value picks the
            // woman pool.
            if (!TextUtils.isEmpty(item.resume.headPic)) {
                int devRes =0;
                if (item.resume.sex==1){
                    devRes = defManRes[(int) (Math.random() * defManRes.length)];
                }else {
                    devRes = defWomanRes[(int) (Math.random() * defWomanRes.length)];
                }
                RequestOptions options = new RequestOptions();
                options = RequestOptions.bitmapTransform(new CenterCrop()).error(devRes);
                Glide.with(mContext).load(item.resume.headPic).apply(options).into(iv_head);
            } else {
                int devRes =0;
                if (item.resume.sex==1){
                    devRes = defManRes[(int) (Math.random() * defManRes.length)];
                }else {
                    devRes = defWomanRes[(int) (Math.random() * defWomanRes.length)];
                }
                // Without a URL, the fallback drawable is loaded through Glide directly instead of
                // the URL.
                Glide.with(mContext).load(devRes).into(iv_head);
            }
        //姓名
        helper.setText(R.id.tv_post_name,item.resume.name);
        // The status badge is hidden when lastRefreshDate is absent. The value is parsed as
        // "yyyy-MM-dd HH:mm:ss".
        if(!TextUtils.isEmpty(item.resume.lastRefreshDate)){
            //活跃标签：在线 刚刚活跃 今日活跃 3日内活跃 本周活跃 半月内活跃
            TextView tv_online_status = helper.getView(R.id.tv_online_status);
            // Reset to hidden first, so a recycled row or a parse failure caught below leaves no
            // stale badge.
            tv_online_status.setVisibility(View.GONE);
            try{
                // Hour and minute of the refresh time are read as integers through DateUtil, using
                // the same input pattern as the stored string.
                int hour= Integer.parseInt(DateUtil.getDate("HH","yyyy-MM-dd HH:mm:ss",item.resume.lastRefreshDate));
                int min= Integer.parseInt(DateUtil.getDate("mm","yyyy-MM-dd HH:mm:ss",item.resume.lastRefreshDate));
                //当前时间和最近刷新时间进行比较
                String format3 = DateUtil.getDate("yyyy-MM-dd","yyyy-MM-dd HH:mm:ss",item.resume.lastRefreshDate);
                //当前时间
                Date date = new Date(System.currentTimeMillis());
                // simpleDateFormat2 produces the same yyyy-MM-dd form as format3, so the same-day
                // tests below are plain string comparisons.
                SimpleDateFormat simpleDateFormat2=new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy");
                SimpleDateFormat simpleDateFormat1=new SimpleDateFormat("MM");
                SimpleDateFormat simpleDateFormat3=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // The current hour and minute are obtained by formatting now with the full pattern
                // and re-reading the fields through DateUtil, the same way the refresh fields were
                // read.
                int currentHour=Integer.parseInt(DateUtil.getDate("HH","yyyy-MM-dd HH:mm:ss",simpleDateFormat3.format(date)));
                int currentMin=Integer.parseInt(DateUtil.getDate("mm","yyyy-MM-dd HH:mm:ss",simpleDateFormat3.format(date)));
                // currentDetailTime[0] is the first element returned by DateUtil.getDistanceTime
                // between the refresh time and now. The two tightest badges require it to be at
                // most 0.
                long[] currentDetailTime = DateUtil.getDistanceTime(DateUtil.parseStrToDate(item.resume.lastRefreshDate,"yyyy-MM-dd HH:mm:ss"), new Date());
                // Tiers are checked from tightest to loosest, and the first match wins. Example:
                // the refresh is at 14:05 today, now is 14:12, and the first distance element is
                // 0. The hour difference is 0 (<= 0) and the minute difference is 7 (< 10), so 在线
                // shows. A refresh at 14:55 seen at 15:02 gives an hour difference of 1, which
                // fails this test and lands in 刚刚活跃.
                if(currentDetailTime[0]<=0&&format3.equals(simpleDateFormat2.format(date))&&(currentHour-hour)<=0&&((currentMin-min)<10)){
                    //在线
                    tv_online_status.setVisibility(View.VISIBLE);
                    tv_online_status.setText("在线");
                    tv_online_status.setTextColor(Color.parseColor("#4D8DEC"));
                    tv_online_status.setBackgroundResource(R.drawable.shape_blue_two_view);
                }else if(currentDetailTime[0]<=0&&format3.equals(simpleDateFormat2.format(date))&&(currentHour-hour)<6){
                    //刚刚活跃
                    tv_online_status.setVisibility(View.VISIBLE);
                    // Same calendar day with an hour difference under 6. For example, a refresh at
                    // 09:30 seen at 13:10 gives 4.
                    tv_online_status.setText("刚刚活跃");
                    tv_online_status.setBackgroundResource(R.drawable.cp_shape_just_today);
                    tv_online_status.setTextColor(Color.parseColor("#FB6160"));
                }else if(format3.equals(simpleDateFormat2.format(date))){
                    //今天活跃
                    tv_online_status.setVisibility(View.VISIBLE);
                    // Any other refresh on today's date. For example, 08:00 seen at 15:00 gives an
                    // hour difference of 7, too large for the previous tier.
                    tv_online_status.setText("今日活跃");
                    tv_online_status.setBackgroundResource(R.drawable.cp_shape_active_today);
                    tv_online_status.setTextColor(Color.parseColor("#24C976"));
                }else if(DateUtil.hourMinuteBetween(format3,DateUtil.getOldDate(-3),simpleDateFormat2.format(new Date()))){
                    //三天内
                    tv_online_status.setVisibility(View.VISIBLE);
                    // The older tiers ask DateUtil.hourMinuteBetween whether the refresh date lies
                    // between DateUtil.getOldDate(-3), -7 or -14 and today. The windows are tested
                    // in widening order, so a date inside the three-day window never reaches the
                    // week test.
                    tv_online_status.setText("3日内活跃");
                    tv_online_status.setBackgroundResource(R.drawable.cp_shape_there_today);
                    tv_online_status.setTextColor(Color.parseColor("#3B5BAA"));
                }else if(DateUtil.hourMinuteBetween(format3,DateUtil.getOldDate(-7),simpleDateFormat2.format(new Date()))){
                    //一周内
                    tv_online_status.setVisibility(View.VISIBLE);
                    tv_online_status.setText("本周活跃");
                    tv_online_status.setBackgroundResource(R.drawable.cp_shape_seven_today);
                    tv_online_status.setTextColor(Color.parseColor("#F9991E"));
                }else if(DateUtil.hourMinuteBetween(format3,DateUtil.getOldDate(-14),simpleDateFormat2.format(new Date()))){
                    //半个月内
                    tv_online_status.setVisibility(View.VISIBLE);
                    tv_online_status.setText("半月内活跃");
                    tv_online_status.setBackgroundResource(R.drawable.cp_shape_half_month);
                    tv_online_status.setTextColor(Color.parseColor("#1747DA"));
                }else{
                    // No window matched, so the badge stays hidden.
                    tv_online_status.setVisibility(View.GONE);
                }
            }catch (Exception e){
                // Any parse or format failure is only logged; the badge keeps the gone state set
                // before the try.
                e.printStackTrace();
            }
        }else{
            // Without a refresh date, the badge is hidden outright.
            helper.setVisible(R.id.tv_online_status, View.GONE);
        }
        //年龄 学历 工作年限 意向薪资
        StringBuilder tagBuilder=new StringBuilder();
        //年龄
        if(item.resume.age!=null){
            // Each later field is appended with a leading " | " separator; the age, when present,
            // comes first with none.
            tagBuilder.append(item.resume.age).append("岁");
        }
        //学历
        if(item.resume.education!=null){
            tagBuilder.append(" | ").append(MDectionary.getRecordFromCode(item.resume.education));
        }
        //经验工作
        if(item.resume.exp!=null){
            // Experience above 10 is printed as a raw year count, so 12 gives "12年". Values up to
            // 10 go through MDectionary.getWorkYearWorkCodeNew instead.
            if (item.resume.exp > 10) {
                tagBuilder.append(" | ").append(item.resume.exp).append("年");
            } else {
                tagBuilder.append(" | ").append(MDectionary.getWorkYearWorkCodeNew(item.resume.exp));
            }
        }
        //意向薪资
        if(item.resume.hopeSalary!=null){
            tagBuilder.append(" | ").append(MDectionary.getSmallSalaryFromCode(item.resume.hopeSalary));
        }
        // Trimming and then removing a leading "|" with its spaces drops the separator left over
        // when age is null. For example, " | X | Y" trims to "| X | Y", which becomes "X | Y".
        helper.setText(R.id.tv_tag, tagBuilder.toString().trim().replaceFirst("^\\|\\s*", ""));
        //工作经历
        if (!TextUtils.isEmpty(item.resume.companyNameOne)) {
            if(!TextUtils.isEmpty(item.resume.positionNameOne)){
                //公司名字后面还跟着职业
                if(item.resume.companyNameOne.contains("（")){
                    int location_one = item.resume.companyNameOne.indexOf("（");
                    helper.setText(R.id.tv_company_one, item.resume.companyNameOne.substring(0, location_one)+"·"+item.resume.positionNameOne);
                }else if(item.resume.companyNameOne.contains("有限")){
                    // Only the first "有限" counts, and the "股份" test then runs on the prefix before
                    // it. So "甲有限乙股份" shows "甲". A name starting with "（" yields an empty string.
                    int location_one = item.resume.companyNameOne.indexOf("有限");
                    String qxgongsi = item.resume.companyNameOne.substring(0,location_one);
                    if(qxgongsi.contains("股份")){
                        location_one = qxgongsi.indexOf("股份");
                        helper.setText(R.id.tv_company_one, qxgongsi.substring(0, location_one)+"·"+item.resume.positionNameOne);
                    }else{
                        helper.setText(R.id.tv_company_one, qxgongsi+"·"+item.resume.positionNameOne);
                    }
                }else if(item.resume.companyNameOne.contains("股份")){
                    int location_one = item.resume.companyNameOne.indexOf("股份");
                    helper.setText(R.id.tv_company_one, item.resume.companyNameOne.substring(0, location_one)+"·"+item.resume.positionNameOne);
                }else{
                    helper.setText(R.id.tv_company_one, item.resume.companyNameOne+"·"+item.resume.positionNameOne);
                }
            }else{
                //公司后面没有职业
                if(item.resume.companyNameOne.contains("（")){
                    int location_one = item.resume.companyNameOne.indexOf("（");
                    // Same cutting rules as above, without the position suffix.
                    helper.setText(R.id.tv_company_one, item.resume.companyNameOne.substring(0, location_one));
                }else if(item.resume.companyNameOne.contains("有限")){
                    int location_one = item.resume.companyNameOne.indexOf("有限");
                    String qxgongsi = item.resume.companyNameOne.substring(0,location_one);
                    if(qxgongsi.contains("股份")){
                        location_one = qxgongsi.indexOf("股份");
                        helper.setText(R.id.tv_company_one, qxgongsi.substring(0, location_one));
                    }else{
                        helper.setText(R.id.tv_company_one, qxgongsi);
                    }
                }else if(item.resume.companyNameOne.contains("股份")){
                    int location_one = item.resume.companyNameOne.indexOf("股份");
                    helper.setText(R.id.tv_company_one, item.resume.companyNameOne.substring(0, location_one));
                }else{
                    helper.setText(R.id.tv_company_one, item.resume.companyNameOne);
                }
            }
            // The container is shown only in this non-empty branch; tv_time_one is toggled
            // separately below.
            helper.setVisible(R.id.ll_company_one, View.VISIBLE);
            // The period shows the start year, read from companyStartOne through
            // DateTimeUtil.getTime and getTimeDate("yyyy"). It is followed by the end year, or by
            // "-至今" when companyEndOne is null. With no start date, the time view is hidden even
            // if an end date exists.
            if(item.resume.companyStartOne!=null){
                if(item.resume.companyEndOne!=null){
                    helper.setText(R.id.tv_time_one,
                            DateTimeUtil.getTimeDate("yyyy", DateTimeUtil.getTime(item.resume.companyStartOne))
                                    +"-"+DateTimeUtil.getTimeDate("yyyy", DateTimeUtil.getTime(item.resume.companyEndOne)));
                }else{
                    helper.setText(R.id.tv_time_one,
                            DateTimeUtil.getTimeDate("yyyy", DateTimeUtil.getTime(item.resume.companyStartOne))
                                +"-至今");
                }
                helper.setVisible(R.id.tv_time_one, View.VISIBLE);
            }else{
                helper.setVisible(R.id.tv_time_one, View.GONE);
            }
        } else {
            helper.setVisible(R.id.ll_company_one, View.GONE);
        }
        // The second work entry follows the first exactly, using the *Two fields and the
        // tv_company_two, ll_company_two and tv_time_two views.
        if (!TextUtils.isEmpty(item.resume.companyNameTwo)) {
            if(!TextUtils.isEmpty(item.resume.positionNameTwo)){
                //公司名字后面还跟着职业
                if(item.resume.companyNameTwo.contains("（")){
                    int location_one = item.resume.companyNameTwo.indexOf("（");
                    helper.setText(R.id.tv_company_two, item.resume.companyNameTwo.substring(0, location_one)+"·"+item.resume.positionNameTwo);
                }else if(item.resume.companyNameTwo.contains("有限")){
                    int location_one = item.resume.companyNameTwo.indexOf("有限");
                    String qxgongsi = item.resume.companyNameTwo.substring(0,location_one);
                    if(qxgongsi.contains("股份")){
                        location_one = qxgongsi.indexOf("股份");
                        helper.setText(R.id.tv_company_two, qxgongsi.substring(0, location_one)+"·"+item.resume.positionNameTwo);
                    }else{
                        helper.setText(R.id.tv_company_two, qxgongsi+"·"+item.resume.positionNameTwo);
                    }
                }else if(item.resume.companyNameTwo.contains("股份")){
                    int location_one = item.resume.companyNameTwo.indexOf("股份");
                    helper.setText(R.id.tv_company_two, item.resume.companyNameTwo.substring(0, location_one)+"·"+item.resume.positionNameTwo);
                }else{
                    helper.setText(R.id.tv_company_two, item.resume.companyNameTwo+"·"+item.resume.positionNameTwo);
                }
            }else{
                //公司后面没有职业
                if(item.resume.companyNameTwo.contains("（")){
                    int location_one = item.resume.companyNameTwo.indexOf("（");
                    helper.setText(R.id.tv_company_two, item.resume.companyNameTwo.substring(0, location_one));
                }else if(item.resume.companyNameTwo.contains("有限")){
                    int location_one = item.resume.companyNameTwo.indexOf("有限");
                    String qxgongsi = item.resume.companyNameTwo.substring(0,location_one);
                    if(qxgongsi.contains("股份")){
                        location_one = qxgongsi.indexOf("股份");
                        helper.setText(R.id.tv_company_two, qxgongsi.substring(0, location_one));
                    }else{
                        helper.setText(R.id.tv_company_two, qxgongsi);
                    }
                }else if(item.resume.companyNameTwo.contains("股份")){
                    int location_one = item.resume.companyNameTwo.indexOf("股份");
                    helper.setText(R.id.tv_company_two, item.resume.companyNameTwo.substring(0, location_one));
                }else{
                    helper.setText(R.id.tv_company_two, item.resume.companyNameTwo);
                }
            }
            helper.setVisible(R.id.ll_company_two, View.VISIBLE);
            if(item.resume.companyStartTwo!=null){
                if(item.resume.companyEndTwo!=null){
                    helper.setText(R.id.tv_time_two,
                            DateTimeUtil.getTimeDate("yyyy", DateTimeUtil.getTime(item.resume.companyStartTwo))
                                    +"-"+DateTimeUtil.getTimeDate("yyyy", DateTimeUtil.getTime(item.resume.companyEndTwo)));
                }else{
                    helper.setText(R.id.tv_time_two,
                            DateTimeUtil.getTimeDate("yyyy", DateTimeUtil.getTime(item.resume.companyStartTwo))
                            +"-至今");
                }
                helper.setVisible(R.id.tv_time_two, View.VISIBLE);
            }else{
                helper.setVisible(R.id.tv_time_two, View.GONE);
            }
        } else {
            helper.setVisible(R.id.ll_company_two, View.GONE);
        }
        // The job-wish line replaces the whole company block only when both company names are
        // empty; one entry is enough to show ll_company.
        if (TextUtils.isEmpty(item.resume.companyNameOne) && TextUtils.isEmpty(item.resume.companyNameTwo)) {
            //没有工作经历显示求职期望
            helper.setVisible(R.id.ll_hope, View.VISIBLE);
            helper.setVisible(R.id.ll_company, View.GONE);
            helper.setText(R.id.tv_hope_work, "求职期望：" + item.resume.hopeWork);
        } else {
            //有工作经历不显示求职期望
            helper.setVisible(R.id.ll_hope, View.GONE);
            helper.setVisible(R.id.ll_company, View.VISIBLE);
        }
        //教育经历进行显示
        if (!TextUtils.isEmpty(item.resume.school)) {
            if (!TextUtils.isEmpty(item.resume.specialty)) {
                // School and specialty are joined with "·" when both exist. The education period
                // passes studyStartTamp and studyEndTamp straight to DateTimeUtil.getTimeDate,
                // without getTime, in the same start-end or start-至今 form.
                helper.setText(R.id.tv_school, item.resume.school + "·" + item.resume.specialty);
            } else {
                helper.setText(R.id.tv_school, item.resume.school);
            }
            if(item.resume.studyStartTamp!=null){
                if(item.resume.studyEndTamp!=null){
                    helper.setText(R.id.tv_time_edu,
                            DateTimeUtil.getTimeDate("yyyy", item.resume.studyStartTamp)+"-"+DateTimeUtil.getTimeDate("yyyy", item.resume.studyEndTamp));
                }else{
                    helper.setText(R.id.tv_time_edu,
                            DateTimeUtil.getTimeDate("yyyy", item.resume.studyStartTamp)+"-至今");
                }
                helper.setVisible(R.id.tv_time_edu, View.VISIBLE);
            }else{
                helper.setVisible(R.id.tv_time_edu, View.GONE);
            }
            helper.setVisible(R.id.ll_school, View.VISIBLE);
        } else {
            // tv_time_edu is hidden together with ll_school here.
            helper.setVisible(R.id.ll_school, View.GONE);
            helper.setVisible(R.id.tv_time_edu, View.GONE);
        }
        QMUIFloatLayout float_tag = helper.getView(R.id.float_tag);
        // Children are cleared on every bind; otherwise a reused row would keep the previous
        // resume's chips and append new ones after them.
        float_tag.removeAllViews();
        // The chip row is hidden only when tags is empty, eduDefine is null or false, and
        // operateTag is empty. Any one of these sources is enough to show it.
        if (TextUtils.isEmpty(item.resume.tags)&&
                (item.resume.eduDefine==null||
                        item.resume.eduDefine==false)&&
                TextUtils.isEmpty(item.resume.operateTag)) {
            float_tag.removeAllViews();
            float_tag.setVisibility(View.GONE);
        } else {
            // Chip order is fixed: the education-verified chip first, then operateTag, then each
            // entry of tags. All chips share one style: mode 1, radius 10, a single line of at
            // most 12 ems ending in an ellipsis, 6dp by 2dp padding, and size-11 grey text on the
            // common background.
            if (item.resume.eduDefine!=null&& item.resume.eduDefine==true) {
                TagView tagView = new TagView(this.mContext, "学历认证");
                tagView.setBgColor(this.mContext.getResources().getColor(R.color.cp_common_bg));
                tagView.setTagMode(1);
                tagView.setRadius(10);
                tagView.setMaxLines(1);
                tagView.setMaxEms(12);
                tagView.setEllipsize(TextUtils.TruncateAt.END);
                tagView.setHorizontalPadding(DisplayUtil.dp2px(this.mContext,6.0f));
                tagView.setVerticalPadding(DisplayUtil.dp2px(this.mContext,2.0f));
                tagView.setTextColor(this.mContext.getResources().getColor(R.color.cp_black_999));
                tagView.setTextSize(11);
                float_tag.addView(tagView);
            }
            if (!TextUtils.isEmpty(item.resume.operateTag)) {
                TagView tagView = new TagView(this.mContext, item.resume.operateTag);
                tagView.setBgColor(this.mContext.getResources().getColor(R.color.cp_common_bg));
                tagView.setTagMode(1);
                tagView.setRadius(10);
                tagView.setMaxLines(1);
                tagView.setMaxEms(12);
                tagView.setEllipsize(TextUtils.TruncateAt.END);
                tagView.setHorizontalPadding(DisplayUtil.dp2px(this.mContext,6.0f));
                tagView.setVerticalPadding(DisplayUtil.dp2px(this.mContext,2.0f));
                tagView.setTextColor(this.mContext.getResources().getColor(R.color.cp_black_999));
                tagView.setTextSize(11);
                float_tag.addView(tagView);
            }
            if (!TextUtils.isEmpty(item.resume.tags)) {
                // tags is split on commas, with one chip per piece. For example, "A,B,C" adds
                // three chips, while "A,,B" also adds an empty chip for the empty middle piece.
                String[] arrays = item.resume.tags.split(",");
                for (String str :
                        arrays) {
                    TagView tagView = new TagView(this.mContext, str);
                    tagView.setBgColor(this.mContext.getResources().getColor(R.color.cp_common_bg));
                    tagView.setTagMode(1);
                    tagView.setRadius(10);
                    tagView.setMaxLines(1);
                    tagView.setMaxEms(12);
                    tagView.setEllipsize(TextUtils.TruncateAt.END);
                    tagView.setHorizontalPadding(DisplayUtil.dp2px(this.mContext,6.0f));
                    tagView.setVerticalPadding(DisplayUtil.dp2px(this.mContext,2.0f));
                    tagView.setTextColor(this.mContext.getResources().getColor(R.color.cp_black_999));
                    tagView.setTextSize(11);
                    float_tag.addView(tagView);
                }
            }
            float_tag.setVisibility(View.VISIBLE);
        }
        //性别
        ImageView iv_sex = helper.getView(R.id.iv_sex);
        // Sex 1 shows ic_nan_cp; every other value shows ic_nv_cp.
        if(item.resume.sex==1){
            iv_sex.setImageResource(R.drawable.ic_nan_cp);
        }else{
            iv_sex.setImageResource(R.drawable.ic_nv_cp);
        }
        //自我介绍
        TextView tv_description = helper.getView(R.id.tv_description);
        // The description is shown only when it is non-empty; otherwise it is hidden so the row
        // takes no space for it.
        if (!TextUtils.isEmpty(item.resume.description)) {
            tv_description.setText(item.resume.description);
            tv_description.setVisibility(View.VISIBLE);
        } else {
            tv_description.setVisibility(View.GONE);
        }
        //跳转到人才详情
        helper.getView(R.id.ll_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<SearchTalentList.RowsBean> rowsBeanList=new ArrayList<>();
                // Only the resume id is carried, cast to long, inside a one-element list.
                SearchTalentList.RowsBean rowsBean = new SearchTalentList.RowsBean((long) item.resume.id);
                rowsBeanList.add(rowsBean);
                // Event code 5 wraps that list, with zeros for the other ResumeListForActivity
                // arguments. The event is sent before startActivity, so it already exists when
                // ResumeDetailListActivity opens.
                EventBusUtil.sendStickyEvent(new Event<ResumeListForActivity>(5, new ResumeListForActivity(rowsBeanList, 0, 0, 0L)));
                mContext.startActivity(new Intent(mContext, ResumeDetailListActivity.class));
            }
        });
    }
}
