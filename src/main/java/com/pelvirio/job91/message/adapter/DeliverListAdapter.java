/*
 * Binds one job-application row from a DeliverList.RowsBean. convert fills salary, a status badge
 * with a status sentence, a wrapping row of tags, the post and company names with widths capped to
 * the screen, and a line with elapsed time and optional distance. Status drives two outputs: the
 * tv_date text through the switch and the TagView badge style through the if chain. Tag views are
 * rebuilt inside the FlexboxLayout on each bind because the row view is recycled, and taps are
 * forwarded to the OnItemClick callback given to the constructor.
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
import com.pelvirio.job91.common.bean.DeliverList;
import com.pelvirio.job91.utils.Const;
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

public class DeliverListAdapter extends RecyclerAdapter<DeliverList.RowsBean> {

    private Context mContext;
    private DeliverListAdapter.OnItemClick click;


    /**
     * click is used on every tap without a null check, so it must not be null.
     */
    public DeliverListAdapter(Context context, int res, DeliverListAdapter.OnItemClick click) {
        super(context, res);
        mContext = context;
        this.click = click;
    }

    private int oldPosition = 0;


    @Override
    protected void convert(RecyclerAdapterHelper holder, final DeliverList.RowsBean item) {
        ConstraintLayout ctTag = holder.getView(R.id.ct_tag);
        TextView tvPostName = holder.getView(R.id.tv_postName);
        TextView tvCompanyName = holder.getView(R.id.tv_company_name);
        holder.setText(R.id.tv_salary, MDectionary.getSalaryFromCode(item.getSalary()));
        TextView salary = holder.getView(R.id.tv_salary);
        TextView textSalary = holder.getView(R.id.text_salary);
        holder.setText(R.id.tv_salary, MDectionary.getSalaryFromCode(item.getSalary()));
        // Loads the DIN Bold font from assets on each bind and applies it to both the salary value
        // and the text_salary view beside it.
        Typeface typeFace =Typeface.createFromAsset(context.getAssets(),"fonts/DIN_Bold.otf");
        salary.setTypeface(typeFace);
        textSalary.setTypeface(typeFace);
        holder.setVisible(R.id.iv_employer,TextUtils.isEmpty(item.getEmployerName())?View.GONE:View.VISIBLE);
        FlexboxLayout flexboxLayout = holder.getView(R.id.all_tag);
        flexboxLayout.setTag(holder.getAdapterPosition());
        // The switch unboxes getStatus(), so the status must be non-null; values outside -1 to 2
        // leave tv_date with whatever text the recycled row already had.
        switch (item.getStatus()) {
            case -1:
                holder.setText(R.id.tv_date,"不合适");
                break;
            case 0:
                holder.setText(R.id.tv_date,"已投递");
                break;
            case 1:
                holder.setText(R.id.tv_date,"面试邀约");
                break;
            case 2:
                holder.setText(R.id.tv_date,"已查看");
                break;
        }
        TagView view = holder.getView(R.id.tgView);
        // text_salary is shown only for a positive salary code and hidden for zero or below.
        if (item.getSalary() > 0) {
            holder.setVisible(R.id.text_salary,View.VISIBLE);
        } else {
            holder.setVisible(R.id.text_salary,View.GONE);
        }
        // Badge style by status: 0 gets a primary-colour outline, 1 a solid red fill, 2 a green
        // outline, and every other value, including -1, the grey filled badge. Each branch also
        // writes the matching sentence into tv_deliver_status.
        if (item.getStatus().equals(0)) {
            view.setBgColor(mContext.getResources().getColor(R.color.white));
            view.setRadius(25);
            view.setBorderColor(mContext.getResources().getColor(R.color.colorPrimary));
            view.setBorderWidth(1);
            view.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            view.setText("待查看");
            view.setTextSize(10);
            holder.setText(R.id.tv_deliver_status,"您的简历已投递成功，正在等待对方查看");
        } else if (item.getStatus().equals(1)){
            view.setBgColor(mContext.getResources().getColor(R.color.red));
            view.setRadius(25);
            view.setBorderColor(mContext.getResources().getColor(R.color.red));
            view.setBorderWidth(1);
            view.setTextColor(mContext.getResources().getColor(R.color.white));
            view.setText("邀面试");
            view.setTextSize(10);
            holder.setText(R.id.tv_deliver_status,"对方已邀请您参加面试");
        } else if (item.getStatus().equals(2)) {
            view.setBgColor(mContext.getResources().getColor(R.color.white));
            view.setRadius(25);
            view.setBorderColor(mContext.getResources().getColor(R.color.green));
            view.setBorderWidth(1);
            view.setTextColor(mContext.getResources().getColor(R.color.green));
            view.setText("被查看");
            view.setTextSize(10);
            holder.setText(R.id.tv_deliver_status,"对方已经查看了您的简历");
        } else {
            view.setBgColor(mContext.getResources().getColor(R.color.deepGray));
            view.setRadius(25);
            view.setBorderColor(mContext.getResources().getColor(R.color.deepGray));
            view.setBorderWidth(1);
            view.setTextColor(mContext.getResources().getColor(R.color.white));
            view.setText("不合适");
            view.setTextSize(10);
            holder.setText(R.id.tv_deliver_status,"对方认为您不合适当前的岗位");
        }

        // Each tag is appended with a trailing comma so the welfare string can be joined straight
        // on and the whole line split on commas; e.g. "Street,Exp,Edu," + "A,B" splits into five
        // tags.
        StringBuilder tagBuilder = new StringBuilder();
        // The location tag prefers the street, then the district, and falls back to the city name
        // only when both are empty.
        if (!TextUtils.isEmpty(item.getStreet()) || !TextUtils.isEmpty(item.getDistrict())) {
            if (!TextUtils.isEmpty(item.getStreet())) {
                tagBuilder.append(item.getStreet()).append(",");
            } else if (!TextUtils.isEmpty(item.getDistrict())) {
                tagBuilder.append(item.getDistrict()).append(",");
            }
        } else {
            tagBuilder.append(item.getCityName()).append(",");
        }
        // -1 marks no experience requirement and gets a fixed text; other codes go through the
        // dictionary.
        if (item.getExp() != -1) {
            tagBuilder.append(MDectionary.getWorkYearWorkCode(item.getExp())).append(",");
        } else {
            tagBuilder.append("经验不限").append(",");
        }
        // A null education adds no tag at all, while -1 adds the fixed "no requirement" text.
        if (item.getEducation() != null) {
            if (item.getEducation() != -1) {
                tagBuilder.append(MDectionary.getRecordFromCode(item.getEducation())).append(",");
            } else {
                tagBuilder.append("学历不限").append(",");
            }

        }
        if (!TextUtils.isEmpty(item.getWelfareTags())) {
            flexboxLayout.setVisibility(View.VISIBLE);
            ctTag.setVisibility(View.VISIBLE);
            // Clearing first matters: the row view is reused, and without it the previous item's
            // tags would stay and the new ones would pile up after them.
            flexboxLayout.removeAllViews();
            String alltagBuild = tagBuilder.toString().trim() + item.getWelfareTags();
            String[] tagArr = alltagBuild.split(",");
            for (int i = 0; i < tagArr.length; i++) {
                // Every tag gets the same look: light grey fill, one line of at most 12 ems ending
                // in an ellipsis, 20dp high, with 10dp right and 1dp bottom margins.
                TagView tagView = new TagView(mContext, tagArr[i]);
                tagView.setBgColor(Color.parseColor("#F6F6F6"));
                tagView.setTagMode(1);
                tagView.setRadius(2);
                tagView.setMaxLines(1);
                tagView.setMaxEms(12);
                tagView.setHeight(DensityUtils.dp2px(context,20));
                tagView.setGravity(Gravity.CENTER);
                tagView.setEllipsize(TextUtils.TruncateAt.END);
                tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 4f));
                tagView.setTextColor(Color.parseColor("#999999"));
                tagView.setTextSize(11);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0,0,DensityUtils.dp2px(context,10),DensityUtils.dp2px(context,1));
                tagView.setLayoutParams(params);
                flexboxLayout.addView(tagView);
            }

        } else {
            if (!TextUtils.isEmpty(tagBuilder.toString().trim())) {
                flexboxLayout.setVisibility(View.VISIBLE);
                ctTag.setVisibility(View.VISIBLE);
                flexboxLayout.removeAllViews();
                // The builder ends with a comma, but String.split discards trailing empty strings,
                // so no empty tag is created.
                String[] tagArr = tagBuilder.toString().trim().split(",");
                for (int i = 0; i < tagArr.length; i++) {
                    TagView tagView = new TagView(mContext, tagArr[i]);
                    tagView.setBgColor(Color.parseColor("#F6F6F6"));
                    tagView.setTagMode(1);
                    tagView.setRadius(2);
                    tagView.setMaxLines(1);
                    tagView.setMaxEms(12);
                    tagView.setHeight(DensityUtils.dp2px(context,20));
                    tagView.setGravity(Gravity.CENTER);
                    tagView.setEllipsize(TextUtils.TruncateAt.END);
                    tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 4f));
                    tagView.setTextColor(Color.parseColor("#999999"));
                    tagView.setTextSize(11);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0,0,DensityUtils.dp2px(context,10),DensityUtils.dp2px(context,1));
                    tagView.setLayoutParams(params);
                    flexboxLayout.addView(tagView);
                }
            } else {
                flexboxLayout.removeAllViews();
                flexboxLayout.setVisibility(View.GONE);
                ctTag.setVisibility(View.GONE);
            }

        }
        // Set on every bind so a recycled row reports the item it now shows.
        holder.getItemView().setOnClickListener(view1 -> click.OnItemClick(item));
        int screenWidth = ScreentUtils.getScreenWidth(context);
        // isTop() is a nullable Boolean; null hides the urgency icon the same as false.
        if (item.isTop() != null) {
            holder.setVisible(R.id.iv_urgency,item.isTop()?View.VISIBLE:View.GONE);
        } else {
            holder.setVisible(R.id.iv_urgency,View.GONE);

        }
        holder.setVisible(R.id.iv_quality,View.GONE);

        // Caps the post name width by subtracting room reserved for what sits beside it. With a
        // positive salary it reserves 300dp for top with tag name, 220dp top only, 250dp tag only,
        // 180dp neither; without salary it reserves 190, 110, 140 or 70dp. E.g. if dp2px(300)
        // gives 900 on a 1080px screen, 180px remain.
        int tvPostNameMax = screenWidth - (item.getSalary() > 0 ?
                item.isTop() != null && item.isTop() ?
                        !TextUtils.isEmpty(item.getTagName()) ?
                                DensityUtils.dp2px(context,300) :
                                DensityUtils.dp2px(context,220)
                        : !TextUtils.isEmpty(item.getTagName()) ?
                                DensityUtils.dp2px(context, 250) :
                                DensityUtils.dp2px(context,180)
                :   item.isTop() != null && item.isTop() ?
                !TextUtils.isEmpty(item.getTagName())?DensityUtils.dp2px(context,190)
                        :DensityUtils.dp2px(context,110):
                !TextUtils.isEmpty(item.getTagName())?DensityUtils.dp2px(context,140):DensityUtils.dp2px(context,70));


        tvPostName.setMaxWidth(tvPostNameMax);
        tvPostName.setText(item.getName());
        int companyMaxWidth = 0 ;
        // Same coordinate rule as the company list: both item coordinates and the device latitude
        // must be positive.
        if (item.getGdLatitude() != null && item.getGdLatitude() > 0 && item.getGdLongitude() != null
                && item.getGdLongitude() > 0 && Const.LATITUDE > 0) {
            double distance = Utils.doubleVal(Const.LATITUDE, Const.LONGITUDE, item.getGdLatitude(), item.getGdLongitude());

            DecimalFormat df = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT));
            // DateTimeUtil.getTime must return a numeric string for Long.parseLong. The text is
            // the elapsed time since creation, a middle dot, and the distance rounded to one
            // decimal, e.g. "· 3.5km".
            holder.setText(R.id.tv_distance, DateTimeUtil.getTimeDifference(Long.parseLong(DateTimeUtil.getTime(item.getCreateDate())),System.currentTimeMillis()) +" · " + Double.parseDouble(df.format(distance)) + "km");
            holder.setVisible(R.id.tv_distance,View.VISIBLE);
            // The company name gets less width when the employer icon is shown and when distance
            // text shares the line: 220dp or 160dp reserved here versus 140dp or 80dp without
            // distance.
            companyMaxWidth = !TextUtils.isEmpty(item.getEmployerName())?screenWidth - DensityUtils.dp2px(context,220) :screenWidth - DensityUtils.dp2px(context,160);
        } else {
            // Without coordinates the line still shows, carrying only the elapsed time.
            holder.setVisible(R.id.tv_distance,View.VISIBLE);
            holder.setText(R.id.tv_distance,DateTimeUtil.getTimeDifference(Long.parseLong(DateTimeUtil.getTime(item.getCreateDate())),System.currentTimeMillis()));
            companyMaxWidth = !TextUtils.isEmpty(item.getEmployerName())?screenWidth - DensityUtils.dp2px(context,140):screenWidth - DensityUtils.dp2px(context,80);
        }
        tvCompanyName.setMaxWidth(companyMaxWidth);
        tvCompanyName.setText(item.getCompanyName());
    }
    public interface OnItemClick {
        void OnItemClick(DeliverList.RowsBean item);
    }
}
