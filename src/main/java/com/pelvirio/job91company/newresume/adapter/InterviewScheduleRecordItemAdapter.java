/*
 * Binds one past interview row with a name, avatar, styled position line, the interview date
 * string, a profile summary and a status label. It uses the same avatar, summary and status rules
 * as InterviewScheduleItemAdapter. Unlike that adapter, it shows the date string as received
 * instead of a time of day and adds a grey on-site interview suffix after the position. Only the
 * row root is registered for child clicks, and InterviewScheduleRecordGroupAdapter turns that
 * click into opening the details screen.
 */
package com.pelvirio.job91company.newresume.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91company.newresume.bean.GetWillInterviewListBean;
import com.pelvirio.job91company.util.Const;

import de.hdodenhof.circleimageview.CircleImageView;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class InterviewScheduleRecordItemAdapter extends BaseQuickAdapter<GetWillInterviewListBean.RowsBean, BaseViewHolder> {

    public InterviewScheduleRecordItemAdapter(int layoutId) {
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
            // array. Because Math.random() is below 1, pos always falls between 0 and length - 1.
            if (item.getSex() != null && item.getSex() == 1) {
                int pos = (int) (Math.random() * Const.defManResume.length);
                resId = Const.defManResume[pos];
            } else {
                int pos = (int) (Math.random() * Const.defWomanResume.length);
                resId = Const.defWomanResume[pos];
            }
            Glide.with(mContext).load(resId).into(iv_icon);
        }
        TextView tv_name = helper.getView(R.id.tv_position_name);
        // If the position name is empty, tv_position_name is cleared, so a recycled view does not
        // keep the previous row's text.
        if (!TextUtils.isEmpty(item.getPositionName())) {
            String positionName = item.getPositionName();
            // Names longer than 15 characters are cut to their first 15 characters and given an
            // ellipsis, so a 20-character name becomes 15 characters plus "...", 18 in all.
            if (positionName != null && positionName.length() > 15) {
                positionName = positionName.substring(0, 15) + "...";
            }
            // SpanUtils styles each appended piece with the setters that follow it. The name gets
            // the dark color, the suffix gets grey, and both are sized with setFontSize(16, true).
            CharSequence spannableString = new SpanUtils()
                    .append(positionName)
                    .setForegroundColor(Color.parseColor("#050819"))
                    .setFontSize(16, true)
                    .append("·现场面试")
                    .setForegroundColor(Color.parseColor("#999999"))
                    .setFontSize(16, true)
                    .create();
            tv_name.setText(spannableString);
        } else {
            tv_name.setText("");
        }
        // The interview date string is shown exactly as received, with no parsing or formatting.
        helper.setText(R.id.tv_date, item.getInterviewDate());
        StringBuilder builder = new StringBuilder();
        // More than 10 years becomes the number plus the year character, so 12 gives "12年 丨 ". Any
        // value of 10 or below, including 0, is turned into a label by
        // MDectionary.getWorkYearWorkCode.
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
        // Age and living place are joined by a full-width bar without spaces. trim() removes
        // whitespace only at the ends of the whole string.
        builder.append(item.getAge()).append("岁").append("｜").append(item.getLiving());
        helper.setText(R.id.tv_info, builder.toString().trim());
        // Codes 1 to 10 map to labels, and 4 and 5, 7 and 10, and 8 and 9 each share a label. Any
        // other code leaves tv_status unchanged.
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
        helper.addOnClickListener(R.id.ll_root);
    }
}
