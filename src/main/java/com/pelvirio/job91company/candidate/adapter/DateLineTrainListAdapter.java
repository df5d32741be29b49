/*
 * Binds training entries into rows with course name, description and a year.month range, which
 * ends in "-至今" when no end date is set. setCount passes both the entry count and a flag. When the
 * flag is true every row keeps its bottom divider; otherwise the last row drops it.
 */
package com.pelvirio.job91company.candidate.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91company.common.bean.ResumeDetail;

import java.util.Date;

public class DateLineTrainListAdapter extends BaseQuickAdapter<ResumeDetail.ResumeBean.TrainingsBean, BaseViewHolder> {

    private Context context;
    private int count;
    private boolean is_show;

    public DateLineTrainListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    /**
     * Both values are read on each later bind, so they should be set before the data is shown.
     */
    public void setCount(int count, boolean is_show) {
        this.count = count;
        this.is_show = is_show;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ResumeDetail.ResumeBean.TrainingsBean item) {
        // With is_show false and count 4, only position 3 hides the divider. With is_show true,
        // all four rows show it.
        if (!is_show) {
            helper.setGone(R.id.view_bottom, !(helper.getLayoutPosition() == count - 1));
        } else {
            helper.setGone(R.id.view_bottom, true);
        }

        if (!TextUtils.isEmpty(item.getCourseName())) {
            helper.setText(R.id.tv_name, item.getCourseName());
        }
        if (!TextUtils.isEmpty(item.getDescription())) {
            helper.setText(R.id.tv_desc, item.getDescription());
        }
        if (!TextUtils.isEmpty(item.getStartDate())) {
            if (TextUtils.isEmpty(item.getEndDate())) {
                Date date = DateUtil.parseStrToDate(item.getStartDate(), "yyyy-MM");
                helper.setText(R.id.tv_time, DateUtil.parseDateToStr(date, "yyyy-MM").replaceAll("-", ".") + "-至今");
            } else {
                Date startDate = DateUtil.parseStrToDate(item.getStartDate(), "yyyy-MM");
                Date endDate = DateUtil.parseStrToDate(item.getEndDate(), "yyyy-MM");
                // No duration is appended here, so a closed range reads like "2017.09-2018.01".
                helper.setText(R.id.tv_time, DateUtil.parseDateToStr(startDate, "yyyy-MM").replaceAll("-", ".") + "-" + DateUtil.parseDateToStr(endDate, "yyyy-MM").replaceAll("-", "."));
            }
        }

    }
}
