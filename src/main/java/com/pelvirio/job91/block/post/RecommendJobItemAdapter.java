/*
 * Binds each job-posting row to a recycled list item. The base adapter calls convert for every
 * visible row, and convert copies fields of the row into the views: selection checkbox, salary,
 * title width, location and distance, company, scale and trade, tag chips and a recommendation
 * banner. getStringBuilder builds the experience and education text that convert turns both into
 * the info label and into the leading chips. The checkbox writes the selection back into the row
 * object, and taps on the resume area go to the Listner supplied by the caller.
 */
package com.pelvirio.job91.block.post;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.ScreentUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.widget.TagView;

public class RecommendJobItemAdapter extends RecyclerAdapter<PostList.RowsBean> {
    private Context mContext;
    /**
     * Receives resume-area taps; convert calls it without a null check, so a null listener fails
     * on the first tap.
     */
    private Listner listner;

    /**
     * The layout ids go straight to the base adapter; the context is also kept in mContext for
     * building tag chips.
     */
    public RecommendJobItemAdapter(Context context, Listner listner, int... layoutResIds) {
        super(context, layoutResIds);
        mContext = context;
        this.listner = listner;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, final PostList.RowsBean item) {

        // The checked state is set from the row on every bind because a recycled view still shows
        // the previous row's state.
        final CheckBox checkBox = helper.getView(R.id.cb_select);
        if(item.isSelect()){
            checkBox.setChecked(true);
        }else{
            checkBox.setChecked(false);
        }
        // A new listener replaces the old one on each bind, so a click updates only the row
        // currently shown in this view.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(checkBox.isChecked()){
                    item.setSelect(true);
                }else{
                    item.setSelect(false);
                }
            }
        });
        ConstraintLayout ct_tag = helper.getView(R.id.ct_tag);
        FlexboxLayout flexboxLayout = helper.getView(R.id.all_tag);
        // The adapter position is stored as the chip container's tag, so code holding only the
        // container can tell which row it belongs to.
        flexboxLayout.setTag(helper.getAdapterPosition());

        final TextView tv_postName = helper.getView(R.id.tv_postName);
        final TextView tv_compony = helper.getView(R.id.tv_company_name);
        TextView tv_salary = helper.getView(R.id.tv_salary);
        TextView text_salary = helper.getView(R.id.text_salary);
        helper.setText(R.id.tv_salary, MDectionary.getSalaryFromCode(item.getSalary()));
        // The same bold asset font is applied to both salary views on every bind.
        Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/DIN_Bold.otf");
        tv_salary.setTypeface(typeFace);
        text_salary.setTypeface(typeFace);

        if (!TextUtils.isEmpty(item.getEmployerName())) {
            helper.setVisible(R.id.iv_employer, View.VISIBLE);
        } else {
            helper.setVisible(R.id.iv_employer, View.GONE);
        }

        // Passes the resume-area id, the posting id and the title view, so the receiver has a view
        // to work with as well as the posting.
        helper.getView(R.id.ll_resume).setOnClickListener(view -> listner.onItemClicked(R.id.ll_resume, item.getId(), tv_postName));

        if(item.getSalary() > 0){
           helper.setVisible(R.id.text_salary,View.VISIBLE);
        }else{
            helper.setVisible(R.id.text_salary,View.GONE);
        }

        StringBuilder tag = getStringBuilder(item);
        // isTop is a nullable Boolean, so it is checked for null before unboxing; null hides the
        // urgency icon just as false does.
        if (item.isTop() != null) {
            helper.setVisible(R.id.iv_urgency, item.isTop() ? View.VISIBLE : View.GONE);
        } else {
            helper.setVisible(R.id.iv_urgency, View.GONE);
        }
        helper.setVisible(R.id.iv_quality, View.GONE);

        helper.setText(R.id.tv_info_tag, tag.toString());
        // With welfare tags present, the chips are the info text followed by the welfare tags.
        // Otherwise only the info text is used, and both containers are hidden when that is empty.
        if (!TextUtils.isEmpty(item.getWelfareTags())) {
            flexboxLayout.setVisibility(View.VISIBLE);
            ct_tag.setVisibility(View.VISIBLE);
            // Recycled containers keep the previous row's chips, so they are cleared before new
            // ones are added.
            flexboxLayout.removeAllViews();
            // The info text always ends with a comma, which separates it from the welfare list.
            // For example "A,B," + "C,D" gives "A,B,C,D" and four chips. trim only drops spaces,
            // not that comma.
            for (String s : (tag.toString().trim() + item.getWelfareTags()).split(",")) {
                TagView tagView = new TagView(mContext, s);
                tagView.setBgColor(Color.parseColor("#F4F6F8"));
                tagView.setTagMode(1);
                tagView.setRadius(2);
                tagView.setMaxLines(1);
                tagView.setMaxEms(12);

                tagView.setHeight(DensityUtils.dp2px(context, 20));
                tagView.setGravity(Gravity.CENTER);
                tagView.setEllipsize(TextUtils.TruncateAt.END);

                tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 4));
                tagView.setTextColor(Color.parseColor("#333333"));
                tagView.setTextSize(10);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, DensityUtils.dp2px(context, 10), DensityUtils.dp2px(context, 1));
                tagView.setLayoutParams(params);
                flexboxLayout.addView(tagView);
            }
        } else {
            if (!TextUtils.isEmpty(tag.toString().trim())) {
                flexboxLayout.setVisibility(View.VISIBLE);
                ct_tag.setVisibility(View.VISIBLE);
                flexboxLayout.removeAllViews();
                // split drops trailing empty strings, so "A,B," gives two chips, not three.
                for (String s : tag.toString().trim().split(",")) {
                    TagView tagView = new TagView(mContext, s);
                    tagView.setBgColor(Color.parseColor("#F4F6F8"));
                    tagView.setTagMode(1);
                    tagView.setRadius(2);
                    tagView.setMaxLines(1);
                    tagView.setMaxEms(12);

                    tagView.setHeight(DensityUtils.dp2px(context, 20));
                    tagView.setGravity(Gravity.CENTER);
                    tagView.setEllipsize(TextUtils.TruncateAt.END);

                    tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 4));
                    tagView.setTextColor(Color.parseColor("#333333"));
                    tagView.setTextSize(10);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, DensityUtils.dp2px(context, 10), DensityUtils.dp2px(context, 1));
                    tagView.setLayoutParams(params);
                    flexboxLayout.addView(tagView);
                }
            } else {
                flexboxLayout.removeAllViews();
                flexboxLayout.setVisibility(View.GONE);
                ct_tag.setVisibility(View.GONE);
            }
        }

        // Screen width less a reserved dp margin, chosen by three tests: salary above zero, top,
        // and non-empty tag name. The reserve runs from 300 dp (all three true) down to 70 dp (all
        // false). For example salary 0, top and no tag name reserves 110 dp. A null isTop counts
        // as not top.
        int maxWidth = ScreentUtils.getScreenWidth(context) - (item.getSalary()>0?( item.isTop()!=null && item.isTop() ?
                !TextUtils.isEmpty(item.getTagName()) ? DensityUtils.dp2px(this.context, 300) : DensityUtils.dp2px(this.context, 220) :
                !TextUtils.isEmpty(item.getTagName()) ? DensityUtils.dp2px(this.context, 250) : DensityUtils.dp2px(this.context, 180))
                :(  item.isTop()!=null && item.isTop()   ?
                        !TextUtils.isEmpty(item.getTagName()) ? DensityUtils.dp2px(this.context,190):DensityUtils.dp2px(this.context,110)  :
                        !TextUtils.isEmpty(item.getTagName()) ? DensityUtils.dp2px(this.context, 140):DensityUtils.dp2px(this.context, 70)));

        tv_postName.setMaxWidth(maxWidth);
        tv_postName.setText(item.getName());
        // A positive distance adds " · <km>" after the place text; zero or negative shows the
        // place text alone.
        if (item.getDistance() > 0) {

            // Locale.ROOT keeps '.' as the decimal separator, so the formatted text can be parsed
            // back by Double.parseDouble.
            NumberFormat nf = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT));

            if (!TextUtils.isEmpty(item.getDistrict())) {
                if (!TextUtils.isEmpty(item.getStreet())) {
                    // The distance is rounded to one decimal and turned back into a double, so
                    // 2.46 becomes "2.5" then 2.5 and shows as "2.5km". Both listed characters are
                    // removed from the district everywhere in the string, not only at the end.
                    helper.setText(R.id.tv_distance, item.getDistrict().replaceAll("市", "").replaceAll("区", "") + "-" + item.getStreet() + " \u00B7 " + Double.parseDouble(nf.format(item.getDistance())) + "km");
                } else {
                    helper.setText(R.id.tv_distance, item.getDistrict().replaceAll("市", "").replaceAll("区", "") + " \u00B7 " + Double.parseDouble(nf.format(item.getDistance())) + "km");
                }
            } else {
                if (!TextUtils.isEmpty(item.getStreet())) {
                    helper.setText(R.id.tv_distance, item.getStreet() + " \u00B7 " + Double.parseDouble(nf.format(item.getDistance())) + "km");
                } else {
                    helper.setText(R.id.tv_distance, "" + Double.parseDouble(nf.format(item.getDistance())) + "km");
                }
            }

            helper.setVisible(R.id.tv_distance, View.VISIBLE);

            int placeMaxWidth = !TextUtils.isEmpty(item.getEmployerName()) ? DensityUtils.dp2px(this.context, 240) : DensityUtils.dp2px(this.context, 180);

        } else {
            // Without a distance the place is still shown; with neither district nor street the
            // view is visible but empty.
            helper.setVisible(R.id.tv_distance, View.VISIBLE);
            if (!TextUtils.isEmpty(item.getDistrict())) {
                if (!TextUtils.isEmpty(item.getStreet())) {
                    helper.setText(R.id.tv_distance, item.getDistrict().replaceAll("市", "").replaceAll("区", "") + "-" + item.getStreet());
                } else {
                    helper.setText(R.id.tv_distance, item.getDistrict().replaceAll("市", "").replaceAll("区", ""));
                }
            } else {
                if (!TextUtils.isEmpty(item.getStreet())) {
                    helper.setText(R.id.tv_distance, item.getStreet());
                } else {
                    helper.setText(R.id.tv_distance, "");
                }
            }

            int placeMaxWidth = !TextUtils.isEmpty(item.getEmployerName()) ? DensityUtils.dp2px(this.context, 160) : DensityUtils.dp2px(this.context, 100);
        }

        // The abbreviation wins over the full company name when it is non-empty.
        if (!TextUtils.isEmpty(item.getAbbreviation())) {
            tv_compony.setText(item.getAbbreviation());
        }else{
            tv_compony.setText(item.getCompanyName());
        }

        // A scale code gives the dictionary scale text, plus "·" and the trade name when one
        // exists. Without a scale, the trade name alone is shown, and the view is hidden when both
        // are missing.
        if(item.getScale()!=null){
            helper.setVisible(R.id.tv_scale,View.VISIBLE);
            if(!TextUtils.isEmpty(item.getTradeName())){
                helper.setText(R.id.tv_scale,MDectionary.getScaleByCode(item.getScale())+""+"·"+""+item.getTradeName());
            }else{
                helper.setText(R.id.tv_scale,MDectionary.getScaleByCode(item.getScale()));
            }
        }else{
            if(!TextUtils.isEmpty(item.getTradeName())){
                helper.setVisible(R.id.tv_scale,View.VISIBLE);
                helper.setText(R.id.tv_scale,item.getTradeName());
            }else{
                helper.setVisible(R.id.tv_scale,View.GONE);
            }
        }

        ImageView imageView = helper.getView(R.id.iv_recommend);
        // Codes 1 to 4 each show the banner with its own fixed text and icon; 0 and null hide it.
        if(item.getRecommendedReason() != null) {
            switch (item.getRecommendedReason()) {
                case 0:
                    helper.setVisible(R.id.ll_recommend,View.GONE);
                    break;
                case 1:
                    helper.setVisible(R.id.ll_recommend,View.VISIBLE);
                    helper.setText(R.id.tv_recommend,"近期有100+浏览，热度飙升");
                    imageView.setImageResource(R.drawable.ic_remd1);
                    break;
                case 2:
                    helper.setVisible(R.id.ll_recommend,View.VISIBLE);
                    helper.setText(R.id.tv_recommend,"岗位急招中，此时沟通更快入职");
                    imageView.setImageResource(R.drawable.ic_remd2);
                    break;
                case 3:
                    helper.setVisible(R.id.ll_recommend,View.VISIBLE);
                    helper.setText(R.id.tv_recommend,"新发布职位，竞争人数较少");
                    imageView.setImageResource(R.drawable.ic_remd3);
                    break;
                case 4:
                    helper.setVisible(R.id.ll_recommend,View.VISIBLE);
                    helper.setText(R.id.tv_recommend,"义乌上市企业，薪资福利完善");
                    imageView.setImageResource(R.drawable.ic_remd4);
                    break;
            }
        }else{
            helper.setVisible(R.id.ll_recommend,View.GONE);
        }
    }

    /**
     * Builds the experience and education part of the info text, each entry followed by a comma,
     * so the result is never empty.
     */
    private static StringBuilder getStringBuilder(PostList.RowsBean item) {
        StringBuilder tag = new StringBuilder();
        // An experience of -1 shows the fixed "no limit" text instead of a dictionary lookup.
        if (item.getExp() != -1) {
            tag.append(MDectionary.getWorkYearWorkCode(item.getExp())).append(",");
        } else {
            tag.append("经验不限").append(",");
        }

        // A null education adds nothing, while -1 adds the fixed "no limit" text; for example exp
        // -1 with null education gives just one entry and its comma.
        if (item.getEducation() != null) {
            if (item.getEducation() != -1) {
                tag.append(MDectionary.getRecordFromCode(item.getEducation())).append(",");
            } else {
                tag.append("学历不限").append(",");
            }
        }
        return tag;
    }

    /**
     * The caller's hook for item taps; convert passes the view id, the posting id and the title
     * view.
     */
    public interface Listner {
        void onItemClicked(int viewId, int id, View view);
    }
}
