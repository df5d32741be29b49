/*
 * Shows a candidate's resume summary as a chat card: name, avatar, sex icon, hoped-for job info,
 * comma-separated tags, company and description, plus a header naming the position and salary.
 * addViewToMessageContainer inflates the card into the message container and caches its views,
 * which bindData then fills from the message's ResumeAttachment. The config overrides center the
 * card at 343 dp, set its background and hide sender avatars, names and status. In company app
 * mode a tappable info row shows, and a tap hands a one-item talent list to the resume detail
 * screen through a sticky event before opening that screen.
 */
package com.pelvirio.communal.custom.viewholder;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvirio.communal.custom.ResumeAttachment;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.candidate.activity.ResumeDetailListActivity;
import com.pelvirio.job91company.common.bean.ResumeListForActivity;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.widget.TagView;

public class CustomResumeViewHolder extends FunChatBaseMessageViewHolder {

    /**
     * inflate with a parent returns that parent, so this holds the message container, and the
     * lookups search all of it.
     */
    private View rootView;
    /**
     * These are the default avatars picked at random when there is no head picture. Each array
     * holds one drawable, so Math.random() times length 1 always floors to index 0.
     */
    int[] defManRes = {R.drawable.ic_sex_normal_res};
    int[] defWomanRes = {R.drawable.ic_sex_normal_res};
    TextView tvUserName;
    TextView tvHopeInfo;
    ImageView ivHead;
    ImageView ivSex;
    TextView tvCompany;
    LinearLayout llCompany;
    TextView tvDescription;
    /**
     * Holds the tag views built in bindData and is cleared at the start of each tag pass.
     */
    QMUIFloatLayout tags;
    TextView tvPostName;
    LinearLayout ll_info;

    public CustomResumeViewHolder(@NonNull ChatBaseMessageViewHolderBinding viewBinding, int viewType) {
        super(viewBinding, viewType);
    }

    @Override
    public void addViewToMessageContainer() {
        rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.resume_info_layout , getMessageContainer());
        tvUserName = rootView.findViewById(R.id.tv_user_name);
        tvHopeInfo = rootView.findViewById(R.id.tv_hope_info);
        ivHead = rootView.findViewById(R.id.iv_Head);
        ivSex = rootView.findViewById(R.id.iv_sex);
        tvCompany = rootView.findViewById(R.id.tv_company);
        llCompany = rootView.findViewById(R.id.ll_company);
        tvDescription = rootView.findViewById(R.id.tv_description);
        tags = rootView.findViewById(R.id.float_tag);
        tvPostName = rootView.findViewById(R.id.tv_post_name);
        ll_info = rootView.findViewById(R.id.ll_info);
    }

    @Override
    protected void onMessageBackgroundConfig(ChatMessageBean data) {
        baseViewBinding.contentWithTopLayer.setBackgroundResource(com.netease.yunxin.kit.chatkit.ui.R.color.title_transfer);
    }

    @Override
    protected void onLayoutConfig(ChatMessageBean data) {
        ConstraintLayout.LayoutParams messageParam = (ConstraintLayout.LayoutParams) baseViewBinding.messageContainer.getLayoutParams();
        ConstraintLayout.LayoutParams topParam = (ConstraintLayout.LayoutParams) baseViewBinding.messageTopGroup.getLayoutParams();
        ConstraintLayout.LayoutParams bottomParam = (ConstraintLayout.LayoutParams) baseViewBinding.messageBottomGroup.getLayoutParams();
        // Bias 0.5 centers the container and both groups, and the width becomes 343 dp converted
        // to pixels for the screen density.
        messageParam.horizontalBias = 0.5f;
        topParam.horizontalBias = 0.5f;
        bottomParam.horizontalBias = 0.5f;
        messageParam.width = DensityUtils.dp2px(parent.getContext(),343);
    }

    @Override
    protected void onCommonViewVisibleConfig(ChatMessageBean data) {
        // Removes per-sender decoration, so the card looks the same on either side.
        baseViewBinding.otherUsername.setVisibility(View.GONE);
        baseViewBinding.otherUserAvatar.setVisibility(View.GONE);
        baseViewBinding.myAvatar.setVisibility(View.GONE);
        baseViewBinding.myName.setVisibility(View.GONE);
        baseViewBinding.messageStatus.setVisibility(View.GONE);
    }

    @Override
    public void bindData(ChatMessageBean data, ChatMessageBean position) {
        super.bindData(data, position);
        this.currentMessage = data;
        final ResumeAttachment attachment = (ResumeAttachment) data.getMessageData().getAttachment();
        // With no attachment the method returns before touching any view, so a reused holder keeps
        // the previous card's content.
        if (attachment == null) {
            return;
        }
        // The header is "通过" in gray, then the position name and the salary in parentheses in
        // blue, with each span at size 14. It ends with "向你发起的沟通" when the sender id contains
        // "resume" and with "由你发起的沟通" otherwise; the two branches differ only in that last span.
        if (data.getSenderId().contains("resume")){
            tvPostName.setText(new SpanUtils()
                    .append("通过").setForegroundColor(Color.parseColor("#666666")).setFontSize(14,true)
                    .append(attachment.position_name).setForegroundColor(Color.parseColor("#007AFF")).setFontSize(14,true)
                    .append("(").setForegroundColor(Color.parseColor("#007AFF")).setFontSize(14,true)
                    .append(MDectionary.getSalaryFromCode(attachment.salary)).setForegroundColor(Color.parseColor("#007AFF")).setFontSize(14,true)
                    .append(")").setForegroundColor(Color.parseColor("#007AFF")).setFontSize(14,true)
                    .append(" 向你发起的沟通").setForegroundColor(Color.parseColor("#666666")).setFontSize(14,true)
                    .create());
        }else {
            tvPostName.setText(new SpanUtils()
                    .append("通过").setForegroundColor(Color.parseColor("#666666")).setFontSize(14,true)
                    .append(attachment.position_name).setForegroundColor(Color.parseColor("#007AFF")).setFontSize(14,true)
                    .append("(").setForegroundColor(Color.parseColor("#007AFF")).setFontSize(14,true)
                    .append(MDectionary.getSalaryFromCode(attachment.salary)).setForegroundColor(Color.parseColor("#007AFF")).setFontSize(14,true)
                    .append(")").setForegroundColor(Color.parseColor("#007AFF")).setFontSize(14,true)
                    .append(" 由你发起的沟通").setForegroundColor(Color.parseColor("#666666")).setFontSize(14,true)
                    .create());
        }

        tvUserName.setText(attachment.name);
        // Without a head picture, a default drawable is chosen by sex: 1 uses the man array and
        // every other value uses the woman array.
        if (!TextUtils.isEmpty(attachment.head_pic)){
            ImageLoader.load(ivHead, attachment.head_pic);
        }else {
            int picRes;
            if (attachment.sex == 1) {
                picRes = defManRes[(int) (Math.random() * defManRes.length)];

            } else {
                picRes = defWomanRes[(int) (Math.random() * defWomanRes.length)];
            }

            ivHead.setImageResource(picRes);
        }
        // The sex icon follows the same rule: 1 shows ic_nan_cp, and any other value shows
        // ic_nv_cp.
        if (attachment.sex == 1) {
            ivSex.setImageResource(R.drawable.ic_nan_cp);
        }else{
            ivSex.setImageResource(R.drawable.ic_nv_cp);
        }

        tvHopeInfo.setText(attachment.hope_info);
        // Tags are cleared before new ones are added, since a reused holder still holds the
        // previous message's tags.
        tags.removeAllViews();
        if(!TextUtils.isEmpty(attachment.tag_info)){
            // Each comma-separated piece becomes one tag, so "a,b,c" gives three tags. split drops
            // trailing empty pieces but keeps inner ones, so "a,,b" gives an empty middle tag.
            String[] split = attachment.tag_info.split(",");
            for (String ss : split) {
                TagView tagView = new TagView(parent.getContext(), ss);
                tagView.setBgColor(Color.parseColor("#F5F5F5"));
                tagView.setTagMode(1);
                tagView.setRadius(0);
                tagView.setMaxLines(1);
                tagView.setMaxEms(5);
                tagView.setHorizontalPadding(DisplayUtil.dp2px(parent.getContext(), 10));
                tagView.setVerticalPadding(DisplayUtil.dp2px(parent.getContext(), 2));
                tagView.setTextColor(Color.parseColor("#666666"));
                tagView.setTextSize(11);
                // Padding is given in dp and converted, while the 15 right margin in LayoutParams
                // is in raw pixels.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.setMargins(0, 0, 15, 0);
                tagView.setLayoutParams(lp);
                tags.addView(tagView);
            }
        }
        // The company and description rows show only when their text is non-empty and are hidden
        // otherwise, so no stale text from an earlier bind stays visible.
        if (!TextUtils.isEmpty(attachment.company_info)){
            tvCompany.setText(attachment.company_info);
            llCompany.setVisibility(View.VISIBLE);
        }else {
            llCompany.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(attachment.description_info)){
            tvDescription.setText(attachment.description_info);
            tvDescription.setVisibility(View.VISIBLE);
        }else {
            tvDescription.setVisibility(View.GONE);
        }

        // The info row shows only in company app mode, and the -1 default for an unset mode hides
        // it, which is the reverse of the position card.
        int appModel = (int) SPUtil.getData(Const.SP_APP_MODEL, -1);
        if (appModel == Const.APP_MODEL_COMPANY) {
            ll_info.setVisibility(View.VISIBLE);
        } else {
            ll_info.setVisibility(View.GONE);
        }

        // Each bind replaces the listener, which captures this bind's attachment.
        ll_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!TextUtils.isEmpty(attachment.id)){
                    try {
                        // A non-numeric id makes parseLong throw; the exception is only logged,
                        // and no screen opens.
                        Long id = Long.parseLong(attachment.id);
                        // Builds a one-element talent list holding just this resume's id, so the
                        // detail screen receives a single entry.
                        List<SearchTalentList.RowsBean> tempTalentList = new ArrayList();
                        SearchTalentList.RowsBean rowsBean = new SearchTalentList.RowsBean(id);
                        tempTalentList.add(rowsBean);

                        int hasOperateType = 0;
                        int sex = 0;
                        long jobIntensionId = 0L;
                        // Event code 5 carries the list, with sex, operate type and job intention
                        // id all set to 0. It is sent as a sticky event before startActivity, so
                        // it has already been posted when the detail screen starts.
                        EventBusUtil.sendStickyEvent(new Event<>(5,
                                new ResumeListForActivity(tempTalentList,sex, hasOperateType, jobIntensionId)));

                        Intent intent = new Intent(parent.getContext(), ResumeDetailListActivity.class);
                        parent.getContext().startActivity(intent);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }

}
