/*
 * Renders a SendResumeInfoMessage as a candidate card in the chat, and opens the resume detail
 * screen when the card is tapped. The chat list calls newView to inflate the card and cache its
 * child views in a ViewHolder stored as the view's tag. It then calls bindView with each message
 * to fill that cached holder, so newView must run for a view before bindView gets it. newView also
 * stores the Context in mContext, which bindView uses to build tag views and onItemClick uses to
 * start the activity. getContentSummary returns fixed text wherever a summary of the message is
 * needed.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.candidate.activity.ResumeDetailListActivity;
import com.pelvirio.job91company.common.bean.ResumeListForActivity;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.message.rong.message.SendResumeInfoMessage;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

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

/**
 * 发送简历信息
 */
@ProviderTag(messageContent = SendResumeInfoMessage.class, showReadState = true, showProgress = true, centerInHorizontal = true, showPortrait = false, showSummaryWithName = false)
public class SendResumeMessagePrivider extends IContainerItemProvider.MessageProvider<SendResumeInfoMessage> {

    /**
     * Set by newView on every inflation and shared by all items, so it holds the context of the
     * most recent inflation.
     */
    private Context mContext;

    /**
     * Caches the card's child views, found once in newView, so bindView can refill a reused view
     * without looking them up again.
     */
    class ViewHolder {
        TextView tv_user_name;
        TextView tv_hope_info;
        ImageView iv_sex;
        ImageView iv_Head;
        LinearLayout ll_company;
        TextView tv_company;
        QMUIFloatLayout tags;
        TextView tv_post_name;
        TextView tv_description;
    }

    @Override
    public void bindView(View v, int position, SendResumeInfoMessage content, UIMessage message) {
        ViewHolder holder = (ViewHolder) v.getTag();

        SpanUtils spanUtils = new SpanUtils();
        // Builds one styled line at size 14. The two fixed phrases are grey; the position name and
        // the bracketed salary text are blue. A name longer than five characters keeps only its
        // first five, so a nine-character name shows characters one to five. The salary field must
        // be an integer code string, because it is parsed before MDectionary maps it to display
        // text.
        holder.tv_post_name.setText(spanUtils.append("通过").setForegroundColor(Color.parseColor("#666666"))
                .setFontSize(14,true)
                .append(content.getPosition_name().length() > 5 ? content.getPosition_name().substring(0,5) : content.getPosition_name())
                .setForegroundColor(Color.parseColor("#007AFF"))
                .setFontSize(14,true)
                .append("(")
                .setForegroundColor(Color.parseColor("#007AFF"))
                .setFontSize(14,true)
                .append(MDectionary.getSalaryFromCode(Integer.parseInt(content.getSalary())))
                .setForegroundColor(Color.parseColor("#007AFF"))
                .setFontSize(14,true)
                .append(")")
                .setForegroundColor(Color.parseColor("#007AFF"))
                .setFontSize(14,true)
                .append(" 向您发起聊天").setForegroundColor(Color.parseColor("#666666")).setFontSize(14,true).create());
        holder.tv_user_name.setText(content.getName());
        // Without a head picture URL, a default drawable is chosen by sex. Math.random() is in
        // [0,1), so multiplying by the array length and truncating gives an index from 0 to
        // length-1. With the single entry in each array, the index is always 0.
        if(!TextUtils.isEmpty(content.getHead_pic())){
            ImageLoader.getInstance().displayImage(holder.iv_Head,content.getHead_pic());
        }else{
            int iconRes;
            if(content.getSex() == 1){
                iconRes = defManRes[(int) (Math.random() * defManRes.length)];
            }else{
                iconRes = defWomanRes[(int) (Math.random() * defWomanRes.length)];
            }
            holder.iv_Head.setImageResource(iconRes);
        }
        // Sex 1 selects the male icon; any other value selects the female one.
        if(content.getSex() == 1){
            holder.iv_sex.setImageResource(R.drawable.ic_nan_cp);
        }else{
            holder.iv_sex.setImageResource(R.drawable.ic_nv_cp);
        }
        holder.tv_hope_info.setText(content.getHope_info());
        // The view may be reused for another message, so old tags are cleared before new ones are
        // added.
        holder.tags.removeAllViews();
        if(!TextUtils.isEmpty(content.getTag_info())){
            // Adds one tag per comma-separated piece, so "a,b,c" gives three tags. split drops
            // trailing empty pieces but keeps empty ones between commas.
            for (String s : content.getTag_info().split(",")) {
                TagView tagView = new TagView(mContext, s);
                tagView.setBgColor(Color.parseColor("#F5F5F5"));
                tagView.setTagMode(1);
                tagView.setRadius(0);
                tagView.setMaxLines(1);
                tagView.setMaxEms(5);
                tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 10));
                tagView.setVerticalPadding(DisplayUtil.dp2px(mContext, 2));
                tagView.setTextColor(Color.parseColor("#666666"));
                tagView.setTextSize(11);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Sets a right margin of 15 pixels between tags; unlike the padding, it is not
                // converted from dp.
                layoutParams.setMargins(0,0,15,0);
                tagView.setLayoutParams(layoutParams);
                holder.tags.addView(tagView);
            }
        }

        // The company and description rows collapse with GONE when their text is empty, so they
        // take no space on the card.
        if(!TextUtils.isEmpty(content.getCompany_info())){
            holder.tv_company.setText(content.getCompany_info());
            holder.ll_company.setVisibility(View.VISIBLE);
        }else{
            holder.ll_company.setVisibility(View.GONE);
        }

        if(!TextUtils.isEmpty(content.getDescription_info())){
            holder.tv_description.setText(content.getDescription_info());
            holder.tv_description.setVisibility(View.VISIBLE);
        }else{
            holder.tv_description.setVisibility(View.GONE);
        }
    }

    @Override
    public Spannable getContentSummary(SendResumeInfoMessage data) {
        return new SpannableString("[职位信息]");
    }

    @Override
    public void onItemClick(View view, int i, SendResumeInfoMessage content, UIMessage message) {
        // An empty id makes the tap do nothing. A non-numeric id throws in parseLong; that
        // exception, like any failure in starting the activity, is caught and only printed.
        if(!TextUtils.isEmpty(content.getId())){
            try {
                Long resume_id = Long.parseLong(content.getId());
                List<SearchTalentList.RowsBean> list = new ArrayList<>();
                list.add(new SearchTalentList.RowsBean(resume_id));

                // Wraps the single resume id in a one-row list and sends it as a sticky event with
                // code 5 before the detail activity is started.
                EventBusUtil.sendStickyEvent(new Event<>(5, new ResumeListForActivity(list,0,0,0L)));
                mContext.startActivity(new Intent(mContext, ResumeDetailListActivity.class));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Default head drawables picked at random in bindView; both arrays hold the same single
     * drawable.
     */
    int[] defManRes = new int[] {
            R.drawable.ic_sex_normal_res,
    };

    int[] defWomanRes =  new int[] {
            R.drawable.ic_sex_normal_res,
    };

    @Override
    public View newView(Context context, ViewGroup group) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.cp_resume_info_layout, null);
        ViewHolder holder = new ViewHolder();
        holder.tv_user_name = view.findViewById(R.id.tv_user_name);
        holder.tv_hope_info = view.findViewById(R.id.tv_hope_info);
        holder.iv_Head = view.findViewById(R.id.iv_Head);
        holder.iv_sex = view.findViewById(R.id.iv_sex);
        holder.ll_company = view.findViewById(R.id.ll_company);
        holder.tv_company = view.findViewById(R.id.tv_company);
        holder.tv_description = view.findViewById(R.id.tv_description);
        holder.tags = view.findViewById(R.id.float_tag);
        holder.tv_post_name = view.findViewById(R.id.tv_post_name);
        // The holder is stored as the view's tag, which bindView reads back on every bind.
        view.setTag(holder);

        return view;
    }

}
