/*
 * Binds one search-result candidate row per SearchTalentList.RowsBean: badges, avatar, name,
 * salary, refresh time, desired work, a row of small tags built from age, education and
 * experience, and a sex icon. Each bind sets every view it touches, because BaseQuickAdapter
 * reuses row views and state left from an earlier row would otherwise stay visible. Text colours
 * depend on the item's read flag and on how recent its refresh is. The salary colour is captured
 * once from the layout so unread rows can get it back after a read row has greyed the view.
 */
package com.pelvirio.job91company.candidate.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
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
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.DateUtil;
import com.pelvirio.job91company.util.SPUtil;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.Date;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.widget.TagView;

public class SearchTalentListAdapter extends BaseQuickAdapter<SearchTalentList.RowsBean, BaseViewHolder> {

    private Context context;

    /**
     * Default text colours of tv_salary as inflated, captured on the first bind before any
     * setTextColor call. Unread rows restore it, because a reused view may still carry the grey
     * set for a read row.
     */
    private ColorStateList salaryColors;

    /**
     * Placeholder avatars picked at random on each bind; with one entry each, the random index is
     * always 0, so both arrays give the same drawable.
     */
    int[] defManRes = new int[]{
            R.drawable.ic_sex_normal_res,
    };

    int[] defWomanRes = new int[]{
            R.drawable.ic_sex_normal_res,

    };

    /**
     * This context is used only for the local placeholder load; the other resource and Glide calls
     * use the base adapter's mContext.
     */
    public SearchTalentListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchTalentList.RowsBean item) {
        TextView tv_time = helper.getView(R.id.tv_time);
        // The time view shows only when the stored user-type flag is true; a missing value counts
        // as true.
        if ((Boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true)) {
            tv_time.setVisibility(View.VISIBLE);
        } else {
            tv_time.setVisibility(View.GONE);
        }
        TextView tv_top_tag = helper.getView(R.id.tv_top_tag);

        // getTop is a Boolean, so the null check keeps an unset value from unboxing; the badge
        // needs both a true flag and non-empty tag text.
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
        TextView tv_education_tag = helper.getView(R.id.tv_education_tag);

        if (item.getEduDefine() != null && item.getEduDefine()) {
            tv_education_tag.setVisibility(View.VISIBLE);
        } else {
            tv_education_tag.setVisibility(View.GONE);
        }
        TextView tv_operate = helper.getView(R.id.tv_operate);

        if (!TextUtils.isEmpty(item.getOperateTag())) {
            tv_operate.setVisibility(View.VISIBLE);
            tv_operate.setText(item.getOperateTag());
        } else {
            tv_operate.setVisibility(View.GONE);
        }

        QMUIRadiusImageView ivHead = helper.getView(R.id.iv_Head);

        // The placeholder depends on sex: 1 picks from defManRes and any other value from
        // defWomanRes. With a picture URL, the image is centre-cropped and the placeholder appears
        // only if loading fails; without one, the placeholder itself is loaded.
        if (!TextUtils.isEmpty(item.getHeadPic())) {
            int resid = 0;
            if (item.getSex() == 1) {    //male

                resid = defManRes[(int) (Math.random() * defManRes.length)];
            } else {
                resid = defWomanRes[(int) (Math.random() * defWomanRes.length)];
            }

            RequestOptions requestOptions = new RequestOptions();
            RequestOptions options = requestOptions.bitmapTransform(new CenterCrop()).error(resid);

            Glide.with(mContext).load(item.getHeadPic()).apply(options).into(ivHead);
        } else {
            int resid = 0;
            if (item.getSex() == 1) {    //male

                resid = defManRes[(int) (Math.random() * defManRes.length)];
            } else {
                resid = defWomanRes[(int) (Math.random() * defWomanRes.length)];
            }

            Glide.with(context).load(resid).into(ivHead);
        }

        helper.setText(R.id.tv_post_name, item.getName());

        TextView tv_salary = helper.getView(R.id.tv_salary);
        if (salaryColors == null) {
            salaryColors = tv_salary.getTextColors();
        }
        helper.setText(R.id.tv_salary, MDectionary.getSmallSalaryFromCode(item.getHopeSalary()));

        helper.setText(R.id.tv_time, item.getRefreshDateStr());
        helper.setText(R.id.tv_hope_work, item.getHopeWork());
        QMUIFloatLayout float_tag = helper.getView(R.id.float_tag);
        // Builds comma-separated text and splits it into tags. Example: age 25 with education text
        // X and experience text Y gives "25岁,X,Y" and three tags. An experience above 10, say 12,
        // is written as "12年" instead of going through the dictionary. If only the education text
        // is found, "25岁,X," ends in a comma, and String.split drops the trailing empty piece, so
        // no blank tag appears.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(item.getAge()).append("岁,");

        if (!TextUtils.isEmpty(MDectionary.getRecordFromCode(item.getEducation()))) {
            stringBuilder.append(MDectionary.getRecordFromCode(item.getEducation())).append(",");
        }

        if (item.getExp() > 10) {
            stringBuilder.append(item.getExp()).append("年");
        } else if (!TextUtils.isEmpty(MDectionary.getWorkYearWorkCode(item.getExp()))) {
            stringBuilder.append(MDectionary.getWorkYearWorkCode(item.getExp()));
        }

        // Clears the tags left by the previous row bound to this reused layout before adding new
        // ones.
        float_tag.removeAllViews();
        if (stringBuilder.toString().length() > 0) {
            String[] strFilters = stringBuilder.toString().split(",");
            for (String str : strFilters) {
                TagView mTvLeft = new TagView(mContext, str);
                mTvLeft.setBgColor(mContext.getResources().getColor(R.color.cp_common_bg));
                mTvLeft.setTagMode(1);
                mTvLeft.setRadius(10);
                mTvLeft.setMaxLines(1);
                mTvLeft.setMaxEms(12);
                mTvLeft.setEllipsize(TextUtils.TruncateAt.END);
                mTvLeft.setHorizontalPadding(DisplayUtil.dp2px(mContext, 6));
                mTvLeft.setVerticalPadding(DisplayUtil.dp2px(mContext, 2));
                mTvLeft.setTextColor(mContext.getResources().getColor(R.color.cp_black_999));
                mTvLeft.setTextSize(11f);
                float_tag.addView(mTvLeft);
            }
        } else {
            float_tag.removeAllViews();
        }

        // Sex value 1 gets the male icon; every other value gets the female icon.
        ImageView iv_sex = helper.getView(R.id.iv_sex);

        if (item.getSex() == 1) {    //male

            iv_sex.setImageResource(R.drawable.cp_ic_hx_icon_male02);
        } else {
            iv_sex.setImageResource(R.drawable.cp_ic_hx_icon_female02);
        }

        // Read rows grey out all four texts. Unread rows set the name and work colours, restore the
        // layout's salary colour, and the time colour depends on how recent the refresh is.
        if (item.isRead()) {
            helper.setTextColor(R.id.tv_post_name, mContext.getResources().getColor(R.color.cp_black_999));
            helper.setTextColor(R.id.tv_salary, mContext.getResources().getColor(R.color.cp_black_999));
            helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_black_999));
            helper.setTextColor(R.id.tv_hope_work, mContext.getResources().getColor(R.color.cp_black_999));
        } else {
            helper.setTextColor(R.id.tv_post_name, mContext.getResources().getColor(R.color.cp_txt_normal));
            helper.setTextColor(R.id.tv_hope_work, mContext.getResources().getColor(R.color.cp_txt_normal));
            tv_salary.setTextColor(salaryColors);
            // For unread rows, refresh texts containing any of these four words are always green;
            // only other texts fall through to the date arithmetic below.
            if (item.getRefreshDateStr().contains("刚刚")) {
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
            } else if (item.getRefreshDateStr().contains("分钟")) {
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
            } else if (item.getRefreshDateStr().contains("小时")) {
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
            } else if (item.getRefreshDateStr().contains("天")) {
                helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
            } else {

                // Parses the raw refresh date as yyyy-MM-dd HH:mm and takes days from index 0 and
                // hours from index 1 of its distance to now; an empty date leaves the time grey.
                if (!TextUtils.isEmpty(item.getRefreshDate())) {
                    long[] distanceTime = DateUtil.getDistanceTime(DateUtil.parseStrToDate(item.getRefreshDate(),
                            "yyyy-MM-dd HH:mm"), new Date());

                    long day = distanceTime[0];
                    long hour = distanceTime[1];

                    // Green covers anything under one day, plus exactly one day and zero hours.
                    // For example, 0 days 5 hours and 1 day 0 hours are green, while 1 day 3 hours
                    // or 2 days are grey.
                    if (day == 1 && hour == 0) {
                        helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
                    } else if (day < 1 && hour < 24) {
                        helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_green_remind));
                    } else {
                        helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_black_999));
                    }
                } else {
                    helper.setTextColor(R.id.tv_time, mContext.getResources().getColor(R.color.cp_black_999));
                }
            }
        }
    }
}
