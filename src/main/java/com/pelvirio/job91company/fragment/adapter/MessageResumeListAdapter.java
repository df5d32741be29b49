/*
 * Binds one resume row of a list per call to convert. It fills in the name and tags, an activity
 * badge worked out from the last refresh time against the current clock, and an avatar that Glide
 * loads from a URL or picks at random from defaults by sex. It also builds a " | "-joined info
 * line and a status text, and styles a delivery line. Because BaseQuickAdapter reuses row views,
 * each conditional view is set on every branch, shown or hidden, so no state carries over from an
 * earlier row. Taps on the content, company and college views all go to the single listener field
 * together with the row's layout position.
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
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.DateUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class MessageResumeListAdapter extends BaseQuickAdapter<MessageResumeBean.RowsBean, BaseViewHolder> {

    /**
     * Kept only for Glide.with in convert; colours later come from the base class's mContext
     * instead.
     */
    private Context context;
    /**
     * Settable directly or through the setter; while null, the row, company and college taps do
     * nothing.
     */
    public OnItemResumeClickListener onItemResumeClickListener;


    public MessageResumeListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageResumeBean.RowsBean item) {

        // The Boolean getters below are compared with null first, so a missing flag counts as
        // false and unboxing cannot throw.
        holder.setText(R.id.tv_name, item.getName());
        TextView view = holder.getView(R.id.tv_top_tag);
        // The top tag appears only when the row is marked top and also has tag text; any other
        // combination hides it.
        if (item.getTop() != null && item.getTop()) {
            if (!TextUtils.isEmpty(item.getTopTag())) {
                view.setVisibility(View.VISIBLE);
                view.setText(item.getTopTag());
            } else {
                view.setVisibility(View.GONE);
            }
        } else {
            view.setVisibility(View.GONE);
        }

        //学历标签
        TextView textView = holder.getView(R.id.tv_education_tag);
        if (item.getEduDefine() != null && item.getEduDefine()) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);

        }

        TextView tv_operate = holder.getView(R.id.tv_operate);
        if (!TextUtils.isEmpty(item.getOperateTag())) {
            tv_operate.setVisibility(View.VISIBLE);
            tv_operate.setText(item.getOperateTag());

        } else {
            tv_operate.setVisibility(View.GONE);
        }




        TextView textView_OnLine = holder.getView(R.id.tv_online_status);
        // The badge is hidden first so that a missing date or a parse failure caught below leaves
        // no badge showing.
        textView_OnLine.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getLastRefreshDate())) {

            try {

                // The refresh hour and minute come back as strings and go through
                // Integer.parseInt, so a date that does not match the pattern throws and lands in
                // the catch with the badge still hidden.
                final int MM = Integer.parseInt(DateUtil.getDate("HH", "yyyy-MM-dd HH:mm:ss", item.getLastRefreshDate()));
                final int KK = Integer.parseInt(DateUtil.getDate("mm", "yyyy-MM-dd HH:mm:ss", item.getLastRefreshDate()));
                final String yyyyMMdd = DateUtil.getDate("yyyy-MM-dd", "yyyy-MM-dd HH:mm:ss", item.getLastRefreshDate());

                SimpleDateFormat dates = new SimpleDateFormat("yyyy-MM-dd");
                SimpleDateFormat dateM = new SimpleDateFormat("yyyy");
                SimpleDateFormat dateD = new SimpleDateFormat("MM");

                Date date = new Date(System.currentTimeMillis());
                // The current time is formatted with the same pattern as the stored refresh date,
                // so M and K are extracted exactly like MM and KK.
                String Now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);

                final int M = Integer.parseInt(DateUtil.getDate("HH", "yyyy-MM-dd HH:mm:ss", Now));
                final int K = Integer.parseInt(DateUtil.getDate("mm", "yyyy-MM-dd HH:mm:ss", Now));

                long[] CurrentTime = DateUtil.getDistanceTime(DateUtil.parseStrToDate(item.getLastRefreshDate(),
                        "yyyy-MM-dd HH:mm:ss"), new Date());

                // Badges are tested from most to least recent and the first match wins, so the
                // branch order matters. "在线" needs a refresh today, CurrentTime[0] <= 0, the
                // current hour not past the refresh hour, and the minutes less than 10 apart. For
                // example, refresh 14:05 and now 14:12 give 0 and 7, so it shows online; at 14:15
                // the minutes differ by 10 and the check falls through.
                if (yyyyMMdd.equals(dates.format(date)) && CurrentTime[0] <= 0 && (M - MM <= 0) && (K - KK < 10)) {
                    textView_OnLine.setVisibility(View.VISIBLE);
                    textView_OnLine.setText("在线");
                    textView_OnLine.setTextColor(Color.parseColor("#4D8DEC"));
                    textView_OnLine.setBackgroundResource(R.drawable.shape_blue_two_view);
                } else if (yyyyMMdd.equals(dates.format(date)) && CurrentTime[0] <= 0 && (M - MM < 6)) {
                    textView_OnLine.setVisibility(View.VISIBLE);
                    textView_OnLine.setText("刚刚活跃");
                    textView_OnLine.setBackgroundResource(R.drawable.cp_shape_just_today);
                    textView_OnLine.setTextColor(Color.parseColor("#FB6160"));
                } else if (yyyyMMdd.equals(dates.format(date))) {
                    textView_OnLine.setVisibility(View.VISIBLE);
                    textView_OnLine.setText("今日活跃");
                    textView_OnLine.setBackgroundResource(R.drawable.cp_shape_active_today);
                    textView_OnLine.setTextColor(Color.parseColor("#24C976"));
                } else if (DateUtil.hourMinuteBetween(yyyyMMdd, DateUtil.getOldDate(-3), dates.format(new Date()))) {
                    textView_OnLine.setVisibility(View.VISIBLE);
                    textView_OnLine.setText("3日内活跃");
                    textView_OnLine.setBackgroundResource(R.drawable.cp_shape_there_today);
                    textView_OnLine.setTextColor(Color.parseColor("#3B5BAA"));

                } else if (DateUtil.hourMinuteBetween(yyyyMMdd, DateUtil.getOldDate(-7), dates.format(new Date()))) {
                    textView_OnLine.setVisibility(View.VISIBLE);
                    textView_OnLine.setText("本周活跃");
                    textView_OnLine.setBackgroundResource(R.drawable.cp_shape_seven_today);
                    textView_OnLine.setTextColor(Color.parseColor("#F9991E"));
                } else if (DateUtil.hourMinuteBetween(yyyyMMdd, DateUtil.getOldDate(-14), dates.format(new Date()))) {
                    textView_OnLine.setVisibility(View.VISIBLE);
                    textView_OnLine.setText("半月内活跃");
                    textView_OnLine.setBackgroundResource(R.drawable.cp_shape_half_month);
                    textView_OnLine.setTextColor(Color.parseColor("#1747DA"));
                } else {
                    textView_OnLine.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        QMUIRadiusImageView imageViewHead = holder.getView(R.id.iv_Head);
        if (!TextUtils.isEmpty(item.getHeadPic())) {
            RequestOptions options = RequestOptions.bitmapTransform(new CenterCrop()).placeholder(R.drawable.icon_no_head).error(R.drawable.icon_no_head);
            Glide.with(context).load(item.getHeadPic()).apply(options).into(imageViewHead);
        } else {
            // Without an avatar URL a default picture is chosen by sex: 1 uses the man array and
            // every other value the woman array. The index is random on each bind, so a recycled
            // row may show a different default.
            int ic = 0;
            if (item.getSex() == 1) {
                int index = (int) (Math.random() * Const.defManResume.length);
                ic = Const.defManResume[index];
            } else {
                int index = (int) (Math.random() * Const.defWomanResume.length);
                ic = Const.defWomanResume[index];
            }

            RequestOptions options = RequestOptions.bitmapTransform(new CenterCrop()).placeholder(R.drawable.icon_no_head).error(R.drawable.icon_no_head);
            Glide.with(context).load(ic).apply(options).into(imageViewHead);
        }
        ImageView imageViewSex = holder.getView(R.id.iv_sex);
        if (item.getSex() == 1) {
            imageViewSex.setImageResource(R.drawable.ic_nan_cp);
        } else {
            imageViewSex.setImageResource(R.drawable.ic_nv_cp);
        }

        // Only the first work-experience and first education entries are shown, each joined as
        // "name·detail".
        if (item.getWorkExpList() != null && item.getWorkExpList().size() > 0) {
            String info = item.getWorkExpList().get(0).getCompanyName() + "·" + item.getWorkExpList().get(0).getPositionName();
            holder.setText(R.id.tv_company, info);
        } else {
            holder.setText(R.id.tv_company, "暂无公司名称");
        }
        if (item.getEduExpList() != null && item.getEduExpList().size() > 0) {
            if (!TextUtils.isEmpty(item.getEduExpList().get(0).getMajor())) {
                holder.setText(R.id.tv_college, item.getEduExpList().get(0).getSchool() + "·" + item.getEduExpList().get(0).getMajor());
            } else {
                holder.setText(R.id.tv_college, item.getEduExpList().get(0).getSchool() + "·" + "暂无专业名称");
            }

        } else {
            holder.setText(R.id.tv_college, "暂无");
        }
        if (!TextUtils.isEmpty(item.getDescription())) {
            holder.setText(R.id.tv_description, item.getDescription());
            // In BaseQuickAdapter, setGone with true makes the view visible and false makes it
            // gone, so the description shows only when it is non-empty.
            holder.setGone(R.id.tv_description, true);
        } else
            holder.setGone(R.id.tv_description, false);
        StringBuilder sb = new StringBuilder();
        // Experience above 10 is printed as a plain year count, such as "12年"; 10 or less is
        // treated as a code and mapped through MDectionary.
        if (item.getExp() != null && item.getExp() > 10) {
            sb.append(item.getExp()).append("年");
        } else {
            if (item.getExp() != null)
                sb.append(MDectionary.getWorkYearWorkCodeNew(item.getExp()));
        }

        if (item.getEducation() != null) {
            sb.append(" | ").append(MDectionary.getRecordFromCode(item.getEducation()));
        }
        if (item.getAge() != null) {
            sb.append(" | ").append(item.getAge()).append("岁");
        }
        if (item.getHopeSalary() != null) {
            sb.append(" | ").append(MDectionary.getSmallSalaryFromCode(item.getHopeSalary()));
        }

        //期望工作地点
        StringBuilder locationSB = new StringBuilder();

        // The hope fields are parallel comma lists indexed by province. For each position the
        // street is shown, or the district if there is no street, or the city otherwise, and the
        // results are joined by commas.
        if (!TextUtils.isEmpty(item.getHopeProvince())) {
            String[] strProvince = null;
            String[] strStreet = null;
            String[] strDistrict = null;
            String[] strCity = null;

            // The province count sets the size of the street, district and city arrays. Extra
            // entries in those lists are dropped, and positions they do not reach stay null, which
            // the loop below treats as empty.
            int MaxValue = item.getHopeProvince().split(",").length;
            strStreet = new String[MaxValue];
            strDistrict = new String[MaxValue];
            strCity = new String[MaxValue];

            strProvince = item.getHopeProvince().split(",");

            // String.split drops trailing empty strings, so a value like "D1," yields only one
            // element; this is one reason the lists can be shorter than the province list.
            if (!TextUtils.isEmpty(item.getHopeStreet())) {
                String[] MStrStreet = null;
                MStrStreet = item.getHopeStreet().split(",");
                if (MStrStreet.length > MaxValue) {
                    for (int i = 0; i < MaxValue; i++) {
                        strStreet[i] = MStrStreet[i];
                    }
                } else {
                    for (int i = 0; i < MStrStreet.length; i++) {
                        strStreet[i] = MStrStreet[i];
                    }
                }
            }

            if (!TextUtils.isEmpty(item.getHopeDistrict())) {
                String[] MHopeDistrict = null;
                MHopeDistrict = item.getHopeDistrict().split(",");
                if (MHopeDistrict.length > MaxValue) {
                    for (int i = 0; i < MaxValue; i++) {
                        strDistrict[i] = MHopeDistrict[i];
                    }
                } else {
                    for (int i = 0; i < MHopeDistrict.length; i++) {
                        strDistrict[i] = MHopeDistrict[i];
                    }
                }
            }
            if (!TextUtils.isEmpty(item.getHopeCity())) {
                String[] MHopeCity =null;
                MHopeCity = item.getHopeCity().split(",");
                if (MHopeCity.length > MaxValue) {
                    for (int i = 0; i < MaxValue; i++) {
                        strCity[i] = MHopeCity[i];
                    }
                } else {
                    for (int i = 0; i < MHopeCity.length; i++) {
                        strCity[i] = MHopeCity[i];
                    }
                }
            }

            // Example: provinces "P1,P2", cities "C1,C2", district ",D2" and no street give C1 for
            // position 0, where the district is empty, and D2 for position 1, producing "C1,D2".
            for (int i = 0; i < strProvince.length; i++) {
                if (i < strProvince.length - 1) {
                    //判断每个市下的区/街道是否为空，如果为空，则只取市值
                    if (TextUtils.isEmpty(strStreet[i]) && TextUtils.isEmpty(strDistrict[i])) {
                        locationSB.append(strCity[i] == null ? "" : strCity[i]).append(",");
                    } else if (TextUtils.isEmpty(strStreet[i]) && !TextUtils.isEmpty(strDistrict[i])) {
                        locationSB.append(strDistrict[i]).append(",");
                    } else {
                        locationSB.append(strStreet[i]).append(",");
                    }
                } else {
                    if (TextUtils.isEmpty(strStreet[i]) && TextUtils.isEmpty(strDistrict[i])) {
                        locationSB.append(strCity[i] == null ? "" : strCity[i]);
                    } else if (TextUtils.isEmpty(strStreet[i]) && !TextUtils.isEmpty(strDistrict[i])) {
                        locationSB.append(strDistrict[i]);
                    } else {
                        locationSB.append(strStreet[i]);
                    }
                }
            }
            sb.append(" | ").append(locationSB.toString());
        }

        // trim removes whitespace left at either end of the " | " separators.
        holder.setText(R.id.tv_info, sb.toString().trim());

        // The status text is cleared first, so a recycled row with an unlisted interview code, or
        // a code 0 row that is neither read nor in a group, shows nothing.
        holder.setVisible(R.id.tv_status, true);
        holder.setText(R.id.tv_status, "");
        //面试状态 1:已邀请面试,2:面试已接受,3:已面试,4:面试已拒绝,5:面试已取消,6:超时未接受,8:HR已取消面试,9:HR已拒绝面试,10:已面试反馈；为0时显示查看/沟通状态
        if (item.getInterviewStatus() == 0) {
            // With no interview in progress, having been read takes priority over a group id above
            // 0.
            if (item.getRead())
                holder.setText(R.id.tv_status, "已查看");
            else if (item.getGroupId() > 0)
                holder.setText(R.id.tv_status, "沟通中");
        } else if (item.getInterviewStatus() == 1) {
            holder.setText(R.id.tv_status, "已邀请面试");


        } else if (item.getInterviewStatus() == 2) {
            holder.setText(R.id.tv_status, "面试已接受");
        } else if (item.getInterviewStatus() == 3) {
            holder.setText(R.id.tv_status, "已面试");
        } else if (item.getInterviewStatus() == 4) {
            holder.setText(R.id.tv_status, "面试已拒绝");
        } else if (item.getInterviewStatus() == 5) {
            holder.setText(R.id.tv_status, "面试已取消");
        } else if (item.getInterviewStatus() == 6) {
            holder.setText(R.id.tv_status, "超时未接受");
        } else if (item.getInterviewStatus() == 8) {
            holder.setText(R.id.tv_status, "HR已取消面试");
        } else if (item.getInterviewStatus() == 9) {
            holder.setText(R.id.tv_status, "HR已拒绝面试");
        } else if (item.getInterviewStatus() == 10) {
            holder.setText(R.id.tv_status, "已面试反馈");
        }
        EasySwipeMenuLayout easySwipeMenuLayout = holder.getView(R.id.es);
        // Left swipe is switched off on every row; the more icon below appears only when
        // resumeStatus is exactly 0.
        easySwipeMenuLayout.setCanLeftSwipe(false);
        ImageView ivMore = holder.getView(R.id.iv_more);

        if (item.getResumeStatus() != null && item.getResumeStatus() == 0) {
            ivMore.setVisibility(View.VISIBLE);
        } else {
            ivMore.setVisibility(View.GONE);
        }
        // These ids are registered for the base adapter's item-child click callback, alongside the
        // direct listeners set further down.
        holder.addOnClickListener(R.id.content).addOnClickListener(R.id.iv_more)
        ;

        //投递职位
        TextView tvSeenPosition = holder.getView(R.id.tv_seen_position);


        // A relative time such as "3小时" or "刚刚" is shown as-is; any other non-empty date is
        // reformatted to yyyy.MM.dd. The prefix is grey, and the position name uses the primary
        // colour.
        if (!TextUtils.isEmpty(item.getOptDate()) && (item.getOptDate().contains("刚刚") || item.getOptDate().contains("分钟") || item.getOptDate().contains("小时") || item.getOptDate().contains("天"))) {
            tvSeenPosition.setText(new SpanUtils().append(item.getOptDate() + " " + "投递了" + "  ").setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                    .append(TextUtils.isEmpty(item.getPositionName()) ? "" : item.getPositionName())
                    .setForegroundColor(mContext.getResources().getColor(R.color.cp_colorPrimary)).setFontSize(12, true).create());
        } else {
            //投递时间
            if (!TextUtils.isEmpty(item.getOptDate())) {
                tvSeenPosition.setText(new SpanUtils().append(DateUtil.getDate("yyyy.MM.dd", "yyyy-MM-dd HH:mm:ss", item.getOptDate()) + " " + "投递了" + "  ").setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                        .append(TextUtils.isEmpty(item.getPositionName()) ? "" : item.getPositionName())
                        .setForegroundColor(mContext.getResources().getColor(R.color.cp_colorPrimary)).setFontSize(12, true).create());
            } else {
                tvSeenPosition.setText(new SpanUtils().append(item.getOptDate() + " " + "投递了" + "  ").setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                        .append(TextUtils.isEmpty(item.getPositionName()) ? "" : item.getPositionName())
                        .setForegroundColor(mContext.getResources().getColor(R.color.cp_colorPrimary)).setFontSize(12, true).create());
            }
        }
        // getLayoutPosition is read at click time, so the listener gets the row's current position
        // even after the list shifts.
        holder.getView(R.id.content).setOnClickListener(v -> {
            if (onItemResumeClickListener != null) {
                onItemResumeClickListener.setOnItemResumeClick(item, holder.getLayoutPosition());
            }
        });
        holder.getView(R.id.tv_company).setOnClickListener(v -> {
            if (onItemResumeClickListener != null) {
                onItemResumeClickListener.setOnItemResumeClick(item, holder.getLayoutPosition());
            }
        });
        holder.getView(R.id.tv_college).setOnClickListener(v -> {
            if (onItemResumeClickListener != null) {
                onItemResumeClickListener.setOnItemResumeClick(item, holder.getLayoutPosition());
            }
        });
    }

    /**
     * A single callback shared by the content, company and college taps; it receives the bound
     * item and its position.
     */
    public interface OnItemResumeClickListener {
        void setOnItemResumeClick(MessageResumeBean.RowsBean item, int position);
    }

    public void setOnItemResumeClickListener(OnItemResumeClickListener onItemResumeClickListener) {
        this.onItemResumeClickListener = onItemResumeClickListener;
    }
}
