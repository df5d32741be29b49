/*
 * Binds project-experience entries into list rows, following the same flow as the work-experience
 * adapter. It sets name, position, description and a dotted date range with a duration, and the
 * isShow flag given at construction picks the styling. One branch flags incomplete entries with a
 * hint and tint; the other stretches a connector line after layout. Taps on ll_root go to the base
 * adapter's child-click listener.
 */
package com.pelvirio.job91.block.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91company.util.DateTimeUtil;

public class MineRvProjectAdapter extends BaseQuickAdapter<MineResume.ProjectExpsBean, BaseViewHolder> {

    /**
     * Fixed at construction. It selects both the date strings given to getDistanceTime and the
     * styling branch.
     */
    private boolean isShow;

    public MineRvProjectAdapter(int layoutResId,boolean isShow) {
        super(layoutResId);
        this.isShow = isShow;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, MineResume.ProjectExpsBean item) {
        // Skipped fields are not cleared, so a reused holder keeps the earlier text for them.
        if (!TextUtils.isEmpty(item.name)) {
            helper.setText(R.id.tv_name, item.name);
        }

        //岗位
        if (!TextUtils.isEmpty(item.positionName)) {

            helper.setText(R.id.tv_position, item.positionName);

        }

        if (!TextUtils.isEmpty(item.description)) {
            helper.setText(R.id.tv_desc, item.description);
        }
        // setGone with true makes tv_desc visible, whether or not a description was set.
        helper.setGone(R.id.tv_desc, true);

        if (isShow) {
            // An empty endDate and "至今" both give an open range to now. Here dates are padded with
            // "-01 00:00:00", so "2020-05" becomes "2020-05-01 00:00:00" to match the current-time
            // pattern yyyy-MM-dd HH:mm:ss.
            if (!TextUtils.isEmpty(item.startDate)) {
                if (TextUtils.isEmpty(item.endDate)) {
                    helper.setText(R.id.tv_time, DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.startDate, "yyyy-MM"), "yyyy-MM").replaceAll("-", ".")
                            + "-至今" + "(" + DateUtil.getDistanceTime(item.startDate + "-01 00:00:00", DateTimeUtil.getTimeDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis())) + ")");
                } else {
                    if ("至今".equals(item.endDate)) {
                        helper.setText(R.id.tv_time, DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.startDate, "yyyy-MM"), "yyyy-MM").replaceAll("-", ".")
                                + "-至今" + "(" + DateUtil.getDistanceTime(item.startDate + "-01 00:00:00", DateTimeUtil.getTimeDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis())) + ")");
                    } else {
                        // Closed range, e.g. "2020-05" to "2021-01" shows "2020.05-2021.01(" plus
                        // the duration and ")".
                        helper.setText(R.id.tv_time, DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.startDate, "yyyy-MM"), "yyyy-MM").replaceAll("-", ".")
                                + "-" + DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.endDate, "yyyy-MM"), "yyyy-MM").replaceAll("-", ".")  + "(" + DateUtil.getDistanceTime(item.startDate + "-01 00:00:00", item.endDate + "-01 00:00:00") + ")");
                    }
                }
            }
        } else {
            // Same visible text, but the unpadded yyyy-MM strings go straight to getDistanceTime.
            if (!TextUtils.isEmpty(item.startDate)) {
                if (TextUtils.isEmpty(item.endDate)) {
                    helper.setText(R.id.tv_time, DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.startDate, "yyyy-MM"), "yyyy-MM").replaceAll("-", ".")
                            + "-至今" + "(" + DateUtil.getDistanceTime(item.startDate, DateTimeUtil.getTimeDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis())) + ")");
                } else {
                    if ("至今".equals(item.endDate)) {
                        helper.setText(R.id.tv_time, DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.startDate, "yyyy-MM"), "yyyy-MM").replaceAll("-", ".")
                                + "-至今" + "(" + DateUtil.getDistanceTime(item.startDate, DateTimeUtil.getTimeDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis())) + ")");
                    } else {
                        helper.setText(R.id.tv_time, DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.startDate, "yyyy-MM"), "yyyy-MM").replaceAll("-", ".")
                                + "-" + DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.endDate, "yyyy-MM"), "yyyy-MM").replaceAll("-", ".") + "(" + DateUtil.getDistanceTime(item.startDate, item.endDate) + ")");
                    }
                }
            }
        }
        // Routes ll_root taps to the hosting screen's item-child-click listener.
        helper.addOnClickListener(R.id.ll_root);



        LinearLayout ll_line = helper.getView(R.id.ll_line);
        View view_line = helper.getView(R.id.view_line);
        // Unlike the work adapter, this branch leaves view_line's visibility as the layout set it.
        if (isShow) {
            LinearLayout ll_root = helper.getView(R.id.ll_root);
            LinearLayout ll_hint_info = helper.getView(R.id.ll_hint_info);


            // Completeness here needs only position, name and description, not a start date. If
            // any of the three is empty, the hint shows on the tinted background.
            if (!TextUtils.isEmpty(item.positionName) && !TextUtils.isEmpty(item.name) && !TextUtils.isEmpty(item.description)) {
                ll_hint_info.setVisibility(View.GONE);
                ll_root.setBackgroundColor(Color.parseColor("#FFFFFF"));
            } else {
                ll_hint_info.setVisibility(View.VISIBLE);
                ll_root.setBackgroundColor(Color.parseColor("#FFF9F3"));

            }
        } else {
            // Waits for layout so ll_line has a real height. It removes itself on first call, then
            // sets view_line to that height plus 8 pixels.
            ll_line.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    ll_line.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view_line.getLayoutParams();
                    params.height = ll_line.getHeight() + 8;

                    view_line.setLayoutParams(params);
                }
            });
        }
    }
}
