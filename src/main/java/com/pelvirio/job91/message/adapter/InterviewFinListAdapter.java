/*
 * Binds each InterviewList.RowsBean to a recycled row captioned as an interview invitation. It
 * fills in the start time, salary, label chips, post and company names, and a line with the
 * elapsed time and an optional distance. The chips come from one comma-joined string of location,
 * experience, education and any welfare tags, which is split back into TagViews. Each name width
 * is capped at the screen width minus a dp reserve, picked by which badges the row shows. Taps go
 * to the OnItemClick callback given to the constructor.
 */
package com.pelvirio.job91.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.InterviewList;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.ScreentUtils;
import com.pelvirio.job91.utils.Utils;
import com.pelvirio.job91company.util.DateTimeUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.widget.TagView;

public class InterviewFinListAdapter extends RecyclerAdapter<InterviewList.RowsBean> {
    private int oldPosition = 0;
    private Context mContext;
    private OnItemClick click;

    /**
     * The layout id is wrapped in a one-element array for the superclass. click must not be null,
     * because every row tap calls it.
     */
    public InterviewFinListAdapter(Context context, int layout, OnItemClick click) {
        super(context, new int[]{layout});
        this.mContext = context;
        this.click = click;
    }

    @Override
    protected void convert(RecyclerAdapterHelper holder, InterviewList.RowsBean item) {
        FlexboxLayout flLabels = holder.getView(R.id.all_tag);
        ConstraintLayout ctTag = holder.getView(R.id.ct_tag);
        flLabels.setTag(holder.getAdapterPosition());
        TextView tv_postName = holder.getView(R.id.tv_postName);
        TextView tv_companyName = holder.getView(R.id.tv_company_name);
        if (!TextUtils.isEmpty(item.getStartDate())) {
            // startDate must match yyyy-MM-dd HH:mm and is shown as month, day and time only,
            // without the year. An empty date blanks the field so a recycled row shows no stale
            // time.
            Date date = DateUtil.parseStrToDate(item.getStartDate(), "yyyy-MM-dd HH:mm");
            String mDate = DateUtil.parseDateToStr(date, "MM月dd日 HH:mm");
            holder.setText(R.id.tv_interview_date, mDate);
        } else {
            holder.setText(R.id.tv_interview_date, "");
        }

        holder.setText(R.id.tv_salary, MDectionary.getSalaryFromCode(item.getSalary()));

        TextView topSalaryTv = holder.getView(R.id.tv_salary);
        TextView textSalaryTv = holder.getView(R.id.text_salary);
        String salaryText = MDectionary.getSalaryFromCode(item.getSalary());
        // Both salary views get the same font. text_salary is then shown only when the salary code
        // is above zero.
        holder.setText(R.id.tv_salary, salaryText);
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/DIN_Bold.otf");
        topSalaryTv.setTypeface(tf);
        textSalaryTv.setTypeface(tf);

        holder.setVisible(R.id.iv_employer, !TextUtils.isEmpty(item.getEmployerName()) ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_date, "面试邀约");

        // The lambda captures this bind's item, so re-binding a recycled row replaces the listener
        // and taps report the current item.
        holder.getItemView().setOnClickListener(v -> click.OnItemClick(item));

        if(item.getSalary()>0){
            holder.setVisible(R.id.text_salary,View.VISIBLE);
        }else {
            holder.setVisible(R.id.text_salary,View.GONE);
        }

        StringBuilder lableSb = new StringBuilder();

        // Location takes one chip: the street if present, else the district, and the city only
        // when both are empty.
        if (TextUtils.isEmpty(item.getStreet()) && TextUtils.isEmpty(item.getDistrict())) {
            lableSb.append(item.getCityName()).append(",");
        } else {
            if (!TextUtils.isEmpty(item.getStreet())) {
                lableSb.append(item.getStreet()).append(",");
            } else {
                if (!TextUtils.isEmpty(item.getDistrict())) {
                    lableSb.append(item.getDistrict()).append(",");
                }
            }
        }

        // An experience code of -1 gives the fixed no-requirement text instead of a dictionary
        // lookup. Any other value goes through MDectionary.
        if (item.getExp() != -1) {
            int exp = item.getExp();
            lableSb.append(MDectionary.getWorkYearWorkCode(exp)).append(",");
        }else {
            lableSb.append("经验不限,");
        }

        // A null education adds no chip at all, while -1 adds the fixed no-requirement text.
        if (item.getEducation() != null) {
            if (item.getEducation() != -1) {
                lableSb.append(MDectionary.getRecordFromCode(item.getEducation())).append(",");
            }else {
                lableSb.append("学历不限,");
            }
        }


        if (!TextUtils.isEmpty(item.getWelfareTags())) {
            flLabels.setVisibility(View.VISIBLE);
            ctTag.setVisibility(View.VISIBLE);
            // The views are cleared first because the row is recycled; without this, chips from
            // earlier items would pile up.
            flLabels.removeAllViews();
            // Each label entry already ends with a comma, so the welfare tags join straight on.
            // For example, "Downtown,1-3 years,Bachelor," plus "Insurance,Bonus" splits into five
            // chips, and split drops any trailing empty piece.
            String[] tagStrs = (lableSb.toString().trim()+item.getWelfareTags()) .split(",");
            for (String s : tagStrs) {
                TagView tagView = new TagView(mContext,  s);
                tagView.setBgColor(Color.parseColor("#F6F6F6"));
                tagView.setTagMode(1);
                tagView.setRadius(2);
                tagView.setMaxLines(1);
                tagView.setMaxEms(12);
                tagView.setHeight(DensityUtils.dp2px(context,(float) 20.00));
                tagView.setGravity(Gravity.CENTER);
                tagView.setEllipsize(TextUtils.TruncateAt.END);
                tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 4));
                tagView.setTextColor(Color.parseColor("#999999"));
                tagView.setTextSize(11);
                LinearLayout.LayoutParams mDivLayoutParames = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mDivLayoutParames.setMargins(0, 0, DensityUtils.dp2px(context,10), DensityUtils.dp2px(context,1));
                tagView.setLayoutParams(mDivLayoutParames);
                flLabels.addView(tagView);
            }
        } else {
            if (!TextUtils.isEmpty(lableSb.toString().trim())) {
                flLabels.setVisibility(View.VISIBLE);
                ctTag.setVisibility(View.VISIBLE);
                flLabels.removeAllViews();
                String[] tagStrs = lableSb.toString().trim().split(",");
                for (String s : tagStrs) {
                    TagView tagView = new TagView(mContext,  s);
                    tagView.setBgColor(Color.parseColor("#F6F6F6"));
                    tagView.setTagMode(1);
                    tagView.setRadius(2);
                    tagView.setMaxLines(1);
                    tagView.setMaxEms(12);
                    tagView.setHeight(DensityUtils.dp2px(context,(float) 20.00));
                    tagView.setGravity(Gravity.CENTER);
                    tagView.setEllipsize(TextUtils.TruncateAt.END);
                    tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 4));
                    tagView.setTextColor(Color.parseColor("#999999"));
                    tagView.setTextSize(11);
                    LinearLayout.LayoutParams mDivLayoutParames = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mDivLayoutParames.setMargins(0, 0, DensityUtils.dp2px(context,10), DensityUtils.dp2px(context,1));
                    tagView.setLayoutParams(mDivLayoutParames);
                    flLabels.addView(tagView);
                }
            } else {
                flLabels.removeAllViews();
                flLabels.setVisibility(View.GONE);
                ctTag.setVisibility(View.GONE);
            }
        }
        int screenW = ScreentUtils.getScreenWidth(context);
        // The urgency icon shows only when isTop is non-null and true; null hides it, the same as
        // false.
        if (item.isTop() != null) {
            holder.setVisible(R.id.iv_urgency, item.isTop() ? View.VISIBLE : View.GONE);
        } else {
            holder.setVisible(R.id.iv_urgency, View.GONE);
        }
        holder.setVisible(R.id.iv_quality, View.GONE);
        // The reserve grows by 110dp when salary is above zero, by 80dp when isTop is true, and by
        // 70 or 80dp when tagName is set. It runs from 70dp with none of these up to 300dp with
        // all three; for example, salary above zero, not top and no tag reserves 180dp.
        tv_postName.setMaxWidth(screenW - (item.getSalary()>0?( item.isTop()!=null && item.isTop()? (!TextUtils.isEmpty(item.getTagName())?DensityUtils.dp2px(context,300):DensityUtils.dp2px(context,220)):(!TextUtils.isEmpty(item.getTagName())?DensityUtils.dp2px(context,250):DensityUtils.dp2px(context,180))):(item.isTop()!=null && item.isTop()? (!TextUtils.isEmpty(item.getTagName())?DensityUtils.dp2px(context,190):DensityUtils.dp2px(context,110)):(!TextUtils.isEmpty(item.getTagName())?DensityUtils.dp2px(context,140):DensityUtils.dp2px(context,70))) ));
        tv_postName.setText(item.getName());
        //显示距离
        int nameMaxWith = 0;
        // Distance is shown only when the item has positive coordinates and Const.LATITUDE is
        // positive. Otherwise the line carries just the elapsed time since viewCreateDate.
        if(item.getGdLatitude() == null || item.getGdLatitude()<=0 || item.getGdLongitude() == null || item.getGdLongitude()<=0 || Const.LATITUDE<=0){
            //不显示距离
            holder.setVisible(R.id.tv_distance, View.VISIBLE);
            // DateTimeUtil.getTime must return a numeric string, or Long.parseLong throws
            // NumberFormatException and the bind fails.
            holder.setText(R.id.tv_distance, DateTimeUtil.getTimeDifference(Long.parseLong(DateTimeUtil.getTime(item.getViewCreateDate())),(System.currentTimeMillis())));
            nameMaxWith = !TextUtils.isEmpty(item.getEmployerName())? DensityUtils.dp2px(context,140):DensityUtils.dp2px(context,80);
        }else{
            double distance = Utils.doubleVal(Const.LATITUDE,Const.LONGITUDE,item.getGdLatitude(),item.getGdLongitude());
            // Locale.ROOT keeps '.' as the decimal separator so Double.parseDouble can read the
            // formatted text back. For example, 3.46 formats to "3.5" and prints as "3.5km", while
            // 12 prints as "12.0km" because the double is concatenated.
            NumberFormat format = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT));
            holder.setText(R.id.tv_distance, DateTimeUtil.getTimeDifference(Long.parseLong(DateTimeUtil.getTime(item.getViewCreateDate())),(System.currentTimeMillis())) +" " +"\u00b7"+" "+ Double.parseDouble(format.format(distance))+"km");
            holder.setVisible(R.id.tv_distance, View.VISIBLE);
            // The company-name reserve is 80dp more when distance shows and 60dp more when the
            // employer icon is visible, giving a range of 80 to 220dp.
            nameMaxWith = !TextUtils.isEmpty(item.getEmployerName())? DensityUtils.dp2px(context,220):DensityUtils.dp2px(context,160);
        }
        tv_companyName.setMaxWidth(screenW -nameMaxWith);
        tv_companyName.setText(item.getCompanyName());
    }

    /**
     * Receives the RowsBean of the tapped row, as captured when that row was last bound.
     */
    public interface OnItemClick {
        void OnItemClick(InterviewList.RowsBean item);
    }

}
