/*
 * Renders a job-position card message: a timestamp line saying who started the chat, the company,
 * position name, salary text looked up from a code, welfare tags built as TagViews, and an
 * optional line of position tags. Tapping the card opens the position detail screen. newView
 * inflates the card and caches its child views in a ViewHolder on the view's tag, and bindView
 * reads that holder back. Because views are recycled, bindView clears and rebuilds the tag
 * container on every bind. The Context saved in newView is used both to build tag views while
 * binding and to launch the detail activity on click.
 */
package com.pelvirio.job91company.message.rong.provide;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91company.message.rong.message.SendPositionInfoMessage;
import com.pelvirio.job91company.position.activity.PositionDetailActivity;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

import java.util.Date;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.widget.TagView;

@ProviderTag(messageContent = SendPositionInfoMessage.class
        , showReadState = true
        , centerInHorizontal = true
        , showProgress = true
        , showPortrait = false
        , showSummaryWithName = false)
public class SendPositionMessagePrivider extends IContainerItemProvider.MessageProvider<SendPositionInfoMessage> {

    /**
     * Set by newView; bindView and onItemClick both use it, so they depend on newView having been
     * called first.
     */
    private Context mContext;

    @Override
    public void bindView(View view, int i, final SendPositionInfoMessage data, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();

        // Formatting errors are caught and printed so the rest of the card still binds; if one is
        // thrown, tvTime keeps whatever text the recycled view already had.
        try {
            // Outgoing messages get the "started by you" suffix and incoming ones the "started
            // toward you" suffix. In both branches a received time of 0 is treated as unset and
            // the current time is formatted instead; any other value is read as epoch
            // milliseconds.
            if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
                //发
                if (uiMessage.getReceivedTime() == 0) {
                    holder.tvTime.setText(DateUtil.parseDateToStr(new Date(), "yyyy-MM-dd HH:mm") + "   由你发起的沟通");
                } else {
                    holder.tvTime.setText(DateUtil.parseDateToStr(new Date(uiMessage.getReceivedTime()), "yyyy-MM-dd HH:mm") + "   由你发起的沟通");
                }
            } else {
                //收
                if (uiMessage.getReceivedTime() == 0) {
                    holder.tvTime.setText(DateUtil.parseDateToStr(new Date(), "yyyy-MM-dd HH:mm") + "  " + "向你发起的沟通");
                } else {
                    holder.tvTime.setText(DateUtil.parseDateToStr(new Date(uiMessage.getReceivedTime()), "yyyy-MM-dd HH:mm") + "  " + "向你发起的沟通");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        holder.tvCompanyName.setText(data.getCompanyName());
        holder.tvPositionName.setText(data.getName());
        try {
            // Salary arrives as a numeric string code that MDectionary maps to display text. A
            // null or non-numeric value makes parseInt throw, and the catch falls back to code 0.
            holder.tvSalary.setText(MDectionary.getSalaryFromCode(Integer.parseInt(data.getSalary())));
        } catch (Exception e) {
            e.printStackTrace();
            holder.tvSalary.setText(MDectionary.getSalaryFromCode(0));
        }
        // A recycled view still holds the previous message's tags, so they are removed before
        // rebuilding.
        holder.tags.removeAllViews();
        // Welfare tags are a comma-separated string, so "A,B,C" yields three TagViews. A null or
        // empty string hides the whole tag row instead.
        if (!TextUtils.isEmpty(data.getWelfareTags())) {
            String welfareTags[] = data.getWelfareTags().split(",");
            for (String tag : welfareTags) {
                TagView tagView = new TagView(mContext, tag);
                tagView.setBgColor(Color.parseColor("#F6F6F6"));
                tagView.setTagMode(1);
                tagView.setRadius(0f);
                tagView.setMaxLines(1);
                tagView.setMaxEms(5);
                tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 10));
                tagView.setVerticalPadding(DisplayUtil.dp2px(mContext, 2));
                tagView.setTextColor(Color.parseColor("#999999"));
                tagView.setTextSize(12f);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // setMargins takes raw pixels, so the 15 px right gap is not density-scaled,
                // unlike the dp-converted padding above.
                layoutParams.setMargins(0, 0, 15, 0);
                tagView.setLayoutParams(layoutParams);
                holder.tags.addView(tagView);
            }
            holder.ll_tag.setVisibility(View.VISIBLE);
        } else {
            holder.ll_tag.setVisibility(View.GONE);
        }

        // Position tags are shown as one plain text line and hidden when null or empty.
        if (!TextUtils.isEmpty(data.getPosition_tags())) {
            holder.tv_info.setText(data.getPosition_tags());
            holder.tv_info.setVisibility(View.VISIBLE);
        } else {
            holder.tv_info.setVisibility(View.GONE);
        }


        if (uiMessage.getMessageDirection() == Message.MessageDirection.SEND) {
            //发
            holder.llInfo.setVisibility(View.GONE);

        } else {
            //收
            holder.llInfo.setVisibility(View.GONE);

        }

    }

    @Override
    public Spannable getContentSummary(SendPositionInfoMessage s) {
        return new SpannableString("[岗位信息]");
    }

    @Override
    public void onItemClick(View view, int i, SendPositionInfoMessage omessage, UIMessage uiMessage) {
        // Only messages that carry an id open the detail screen, and a failed launch is caught and
        // printed instead of propagating out of the click.
        if (!TextUtils.isEmpty(omessage.getId())) {
            try {
                Intent intent = new Intent(mContext, PositionDetailActivity.class);
                // The id is passed as a string under the key "id".
                intent.putExtra("id", omessage.getId());
                mContext.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.cp_job_info_layout, null);
        ViewHolder holder = new ViewHolder();
        holder.tvCompanyName = view.findViewById(R.id.tv_company_name);
        holder.tvPositionName = view.findViewById(R.id.tv_postName);
        holder.tvSalary = view.findViewById(R.id.tv_salary);
        holder.tags = view.findViewById(R.id.all_tag);
        holder.tvTime = view.findViewById(R.id.tv_time);
        holder.tv_info = view.findViewById(R.id.tv_info);
        holder.view = view;
        holder.tvDistance = view.findViewById(R.id.tv_distance);
        holder.llInfo = view.findViewById(R.id.ll_info);
        holder.ll_tag = view.findViewById(R.id.ll_tag);
        view.setTag(holder);
        return view;
    }

    class ViewHolder {
        TextView tvCompanyName;
        TextView tvPositionName;
        TextView tvSalary;
        FlexboxLayout tags;
        TextView tvTime;
        TextView tv_info;
        View view;
        TextView tvDistance;
        QMUILinearLayout llInfo;
        LinearLayout ll_tag;
    }
}
