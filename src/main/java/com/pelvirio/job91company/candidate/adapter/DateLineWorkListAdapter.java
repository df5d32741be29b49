/*
 * Binds a resume's work entries into rows showing the company, the position and description with
 * keyword matches shaded, a date range with its length, and a flow of keyword tags.
 * setKeywordTitle supplies the comma-separated keywords, which feed both the shading here and the
 * tag adapter. setCount supplies the row count plus a flag that keeps every divider visible. Both
 * are read during each bind, so they are set before the data is shown.
 */
package com.pelvirio.job91company.candidate.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.adapter.JobKeyWordsListAdapter;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91company.common.bean.ResumeDetail;
import com.pelvirio.job91company.util.DateTimeUtil;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

/**
 * 工作经历
 */

public class DateLineWorkListAdapter extends BaseQuickAdapter<ResumeDetail.ResumeBean.WorkExpsBean, BaseViewHolder> {

    private Context context;
    private int count;
    private boolean is_show;
    /**
     * Holds comma-separated keywords. Null or empty turns off shading in position and description,
     * and the value is still passed on to the tag adapter.
     */
    private String keywordTitle;

    public DateLineWorkListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    public void setKeywordTitle(String keywordTitle) {
        this.keywordTitle = keywordTitle;
    }

    public void setCount(int count, boolean is_show) {
        this.count = count;
        this.is_show = is_show;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ResumeDetail.ResumeBean.WorkExpsBean item) {
        // By default only row count - 1 hides its divider. When is_show is set, the divider is
        // visible on every row.
        if (!is_show) {
            helper.setGone(R.id.view_bottom, !(helper.getLayoutPosition() == count - 1));
        } else {
            helper.setGone(R.id.view_bottom, true);
        }

        if (!TextUtils.isEmpty(item.getCompanyName())) {
            helper.setText(R.id.tv_name, item.getCompanyName());
        }
        if (!TextUtils.isEmpty(item.getPositionName())) {
            if (!TextUtils.isEmpty(keywordTitle)) {
                // The same literal, case-sensitive matching runs on the position name. For the
                // keyword "Android" and the position "Senior Android Engineer", one span covers
                // characters 7-14.
                String[] split = keywordTitle.split(",");
                SpannableString s = new SpannableString(item.getPositionName());
                for (int i = 0; i < split.length; i++) {
                    String value = "" + split[i];
                    Pattern pattern = Pattern.compile(Pattern.quote(value));
                    Matcher m = pattern.matcher(item.getPositionName());

                    // Each occurrence gets a new span object. A keyword that appears twice gets
                    // two spans, and overlapping keywords stack spans over the same characters.
                    while (m.find()) {
                        int start = m.start();
                        int end = m.end();
                        BackgroundColorSpan span = new BackgroundColorSpan(Color.parseColor("#DDEBFF"));
                        s.setSpan(span, start, end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                helper.setText(R.id.tv_position, s);
            } else {
                helper.setText(R.id.tv_position, item.getPositionName());
            }

        }
        if (!TextUtils.isEmpty(item.getDescription())) {
            if (!TextUtils.isEmpty(keywordTitle)) {
                // Description shading repeats the position logic on a separate SpannableString, so
                // the two views carry independent sets of spans.
                String[] split = keywordTitle.split(",");
                SpannableString s = new SpannableString(item.getDescription());
                for (int i = 0; i < split.length; i++) {
                    String value = "" + split[i];
                    Pattern pattern = Pattern.compile(Pattern.quote(value));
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
        if (!TextUtils.isEmpty(item.getStartDate())) {
            // An empty end date marks the job as current. For example, start "2021-05" becomes
            // "2021.05-至今(...)", with the distance from the start to the present moment in the
            // parentheses.
            if (TextUtils.isEmpty(item.getEndDate())) {
                Date date = DateUtil.parseStrToDate(item.getStartDate(), "yyyy-MM");
                String result = DateUtil.parseDateToStr(date, "yyyy-MM").replaceAll("-", ".");
                result = result + "-至今(" + DateUtil.getDistanceTime(item.getStartDate(), DateTimeUtil.getTimeDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis())) + ")";
                helper.setText(R.id.tv_time, result);
            } else {
                Date startDate = DateUtil.parseStrToDate(item.getStartDate(), "yyyy-MM");
                Date endDate = DateUtil.parseStrToDate(item.getEndDate(), "yyyy-MM");
                // A closed range joins both year.month values with a dash, then appends the
                // start-to-end distance in parentheses.
                String result = DateUtil.parseDateToStr(startDate, "yyyy-MM").replaceAll("-", ".") + "-" + DateUtil.parseDateToStr(endDate, "yyyy-MM").replaceAll("-", ".");
                result = (result + "(" + DateUtil.getDistanceTime(item.getStartDate(), item.getEndDate()) + ")");
                helper.setText(R.id.tv_time, result);
            }
        }

        FlowLayout keyView = helper.getView(R.id.key_view);
        // A new JobKeyWordsListAdapter is built on every bind from the item's mapList and the
        // keyword string. A null or empty mapList hides the tag row entirely, so a recycled row
        // shows no earlier tags.
        if (item.mapList != null && !item.mapList.isEmpty()) {
            keyView.setVisibility(View.VISIBLE);
            keyView.setAdapter(new JobKeyWordsListAdapter(mContext, item.mapList, keywordTitle));
        } else {
            keyView.setVisibility(View.GONE);
        }

    }

}
