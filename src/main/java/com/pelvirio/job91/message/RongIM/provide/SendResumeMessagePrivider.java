/*
 * Renders a chat message carrying a candidate's resume summary and opens a post detail screen for
 * its id when tapped. newView inflates resume_info_layout, fills a ViewHolder and records the
 * Context later used for tags and for launching the activity. bindView builds a styled sentence
 * from the post name and salary. It then shows the name, a head picture or a default drawable, a
 * sex icon, the hope info, comma-separated tags, and the company and description when present, and
 * it hides ll_info on every bind.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.message.RongIM.message.SendResumeInfoMessage;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.widget.TagView;

/**
 * 发送简历信息
 */
@ProviderTag(messageContent = SendResumeInfoMessage.class, showReadState = true,   showSummaryWithName = false,showPortrait = false, showProgress = true,centerInHorizontal = true)
public class SendResumeMessagePrivider extends IContainerItemProvider.MessageProvider<SendResumeInfoMessage> {
    /**
     * Set in newView; bindView and onItemClick rely on it, so newView must run first.
     */
    private Context mContext;


    /**
     * Default head drawables used when no head picture URL is present. Each array holds one entry,
     * so the random index (int)(Math.random()*1) is always 0 and both sexes get the same drawable.
     */
    int[] defManRes = new int[]{R.drawable.ic_sex_normal_res};
    int[] defWomanRes = new int[]{R.drawable.ic_sex_normal_res};
    /**
     * Fills a view made by newView from the message's fields, resetting every part it controls
     * except the tag container's visibility.
     */
    @Override
    public void bindView(View view, int position, SendResumeInfoMessage sendPositionInfoMessage, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        // getSalary is expected to be an integer code string. When it does not parse, the raw
        // salary text is shown instead.
        CharSequence salaryText;
        try {
            salaryText = MDectionary.getSalaryFromCode(Integer.parseInt(sendPositionInfoMessage.getSalary()));
        } catch (NumberFormatException e) {
            // Integer.parseInt(null) also throws NumberFormatException, so a null salary lands
            // here and becomes an empty string, leaving nothing between the parentheses. A
            // non-numeric text such as "negotiable" is shown as it is.
            salaryText = TextUtils.isEmpty(sendPositionInfoMessage.getSalary()) ? "" : sendPositionInfoMessage.getSalary();
        }
        // One SpanUtils chain: a grey lead-in; then the post name, "(", salary text and ")" in
        // blue; then a grey closing phrase, each piece followed by its colour and a size of 14.
        holder.tv_post_name.setText(new SpanUtils()
                .append("通过")
                .setForegroundColor(Color.parseColor("#666666"))
                .setFontSize(14,true)

                .append(sendPositionInfoMessage.getPosition_name())
                .setForegroundColor(Color.parseColor("#007AFF"))
                .setFontSize(14,true)
                    .append("(")
                .setForegroundColor(Color.parseColor("#007AFF"))
                .setFontSize(14,true)
                    .append(salaryText)
                .setForegroundColor(Color.parseColor("#007AFF"))
                .setFontSize(14,true)
                    .append(")")
                    .setForegroundColor(Color.parseColor("#007AFF"))
                    .setFontSize(14,true)
                    .append(" 向您发起聊天")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(14,true)
                    .create());
        holder.tv_user_name.setText(sendPositionInfoMessage.getName());

        // A non-empty head_pic goes to the shared ImageLoader. Otherwise a default drawable is
        // set, so a reused view does not keep the previous person's picture.
        if (!TextUtils.isEmpty(sendPositionInfoMessage.getHead_pic())){
            ImageLoader.getInstance().displayImage(holder.iv_Head,sendPositionInfoMessage.getHead_pic());
        }else {
            int headRes;
            if(sendPositionInfoMessage.getSex()==1) {//男生
                headRes =defManRes[(int)( Math.random()*defManRes.length)];
            } else {//女生
                headRes = defWomanRes[(int)( Math.random()*defWomanRes.length)];
            }
            holder.iv_Head.setImageResource(headRes);
        }
        // Sex code 1 selects one icon; any other value, including 0 or an unknown code, selects
        // the other.
        if(sendPositionInfoMessage.getSex()==1) {//男生
            holder.iv_sex.setImageResource(R.drawable.ic_nan_cp);
        }else{
            holder.iv_sex.setImageResource(R.drawable.ic_nv_cp);
        }
        holder.tv_hope_info.setText(sendPositionInfoMessage.getHope_info());

        // Clearing first keeps reused views from accumulating tags. Unlike company and
        // description, the tag container is not hidden when tag_info is empty; it is just left
        // empty.
        holder.tags.removeAllViews();

        // "x,y,z" yields three TagViews. Paddings go through dp2px, but the 15 right margin is in
        // raw pixels.
        if (!TextUtils.isEmpty(sendPositionInfoMessage.getTag_info())) {
            String[] welfareTagList=sendPositionInfoMessage.getTag_info().split(",");
            for (String welfareTag : welfareTagList) {
                TagView tagView = new TagView(mContext, welfareTag);
                tagView.setBgColor(Color.parseColor("#F5F5F5"));
                tagView.setTagMode(1);
                tagView.setRadius(0);
                tagView.setMaxLines(1);
                tagView.setMaxEms(5);
                tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext,10));
                tagView.setVerticalPadding(DisplayUtil.dp2px(mContext,2));
                tagView.setTextColor(Color.parseColor("#666666"));
                tagView.setTextSize(11);
                LinearLayout.LayoutParams  layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0,0,15,0);
                tagView.setLayoutParams(layoutParams);
                // 将标签添加到流式布局中
                holder.tags.addView(tagView);
            }

        }


        // Company and description are each shown only when non-empty and hidden otherwise, which
        // also resets visibility on reused views.
        if (!TextUtils.isEmpty(sendPositionInfoMessage.getCompany_info())){
            holder.tv_company.setText(sendPositionInfoMessage.getCompany_info());
            holder.ll_company.setVisibility(View.VISIBLE);
        }else {
            holder.ll_company.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(sendPositionInfoMessage.getDescription_info())){
            holder.tv_description.setText(sendPositionInfoMessage.getDescription_info());
            holder.tv_description.setVisibility(View.VISIBLE);
        }else {
            holder.tv_description.setVisibility(View.GONE);
        }

        //隐藏职位信息
        holder.ll_info.setVisibility(View.GONE);

    }

    /**
     * Fixed preview label, the same for every message.
     */
    @Override
    public Spannable getContentSummary(SendResumeInfoMessage data) {
        return new SpannableString("[职位信息]");
    }

    /**
     * An empty id does nothing. A non-numeric id makes parseInt throw, which is caught and printed
     * without opening anything.
     */
    @Override
    public void onItemClick(View view, int position, SendResumeInfoMessage data, UIMessage message) {
        if (!TextUtils.isEmpty(data.getId())){

            try {

                Intent intent = new Intent(mContext, PostDetailActivity.class);
                // Passed as an int extra named "id", the same key the post message provider uses.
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
        View view = LayoutInflater.from(context).inflate(R.layout.resume_info_layout,null);
        SendResumeMessagePrivider.ViewHolder holder=new SendResumeMessagePrivider.ViewHolder();
        holder.tv_user_name=view.findViewById(R.id.tv_user_name);
        holder.tv_hope_info=view.findViewById(R.id.tv_hope_info);
        holder.iv_Head=view.findViewById(R.id.iv_Head);
        holder.iv_sex=view.findViewById(R.id.iv_sex);
        holder.ll_company=view.findViewById(R.id.ll_company);
        holder.tv_company=view.findViewById(R.id.tv_company);
        holder.tv_description=view.findViewById(R.id.tv_description);
        holder.tags=view.findViewById(R.id.float_tag);
        holder.tv_post_name=view.findViewById(R.id.tv_post_name);
        holder.ll_info=view.findViewById(R.id.ll_info);
        view.setTag(holder);
        return view;
    }


    /**
     * Views are found once in newView and reused on every bind; tags is a QMUIFloatLayout that
     * wraps TagViews onto new lines.
     */
    class ViewHolder {

        TextView tv_post_name;
        TextView tv_user_name;
        TextView tv_hope_info;
        ImageView iv_Head;
        ImageView iv_sex;
        LinearLayout ll_info;
        LinearLayout ll_company;
        TextView tv_company;
        TextView tv_description;
        QMUIFloatLayout tags;

    }
}
