/*
 * Fills each row of a resume list from a MessageResumeBean.RowsBean: name and tag labels, an
 * activity label worked out from the last refresh time, the avatar and sex icon, a one-line
 * summary, a source label, and a time line with an optional position name. The source value passed
 * to the constructor stays fixed for the adapter's life. It picks the source label, the suffix
 * after the time, whether the position name is appended, and whether the more button can appear.
 * Taps on the content, company and college views go to the OnItemResumeClickListener registered
 * through the setter, with the row's layout position at tap time.
 */
package com.pelvirio.job91company.fragment.adapter;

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
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91company.fragment.bean.MessageResumeBean;
import com.pelvirio.job91company.util.DateUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

/**
 * The item type is MessageResumeBean.RowsBean, and every view is reached through the
 * BaseViewHolder that BaseQuickAdapter passes to convert.
 */
public class ResumeLibListAdapter extends BaseQuickAdapter<MessageResumeBean.RowsBean, BaseViewHolder> {


    /**
     * Context used only for the Glide loads; colour lookups in the time line use the base
     * adapter's mContext instead.
     */
    private Context context;
    /**
     * Source mode fixed at construction: 0 hides the source label, 1 to 4 each get their own label
     * and time suffix, and any other value shows the label without setting its text.
     */
    private int source;
    public ResumeLibListAdapter(int layoutResId, int source, Context context) {
        super(layoutResId);
        this.context = context;
        this.source = source;
    }

    /**
     * Called for every bind, including recycled rows, so each branch below sets visibility and
     * text in both directions rather than relying on the layout defaults.
     */
    @Override
    protected void convert(BaseViewHolder helper, MessageResumeBean.RowsBean item) {

        helper.setText(R.id.tv_name, item.getName());

        //置顶标签
        TextView tvTopTag = helper.getView(R.id.tv_top_tag);
        // Top is a nullable Boolean, so null counts as not pinned; a pinned row with an empty tag
        // text still hides the label.
        if (item.getTop() != null && item.getTop()) {
            if (!TextUtils.isEmpty(item.getTopTag())) {
                tvTopTag.setVisibility(View.VISIBLE);
                tvTopTag.setText(item.getTopTag());
            } else {
                tvTopTag.setVisibility(View.GONE);
            }
        } else {
            tvTopTag.setVisibility(View.GONE);
        }

        //学历标签
        TextView tvEducationTag = helper.getView(R.id.tv_education_tag);
        // Null eduDefine is treated as false, so the education tag shows only on an explicit true.
        if (item.getEduDefine() != null && item.getEduDefine()) {
            tvEducationTag.setVisibility(View.VISIBLE);
        } else {
            tvEducationTag.setVisibility(View.GONE);
        }

        //操作标签
        TextView tvOperate = helper.getView(R.id.tv_operate);
        // The operate label is shown with the server text whenever that text is non-empty,
        // independent of any other flag.
        if (!TextUtils.isEmpty(item.getOperateTag())) {
            tvOperate.setVisibility(View.VISIBLE);
            tvOperate.setText(item.getOperateTag());
        } else {
            tvOperate.setVisibility(View.GONE);
        }

        //在线状态
        // Hidden first, so with no refresh date or if parsing below throws, the tag stays hidden
        // instead of keeping a recycled row's label.
        TextView tvOnlineStatus = helper.getView(R.id.tv_online_status);
        tvOnlineStatus.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getLastRefreshDate())) {
            try {
                //最后一次刷新简历时间与当前时间的比较
                int lastHour = Integer.parseInt(DateUtil.getDate("HH", "yyyy-MM-dd HH:mm:ss", item.getLastRefreshDate()));//获取小时
                int lastMinute = Integer.parseInt(DateUtil.getDate("mm", "yyyy-MM-dd HH:mm:ss", item.getLastRefreshDate()));//获取分钟

                // Date part of the refresh time, compared as a string against today's yyyy-MM-dd
                // to test same-day activity.
                String hourTime = DateUtil.getDate("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", item.getLastRefreshDate());
                //当前时间获取
                Date d = new Date(System.currentTimeMillis());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");//设置时间格式
                SimpleDateFormat fmY = new SimpleDateFormat("yyyy");
                SimpleDateFormat fmO = new SimpleDateFormat("MM");
                // The current hour and minute go through the same format-then-extract path as the
                // refresh time, so both sides are compared field by field in the same way.
                int chourInt = Integer.parseInt(DateUtil.getDate("HH", "yyyy-MM-dd HH:mm:ss", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d)));
                int cminuteInt = Integer.parseInt(DateUtil.getDate("mm", "yyyy-MM-dd HH:mm:ss", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(d)));

                // Only the first element of this result is read below, and only for being zero or
                // less.
                long[] longs = DateUtil.getDistanceTime(DateUtil.parseStrToDate(item.getLastRefreshDate(), "yyyy-MM-dd HH:mm:ss"), new Date());//获取天时分秒

                // Online needs the same hour field and a minute gap of 0 to 9. For example, a
                // refresh at 14:03 with now 14:08 gives 5 and shows online, while 14:58 to 15:02
                // differs in the hour field and so falls through to the next test.
                if (longs[0] <= 0 && chourInt - lastHour == 0 && cminuteInt - lastMinute >= 0 && cminuteInt - lastMinute < 10) {
                    //在线
                    tvOnlineStatus.setVisibility(View.VISIBLE);
                    tvOnlineStatus.setText("在线");
                    tvOnlineStatus.setTextColor(Color.parseColor("#4D8DEC"));
                    tvOnlineStatus.setBackgroundResource(R.drawable.shape_blue_two_view);
                } else if (longs[0] <= 0 && hourTime.equals(sdf.format(d)) && chourInt - lastHour < 6) {
                    //刚刚活跃
                    tvOnlineStatus.setVisibility(View.VISIBLE);
                    tvOnlineStatus.setText("刚刚活跃");
                    tvOnlineStatus.setBackgroundResource(R.drawable.cp_shape_just_today);
                    tvOnlineStatus.setTextColor(Color.parseColor("#FB6160"));
                } else if (hourTime.equals(sdf.format(d))) {
                    //今日活跃
                    tvOnlineStatus.setVisibility(View.VISIBLE);
                    tvOnlineStatus.setText("今日活跃");
                    tvOnlineStatus.setBackgroundResource(R.drawable.cp_shape_active_today);
                    tvOnlineStatus.setTextColor(Color.parseColor("#24C976"));
                } else {
                    // The 3, 7 and 14 day windows are tried in that order, so a date that fits
                    // several windows gets the narrowest label.
                    if (DateUtil.hourMinuteBetween(hourTime, DateUtil.getOldDate(-3), sdf.format(new Date()))) {
                        tvOnlineStatus.setVisibility(View.VISIBLE);
                        tvOnlineStatus.setText("3日内活跃");
                        tvOnlineStatus.setBackgroundResource(R.drawable.cp_shape_there_today);
                        tvOnlineStatus.setTextColor(Color.parseColor("#3B5BAA"));
                    } else if (DateUtil.hourMinuteBetween(hourTime, DateUtil.getOldDate(-7), sdf.format(new Date()))) {
                        tvOnlineStatus.setVisibility(View.VISIBLE);
                        tvOnlineStatus.setText("本周活跃");
                        tvOnlineStatus.setBackgroundResource(R.drawable.cp_shape_seven_today);
                        tvOnlineStatus.setTextColor(Color.parseColor("#F9991E"));
                    } else if (DateUtil.hourMinuteBetween(hourTime, DateUtil.getOldDate(-14), sdf.format(new Date()))) {
                        tvOnlineStatus.setVisibility(View.VISIBLE);
                        tvOnlineStatus.setText("半月内活跃");
                        tvOnlineStatus.setBackgroundResource(R.drawable.cp_shape_half_month);
                        tvOnlineStatus.setTextColor(Color.parseColor("#1747DA"));
                    } else {
                        //将视图隐藏
                        tvOnlineStatus.setVisibility(View.GONE);
                    }
                }

            } catch (Exception e) {
                // Any failure in parsing or comparing is only logged; the tag keeps the GONE set
                // before the try.
                e.printStackTrace();
            }
        }

        //头像
        QMUIRadiusImageView imageView = helper.getView(R.id.iv_Head);
        // Sex 1 or 2 picks a sex-specific drawable, and any other value uses the neutral one. With
        // a URL, the drawable is only the error fallback.
        if (!TextUtils.isEmpty(item.getHeadPic())) {
            //头像不为空
            //1.男 2.女 其他为默认
            int iconType;
            switch (item.getSex()) {
                case 1:
                    iconType = R.drawable.ic_sex_man;
                    break;
                case 2:
                    iconType = R.drawable.ic_sex_woman;
                    break;
                default:
                    iconType = R.drawable.ic_sex_normal_info;
                    break;
            }
            // The image is center-cropped into the round view, and the sex drawable appears if the
            // network load fails.
            RequestOptions options = RequestOptions.bitmapTransform(new CenterCrop()).error(iconType);//加载失败显示默认头像
            Glide.with(context).load(item.getHeadPic()).apply(options).into(imageView);
        } else {
            //加载默认图片
            int iconType;
            switch (item.getSex()) {
                case 1:
                    iconType = R.drawable.ic_sex_man;
                    break;
                case 2:
                    iconType = R.drawable.ic_sex_woman;
                    break;
                default:
                    iconType = R.drawable.ic_sex_normal_info;
                    break;
            }
            // With no URL, the default drawable is still loaded through Glide, so a recycled row
            // replaces the image of its earlier request on this view.
            Glide.with(context).load(iconType).into(imageView);
        }
        //男女图标
        ImageView ivSex = helper.getView(R.id.iv_sex);
        // Only sex 1 gets the first icon; 2, unknown and every other value share the second icon.
        if (item.getSex() == 1) {
            ivSex.setImageResource(R.drawable.ic_nan_cp);
        } else {
            ivSex.setImageResource(R.drawable.ic_nv_cp);
        }

        if (!TextUtils.isEmpty(item.getHopeWork())) {
            helper.setText(R.id.tv_expected_occupation, "期望：" + item.getHopeWork());
        } else {
            helper.setText(R.id.tv_expected_occupation, "暂无期望职位");
        }

        // Only the first work entry is shown, as company·position; a null or empty list gives the
        // placeholder text.
        if (item.getWorkExpList() != null && item.getWorkExpList().size() > 0) {
            helper.setText(R.id.tv_company, item.getWorkExpList().get(0).getCompanyName() + "·" + item.getWorkExpList().get(0).getPositionName());
        } else {
            helper.setText(R.id.tv_company, "暂无公司名称");
        }

        // Only the first education entry is shown; a missing major keeps the school and puts
        // placeholder text after the dot.
        if (item.getEduExpList() != null && item.getEduExpList().size() > 0) {
            if (!TextUtils.isEmpty(item.getEduExpList().get(0).getMajor())) {
                helper.setText(R.id.tv_college, item.getEduExpList().get(0).getSchool() + "·" + item.getEduExpList().get(0).getMajor());
            } else {
                helper.setText(R.id.tv_college, item.getEduExpList().get(0).getSchool() + "·暂无专业名称");
            }
        } else {
            helper.setText(R.id.tv_college, "暂无");
        }

        // The summary is built from up to five parts joined by " | ", and each null part is
        // skipped.
        StringBuilder sb = new StringBuilder();
        // Over 10 years is printed as the number plus 年 (12 gives "12年"); 10 or less is mapped
        // through the dictionary lookup instead.
        if (item.getExp() != null && item.getExp() > 10) {
            sb.append(item.getExp()).append("年");
        } else {
            if (item.getExp() != null)
                sb.append(MDectionary.getWorkYearWorkCodeNew(item.getExp()));
        }
        if (item.getEducation() != null)
            sb.append(" | ").append(MDectionary.getRecordFromCode(item.getEducation()));
        if (item.getAge() != null)
            sb.append(" | ").append(item.getAge()).append("岁");
        if (item.getHopeSalary() != null)
            sb.append(" | ").append(MDectionary.getSmallSalaryFromCode(item.getHopeSalary()));
        StringBuilder adsBuilder = new StringBuilder();
        if (!TextUtils.isEmpty(item.getHopeProvince())) {
            String[] addressStreet;
            String[] addressdistrict;
            String[] addresscity;
            // The number of comma-separated provinces sets how many address slots exist; street,
            // district and city lists are cut or left short to fit that count.
            int proCount = item.getHopeProvince().split(",").length;
            addressStreet = new String[proCount];
            addressdistrict = new String[proCount];
            addresscity = new String[proCount];
            String[] addressPro = item.getHopeProvince().split(",");
            if (!TextUtils.isEmpty(item.getHopeStreet())) {
                String[] adStreets = item.getHopeStreet().split(",");
                // Extra street entries beyond the province count are dropped; a shorter list
                // leaves the later slots null.
                if (adStreets.length > proCount) {
                    for (int i = 0; i < proCount; i++) {
                        addressStreet[i] = adStreets[i];
                    }
                } else {
                    for (int i = 0; i < adStreets.length; i++) {
                        addressStreet[i] = adStreets[i];
                    }
                }
            }
            if (!TextUtils.isEmpty(item.getHopeDistrict())) {
                String[] adDistrict = item.getHopeDistrict().split(",");
                if (adDistrict.length > proCount) {
                    for (int i = 0; i < proCount; i++) {
                        addressdistrict[i] = adDistrict[i];
                    }
                } else {
                    for (int i = 0; i < adDistrict.length; i++) {
                        addressdistrict[i] = adDistrict[i];
                    }
                }
            }
            if (!TextUtils.isEmpty(item.getHopeCity())) {
                String[] adCity = item.getHopeCity().split(",");
                if (adCity.length > proCount) {
                    for (int i = 0; i < proCount; i++) {
                        addresscity[i] = adCity[i];
                    }
                } else {
                    for (int i = 0; i < adCity.length; i++) {
                        addresscity[i] = adCity[i];
                    }
                }
            }
            // For each slot the most specific part wins: street, then district, then city, else an
            // empty string. Slots are joined by commas with none after the last. For example,
            // provinces "A,B", cities "c1,c2", districts "d1" and no streets give "d1,c2".
            for (int i = 0; i < addressPro.length; i++) {
                if (i < addressPro.length - 1) {
                    if (TextUtils.isEmpty(addressStreet[i]) && TextUtils.isEmpty(addressdistrict[i])) {
                        adsBuilder.append(TextUtils.isEmpty(addresscity[i]) ? "" : addresscity[i]).append(",");
                    } else if (TextUtils.isEmpty(addressStreet[i]) && !TextUtils.isEmpty(addressdistrict[i])) {
                        adsBuilder.append(addressdistrict[i]).append(",");
                    } else {
                        adsBuilder.append(addressStreet[i]).append(",");
                    }
                } else {
                    if (TextUtils.isEmpty(addressStreet[i]) && TextUtils.isEmpty(addressdistrict[i])) {
                        adsBuilder.append(TextUtils.isEmpty(addresscity[i]) ? "" : addresscity[i]);
                    } else if (TextUtils.isEmpty(addressStreet[i]) && !TextUtils.isEmpty(addressdistrict[i])) {
                        adsBuilder.append(addressdistrict[i]);
                    } else {
                        adsBuilder.append(addressStreet[i]);
                    }
                }

            }
            sb.append(" | ").append(adsBuilder.toString());
        }
        // Trim only removes surrounding whitespace from the finished summary.
        helper.setText(R.id.tv_info, sb.toString().trim());

        //获取来源
        switch (source) {
            case 0:
                helper.setVisible(R.id.tv_source, false);
                break;
            case 1:
                helper.setText(R.id.tv_source, "投递");
                helper.setVisible(R.id.tv_source, true);
                break;
            case 2:
                helper.setText(R.id.tv_source, "下载");
                helper.setVisible(R.id.tv_source, true);
                break;
            case 3:
                helper.setText(R.id.tv_source, "投递/下载");
                helper.setVisible(R.id.tv_source, true);
                break;
            case 4:
                helper.setText(R.id.tv_source, "收藏");
                helper.setVisible(R.id.tv_source, true);
                break;
            default:
                helper.setVisible(R.id.tv_source, true);
                break;
        }


        //左滑
        EasySwipeMenuLayout menuLayout = helper.getView(R.id.es);
        // Left swipe is switched off on every row, so the swipe menu cannot be opened by a left
        // swipe.
        menuLayout.setCanLeftSwipe(false);

        ImageView iv_more = helper.getView(R.id.iv_more);
        // The more button shows only for source 1 rows whose resumeStatus is exactly 0; a null
        // status hides it.
        if (source == 1) {
            if (item.getResumeStatus() != null && item.getResumeStatus().intValue() == 0) {
                iv_more.setVisibility(View.VISIBLE);
            } else {
                iv_more.setVisibility(View.GONE);
            }
        } else {
            iv_more.setVisibility(View.GONE);
        }

        // Registers content and iv_more with the base adapter's child-click mechanism; the plain
        // click listener set on content further down replaces whatever listener the view holds,
        // since a View keeps one OnClickListener.
        helper.addOnClickListener(R.id.content).addOnClickListener(R.id.iv_more);


        TextView tvTime = helper.getView(R.id.tv_time);
        String suffix = "";
        // The suffix goes straight after the date text. Source 4 has no trailing space, and values
        // outside 0 to 4 leave it empty.
        switch (source) {
            case 0:
                suffix = " ";
                break;
            case 1:
                suffix = "投递 ";
                break;
            case 2:
                suffix = "下载 ";
                break;
            case 3:
                suffix = "投递/下载 ";
                break;
            case 4:
                suffix = "收藏";
                break;
        }
        // Relative date text such as minutes, hours or days ago is shown as it comes; only other
        // text is reformatted as a calendar date below.
        if (item.getShowDateStr().contains("刚刚") || item.getShowDateStr().contains("分钟") || item.getShowDateStr().contains("小时") || item.getShowDateStr().contains("天")) {
            // Sources 2 and 4 never append the position name; other sources add it in the primary
            // colour when it is non-empty.
            if (source != 4 && source != 2) {
                //如果没有职位 显示时间即可
                if (!TextUtils.isEmpty(item.getPositionName())) {
                    tvTime.setText(new SpanUtils()
                            .append(item.getShowDateStr() + suffix)
                            .setForegroundColor(Color.parseColor("#999999"))
                            .setFontSize(12, true)
                            .append(item.getPositionName())
                            .setForegroundColor(mContext.getResources().getColor(R.color.cp_colorPrimary))
                            .setFontSize(12, true)
                            .create());
                } else {
                    tvTime.setText(new SpanUtils()
                            .append(item.getShowDateStr() + suffix)
                            .setForegroundColor(Color.parseColor("#999999"))
                            .setFontSize(12, true)
                            .create());
                }
            } else {
                tvTime.setText(new SpanUtils()
                        .append(item.getShowDateStr() + suffix)
                        .setForegroundColor(Color.parseColor("#999999"))
                        .setFontSize(12, true)
                        .create());
            }
        } else {
            // A non-relative date is assumed to be yyyy-MM-dd and is redrawn as yyyy.MM.dd before
            // the suffix.
            if (!TextUtils.isEmpty(item.getShowDateStr())) {
                if (source != 4 && source != 2) {
                    if (!TextUtils.isEmpty(item.getPositionName())) {
                        tvTime.setText(new SpanUtils()
                                .append(DateUtil.getDate("yyyy.MM.dd", "yyyy-MM-dd", item.getShowDateStr()) + suffix)
                                .setForegroundColor(Color.parseColor("#999999"))
                                .setFontSize(12, true)
                                .append(item.getPositionName())
                                .setForegroundColor(mContext.getResources().getColor(R.color.cp_colorPrimary))
                                .setFontSize(12, true)
                                .create());
                    } else {
                        tvTime.setText(new SpanUtils()
                                .append(DateUtil.getDate("yyyy.MM.dd", "yyyy-MM-dd", item.getShowDateStr()) + suffix)
                                .setForegroundColor(Color.parseColor("#999999"))
                                .setFontSize(12, true)
                                .create());
                    }
                } else {
                    tvTime.setText(new SpanUtils()
                            .append(DateUtil.getDate("yyyy.MM.dd", "yyyy-MM-dd", item.getShowDateStr()) + suffix)
                            .setForegroundColor(Color.parseColor("#999999"))
                            .setFontSize(12, true)
                            .create());
                }

            } else {
                // Empty date text is appended unchanged, so the line starts with the suffix alone.
                if (source != 4 && source != 2) {
                    if (!TextUtils.isEmpty(item.getPositionName())) {
                        tvTime.setText(new SpanUtils()
                                .append(item.getShowDateStr() + suffix)
                                .setForegroundColor(Color.parseColor("#999999"))
                                .setFontSize(12, true)
                                .append(item.getPositionName())
                                .setForegroundColor(mContext.getResources().getColor(R.color.cp_colorPrimary))
                                .setFontSize(12, true)
                                .create());
                    } else {
                        tvTime.setText(new SpanUtils()
                                .append(item.getShowDateStr() + suffix)
                                .setForegroundColor(Color.parseColor("#999999"))
                                .setFontSize(12, true)
                                .create());
                    }
                } else {
                    tvTime.setText(new SpanUtils()
                            .append(item.getShowDateStr() + suffix)
                            .setForegroundColor(Color.parseColor("#999999"))
                            .setFontSize(12, true)
                            .create());
                }
            }
        }

        // Passes the bound item, and the position read at tap time rather than at bind time, so a
        // row moved since binding reports where it now sits.
        helper.getView(R.id.content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemResumeClickListener != null) {
                    onItemResumeClickListener.setOnItemResumeClick(item, helper.getLayoutPosition());
                }
            }
        });

        //职位和学校没有点击事件的，也要走内容的点击事件
        helper.getView(R.id.tv_company).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemResumeClickListener != null) {
                    onItemResumeClickListener.setOnItemResumeClick(item, helper.getLayoutPosition());
                }
            }
        });

        // Same callback as the content click, so tapping the college text behaves like tapping the
        // row.
        helper.getView(R.id.tv_college).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemResumeClickListener != null) {
                    onItemResumeClickListener.setOnItemResumeClick(item, helper.getLayoutPosition());
                }
            }
        });

    }

    /**
     * Public and nullable; each click handler checks for null, so with no listener set, taps on
     * these views do nothing.
     */
    public OnItemResumeClickListener onItemResumeClickListener;
    public void setOnItemResumeClickListener(OnItemResumeClickListener onItemResumeClickListener) {
        this.onItemResumeClickListener = onItemResumeClickListener;
    }
    /**
     * Callback for row taps, passing the bound row and its layout position when tapped.
     */
    public interface OnItemResumeClickListener {
        void setOnItemResumeClick(MessageResumeBean.RowsBean item,int position);
    }

}
