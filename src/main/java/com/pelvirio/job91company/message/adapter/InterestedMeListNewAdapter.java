/*
 * Binds one row per NewListBean.RowsBean into a richer candidate card, reading the bean's public
 * fields directly inside convert, which BaseQuickAdapter calls for each visible position on a
 * holder that may be reused. Each section sets visibility in both directions, so a reused card
 * shows only the current row. The sections are the pin label, education certification tag, avatar,
 * a colored viewed-position line, name, a one-line summary, hoped-for work, last job,
 * self-description and an activity badge. The summary joins experience, education, age, optional
 * salary and preferred places with " | ". For each province slot, the place shown is the street,
 * else the district, else the city. The badge compares lastRefreshDate with the device clock and
 * shows the first matching bracket, from online down to within half a month.
 */
package com.pelvirio.job91company.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91company.newresume.bean.NewListBean;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.DateUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class InterestedMeListNewAdapter extends BaseQuickAdapter<NewListBean.RowsBean, BaseViewHolder> {
    /**
     * Used for the default-avatar load when there is no URL; the URL load and resource lookups go
     * through the base adapter's mContext.
     */
    private Context context;

    public InterestedMeListNewAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewListBean.RowsBean item) {
        //对我感兴趣的 置顶标记
        TextView tv_top_tag = helper.getView(R.id.tv_top_tag);
        // top is a Boolean that may be null; only pinned rows with a non-empty topTag show the
        // label.
        if (item.top != null && item.top) {
            if (!TextUtils.isEmpty(item.topTag)) {
                tv_top_tag.setVisibility(View.VISIBLE);
                tv_top_tag.setText(item.topTag);
            } else {
                tv_top_tag.setVisibility(View.GONE);
            }
        } else {
            tv_top_tag.setVisibility(View.GONE);
        }
        //教育经历认证
        TextView tv_education_tag = helper.getView(R.id.tv_education_tag);
        // Shown only when eduDefine is non-null and true, hidden otherwise.
        if (item.eduDefine != null && item.eduDefine) {
            tv_education_tag.setVisibility(View.VISIBLE);
        } else {
            tv_education_tag.setVisibility(View.GONE);
        }
        //对我感兴趣的 头像处理
        QMUIRadiusImageView ivHead =helper.getView(R.id.iv_Head);
        //头像样式
        if (!TextUtils.isEmpty(item.headPic)){
            // With a picture URL, a random man default becomes Glide's error image if the load
            // fails, and the loaded picture is center-cropped.
            int resIcon = Const.defManResume[(int) (Math.random() * Const.defManResume.length)];
            RequestOptions options = new RequestOptions();
            options=RequestOptions.bitmapTransform(new CenterCrop())
                    .error(resIcon);
            Glide.with(mContext).load(item.headPic).apply(options).into(ivHead);
        }else {
            // No URL: sex 1 picks from the man defaults and any other value from the woman
            // defaults, freshly at random on each bind.
            int resIcon=0;
            if(item.sex==1){   //男
                resIcon =Const.defManResume[(int) (Math.random()*Const.defManResume.length)];
            }else {
                resIcon =Const.defWomanResume[(int) (Math.random()*Const.defWomanResume.length)];
            }
            Glide.with(context).load(resIcon).into(ivHead);
        }
        TextView tv_seen_position = helper.getView(R.id.tv_seen_position);
        // Three spans. First comes the view time reformatted from yyyy-MM-dd HH:mm:ss to
        // MM月dd日HH:mm in grey, so the year and seconds are dropped. Then comes the position name
        // in the primary color, or nothing if it is missing. Last is the grey suffix.
        tv_seen_position.setText(new SpanUtils()
                .append("于" + DateUtil.getDate("MM月dd日HH:mm", "yyyy-MM-dd HH:mm:ss", item.optDate)+"浏览了 ").setForegroundColor(Color.parseColor("#666666"))
                .append(!TextUtils.isEmpty(item.positionName) ? item.positionName : "").setForegroundColor(mContext.getResources().getColor(R.color.cp_colorPrimary))
                .append(" 职位").setForegroundColor(Color.parseColor("#666666"))
                .create());
        helper.setText(R.id.tv_post_name,item.name);

        StringBuilder strBuilder = new StringBuilder();
        // Experience above 10 is printed as a year count, e.g. 12 gives "12年". Otherwise emptiness
        // is checked with getWorkYearWorkCode, but the text appended comes from
        // getWorkYearWorkCodeNew, and nothing is added when the check finds it empty.
        if (item.exp > 10) {
            strBuilder.append(item.exp).append("年");
        } else if (!TextUtils.isEmpty(MDectionary.getWorkYearWorkCode(item.exp))) {
            strBuilder.append(MDectionary.getWorkYearWorkCodeNew(item.exp));
        }
        // Education and age always follow, each after " | ".
        strBuilder.append(" | ").append(MDectionary.getRecordFromCode(item.education));
        strBuilder.append(" | ").append(item.age).append("岁");
        // hopeSalary is a numeric code string passed through Integer.parseInt to the dictionary; a
        // null value skips the salary part.
        if (item.hopeSalary!=null){
            strBuilder.append(" | ").append(MDectionary.getSmallSalaryFromCode(Integer.parseInt(item.hopeSalary)));
        }
        StringBuilder sbuffer = new StringBuilder();
        String[] hopeProvince = null;
        String[] hopeStreet = null;
        String[] hopeDistrict = null;
        String[] hopeCity = null;
        // Places are added only when hopeProvince is non-empty. Its comma-separated count sets how
        // many slots the street, district and city arrays get. Each of those lists is copied up to
        // that many entries, and slots without an entry stay null.
        if (!TextUtils.isEmpty(item.hopeProvince)) {
            int proLenth = item.hopeProvince.split(",").length;
            hopeStreet = new String[proLenth];
            hopeDistrict = new String[proLenth];
            hopeCity = new String[proLenth];
            hopeProvince = item.hopeProvince.split(",");
            if (!TextUtils.isEmpty(item.hopeStreet)) {
                String[] hopeStreet2 = item.hopeStreet.split(",");
                if (hopeStreet2.length > proLenth) {
                    for (int a = 0; a < proLenth; a++) {
                        hopeStreet[a] = hopeStreet2[a];
                    }
                } else {
                    for (int a = 0; a < hopeStreet2.length; a++) {
                        hopeStreet[a] = hopeStreet2[a];
                    }
                }
            }
            if (!TextUtils.isEmpty(item.hopeDistrict)) {
                String[] hopeDistrict2 = item.hopeDistrict.split(",");
                if (hopeDistrict2.length > proLenth) {
                    for (int a = 0; a < proLenth; a++) {
                        hopeDistrict[a] = hopeDistrict2[a];
                    }
                } else {
                    for (int a = 0; a < hopeDistrict2.length; a++) {
                        hopeDistrict[a] = hopeDistrict2[a];
                    }
                }
            }
            if (!TextUtils.isEmpty(item.hopeCity)) {
                String[] hopeCity2 = item.hopeCity.split(",");
                if (hopeCity2.length > proLenth) {
                    for (int a = 0; a < proLenth; a++) {
                        hopeCity[a] = hopeCity2[a];
                    }
                } else {
                    for (int a = 0; a < hopeCity2.length; a++) {
                        hopeCity[a] = hopeCity2[a];
                    }
                }
            }

            // Each slot takes the street if present, else the district, else the city, with a null
            // city becoming empty text; every slot but the last is followed by a comma. E.g.
            // provinces "A,B", district "D1", city "C1,C2" and no street: slot 0 takes D1, slot 1
            // falls back to C2, giving "D1,C2".
            for (int b = 0; b < hopeProvince.length; b++) {
                if (b < hopeProvince.length - 1) {
                    if (TextUtils.isEmpty(hopeStreet[b]) && TextUtils.isEmpty(hopeDistrict[b])) {
                        sbuffer.append((hopeCity[b] == null ? "" : hopeCity[b]) + ",");
                    } else if (TextUtils.isEmpty(hopeStreet[b]) && !TextUtils.isEmpty(hopeDistrict[b])) {
                        sbuffer.append(hopeDistrict[b] + ",");
                    } else {
                        sbuffer.append(hopeStreet[b] + ",");
                    }
                } else {
                    if (TextUtils.isEmpty(hopeStreet[b]) && TextUtils.isEmpty(hopeDistrict[b])) {
                        sbuffer.append(hopeCity[b] == null ? "" : hopeCity[b]);
                    } else if (TextUtils.isEmpty(hopeStreet[b]) && !TextUtils.isEmpty(hopeDistrict[b])) {
                        sbuffer.append(hopeDistrict[b]);
                    } else {
                        sbuffer.append(hopeStreet[b]);
                    }
                }
            }
            strBuilder.append(" | ").append(sbuffer.toString());
        }
        // trim removes only whitespace at either end of the summary before it is shown.
        helper.setText(R.id.tv_tag, strBuilder.toString().trim());

        helper.setText(R.id.tv_hope_position, "期望：" + item.hopeWork);
        //工作经历
        TextView tv_work_position = helper.getView(R.id.tv_work_position);
        // The last-job line shows company and position joined by a middle dot, and it is hidden
        // when the company name is empty.
        if (!TextUtils.isEmpty(item.workCompanyName)) {
            tv_work_position.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_work_position, item.workCompanyName +"·" +item.workPositionName);
        } else {
            tv_work_position.setVisibility(View.GONE);
        }
        //自我评价
        TextView tv_description = helper.getView(R.id.tv_description);
        // Self-description is shown only when non-empty, hidden otherwise.
        if (!TextUtils.isEmpty(item.description)) {
            tv_description.setVisibility(View.VISIBLE);
            tv_description.setText(item.description);
        } else {
            tv_description.setVisibility(View.GONE);
        }
        //活跃度条件
        if (!TextUtils.isEmpty(item.lastRefreshDate)) {
            TextView tvOnlineStatus = helper.getView(R.id.tv_online_status);
            // The badge is hidden first. If parsing below throws, the catch leaves it hidden,
            // rather than showing a label left on this reused view by a previous row.
            tvOnlineStatus.setVisibility(View.GONE);

            try {
                // These parse calls throw if lastRefreshDate does not fit yyyy-MM-dd HH:mm:ss,
                // which sends control to the catch. nowDate is the yyyy-MM-dd part of the last
                // refresh and is compared with today's date string below.
                int one = Integer.parseInt(DateUtil.getDate("HH", "yyyy-MM-dd HH:mm:ss", item.lastRefreshDate));
                int ff = Integer.parseInt(DateUtil.getDate("mm", "yyyy-MM-dd HH:mm:ss", item.lastRefreshDate));
                String nowDate = DateUtil.getDate("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", item.lastRefreshDate);
                // 当前系统时间
                Date date = new Date(System.currentTimeMillis());
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

                SimpleDateFormat yearDateFormat = new SimpleDateFormat("yyyy");
                SimpleDateFormat monthDateFormat = new SimpleDateFormat("MM");

                Date bDate = DateUtil.parseStrToDate(item.lastRefreshDate, "yyyy-MM-dd HH:mm:ss");
                Date sDate = new Date();
                long[] distanceTime = DateUtil.getDistanceTime(bDate, sDate);
                long days = distanceTime[0]; // 相差天数
                // Brackets are checked in order and the first match wins. Under 10 minutes
                // (600,000 ms) is online, and under 6 hours (21,600,000 ms) is just active, so a
                // refresh 30 minutes ago (1,800,000 ms) lands in the second. Both of these also
                // need getDistanceTime to report zero days or fewer.
                if (days <= 0 && sDate.getTime() - bDate.getTime() < 10 * 60 * 1000L) {
                    tvOnlineStatus.setVisibility(View.VISIBLE);
                    tvOnlineStatus.setText("在线");
                    tvOnlineStatus.setTextColor(Color.parseColor("#4D8DEC"));
                    tvOnlineStatus.setBackgroundResource(R.drawable.shape_blue_two_view);
                } else if (days <= 0 && sDate.getTime() - bDate.getTime() < 6 * 60 * 60 * 1000L) {
                    tvOnlineStatus.setVisibility(View.VISIBLE);
                    tvOnlineStatus.setText("刚刚活跃");
                    tvOnlineStatus.setBackgroundResource(R.drawable.cp_shape_just_today);
                    tvOnlineStatus.setTextColor(Color.parseColor("#FB6160"));
                } else if (nowDate.equals(simpleDateFormat.format(date))) {
                    tvOnlineStatus.setVisibility(View.VISIBLE);
                    tvOnlineStatus.setText("今日活跃");
                    tvOnlineStatus.setBackgroundResource(R.drawable.cp_shape_active_today);
                    tvOnlineStatus.setTextColor(Color.parseColor("#24C976"));
                } else if (DateUtil.hourMinuteBetween(nowDate, DateUtil.getOldDate(-3), simpleDateFormat.format(new Date()))) {
                    tvOnlineStatus.setVisibility(View.VISIBLE);
                    tvOnlineStatus.setText("3日内活跃");
                    tvOnlineStatus.setBackgroundResource(R.drawable.cp_shape_there_today);
                    tvOnlineStatus.setTextColor(Color.parseColor("#3B5BAA"));
                } else if (DateUtil.hourMinuteBetween(nowDate, DateUtil.getOldDate(-7), simpleDateFormat.format(new Date()))) {
                    tvOnlineStatus.setVisibility(View.VISIBLE);
                    tvOnlineStatus.setText("本周活跃");
                    tvOnlineStatus.setBackgroundResource(R.drawable.cp_shape_seven_today);
                    tvOnlineStatus.setTextColor(Color.parseColor("#F9991E"));
                } else if (DateUtil.hourMinuteBetween(nowDate, DateUtil.getOldDate(-14), simpleDateFormat.format(new Date()))) {
                    tvOnlineStatus.setVisibility(View.VISIBLE);
                    tvOnlineStatus.setText("半月内活跃");
                    tvOnlineStatus.setBackgroundResource(R.drawable.cp_shape_half_month);
                    tvOnlineStatus.setTextColor(Color.parseColor("#1747DA"));
                } else {
                    tvOnlineStatus.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // No refresh date at all, so the badge is hidden.
            helper.getView(R.id.tv_online_status).setVisibility(View.GONE);
        }


    }
}
