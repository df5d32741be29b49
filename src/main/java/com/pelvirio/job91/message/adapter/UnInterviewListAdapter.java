/*
 * Binds one interview row into a recycled list item. It reformats the start time and shows the
 * salary, the employer icon and the badges. It builds one comma-separated text from location,
 * experience, education and welfare tags and turns it into tag chips inside a flexbox. It limits
 * the widths of the post name and the company name by subtracting reserved space from the screen
 * width; that space depends on the salary, the top flag, the tag name, the employer name and
 * whether a distance can be shown. Every view state is set again on each bind, and item clicks go
 * to the OnItemClick passed at construction.
 */
package com.pelvirio.job91.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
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
import java.util.Locale;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.widget.TagView;

/**
 * Each row is an InterviewList.RowsBean, and every view id used in convert comes from the layout
 * id handed to RecyclerAdapter.
 */
public class UnInterviewListAdapter extends RecyclerAdapter<InterviewList.RowsBean> {

    /**
     * Used to load the asset font, to construct the TagView chips and for every dp conversion in
     * convert.
     */
    private Context mContext;
    /**
     * Called on item click with no null check, so it must not be null.
     */
    private OnItemClick click;
    private int oldPosition = 0;

    public UnInterviewListAdapter(Context context, int layoutId, OnItemClick click) {
        super(context, layoutId);
        this.mContext = context;
        this.click = click;
    }

    /**
     * Runs on every bind, including recycled views. tv_resume_time is cleared when no start
     * date exists.
     */
    @Override
    protected void convert(RecyclerAdapterHelper helper, InterviewList.RowsBean rowsBean) {
        // all_tag receives the generated chips, and its container ct_tag is always shown or hidden
        // together with it.
        FlexboxLayout layout = helper.getView(R.id.all_tag);
        ConstraintLayout constraintLayout = helper.getView(R.id.ct_tag);
        // The tag holds the adapter position at the time of this bind.
        layout.setTag(helper.getAdapterPosition());
        TextView tvPostName = helper.getView(R.id.tv_postName);
        TextView tvCompany = helper.getView(R.id.tv_company_name);
        if (!TextUtils.isEmpty(rowsBean.getStartDate())) {
            // Parses the start date with the pattern yyyy-MM-dd HH:mm and writes it back as month,
            // day and time with no year, so the source string has to match that pattern.
            String dateStr = DateUtil.parseDateToStr(DateUtil.parseStrToDate(rowsBean.getStartDate(), "yyyy-MM-dd HH:mm"),
                    "MM月dd日 HH:mm");
            helper.setText(R.id.tv_resume_time, dateStr);
        } else {
            helper.setText(R.id.tv_resume_time, "");
        }
        //textSalary
        if (rowsBean.getSalary() > 0) {
            helper.setVisible(R.id.text_salary, View.VISIBLE);
        } else {
            helper.setVisible(R.id.text_salary, View.GONE);
        }
        helper.setText(R.id.tv_salary, MDectionary.getSalaryFromCode(rowsBean.getSalary()));
        TextView textSalary = helper.getView(R.id.tv_salary);
        TextView textpernum = helper.getView(R.id.text_salary);
        helper.setText(R.id.tv_salary, MDectionary.getSalaryFromCode(rowsBean.getSalary()));
        // The font is read from assets on every bind and applied to both salary views.
        Typeface typeface = Typeface.createFromAsset(mContext.getAssets(),
                "fonts/DIN_Bold.otf");
        textSalary.setTypeface(typeface);
        textpernum.setTypeface(typeface);

        // The employer icon is shown only when an employer name exists; the same check chooses the
        // wider company-name reserve further down.
        int m7all = 0;
        if (!TextUtils.isEmpty(rowsBean.getEmployerName())) {
            m7all = View.VISIBLE;
        } else {
            m7all = View.GONE;
        }
        helper.setVisible(R.id.iv_employer, m7all);
        // A fixed label is shown here, not a value taken from the row.
        helper.setText(R.id.tv_date, "不合适");
        // The listener is replaced on every bind, so a recycled view reports the row it shows now
        // and not an earlier one.
        helper.getItemView().setOnClickListener((v) -> {
            click.OnItemClick(rowsBean);
        });
        // Collects tag texts, each ending in a comma: one location part, one experience part and
        // an optional education part.
        StringBuilder builder = new StringBuilder();
        // Street wins over district, and the city name is used only when both street and district
        // are empty.
        if (!TextUtils.isEmpty(rowsBean.getStreet()) || !TextUtils.isEmpty(rowsBean.getDistrict())) {
            if (!TextUtils.isEmpty(rowsBean.getStreet())) {
                builder.append(rowsBean.getStreet()).append(",");
            } else if (!TextUtils.isEmpty(rowsBean.getDistrict())) {
                builder.append(rowsBean.getDistrict()).append(",");
            }
        } else {
            builder.append(rowsBean.getCityName()).append(",");
        }
        // The code -1 gives the fixed no-experience-limit text; any other code goes through the
        // dictionary.
        if (rowsBean.getExp() != -1) {
            String code = MDectionary.getWorkYearWorkCode(rowsBean.getExp());
            builder.append(code).append(",");
        } else {
            builder.append("经验不限,");
        }
        // A null education adds nothing, and -1 adds the fixed no-limit text.
        if (rowsBean.getEducation() != null) {
            if (rowsBean.getEducation() != -1) {
                builder.append(MDectionary.getRecordFromCode(rowsBean.getEducation())).append(",");
            } else {
                builder.append("学历不限").append(",");
            }
        }
        // The builder text ends in a comma, so the welfare tags are appended directly after it.
        // For example, "A,B," plus "C,D" gives "A,B,C,D", which splits into four chips.
        // String.split drops trailing empty strings, so a final comma makes no empty chip.
        if (!TextUtils.isEmpty(rowsBean.getWelfareTags())) {
            layout.setVisibility(View.VISIBLE);
            constraintLayout.setVisibility(View.VISIBLE);
            // A recycled view still holds the chips of its previous row, so they are removed
            // before new ones are added; otherwise chips would pile up across binds.
            layout.removeAllViews();
            String tags = builder.toString().trim() + rowsBean.getWelfareTags();
            String[] tag = tags.split(",");
            TagView tagView;
            for (String s : tag) {
                // Each chip is one line, cut with an ellipsis after 12 ems and 20dp high, with
                // grey 11sp text on a light grey background and margins of 10dp on the right and
                // 1dp at the bottom.
                tagView = new TagView(mContext, s);
                tagView.setBgColor(Color.parseColor("#F6F6F6"));
                tagView.setTagMode(1);
                tagView.setRadius(2f);
                tagView.setMaxLines(1);
                tagView.setMaxEms(12);
                tagView.setHeight(DensityUtils.dp2px(mContext, 20));
                tagView.setGravity(Gravity.CENTER);
                tagView.setEllipsize(TextUtils.TruncateAt.END);
                tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 4));
                tagView.setTextColor(Color.parseColor("#999999"));
                tagView.setTextSize(11f);
                LinearLayout.LayoutParams tagLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                tagLP.setMargins(0, 0, DensityUtils.dp2px(mContext, 10), DensityUtils.dp2px(mContext, 1));
                tagView.setLayoutParams(tagLP);
                layout.addView(tagView);
            }
        } else {
            // Builds chips from the location, experience and education parts alone when the row
            // has no welfare tags.
            if (!TextUtils.isEmpty(builder.toString().trim())) {
                layout.setVisibility(View.VISIBLE);
                constraintLayout.setVisibility(View.VISIBLE);
                layout.removeAllViews();
                String tags = builder.toString().trim();
                String[] tag = tags.split(",");
                TagView tagView;
                for (String s : tag) {
                    tagView = new TagView(mContext, s);
                    tagView.setBgColor(Color.parseColor("#F6F6F6"));
                    tagView.setTagMode(1);
                    tagView.setRadius(2f);
                    tagView.setMaxLines(1);
                    tagView.setMaxEms(12);
                    tagView.setHeight(DensityUtils.dp2px(mContext, 20));
                    tagView.setGravity(Gravity.CENTER);
                    tagView.setEllipsize(TextUtils.TruncateAt.END);
                    tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 4));
                    tagView.setTextColor(Color.parseColor("#999999"));
                    tagView.setTextSize(11f);
                    LinearLayout.LayoutParams tagLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    tagLP.setMargins(0, 0, DensityUtils.dp2px(mContext, 10), DensityUtils.dp2px(mContext, 1));
                    tagView.setLayoutParams(tagLP);
                    layout.addView(tagView);
                }
            } else {
                layout.removeAllViews();
                layout.setVisibility(View.GONE);
                constraintLayout.setVisibility(View.GONE);
            }
        }
        // Both width limits below are this screen width minus a reserve converted with dp2px.
        int m7max = ScreentUtils.getScreenWidth(mContext);
        // isTop is a nullable Boolean, and only TRUE shows the urgency badge.
        if (rowsBean.isTop() != null) {
            helper.setVisible(R.id.iv_urgency, rowsBean.isTop() ? View.VISIBLE : View.GONE);
        } else {
            helper.setVisible(R.id.iv_urgency, View.GONE);
        }
        // The quality badge is hidden for every row.
        helper.setVisible(R.id.iv_quality, View.GONE);
        int m7ItemOffset = 0;

        // Reserve for the post-name line, which grows with a positive salary, a true top flag and
        // a tag name. For example, salary > 0 with isTop false and a tag name present gives 250dp,
        // so the title may use the screen width minus dp2px(250). With no salary, no top flag and
        // no tag name the reserve is 70dp.
        if (rowsBean.getSalary() > 0) {
            if (rowsBean.isTop() != null && rowsBean.isTop()) {
                if (!TextUtils.isEmpty(rowsBean.getTagName())) {
                    m7ItemOffset = DensityUtils.dp2px(mContext, 300);
                } else {
                    m7ItemOffset = DensityUtils.dp2px(mContext, 220);
                }
            } else {
                if (!TextUtils.isEmpty(rowsBean.getTagName())) {
                    m7ItemOffset = DensityUtils.dp2px(mContext, 250);
                } else {
                    m7ItemOffset = DensityUtils.dp2px(mContext, 180);
                }
            }
        } else {
            if (rowsBean.isTop() != null && rowsBean.isTop()) {
                if (!TextUtils.isEmpty(rowsBean.getTagName())) {
                    m7ItemOffset = DensityUtils.dp2px(mContext, 190);
                } else {
                    m7ItemOffset = DensityUtils.dp2px(mContext, 110);
                }
            } else {
                if (!TextUtils.isEmpty(rowsBean.getTagName())) {
                    m7ItemOffset = DensityUtils.dp2px(mContext, 140);
                } else {
                    m7ItemOffset = DensityUtils.dp2px(mContext, 70);
                }
            }
        }
        tvPostName.setMaxWidth(m7max - m7ItemOffset);
        tvPostName.setText(rowsBean.getName());

        //计算公司名称最大的width
        int m7TvCompanyoffset = 0;
        //计算与当前用户的距离
        if (rowsBean.getGdLatitude() != null && rowsBean.getGdLatitude() > 0 && rowsBean.getGdLongitude() != null && rowsBean.getGdLongitude() > 0 && Const.LATITUDE > 0) {
            // This branch runs only when the row has a positive latitude and a positive longitude
            // and Const.LATITUDE is positive.
            double longitudeD = rowsBean.getGdLongitude();
            double latD = rowsBean.getGdLatitude();
            // Takes the stored current position in Const and the row's coordinates; the result is
            // shown with a km suffix.
            double distance = Utils.doubleVal(Const.LATITUDE, Const.LONGITUDE, latD, longitudeD);
            // US symbols keep the decimal separator a dot whatever the device locale, which
            // Double.parseDouble needs. Formatting and then parsing rounds to one decimal, so 3.04
            // shows as 3.0 and 2.96 also as 3.0.
            DecimalFormat decimalFormat = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));
            // The text is the time elapsed since viewCreateDate, then a middle dot, then the
            // distance. DateTimeUtil.getTime must return a decimal integer string, or
            // Long.parseLong throws NumberFormatException.
            helper.setText(R.id.tv_distance, DateTimeUtil.getTimeDifference(Long.parseLong(DateTimeUtil.getTime(rowsBean.getViewCreateDate())), System.currentTimeMillis()) + " · " + Double.parseDouble(decimalFormat.format(distance)) + "km");
            helper.setVisible(R.id.tv_distance, View.VISIBLE);
            // When a distance is shown, the company reserve is 220dp with the employer icon and
            // 160dp without it.
            if (!TextUtils.isEmpty(rowsBean.getEmployerName())) {
                m7TvCompanyoffset = DensityUtils.dp2px(mContext, 220);
            } else {
                m7TvCompanyoffset = DensityUtils.dp2px(mContext, 160);
            }

        } else {
            // Without usable coordinates only the elapsed time is shown, and the company reserve
            // drops to 140dp or 80dp.
            helper.setVisible(R.id.tv_distance, View.VISIBLE);
            helper.setText(R.id.tv_distance, DateTimeUtil.getTimeDifference(Long.parseLong(DateTimeUtil.getTime(rowsBean.getViewCreateDate())), System.currentTimeMillis()));
            if (!TextUtils.isEmpty(rowsBean.getEmployerName())) {
                m7TvCompanyoffset = DensityUtils.dp2px(mContext, 140);
            } else {
                m7TvCompanyoffset = DensityUtils.dp2px(mContext, 80);
            }
        }
        tvCompany.setMaxWidth(m7max - m7TvCompanyoffset);
        tvCompany.setText(rowsBean.getCompanyName());
    }

    /**
     * Implemented by the hosting screen, which receives the row bound to the clicked item.
     */
    public interface OnItemClick {
        void OnItemClick(InterviewList.RowsBean rowsBean);
    }
}
