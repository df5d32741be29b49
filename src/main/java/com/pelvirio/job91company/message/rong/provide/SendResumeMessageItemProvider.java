/*
 * Renders a résumé card message: candidate name, arrival and expected-salary text from dictionary
 * codes, and a row of tags built from age, education and experience. The card also shows the
 * current company and position, the expected job, a time, an avatar and a gender icon. bindView
 * reads the ViewHolder that newView stored in the view's tag, and uses the Context newView saved
 * for Glide loads and tag views. A tap posts a sticky event holding a one-item list with this
 * résumé's id, then starts ResumeDetailListActivity.
 */
package com.pelvirio.job91company.message.rong.provide;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.candidate.activity.ResumeDetailListActivity;
import com.pelvirio.job91company.common.bean.ResumeListForActivity;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.message.rong.message.SendResumeMessage;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.widget.TagView;

@ProviderTag(messageContent = SendResumeMessage.class
        , showReadState = true
        , centerInHorizontal = true
        , showProgress = true
        , showPortrait = false)
public class SendResumeMessageItemProvider extends IContainerItemProvider.MessageProvider<SendResumeMessage> {
    Context mContext;
    /**
     * Default avatars are picked at random by index. With one element, Math.random() is below 1,
     * so (int)(r * 1) is always 0.
     */
    int[] defManRes = {R.drawable.ic_sex_normal_res};
    int[] defWomanRes = {R.drawable.ic_sex_normal_res};

    @Override
    public void bindView(View view, int i, final SendResumeMessage data, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // Sets a 15 px corner radius on the root on every bind.
        holder.qlRoot.setRadius(15);
        holder.name.setText(data.getName());
        holder.arrival.setText(MDectionary.getArrivalByCode(data.getArrival()));
        holder.salary.setText(MDectionary.getSmallSalaryFromCode(data.getHopeSalary()));
        // The tag text is built as one comma-joined string and split back apart. For example, age
        // 28 with experience 12 gives "28岁,…,12年", which becomes three tags.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(data.getAge()).append("岁").append(",")
                .append(MDectionary.getRecordFromCode(data.getEducation())).append(",");
        // For values of 10 or less, experience is a dictionary code. If the lookup is empty
        // nothing is appended, which leaves a trailing comma, and String.split drops the resulting
        // trailing empty piece, so no blank tag appears.
        if (data.getExp() > 10) {
            //经验值大于10的不用字典表 ，服务器直接返回年限数字
            stringBuilder.append(data.getExp()).append("年");
        } else {
            if (!TextUtils.isEmpty(MDectionary.getWorkYearWorkCode(data.getExp()))) {
                stringBuilder.append(MDectionary.getWorkYearWorkCode(data.getExp()));
            }
        }


        // A recycled view keeps the old tags, so the container is cleared before adding new ones.
        holder.allTag.removeAllViews();
        if (!TextUtils.isEmpty(stringBuilder.toString())) {
            String items[] = stringBuilder.toString().split(",");
            for (String s : items) {

                TagView tagView = new TagView(mContext, s);
                tagView.setBgColor(mContext.getResources().getColor(R.color.cp_common_bg));
                tagView.setTagMode(1);
                tagView.setRadius(10);
                tagView.setMaxLines(1);
                tagView.setMaxEms(12);
                tagView.setEllipsize(TextUtils.TruncateAt.END);
                tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 6));
                tagView.setVerticalPadding(DisplayUtil.dp2px(mContext, 2));
                tagView.setTextColor(mContext.getResources().getColor(R.color.cp_black_999));
                tagView.setTextSize(11f);
                holder.allTag.addView(tagView);
            }

        }

        holder.companyName.setText(data.getCompanyName());
        holder.positionName.setText(data.getPositionName());
        holder.hopeWork.setText(data.getHopeWork());
        holder.time.setText(data.getTime());
        // A non-empty head-picture URL is loaded with Glide. Otherwise a default drawable is
        // chosen by gender, with sex 1 counting as male and any other value as female.
        if (!TextUtils.isEmpty(data.getHeadPic())) {
            Glide.with(mContext).load(data.getHeadPic()).into(holder.ivHead);
        } else {

            if (data.getSex() == 1) {

                //男、获取默认的图片
                Glide.with(mContext).load(defManRes[(int) (Math.random() * defManRes.length)]).into(holder.ivHead);
            } else {

                //女、随机取图片设置默认的图片
                Glide.with(mContext).load(defWomanRes[(int) (Math.random() * defWomanRes.length)]).into(holder.ivHead);
            }


        }

        // Uses the same rule as the avatar: 1 gives the male icon and any other value the female
        // icon.
        if (data.getSex() == 1) {
            holder.ivSex.setImageResource(R.drawable.cp_ic_hx_icon_male02);
        } else {
            holder.ivSex.setImageResource(R.drawable.cp_ic_hx_icon_female02);
        }

        // The work row is shown only when a company name is present; a null or empty name hides
        // it.
        if (TextUtils.isEmpty(data.getCompanyName())) {
            holder.llWork.setVisibility(View.GONE);
        } else {
            holder.llWork.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public Spannable getContentSummary(SendResumeMessage s) {
        return null;
    }

    @Override
    public void onItemClick(View view, int i, SendResumeMessage omessage, UIMessage uiMessage) {
        List<SearchTalentList.RowsBean> resultList = new ArrayList<>();
        // Wraps just this résumé's id in a list. The event is tagged 5, and the other
        // ResumeListForActivity arguments are passed as zeros.
        resultList.add(new SearchTalentList.RowsBean(omessage.getId()));
        // The event is posted before startActivity, so it is already posted when the new screen
        // starts.
        EventBusUtil.sendStickyEvent(new Event<>(5, new ResumeListForActivity(resultList, 0, 0, (long) 0)));
        mContext.startActivity(new Intent(mContext, ResumeDetailListActivity.class));
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        // Saved for bindView's Glide and TagView calls and for onItemClick.
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.cp_resume_message_layout, null);
        ViewHolder holder = new ViewHolder();
        holder.name = view.findViewById(R.id.tv_post_name);
        holder.arrival = view.findViewById(R.id.tv_arrival);
        holder.salary = view.findViewById(R.id.tv_salary);
        holder.allTag = view.findViewById(R.id.float_tag);
        holder.hopeWork = view.findViewById(R.id.tv_hope_work);
        holder.companyName = view.findViewById(R.id.tv_company_name);
        holder.positionName = view.findViewById(R.id.tv_position_name);
        holder.time = view.findViewById(R.id.tv_time);
        holder.ivHead = view.findViewById(R.id.iv_Head);
        // llWork is bound to the view whose id is tv_work_exp.
        holder.llWork = view.findViewById(R.id.tv_work_exp);
        holder.ivSex = view.findViewById(R.id.iv_sex);
        holder.qlRoot = view.findViewById(R.id.ql_root);
        view.setTag(holder);
        return view;
    }

    class ViewHolder {
        TextView name;
        TextView arrival;
        TextView salary;
        QMUIFloatLayout allTag;
        TextView hopeWork;
        TextView companyName;
        TextView positionName;
        TextView time;
        QMUIRadiusImageView ivHead;
        LinearLayout llWork;
        ImageView ivSex;
        QMUILinearLayout qlRoot;
    }
}
