/*
 * Binds work-experience entries into list rows through BaseQuickAdapter's convert, which runs for
 * each row being shown. It fills the company, position, description and date-range text, then
 * styles the row according to the isShow flag fixed at construction. With isShow true, incomplete
 * entries get a visible hint block and a tinted background. With isShow false, a connector line is
 * sized to the row's height after layout. Keyword tags go into a flow layout when the entry has
 * any, and taps on ll_root are routed through the base adapter's child-click listener.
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

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public class MineRvJobAdapter extends BaseQuickAdapter<MineResume.WorkExpsBean, BaseViewHolder> {

    /**
     * Set once in the constructor and never changed. It chooses both the date strings passed to
     * the duration calculation and which styling branch convert takes.
     */
    private boolean isShow;

    public MineRvJobAdapter(int layoutResId, boolean isShow) {
        super(layoutResId);
        this.isShow = isShow;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, MineResume.WorkExpsBean item) {
        // Empty fields are skipped rather than cleared, so the view keeps whatever text it already
        // had, which for a reused holder can be an earlier item's text.
        if (!TextUtils.isEmpty(item.companyName)) {
            helper.setText(R.id.tv_name, item.companyName);

        }

        //岗位
        if (!TextUtils.isEmpty(item.positionName) && !TextUtils.isEmpty(item.categoryName)) {
            // Position text is set only when both names are present. Otherwise
            // tv_position is left as it is.
            helper.setText(R.id.tv_position, item.positionName);
        }

        if (!TextUtils.isEmpty(item.description)) {
            helper.setText(R.id.tv_desc, item.description);
        }
        // setGone with true makes the view visible, so tv_desc is shown even when the description
        // was empty and not set above.
        helper.setGone(R.id.tv_desc, true);


        //时间
        if (isShow) {
            // The start month is parsed as yyyy-MM, formatted back and given dots, so "2019-03"
            // shows as "2019.03". An empty endDate and the literal "至今" both give an open range
            // measured to now. In this branch "-01 00:00:00" is appended, turning "2019-03" into
            // "2019-03-01 00:00:00" so it matches the yyyy-MM-dd HH:mm:ss current-time string.
            if (!TextUtils.isEmpty(item.startDate)) {
                if (TextUtils.isEmpty(item.endDate)) {
                    helper.setText(R.id.tv_time, DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.startDate, "yyyy-MM"), "yyyy-MM").replaceAll("-", ".")
                            + "-至今" + "(" + DateUtil.getDistanceTime(item.startDate + "-01 00:00:00", DateTimeUtil.getTimeDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis())) + ")");
                } else {
                    if ("至今".equals(item.endDate)) {
                        helper.setText(R.id.tv_time, DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.startDate, "yyyy-MM"), "yyyy-MM").replaceAll("-", ".")
                                + "-至今" + "(" + DateUtil.getDistanceTime(item.startDate + "-01 00:00:00", DateTimeUtil.getTimeDate("yyyy-MM-dd HH:mm:ss", System.currentTimeMillis())) + ")");
                    } else {
                        // Closed range, e.g. start "2019-03" and end "2021-07" give
                        // "2019.03-2021.07(" plus the getDistanceTime result for both dates padded
                        // to the first of the month at midnight, plus ")".
                        helper.setText(R.id.tv_time, DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.startDate, "yyyy-MM"), "yyyy-MM").replaceAll("-", ".")
                                + "-" + DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.endDate, "yyyy-MM"), "yyyy-MM").replaceAll("-", ".") + "(" + DateUtil.getDistanceTime(item.startDate + "-01 00:00:00", item.endDate + "-01 00:00:00") + ")");
                    }
                }
            }
        } else {
            // Same display text as above, but here the raw yyyy-MM strings go to getDistanceTime
            // without the day and time suffix.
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


        // Registers ll_root with the adapter's child-click mechanism, so the hosting screen's
        // item-child-click listener receives the tap with this row's position.
        helper.addOnClickListener(R.id.ll_root);

        LinearLayout ll_line = helper.getView(R.id.ll_line);
        View view_line = helper.getView(R.id.view_line);
        if (isShow) {
            LinearLayout ll_root = helper.getView(R.id.ll_root);
            LinearLayout ll_hint_info = helper.getView(R.id.ll_hint_info);


            // An entry counts as complete only when all four of company, position, start date and
            // description are non-empty: the hint is then hidden on a white background. If any one
            // is missing, the hint shows on the warm tint.
            if (!TextUtils.isEmpty(item.companyName) && !TextUtils.isEmpty(item.positionName) && !TextUtils.isEmpty(item.startDate) && !TextUtils.isEmpty(item.description)) {
                ll_hint_info.setVisibility(View.GONE);
                ll_root.setBackgroundColor(Color.parseColor("#FFFFFF"));
            } else {
                ll_hint_info.setVisibility(View.VISIBLE);
                ll_root.setBackgroundColor(Color.parseColor("#FFF9F3"));

            }
            view_line.setVisibility(View.VISIBLE);
        } else {
            // ll_line's height is only known after layout, so the update waits for a global layout
            // pass. The listener removes itself first so it runs once per bind, then makes
            // view_line 8 pixels taller than ll_line, e.g. 120 becomes 128.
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

        /**
         * 信息填写标签
         */
        FlowLayout key_view = helper.getView(R.id.key_view);
        // Tags are shown only for a non-null, non-empty mapList, and each bind builds a fresh
        // adapter for them. Otherwise the flow layout is removed from the layout with GONE.
        if (item.mapList != null && item.mapList.size() != 0) {
            key_view.setVisibility(View.VISIBLE);
            key_view.setAdapter(new JobKeyWordsListAdapter(mContext, item.mapList, ""));
        } else {
            key_view.setVisibility(View.GONE);
        }


    }
}
