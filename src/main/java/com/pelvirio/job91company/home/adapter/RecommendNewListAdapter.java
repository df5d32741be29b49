/*
 * Binds one recommended-talent record to a reusable card through BaseQuickAdapter's convert, which
 * the list calls each time a row is bound. Each section is filled from the RowsBean in turn: the
 * top tag, the avatar, the name, an activity badge worked out from the last refresh time, a
 * one-line summary, up to two work entries with shortened company names, education, tag chips, the
 * sex icon, the description and read-state colours. Views are reused from row to row, so each
 * section sets its views on every branch. The only state kept across rows is the two
 * default-avatar arrays and the context given to the constructor.
 */
package com.pelvirio.job91company.home.adapter;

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

public class RecommendNewListAdapter extends BaseQuickAdapter<RecommenTalentList.RowsBean, BaseViewHolder> {

    /**
     * Fallback avatar drawables picked by sex. Each array holds one element, so the random index
     * (int) (Math.random() * 1) is always 0.
     */
    int[] defManRes = {R.drawable.ic_sex_normal_res};
    int[] defWomanRes = {R.drawable.ic_sex_normal_res};
    /**
     * Context from the constructor, used only to load the fallback avatar when the record has no
     * head picture URL.
     */
    private Context context;

    /**
     * The layout id is handed to BaseQuickAdapter, which inflates it for each row holder; the
     * context is kept for avatar loading.
     */
    public RecommendNewListAdapter(int layoutResId,Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommenTalentList.RowsBean item) {
        // A null top flag counts as false. The tag shows only when top is true and topTag is
        // non-empty, and it is hidden otherwise so a reused row does not keep an earlier record's
        // tag.
        TextView tv_top_tag = helper.getView(R.id.tv_top_tag);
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

        QMUIRadiusImageView iv_Head = helper.getView(R.id.iv_Head);
        if (!TextUtils.isEmpty(item.getHeadPic())) {
            int res;
            // A sex value of 1 picks from the man array, and any other value picks from the woman
            // array.
            if (item.getSex() == 1) {
                res = defManRes[(int) (Math.random() * defManRes.length)];
            } else {
                res = defWomanRes[(int) (Math.random() * defWomanRes.length)];
            }
            RequestOptions options = new RequestOptions();
            // The URL image is centre-cropped. If loading fails, Glide shows the fallback drawable
            // chosen above, so a broken link still gives the row an avatar.
            options = RequestOptions.bitmapTransform(new CenterCrop()).
                    error(res);
            // This load goes through the inherited mContext, while the empty-URL branch below uses
            // the context field.
            Glide.with(mContext).load(item.getHeadPic()).
                     apply(options).into(iv_Head);
        } else {
            int res;
            if (item.getSex() == 1) {
                res = defManRes[(int) (Math.random() * defManRes.length)];
            } else {
                res = defWomanRes[(int) (Math.random() * defWomanRes.length)];
            }
            // With no URL, the fallback drawable is loaded straight into the view with no
            // transform.
            Glide.with(context).load(res).into( iv_Head);
        }
        helper.setText(R.id.tv_post_name, item.getName());
        /**
         *   根据最后刷新时间显示活跃状态
         *
         */
        TextView tv_online_status = helper.getView(R.id.tv_online_status);
        // The badge is hidden first. A row with an empty refresh string, or one whose parsing
        // throws below, then stays hidden even when the reused view last showed a badge.
        tv_online_status.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getLastrefreshdatestr())) {
            try {
                int hour = Integer.parseInt(DateUtil.getDate("HH", "yyyy-MM-dd HH:mm:ss", item.getLastrefreshdatestr()));
                int minute = Integer.parseInt(DateUtil.getDate("mm", "yyyy-MM-dd HH:mm:ss", item.getLastrefreshdatestr()));
                // lastDate keeps only the yyyy-MM-dd part of the refresh time. The same-day and
                // day-window checks below compare it against today's date string.
                String lastDate = DateUtil.getDate("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", item.getLastrefreshdatestr());
                java.util.Date date = new java.util.Date(System.currentTimeMillis());

                SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat year = new SimpleDateFormat("yyyy");
                SimpleDateFormat month = new SimpleDateFormat("MM");

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

                // The first element of this array must be at most 0 for either of the two
                // time-based branches to match.
                long[] distanceTime = DateUtil.getDistanceTime(DateUtil.parseStrToDate(item.getLastrefreshdatestr(), "yyyy-MM-dd HH:mm:ss"), new Date());
                // Elapsed milliseconds from the refresh time to now, parsed with the same pattern.
                // Example: refreshed 10:00:00 and now 10:07:30 gives 450000, under 600000 (10
                // min), so the first branch wins. At 13:00:00 it is 10800000, under 21600000 (6
                // h), so the second branch wins.
                long elapsed = date.getTime() - format.parse(item.getLastrefreshdatestr()).getTime();
                // Branches are tried in order and the first match wins. The first two compare the
                // elapsed time since the refresh: under 10 minutes shows 在线, and under 6 hours
                // shows 刚刚活跃.
                if (distanceTime[0] <= 0 && elapsed < 10 * 60 * 1000L) {
                    tv_online_status.setVisibility(View.VISIBLE);
                    tv_online_status.setText("在线");
                    tv_online_status.setTextColor(Color.parseColor("#4D8DEC"));
                    tv_online_status.setBackgroundResource(R.drawable.shape_blue_two_view);
                } else if (distanceTime[0] <= 0 && elapsed < 6 * 60 * 60 * 1000L) {
                    tv_online_status.setVisibility(View.VISIBLE);
                    tv_online_status.setText("刚刚活跃");
                    tv_online_status.setBackgroundResource(R.drawable.cp_shape_just_today);
                    tv_online_status.setTextColor(Color.parseColor("#FB6160"));
                } else if (lastDate.equals(sd.format(date))) {
                    tv_online_status.setVisibility(View.VISIBLE);
                    tv_online_status.setText("今日活跃");
                    tv_online_status.setBackgroundResource(R.drawable.cp_shape_active_today);
                    tv_online_status.setTextColor(Color.parseColor("#24C976"));
                } else if (DateUtil.hourMinuteBetween(lastDate, DateUtil.getOldDate(-3), sd.format(new Date()))) {
                    tv_online_status.setVisibility(View.VISIBLE);
                    tv_online_status.setText("3日内活跃");
                    tv_online_status.setBackgroundResource(R.drawable.cp_shape_there_today);
                    tv_online_status.setTextColor(Color.parseColor("#3B5BAA"));
                } else if (DateUtil.hourMinuteBetween(lastDate, DateUtil.getOldDate(-7), sd.format(new Date()))) {
                    tv_online_status.setVisibility(View.VISIBLE);
                    tv_online_status.setText("本周活跃");
                    tv_online_status.setBackgroundResource(R.drawable.cp_shape_seven_today);
                    tv_online_status.setTextColor(Color.parseColor("#F9991E"));
                } else if (DateUtil.hourMinuteBetween(lastDate, DateUtil.getOldDate(-14), sd.format(new Date()))) {
                    tv_online_status.setVisibility(View.VISIBLE);
                    tv_online_status.setText("半月内活跃");
                    tv_online_status.setBackgroundResource(R.drawable.cp_shape_half_month);
                    tv_online_status.setTextColor(Color.parseColor("#1747DA"));
                } else {
                    tv_online_status.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Parts are joined with " | ", and each one is added only when its field is non-null.
        // A bar left in front when age is missing is dropped after trim().
        StringBuilder builder = new StringBuilder();
        // A null age gives no age part, so the string can start with " | " before the cleanup
        // described below.
        if (item.getAge() != null) {
            builder.append(item.getAge()).append("岁");
        }
        if (item.getEducation() != null) {
            // Education, experience and salary are stored as codes and turned into display text
            // through MDectionary.
            builder.append(" | ").append(MDectionary.getRecordFromCode(item.getEducation()));
        }
        // Experience above 10 is shown as the raw number with 年, e.g. 12 becomes "12年". A value of
        // 10 or less goes through the dictionary mapping instead, and a null adds nothing.
        if (item.getExp() != null && item.getExp() > 10) {
            builder.append(" | ").append(item.getExp()).append("年");
        } else {
            if (item.getExp() != null) {
                builder.append(" | ").append(MDectionary.getWorkYearWorkCodeNew(item.getExp()));
            }
        }

        if (item.getHopeSalary() != null) {
            builder.append(" | ").append(MDectionary.getSmallSalaryFromCode(item.getHopeSalary()));
        }
        // Example: age null, education present gives " | X | Y". trim() makes it "| X | Y", and
        // the regex strips the leading bar and its spaces to leave "X | Y". Only a leading bar is
        // removed.
        helper.setText(R.id.tv_tag, builder.toString().trim().replaceFirst("^\\|\\s*", ""));

        if (!TextUtils.isEmpty(item.getCompanyNameOne())) {
            //最近的工作经历
            if (!TextUtils.isEmpty(item.getPositionNameOne())) {
                // Company names are shortened by cutting at the first marker found, tested in this
                // order: the full-width parenthesis （, then 有限, then 股份. The position is added
                // after a "·" separator. A marker at index 0 leaves an empty name in front of the
                // separator.
                if (item.getCompanyNameOne().contains("（")) {
                    int index = item.getCompanyNameOne().indexOf("（");
                    String name = item.getCompanyNameOne().substring(0, index);
                    helper.setText(R.id.tv_company_one, name + "·" + item.getPositionNameOne());
                } else if (item.getCompanyNameOne().contains("有限")) {

                    int index = item.getCompanyNameOne().indexOf("有限");

                    String name = item.getCompanyNameOne().substring(0, index);

                    // A name cut at 有限 can still hold 股份 earlier, so it is cut again. Example:
                    // "XY科技股份有限公司" becomes "XY科技股份" and then "XY科技", shown as "XY科技·position".
                    if (name.contains("股份")) {
                        int gindex = name.indexOf("股份");
                        String sname = name.substring(0, gindex);
                        helper.setText(R.id.tv_company_one, sname + "·" + item.getPositionNameOne());

                    } else {
                        helper.setText(R.id.tv_company_one, name + "·" + item.getPositionNameOne());
                    }


                } else if (item.getCompanyNameOne().contains("股份")) {
                    int index = item.getCompanyNameOne().indexOf("股份");
                    String name = item.getCompanyNameOne().substring(0, index);
                    helper.setText(R.id.tv_company_one, name + "·" + item.getPositionNameOne());

                } else {
                    helper.setText(R.id.tv_company_one, item.getCompanyNameOne() + "·" + item.getPositionNameOne());
                }

            } else {
                // With no position name, the same shortening rules apply but only the shortened
                // company name is shown, with no separator.
                if (item.getCompanyNameOne().contains("（")) {
                    int index = item.getCompanyNameOne().indexOf("（");
                    String name = item.getCompanyNameOne().substring(0, index);
                    helper.setText(R.id.tv_company_one, name);
                } else if (item.getCompanyNameOne().contains("有限")) {

                    int index = item.getCompanyNameOne().indexOf("有限");

                    String name = item.getCompanyNameOne().substring(0, index);

                    if (name.contains("股份")) {
                        int gindex = name.indexOf("股份");
                        String sname = name.substring(0, gindex);
                        helper.setText(R.id.tv_company_one, sname);
                    } else {
                        helper.setText(R.id.tv_company_one, name);
                    }


                } else if (item.getCompanyNameOne().contains("股份")) {
                    int index = item.getCompanyNameOne().indexOf("股份");
                    String name = item.getCompanyNameOne().substring(0, index);
                    helper.setText(R.id.tv_company_one, name);
                } else {
                    helper.setText(R.id.tv_company_one, item.getCompanyNameOne());
                }
            }

            // The first work block is shown only when a company name exists. The else branch hides
            // it so a reused row drops an earlier entry.
            helper.setGone(R.id.ll_company_one, true);
            // The time range shows the start year, then either the end year or 至今 when the end is
            // null, e.g. "2018-2021" or "2018-至今". The time view is hidden when there is no start.
            if (item.getCompanyStartOne() != null) {
                if (item.getCompanyEndOne() != null) {
                    helper.setText(R.id.tv_time_one,
                            DateTimeUtil.getTimeDate("yyyy", item.getCompanyStartOne())
                                    + "-" + DateTimeUtil.getTimeDate("yyyy", item.getCompanyEndOne()));
                } else {
                    helper.setText(R.id.tv_time_one,
                            DateTimeUtil.getTimeDate("yyyy", item.getCompanyStartOne())
                                    + "-至今");
                }
                helper.setGone(R.id.tv_time_one, true);
            } else {
                helper.setGone(R.id.tv_time_one, false);
            }
        } else {
            helper.setGone(R.id.ll_company_one, false);
        }
        //第二段工作经历
        if (!TextUtils.isEmpty(item.getCompanyNameTwo())) {
            // The second work entry uses the same shortening and position rules as the first,
            // writing into the tv_company_two and tv_time_two views.
            if (!TextUtils.isEmpty(item.getPositionNameTwo())) {
                if (item.getCompanyNameTwo().contains("（")) {
                    int index = item.getCompanyNameTwo().indexOf("（");
                    String name = item.getCompanyNameTwo().substring(0, index);
                    helper.setText(R.id.tv_company_two, name + "·" + item.getPositionNameTwo());
                } else if (item.getCompanyNameTwo().contains("有限")) {

                    int index = item.getCompanyNameTwo().indexOf("有限");

                    String name = item.getCompanyNameTwo().substring(0, index);

                    if (name.contains("股份")) {
                        int gindex = name.indexOf("股份");
                        String sname = name.substring(0, gindex);
                        helper.setText(R.id.tv_company_two, sname + "·" + item.getPositionNameTwo());

                    } else {
                        helper.setText(R.id.tv_company_two, name + "·" + item.getPositionNameTwo());
                    }


                } else if (item.getCompanyNameTwo().contains("股份")) {
                    int index = item.getCompanyNameTwo().indexOf("股份");
                    String name = item.getCompanyNameTwo().substring(0, index);
                    helper.setText(R.id.tv_company_two, name + "·" + item.getPositionNameTwo());
                } else {
                    helper.setText(R.id.tv_company_two, item.getCompanyNameTwo() + "·" + item.getPositionNameTwo());
                }

            } else {
                if (item.getCompanyNameTwo().contains("（")) {
                    int index = item.getCompanyNameTwo().indexOf("（");
                    String name = item.getCompanyNameTwo().substring(0, index);
                    helper.setText(R.id.tv_company_two, name);
                } else if (item.getCompanyNameTwo().contains("有限")) {

                    int index = item.getCompanyNameTwo().indexOf("有限");

                    String name = item.getCompanyNameTwo().substring(0, index);

                    if (name.contains("股份")) {
                        int gindex = name.indexOf("股份");
                        String sname = name.substring(0, gindex);
                        helper.setText(R.id.tv_company_two, sname);
                    } else {
                        helper.setText(R.id.tv_company_two, name);
                    }


                } else if (item.getCompanyNameTwo().contains("股份")) {
                    int index = item.getCompanyNameTwo().indexOf("股份");
                    String name = item.getCompanyNameTwo().substring(0, index);
                    helper.setText(R.id.tv_company_two, name);
                } else {
                    helper.setText(R.id.tv_company_two, item.getCompanyNameTwo());
                }
            }
            // This block is shown with setVisible, while its hidden branch further down uses
            // setGone.
            helper.setVisible(R.id.ll_company_two, true);
            if (item.getCompanyStartTwo() != null) {
                if (item.getCompanyEndTwo() != null) {
                    helper.setText(R.id.tv_time_two,
                            DateTimeUtil.getTimeDate("yyyy", item.getCompanyStartTwo())
                                    + "-" + DateTimeUtil.getTimeDate("yyyy", item.getCompanyEndTwo()));
                } else {
                    helper.setText(R.id.tv_time_two,
                            DateTimeUtil.getTimeDate("yyyy", item.getCompanyStartTwo())
                                    + "-至今");
                }
                helper.setGone(R.id.tv_time_two, true);
            } else {
                helper.setGone(R.id.tv_time_two, false);
            }
        } else {
            helper.setGone(R.id.ll_company_two, false);
        }
        // The job-wish line and the company section take turns: the wish line appears only when
        // both company names are empty, and the company section appears whenever at least one
        // exists.
        if (TextUtils.isEmpty(item.getCompanyNameOne()) && TextUtils.isEmpty(item.getCompanyNameTwo())) {
            helper.setGone(R.id.ll_hope, true);
            helper.setGone(R.id.ll_company, false);
            helper.setText(R.id.tv_hope_work, "求职期望：" + item.getHopeWork());
        } else {
            helper.setGone(R.id.ll_hope, false);
            helper.setGone(R.id.ll_company, true);
        }
        // School and specialty are joined with "·". Study years use the same start-end or start-至今
        // format as the work entries.
        if (!TextUtils.isEmpty(item.getSchool())) {
            if (!TextUtils.isEmpty(item.getSpecialty())) {
                helper.setText(R.id.tv_school, item.getSchool() + "·" + item.getSpecialty());
            } else {
                helper.setText(R.id.tv_school, item.getSchool());
            }
            if (item.getStudyStartTamp() != null) {
                if (item.getStudyEndTamp() != null) {
                    helper.setText(R.id.tv_time_edu,
                            DateTimeUtil.getTimeDate("yyyy", item.getStudyStartTamp())
                                    + "-" + DateTimeUtil.getTimeDate("yyyy", item.getStudyEndTamp()));
                } else {
                    helper.setText(R.id.tv_time_edu,
                            DateTimeUtil.getTimeDate("yyyy", item.getStudyStartTamp())
                                    + "-至今");
                }
                helper.setGone(R.id.tv_time_edu, true);
            } else {
                helper.setGone(R.id.tv_time_edu, false);
            }

            helper.setGone(R.id.ll_school, true);
        } else {
            // With no school, both the school block and its time view are hidden, so a reused row
            // shows no earlier education.
            helper.setGone(R.id.ll_school, false);
            helper.setGone(R.id.tv_time_edu, false);
        }
        QMUIFloatLayout tagView = helper.getView(R.id.float_tag);
        // Tag chips are rebuilt from scratch on each bind. Without this clear, a reused layout
        // would pile its new tags on top of the previous record's.
        tagView.removeAllViews();
        // The tag area is shown only when at least one of three sources exists: the
        // education-verified flag, an operate tag, or a tags string. Chips are added in that
        // order.
        if (!TextUtils.isEmpty(item.getTags()) || (item.getEduDefine() != null && item.getEduDefine()) ||
                !TextUtils.isEmpty(item.getOperateTag())) {
            if (item.getEduDefine() != null && item.getEduDefine()) {
                // Each chip gets the same style: one line, at most 12 ems and ellipsized at the
                // end, with 6dp by 2dp padding converted to pixels through DisplayUtil.dp2px and
                // text size 11.
                TagView childTagViewTxt4 = new TagView(this.mContext, "学历认证");
                childTagViewTxt4.setBgColor(mContext.getResources().getColor(R.color.cp_common_bg));
                childTagViewTxt4.setTagMode(1);
                childTagViewTxt4.setRadius(10);
                childTagViewTxt4.setMaxLines(1);
                childTagViewTxt4.setMaxEms(12);
                childTagViewTxt4.setEllipsize(TextUtils.TruncateAt.END);
                childTagViewTxt4.setHorizontalPadding(DisplayUtil.dp2px(mContext, 6));
                childTagViewTxt4.setVerticalPadding(DisplayUtil.dp2px(mContext, 2));
                childTagViewTxt4.setTextColor(mContext.getResources().getColor(R.color.cp_black_999));
                childTagViewTxt4.setTextSize(11);
                tagView.addView(childTagViewTxt4);

            }
            if (!TextUtils.isEmpty(item.getOperateTag())) {
                // The operate tag is shown as a single chip holding its whole text.
                TagView childTagViewTxt4 = new TagView(this.mContext, item.getOperateTag());
                childTagViewTxt4.setBgColor(mContext.getResources().getColor(R.color.cp_common_bg));
                childTagViewTxt4.setTagMode(1);
                childTagViewTxt4.setRadius(10);
                childTagViewTxt4.setMaxLines(1);
                childTagViewTxt4.setMaxEms(12);
                childTagViewTxt4.setEllipsize(TextUtils.TruncateAt.END);
                childTagViewTxt4.setHorizontalPadding(DisplayUtil.dp2px(mContext, 6));
                childTagViewTxt4.setVerticalPadding(DisplayUtil.dp2px(mContext, 2));
                childTagViewTxt4.setTextColor(mContext.getResources().getColor(R.color.cp_black_999));
                childTagViewTxt4.setTextSize(11);
                tagView.addView(childTagViewTxt4);
            }
            /**
             *  设置标签
             */
            if (!TextUtils.isEmpty(item.getTags())) {
                // The tags string is split on commas into one chip per piece. "a,,b" gives an
                // empty middle chip, while trailing commas add none because String.split drops
                // trailing empty strings.
                String[] tags = item.getTags().split(",");
                for (String tag : tags) {
                    TagView childTagViewTxt = new TagView(this.mContext, tag);
                    childTagViewTxt.setBgColor(mContext.getResources().getColor(R.color.cp_common_bg));
                    childTagViewTxt.setTagMode(1);
                    childTagViewTxt.setRadius(10);
                    childTagViewTxt.setMaxLines(1);
                    childTagViewTxt.setMaxEms(12);
                    childTagViewTxt.setEllipsize(TextUtils.TruncateAt.END);
                    childTagViewTxt.setHorizontalPadding(DisplayUtil.dp2px(mContext, 6));
                    childTagViewTxt.setVerticalPadding(DisplayUtil.dp2px(mContext, 2));
                    childTagViewTxt.setTextColor(mContext.getResources().getColor(R.color.cp_black_999));
                    childTagViewTxt.setTextSize(11);
                    tagView.addView(childTagViewTxt);
                }
            }
            tagView.setVisibility(View.VISIBLE);
        } else {
            tagView.removeAllViews();
            tagView.setVisibility(View.GONE);
        }
        ImageView iv_sex = helper.getView(R.id.iv_sex);
        // As with the avatar, sex 1 selects the first icon and every other value selects the
        // second.
        if (item.getSex() == 1) {
            iv_sex.setImageResource(R.drawable.ic_nan_cp);
        } else {
            iv_sex.setImageResource(R.drawable.ic_nv_cp);
        }
        TextView tv_description = helper.getView(R.id.tv_description);
        // The description view is hidden when the text is null or empty, so it takes no space on
        // the card.
        if (!TextUtils.isEmpty(item.getDescription())) {
            tv_description.setText(item.getDescription());
            tv_description.setVisibility(View.VISIBLE);
        } else {
            tv_description.setVisibility(View.GONE);
        }
        /**
         * 已读置灰
         */
        View view_transparency = helper.getView(R.id.view_transparency);
        // A null read flag counts as unread. Read rows turn ten text views to #999999 and show the
        // view_transparency overlay. The unread branch restores the normal colour on each of those
        // same ten views, because a reused holder would otherwise keep the grey.
        if (item.getRead() != null && item.getRead()) {
            helper.setTextColor(R.id.tv_post_name, Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_tag, Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_company_one, Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_company_two, Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_school, Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_description, Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_time_one, Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_time_two, Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_time_edu, Color.parseColor("#999999"));
            helper.setTextColor(R.id.tv_hope_work, Color.parseColor("#999999"));
            view_transparency.setVisibility(View.VISIBLE);
        } else {
            // Unread colours are #555555 for most text and #666666 for the summary line and the
            // description.
            helper.setTextColor(R.id.tv_post_name, Color.parseColor("#555555"));
            helper.setTextColor(R.id.tv_tag, Color.parseColor("#666666"));
            helper.setTextColor(R.id.tv_company_one, Color.parseColor("#555555"));
            helper.setTextColor(R.id.tv_company_two, Color.parseColor("#555555"));
            helper.setTextColor(R.id.tv_school, Color.parseColor("#555555"));
            helper.setTextColor(R.id.tv_description, Color.parseColor("#666666"));
            helper.setTextColor(R.id.tv_time_one, Color.parseColor("#555555"));
            helper.setTextColor(R.id.tv_time_two, Color.parseColor("#555555"));
            helper.setTextColor(R.id.tv_time_edu, Color.parseColor("#555555"));
            helper.setTextColor(R.id.tv_hope_work, Color.parseColor("#555555"));
            view_transparency.setVisibility(View.GONE);
        }
    }
}
