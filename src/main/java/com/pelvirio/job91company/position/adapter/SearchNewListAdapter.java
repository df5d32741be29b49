/*
 * Binds each talent record from a search result list into one row of a BaseQuickAdapter list. The
 * library calls convert once per row it shows, and that method works through the record from top
 * to bottom: top badge, avatar, name, an activity label built from the last refresh time, a
 * summary line, up to two shortened employer entries or a job-hope line, school, tag chips, sex
 * icon, description and read-state colors. Row views are recycled, so most branches set both the
 * shown and the hidden state, and values from an earlier record do not linger. Binding reads only
 * the record, the holder, the construction context and the default avatar arrays.
 */
package com.pelvirio.job91company.position.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.RecommenTalentList;
import com.pelvirio.job91company.util.DateTimeUtil;
import com.pelvirio.job91company.util.DateUtil;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.widget.TagView;

/**
 * 搜索页面新样式简历列表
 */
public class SearchNewListAdapter extends BaseQuickAdapter<RecommenTalentList.RowsBean, BaseViewHolder> {
    String positionName;
    /**
     * 默认头像
     */
    int[] defManRes = {R.drawable.ic_sex_normal_res};
    /**
     * Each array holds one drawable, so the random pick in convert always lands on index 0.
     * Math.random() returns a value in [0,1), multiplying by a length of 1 keeps it below 1, and
     * the int cast gives 0.
     */
    int[] defWomanRes = {R.drawable.ic_sex_normal_res};
    /**
     * Kept alongside the adapter's inherited mContext. Only the avatar path without a URL loads
     * through this field; the URL path and the tag chips use mContext.
     */
    private Context context;

    /**
     * layoutResId is the row layout passed to the base adapter. It must contain every view id that
     * convert looks up, because convert uses the looked-up views directly without null checks.
     */
    public SearchNewListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    public void setPostName(String positionName) {
        this.positionName = positionName;
    }

    /**
     * Returns nothing: the whole result is the view state left on the holder's views. Each section
     * reads only the record and the holder, so each section can be changed on its own, provided it
     * still sets both its visible and hidden states.
     */
    @Override
    protected void convert(BaseViewHolder hel, RecommenTalentList.RowsBean item) {
        //是否置顶
        TextView tv_top_tag = hel.getView(R.id.tv_top_tag);
        // The badge shows only when top is true and topTag is non-empty. A null top counts as not
        // top, and both other cases hide the badge so that a recycled row does not keep an earlier
        // record's badge.
        if (item.getTop() != null && item.getTop()) {
            if (!TextUtils.isEmpty(item.getTopTag())) {
                tv_top_tag.setVisibility(View.VISIBLE);
                tv_top_tag.setText(item.getTopTag());
            } else {
                tv_top_tag.setVisibility(View.GONE);
            }
        } else {
            tv_top_tag.setVisibility(View.GONE);
        }
        //设置头像、昵称
        QMUIRadiusImageView imageHead = hel.getView(R.id.iv_Head);
        // When there is a URL, the default for the record's sex becomes Glide's error drawable, so
        // a failed load still shows a placeholder. Without a URL, the default drawable is loaded
        // directly. Sex 1 picks the man array and any other value picks the woman array.
        if (!TextUtils.isEmpty(item.getHeadPic())) {
            int sex;
            if (item.getSex() == 1) {
                sex = defManRes[(int) (Math.random() * defManRes.length)];
            } else {
                sex = defWomanRes[(int) (Math.random() * defWomanRes.length)];
            }
            RequestOptions options = new RequestOptions();
            // This assignment replaces the options built on the line above.
            // bitmapTransform(CenterCrop) creates new options that crop the photo to fill the
            // round view.
            options = RequestOptions.bitmapTransform(new CenterCrop())
                    .error(sex);
            Glide.with(mContext).load(item.getHeadPic())
                    .apply(options)
                    .into(imageHead);
        } else {
            int sex;
            if (item.getSex() == 1) {
                sex = defManRes[(int) (Math.random() * defManRes.length)];
            } else {
                sex = defWomanRes[(int) (Math.random() * defWomanRes.length)];
            }
            // Loading the resource through Glide instead of calling setImageResource also replaces
            // any request Glide still has running on this recycled view, so a late photo from an
            // earlier record cannot overwrite the default.
            Glide.with(context).load(sex)
                    .into(imageHead);
        }
        hel.setText(R.id.tv_post_name, item.getName());
        //显示活跃度
        if (!TextUtils.isEmpty(item.getLastrefreshdatestr())) {
            TextView tvActive = hel.getView(R.id.tv_online_status);
            // The label is hidden before any parsing. If the refresh string cannot be parsed as
            // yyyy-MM-dd HH:mm:ss, the exception skips every branch and the label stays hidden
            // instead of showing the previous row's text.
            tvActive.setVisibility(View.GONE);
            try {
                int time = Integer.parseInt(DateUtil.getDate("HH", "yyyy-MM-dd HH:mm:ss", item.getLastrefreshdatestr()));
                int minutecomp = Integer.parseInt(DateUtil.getDate("mm", "yyyy-MM-dd HH:mm:ss", item.getLastrefreshdatestr()));
                // Holds only the refresh date, yyyy-MM-dd. The later branches compare it as a
                // string against today's date in the same format.
                String datecomp = DateUtil.getDate("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", item.getLastrefreshdatestr());
                Date date = new Date(System.currentTimeMillis());
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy");
                SimpleDateFormat sdf2 = new SimpleDateFormat("MM");
                //时间差值
                long day = DateUtil.getDistanceTime(DateUtil.parseStrToDate(item.getLastrefreshdatestr(), "yyyy-MM-dd HH:mm:ss"), new Date())[0];
                // elapsed is the time in milliseconds from the refresh to now. The first two
                // branches use integer division on it, so 9 minutes 59 seconds gives 9, which is
                // under 10, and 5 hours 59 minutes gives 5, which is under 6. A refresh stamp in
                // the future makes elapsed negative, and that passes the minute test whenever day
                // is not positive.
                long elapsed = date.getTime() - DateUtil.parseStrToDate(item.getLastrefreshdatestr(), "yyyy-MM-dd HH:mm:ss").getTime();
                // The windows run from narrowest to widest, so a time that would pass several
                // checks gets the narrowest label. For example, a refresh at 14:05 seen at 14:12
                // gives day 0 and 7 minutes elapsed, so it is "在线". The same refresh seen
                // at 16:00 is under six hours old and becomes "刚刚活跃". Moving a wider check earlier
                // would hide the narrower labels.
                if (day <= 0 && elapsed / 60000 < 10) {
                    tvActive.setVisibility(View.VISIBLE);
                    tvActive.setText("在线");
                    tvActive.setTextColor(Color.parseColor("#4D8DEC"));
                    tvActive.setBackgroundResource(R.drawable.shape_blue_two_view);
                } else if (day <= 0 && elapsed / 3600000 < 6) {
                    tvActive.setVisibility(View.VISIBLE);
                    tvActive.setText("刚刚活跃");
                    tvActive.setBackgroundResource(R.drawable.cp_shape_just_today);//刚刚活跃
                    tvActive.setTextColor(Color.parseColor("#FB6160"));
                } else if (datecomp.equals(simpleDateFormat.format(date))) {    //今日活跃
                    tvActive.setVisibility(View.VISIBLE);
                    tvActive.setText("今日活跃");
                    tvActive.setBackgroundResource(R.drawable.cp_shape_active_today);
                    tvActive.setTextColor(Color.parseColor("#24C976"));
                } else if (DateUtil.hourMinuteBetween(datecomp, DateUtil.getOldDate(-3), simpleDateFormat.format(new Date()))) {   //3日活跃
                    tvActive.setVisibility(View.VISIBLE);
                    tvActive.setText("3日内活跃");
                    tvActive.setBackgroundResource(R.drawable.cp_shape_there_today);
                    tvActive.setTextColor(Color.parseColor("#3B5BAA"));
                } else if (DateUtil.hourMinuteBetween(datecomp, DateUtil.getOldDate(-7), simpleDateFormat.format(new Date()))) {   //本周活跃
                    tvActive.setVisibility(View.VISIBLE);
                    tvActive.setText("本周活跃");
                    tvActive.setBackgroundResource(R.drawable.cp_shape_seven_today);
                    tvActive.setTextColor(Color.parseColor("#F9991E"));
                } else if (DateUtil.hourMinuteBetween(datecomp, DateUtil.getOldDate(-14), simpleDateFormat.format(new Date()))) { //半月活跃
                    tvActive.setVisibility(View.VISIBLE);
                    tvActive.setText("半月内活跃");
                    tvActive.setBackgroundResource(R.drawable.cp_shape_half_month);
                    tvActive.setTextColor(Color.parseColor("#1747DA"));
                } else {
                    tvActive.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        // Every present field except age is added with a leading " | ". When age is null, the text
        // therefore starts with a separator, which the cleanup on the setText line removes.
        StringBuilder stringBuilder = new StringBuilder();
        //年龄、学历、工作年限、期望薪资
        if (item.getAge() != null) {
            stringBuilder.append(item.getAge()).append("岁");
        }
        if (item.getEducation() != null) {
            stringBuilder.append(" | ").append(MDectionary.getRecordFromCode(item.getEducation()));
        }
        // More than 10 years of experience prints the raw count, for example 12 becomes "12年". A
        // value of 10 or less, including 0, goes through MDectionary.getWorkYearWorkCodeNew. A
        // null value adds nothing.
        if (item.getExp() != null && item.getExp() > 10) {    //10年以上
            stringBuilder.append(" | ").append(item.getExp()).append("年");
        } else {
            if (item.getExp() != null) {
            stringBuilder.append(" | ").append(MDectionary.getWorkYearWorkCodeNew(item.getExp()));
            }
        }
        //期望薪资
        if (item.getHopeSalary() != null) {
            stringBuilder.append(" | ").append(MDectionary.getSmallSalaryFromCode(item.getHopeSalary()));
        }
        // trim must run before the regex, because the regex only matches a bar at the very start
        // and the leftover text starts with a space. Example: age null, education X and salary Y
        // give " | X | Y"; trim gives "| X | Y", and replaceFirst gives "X | Y".
        hel.setText(R.id.tv_tag, stringBuilder.toString().trim().replaceFirst("^\\|\\s*", ""));
        //有公司时候显示两个任职信息等
        if (!TextUtils.isEmpty(item.getCompanyNameOne())) {
            if (!TextUtils.isEmpty(item.getPositionNameOne())) {
                if (item.getCompanyNameOne().contains("（")) {
                    int index = item.getCompanyNameOne().indexOf("（");
                    hel.setText(R.id.tv_company_one, item.getCompanyNameOne().substring(0, index) + "·" + item.getPositionNameOne());
                } else if (item.getCompanyNameOne().contains("有限")) {
                    int index = item.getCompanyNameOne().indexOf("有限");
                    String prefix = item.getCompanyNameOne().substring(0, index);
                    if (prefix.contains("股份")) {
                        int shareIndex = prefix.indexOf("股份");
                        hel.setText(R.id.tv_company_one, prefix.substring(0, shareIndex) + "·" + item.getPositionNameOne());
                    } else {
                        hel.setText(R.id.tv_company_one, prefix + "·" + item.getPositionNameOne());
                    }
                } else if (item.getCompanyNameOne().contains("股份")) {
                    int index = item.getCompanyNameOne().indexOf("股份");
                    hel.setText(R.id.tv_company_one, item.getCompanyNameOne().substring(0, index) + "·" + item.getPositionNameOne());
                } else {
                    hel.setText(R.id.tv_company_one, item.getCompanyNameOne() + "·" + item.getPositionNameOne());
                }
            } else {
                if (item.getCompanyNameOne().contains("（")) {
                    int index = item.getCompanyNameOne().indexOf("（");
                    hel.setText(R.id.tv_company_one, item.getCompanyNameOne().substring(0, index));
                } else if (item.getCompanyNameOne().contains("有限")) {
                    int index = item.getCompanyNameOne().indexOf("有限");
                    String prefix = item.getCompanyNameOne().substring(0, index);
                    if (prefix.contains("股份")) {
                        int shareIndex = prefix.indexOf("股份");
                        hel.setText(R.id.tv_company_one, prefix.substring(0, shareIndex));
                    } else {
                        hel.setText(R.id.tv_company_one, prefix);
                    }
                } else if (item.getCompanyNameOne().contains("股份")) {
                    int index = item.getCompanyNameOne().indexOf("股份");
                    hel.setText(R.id.tv_company_one, item.getCompanyNameOne().substring(0, index));
                } else {
                    hel.setText(R.id.tv_company_one, item.getCompanyNameOne());
                }
            }
            // In this adapter library, setGone(id, true) shows the view and setGone(id, false)
            // removes it from the layout. The first entry is therefore visible whenever a first
            // company name exists.
            hel.setGone(R.id.ll_company_one, true);
            //时间判断
            if (item.getCompanyStartOne() != null) {
                if (item.getCompanyEndOne() != null) {
                    hel.setText(R.id.tv_time_one, DateTimeUtil.getTimeDate("yyyy", item.getCompanyStartOne())
                            + "-" + DateTimeUtil.getTimeDate("yyyy", item.getCompanyEndOne()));
                } else {
                    hel.setText(R.id.tv_time_one, DateTimeUtil.getTimeDate("yyyy", item.getCompanyStartOne())
                            + "-至今");
                }
                hel.setGone(R.id.tv_time_one, true);
            } else {
                hel.setGone(R.id.tv_time_one, false);
            }
        } else {
            hel.setGone(R.id.ll_company_one, false);
        }
        // The second employer uses the same shortening and time rules on the *Two fields. A change
        // to one block needs the same change in the other, or the two entries in a row will be
        // formatted differently.
        if (!TextUtils.isEmpty(item.getCompanyNameTwo())) {
            if (!TextUtils.isEmpty(item.getPositionNameTwo())) {
                if (item.getCompanyNameTwo().contains("（")) {
                    int index = item.getCompanyNameTwo().indexOf("（");
                    hel.setText(R.id.tv_company_two, item.getCompanyNameTwo().substring(0, index) + "·" + item.getPositionNameTwo());
                } else if (item.getCompanyNameTwo().contains("有限")) {
                    int index = item.getCompanyNameTwo().indexOf("有限");
                    String prefix = item.getCompanyNameTwo().substring(0, index);
                    if (prefix.contains("股份")) {
                        int shareIndex = prefix.indexOf("股份");
                        hel.setText(R.id.tv_company_two, prefix.substring(0, shareIndex) + "·" + item.getPositionNameTwo());
                    } else {
                        hel.setText(R.id.tv_company_two, prefix + "·" + item.getPositionNameTwo());
                    }
                } else if (item.getCompanyNameTwo().contains("股份")) {
                    int index = item.getCompanyNameTwo().indexOf("股份");
                    hel.setText(R.id.tv_company_two, item.getCompanyNameTwo().substring(0, index) + "·" + item.getPositionNameTwo());
                } else {
                    hel.setText(R.id.tv_company_two, item.getCompanyNameTwo() + "·" + item.getPositionNameTwo());
                }
            } else {
                if (item.getCompanyNameTwo().contains("（")) {
                    int index = item.getCompanyNameTwo().indexOf("（");
                    hel.setText(R.id.tv_company_two, item.getCompanyNameTwo().substring(0, index));
                } else if (item.getCompanyNameTwo().contains("有限")) {
                    int index = item.getCompanyNameTwo().indexOf("有限");
                    String prefix = item.getCompanyNameTwo().substring(0, index);
                    if (prefix.contains("股份")) {
                        int shareIndex = prefix.indexOf("股份");
                        hel.setText(R.id.tv_company_two, prefix.substring(0, shareIndex));
                    } else {
                        hel.setText(R.id.tv_company_two, prefix);
                    }
                } else if (item.getCompanyNameTwo().contains("股份")) {
                    int index = item.getCompanyNameTwo().indexOf("股份");
                    hel.setText(R.id.tv_company_two, item.getCompanyNameTwo().substring(0, index));
                } else {
                    hel.setText(R.id.tv_company_two, item.getCompanyNameTwo());
                }
            }
            // This entry is shown with setVisible rather than setGone, while the hide path below
            // uses setGone. A row with a second company therefore shows the entry, and a row
            // without one removes it from the layout.
            hel.setVisible(R.id.ll_company_two, true);
            //时间判断
            if (item.getCompanyStartTwo() != null) {
                if (item.getCompanyEndTwo() != null) {
                    hel.setText(R.id.tv_time_two, DateTimeUtil.getTimeDate("yyyy", item.getCompanyStartTwo())
                            + "-" + DateTimeUtil.getTimeDate("yyyy", item.getCompanyEndTwo()));
                } else {
                    hel.setText(R.id.tv_time_two, DateTimeUtil.getTimeDate("yyyy", item.getCompanyStartTwo())
                            + "-至今");
                }
                hel.setGone(R.id.tv_time_two, true);
            } else {
                hel.setGone(R.id.tv_time_two, false);
            }
        } else {
            hel.setGone(R.id.ll_company_two, false);
        }
        //没有公司信息时候显示求职期望
        if(TextUtils.isEmpty(item.getCompanyNameOne())&&TextUtils.isEmpty(item.getCompanyNameTwo())){
            hel.setGone(R.id.ll_hope,true);
            hel.setGone(R.id.ll_company,false);
            hel.setText(R.id.tv_hope_work,"求职期望："+item.getHopeWork());
        }else{
            hel.setGone(R.id.ll_hope,false);
            hel.setGone(R.id.ll_company,true);
        }

        //学历信息
        if (!TextUtils.isEmpty(item.getSchool())) {
            if (!TextUtils.isEmpty(item.getSpecialty())) {
                hel.setText(R.id.tv_school, item.getSchool() + "·" + item.getSpecialty());
            } else {
                hel.setText(R.id.tv_school, item.getSchool());
            }
            if (item.getStudyStartTamp() != null) {
                if (item.getStudyEndTamp() != null) {
                    hel.setText(R.id.tv_time_edu, DateTimeUtil.getTimeDate("yyyy", item.getStudyStartTamp())
                            + "-" + DateTimeUtil.getTimeDate("yyyy", item.getStudyEndTamp()));
                } else {
                    hel.setText(R.id.tv_time_edu, DateTimeUtil.getTimeDate("yyyy", item.getStudyStartTamp())
                            + "-至今");
                }
                hel.setGone(R.id.tv_time_edu, true);
            } else {
                hel.setGone(R.id.tv_time_edu, false);
            }
            hel.setGone(R.id.ll_school, true);
        } else {
            hel.setGone(R.id.ll_school, false);
            hel.setGone(R.id.tv_time_edu, false);
        }
        QMUIFloatLayout flLayout = hel.getView(R.id.float_tag);
        // The chips are cleared before they are rebuilt because the holder is recycled. Without
        // this clear, chips from earlier records would pile up in the row.
        flLayout.removeAllViews();
        //校验信息，标签信息，添加
        if (TextUtils.isEmpty(item.getTags()) && !(item.getEduDefine() != null && item.getEduDefine()) && TextUtils.isEmpty(item.getOperateTag())) {
            flLayout.removeAllViews();
            flLayout.setVisibility(View.GONE);
        } else {
            // Chips are added in a fixed order: the education check chip first, then the operate
            // tag, then the comma-separated tags. All chips share the same style: one line, at
            // most 12 ems with an end ellipsis, radius 10, 6dp by 2dp padding, size 11 text.
            if (item.getEduDefine() != null && item.getEduDefine()) {
                TagView tagView = new TagView(mContext, "学历认证");
                tagView.setBgColor(mContext.getResources().getColor(R.color.cp_common_bg));
                tagView.setTagMode(1);
                tagView.setRadius(10f);
                tagView.setMaxLines(1);
                tagView.setMaxEms(12);
                tagView.setEllipsize(TextUtils.TruncateAt.END);
                tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 6));
                tagView.setVerticalPadding(DisplayUtil.dp2px(mContext, 2));
                tagView.setTextColor(mContext.getResources().getColor(R.color.cp_black_999));
                tagView.setTextSize(11);
                flLayout.addView(tagView);
            }
            if (!TextUtils.isEmpty(item.getOperateTag())) {
                TagView tagView = new TagView(mContext, item.getOperateTag());
                tagView.setBgColor(mContext.getResources().getColor(R.color.cp_common_bg));
                tagView.setTagMode(1);
                tagView.setRadius(10f);
                tagView.setMaxLines(1);
                tagView.setMaxEms(12);
                tagView.setEllipsize(TextUtils.TruncateAt.END);
                tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 6));
                tagView.setVerticalPadding(DisplayUtil.dp2px(mContext, 2));
                tagView.setTextColor(mContext.getResources().getColor(R.color.cp_black_999));
                tagView.setTextSize(11);
                flLayout.addView(tagView);
            }
            if (!TextUtils.isEmpty(item.getTags())) {
                // For example, "a,b,c" gives three chips. String.split drops trailing empty
                // strings, so "a,b," gives two chips, but "a,,b" adds an empty chip in the middle.
                String[] tagViewsArray = item.getTags().split(",");
                for (String tag : tagViewsArray) {
                    TagView tagView = new TagView(mContext, tag);
                    tagView.setBgColor(mContext.getResources().getColor(R.color.cp_common_bg));
                    tagView.setTagMode(1);
                    tagView.setRadius(10f);
                    tagView.setMaxLines(1);
                    tagView.setMaxEms(12);
                    tagView.setEllipsize(TextUtils.TruncateAt.END);
                    tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 6));
                    tagView.setVerticalPadding(DisplayUtil.dp2px(mContext, 2));
                    tagView.setTextColor(mContext.getResources().getColor(R.color.cp_black_999));
                    tagView.setTextSize(11);
                    flLayout.addView(tagView);
                }
            }
            flLayout.setVisibility(View.VISIBLE);
        }
        ImageView ivSex = hel.getView(R.id.iv_sex);
        // Uses the same sex rule as the default avatar: 1 shows the male icon and any other value
        // shows the female icon.
        if (item.getSex() == 1) {
            ivSex.setImageResource(R.drawable.ic_nan_cp);
        } else {
            ivSex.setImageResource(R.drawable.ic_nv_cp);
        }
        TextView tvDescription=hel.getView(R.id.tv_description);
        // The description shows only when it is non-empty. Otherwise the view is hidden so that a
        // recycled row does not keep the previous record's text.
        if(!TextUtils.isEmpty(item.getDescription())){
            tvDescription.setText(item.getDescription());
            tvDescription.setVisibility(View.VISIBLE);
        }else{
            tvDescription.setVisibility(View.GONE);
        }
        View viewTran=hel.getView(R.id.view_transparency);
        //控制点过后的颜色实现
        if (item.getRead() != null && item.getRead()) {
            hel.setTextColor(R.id.tv_post_name, Color.parseColor("#999999"));
            hel.setTextColor(R.id.tv_tag, Color.parseColor("#999999"));
            hel.setTextColor(R.id.tv_company_one, Color.parseColor("#999999"));
            hel.setTextColor(R.id.tv_company_two, Color.parseColor("#999999"));
            hel.setTextColor(R.id.tv_school, Color.parseColor("#999999"));
            hel.setTextColor(R.id.tv_description, Color.parseColor("#999999"));
            hel.setTextColor(R.id.tv_time_one, Color.parseColor("#999999"));
            hel.setTextColor(R.id.tv_time_two, Color.parseColor("#999999"));
            hel.setTextColor(R.id.tv_time_edu, Color.parseColor("#999999"));
            hel.setTextColor(R.id.tv_hope_work, Color.parseColor("#999999"));
            viewTran.setVisibility(View.VISIBLE);
        } else {
            hel.setTextColor(R.id.tv_post_name, Color.parseColor("#555555"));
            hel.setTextColor(R.id.tv_tag, Color.parseColor("#666666"));
            hel.setTextColor(R.id.tv_company_one, Color.parseColor("#555555"));
            hel.setTextColor(R.id.tv_company_two, Color.parseColor("#555555"));
            hel.setTextColor(R.id.tv_school, Color.parseColor("#555555"));
            hel.setTextColor(R.id.tv_description, Color.parseColor("#666666"));
            hel.setTextColor(R.id.tv_time_one, Color.parseColor("#555555"));
            hel.setTextColor(R.id.tv_time_two, Color.parseColor("#555555"));
            hel.setTextColor(R.id.tv_time_edu, Color.parseColor("#555555"));
            hel.setTextColor(R.id.tv_hope_work, Color.parseColor("#555555"));
            viewTran.setVisibility(View.GONE);
        }
    }
}
