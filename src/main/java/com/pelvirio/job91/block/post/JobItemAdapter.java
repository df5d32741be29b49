/*
 * Binds one job-posting row in a RecyclerView list, filling salary, title, location, company,
 * welfare tags, logo and a recommendation banner from a PostList.RowsBean, and routes clicks to
 * the Listner callback. Rows are recycled, so most branches set visibility and text in both
 * directions to overwrite whatever the previous row left behind. The row's layout position,
 * together with totalPages and type, decides whether the resume and community promo blocks appear.
 * getStringBuilder supplies the experience and education text, which is shown as its own line and
 * also merged into the tag strip. Until setTotalPages is called, totalPages stays 0, so the row at
 * position 0 takes the end-of-list branch for the community block.
 */
package com.pelvirio.job91.block.post;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.ScreentUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.widget.TagView;

public class JobItemAdapter extends RecyclerAdapter<PostList.RowsBean> {


    /**
     * Kept alongside the inherited context; used for Glide requests and for building each TagView.
     */
    private Context mContext;
    /**
     * Receives every click in a row; the click lambdas call it without a null check, so it must be
     * non-null.
     */
    private Listner listner;
    /**
     * Layout position treated as the list's last row when placing the community block.
     */
    private int totalPages;

    /**
     * Only compared with 0: a zero value allows the community block on the last row of a short
     * list.
     */
    private int type;

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * The layoutIds go straight to the base adapter; this class only keeps the context, listener
     * and type.
     */
    public JobItemAdapter(Context context, Listner listner, int type, int... layoutIds) {
        super(context, layoutIds);
        this.mContext = context;
        this.listner = listner;
        this.type = type;
    }


    /**
     * Runs on every bind, and each view it touches gets reset here. getStringBuilder runs once,
     * and its result feeds both tv_info_tag and the tag strip.
     */
    @Override
    protected void convert(RecyclerAdapterHelper fvh, final PostList.RowsBean data) {
        //简历优化
        if (fvh.getLayoutPosition() == 6) {
            // The resume block shows only at layout position 6; every other row hides it
            // explicitly.
            fvh.setVisible(R.id.ll_resume, View.VISIBLE);
        } else {
            fvh.setVisible(R.id.ll_resume, View.GONE);
        }

        // With totalPages 8 and type 0, the row at position 8 shows the community block. With
        // totalPages 20, only position 12 shows it. With totalPages 12 and a nonzero type,
        // position 12 enters this branch and hides it.
        if (fvh.getLayoutPosition() == totalPages) {
            if (fvh.getLayoutPosition() <= 12) {
                if (type == 0) {
                    fvh.setVisible(R.id.ll_community, View.VISIBLE);
                } else {
                    fvh.setVisible(R.id.ll_community, View.GONE);
                }
            } else {
                fvh.setVisible(R.id.ll_community, View.GONE);
            }
        } else if (fvh.getLayoutPosition() == 12) {
            fvh.setVisible(R.id.ll_community, View.VISIBLE);
        } else {
            fvh.setVisible(R.id.ll_community, View.GONE);
        }

        ConstraintLayout ct_tag = fvh.getView(R.id.ct_tag);
        FlexboxLayout mTagFlowLayout = fvh.getView(R.id.all_tag);

        // Stores the adapter position on the tag container, so the view carries which row it was
        // bound for.
        mTagFlowLayout.setTag(fvh.getAdapterPosition());
        TextView tv_Post_name = fvh.getView(R.id.tv_postName);
        TextView tv_Company_name = fvh.getView(R.id.tv_company_name);
        TextView tv_Salary = fvh.getView(R.id.tv_salary);
        TextView tv_text_salary = fvh.getView(R.id.text_salary);
        // The salary code is turned into display text through the dictionary. The same code
        // decides below whether text_salary is shown: it is hidden when the code is 0 or less.
        String text = MDectionary.getSalaryFromCode(data.getSalary());
        fvh.setText(R.id.tv_salary, text);

        // The font is read from assets on each bind and applied to both salary views.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DIN_Bold.otf");
        tv_Salary.setTypeface(typeface);
        tv_text_salary.setTypeface(typeface);

        //公司
        fvh.setVisible(R.id.iv_employer, View.GONE);
        //freshdata
        fvh.setText(R.id.tv_refresh_date, data.getRefreshDateStr());

        fvh.getView(R.id.ll_top).setOnClickListener(v -> {
            // All three handlers pass the clicked area's id, the job id and the title view, so one
            // listener method tells them apart by the id.
            listner.onItemClicked(R.id.ll_top, data.getId(), tv_Post_name);
        });

        fvh.getView(R.id.ll_resume).setOnClickListener(v -> {
            listner.onItemClicked(R.id.ll_resume, data.getId(), tv_Post_name);
        });

        fvh.getView(R.id.ll_community).setOnClickListener(v -> {
            listner.onItemClicked(R.id.ll_community, data.getId(), tv_Post_name);
        });

        //待议
        if (data.getSalary() > 0) {
            fvh.setVisible(R.id.text_salary, View.VISIBLE);
        } else {
            fvh.setVisible(R.id.text_salary, View.GONE);
        }

        StringBuilder stringBuilder = getStringBuilder(data);

        //急聘
        if (data.isTop() != null) {
            fvh.setVisible(R.id.iv_urgency, data.isTop() ? View.VISIBLE : View.GONE);
        } else {
            fvh.setVisible(R.id.iv_urgency, View.GONE);
        }

        //优质
        fvh.setVisible(R.id.iv_quality, View.GONE);
        fvh.setText(R.id.tv_info_tag, stringBuilder.toString());

        if (!TextUtils.isEmpty(data.getWelfareTags())) {
            mTagFlowLayout.setVisibility(View.VISIBLE);
            ct_tag.setVisibility(View.VISIBLE);

            mTagFlowLayout.removeAllViews();

            // The builder's text ends with a comma, so the welfare tags join on directly. For
            // example, "X,Y," plus "A,B" gives "X,Y,A,B", which becomes four tags.
            String welfareTags = stringBuilder.toString().trim() + data.getWelfareTags();
            // String.split drops trailing empty strings, so a trailing comma never yields an empty
            // tag.
            String[] welfareTagsArray = welfareTags.split(",");

            ArrayList<String> tags = new ArrayList<>();
            for (String r : welfareTagsArray) {
                tags.add(r);
            }

            for (int i = 0; i < tags.size(); i++) {
                TagView tag = new TagView(mContext, tags.get(i));
                tag.setBgColor(Color.parseColor("#F4F6F8"));
                tag.setTagMode(1);
                tag.setRadius(2.0f);
                tag.setMaxLines(1);
                tag.setMaxEms(12);
                tag.setHeight(DensityUtils.dp2px(context, 20f));
                tag.setGravity(Gravity.CENTER);
                tag.setEllipsize(TextUtils.TruncateAt.END);
                tag.setHorizontalPadding(DisplayUtil.dp2px(mContext, 4.0f));
                tag.setTextColor(Color.parseColor("#333333"));
                tag.setTextSize(10f);

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Right and bottom margins space the tags as the flex layout wraps them into
                // lines.
                params.setMargins(0, 0, DensityUtils.dp2px(context, 10f), DensityUtils.dp2px(context, 1f));

                tag.setLayoutParams(params);


                mTagFlowLayout.addView(tag);
            }
        } else {
            // With no welfare tags, the experience and education text alone fills the strip. The
            // strip is emptied and hidden only when that text is blank after trimming.
            if (!TextUtils.isEmpty(stringBuilder.toString().trim())) {
                mTagFlowLayout.setVisibility(View.VISIBLE);
                ct_tag.setVisibility(View.VISIBLE);
                mTagFlowLayout.removeAllViews();
                String welfareTags = stringBuilder.toString().trim();
                String[] welfareTagsArray = welfareTags.split(",");
                ArrayList<String> tags = new ArrayList<>();

                for (String r : welfareTagsArray) {
                    tags.add(r);
                }

                for (int i = 0; i < tags.size(); i++) {
                    TagView tag = new TagView(mContext, tags.get(i));
                    tag.setBgColor(Color.parseColor("#F4F6F8"));
                    tag.setTagMode(1);
                    tag.setRadius(2.0f);
                    tag.setMaxLines(1);
                    tag.setMaxEms(12);
                    tag.setHeight(DensityUtils.dp2px(context, 20f));
                    tag.setGravity(Gravity.CENTER);
                    tag.setEllipsize(TextUtils.TruncateAt.END);
                    tag.setHorizontalPadding(DisplayUtil.dp2px(mContext, 4.0f));
                    tag.setTextColor(Color.parseColor("#333333"));
                    tag.setTextSize(10f);

                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, DensityUtils.dp2px(context, 10f), DensityUtils.dp2px(context, 1f));

                    tag.setLayoutParams(params);


                    mTagFlowLayout.addView(tag);

                }
            } else {
                mTagFlowLayout.removeAllViews();
                mTagFlowLayout.setVisibility(View.GONE);
                ct_tag.setVisibility(View.GONE);
            }
        }
        ImageView iv_vip = fvh.getView(R.id.iv_vip);

        ImageView iv_logo = fvh.getView(R.id.iv_logo);
        RequestOptions options = new RequestOptions();
        options = options.bitmapTransform(new CenterCrop()).placeholder(R.drawable.ic_default_logo);
        // The same logo URL is loaded into both iv_vip and iv_logo, center-cropped, with the
        // default logo as the placeholder.
        Glide.with(mContext).load(data.getLogo()).apply(options).into(iv_vip);
        Glide.with(mContext).load(data.getLogo()).apply(options).into(iv_logo);

        int maxWidth = 0;

        //职位名称自适应

        if (data.getSalary() > 0) {
            if (data.isTop() != null && data.isTop()) {
                if (!TextUtils.isEmpty(data.getTagName())) {
                    maxWidth = ScreentUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 300);
                } else {
                    maxWidth = ScreentUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 220);
                }

            } else {

                if (!TextUtils.isEmpty(data.getTagName())) {
                    maxWidth = ScreentUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 250);
                } else {
                    maxWidth = ScreentUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 180);
                }

            }

        } else {
            if (data.isTop() != null && data.isTop()) {

                if (!TextUtils.isEmpty(data.getTagName())) {
                    maxWidth = ScreentUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 190);
                } else {
                    maxWidth = ScreentUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 110);
                }

            } else {

                if (!TextUtils.isEmpty(data.getTagName())) {
                    maxWidth = ScreentUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 140);
                } else {
                    maxWidth = ScreentUtils.getScreenWidth(context) - DensityUtils.dp2px(context, 70);
                }

            }

        }
        tv_Post_name.setMaxWidth(maxWidth);
        tv_Post_name.setText(data.getName());
        //距离
        if (data.getDistance() > 0) {
            // Locale.US forces a '.' separator, so Double.parseDouble can read the formatted
            // string back. The double is then concatenated: 12.345 becomes "12.3" and then
            // "12.3km", while 3 becomes "3.0km".
            NumberFormat num = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));// 格式化设置


            if (!TextUtils.isEmpty(data.getDistrict())) {
                if (!TextUtils.isEmpty(data.getStreet())) {
                    // Every "市" and "区" character is stripped from the district before it is
                    // joined to the street with "-".
                    fvh.setText(R.id.tv_distance, data.getDistrict().replaceAll("市", "").replaceAll("区", "") + "-" + data.getStreet() + " · " + Double.parseDouble(num.format(data.getDistance())) + "km");
                } else {
                    fvh.setText(R.id.tv_distance, data.getDistrict().replaceAll("市", "").replaceAll("区", "") + " · " + Double.parseDouble(num.format(data.getDistance())) + "km");
                }
            } else if (!TextUtils.isEmpty(data.getStreet())) {
                fvh.setText(R.id.tv_distance, data.getStreet() + " · " + Double.parseDouble(num.format(data.getDistance())) + "km");
            } else {
                fvh.setText(R.id.tv_distance, Double.parseDouble(num.format(data.getDistance())) + "km");
            }

            fvh.setVisible(R.id.tv_distance, View.VISIBLE);


            if (!TextUtils.isEmpty(data.getEmployerName())) {
                // Both branches compute a pixel value and leave it unused; no view width changes
                // here.
                DensityUtils.dp2px(context, 240);
            } else {
                DensityUtils.dp2px(context, 180);
            }


        } else {
            // Without a positive distance, the view stays visible but shows only the place names,
            // or an empty string when neither name is set.
            fvh.setVisible(R.id.tv_distance, View.VISIBLE);


            if (!TextUtils.isEmpty(data.getDistrict())) {
                if (!TextUtils.isEmpty(data.getStreet())) {
                    fvh.setText(R.id.tv_distance, data.getDistrict().replaceAll("市", "").replaceAll("区", "") + "-" + data.getStreet());
                } else {
                    fvh.setText(R.id.tv_distance, data.getDistrict().replaceAll("市", "").replaceAll("区", ""));
                }
            } else if (!TextUtils.isEmpty(data.getStreet())) {
                fvh.setText(R.id.tv_distance, data.getStreet());
            } else {
                fvh.setText(R.id.tv_distance, "");
            }

            if (!TextUtils.isEmpty(data.getEmployerName())) {
                DensityUtils.dp2px(context, 160);
            } else {
                DensityUtils.dp2px(context, 100);
            }


        }


        if (!TextUtils.isEmpty(data.getCompanyName())) {
            tv_Company_name.setText(data.getCompanyName());
        } else {
            // Falls back to the abbreviation when the full company name is empty.
            tv_Company_name.setText(data.getAbbreviation());
        }


        // The scale is nullable. When present, it is joined to the trade name with "·". When
        // absent, the trade name alone is shown, and the view is hidden if both are missing.
        if (data.getScale() != null) {
            fvh.setVisible(R.id.tv_scale, View.VISIBLE);
            if (!TextUtils.isEmpty(data.getTradeName())) {
                fvh.setText(R.id.tv_scale, MDectionary.getScaleByCode(data.getScale()) + "·" + data.getTradeName());
            } else {
                fvh.setText(R.id.tv_scale, MDectionary.getScaleByCode(data.getScale()));
            }


        } else {
            if (!TextUtils.isEmpty(data.getTradeName())) {
                fvh.setVisible(R.id.tv_scale, View.VISIBLE);
                fvh.setText(R.id.tv_scale, data.getTradeName());
            } else {
                fvh.setVisible(R.id.tv_scale, View.GONE);
            }
        }

        ImageView iv_recommend = fvh.getView(R.id.iv_recommend);
        //推荐理由
        if (data.getRecommendedReason() != null) {
            // The value is unboxed only after the null check. Values outside 0 to 4 match no case
            // and leave the banner as the last bind set it.
            int recommend = data.getRecommendedReason();
            switch (recommend) {
                case 0:
                    fvh.setVisible(R.id.ll_recommend, View.GONE);
                    break;
                case 1:

                    fvh.setVisible(R.id.ll_recommend, View.VISIBLE);
                    fvh.setText(R.id.tv_recommend, "近期有100+浏览，热度飙升");
                    iv_recommend.setImageResource(R.drawable.ic_remd1);

                    break;
                case 2:

                    fvh.setVisible(R.id.ll_recommend, View.VISIBLE);
                    fvh.setText(R.id.tv_recommend, "岗位急招中，此时沟通更快入职");
                    iv_recommend.setImageResource(R.drawable.ic_remd2);

                    break;
                case 3:

                    fvh.setVisible(R.id.ll_recommend, View.VISIBLE);
                    fvh.setText(R.id.tv_recommend, "新发布职位，竞争人数较少");
                    iv_recommend.setImageResource(R.drawable.ic_remd3);


                    break;
                case 4:
                    fvh.setVisible(R.id.ll_recommend, View.VISIBLE);
                    fvh.setText(R.id.tv_recommend, "义乌上市企业，薪资福利完善");
                    iv_recommend.setImageResource(R.drawable.ic_remd4);

                    break;
            }
        } else {
            fvh.setVisible(R.id.ll_recommend, View.GONE);
        }
    }

    /**
     * 工作年限 +  学历
     */
    private static StringBuilder getStringBuilder(PostList.RowsBean data) {
        // The experience entry is always appended, using the "unlimited" wording when the code is
        // -1. The education entry is added only when that field is non-null. Each entry ends with
        // a comma for the later split.
        StringBuilder sb = new StringBuilder();
        if (data.getExp() != -1) {
            sb.append(MDectionary.getWorkYearWorkCode(data.getExp())).append(",");
        } else {
            sb.append("经验不限,");
        }

        if (data.getEducation() != null) {
            if (data.getEducation() != -1) {
                sb.append(MDectionary.getRecordFromCode(data.getEducation())).append(",");
            } else {
                sb.append("学历不限,");
            }
        }
        return sb;
    }

    /**
     * The callback receives the clicked area's view id, the job's id and the title TextView, not
     * the view that was clicked.
     */
    public interface Listner {
        void onItemClicked(int id, int jobId, View view);
    }
}
