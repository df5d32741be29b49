/*
 * Binds education entries into rows with the school, an optional speciality, an icon chosen from
 * the isRecruit value, and a year.month range. setCount must carry the entry count so the last row
 * drops its bottom divider.
 */
package com.pelvirio.job91company.candidate.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91company.common.bean.ResumeDetail;

import java.util.Date;

public class EducationAdapter extends BaseQuickAdapter<ResumeDetail.ResumeBean.EducationsBean, BaseViewHolder> {

    private int count;
    private String keywordTitle;

    public EducationAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setKeywordTitle(String keywordTitle) {
        this.keywordTitle = keywordTitle;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ResumeDetail.ResumeBean.EducationsBean item) {
        helper.setGone(R.id.view_bottom, !(helper.getLayoutPosition() == count - 1));
        ImageView iv = helper.getView(R.id.iv_tz);
        // A null isRecruit hides the icon. A value of 0 selects ic_tz and any other value selects
        // ic_ftz, so 1 shows ic_ftz.
        if (item.getIsRecruit() != null) {
            if (item.getIsRecruit() == 0) {
                iv.setImageResource(R.drawable.ic_tz);
            } else {
                iv.setImageResource(R.drawable.ic_ftz);
            }
            iv.setVisibility(View.VISIBLE);
        } else {
            iv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(item.getSchool())) {
            helper.setText(R.id.tv_name, item.getSchool());
        }
        // Here setGone's flag means visible: a speciality shows tv_desc and its absence collapses
        // it, so rows without one take no space for it.
        if (!TextUtils.isEmpty(item.getSpeciality())) {
            helper.setText(R.id.tv_desc, item.getSpeciality());
            helper.setGone(R.id.tv_desc, true);
        } else {
            helper.setGone(R.id.tv_desc, false);
        }
        if (!TextUtils.isEmpty(item.getStartDate())) {
            // No end date gives an open range like "2016.09-至今". Both dates present give
            // "2016.09-2020.06" with no duration appended. No start date leaves tv_time untouched.
            if (TextUtils.isEmpty(item.getEndDate())) {
                Date date = DateUtil.parseStrToDate(item.getStartDate(), "yyyy-MM");
                helper.setText(R.id.tv_time, DateUtil.parseDateToStr(date, "yyyy-MM").replaceAll("-", ".") + "-至今");
            } else {
                Date startDate = DateUtil.parseStrToDate(item.getStartDate(), "yyyy-MM");
                Date endDate = DateUtil.parseStrToDate(item.getEndDate(), "yyyy-MM");
                helper.setText(R.id.tv_time, DateUtil.parseDateToStr(startDate, "yyyy-MM").replaceAll("-", ".") + "-" + DateUtil.parseDateToStr(endDate, "yyyy-MM").replaceAll("-", "."));
            }
        }

    }
}
