/*
 * Binds a company's job positions into list rows. Every row shares the constructor's state: the
 * viewer's coordinates, and the optional scale and trade name shown in the info line. convert
 * fills each row in turn: the info line, salary text in a bundled font, a flexbox of tag chips
 * built from experience, education and welfare tags, the urgency icon, a width limit for the
 * title, a location and distance line, and the publisher's avatar and name. Taps go to the
 * OnItemClick callback.
 */
package com.pelvirio.job91.post.adapter;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.CompanyDetail;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.ScreentUtils;
import com.pelvirio.job91.utils.Utils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.widget.TagView;

public class CompanyJobListAdapter extends RecyclerAdapter<CompanyDetail.PositionsBean> {
    private Context mContext;
    private OnItemClick click;
    /**
     * Viewer position used for the distance line. A latitude of zero or below turns the distance
     * off for every row.
     */
    private double latitude;
    private double longitude;
    /**
     * Stays null when the five-argument constructor is used. tradeName then stays null too, so
     * tv_info is hidden for all rows.
     */
    private Integer scale;
    private String   tradeName;
    public CompanyJobListAdapter(Context context, OnItemClick click, double latitude, double longitude, int layoutId) {
        super(context, new int[]{layoutId});
        mContext=context;
        this.click=click;
        this.latitude=latitude;
        this.longitude=longitude;
    }
    public CompanyJobListAdapter(Context context, OnItemClick click, double latitude, double longitude, Integer scale, String tradeName,int layoutId) {
        super(context, new int[]{layoutId});
        mContext=context;
        this.click=click;
        this.latitude=latitude;
        this.longitude=longitude;
        this.scale = scale;
        this.tradeName = tradeName;

    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, CompanyDetail.PositionsBean item) {

        ConstraintLayout cl=helper.getView(R.id.ct_tag);

        // Four cases: scale and trade name give "scale·trade", scale alone gives just the scale
        // text, trade name alone shows as it is, and neither hides tv_info.
        if (scale != null){
            helper.setVisible(R.id.tv_info, View.VISIBLE);
            if (!TextUtils.isEmpty(tradeName)){
                String scaleByCode = MDectionary.getScaleByCode(scale);
                helper.setText(R.id.tv_info, scaleByCode + "·" +tradeName);
            }else {
                String scaleByCode = MDectionary.getScaleByCode(scale);
                helper.setText(R.id.tv_info, scaleByCode);
            }
        }
        else if (!TextUtils.isEmpty(tradeName)){
            helper.setVisible(R.id.tv_info, View.VISIBLE);
            helper.setText(R.id.tv_info, tradeName);
        }else {
            helper.setVisible(R.id.tv_info, View.GONE);
        }


        FlexboxLayout tagFlexboxLayout = helper.getView(R.id.all_tag);
        tagFlexboxLayout.setTag(helper.getAdapterPosition());
        TextView tv_postName=helper.getView(R.id.tv_postName);

        // Collects the experience and education labels, each followed by a comma. For labels A and
        // B the result is "A,B,", and the trailing comma then separates them from the welfare tags
        // that come after.
        StringBuilder stringBuilder=new StringBuilder();
        // An experience code of -1 gets fixed text in place of a dictionary lookup.
        if (item.getExp() != -1){
            stringBuilder.append(MDectionary.getWorkYearWorkCode(item.getExp())).append(",");
        }else {
            stringBuilder. append("经验不限,");
        }

        // A null education adds no tag at all. A value of -1 adds fixed text.
        if (item.getEducation()!=null){
            if (item.getEducation() != -1){
                stringBuilder.append(MDectionary.getRecordFromCode(item.getEducation())).append(",");
            }else {
                stringBuilder.append("学历不限,");
            }
        }



        helper.setText(R.id.tv_salary, MDectionary.getSalaryFromCode(item.getSalary()));
        TextView tv_salary = helper.getView(R.id.tv_salary);
        TextView text_salary = helper.getView(R.id.text_salary);
        helper.setText(R.id.tv_salary, MDectionary.getSalaryFromCode(item.getSalary()));
        // The font is loaded from the app's assets on every bind. It is applied to both the salary
        // value and the text beside it.
        Typeface typeFace =Typeface.createFromAsset(context.getAssets(),"fonts/DIN_Bold.otf");
        tv_salary.setTypeface(typeFace);
        text_salary.setTypeface(typeFace);
        helper.getItemView().setOnClickListener(view -> {
            click.OnItemClick(item);
        });
        // The text beside the salary appears only when the salary code is positive.
        if (item.getSalary() > 0){
            helper.setVisible(R.id.text_salary,View.VISIBLE);
        }else {
            helper.setVisible(R.id.text_salary,View.GONE);
        }

        // Recycled rows keep their old chips, so each branch that adds chips calls removeAllViews
        // first. The branch below that finds nothing to show clears and hides both the flexbox and
        // ct_tag.
        if (!TextUtils.isEmpty(item.getWelfareTags())){
            tagFlexboxLayout.setVisibility(View.VISIBLE);
            cl.setVisibility(View.VISIBLE);
            tagFlexboxLayout.removeAllViews();
            // With labels "A,B," and welfare tags "X,Y", the split yields A, B, X, Y. If the
            // string ends in a comma, String.split drops the trailing empty entry, so no blank
            // chip is created.
            for (String str  : (stringBuilder.toString().trim() + item.getWelfareTags()).split(",")){
                TagView tagView = new TagView(mContext, str);
                tagView.setBgColor(Color.parseColor("#F4F6F8"));
                tagView.setTagMode(1);
                tagView.setRadius(2);
                tagView.setMaxLines(1);
                tagView.setMaxEms(12);
                tagView.setHeight(DensityUtils.dp2px(context,20));
                tagView.setGravity(Gravity.CENTER);
                tagView.setEllipsize(TextUtils.TruncateAt.END);
                tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 4));
                tagView.setTextColor(Color.parseColor("#333333"));
                tagView.setTextSize(10);
                LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each chip is 20 dp high, with 10 dp of space to its right and 1 dp below it.
                lp.setMargins(0,0,DensityUtils.dp2px(context,10),DensityUtils.dp2px(context,1));
                tagView.setLayoutParams(lp);
                tagFlexboxLayout.addView(tagView);

            }
        }else if(!TextUtils.isEmpty(stringBuilder.toString().trim())){

            tagFlexboxLayout.setVisibility(View.VISIBLE);
            cl.setVisibility(View.VISIBLE);
            tagFlexboxLayout.removeAllViews();
            // Only the experience and education labels become chips here; the trailing comma is
            // dropped by split.
            for (String str  : (stringBuilder.toString().trim()).split(",")){
                TagView tagView = new TagView(mContext, str);
                tagView.setBgColor(Color.parseColor("#F4F6F8"));
                tagView.setTagMode(1);
                tagView.setRadius(2);
                tagView.setMaxLines(1);
                tagView.setMaxEms(12);
                tagView.setHeight(DensityUtils.dp2px(context,20));
                tagView.setGravity(Gravity.CENTER);
                tagView.setEllipsize(TextUtils.TruncateAt.END);
                tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 4));
                tagView.setTextColor(Color.parseColor("#333333"));
                tagView.setTextSize(10);
                LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0,0,DensityUtils.dp2px(context,10),DensityUtils.dp2px(context,1));
                tagView.setLayoutParams(lp);
                tagFlexboxLayout.addView(tagView);

            }
        }else{
            tagFlexboxLayout.removeAllViews();
            tagFlexboxLayout.setVisibility(View.GONE);
            cl.setVisibility(View.GONE);
        }

        // getTop is a Boolean, so null is treated like false.
        if (item.getTop()!=null && item.getTop()) {
            helper.setVisible(R.id.iv_urgency,View.VISIBLE);
        } else {
            helper.setVisible(R.id.iv_urgency,View.GONE);
        }

        // The quality icon is hidden on every row.
        helper.setVisible(R.id.iv_quality, View.GONE);

        // The title's maximum width is the screen width minus a reserved dp amount: 70 as a base,
        // plus 110 when the salary is positive, plus 34 for a top item, plus 44 when tagName is
        // non-empty. For example, salary and top without a tag give 70+110+34 = 214 dp. If dp2px
        // gives 3 px per dp, a 1080 px screen leaves 1080 − 642 = 438 px.
        int screentUtils = ScreentUtils.getScreenWidth(context);
        tv_postName.setMaxWidth((screentUtils- (
                item.getSalary() > 0 ?
                        (item.getTop() != null && item.getTop() ?
                                (!TextUtils.isEmpty(item.getTagName()) ? DensityUtils.dp2px(context, 258) : DensityUtils.dp2px(context, 214)) :
                                (!TextUtils.isEmpty(item.getTagName()) ? DensityUtils.dp2px(context, 224) : DensityUtils.dp2px(context, 180)))
                        :(item.getTop() != null && item.getTop() ?
                        (!TextUtils.isEmpty(item.getTagName()) ? DensityUtils.dp2px(context, 148) : DensityUtils.dp2px(context, 104)) :
                        (!TextUtils.isEmpty(item.getTagName()) ? DensityUtils.dp2px(context, 114) : DensityUtils.dp2px(context, 70))))));
        tv_postName.setText(item.getName());

        // The distance is shown only when the item's two coordinates are both non-null and
        // positive and the viewer latitude is positive. Otherwise tv_distance is hidden.
        if (item.getGdLatitude() != null && item.getGdLatitude() > 0 && item.getGdLongitude() != null && item.getGdLongitude() > 0 && latitude > 0) {
            // The result of Utils.doubleVal is displayed with a km suffix.
            double distance = Utils.doubleVal(latitude, longitude, item.getGdLatitude(), item.getGdLongitude());
            // Formatting to one decimal with Locale.ROOT gives '.' as the separator, which
            // Double.parseDouble needs. Parsing the text back then prints it as a double: 3.46
            // becomes "3.5" and 3.5km, and 2.04 becomes "2.0km".
            NumberFormat numberFormat = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT));
            if (!TextUtils.isEmpty(item.getDistrict())) {
                if (!TextUtils.isEmpty(item.getStreet())) {
                    String replaceStr = "";
                    // Every occurrence of the two fixed characters is removed from the district,
                    // and the result is joined to the street as "district-street · 3.5km".
                    replaceStr = item.getDistrict().replaceAll("市", "");
                    replaceStr = replaceStr.replaceAll("区", "");
                    helper.setText(R.id.tv_distance, (replaceStr + "-" + item.getStreet() + "" + " · " + Double.parseDouble(numberFormat.format(distance))) + "km");
                } else {
                    String replaceStr = "";
                    replaceStr = item.getDistrict().replaceAll("市", "");
                    replaceStr = replaceStr.replaceAll("区", "");
                    helper.setText(R.id.tv_distance, replaceStr + " · " + Double.parseDouble(numberFormat.format(distance)) + "km");
                }
            } else {
                // With no district, the line becomes "street · 3.5km", or just the distance if the
                // street is empty too.
                if (!TextUtils.isEmpty(item.getStreet())) {
                    helper.setText(R.id.tv_distance, (item.getStreet() + "" + " · " + Double.parseDouble(numberFormat.format(distance))) + "km");
                } else {
                    helper.setText(R.id.tv_distance, Double.parseDouble(numberFormat.format(distance)) + "km");
                }
            }
            helper.setVisible(R.id.tv_distance, View.VISIBLE);
            if (!TextUtils.isEmpty(item.getEmployerName())) {
                DensityUtils.dp2px(context, 180);
            } else {
                DensityUtils.dp2px(context, 120);
            }
        } else {
            helper.setVisible(R.id.tv_distance, View.GONE);
            if (!TextUtils.isEmpty(item.getEmployerName())) {
                DensityUtils.dp2px(context, 100);
            } else {
                DensityUtils.dp2px(context, 40);
            }
        }

        //Head
        QMUIRadiusImageView iv_Head = helper.getView(R.id.iv_Head);
        // The placeholder shows while the avatar loads, and the image is center-cropped into the
        // round view.
        RequestOptions options = RequestOptions.bitmapTransform(new CenterCrop()).placeholder(R.drawable.ic_default_user);
        Glide.with(mContext).load(item.getHrHeadPic())
                .apply(options)
                .into(iv_Head);
        // The name and the position are each cut to their first 6 chars with "..." added when
        // longer, so an 8-char name "ABCDEFGH" becomes "ABCDEF...". The position is always
        // prefixed with " · ", so a row with no name starts with that separator.
        String unpackagePublisherInformation = "";
        if (!TextUtils.isEmpty(item.getHrName())) {
            unpackagePublisherInformation = unpackagePublisherInformation + (item.getHrName().length() > 6 ? item.getHrName().substring(0, 6) + "..." : "" + item.getHrName());
        }
        if (!TextUtils.isEmpty(item.getHrPositionName())) {
            unpackagePublisherInformation = unpackagePublisherInformation + (item.getHrPositionName().length() > 6 ? " · " + item.getHrPositionName().substring(0, 6) + "..." : " · " + item.getHrPositionName());
        }
        helper.setText(R.id.tv_publisher_information, unpackagePublisherInformation);
    }

    /**
     * Receives the position item of the tapped row.
     */
    public interface OnItemClick{
        void OnItemClick(CompanyDetail.PositionsBean item);
    }
}
