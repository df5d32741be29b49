/*
 * Binds a resume's project entries into rows with a name, a description whose keyword matches are
 * shaded, and a date range followed by its length. Callers set the keyword list through
 * setKeywordTitle and the entry count through setCount before rows bind, because convert reads
 * both on every bind.
 */
package com.pelvirio.job91company.candidate.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91company.common.bean.ResumeDetail;
import com.pelvirio.job91company.util.DateTimeUtil;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 项目
 */

public class DateLineProjectListAdapter extends BaseQuickAdapter<ResumeDetail.ResumeBean.ProjectExpsBean, BaseViewHolder> {

    private Context context;
    private int count;
    /**
     * Holds comma-separated keywords to shade in descriptions. When it is null or empty,
     * descriptions are shown plain.
     */
    private String keywordTitle;

    public DateLineProjectListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    public void setKeywordTitle(String keywordTitle) {
        this.keywordTitle = keywordTitle;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ResumeDetail.ResumeBean.ProjectExpsBean item) {
        // Every row except position count - 1 keeps its bottom divider.
        helper.setGone(R.id.view_bottom, !(helper.getLayoutPosition() == count - 1));
        if (!TextUtils.isEmpty(item.getCompanyName())) {
            helper.setText(R.id.tv_name, item.getCompanyName());
        }
        if (!TextUtils.isEmpty(item.getDescription())) {
            if (!TextUtils.isEmpty(keywordTitle)) {
                // Each comma-separated keyword is matched literally, through Pattern.quote, and
                // case-sensitively, and every occurrence gets its own background span. With
                // "Java,Android" over "Java and Android", the spans cover 0-4 and 9-16.
                String[] split = keywordTitle.split(",");
                SpannableString s = new SpannableString(item.getDescription());
                for (String value : split) {
                    Pattern pattern = Pattern.compile(Pattern.quote("" + value));
                    Matcher m = pattern.matcher(item.getDescription());

                    while (m.find()) {
                        int start = m.start();
                        int end = m.end();
                        BackgroundColorSpan span = new BackgroundColorSpan(Color.parseColor("#DDEBFF"));
                        s.setSpan(span, start, end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                helper.setText(R.id.tv_desc, s);
            } else {
                helper.setText(R.id.tv_desc, item.getDescription());
            }
        }
        // With no start date, nothing is written to the time view.
        if (!TextUtils.isEmpty(item.getStartDate())) {
            // An empty end date means the project is ongoing. The text then reads start + "-至今",
            // followed in parentheses by the distance from the start to the current clock,
            // formatted as "yyyy-MM-dd HH:mm:ss".
            if (TextUtils.isEmpty(item.getEndDate())) {
                Date date = DateUtil.parseStrToDate(item.getStartDate(), "yyyy-MM");
                String result = DateUtil.parseDateToStr(date, "yyyy-MM").replaceAll("-", ".");
                result = result + "-至今(" + DateUtil.getDistanceTime(item.getStartDate(), DateTimeUtil.getTimeDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis())) + ")";
                helper.setText(R.id.tv_time, result);
            } else {
                Date startDate = DateUtil.parseStrToDate(item.getStartDate(), "yyyy-MM");
                Date endDate = DateUtil.parseStrToDate(item.getEndDate(), "yyyy-MM");
                // Both ends are reformatted as year.month, so "2019-03" and "2020-06" give
                // "2019.03-2020.06". The start-to-end distance is then appended in parentheses.
                String result = DateUtil.parseDateToStr(startDate, "yyyy-MM").replaceAll("-", ".") + "-" + DateUtil.parseDateToStr(endDate, "yyyy-MM").replaceAll("-", ".");
                result = (result + "(" + DateUtil.getDistanceTime(item.getStartDate(), item.getEndDate()) + ")");
                helper.setText(R.id.tv_time, result);
            }
        }

    }
}
