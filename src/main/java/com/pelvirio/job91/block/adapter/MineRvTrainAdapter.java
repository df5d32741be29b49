/*
 * Binds one resume training entry per row: course and institution, an optional description, and a
 * formatted date range. After each bind it sizes a decorative line view to the measured height of
 * a sibling layout once that layout has been laid out. The isShow flag, fixed at construction,
 * decides for every row whether the description is displayed.
 */
package com.pelvirio.job91.block.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.utils.DateUtil;

public class MineRvTrainAdapter extends BaseQuickAdapter<MineResume.TrainingsBean, BaseViewHolder> {
    /**
     * True shows the description view and false removes it from layout (GONE), for all rows alike.
     */
    private boolean isShow;

    public MineRvTrainAdapter(int layoutResId, boolean isShow) {
        super(layoutResId);
        this.isShow = isShow;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineResume.TrainingsBean item) {

        if (!TextUtils.isEmpty(item.courseName)) {
            if (!TextUtils.isEmpty(item.institutionName)) {
                // Both parts present gives for example "Java Basics | City College"; a missing
                // institution shows the course name alone.
                helper.setText(R.id.tv_name, item.courseName + " | " + item.institutionName);
            } else {
                helper.setText(R.id.tv_name, item.courseName);
            }
        }
        if (!TextUtils.isEmpty(item.description)) {
            helper.setText(R.id.tv_desc, item.description);
        } else {
            // Empty text is set explicitly so a recycled row does not keep the previous item's
            // description.
            helper.setText(R.id.tv_desc, "");
        }

        helper.setGone(R.id.tv_desc, isShow);

        if (!TextUtils.isEmpty(item.startDate)) {
            if (TextUtils.isEmpty(item.endDate)) {
                // Each date is parsed as "yyyy-MM" and reformatted with dots, so "2019-03" becomes
                // "2019.03"; with no end date a fixed open-ended suffix follows, as in
                // "2019.03-至今".
                helper.setText(R.id.tv_time, DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.startDate, "yyyy-MM"), "yyyy-MM").replaceAll("-", ".") + "-至今");
            } else {
                // With both dates, "2019-03" and "2020-06" render as "2019.03-2020.06".
                helper.setText(R.id.tv_time, DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.startDate, "yyyy-MM"), "yyyy-MM").replaceAll("-", ".") + "-" + DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.endDate, "yyyy-MM"), "yyyy-MM").replaceAll("-", "."));
            }
        } else {
            helper.setText(R.id.tv_time, "");
        }

        helper.addOnClickListener(R.id.ll_root);

        LinearLayout ll_line = helper.getView(R.id.ll_line);
        View view_line = helper.getView(R.id.view_line);
        // The line height can only be read after layout, so the work waits for the next global
        // layout pass; a new listener is added on every bind.
        ll_line.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first makes it run once per bind instead of on every later
                // layout pass.
                ll_line.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view_line.getLayoutParams();
                //确定view_line高度
                layoutParams.height = ll_line.getHeight()+8;
                view_line.setLayoutParams(layoutParams);
            }
        });
    }
}
