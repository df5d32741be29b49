/*
 * Runs the chat screen for one conversation and adds job-seeker actions around it: sending a
 * resume, swapping WeChat ids, calling the HR contact and declining the post. The conversation
 * target and type come from the launch intent's data URI, and optional extras describe the post.
 * initView builds the presenters and starts their loads. Their callbacks fill shared fields
 * (userIds, phoneNum, postId, resumeId, chactPositionId) that the click handlers later read. Most
 * outgoing messages go through RongIM to a GROUP conversation keyed by mTargetId, and getWxSatus
 * rescans local history after each exchange step to set the WeChat button and wxType.
 */
package com.pelvirio.job91.message.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.communal.PhoneClickText;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseFragmentActivity;
import com.pelvirio.job91.common.ClickType;
import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.DeliverList;
import com.pelvirio.job91.common.bean.GroupDetail;
import com.pelvirio.job91.common.bean.GroupInfo;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.PostDetail;
import com.pelvirio.job91.common.bean.YunBean;
import com.pelvirio.job91.message.RongIM.message.AcceptExchangeWechatMessage;
import com.pelvirio.job91.message.RongIM.message.RefuseExchangeWechatMessage;
import com.pelvirio.job91.message.RongIM.message.SendCpExchangeWechatMessage;
import com.pelvirio.job91.message.RongIM.message.SendPositionInfoMessage;
import com.pelvirio.job91.message.RongIM.message.SendResumeInfoMessage;
import com.pelvirio.job91.message.RongIM.message.SendResumeMessage;
import com.pelvirio.job91.message.RongIM.message.SendWechatMessage;
import com.pelvirio.job91.message.bean.CommonLanguageBean;
import com.pelvirio.job91.message.bean.ExchangeWechatBean;
import com.pelvirio.job91.message.bean.LongClickBean;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91.message.presenter.message.ExchangeWechatJobPresenter;
import com.pelvirio.job91.message.presenter.message.ExchangeWechatJobView;
import com.pelvirio.job91.message.presenter.rongim.ChatConversationPresenter;
import com.pelvirio.job91.message.presenter.rongim.ChatConversationView;
import com.pelvirio.job91.message.presenter.rongim.RongIMContract;
import com.pelvirio.job91.message.presenter.rongim.RongIMModel;
import com.pelvirio.job91.message.presenter.rongim.RongIMPresenter;
import com.pelvirio.job91.message.presenter.rongim.UserFulLanguagePresenter;
import com.pelvirio.job91.message.presenter.rongim.UserFulLanguageView;
import com.pelvirio.job91.mine.myinfo.MineInfoContract;
import com.pelvirio.job91.mine.myinfo.MineInfoModel;
import com.pelvirio.job91.mine.myinfo.MineInfoPresenter;
import com.pelvirio.job91.mine.resume.MineResumeContract;
import com.pelvirio.job91.mine.resume.MineResumeModel;
import com.pelvirio.job91.mine.resume.MineResumePresenter;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.activity.ApplyUnlockActivity;
import com.pelvirio.job91.newmine.activity.ApplyUnlockProgressActivity;
import com.pelvirio.job91.post.presenter.deliver.DeliverContract;
import com.pelvirio.job91.post.presenter.deliver.DeliverModel;
import com.pelvirio.job91.post.presenter.deliver.DeliverPresenter;
import com.pelvirio.job91.post.presenter.postdetail.PostDetailContract;
import com.pelvirio.job91.post.presenter.postdetail.PostDetailModel;
import com.pelvirio.job91.post.presenter.postdetail.PostDetailPresenter;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.message.bean.GetWxBean;
import com.jakewharton.rxbinding3.view.RxView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.rong.imkit.RongIM;
import io.rong.imkit.RongMessageItemLongClickActionManager;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.MessageItemLongClickAction;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * 会话页面
 */
public class ConversationActivity extends MBaseFragmentActivity implements MineResumeContract.View, RongIMContract.View,
        PostDetailContract.View, DeliverContract.View, MineInfoContract.View, ChatConversationView, UserFulLanguageView, ExchangeWechatJobView {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_postName)
    TextView toolbarPostName;
    /**
     * Action bar that is shown only when the intent carries extras, and hidden again for PRIVATE
     * conversations.
     */
    @BindView(R.id.ll_top_menu)
    LinearLayout llTopMenu;
    /**
     * Clicks reach deliver through the 3-second throttle set up in initView. The view is disabled
     * once the post is known to be delivered.
     */
    @BindView(R.id.ll_send_resume)
    LinearLayout llSendResume;
    @BindView(R.id.ll_change_wechart)
    LinearLayout llChangeWechart;
    @BindView(R.id.ll_call)
    LinearLayout llCall;
    @BindView(R.id.ll_no_interesting)
    LinearLayout llNoInteresting;
    @BindView(R.id.tv_deliver)
    TextView tvDeliver;
    @BindView(R.id.iv_resume)
    ImageView ivResume;
    @BindView(R.id.iv_wx)
    ImageView ivWx;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    /**
     * Its label, colour and enabled state are set by getWxSatus, and what a tap does depends on
     * wxType.
     */
    @BindView(R.id.ll_wx)
    LinearLayout ll_wx;
    /**
     * Hint strip that is visible only when the screen opened with isSend true; the iv_close tap
     * hides it.
     */
    @BindView(R.id.ll_hint)
    LinearLayout ll_hint;
    /**
     * Warning strip filled by the SENSITIVE and SENSITIVE_OTHER events. Tapping it hides it and
     * re-arms both warnings after 3 seconds.
     */
    @BindView(R.id.ll_sensitive)
    LinearLayout ll_sensitive;
    @BindView(R.id.tv_sensitive)
    TextView tv_sensitive;
    /**
     * Each presenter is created in initView and gets this activity in its constructor. Its results
     * come back through the view callbacks this class implements.
     */
    MineResumePresenter mineResumePresenter;
    RongIMPresenter rongIMPresenter;
    PostDetailPresenter postDetailPresenter;
    DeliverPresenter deliverPresenter;
    MineInfoPresenter mineInfoPresenter;
    Gson gson = new Gson();
    /**
     * Post fields copied from the launch extras. When there are no extras, name stays empty and
     * getPostDetailSuccess fills the toolbar subtitle itself; a missing key can also leave a field
     * null.
     */
    String name = "", companyName = "", welfareTags = "", abbreviation = "";
    /**
     * Sent as text in the position and resume cards. It is 0 when no extras were given.
     */
    int salary = 0;
    private Context mContext;
    private ExchangeWechatJobPresenter exchangeWechatJobPresenter;
    private String TAG = getClass().getSimpleName();
    /**
     * Set by getResumeDetailSuccess and sent in the resume message after a delivery. It is null
     * until the resume detail loads.
     */
    String resumeId;
    /**
     * Post id from the extras, kept as a string for the position card. postId is a separate field
     * that comes from the post detail.
     */
    String positionId;
    /**
     * Comma-separated HR ids from group detail. They are used as the sender id when the other
     * side's WeChat card is inserted locally.
     */
    String userIds = "";
    /**
     * Set by getPostDetailSuccess and passed to deliver. It stays 0 until the post detail arrives.
     */
    int postId = 0;
    @Override
    protected int getLayout() {
        return R.layout.conversation;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mContext = this;
        QMUIStatusBarHelper.setStatusBarLightMode(ConversationActivity.this);
        toolbar.setNavigationIcon(R.drawable.ic_back_new);
        toolbar.setNavigationOnClickListener(v -> finish());
        // The title comes from the URI query parameter "title". getGroupDetail may later replace
        // it with the second part of a comma-separated target name.
        toolbarTitle.setText(getIntent().getData().getQueryParameter("title"));
        Intent intent = getIntent();
        if (intent == null || intent.getData() == null) {
            return;
        }

        // targetId names the conversation. Every send, history read and group setup below uses it.
        mTargetId = intent.getData().getQueryParameter("targetId");
        Log.e("aaa", mTargetId);

        Bundle bundle = this.getIntent().getExtras();
        // Extras are present when the screen is opened for a specific post. isSend decides whether
        // the resume and position cards go out automatically once their details load.
        if (bundle != null) {
            llTopMenu.setVisibility(View.VISIBLE);
            toolbarPostName.setVisibility(View.VISIBLE);
            name = bundle.getString("name");
            positionId = bundle.getString("postId");
            companyName = bundle.getString("companyName");
            abbreviation = bundle.getString("abbreviation");
            welfareTags = bundle.getString("welfareTags");
            salary = bundle.getInt("salary");
            latitude = bundle.getDouble("latitude");
            longitude = bundle.getDouble("longitude");
            isSend = bundle.getBoolean("isSend");
            toolbarPostName.setText(abbreviation + "·" + name);
        }

        // The last path segment names the conversation type, so a URI ending in /group gives
        // GROUP. valueOf throws IllegalArgumentException for any name outside the enum.
        String typeName = intent.getData().getLastPathSegment().toUpperCase(Locale.US);
        mConversationType = Conversation.ConversationType.valueOf(typeName);
        // A private chat hides the job actions even if the extras made them visible just above.
        if (mConversationType.equals(Conversation.ConversationType.PRIVATE)) {
            llTopMenu.setVisibility(View.GONE);
            toolbarPostName.setVisibility(View.GONE);
        }
        exchangeWechatJobPresenter = new ExchangeWechatJobPresenter(this, this);
        // Each request answers through its own callback below. The post detail request is not made
        // here; it is chained from getGroupDetail once the group is known.
        mineResumePresenter = new MineResumePresenter(new MineResumeModel(), this, this);
        mineResumePresenter.getResumeDetailForFragmentActivity();
        rongIMPresenter = new RongIMPresenter(new RongIMModel(), this, this);
        rongIMPresenter.listRcGroupForFragmentActivity(mTargetId);
        postDetailPresenter = new PostDetailPresenter(new PostDetailModel(), this, this);
        deliverPresenter = new DeliverPresenter(new DeliverModel(), this, this);
        mineInfoPresenter = new MineInfoPresenter(new MineInfoModel(), this, this);
        mPresenter = new ChatConversationPresenter(this, this);
        languagePresenter = new UserFulLanguagePresenter(this, this);
        // Loads the saved phrases into locationRows so the 15-item limit in the long-press action
        // can be checked.
        mPresenter.getCommonLanguage();
        mineInfoPresenter.newCheckResumeStateForFragmentActivity();
        // Every handler returns false, so no conversation-list event is consumed here. onPause
        // clears this listener when the screen finishes.
        RongIM.setConversationListBehaviorListener(new RongIM.ConversationListBehaviorListener() {
            @Override
            public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String s) {
                return false;
            }

            @Override
            public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String s) {
                return false;
            }

            @Override
            public boolean onConversationLongClick(Context context, View view, UIConversation uiConversation) {
                return false;
            }

            @Override
            public boolean onConversationClick(Context context, View view, UIConversation uiConversation) {
                return false;
            }
        });
        // Adds an "add as saved phrase" item to the long-press menu. It shows only for text
        // messages whose send status is neither FAILED nor CANCELED. onDestroy removes it from the
        // shared manager.
        messageItemLongClickAction = new MessageItemLongClickAction.Builder()
                .title("添加常用语")
                .showFilter(uiMessage -> uiMessage.getContent() instanceof TextMessage
                        && uiMessage.getSentStatus() != Message.SentStatus.FAILED
                        && uiMessage.getSentStatus() != Message.SentStatus.CANCELED)
                .priority(0)
                .actionListener(new MessageItemLongClickAction.MessageItemLongClickListener() {
                    @Override
                    public boolean onMessageItemLongClick(Context context, UIMessage uiMessage) {
                        // The LongClickBean is posted before the limit check, so subscribers hear
                        // of every tap, including refused ones.
                        EventBus.getDefault().post(new LongClickBean());
                        // With 15 phrases already stored (size > 14), the add is refused with a
                        // toast. A 14-item list still accepts one more.
                        if (locationRows != null && locationRows.size() > 14) {
                            ToastUtils.show("常用语最多15条");
                            return true;
                        }
                        TextMessage textMessage = (TextMessage) uiMessage.getContent();
                        // On success, commonLanguageAddSuccess reloads the list so the next limit
                        // check sees the new count.
                        languagePresenter.commonLanguageAdd(textMessage.getContent());
                        return true;
                    }
                })
                .build();
        RongMessageItemLongClickActionManager.getInstance().addMessageItemLongClickAction(messageItemLongClickAction);
        // Sets the WeChat button from the history that already exists when the screen opens.
        getWxSatus();

        // throttleFirst passes the first click and drops the others in each 3-second window. For
        // example, taps at 0 s, 1 s and 3.5 s give two deliver calls.
        RxView.clicks(llSendResume).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Observer<Object>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Object o) {
                deliverPresenter.deliver(postId, false);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        if (isSend) {
            ll_hint.setVisibility(View.VISIBLE);
        } else {
            ll_hint.setVisibility(View.GONE);
        }
    }

    /**
     * Read from the extras. When true, the resume and position cards (and the optional automatic
     * greeting) go out as soon as their details load.
     */
    private boolean isSend = false;
    /**
     * Parsed from the URI path. Used for history reads, read receipts and the WeChat invite send.
     */
    private Conversation.ConversationType mConversationType;
    public String mTargetId;

    /**
     * Post coordinates from the extras, copied into the position card. Bundle returns 0.0 when
     * they are absent.
     */
    double latitude, longitude;

    /**
     * Once set, the matching warning is not rewritten again until the strip is tapped and
     * DelayedRunnable clears both flags 3 seconds later.
     */
    private boolean is_show = false;
    private boolean is_show_other = false;

    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            // Saved phrases changed elsewhere, so locationRows is reloaded to keep the limit check
            // current.
            case MEventCode.EventCode.UPDATE_LANGUAGE:
                mPresenter.getCommonLanguage();
                break;
            // The other side's invite was refused, so the refuse card is sent.
            case MEventCode.EventCode.EXCHANGE_MESSAGE_CANCLE:
                sendRefuseExchangeWxchatMessage();
                break;
            // Accepting first fetches this user's own WeChat id. getWxSuccess(GetWxBean, Event)
            // then sends the acceptance using this event's data.
            case MEventCode.EventCode.EXCHANGE_MESSAGE_SURE:
                exchangeWechatJobPresenter.getWx(event);
                break;
            // No WeChat id is on file yet, so the dialog opens in add mode.
            case MEventCode.EventCode.EXCHANGE_MESSAGE_NULL:
                showAddWxDialog(1, null);
                break;
            case MEventCode.EventCode.SENSITIVE:
                // Only the first SENSITIVE event since re-arming shows the fraud warning. Both
                // cases write to tv_sensitive, so a SENSITIVE_OTHER event arriving later replaces
                // this text.
                if (!is_show) {
                    tv_sensitive.setText(new SpanUtils()
                            .append("提示：对方要求加微信/QQ/转账/汇款/比特币/虚拟货币/投资/入股/冒充法人等，均涉嫌诈骗，请谨慎！")
                            .setForegroundColor(Color.parseColor("#AA6C00"))
                            .setFontSize(12, true)
                            .create());
                    ll_sensitive.setVisibility(View.VISIBLE);
                    Log.e("敏感词", "bbb");
                    is_show = true;
                }
                break;
            case MEventCode.EventCode.SENSITIVE_OTHER:
                if (!is_show_other) {
                    tv_sensitive.setText(new SpanUtils()
                            .append("对方如果进行言语侮辱攻击可向我方举报！")
                            .setForegroundColor(Color.parseColor("#AA6C00"))
                            .setFontSize(12, true)
                            .create());
                    ll_sensitive.setVisibility(View.VISIBLE);
                    is_show_other = true;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Sends the refuse card to the group. On success it rescans history so the button follows the
     * new card.
     */
    public void sendRefuseExchangeWxchatMessage() {
        if (RongIM.getInstance() != null) {
            RefuseExchangeWechatMessage refuseExchangeWechatMessage = RefuseExchangeWechatMessage.obtain();
            RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, mTargetId, refuseExchangeWechatMessage, null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {

                }

                @Override
                public void onSuccess(Message message) {
                    getWxSatus();
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                }
            });
        }
    }

    /**
     * The acceptance card carries both sides: this user's id, name and picture from getWxBean, and
     * the other side's from the invite data. On success the rescan finds this card and switches
     * the button to viewing mode with wxType 2.
     */
    public void sendAcceptExchangeWxchatMessage(ExchangeWechatBean exchangeWechatBean, GetWxBean getWxBean) {
        if (RongIM.getInstance() != null) {
            AcceptExchangeWechatMessage acceptExchangeWechatMessage = AcceptExchangeWechatMessage.obtain(getWxBean.wx, getWxBean.name, getWxBean.headPic, exchangeWechatBean.getWechatInfo(), exchangeWechatBean.getUserName(), exchangeWechatBean.getUserPic(),0);
            RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, mTargetId, acceptExchangeWechatMessage, null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {

                }

                @Override
                public void onSuccess(Message message) {
                    getWxSatus();
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                }
            });
        }
    }

    /**
     * Shows the other side's WeChat details as an incoming message with userIds as the sender.
     * Both result callbacks are empty, so a failure shows nothing.
     */
    public void sendWechatInfoMessage(String wechatInfo, String s, String userPic) {
        if (RongIM.getInstance() != null) {
            SendWechatMessage wechatMessage = SendWechatMessage.obtain(wechatInfo, s, userPic);
            //本地插入一条消息
            RongIM.getInstance().insertIncomingMessage(Conversation.ConversationType.GROUP, mTargetId, userIds, new Message.ReceivedStatus(1), wechatMessage, new RongIMClient.ResultCallback<Message>() {
                @Override
                public void onSuccess(Message message) {
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {
                }
            });
        }
    }

    /**
     * Fixed text that getWxSuccess(GetWxBean, Event) sends just before the acceptance card.
     */
    public void sendAcceptMsgExchangeWxchatMessage() {
        if (RongIM.getInstance() != null) {
            TextMessage textMessage = TextMessage.obtain("已同意交换微信，期待与你进一步沟通！");
            RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, mTargetId, textMessage, null, null, new IRongCallback.ISendMessageCallback() {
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
        }
    }

    /**
     * True between onResume and onPause.
     */
    private boolean showChatView;
    private MessageItemLongClickAction messageItemLongClickAction;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (messageItemLongClickAction != null) {
            RongMessageItemLongClickActionManager.getInstance().removeMessageItemLongClickAction(messageItemLongClickAction);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        showChatView = false;
        // Cleared while this screen closes, before the screen below reinstalls its own.
        if (isFinishing()) {
            RongIM.setConversationListBehaviorListener(null);
        }
    }

    /**
     * Each time the screen returns to the foreground, HR messages are marked read again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showChatView = true;
        setMessageRead();
    }

    private void setMessageRead() {
        // Requests up to Integer.MAX_VALUE messages starting from id -1. Read receipts are sent
        // only for messages whose sender id contains "hr". When none match, an empty list is still
        // passed to sendReadReceiptResponse.
        RongIMClient.getInstance().getHistoryMessages(mConversationType, mTargetId, -1, Integer.MAX_VALUE, new RongIMClient.ResultCallback<List<Message>>() {
            @Override
            public void onSuccess(List<Message> messages) {
                List<Message> list = new ArrayList<Message>();
                for (Message message : messages) {
                    if (message.getSenderUserId().contains("hr")) {
                        list.add(message);
                    }
                }
                RongIMClient.getInstance().sendReadReceiptResponse(mConversationType, mTargetId, list, new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * Used for the optional automatic greeting that follows the position card when isSend is true.
     */
    public void sendTextMessage(String content) {
        if (RongIM.getInstance() != null) {
            TextMessage textMessage = new TextMessage(content);
            RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, mTargetId, textMessage, null, null, new IRongCallback.ISendMessageCallback() {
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
        }
    }

    /**
     * HR mobile from the post detail. It may hold several numbers, which controlCallPhoneNum
     * splits.
     */
    String phoneNum = "";

    @OnClick({R.id.iv_close, R.id.ll_wx, R.id.ll_sensitive, R.id.ll_no_interesting, R.id.ll_call, R.id.ll_change_wechart, R.id.ll_send_resume})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                ll_hint.setVisibility(View.GONE);
                break;
            case R.id.ll_call:
                // A call is possible only after the post detail has supplied a number.
                if (!TextUtils.isEmpty(phoneNum)) {
                    controlCallPhoneNum();
                } else {
                    ToastUtils.show("号码为空");
                }
                break;
            case R.id.ll_no_interesting:
                // Declining sends a fixed polite text to the group and leaves the screen state
                // unchanged.
                if (RongIM.getInstance() != null) {
                    TextMessage textMessage = new TextMessage("对不起，该岗位不太适合我，祝您早日找到合适的人选");
                    RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, mTargetId, textMessage, null, null, new IRongCallback.ISendMessageCallback() {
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
                }
                break;
            case R.id.ll_sensitive:
                // Hides the warning, then DelayedRunnable clears both shown flags after 3 seconds
                // so the next sensitive event can show it again.
                ll_sensitive.setVisibility(View.GONE);
                Handler handler = new Handler();
                handler.postDelayed(new DelayedRunnable(""), 3000);
                break;
            case R.id.ll_wx:
                // wxType 1 fetches this user's own id, and getWxSuccess or getWxFail then opens
                // the add/update/send dialog. wxType 2 reinserts the other side's details saved by
                // getWxSatus. While an invite is pending, ll_wx is disabled and this case is not
                // reached.
                if (wxType == 1) {
                    exchangeWechatJobPresenter.getWx();
                } else if (wxType == 2) {
                    sendWechatInfoMessage(wechatInfo, wxUserName, wxUserPic);
                }
                break;
        }
    }

    /**
     * Builds a summary line "experience | education | district·street" and sends it in a position
     * card. The other card fields come from the extras rather than from postDetail.
     */
    public void sendPositionInfo(PostDetail postDetail) {
        if (RongIM.getInstance() != null && postDetail != null) {
            StringBuilder stringBuilderJD = new StringBuilder();
            // Above 10 the raw year count is used, so 12 gives "12年". For 10 or less the value is
            // looked up as a code in MDectionary. When exp is null and education is set, the line
            // starts with " | ".
            if (postDetail.getExp() != null && postDetail.getExp() > 10) {
                stringBuilderJD.append(postDetail.getExp());
                stringBuilderJD.append("年");
            } else {
                if (postDetail.getExp() != null) {
                    stringBuilderJD.append(MDectionary.getWorkYearWorkCode(postDetail.getExp()));
                }
            }
            if (postDetail.getEducation() != null) {
                stringBuilderJD.append(" | ");
                stringBuilderJD.append(MDectionary.getRecordFromCode(postDetail.getEducation()));
            }
            if (!TextUtils.isEmpty(postDetail.getDistrict())) {
                // Only the first comma-separated part of district and street is used. split drops
                // trailing empty strings, so a value made only of commas gives length 0, which the
                // length checks cover.
                String[] district = postDetail.getDistrict().split(",");
                if (!TextUtils.isEmpty(postDetail.getStreet())) {
                    String[] street = postDetail.getStreet().split(",");
                    if (district.length != 0) {
                        if (street.length != 0) {
                            stringBuilderJD.append(" | ");
                            stringBuilderJD.append(district[0]);
                            stringBuilderJD.append("·");
                            stringBuilderJD.append(street[0]);
                        }
                    } else {
                        if (street.length != 0) {
                            stringBuilderJD.append(" | ");
                            stringBuilderJD.append(street[0]);
                        }
                    }
                } else {
                    if (district.length != 0) {
                        stringBuilderJD.append(" | ");
                        stringBuilderJD.append(district[0]);
                    }
                }
            } else if (!TextUtils.isEmpty(postDetail.getStreet())) {
                String[] street = postDetail.getStreet().split(",");
                stringBuilderJD.append(" | ");
                stringBuilderJD.append(street[0]);
            }
            // Every "市" is removed from the summary. For example, district "A市,B" and street "C,D"
            // give " | A市·C", which becomes " | A·C".
            SendPositionInfoMessage positionInfoMessage = SendPositionInfoMessage.obtain(name, String.valueOf(salary), companyName, welfareTags, positionId, latitude, longitude, stringBuilderJD.toString().replaceAll("市", ""));
            RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, mTargetId, positionInfoMessage, null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {

                }

                @Override
                public void onSuccess(Message message) {
                    Log.e("消息", "sendPositionInfo");
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                }
            });
        }
    }

    /**
     * Uses the same experience, education and location rules as sendPositionInfo, based on the
     * hoped-for district and street. It also adds age (for example "28岁") and the expected-salary
     * code.
     */
    public void sendResumeInfo(Resume resume) {
        if (RongIM.getInstance() != null && resume != null) {
            StringBuilder stringBuilderJD = new StringBuilder();
            if (resume.getExp() != null && resume.getExp() > 10) {
                stringBuilderJD.append(resume.getExp());
                stringBuilderJD.append("年");
            } else {
                if (resume.getExp() != null) {
                    stringBuilderJD.append(MDectionary.getWorkYearWorkCode(resume.getExp()));
                }
            }
            if (resume.getEducation() != null) {
                stringBuilderJD.append(" | ");
                stringBuilderJD.append(MDectionary.getRecordFromCode(resume.getEducation()));
            }
            if (resume.getAge() != null) {
                stringBuilderJD.append(" | ");
                stringBuilderJD.append(resume.getAge());
                stringBuilderJD.append("岁");
            }
            if (resume.getHopeSalary() != null) {
                stringBuilderJD.append(" | ");
                stringBuilderJD.append(MDectionary.getSmallSalaryFromCode(resume.getHopeSalary()));
            }
            if (!TextUtils.isEmpty(resume.getHopeDistrict())) {
                String[] district = resume.getHopeDistrict().split(",");
                if (!TextUtils.isEmpty(resume.getHopeStreet())) {
                    String[] street = resume.getHopeStreet().split(",");
                    if (district.length != 0) {
                        if (street.length != 0) {
                            stringBuilderJD.append(" | ");
                            stringBuilderJD.append(district[0]);
                            stringBuilderJD.append("·");
                            stringBuilderJD.append(street[0]);
                        }
                    } else {
                        if (street.length != 0) {
                            stringBuilderJD.append(" | ");
                            stringBuilderJD.append(street[0]);
                        }
                    }
                } else {
                    if (district.length != 0) {
                        stringBuilderJD.append(" | ");
                        stringBuilderJD.append(district[0]);
                    }
                }
            } else if (!TextUtils.isEmpty(resume.getHopeStreet())) {
                String[] street = resume.getHopeStreet().split(",");
                stringBuilderJD.append(" | ");
                stringBuilderJD.append(street[0]);
            }
            // The second card line is the first work experience as "company·position", or empty
            // when there is none.
            StringBuilder stringBuilderRZ = new StringBuilder();
            if (resume.getWorkExps() != null && resume.getWorkExps().size() != 0) {
                stringBuilderRZ.append(resume.getWorkExps().get(0).getCompanyName());
                stringBuilderRZ.append("·");
                stringBuilderRZ.append(resume.getWorkExps().get(0).getPositionName());
            } else {
                stringBuilderRZ.append("");
            }
            // The card also carries the post name and salary from the extras, so the resume shows
            // which post it answers.
            SendResumeInfoMessage resumeInfoMessage = SendResumeInfoMessage.obtain(String.valueOf(resume.getId()), resume.getName(), resume.getHeadPic(), resume.getSex(), stringBuilderJD.toString().replaceAll("市", ""), stringBuilderRZ.toString(), resume.getDescription(), resume.getTags(), name, String.valueOf(salary));
            RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, mTargetId, resumeInfoMessage, null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {

                }

                @Override
                public void onSuccess(Message message) {
                    Log.e("消息", "sendResumeInfo");
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                }
            });
        }
    }

    /**
     * Posted 3 seconds after the warning strip is tapped. Handler() binds to the looper of the
     * click thread, so the flags are cleared on the UI thread.
     */
    private final class DelayedRunnable implements Runnable {
        private final WeakReference<String> dialogWeakReference;

        public DelayedRunnable(String message) {
            dialogWeakReference = new WeakReference<String>(message);
        }

        @Override
        public void run() {
            is_show_other = false;
            is_show = false;
        }
    }

    /**
     * Returns true when the top activity of the single most recent task has a short class name
     * containing className. A null context or an empty name returns false.
     */
    public static boolean isForeground(Context context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }

        ActivityManager am = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
        for (ActivityManager.RunningTaskInfo info : list) {
            if (info.topActivity.getShortClassName().contains(className)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Worked example for a 1080x1920 screen: height = 1080*76/75 = 1094 in integer math, requireY
     * = 1920 - 547 = 1373, and the result is 1373/4 - 50 = 343 - 50 = 293.
     */
    private int conculateY() {
        int screenWidth = DisplayUtil.getScreenWidth(mContext);
        int height = screenWidth * 76 / 75;
        int screenHeight = DisplayUtil.getScreenHeight(mContext);
        int requireY = screenHeight - height / 2;
        int offSetY = requireY / 4 - 50;

        return offSetY;
    }

    private DialogUtils hintDialog;

    /**
     * Only types -1 and -2 open the lock dialog; every other type does nothing. The two texts
     * below describe a locked resume and a locked phone account.
     */
    @Override
    public void getCheckResumeState(CheckResumeStateInfo checkResumeStateInfo) {
        if (checkResumeStateInfo.getType() == -1 || checkResumeStateInfo.getType() == -2) {
            showHintDialog(checkResumeStateInfo);
        }
    }

    /**
     * Every button dismisses the dialog first. call dials the service number. down opens
     * ApplyUnlockActivity when isBlen is false and ApplyUnlockProgressActivity when it is true,
     * and the label set below matches that choice.
     */
    public void showHintDialog(final CheckResumeStateInfo checkResumeStateInfo) {
        View.OnClickListener onClickListener = v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            switch (v.getId()) {
                case R.id.call:
                    callPhone("0000-12345678");
                    break;
                case R.id.down:
                    if (!checkResumeStateInfo.isBlen()) {
                        startActivity(new Intent(mContext, ApplyUnlockActivity.class));
                    } else {
                        startActivity(new Intent(mContext, ApplyUnlockProgressActivity.class));
                    }
                    break;
            }

        };
        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_resume_lock_view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.call, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .addViewOnclick(R.id.iv_close, onClickListener)
                .build();
        hintDialog.show();
        TextView dialog_content = hintDialog.findViewById(R.id.dialog_content);
        // Only type -1 adds the service number, as a PhoneClickText span.
        if (checkResumeStateInfo.getType() == -1) {
            dialog_content.setText(new SpanUtils()
                    .append("您的简历已进入异常锁定状态，请拨打客服电话进行解锁！客服电话：")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(14, true)
                    .append("0000-12345678")
                    .setForegroundColor(Color.parseColor("#FF844C"))
                    .setFontSize(14, true)
                    .setClickSpan(new PhoneClickText(1, this))
                    .create());
        } else if (checkResumeStateInfo.getType() == -2) {
            dialog_content.setText(new SpanUtils()
                    .append("您的手机号账号违反过平台规定已被锁定，请联系客服解锁")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(14, true)
                    .create());
        }
        // LinkMovementMethod is needed for the click span on the number to receive taps.
        dialog_content.setMovementMethod(LinkMovementMethod.getInstance());
        TextView down = hintDialog.findViewById(R.id.down);
        // The label follows the same isBlen test as the click handler, so the text and the target
        // screen agree.
        if (!checkResumeStateInfo.isBlen()) {
            down.setText("去解锁");
        } else {
            down.setText("查看进度");
        }
    }

    /**
     * Uses the first separator found in this order: space, "---", "/", full-width comma, ASCII
     * comma. For example, "138 139/140" splits on the space into "138" and "139/140". An empty
     * phoneNum shows a toast and still opens the dialog with no rows.
     */
    public void controlCallPhoneNum() {
        String[] phoneNums = new String[]{};
        if (!TextUtils.isEmpty(phoneNum)) {
            if (phoneNum.contains(" ")) {
                phoneNums = phoneNum.split(" ");
            } else if (phoneNum.contains("---")) {
                phoneNums = phoneNum.split("---");
            } else if (phoneNum.contains("/")) {
                phoneNums = phoneNum.split("/");
            } else if (phoneNum.contains("，")) {
                phoneNums = phoneNum.split("，");
            } else {
                phoneNums = phoneNum.split(",");
            }
        } else {
            ToastUtils.show("电话号码为空");
        }
        showPhoneDialog(phoneNums);
    }

    private DialogUtils phoneDialog;

    /**
     * Adds one row per number. Tapping a row closes this dialog and opens the bottom call dialog
     * for that number. finalI copies i because the listener needs an effectively final index.
     */
    private void showPhoneDialog(String[] phoneNums) {
        View.OnClickListener onClickListener = v -> {
            switch (v.getId()) {
                case R.id.cancle:
                    if (phoneDialog.isShowing()) {
                        phoneDialog.dismiss();
                    }
                    break;
                default:
                    break;
            }
        };
        phoneDialog = new DialogUtils.Builder(ConversationActivity.this)
                .view(R.layout.dialog_phone_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(true)
                .cancelable(true)
                .addViewOnclick(R.id.cancle, onClickListener)
                .build();
        phoneDialog.show();

        View phoneView = null;
        LinearLayout ll_phone = phoneDialog.findViewById(R.id.ll_phone);
        ll_phone.removeAllViews();
        for (int i = 0; i < phoneNums.length; i++) {
            phoneView = View.inflate(this, R.layout.item_add_phone, null);
            LinearLayout item_call = phoneView.findViewById(R.id.item_call);
            TextView text_phone = phoneView.findViewById(R.id.tv_phone);
            text_phone.setText(phoneNums[i]);
            int finalI = i;
            item_call.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    if (phoneDialog.isShowing()) {
                        phoneDialog.dismiss();
                    }
                    showPhoneBottomDialog(phoneNums[finalI]);
                }
            });
            ll_phone.addView(phoneView);
        }
    }

    private DialogUtils phoneBottomDialog;
    private String pendingCallPhone;

    /**
     * one shows the number, and one and two run the same permission path; cancle only dismisses.
     * The phone parameter is captured by the listener, so each dialog calls the number it was
     * built for.
     */
    public void showPhoneBottomDialog(String phone) {
        View.OnClickListener onClickListener = v -> {
            if (phoneBottomDialog.isShowing()) {
                phoneBottomDialog.dismiss();
            }
            switch (v.getId()) {
                case R.id.one:
                case R.id.two:
                    // When the system asks for a rationale (the permission was denied before), the
                    // user is sent toward the settings dialog instead of being prompted.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                        showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系HR或者客服人员");
                    } else if (!setPermissions(permissionsPositionLocation)) {
                        pendingCallPhone = phone;
                        showPermissionsDialog();
                    } else {
                        // In this branch CALL_PHONE is already held when the request is made.
                        RxPermissions rxPermissions = new RxPermissions(this);
                        rxPermissions
                                .request(Manifest.permission.CALL_PHONE)
                                .subscribe(granted -> {
                                    if (granted) {
                                        callPhone(phone);
                                    } else {
                                        showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系HR或者客服人员");
                                    }
                                });
                    }
                    break;
            }
        };
        phoneBottomDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_phone_layout)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .settext(phone, R.id.one)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.two, onClickListener)
                .addViewOnclick(R.id.one, onClickListener)
                .build();
        phoneBottomDialog.show();
    }

    private DialogUtils permissionDialog;

    /**
     * down dismisses the dialog and opens this app's system settings page, where the permission
     * can be turned on by hand.
     */
    protected void showPermissionDailog(String title, String content) {
        permissionDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_premission_layout)
                .gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .settext(title, R.id.tv_title)
                .settext(content, R.id.tv_content)
                .style(R.style.Dialog_NoAnimation)
                .build();
        permissionDialog.show();
        DelayClickTextView down = permissionDialog.findViewById(R.id.down);
        down.setOnClickListener(v -> {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            startAppSettingDetail();
        });
    }

    public void startAppSettingDetail() {
        // A "package:" URI with this app's package name selects its details page in system
        // settings.
        Uri packageURI = Uri.parse("package:" + getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        startActivity(intent);
    }

    /**
     * CALL_PHONE is the only permission checked before a call.
     */
    private static final String[] permissionsPositionLocation = {
            Manifest.permission.CALL_PHONE
    };
    /**
     * 需要进行检测的权限数组
     */
    private String[] mPermissions;
    private DialogUtils mPermissionsDialog;

    /**
     * Stores the array that hasAllPermissions walks, then returns its result. So true means all
     * permissions are already granted.
     */
    private boolean setPermissions(String[] permissions) {
        mPermissions = permissions;
        return hasAllPermissions();
    }

    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    /**
     * 判断是否已拥有全部权限
     */
    private boolean hasAllPermissions() {
        // Returns true when nothing is missing and false as soon as one permission is denied.
        // Below API 23 it always returns true. Callers read a false from setPermissions as
        // "must ask".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : mPermissions) {
                if (lacksPermission(permission)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Explains why the phone permission is needed before the system prompt. cancle just dismisses,
     * so the pending number is not called.
     */
    private void showPermissionsDialog() {
        View.OnClickListener onClickListener = v -> {
            if (mPermissionsDialog.isShowing()) {
                mPermissionsDialog.dismiss();
            }
            if (v.getId() == R.id.down) {
                // The request starts from the explanation dialog. When granted, it dials the
                // number tapped in the bottom dialog.
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe(granted -> {
                            if (granted) {
                                callPhone(pendingCallPhone);
                            } else {
                                showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系HR或者客服人员");
                            }
                        });
            }
        };
        mPermissionsDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_location_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .cancelTouchout(false)
                .build();
        mPermissionsDialog.show();
        // The reused layout's title and tips are overwritten after show with phone-permission
        // text.
        TextView view = mPermissionsDialog.findViewById(R.id.tv_title);
        TextView tv_tips = mPermissionsDialog.findViewById(R.id.tv_tips);
        view.setText("拨打电话权限使用说明");
        tv_tips.setText("用于联系HR或者客服人员");
    }


    /**
     * Current saved phrases. Each load replaces the list wholesale, and the long-press action
     * checks it against the 15-item limit.
     */
    private List<CommonLanguageBean.RowsBean> locationRows = new ArrayList<>();
    private ChatConversationPresenter mPresenter;
    private UserFulLanguagePresenter languagePresenter;

    @Override
    public void getCommonLanguageSuccess(CommonLanguageBean bean) {
        // A null bean, null rows or empty rows all leave the list empty, so the limit check then
        // allows an add.
        if (bean == null || bean.rows == null || bean.rows.size() == 0) {
            locationRows.clear();
        } else {
            locationRows.clear();
            locationRows.addAll(bean.rows);
        }
    }

    @Override
    public void commonLanguageAddSuccess() {
        mPresenter.getCommonLanguage();
    }

    /**
     * Any successful operation this callback reports also triggers a reload, keeping locationRows
     * in step.
     */
    @Override
    public void doSuccess() {
        mPresenter.getCommonLanguage();
    }

    private DialogUtils addWxDialog;
    private DialogUtils inputWxDialog;

    /**
     * This user's id exists, so the dialog opens in send/update mode showing it.
     */
    @Override
    public void getWxSuccess(GetWxBean getWxBean) {
        showAddWxDialog(2, getWxBean);
    }

    @Override
    public void getWxSuccess(GetWxBean getWxBean, Event event) {
        // String.valueOf turns the event payload into the JSON that Gson reads as the invite.
        // Afterwards the text and the card are sent, and the exchange is reported for
        // chactPositionId.
        ExchangeWechatBean exchangeWechatBean = new Gson().fromJson(String.valueOf(event.getData()), ExchangeWechatBean.class);
        sendAcceptMsgExchangeWxchatMessage();
        sendAcceptExchangeWxchatMessage(exchangeWechatBean, getWxBean);
        exchangeWechatJobPresenter.numberWechatExchanges(chactPositionId);
    }

    @Override
    public void updateWxSuccess() {
        ToastUtils.show("微信更新成功");
    }

    /**
     * No id came back, so the dialog opens in add mode.
     */
    @Override
    public void getWxFail() {
        showAddWxDialog(1, null);
    }

    /**
     * addOrUpdate 1 shows only add. Any other value shows send and update and reads getWxBean.wx
     * for the id line, so getWxBean must be non-null then. add opens an empty input, update
     * pre-fills the current id, and send posts the invite card.
     */
    private void showAddWxDialog(final int addOrUpdate, GetWxBean getWxBean) {
        View.OnClickListener onClickListener = v -> {
            if (addWxDialog.isShowing()) {
                addWxDialog.dismiss();
            }
            switch (v.getId()) {
                case R.id.add:
                    showInputWxDialog("");
                    break;
                case R.id.update:
                    showInputWxDialog(getWxBean.wx);
                    break;
                case R.id.send:
                    sendWxInfo(getWxBean);
                    break;
            }
        };
        addWxDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_add_wx_layout)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(true)
                .cancelable(true)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.add, onClickListener)
                .addViewOnclick(R.id.send, onClickListener)
                .addViewOnclick(R.id.update, onClickListener)
                .build();
        addWxDialog.show();
        TextView add = addWxDialog.findViewById(R.id.add);
        TextView send_send = addWxDialog.findViewById(R.id.send);
        TextView update = addWxDialog.findViewById(R.id.update);
        TextView one = addWxDialog.findViewById(R.id.one);
        if (addOrUpdate == 1) {
            add.setVisibility(View.VISIBLE);
            send_send.setVisibility(View.GONE);
            update.setVisibility(View.GONE);
        } else {
            one.setText("微信号：" + getWxBean.wx);
            add.setVisibility(View.GONE);
            send_send.setVisibility(View.VISIBLE);
            update.setVisibility(View.VISIBLE);
        }
    }

    private void sendWxInfo(GetWxBean getWxBean) {
        // Unlike the other sends, this one uses mConversationType and a push text. On success it
        // shows a toast and rescans, so the button state follows the new invite.
        SendCpExchangeWechatMessage sendCpExchangeWechatMessage = SendCpExchangeWechatMessage.obtain(getWxBean.wx, getWxBean.name, getWxBean.headPic);
        RongIM.getInstance().sendMessage(mConversationType, mTargetId, sendCpExchangeWechatMessage, "您收到了一条交换微信邀请，请注意查收", null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                ToastUtils.show("交换微信邀请发送成功");
                getWxSatus();
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * Pre-fills the input when an id is given and places the cursor at the trimmed length.
     */
    private void showInputWxDialog(String wxinfo) {
        View.OnClickListener onClickListener = v -> {
            if (inputWxDialog.isShowing()) {
                inputWxDialog.dismiss();
            }
            switch (v.getId()) {
                case R.id.cancle:
                    break;
                case R.id.down:
                    break;
            }
        };
        inputWxDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_wx_add)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(true)
                .cancelable(true)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .build();
        inputWxDialog.show();
        EditText et_wx = inputWxDialog.findViewById(R.id.et_wx);
        DelayClickTextView tv_del_phone_dialog_one = inputWxDialog.findViewById(R.id.down);
        if (!TextUtils.isEmpty(wxinfo)) {
            et_wx.setText(wxinfo);
            et_wx.setSelection(et_wx.getText().toString().trim().length());
        }
        // Confirm checks that the trimmed text is not empty and fully matches the text_wxmat
        // pattern (the toast describes 6 to 20 letters, digits, underscores or hyphens). Only then
        // does it dismiss and call updateWx, whose success shows a toast.
        tv_del_phone_dialog_one.setOnClickListener(v -> {
            if (TextUtils.isEmpty(et_wx.getText().toString().trim())) {
                ToastUtils.show("请输入微信号");
                return;
            }
            if (!Pattern.compile(this.getString(R.string.text_wxmat)).matcher(et_wx.getText().toString().trim()).matches()) {
                ToastUtils.show("微信号仅支持使用6-20个字母、数字、下划线、减号自由组合");
                return;
            }
            if (inputWxDialog.isShowing()) {
                inputWxDialog.dismiss();
            }
            exchangeWechatJobPresenter.updateWx(et_wx.getText().toString().trim());
        });

    }

    /**
     * This user's own name from the resume detail, put into the resume message after a delivery.
     */
    private String userName;

    @Override
    public void getResumeDetailSuccess(Resume resume) {
        resumeId = String.valueOf(resume.getId());
        userName = resume.getName();
        // With isSend true, the resume card goes out as soon as the resume detail loads.
        if (isSend) {
            sendResumeInfo(resume);
        }
    }

    private String targetPicUrl;

    @Override
    public void getGroupDetail(List<GroupDetail> groupDetail) {
        // Only the first entry is used. An empty list leaves post detail, HR ids, phone and group
        // info unset.
        if (groupDetail.size() > 0) {
            GroupDetail groupDetail1 = groupDetail.get(0);
            // The post detail is requested only from here, so phoneNum and postId depend on a
            // non-empty group detail.
            postDetailPresenter.getPostDetailForFragmentActivity(groupDetail1.getLastPositionId());
            userIds = groupDetail1.getHrIds();
            targetPicUrl = groupDetail1.getTargetPicUrl();
            chactPositionId = groupDetail1.getLastPositionId();
            // A target name "A,B" makes the title "B". A name without a comma keeps the title from
            // the URI.
            if (groupDetail1.getTargetName().contains(",")) {
                String[] ss = groupDetail1.getTargetName().split(",");
                toolbarTitle.setText(ss[1]);
            }
            initGrop(groupDetail1.getTargetPicUrl(), groupDetail1.getTargetName());
        }
    }

    @Override
    public void getPostDetailSuccess(PostDetail postDetail) {
        // The subtitle is filled only when the extras gave no name: "abbreviation·name", or
        // "companyName·name" when there is no abbreviation.
        if (TextUtils.isEmpty(name)) {
            if (!TextUtils.isEmpty(postDetail.getAbbreviation())) {
                toolbarPostName.setText(postDetail.getAbbreviation() + "·" + postDetail.getName());
            } else {
                toolbarPostName.setText(postDetail.getCompanyName() + "·" + postDetail.getName());
            }
        }
        phoneNum = postDetail.getHrMobileNum();
        postId = postDetail.getId();
        // With isSend true, the position card goes first, followed by the automatic greeting when
        // the application's setting turns it on.
        if (isSend) {
            sendPositionInfo(postDetail);
            if (HXApplication.isAutoSend()) {
                sendTextMessage(HXApplication.getAutoSendContent());
            }
        }
        // A delivered post gets a disabled button, a grey label and the no-resume icon;
        // onDeliverSuccess applies the same state after a new delivery.
        llSendResume.setEnabled(!postDetail.isHasDelivery());
        tvDeliver.setText(postDetail.isHasDelivery() ? "已投简历" : "发简历");
        tvDeliver.setTextColor(Color.parseColor(postDetail.isHasDelivery() ? "#AAAAAA" : "#000000"));
        ivResume.setImageResource(postDetail.isHasDelivery() ? R.drawable.ic_jl_no : R.drawable.ic_jl);
    }

    @Override
    public void getDeliverListSuccess(DeliverList deliverList) {

    }

    private void initUserInfo(String logo, String nickName) {
        if (!TextUtils.isEmpty(userIds)) {
            String[] userIdNums = userIds.split(",");
            for (String iduserPic : userIdNums) {
                UserInfo userInfo = null;
                if (TextUtils.isEmpty(logo)) {
                    userInfo = new UserInfo(iduserPic, nickName, Uri.parse(getString(R.string.text_default_logo_url)));
                } else {
                    userInfo = new UserInfo(iduserPic, nickName, Uri.parse(logo));
                }
                RongIM.getInstance().setCurrentUserInfo(userInfo);
                RongIM.getInstance().refreshUserInfoCache(userInfo);
            }
        }
    }

    /**
     * Held in a field because the provider set in initGrop returns it for every group id it is
     * asked about.
     */
    Group group;
    /**
     * 初始化本地Group数据
     */
    private void initGrop(String logo, String targetName) {
        if (TextUtils.isEmpty(logo)) {
            group = new Group(mTargetId, targetName, Uri.parse(getString(R.string.text_default_logo_url)));
        } else {
            group = new Group(mTargetId, targetName, Uri.parse(logo));
        }
        RongIM.setGroupInfoProvider(new RongIM.GroupInfoProvider() {
            @Override
            public Group getGroupInfo(String groupId) {
                return group;
            }
        }, true);
        RongIM.getInstance().refreshGroupInfoCache(group);
    }

    @Override
    public void onError() {

    }

    /**
     * Called after the delivery succeeds. It sends a resume message built from resumeId and
     * userName, and the button locks only after that message is sent. Event 56 is posted even when
     * RongIM is unavailable.
     */
    @Override
    public void onDeliverSuccess(boolean isPosition) {
        if (RongIM.getInstance() != null) {
            SendResumeMessage sendResumeMessage = SendResumeMessage.obtain(resumeId, userName);
            RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, mTargetId, sendResumeMessage, null, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message message) {

                }

                @Override
                public void onSuccess(Message message) {
                    ToastUtils.show("简历投递成功！");
                    llSendResume.setEnabled(false);
                    tvDeliver.setText("已投简历");
                    tvDeliver.setTextColor(Color.parseColor("#AAAAAA"));
                    ivResume.setImageResource(R.drawable.ic_jl_no);
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                }
            });
        }
        EventBusUtil.sendEvent(new Event<>(56));
    }

    @Override
    public void JoinGroupSuccess(YxBean bean) {

    }

    /**
     * Last post id from the group detail, reported after a WeChat exchange is accepted.
     */
    private int chactPositionId;

    @Override
    public void getGroupInfosSuccess(List<GroupInfo> groupInfo) {

    }

    @Override
    public void getUserInfoSuccess(com.pelvirio.job91.common.bean.UserInfo userInfo) {

    }

    @Override
    public void getRcTokenSuccess(YunBean bean) {

    }

    @Override
    public void uploadSuccess() {

    }

    @Override
    public void onCheckIntegritySuccess(Integer resumeId, ClickType clickType, boolean isPosition) {

    }

    /**
     * The other side's WeChat details, saved by getWxSatus from the acceptance card. They are
     * reinserted locally when ll_wx is tapped in viewing mode.
     */
    private String wxUserName, wxUserPic, wechatInfo;
    /**
     * 1 is exchange mode (fetch this user's id) and 2 is viewing mode. It starts at 1 and only
     * getWxSatus changes it.
     */
    private int wxType = 1;

    public void getWxSatus() {
        // The try covers only starting the request. Exceptions inside the callback run later and
        // fall outside it.
        try {
            if (RongIM.getInstance() != null) {
                RongIMClient.getInstance().getHistoryMessages(mConversationType, mTargetId, -1, Integer.MAX_VALUE, new RongIMClient.ResultCallback<List<Message>>() {
                    @Override
                    public void onSuccess(List<Message> messages) {
                        // Reverses the returned order before scanning. Each matching message
                        // overwrites the state set by the one before it, and only an acceptance
                        // card stops the loop.
                        Collections.reverse(messages);
                        for (Message message : messages) {
                            // The acceptance card enables viewing mode and saves the other side's
                            // id, name and picture for the ll_wx tap.
                            if ("hx_im_exchange_wechat_acception_cp".equals(message.getObjectName())) {
                                // UI work is skipped when the bound view is null, but the loop
                                // still stops at the acceptance card.
                                if (ivWx != null) {
                                    ivWx.setImageResource(R.drawable.ic_exchange_wx);
                                    tvWx.setText("查看微信");
                                    ll_wx.setEnabled(true);
                                    tvWx.setTextColor(Color.parseColor("#000000"));
                                    AcceptExchangeWechatMessage acceptExchangeWechatMessage = (AcceptExchangeWechatMessage) message.getContent();
                                    wxType = 2;
                                    wechatInfo = acceptExchangeWechatMessage.getWechatInfoCp();
                                    wxUserName = acceptExchangeWechatMessage.getUserNameCp();
                                    wxUserPic = acceptExchangeWechatMessage.getUserPicCp();
                                    Log.e("aaa1", acceptExchangeWechatMessage.getWechatInfoCp() + "...." + acceptExchangeWechatMessage.getUserNameCp() + "...." + acceptExchangeWechatMessage.getUserPicCp());
                                }
                                break;
                            } else if ("hx_im_exchange_wechat_refuse".equals(message.getObjectName())) {
                                if (ivWx != null) {
                                    ivWx.setImageResource(R.drawable.ic_exchange_wx);
                                    tvWx.setText("换微信");
                                    ll_wx.setEnabled(true);
                                    tvWx.setTextColor(Color.parseColor("#000000"));
                                    wxType = 1;
                                }
                            }
                            // An invite counts as pending only when its sender id contains
                            // "resume". It greys out and disables ll_wx until a later scan changes
                            // the state.
                            if (message.getSenderUserId().contains("resume")) {
                                if ("hx_im_exchange_wechat_invitation_cp".equals(message.getObjectName())) {
                                    if (ivWx != null) {
                                        ivWx.setImageResource(R.drawable.ic_exchange_wx_z);
                                        tvWx.setText("请求中");
                                        ll_wx.setEnabled(false);
                                        tvWx.setTextColor(Color.parseColor("#AAAAAA"));
                                    }
                                    Log.e("xxx", "hx_im_exchange_wechat_invitation_cp");
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
