/*
 * Binds each application record of the list into a reused row: salary, a status badge and status
 * sentence, a wrapping row of tags built from location, experience, education and welfare text,
 * job and company names whose maximum widths depend on which icons and extras appear, and a
 * time-since-posting line with a distance when coordinates exist. convert sets the state of every
 * view in each branch because rows are recycled. Its steps run in a fixed order, so the final
 * position-status block overrides colors chosen earlier. Row taps go to the OnItemClick passed to
 * the constructor.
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
import com.pelvirio.job91.message.bean.getDeliveryListBean;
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

/**
 * Single-layout adapter: the layout id given to the constructor is the only view type.
 */
public class NewDeliverListAdapter extends RecyclerAdapter<getDeliveryListBean.RowsBean> {


    private int oldPosition = 0;


    /**
     * Context from the constructor, used to resolve color resources and to create the tag views.
     */
    private Context mContext;

    /**
     * Row-tap callback; it is called without a null check, so the constructor must receive a
     * non-null listener.
     */
    private OnItemClick click;

    public NewDeliverListAdapter(Context context, int layoutId, OnItemClick click) {
        super(context, new int[]{layoutId});
        this.mContext = context;
        this.click = click;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, getDeliveryListBean.RowsBean bean) {
        ConstraintLayout ct_tag = helper.getView(R.id.ct_tag);
        TextView tv_postName = helper.getView(R.id.tv_postName);
        TextView tv_company_name = helper.getView(R.id.tv_company_name);
        TextView tv_salary = helper.getView(R.id.tv_salary);
        TextView text_salary = helper.getView(R.id.text_salary);

        // The bundled DIN font is loaded from assets on every bind and applied to both salary
        // views.
        Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/DIN_Bold.otf");
        tv_salary.setTypeface(typeface);
        text_salary.setTypeface(typeface);
        // Position status 3 shows a fixed text in place of the salary and hides text_salary. Any
        // other status shows the salary text looked up from its code, with text_salary visible
        // only when the code is positive.
        if (bean.getPostitionStatus() == 3) {
            helper.setVisible(R.id.text_salary, View.GONE);
            helper.setText(R.id.tv_salary, "停止招聘");
            tv_salary.setTextColor(Color.parseColor("#333333"));

        } else {
            if (bean.getSalary() > 0) {
                helper.setVisible(R.id.text_salary, View.VISIBLE);
            } else {
                helper.setVisible(R.id.text_salary, View.GONE);
            }
            tv_salary.setTextColor(Color.parseColor("#FF844C"));
            helper.setText(R.id.tv_salary, MDectionary.getSalaryFromCode(bean.getSalary()));
        }
        // The employer icon appears only when an employer name exists; the same condition widens
        // the company-name reserve further down.
        if (!TextUtils.isEmpty(bean.getEmployerName())) {
            helper.setVisible(R.id.iv_employer, View.VISIBLE);
        } else {
            helper.setVisible(R.id.iv_employer, View.GONE);
        }


        FlexboxLayout allTag = helper.getView(R.id.all_tag);
        // Stores the row's adapter position on the tag container.
        allTag.setTag(helper.getAdapterPosition());
        // Statuses -1, 0, 1 and 2 each set a label in tv_date; any other value leaves whatever
        // text the recycled row last showed.
        switch (bean.getStatus()) {
            case -1:
                helper.setText(R.id.tv_date, "不合适");
                break;
            case 0:
                helper.setText(R.id.tv_date, "已投递");
                break;
            case 1:
                helper.setText(R.id.tv_date, "面试邀约");

                break;
            case 2:
                helper.setText(R.id.tv_date, "已查看");

                break;
        }

        TagView tgView = helper.getView(R.id.tgView);

        // Badge styling: 0, 1 and 2 each get their own colors, badge text and status sentence, and
        // every other status falls into the last, deep-gray branch.
        if (bean.getStatus() == 0) {
            tgView.setBgColor(mContext.getResources().getColor(R.color.white));
            tgView.setRadius(25);
            tgView.setBorderColor(mContext.getResources().getColor(R.color.colorPrimary));
            tgView.setBorderWidth(1);
            tgView.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
            tgView.setText("待查看");
            tgView.setTextSize(10);

            helper.setText(R.id.tv_deliver_status,"您的简历已投递成功，正在等待对方查看");
        } else if (bean.getStatus() == 1) {
            tgView.setBgColor(mContext.getResources().getColor(R.color.red));
            tgView.setRadius(25);
            tgView.setBorderColor(mContext.getResources().getColor(R.color.red));
            tgView.setBorderWidth(1);
            tgView.setTextColor(mContext.getResources().getColor(R.color.white));
            tgView.setText("邀面试");
            tgView.setTextSize(10);
            helper.setText(R.id.tv_deliver_status,"对方已邀请您参加面试");
        } else if (bean.getStatus() == 2) {
            tgView.setBgColor(mContext.getResources().getColor(R.color.white));
            tgView.setRadius(25);
            tgView.setBorderColor(mContext.getResources().getColor(R.color.green));
            tgView.setBorderWidth(1);
            tgView.setTextColor(mContext.getResources().getColor(R.color.green));
            tgView.setText("被查看");
            tgView.setTextSize(10);
            helper.setText(R.id.tv_deliver_status,"对方已经查看了您的简历");
        } else {
            tgView.setBgColor(mContext.getResources().getColor(R.color.deepGray));
            tgView.setRadius(25);
            tgView.setBorderColor(mContext.getResources().getColor(R.color.deepGray));
            tgView.setBorderWidth(1);
            tgView.setTextColor(mContext.getResources().getColor(R.color.white));
            tgView.setText("不合适");
            tgView.setTextSize(10);
            helper.setText(R.id.tv_deliver_status,"对方认为您不合适当前的岗位");
        }


        // Collects the basic tag texts as a comma-terminated list of one location, then
        // experience, then education, e.g. "street,exp,edu,".
        StringBuilder sb = new StringBuilder();

        // Location choice: the street if present, otherwise the district, and the city name only
        // when both are empty.
        if (TextUtils.isEmpty(bean.getStreet()) && TextUtils.isEmpty(bean.getDistrict())) {
            sb.append(bean.getCityName()).append(",");
        } else if (!TextUtils.isEmpty(bean.getStreet())) {
            sb.append(bean.getStreet()).append(",");
        } else if (!TextUtils.isEmpty(bean.getDistrict())) {
            sb.append(bean.getDistrict()).append(",");
        }

        // An experience of -1 adds the no-requirement text; any other code is looked up through
        // MDectionary.
        if (bean.getExp() != -1) {
            sb.append(MDectionary.getWorkYearWorkCode(bean.getExp())).append(",");
        } else {
            sb.append("经验不限,");
        }

        // A null education adds nothing, -1 adds the no-requirement text, and any other code is
        // looked up.
        if (bean.getEducation() != null) {
            if (bean.getEducation() != -1) {
                sb.append(MDectionary.getRecordFromCode(bean.getEducation())).append(",");
            } else {
                sb.append("学历不限,");
            }
        }


        // 福利标签
        if (!TextUtils.isEmpty(bean.getWelfareTags())) {
            allTag.setVisibility(View.VISIBLE);
            ct_tag.setVisibility(View.VISIBLE);

            // Clearing first is required because a recycled row still holds the tag views of its
            // previous item.
            allTag.removeAllViews();
            String welfareTags = bean.getWelfareTags();
            // Welfare tags are appended right after the trailing comma of sb, so "street,exp,edu,"
            // plus "bonus,meals" becomes "street,exp,edu,bonus,meals" and splits into five tags.
            welfareTags = sb.toString().trim() + welfareTags;
            String[] tags = welfareTags.split(",");

            // Each piece becomes a one-line grey tag, 20dp high, cut with an ellipsis after 12
            // ems.
            for (int i = 0; i < tags.length; i++) {
                TagView tagView = new TagView(mContext, tags[i]);
                tagView.setBgColor(Color.parseColor("#F6F6F6"));
                tagView.setTagMode(1);
                tagView.setRadius(2);
                tagView.setMaxLines(1);
                tagView.setMaxEms(12);
                tagView.setHeight(DensityUtils.dp2px(context, 20));
                tagView.setGravity(Gravity.CENTER);
                tagView.setEllipsize(TextUtils.TruncateAt.END);
                tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 4));
                tagView.setTextColor(Color.parseColor("#999999"));
                tagView.setTextSize(11);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Gives 10dp of space to the right of each tag and 1dp below it inside the flex
                // container.
                params.setMargins(0, 0, DensityUtils.dp2px(context, 10), DensityUtils.dp2px(context, 1));
                tagView.setLayoutParams(params);

                allTag.addView(tagView);
            }
        } else if (!TextUtils.isEmpty(sb.toString().trim())) {
            allTag.setVisibility(View.VISIBLE);
            ct_tag.setVisibility(View.VISIBLE);
            allTag.removeAllViews();

            String[] tags = sb.toString().trim().split(",");

            for (int i = 0; i < tags.length; i++) {
                TagView tagView = new TagView(mContext, tags[i]);
                tagView.setBgColor(Color.parseColor("#F6F6F6"));
                tagView.setTagMode(1);
                tagView.setRadius(2);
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

                allTag.addView(tagView);
            }
        } else {
            // When there is nothing to show, both tag containers are hidden and emptied so stale
            // tags don't reappear.
            allTag.removeAllViews();
            allTag.setVisibility(View.GONE);
            ct_tag.setVisibility(View.GONE);
        }

        // The listener is set again on each bind so a recycled row reports its current bean.
        helper.getItemView().setOnClickListener(v -> {
            click.OnItemClick(bean);
        });

        int width = ScreentUtils.getScreenWidth(context);

        // isTop is a Boolean; the null check avoids unboxing a null, and null is treated like
        // false.
        if (bean.isTop() != null) {
            if (bean.isTop()) {
                helper.setVisible(R.id.iv_urgency, View.VISIBLE);
            } else {
                helper.setVisible(R.id.iv_urgency, View.GONE);
            }
        } else {
            helper.setVisible(R.id.iv_urgency, View.GONE);
        }

        // The quality icon is hidden for every row.
        helper.setVisible(R.id.iv_quality, View.GONE);


        // Space reserved beside the job name, in dp, chosen by three conditions: a positive
        // salary, the top flag and a non-empty tagName. For example, all three give 300, salary
        // and top give 220, salary alone gives 180, and none of them give 70.
        int maxWidth;
        if (bean.getSalary() > 0) {
            if (bean.isTop() != null && bean.isTop()) {
                if (!TextUtils.isEmpty(bean.getTagName())) {
                    maxWidth = DensityUtils.dp2px(context, 300);
                } else {
                    maxWidth = DensityUtils.dp2px(context, 220);
                }

            } else {
                if (!TextUtils.isEmpty(bean.getTagName())) {
                    maxWidth = DensityUtils.dp2px(context, 250);
                } else {
                    maxWidth = DensityUtils.dp2px(context, 180);
                }
            }
        } else {
            if (bean.isTop() != null && bean.isTop()) {
                if (!TextUtils.isEmpty(bean.getTagName())) {
                    maxWidth = DensityUtils.dp2px(context, 190);
                } else {
                    maxWidth = DensityUtils.dp2px(context, 110);
                }

            } else {
                if (!TextUtils.isEmpty(bean.getTagName())) {
                    maxWidth = DensityUtils.dp2px(context, 140);
                } else {
                    maxWidth = DensityUtils.dp2px(context, 70);
                }
            }
        }
        // The job name's maximum width is the screen width minus the reserve picked above.
        tv_postName.setMaxWidth(width - maxWidth);
        tv_postName.setText(bean.getName());


        int cmpMaxWidth;

        // A distance is shown only when the job has a positive latitude and longitude and
        // Const.LATITUDE is positive.
        if (bean.getGdLatitude() != null && bean.getGdLatitude() > 0 && bean.getGdLongitude() != null && bean.getGdLongitude() > 0 && Const.LATITUDE > 0) {
            double distance = Utils.doubleVal(Const.LATITUDE, Const.LONGITUDE, bean.getGdLatitude(), bean.getGdLongitude());
            // One decimal place with US symbols keeps a dot as the decimal separator in any
            // locale; the text is parsed back to a double, so 3.14159 displays as 3.1km.
            NumberFormat fmat = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));

            // createDate is converted by DateTimeUtil.getTime to a numeric string, parsed to a
            // long, and passed with System.currentTimeMillis to getTimeDifference; a non-numeric
            // result would throw NumberFormatException.
            long publishTime = Long.parseLong(DateTimeUtil.getTime(bean.getCreateDate()));
            long systemTime = System.currentTimeMillis();
            String timeDiffereceFormat = DateTimeUtil.getTimeDifference(publishTime, systemTime);


            helper.setText(R.id.tv_distance, timeDiffereceFormat + " · " + Double.parseDouble(fmat.format(distance)) + "km");
            helper.setVisible(R.id.tv_distance, View.VISIBLE);

            // Company-name reserve: 240 or 180dp when a distance is shown and 160 or 100dp
            // otherwise, with the larger value in each pair used when the employer icon is
            // visible.
            if (!TextUtils.isEmpty(bean.getEmployerName())) {
                cmpMaxWidth = DensityUtils.dp2px(context, 240);
            } else {
                cmpMaxWidth = DensityUtils.dp2px(context, 180);

            }
        } else {
            // Without coordinates, the same view shows only the time since posting.
            helper.setVisible(R.id.tv_distance, View.VISIBLE);

            long publishTime = Long.parseLong(DateTimeUtil.getTime(bean.getCreateDate()));
            long systemTime = System.currentTimeMillis();
            String timeDiffereceFormat = DateTimeUtil.getTimeDifference(publishTime, systemTime);
            helper.setText(R.id.tv_distance, timeDiffereceFormat);
            if (!TextUtils.isEmpty(bean.getEmployerName())) {
                cmpMaxWidth = DensityUtils.dp2px(context, 160);
            } else {
                cmpMaxWidth = DensityUtils.dp2px(context, 100);

            }
        }
        tv_company_name.setMaxWidth(width - cmpMaxWidth);


        tv_company_name.setText(bean.getCompanyName());

        // This block runs last, so its colors replace the salary color set above. Status 3 shows
        // the view_top overlay and turns the salary and job name into half-transparent grey.
        View view_top = helper.getView(R.id.view_top);
        if (bean.getPostitionStatus() == 3) {
            view_top.setVisibility(View.VISIBLE);
            tv_salary.setTextColor(Color.parseColor("#80333333"));
            tv_postName.setTextColor(Color.parseColor("#80333333"));

        } else {
            view_top.setVisibility(View.GONE);
            tv_salary.setTextColor(Color.parseColor("#FF844C"));
            tv_postName.setTextColor(Color.parseColor("#ff000000"));

        }

    }

    /**
     * Callback for taps on a whole row; it receives the bean bound to that row.
     */
    public interface OnItemClick {

        void OnItemClick(getDeliveryListBean.RowsBean bean);


    }
}
