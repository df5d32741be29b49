/*
 * Binds each InterviewList.RowsBean to a recycled row captioned as already viewed. It fills in the
 * salary, label chips, post and company names, and a line with the elapsed time and an optional
 * distance. Location, experience and education entries are joined with commas, any welfare tags
 * are appended, and the result is split into styled TagViews. Each name width is capped at the
 * screen width minus a dp reserve chosen by which badges are visible. Row taps go to the
 * OnItemClick given to the constructor.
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
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.ScreentUtils;
import com.pelvirio.job91.utils.Utils;
import com.pelvirio.job91company.util.DateTimeUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.widget.TagView;

public class InterviewListAdapter extends RecyclerAdapter<InterviewList.RowsBean> {
    private int oldPosition = 0;
    private Context mContext;
    private OnItemClick click;

    /**
     * The superclass takes an array of layout ids, so the single id is wrapped. click is called on
     * every tap and must be non-null.
     */
    public InterviewListAdapter(Context context, int layout, OnItemClick click) {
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

        holder.setText(R.id.tv_salary, MDectionary.getSalaryFromCode(item.getSalary()));

        TextView topSalaryTv = holder.getView(R.id.tv_salary);
        TextView textSalaryTv = holder.getView(R.id.text_salary);
        String salaryText = MDectionary.getSalaryFromCode(item.getSalary());
        holder.setText(R.id.tv_salary, salaryText);
        // The same font asset is applied to both salary views. text_salary is then shown only for
        // a salary code above zero.
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/DIN_Bold.otf");
        topSalaryTv.setTypeface(tf);
        textSalaryTv.setTypeface(tf);

        // The employer icon shows whenever employerName is non-empty, and the same test widens the
        // company-name reserve further down.
        holder.setVisible(R.id.iv_employer, !TextUtils.isEmpty(item.getEmployerName()) ? View.VISIBLE : View.GONE);
        holder.setText(R.id.tv_date, "已查看");

        // The item is captured per bind, so a recycled row reports the item it currently shows.
        holder.getItemView().setOnClickListener(v -> click.OnItemClick(item));

        if(item.getSalary()>0){
            holder.setVisible(R.id.text_salary,View.VISIBLE);
        }else {
            holder.setVisible(R.id.text_salary,View.GONE);
        }

        StringBuilder lableSb = new StringBuilder();

        // The location chip prefers the street, falls back to the district, and uses the city name
        // only when both are empty.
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

        // -1 maps to the fixed no-requirement text; other codes are looked up through
        // MDectionary.getWorkYearWorkCode.
        if (item.getExp() != -1) {
            int exp = item.getExp();
            lableSb.append(MDectionary.getWorkYearWorkCode(exp)).append(",");
        }else {
            lableSb.append("经验不限,");
        }

        // Null education skips the chip entirely, and -1 shows the fixed no-requirement text.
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
            // Old chips are removed so a recycled row never keeps tags from a previous item.
            flLabels.removeAllViews();
            // The labels end with a comma, so the welfare tags attach directly. For example,
            // "Downtown,3-5 years," plus "Bonus" yields three chips, and split discards the
            // trailing empty piece.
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
            // Without welfare tags only the label string is split, and its trailing comma leaves
            // no empty chip.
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
        // A null isTop hides the urgency icon, just as false does.
        if (item.isTop() != null) {
            holder.setVisible(R.id.iv_urgency, item.isTop() ? View.VISIBLE : View.GONE);
        } else {
            holder.setVisible(R.id.iv_urgency, View.GONE);
        }
        holder.setVisible(R.id.iv_quality, View.GONE);
        // The salary adds 110dp to the reserve, a true isTop adds 80dp, and a non-empty tagName
        // adds 70dp (80dp when top). The reserve ranges from 70dp to 300dp; for example, no
        // salary, top and no tag reserves 110dp.
        tv_postName.setMaxWidth(screenW - (item.getSalary()>0?( item.isTop()!=null && item.isTop()? (!TextUtils.isEmpty(item.getTagName())?DensityUtils.dp2px(context,300):DensityUtils.dp2px(context,220)):(!TextUtils.isEmpty(item.getTagName())?DensityUtils.dp2px(context,250):DensityUtils.dp2px(context,180))):(item.isTop()!=null && item.isTop()? (!TextUtils.isEmpty(item.getTagName())?DensityUtils.dp2px(context,190):DensityUtils.dp2px(context,110)):(!TextUtils.isEmpty(item.getTagName())?DensityUtils.dp2px(context,140):DensityUtils.dp2px(context,70))) ));
        tv_postName.setText(item.getName());
        //显示距离
        int nameMaxWith = 0;
        // Both item coordinates and Const.LATITUDE must be positive for the distance to appear.
        // Otherwise only the elapsed time since viewCreateDate is shown.
        if(item.getGdLatitude() == null || item.getGdLatitude()<=0 || item.getGdLongitude() == null || item.getGdLongitude()<=0 || Const.LATITUDE<=0){
            //不显示距离
            holder.setVisible(R.id.tv_distance, View.VISIBLE);
            // The string from DateTimeUtil.getTime must parse as a long, or NumberFormatException
            // aborts the bind.
            holder.setText(R.id.tv_distance, DateTimeUtil.getTimeDifference(Long.parseLong(DateTimeUtil.getTime(item.getViewCreateDate())),(System.currentTimeMillis())));
            nameMaxWith = !TextUtils.isEmpty(item.getEmployerName())? DensityUtils.dp2px(context,140):DensityUtils.dp2px(context,80);
        }else{
            double distance = Utils.doubleVal(Const.LATITUDE,Const.LONGITUDE,item.getGdLatitude(),item.getGdLongitude());
            // The root locale guarantees a '.' separator so the formatted value parses back. For
            // example, 0.84 becomes "0.8", then 0.8, shown as "0.8km".
            NumberFormat format = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT));
            holder.setText(R.id.tv_distance, DateTimeUtil.getTimeDifference(Long.parseLong(DateTimeUtil.getTime(item.getViewCreateDate())),(System.currentTimeMillis())) +" " +"\u00b7"+" "+ Double.parseDouble(format.format(distance))+"km");
            holder.setVisible(R.id.tv_distance, View.VISIBLE);
            // With distance shown, the company name reserves 160dp, or 220dp when the employer
            // icon is also visible.
            nameMaxWith = !TextUtils.isEmpty(item.getEmployerName())? DensityUtils.dp2px(context,220):DensityUtils.dp2px(context,160);
        }
        tv_companyName.setMaxWidth(screenW -nameMaxWith);
        tv_companyName.setText(item.getCompanyName());
    }

    /**
     * Called with the RowsBean bound to the tapped row.
     */
    public interface OnItemClick {
        void OnItemClick(InterviewList.RowsBean item);
    }

}
