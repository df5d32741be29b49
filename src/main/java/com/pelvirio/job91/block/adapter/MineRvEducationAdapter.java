/*
 * Binds education rows of a resume: school, education label, major, date range, and a click on the
 * row root. Each item's education code is turned into a label through the dictionary. When isShow
 * is true, the divider is shown; if the adapter-wide education level exceeds 3, incomplete rows
 * also get a hint and a tinted background. When isShow is false, the divider line is resized after
 * layout to match its container. setEducation changes the level and redraws every row.
 */
package com.pelvirio.job91.block.adapter;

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

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class MineRvEducationAdapter extends BaseQuickAdapter<MineResume.EducationsBean ,BaseViewHolder> {

    /**
     * Fixed at construction; it picks which of the two bottom-section behaviours convert uses for
     * every row.
     */
    private boolean isShow;
    /**
     * An adapter-wide level, separate from each item's own education code; it only decides whether
     * the completeness check runs.
     */
    private Integer education;

    public MineRvEducationAdapter(int layoutResId, boolean isShow,Integer education) {
        super(layoutResId);
        this.isShow=isShow;
        this.education=education;
    }

    /**
     * Every row's hint and tint depend on this value, so the whole list is redrawn.
     */
    public void setEducation(Integer education) {
        this.education=education;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MineResume.EducationsBean item) {

        if (!TextUtils.isEmpty(item.school)){
            helper.setText(R.id.tv_name,item.school);
        }
        if (item.education!=null){
            helper.setText(R.id.tv_education, MDectionary.getRecordFromCodeBase(item.education));
            // In this holder, setGone with true makes the view visible and false hides it, so the
            // education and major views appear only when they have data.
            helper.setGone(R.id.tv_education,true);
        }else {
            helper.setGone(R.id.tv_education,false);
        }

        if (!TextUtils.isEmpty(item.speciality)){
            helper.setText(R.id.tv_desc,item.speciality);
            helper.setGone(R.id.tv_desc,true);
        }else {
            helper.setGone(R.id.tv_desc,false);
        }

        // With no start date, the time text is not set at all for this row.
        if (!TextUtils.isEmpty(item.startDate)){//时间显示格式如：2018.05-2020.06，若结束时间为空或为至今，则显示2018.05-至今
            if (TextUtils.isEmpty(item.endDate)){
                String s = DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.startDate, "yyyy-MM"), "yyyy-MM");
                String s1 = s.replaceAll("-", ".");
                helper.setText(R.id.tv_time, s1+"-"+"至今");
            }else {
                // "至今" is checked before any parsing because it is not a date. Start "2018-05"
                // with end "至今" gives "2018.05-至今", while end "2020-06" gives "2018.05-2020.06".
                if ("至今".equals(item.endDate)) {
                    String s = DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.startDate, "yyyy-MM"), "yyyy-MM");
                    String s1 = s.replaceAll("-", ".");
                    helper.setText(R.id.tv_time, s1+"-"+"至今");
                }else{
                    String s = DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.startDate, "yyyy-MM"), "yyyy-MM");
                    String s1 = s.replaceAll("-", ".");
                    String s2 = DateUtil.parseDateToStr(DateUtil.parseStrToDate(item.endDate, "yyyy-MM"), "yyyy-MM");
                    String s3 = s2.replaceAll("-", ".");
                    helper.setText(R.id.tv_time,s1+"-"+s3);
                }
            }
        }


        // Row taps go to the adapter's child-click listener under the id of the row root.
        helper.addOnClickListener(R.id.ll_root);


        LinearLayout ll_line = helper.getView(R.id.ll_line);
        View view_line = helper.getView(R.id.view_line);
        if(isShow){
            // The hint and tinted background are applied only when education is above 3. A missing
            // school, education, start date or end date makes the entry incomplete. A null
            // education, or one of 3 or less, skips this check and clears the hint and tint.
            if(education!=null&&education.intValue()>3){
                LinearLayout ll_root = helper.getView(R.id.ll_root);
                LinearLayout ll_hint_info =helper.getView(R.id.ll_hint_info);
                // An end date of "至今" is non-empty, so such a row counts as complete.
                if(TextUtils.isEmpty(item.school)||item.education==null
                        ||TextUtils.isEmpty(item.startDate)||TextUtils.isEmpty(item.endDate)){
                    ll_hint_info.setVisibility(View.VISIBLE);
                    ll_root.setBackgroundColor(Color.parseColor("#FFF9F3"));
                }else {
                    ll_hint_info.setVisibility(View.GONE);
                    ll_root.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            }else {
                helper.getView(R.id.ll_hint_info).setVisibility(View.GONE);
                helper.getView(R.id.ll_root).setBackgroundColor(Color.parseColor("#FFFFFF"));
            }

            // The tint and hint are set in both branches above, so a recycled row never keeps a
            // stale warning.
            view_line.setVisibility(View.VISIBLE);
        }else {
            // The container's height is only known after layout, so the resize waits for a global
            // layout pass.
            ll_line.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing the listener first makes the resize run once for each time a row is
                    // bound.
                    ll_line.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)view_line.getLayoutParams();
                    // Sizes are in pixels. A container 120 px tall gives a 128 px line.
                    layoutParams.height = ll_line.getHeight()+8;
                    view_line.setLayoutParams(layoutParams);
                }
            });
        }




    }
}
