package com.pelvirio.job91.message.RongIM.provide;

import android.content.Context;
import android.content.Intent;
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
import com.pelvirio.job91.message.RongIM.message.AcceptInterviewMessage;
import com.pelvirio.job91.message.RongIM.message.ReceiveInterviewMessage;
import com.pelvirio.job91.message.RongIM.message.RefuseInterviewMessage;
import com.pelvirio.job91.message.activity.InterviewDetailActivity;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.util.DateTimeUtil;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Shows a ReceiveInterviewMessage as an invitation card with accept and refuse buttons. It has a
 * portrait, progress and read state, is aligned to one side rather than centered, and its summary
 * carries no sender name.
 */
@ProviderTag(messageContent = ReceiveInterviewMessage.class, showPortrait = true, showProgress = true,showReadState =true,showSummaryWithName = false,centerInHorizontal = false)
public class ReceiveInterViewMessageProvider extends IContainerItemProvider.MessageProvider<ReceiveInterviewMessage>{

    private static final String TAG = "ReceiveInterViewMessageProvider";
    /**
     * Set on every newView call. onItemClick uses it to start the detail screen, so it holds the
     * context that last inflated a row.
     */
    private Context mContext;

    /**
     * Keeps the views found in newView, so bindView can read them back from the view tag without
     * searching again.
     */
    class ViewHolder {
        TextView tvName;
        TextView tv_company;
        ImageView iv_logo;
        TextView tv_date;
        TextView tv_accept;
        TextView tv_refuse;
        TextView tv_status;
        LinearLayout ll_do;
    }
    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.send_interview_new_layout, null);
        ViewHolder holder = new ViewHolder();
        // The tag must be set here, because bindView casts getTag() to ViewHolder.
        view.setTag(holder);
        holder.tvName = view.findViewById(R.id.tv_name);
        holder.tv_company = view.findViewById(R.id.tv_company);
        holder.tv_date = view.findViewById(R.id.tv_date);
        holder.iv_logo = view.findViewById(R.id.iv_logo);
        holder.tv_refuse = view.findViewById(R.id.tv_refuse);
        holder.tv_accept = view.findViewById(R.id.tv_accept);
        holder.tv_status = view.findViewById(R.id.tv_status);
        holder.ll_do = view.findViewById(R.id.ll_do);
        return view;
    }

    @Override
    public void bindView(View view, int i, ReceiveInterviewMessage receiveInterviewMessage, UIMessage uiMessage) {
        ViewHolder holder = (ViewHolder) view.getTag();
        holder.tvName.setText("邀请你面试职位："+receiveInterviewMessage.getName());
        holder.tv_company.setText(receiveInterviewMessage.getCompanyName());
        // An empty date leaves tv_date as it is.
        if(!TextUtils.isEmpty(receiveInterviewMessage.getDate())){
            holder.tv_date.setText(receiveInterviewMessage.getDate());
        }
        if(!TextUtils.isEmpty(receiveInterviewMessage.getCompanyLogo())){
            ImageLoader.getInstance().displayImage(holder.iv_logo, receiveInterviewMessage.getCompanyLogo());
        }else {
            holder.iv_logo.setImageResource(R.drawable.ic_default_logo);
        }
        // Refusing after the interview time has passed stores "3" (expired) instead of "1". With
        // "3" no reject request is sent, because updateMessage only contacts the server for "1"
        // and "2". A message without a date can always be refused.
        holder.tv_refuse.setOnClickListener(view1 -> {
            //拒绝面试
            //判断面试时间是否已过期
            if(!TextUtils.isEmpty(receiveInterviewMessage.getDate())){
                // getTime's result is parsed as a long and compared with
                // System.currentTimeMillis(), so it must be a numeric millisecond string.
                // Otherwise parseLong throws NumberFormatException.
                long sessionTimes = Long.parseLong(DateTimeUtil.getTime(receiveInterviewMessage.getDate()));
                if(sessionTimes < System.currentTimeMillis()) {
                    updateMessage(uiMessage, "3", receiveInterviewMessage);
                }else {
                    updateMessage(uiMessage, "1", receiveInterviewMessage);
                }
            }else {
                updateMessage(uiMessage, "1", receiveInterviewMessage);
            }
        });
        // Works the same way as refuse. An expired interview stores "3"; otherwise "2" (accepted)
        // is stored. A message without a date can always be accepted.
        holder.tv_accept.setOnClickListener(view12 -> {
            if(!TextUtils.isEmpty(receiveInterviewMessage.getDate())){
                long sessionTimes = Long.parseLong(DateTimeUtil.getTime(receiveInterviewMessage.getDate()));
                if(sessionTimes < System.currentTimeMillis()) {
                    updateMessage(uiMessage, "3", receiveInterviewMessage);
                }else {
                    //接受面试
                    updateMessage(uiMessage, "2", receiveInterviewMessage);
                }
            }else {
                //接受面试
                updateMessage(uiMessage, "2", receiveInterviewMessage);
            }
        });
        // The extra is the status written by updateMessage: "1" means refused and "2" means
        // accepted. Any other non-empty value shows the expired label. Once a status exists, the
        // buttons stay hidden.
        if (!TextUtils.isEmpty(uiMessage.getExtra())) {
           if(uiMessage.getExtra().equals("1")){
               holder.ll_do.setVisibility(View.GONE);
               holder.tv_status.setText("已拒绝");
               holder.tv_status.setVisibility(View.VISIBLE);
           }else if (uiMessage.getExtra().equals("2")){
               holder.ll_do.setVisibility(View.GONE);
               holder.tv_status.setText("已接受");
               holder.tv_status.setVisibility(View.VISIBLE);
           }else {
               holder.ll_do.setVisibility(View.GONE);
               holder.tv_status.setText("面试时间已过期");
               holder.tv_status.setVisibility(View.VISIBLE);
           }
        } else {
            // There is no status yet. An interview whose time has passed is marked "3" while
            // binding. When that succeeds, the posted UIMessage redraws the row with the expired
            // label. A future date or no date shows the buttons.
            if(!TextUtils.isEmpty(receiveInterviewMessage.getDate())){
                long sessionTimes = Long.parseLong(DateTimeUtil.getTime(receiveInterviewMessage.getDate()));
                if(sessionTimes < System.currentTimeMillis()) {
                    holder.ll_do.setVisibility(View.GONE);
                    holder.tv_status.setText("面试时间已过期");
                    holder.tv_status.setVisibility(View.VISIBLE);
                    updateMessage(uiMessage, "3", receiveInterviewMessage);
                }else {
                    holder.ll_do.setVisibility(View.VISIBLE);
                    holder.tv_status.setVisibility(View.GONE);
                }
            }else {
                holder.ll_do.setVisibility(View.VISIBLE);
                holder.tv_status.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Stores the status as the message extra. Only when that succeeds does it update the in-memory
     * UIMessage and post it on the RongContext event bus so the row redraws. After that, "1" and
     * "2" are reported to the server, and "3" stays local. On error nothing changes, so the
     * buttons remain. An empty status clears a choice the server did not take.
     */
    private void updateMessage(UIMessage uiMessage,String status,ReceiveInterviewMessage receiveInterviewMessage) {
        io.rong.imkit.RongIM.getInstance().setMessageExtra(
                uiMessage.getMessage().getMessageId(),
                status
                , new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }

                    @Override
                    public void onSuccess(Boolean b) {
                        uiMessage.setExtra(status);
                        RongContext.getInstance().getEventBus().post(uiMessage);
                        if ("1".equals(status)){
                            rejectMessage(uiMessage, receiveInterviewMessage);
                        }else if ("2".equals(status)){
                            agreeMessage(uiMessage, receiveInterviewMessage);
                        }
                    }
                });
    }

    /**
     * Sends a JSON body with action "reject" and the interview id. Only a response of exactly 200
     * sends a RefuseInterviewMessage to the group conversation given by getGroupId. The send
     * callbacks do nothing, so a failed send is not reported. Any other answer or a failed request
     * clears the stored status, so the buttons come back for another try.
     */
    private void rejectMessage(UIMessage uiMessage, ReceiveInterviewMessage receiveInterviewMessage) {
        HashMap hashMap = new HashMap();
        hashMap.put("action", "reject");
        hashMap.put("id", receiveInterviewMessage.getId());

        RequestBody formBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(hashMap));
        NetWorkManager.getApiService()
                .updateInterView(formBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {

                    @Override
                    public void onSuccess(Integer response) {
                        if (200 == (response)) {
                            //提交成功后 发送消息给对方
                            final RefuseInterviewMessage refuseMessage = RefuseInterviewMessage.obtain(receiveInterviewMessage.getId());
                            io.rong.imkit.RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, receiveInterviewMessage.getGroupId(), refuseMessage, null, null, new IRongCallback.ISendMessageCallback() {
                                @Override
                                public void onAttached(Message message) {

                                }

                                @Override
                                public void onSuccess(Message message) {

                                }

                                @Override
                                public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                                }
                            });
                        } else {
                            updateMessage(uiMessage, "", receiveInterviewMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        updateMessage(uiMessage, "", receiveInterviewMessage);
                    }
                });
    }

    /**
     * Same flow as rejectMessage, with action "agree". A 200 response sends an
     * AcceptInterviewMessage to the same group.
     */
    private void agreeMessage(UIMessage uiMessage, ReceiveInterviewMessage receiveInterviewMessage) {
        HashMap hashMap = new HashMap();
        hashMap.put("action", "agree");
        hashMap.put("id", receiveInterviewMessage.getId());

        RequestBody formBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), RxUtil.gsonToJson(hashMap));
        NetWorkManager.getApiService()
                .updateInterView(formBody)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribe(new DefaultObserver<Integer>() {

                    @Override
                    public void onSuccess(Integer response) {
                        if (200 == (response)) {
                            //提交成功后 发送消息给对方
                            final AcceptInterviewMessage acceptMessage = AcceptInterviewMessage.obtain(receiveInterviewMessage.getId());
                            io.rong.imkit.RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, receiveInterviewMessage.getGroupId(), acceptMessage, null, null, new IRongCallback.ISendMessageCallback() {
                                @Override
                                public void onAttached(Message message) {

                                }

                                @Override
                                public void onSuccess(Message message) {

                                }

                                @Override
                                public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                                }
                            });
                        } else {
                            updateMessage(uiMessage, "", receiveInterviewMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        updateMessage(uiMessage, "", receiveInterviewMessage);
                    }
                });


    }

    @Override
    public Spannable getContentSummary(ReceiveInterviewMessage receiveInterviewMessage) {
        // Fixed conversation-list summary; the message content is not used.
        return new SpannableString("[面试邀请]");
    }

    /**
     * Opens the interview detail with this interview's id and into_type "0". It uses the context
     * captured in newView.
     */
    @Override
    public void onItemClick(View view, int i, ReceiveInterviewMessage receiveInterviewMessage, UIMessage uiMessage) {
        Intent intent = new Intent(mContext, InterviewDetailActivity.class);
        intent.putExtra("id",receiveInterviewMessage.getId());
        intent.putExtra("into_type","0");
        mContext.startActivity(intent);
    }

    @Override
    public void onItemLongClick(View view, int i, ReceiveInterviewMessage receiveInterviewMessage, UIMessage uiMessage) {

    }
}
