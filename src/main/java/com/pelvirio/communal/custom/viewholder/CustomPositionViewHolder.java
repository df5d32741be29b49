/*
 * Shows a job-position card inside a chat message list, built on the chatkit base message holder.
 * addViewToMessageContainer inflates the card into the message container and caches its child
 * views, and bindData then fills them from the message's PositionAttachment, so binding depends on
 * those views already being found. The config overrides center the card at a fixed width, set its
 * background and hide avatars, names and send status. A stored app mode decides whether the
 * tappable info row shows, and a tap opens the post detail screen with the attachment id.
 */
package com.pelvirio.communal.custom.viewholder;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvirio.communal.custom.PositionAttachment;
import com.pelvirio.job91.R;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.fun.view.message.viewholder.FunChatBaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

import java.util.Date;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class CustomPositionViewHolder extends FunChatBaseMessageViewHolder {

    /**
     * inflate is given the message container as parent, so it returns that container rather than
     * the card's own root, and the lookups below search the whole container.
     */
    private View rootView;

    /**
     * Card views are cached by addViewToMessageContainer and rewritten on every bind; they stay
     * null until that method has run.
     */
    TextView tvCompanyName;
    TextView tvPositionName;
    TextView tvSalary;
    TextView tvTime;
    LinearLayout ll_info;
    TextView tv_address;
    TextView tv_exp;
    TextView tv_edu;
    TextView tv_hr;
    ImageView iv_head;
    public CustomPositionViewHolder(@NonNull ChatBaseMessageViewHolderBinding viewBinding, int viewType) {
        super(viewBinding, viewType);
    }

    @Override
    public void addViewToMessageContainer() {
        rootView = LayoutInflater.from(parent.getContext()).inflate(R.layout.job_info_layout , getMessageContainer());

        tvCompanyName = rootView.findViewById(R.id.tv_company_name);
        tvPositionName = rootView.findViewById(R.id.tv_postName);
        tvSalary = rootView.findViewById(R.id.tv_salary);
        tvTime = rootView.findViewById(R.id.tv_time);
        ll_info = rootView.findViewById(R.id.ll_info);
        tv_address = rootView.findViewById(R.id.tv_address);
        tv_exp = rootView.findViewById(R.id.tv_exp);
        tv_edu = rootView.findViewById(R.id.tv_edu);
        tv_hr = rootView.findViewById(R.id.tv_hr);
        iv_head = rootView.findViewById(R.id.iv_head);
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
        // Bias 0.5 centers the container and both groups between their constraints. The params are
        // changed in place, and the width is 343 dp converted to pixels for the screen density.
        messageParam.horizontalBias = 0.5f;
        topParam.horizontalBias = 0.5f;
        bottomParam.horizontalBias = 0.5f;
        messageParam.width = DensityUtils.dp2px(parent.getContext(),343);
    }

    @Override
    protected void onCommonViewVisibleConfig(ChatMessageBean data) {
        // Hides all per-sender decoration, so the card looks the same whichever side sent it.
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
        final PositionAttachment attachment = (PositionAttachment) data.getMessageData().getAttachment();
        // With no attachment the method returns before touching any view, so a reused holder keeps
        // whatever the previous bind set.
        if (attachment == null) {
            return;
        }

        tvCompanyName.setText(attachment.companyName);
        tvPositionName.setText(attachment.name);
        // If the salary lookup throws for attachment.salary, the stack trace is logged and the
        // text for code 0 is shown instead; an exception from that second call is not caught.
        try{
            tvSalary.setText(MDectionary.getSalaryFromCode(attachment.salary));
        }catch (Exception e){
            e.printStackTrace();
            tvSalary.setText(MDectionary.getSalaryFromCode(0));
        }

        tv_edu.setText(attachment.education);
        tv_exp.setText(attachment.exp);
        // Every "市" character is removed from the district, which is joined to the street by a
        // middle dot. For example, district "X市" and street "Y" give "X·Y", the district alone
        // gives "X", the street alone gives "Y", and with neither value the address view is
        // hidden.
        if (!TextUtils.isEmpty(attachment.district)){
            if (!TextUtils.isEmpty(attachment.street)){
                tv_address.setText(attachment.district.replaceAll("市","")+"·"+attachment.street);
                tv_address.setVisibility(View.VISIBLE);
            }else {
                tv_address.setText(attachment.district.replaceAll("市",""));
                tv_address.setVisibility(View.VISIBLE);
            }
        }else {
            if (!TextUtils.isEmpty(attachment.street)){
                tv_address.setText(attachment.street);
                tv_address.setVisibility(View.VISIBLE);
            }else {
                tv_address.setVisibility(View.GONE);
            }
        }

        // The head picture loads in both branches; the HR position is appended after a middle dot
        // only when it is non-empty.
        if (!TextUtils.isEmpty(attachment.hrPosition)){
            ImageLoader.load(iv_head,attachment.hrHeadPic);
            tv_hr.setText(attachment.hrName+"·"+attachment.hrPosition);
        }
        else {
            ImageLoader.load(iv_head,attachment.hrHeadPic);
            tv_hr.setText(attachment.hrName);
        }

        // If the sender id contains "resume", the "由你发起的沟通" suffix is used, otherwise "向你发起的沟通". A
        // create time of 0 falls back to the current time, and either time is formatted as month,
        // day, hour and minute.
        if (data.getSenderId().contains("resume")){
            if (data.getMessageData().getMessage().getCreateTime() == 0){
                tvTime.setText(DateUtil.parseDateToStr(new Date(),"MM月dd日 HH:mm")+"   由你发起的沟通");
            }else {
                tvTime.setText(DateUtil.parseDateToStr(new Date(data.getMessageData().getMessage().getCreateTime()),"MM月dd日 HH:mm")+"   由你发起的沟通");
            }
        }else {
            if (data.getMessageData().getMessage().getCreateTime() == 0){
                tvTime.setText(DateUtil.parseDateToStr(new Date(),"MM月dd日 HH:mm")+"  "+"向你发起的沟通");
            }else {
                tvTime.setText(DateUtil.parseDateToStr(new Date(data.getMessageData().getMessage().getCreateTime()),"MM月dd日 HH:mm")+"  "+"向你发起的沟通");
            }
        }

        // With -1 as the default, an unset mode counts as non-company and shows the info row; only
        // company mode hides it.
        int appModel = (int) SPUtil.getData(Const.SP_APP_MODEL, -1);
        if (appModel == Const.APP_MODEL_COMPANY) {
            ll_info.setVisibility(View.GONE);
        } else {
            ll_info.setVisibility(View.VISIBLE);
        }


        // Each bind replaces the listener, which captures this bind's attachment, so a reused
        // holder opens the post that is currently shown.
        ll_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty id does nothing. A non-numeric id makes parseInt throw, and that
                // exception is only logged, so no screen opens.
                if (!TextUtils.isEmpty(attachment.id)){
                    try {
                        Intent intent = new Intent(parent.getContext(), PostDetailActivity.class);
                        intent.putExtra("id",Integer.parseInt(attachment.id));
                        parent.getContext().startActivity(intent);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }

}
