/*
 * Renders a chat message describing a job post and opens that post's detail screen when tapped.
 * newView inflates job_info_layout, stores a ViewHolder in the view's tag and records the Context
 * that bindView and onItemClick depend on, so it must run first. bindView fills the holder from
 * the message: a time line whose suffix depends on direction, company and post names, an optional
 * distance computed against Const.LATITUDE/LONGITUDE, a salary looked up from its code, welfare
 * tags as TagViews, and optional position tags text. Because row views are reused, the distance,
 * tag row and info text are each shown or hidden explicitly on every bind.
 */
package com.pelvirio.job91.message.RongIM.provide;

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
import com.pelvirio.job91.message.RongIM.message.SendPositionInfoMessage;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.Utils;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Message;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.widget.TagView;

/**
 * 发送职位
 */
@ProviderTag(messageContent = SendPositionInfoMessage.class, showReadState = true,   showSummaryWithName = false,showPortrait = false, showProgress = true,centerInHorizontal = true)
public class SendPositionMessagePrivider extends IContainerItemProvider.MessageProvider<SendPositionInfoMessage> {
    /**
     * Set in newView and used by bindView for TagViews and dp conversion and by onItemClick for
     * launching, so both rely on newView having run first.
     */
    private Context mContext;
    @Override
    public void bindView(View view, int position, SendPositionInfoMessage sendPositionInfoMessage, UIMessage uiMessage) {
        // The holder was stored in the tag by newView, so the view passed here must come from this
        // provider's newView.
        ViewHolder holder = (ViewHolder) view.getTag();

    //更新时间
        try {


            // Sent and received messages get different suffixes. A received time of 0 is treated
            // as unknown and the current time is shown instead, formatted yyyy-MM-dd HH:mm. Any
            // exception while formatting is printed and tvTime keeps whatever text it had.
            if (uiMessage.getMessageDirection()== Message.MessageDirection.SEND){
                if (uiMessage.getReceivedTime()==0){
                    holder.tvTime.setText(DateUtil.parseDateToStr(new Date(),"yyyy-MM-dd HH:mm")+"   由你发起的沟通");
                }else{
                    holder.tvTime.setText(DateUtil.parseDateToStr(new Date(uiMessage.getReceivedTime()),"yyyy-MM-dd HH:mm")+"   由你发起的沟通");
                }
            }else{

                if (uiMessage.getReceivedTime()==0){
                    holder.tvTime.setText(DateUtil.parseDateToStr(new Date(),"yyyy-MM-dd HH:mm")+"  向你发起的沟通");
                }else{
                    holder.tvTime.setText(DateUtil.parseDateToStr(new Date(uiMessage.getReceivedTime()),"yyyy-MM-dd HH:mm")+"  向你发起的沟通");
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }

        holder.tvCompanyName.setText(sendPositionInfoMessage.getCompanyName());
        holder.tvPositionName.setText(sendPositionInfoMessage.getName());


        // Distance is shown only when the message's latitude and longitude and Const.LATITUDE are
        // all positive; Const.LONGITUDE is not checked. Otherwise the view is hidden so a reused
        // row does not keep an old value.
        if (sendPositionInfoMessage.getLatitude()>0&&sendPositionInfoMessage.getLongitude()>0&&Const.LATITUDE>0){
            double distance = Utils.doubleVal(Const.LATITUDE,Const.LONGITUDE, sendPositionInfoMessage.getLatitude(), sendPositionInfoMessage.getLongitude());
            // Locale.ROOT forces '.' as the decimal separator, which Double.parseDouble below
            // needs. Example: 3.46 formats to "3.5", parses to 3.5 and shows as "3.5km"; 2.0 shows
            // as "2.0km".
            NumberFormat df = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.ROOT));
            String format = df.format(distance);
            double v = Double.parseDouble(format);
            holder.tvDistance.setText(v+"km");
            holder.tvDistance.setVisibility(View.VISIBLE);
        }else {
            holder.tvDistance.setVisibility(View.GONE);
        }




        // The salary is an integer code string mapped to display text by MDectionary; a null or
        // non-numeric value throws, is printed, and falls back to code 0.
        try {
            holder.tvSalary.setText(MDectionary.getSalaryFromCode(Integer.parseInt( sendPositionInfoMessage.getSalary())));
        }catch (Exception e){
            e.printStackTrace();
            holder.tvSalary.setText(MDectionary.getSalaryFromCode(0));
        }

        // Clearing first matters because the view may be reused; without it the tags of earlier
        // messages would pile up.
        holder.tags.removeAllViews();

        // Tags are comma-separated, so "A,B" yields two TagViews. Paddings go through dp2px, while
        // the 15 right margin is in raw pixels.
        if (!TextUtils.isEmpty(sendPositionInfoMessage.getWelfareTags())) {
            String[] welfareTagList=sendPositionInfoMessage.getWelfareTags().split(",");
            for (String welfareTag : welfareTagList) {
                TagView tagView = new TagView(mContext, welfareTag);
                tagView.setBgColor(Color.parseColor("#F6F6F6"));
                tagView.setTagMode(1);
                tagView.setRadius(0);
                tagView.setMaxLines(1);
                tagView.setMaxEms(5);
                tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext,10));
                tagView.setVerticalPadding(DisplayUtil.dp2px(mContext,2));
                tagView.setTextColor(Color.parseColor("#999999"));
                tagView.setTextSize(12);
                LinearLayout.LayoutParams  layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0,0,15,0);
                tagView.setLayoutParams(layoutParams);
                // 将标签添加到流式布局中
                holder.tags.addView(tagView);
            }
            holder.ll_tag.setVisibility(View.VISIBLE);
        }else{
            holder.ll_tag.setVisibility(View.GONE);
        }

        // Position tags are shown as one plain string and hidden when null or empty.
        if (!TextUtils.isEmpty(sendPositionInfoMessage.getPosition_tags())){
            holder.tv_info.setText(sendPositionInfoMessage.getPosition_tags());
            holder.tv_info.setVisibility(View.VISIBLE);
        }else {
            holder.tv_info.setVisibility(View.GONE);
        }



    }

    /**
     * Fixed preview label, the same for every post.
     */
    @Override
    public Spannable getContentSummary(SendPositionInfoMessage data) {
        return new SpannableString("[岗位信息]");
    }

    /**
     * An empty id does nothing. A non-numeric id makes parseInt throw, which is printed and no
     * screen opens.
     */
    @Override
    public void onItemClick(View view, int position, SendPositionInfoMessage data, UIMessage message) {
        if (!TextUtils.isEmpty(data.getId())){

            try {

                Intent intent = new Intent(mContext, PostDetailActivity.class);
                // The id is passed as an int extra named "id", not as the original string.
                intent.putExtra("id", Integer.parseInt(data.getId()));
                mContext.startActivity(intent);
            }catch (Exception e){
                e.printStackTrace();
            }




        }

    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        mContext=context;
        // With a null parent, the layout parameters on the XML root are not applied at inflate
        // time.
        View view = LayoutInflater.from(context).inflate(R.layout.job_info_layout,null);
        SendPositionMessagePrivider.ViewHolder holder=new SendPositionMessagePrivider.ViewHolder();
        holder.tvCompanyName=view.findViewById(R.id.tv_company_name);
        holder.tvPositionName=view.findViewById(R.id.tv_postName);
        holder.tvSalary=view.findViewById(R.id.tv_salary);
        holder.tags=view.findViewById(R.id.all_tag);
        holder.tvTime=view.findViewById(R.id.tv_time);
        holder.tv_info=view.findViewById(R.id.tv_info);
        holder.view=view;
        holder.tvDistance=view.findViewById(R.id.tv_distance);
        holder.ll_tag=view.findViewById(R.id.ll_tag);
        view.setTag(holder);
        return view;
    }


    /**
     * Views are looked up once in newView and reused across binds; view holds the inflated root
     * itself.
     */
    class ViewHolder {
       TextView tvCompanyName;
       TextView tvSalary;
       TextView tvTime;
       TextView tvPositionName;
       FlexboxLayout tags;
       TextView tv_info;
       TextView tvDistance;
       LinearLayout ll_tag;
       View view;

    }
}
