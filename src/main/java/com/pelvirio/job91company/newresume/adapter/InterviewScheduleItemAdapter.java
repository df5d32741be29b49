/*
 * Binds one scheduled interview row with the candidate's name, avatar, position, interview time of
 * day, a one-line profile summary and a status label. When there is a head picture URL the avatar
 * is loaded from it; otherwise a built-in drawable is picked at random, choosing the array by sex.
 * The phone, chat and row-root views are registered as child-click targets, so what a tap does is
 * decided by the adapter that installs the item-child-click listener, here
 * InterviewScheduleListGroupAdapter.
 */
package com.pelvirio.job91company.newresume.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.newresume.bean.GetWillInterviewListBean;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.DateTimeUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Date;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class InterviewScheduleItemAdapter extends BaseQuickAdapter<GetWillInterviewListBean.RowsBean, BaseViewHolder> {

    public InterviewScheduleItemAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetWillInterviewListBean.RowsBean item) {
        helper.setText(R.id.tv_name, item.getName());
        CircleImageView iv_icon = helper.getView(R.id.iv_icon);
        if (!TextUtils.isEmpty(item.getHeadPic())) {
            Glide.with(mContext).load(item.getHeadPic()).into(iv_icon);
        } else {
            int resId = 0;
            // Only a sex value of 1 uses the man array, and null or any other value uses the woman
            // array. Math.random() is below 1, so pos runs from 0 to length - 1 and stays inside
            // the array; with 4 drawables, for example, pos is 0 to 3.
            if (item.getSex() != null && item.getSex() == 1) {
                int pos = (int) (Math.random() * Const.defManResume.length);
                resId = Const.defManResume[pos];
            } else {
                int pos = (int) (Math.random() * Const.defWomanResume.length);
                resId = Const.defWomanResume[pos];
            }
            Glide.with(mContext).load(resId).into(iv_icon);
        }
        helper.setText(R.id.tv_position_name, item.getPositionName());
        if (!TextUtils.isEmpty(item.getInterviewDate())) {
            SimpleDateFormat df = new SimpleDateFormat("HH:mm");
            // DateTimeUtil.getTime turns the date string into an epoch-millisecond string, which
            // is parsed and then formatted as hour and minute only, so an afternoon interview
            // shows as something like 14:30. When the date is empty this step is skipped.
            long time = Long.valueOf(DateTimeUtil.getTime(item.getInterviewDate()));
            Date data = new Date(time);
            helper.setText(R.id.tv_interview_time, df.format(data));
        }
        StringBuilder builder = new StringBuilder();
        // More than 10 years is written as the number plus the year character, so 12 gives "12年 丨
        // ". Values of 10 or less, including 0 and negatives, go through
        // MDectionary.getWorkYearWorkCode instead. Each part ends with a spaced separator.
        if (item.getExp() > 0) {
            if (item.getExp() > 10) {
                builder.append(item.getExp()).append("年").append(" ").append("丨").append(" ");
            } else {
                builder.append(MDectionary.getWorkYearWorkCode(item.getExp())).append(" ").append("丨").append(" ");
            }
        } else {
            builder.append(MDectionary.getWorkYearWorkCode(item.getExp())).append(" ").append("丨").append(" ");
        }

        if (item.getEducation() != null) {
            builder.append(MDectionary.getRecordFromCode(item.getEducation())).append(" ").append("丨").append(" ");
        }
        // Age and living place are joined by a full-width bar with no spaces around it. trim()
        // strips whitespace only from the two ends of the whole string.
        builder.append(item.getAge()).append("岁").append("｜").append(item.getLiving());
        helper.setText(R.id.tv_info, builder.toString().trim());
        // Codes 1 to 10 map to labels, and 4 and 5, 7 and 10, and 8 and 9 each share a label. A
        // code outside 1 to 10 leaves tv_status unchanged.
        switch (item.getInterviewStatus()) {
            case 1:
                helper.setText(R.id.tv_status, "待接受");
                break;
            case 2:
                helper.setText(R.id.tv_status, "已接受");
                break;
            case 3:
                helper.setText(R.id.tv_status, "待反馈");
                break;
            case 4:
                helper.setText(R.id.tv_status, "已拒绝");
                break;
            case 5:
                helper.setText(R.id.tv_status, "已拒绝");
                break;
            case 6:
                helper.setText(R.id.tv_status, "已超时");
                break;
            case 7:
                helper.setText(R.id.tv_status, "已反馈");
                break;
            case 8:
                helper.setText(R.id.tv_status, "已取消");
                break;
            case 9:
                helper.setText(R.id.tv_status, "已取消");
                break;
            case 10:
                helper.setText(R.id.tv_status, "已反馈");
                break;
        }
        helper.addOnClickListener(R.id.iv_phone).addOnClickListener(R.id.iv_chat)
                .addOnClickListener(R.id.ll_root);
    }
}
