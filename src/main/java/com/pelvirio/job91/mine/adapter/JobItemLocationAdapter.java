/*
 * Binds job-post rows with the title, salary, company, tags built from experience, education and
 * welfare fields, an optional distance to the user, and status badges. Most views are set on both
 * branches of each check because rows are recycled. The user's coordinates come in once at
 * construction and are compared with each post's coordinates to show a rounded kilometre figure.
 * Row taps go to the optional listener with the post id and the title view.
 */
package com.pelvirio.job91.mine.adapter;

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
import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.ScreentUtils;
import com.pelvirio.job91.utils.Utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.widget.TagView;

public class JobItemLocationAdapter extends RecyclerAdapter<PostList.RowsBean> {

    private Context mContext;
    private Listner listner;
    /**
     * The user's position. A latitude of 0 or less, as the short constructor leaves it, turns off
     * the distance line.
     */
    private double latitude;
    private double longitude;


    /**
     * Leaves the listener null, so row taps do nothing, and the latitude 0, so no distance is
     * shown.
     */
    public JobItemLocationAdapter(Context context, int... layoutId) {
        super(context, layoutId);
        this.mContext = context;
    }

    public JobItemLocationAdapter(Context context, Listner listner, double latitude, double longitude, int... layoutId) {
        super(context, layoutId);
        this.latitude = latitude;
        this.longitude = longitude;
        this.mContext = context;
        this.listner = listner;
    }


    @Override
    protected void convert(RecyclerAdapterHelper helper, final PostList.RowsBean item) {
        ConstraintLayout ct_tag = helper.getView(R.id.ct_tag);
        FlexboxLayout flexboxLayout = helper.getView(R.id.all_tag);
        // Stores the row's current adapter position on the tag container and refreshes it on every
        // bind.
        flexboxLayout.setTag(helper.getAdapterPosition());
        TextView tv_post = helper.getView(R.id.tv_postName);
        TextView tv_companyName = helper.getView(R.id.tv_company_name);
        helper.setText(R.id.tv_company_name, item.getCompanyName());
        helper.setText(R.id.tv_salary, MDectionary.getSalaryFromCode(item.getSalary()));
        helper.setText(R.id.tv_refresh_date, item.getRefreshDateStr());
        TextView tv_salary = helper.getView(R.id.tv_salary);
        TextView text_salary = helper.getView(R.id.text_salary);
        helper.setText(R.id.tv_salary, MDectionary.getSalaryFromCode(item.getSalary()));
        // The font is loaded from assets on every bind and applied to both salary views.
        Typeface typeFace = Typeface.createFromAsset(context.getAssets(), "fonts/DIN_Bold.otf");
        tv_salary.setTypeface(typeFace);
        text_salary.setTypeface(typeFace);


        // Status 3 replaces the salary with a stopped-hiring label in dark grey and hides the
        // salary suffix view. Any other status restores the salary colour and text, which a
        // recycled row needs.
        if (item.getPostitionStatus() == 3) {
            helper.setVisible(R.id.text_salary, View.GONE);
            helper.setText(R.id.tv_salary, "停止招聘");
            tv_salary.setTextColor(Color.parseColor("#333333"));
        } else {
            // The extra salary view shows only for a positive salary code; zero or negative codes
            // hide it.
            if (item.getSalary() > 0) {
                helper.setVisible(R.id.text_salary, View.VISIBLE);
            } else {
                helper.setVisible(R.id.text_salary, View.GONE);
            }
            tv_salary.setTextColor(Color.parseColor("#FF844C"));
            helper.setText(R.id.tv_salary, MDectionary.getSalaryFromCode(item.getSalary()));
        }

        // The employer icon shows only when the post has a non-empty employer name.
        if (!TextUtils.isEmpty(item.getEmployerName())) {
            helper.setVisible(R.id.iv_employer, View.VISIBLE);
        } else {
            helper.setVisible(R.id.iv_employer, View.GONE);
        }

        // A new listener on each bind captures this item, so the id reported is the row's current
        // post; without a listener the tap is ignored.
        helper.getItemView().setOnClickListener(v -> {
            if (listner != null) {
                listner.onItemClicked(item.getId(), tv_post);
            }
        });
        // Every piece appended ends with a comma, so the welfare tags can be joined on directly.
        // Experience is always present, as a dictionary label or the no-limit text. Education is
        // added only when the field is non-null, with -1 meaning no limit.
        StringBuilder sb = new StringBuilder();
        if (item.getExp() != -1) {
            sb.append(MDectionary.getWorkYearWorkCode(item.getExp()) + ",");
        } else {
            sb.append("经验不限,");
        }

        if (item.getEducation() != null) {
            if (item.getEducation() != -1) {
                sb.append(MDectionary.getRecordFromCode(item.getEducation()) + ",");
            } else {
                sb.append("学历不限,");
            }
        }

        if (!TextUtils.isEmpty(item.getWelfareTags())) {
            flexboxLayout.setVisibility(View.VISIBLE);
            ct_tag.setVisibility(View.VISIBLE);
            // Old tags are removed first because the container may come from a recycled row.
            flexboxLayout.removeAllViews();
            // Example: "经验不限,学历不限," joined with welfare "a,b" splits into four tags. String.split
            // drops trailing empty strings, so a trailing comma alone adds no blank tag.
            for (String s : (sb.toString().trim() + item.getWelfareTags()).split(",")) {
                TagView tagView = new TagView(mContext, s);
                tagView.setBgColor(Color.parseColor("#F6F6F6"));
                tagView.setTagMode(1);
                tagView.setRadius(2f);
                tagView.setMaxLines(1);
                tagView.setMaxEms(12);
                tagView.setHeight(DensityUtils.dp2px(context, 20));
                tagView.setGravity(Gravity.CENTER);
                tagView.setEllipsize(TextUtils.TruncateAt.END);
                tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 4));
                tagView.setTextColor(Color.parseColor("#999999"));
                tagView.setTextSize(11);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, DensityUtils.dp2px(context, 10), DensityUtils.dp2px(context, 1));
                tagView.setLayoutParams(params);
                flexboxLayout.addView(tagView);
            }
        } else {
            // The welfare field is empty here, so only the experience and education pieces become
            // tags, with the same styling as above.
            if (!TextUtils.isEmpty(sb.toString().trim())) {
                flexboxLayout.setVisibility(View.VISIBLE);
                ct_tag.setVisibility(View.VISIBLE);
                flexboxLayout.removeAllViews();
                for (String s : sb.toString().trim().split(",")) {
                    TagView tagView = new TagView(mContext, s);
                    tagView.setBgColor(Color.parseColor("#F6F6F6"));
                    tagView.setTagMode(1);
                    tagView.setRadius(2f);
                    tagView.setMaxLines(1);
                    tagView.setMaxEms(12);
                    tagView.setHeight(DensityUtils.dp2px(context, 20));
                    tagView.setGravity(Gravity.CENTER);
                    tagView.setEllipsize(TextUtils.TruncateAt.END);
                    tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 4));

                    tagView.setTextColor(Color.parseColor("#999999"));
                    tagView.setTextSize(11);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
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

        // isTop is a nullable Boolean; null is treated like false and hides the urgency badge.
        if (item.isTop() != null) {
            helper.setVisible(R.id.iv_urgency, item.isTop() == true ? View.VISIBLE : View.GONE);
        } else {
            helper.setVisible(R.id.iv_urgency, View.GONE);
        }

        helper.setVisible(R.id.iv_quality, View.GONE);

        // The title's max width is the screen width minus a reserve in dp that grows with each
        // extra element. With no positive salary, no top flag and no tag name the reserve is 70
        // dp. A tag name, a top flag or a positive salary each raise it, up to 300 dp when all
        // three are present.
        int maxWidth = 0;
        if (item.getSalary() > 0) {
            if (item.isTop() != null && item.isTop()) {
                if (!TextUtils.isEmpty(item.getTagName())) {
                    maxWidth = ScreentUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 300);
                } else {
                    maxWidth = ScreentUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 220);
                }

            } else {
                if (!TextUtils.isEmpty(item.getTagName())) {
                    maxWidth = ScreentUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 250);
                } else {
                    maxWidth = ScreentUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 180);
                }
            }
        } else {
            if (item.isTop() != null && item.isTop()) {
                if (!TextUtils.isEmpty(item.getTagName())) {
                    maxWidth = ScreentUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 190);
                } else {
                    maxWidth = ScreentUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 110);
                }
            } else {
                if (!TextUtils.isEmpty(item.getTagName())) {
                    maxWidth = ScreentUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 140);
                } else {
                    maxWidth = ScreentUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 70);
                }
            }
        }


        tv_post.setMaxWidth(maxWidth);
        tv_post.setText(item.getName());


        // The distance is shown only when the post has a positive latitude and longitude and the
        // user's latitude is positive; otherwise the distance view is hidden.
        if (item.getGdLatitude() != null && item.getGdLatitude() > 0 && item.getGdLongitude() != null && item.getGdLongitude() > 0 && latitude > 0) {
            double distance = Utils.doubleVal(latitude, longitude, item.getGdLatitude(),
                    item.getGdLongitude());

            // Locale.ROOT keeps '.' as the decimal separator so Double.parseDouble can read the
            // formatted text back. The round trip turns 3.04 into "3.0" and then 3.0, so the label
            // reads "3.0km", while 12.36 gives "12.4km".
            NumberFormat nf = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT));
            if (!TextUtils.isEmpty(item.getDistrict())) {
                if (!TextUtils.isEmpty(item.getStreet())) {
                    // Every 市 and 区 character is stripped from the district, so 南山区 with street X
                    // reads "南山-X · 3.0km".
                    helper.setText(R.id.tv_distance, item.getDistrict().replaceAll("市", "").replaceAll("区", "")
                            + "-" + item.getStreet() + " · " + Double.parseDouble(nf.format(distance)) + "km");
                } else {
                    helper.setText(R.id.tv_distance, item.getDistrict().replaceAll("市", "").replaceAll("区", "") + " · " + Double.parseDouble(nf.format(distance)) + "km");
                }
            } else {
                // Without a district the label falls back to street and distance, or to the
                // distance alone.
                if (!TextUtils.isEmpty(item.getStreet())) {
                    helper.setText(R.id.tv_distance, item.getStreet() + " · " + Double.parseDouble(nf.format(distance)) + "km");
                } else {
                    helper.setText(R.id.tv_distance, Double.parseDouble(nf.format(distance)) + "km");
                }
            }
            helper.setVisible(R.id.tv_distance, View.VISIBLE);

            int labWidth = 0;
            if (!TextUtils.isEmpty(item.getEmployerName())) {
                labWidth = DensityUtils.dp2px(context, 50 + 130);
            } else {
                labWidth = DensityUtils.dp2px(context, 120);
            }
        } else {
            helper.setVisible(R.id.tv_distance, View.GONE);

            int labWidth = 0;
            if (!TextUtils.isEmpty(item.getEmployerName())) {
                labWidth = DensityUtils.dp2px(context, 90 + 10);
            } else {
                labWidth = DensityUtils.dp2px(context, 40);
            }
        }
        // The short name, when present, replaces the full company name set earlier in this method.
        if (!TextUtils.isEmpty(item.getAbbreviation())) {
            tv_companyName.setText(item.getAbbreviation());
        } else {
            tv_companyName.setText(item.getCompanyName());
        }


        // Scale is a nullable code; null hides the scale view.
        if (item.getScale() != null) {
            helper.setVisible(R.id.tv_scale, View.VISIBLE);
            helper.setText(R.id.tv_scale, MDectionary.getScaleByCode(item.getScale()));
        } else {
            helper.setVisible(R.id.tv_scale, View.GONE);
        }
        View view = helper.getView(R.id.view_top);
        // The top overlay view appears only for status 3, which matches the stopped-hiring salary
        // text.
        if (item.getPostitionStatus() == 3) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }

    }

    /**
     * Receives the post id and the title view of the tapped row.
     */
    public interface Listner {
        void onItemClicked(int id, View view);
    }

}
