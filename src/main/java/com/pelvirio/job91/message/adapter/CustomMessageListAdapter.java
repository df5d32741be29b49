package com.pelvirio.job91.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91company.message.rong.message.SendInterviewMessage;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import valvilix.pelvirio.com.framelib.util.DisplayUtil;

/**
 * Hides the stock name and read-receipt views. For certain outgoing messages it shows its own read
 * or unread label instead.
 */
public class CustomMessageListAdapter extends MessageListAdapter {

    public CustomMessageListAdapter(Context context) {
        super(context);
    }



    @Override
    protected void bindView(View v, int position, final UIMessage data) {
        // The base binding runs first, so the visibility changes below override whatever it set.
        super.bindView(v, position, data);
        if (data != null) {
            final ViewHolder holder = (ViewHolder) v.getTag();
            if (holder != null) {
                holder.nameView.setVisibility(View.GONE);
                holder.readReceiptRequest.setVisibility(View.GONE);

                // Every item layout must contain this id. The result is used without a null check.
                TextView text = v.findViewById(R.id.rc_read_receipt_status);
                text.setVisibility(View.GONE);

                Log.e("CustomMessageListAdapter", data.getSentStatus() + "..." + data.getSenderUserId() + "..." + RongIM.getInstance().getCurrentUserId()
                        + "..." + data.getObjectName()
                +"..." +data.getMessageDirection()+"..." +data.getSentTime()+"..."+data.getReceivedTime());

                // A null direction or a received message hides the label. Only messages that are
                // not received get one.
                if(data.getMessageDirection()!=null&&!data.getMessageDirection().equals(Message.MessageDirection.RECEIVE)){
                    MessageContent messageContent = data.getContent();
                    // Only these four content types get a label. Every other type has it hidden.
                    if((messageContent instanceof TextMessage)||(messageContent instanceof VoiceMessage)
                            ||(messageContent instanceof ImageMessage)||(messageContent instanceof SendInterviewMessage)){
                        // The default of -1 matches neither app mode, so with no stored mode the
                        // label stays hidden.
                        int appModel = (int) SPUtil.getData(Const.SP_APP_MODEL, -1);
                        // Matches by substring of the sender id: "resume" in job mode, or "hr" in
                        // company mode.
                        if(data.getSenderUserId()!=null && data.getSenderUserId().contains("resume") && appModel == Const.APP_MODEL_JOB){
                            holder.sentStatus.setVisibility(View.VISIBLE);
                            // Shown as read only when the message is a read-receipt message and at
                            // least one user has responded.
                            if(data.getReadReceiptInfo()!=null&& data.getReadReceiptInfo().isReadReceiptMessage() && data.getReadReceiptInfo().getRespondUserIdList().size()>0){
                                holder.sentStatus.setText("已读");
                                holder.sentStatus.setTextColor(Color.parseColor("#999999"));
                            }else{
                                holder.sentStatus.setText("未读");
                                holder.sentStatus.setTextColor(Color.parseColor("#999999"));
                            }
                        }else if(data.getSenderUserId()!=null && data.getSenderUserId().contains("hr") && appModel == Const.APP_MODEL_COMPANY ){
                            holder.sentStatus.setVisibility(View.VISIBLE);
                            if(data.getReadReceiptInfo()!=null&& data.getReadReceiptInfo().isReadReceiptMessage() && data.getReadReceiptInfo().getRespondUserIdList().size()>0){
                                holder.sentStatus.setText("已读");
                                holder.sentStatus.setTextColor(Color.parseColor("#999999"));
                            }else{
                                holder.sentStatus.setText("未读");
                                holder.sentStatus.setTextColor(Color.parseColor("#999999"));
                            }
                        }else {
                            holder.sentStatus.setVisibility(View.GONE);
                        }

                        // The bubble height is only known after layout. The listener removes
                        // itself, so it runs once per bind.
                        holder.contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                holder.contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                                int height= holder.contentView.getMeasuredHeight();
                                // Copying the current params keeps the other rules, then adds a
                                // 10dp right margin.
                                RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(holder.sentStatus.getLayoutParams());
                                params.setMargins(0,0, DisplayUtil.dp2px(v.getContext(),10f),0);
                                // Image and interview bubbles always put the label at the bottom,
                                // whatever their height.
                                if((messageContent instanceof ImageMessage)||(messageContent instanceof SendInterviewMessage)){
                                    params.removeRule(RelativeLayout.CENTER_IN_PARENT);
                                    params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                    holder.sentStatus.setLayoutParams(params);
                                    holder.sentStatus.invalidate();
                                }else{
                                    // Taller bubbles get the label at the bottom, shorter ones
                                    // centre it. For example, on a 3x screen 45dp is 135px, so a
                                    // 150px text bubble is bottom-aligned.
                                    if(height>DisplayUtil.dp2px(v.getContext(),45f)){
                                        params.removeRule(RelativeLayout.CENTER_IN_PARENT);
                                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                        holder.sentStatus.setLayoutParams(params);
                                        holder.sentStatus.invalidate();
                                    }else {
                                        // A recycled view may still carry the opposite rule from
                                        // an earlier bind, so it is removed before the new one is
                                        // added.
                                        params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                                        params.addRule(RelativeLayout.CENTER_IN_PARENT);
                                        holder.sentStatus.setLayoutParams(params);
                                        holder.sentStatus.invalidate();
                                    }
                                }
                            }
                        });
                    }else{
                        holder.sentStatus.setVisibility(View.GONE);
                    }

                }else {
                    holder.sentStatus.setVisibility(View.GONE);
                }
            }
        }
    }


}
