/*
 * Drives a three-tab messages screen. Tab 0 hosts the RongIM conversation list as a child
 * fragment. Tab 1 is a paged list of system messages (rvContent inside msvContentSys), and tab 2
 * is a paged list of viewers (contentView inside msvContent). MessagePresenter fetches pages,
 * badge counts and message status, then calls back into the *Success methods, which fill the
 * adapters and toggle the red badges. The two paged tabs share pageNo, totalPage and refreshType,
 * so every tab switch or pull-to-refresh resets them. RongIM listeners are installed in onResume
 * through refreshList and cleared in onPause. A conversation tap is held until MineInfoPresenter
 * reports the resume state, and getCheckResumeState then either opens the conversation or shows a
 * lock dialog.
 */
package com.pelvirio.job91.message.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelvirio.communal.PhoneClickText;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.R;
import com.pelvirio.job91.WebActivity;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.block.mine.RedactResumeActivity;
import com.pelvirio.job91.common.ClickType;
import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.GroupDetail;
import com.pelvirio.job91.common.bean.GroupInfo;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.WebEntity;
import com.pelvirio.job91.common.bean.YunBean;
import com.pelvirio.job91.message.activity.DeliverFeedBackActivity;
import com.pelvirio.job91.message.bean.GetMessageBean;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91.message.presenter.message.MessagePresenter;
import com.pelvirio.job91.message.presenter.message.MessageView;
import com.pelvirio.job91.message.presenter.rongim.RongIMContract;
import com.pelvirio.job91.message.presenter.rongim.RongIMModel;
import com.pelvirio.job91.message.presenter.rongim.RongIMPresenter;
import com.pelvirio.job91.mine.activity.AutoSendSettingActivity;
import com.pelvirio.job91.mine.activity.ChangeBindPhoneActivity;
import com.pelvirio.job91.mine.activity.ChangePsdActivity;
import com.pelvirio.job91.mine.activity.FollowAndAttentionActivity;
import com.pelvirio.job91.mine.activity.HelpActivity;
import com.pelvirio.job91.mine.activity.MyQuestionActivity;
import com.pelvirio.job91.mine.activity.SecretSettingActivity;
import com.pelvirio.job91.mine.activity.SettingActivity;
import com.pelvirio.job91.mine.activity.WelfareActivity;
import com.pelvirio.job91.mine.myinfo.MineInfoContract;
import com.pelvirio.job91.mine.myinfo.MineInfoModel;
import com.pelvirio.job91.mine.myinfo.MineInfoPresenter;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmessage.activity.SearchMessageActivity;
import com.pelvirio.job91.newmessage.bean.SysMessageBean;
import com.pelvirio.job91.newmine.activity.ApplyUnlockActivity;
import com.pelvirio.job91.newmine.activity.ApplyUnlockProgressActivity;
import com.pelvirio.job91.newmine.activity.EmployRecordActivity;
import com.pelvirio.job91.newmine.activity.InterviewArrangeActivity;
import com.pelvirio.job91.newmine.activity.LookMeActivity;
import com.pelvirio.job91.newmine.adapter.LookMineRvAdapter;
import com.pelvirio.job91.newmine.adapter.SystemMessageAdapter;
import com.pelvirio.job91.newmine.bean.LookMineBean;
import com.pelvirio.job91.newmine.bean.ParamCountBean;
import com.pelvirio.job91.post.activity.CompanyDetailNewActivity;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.receiver.PushMainBean;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.Utils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

/**
 * 消息页
 */
public class MessageListFragment extends BaseLazyFragment implements RongIMContract.View, MessageView, XRecyclerView.LoadingListener, MineInfoContract.View {
    /**
     * Paged system-message list for tab 1. It uses SystemMessageAdapter and is wrapped by
     * msvContentSys, despite the generic name.
     */
    @BindView(R.id.rv_content)
    XRecyclerView rvContent;
    /**
     * Status wrapper (loading, empty, content) around contentView, the viewer list shown for tab
     * 2.
     */
    @BindView(R.id.msv_content)
    MultipleStatusView msvContent;
    /**
     * Four feedback entries. Each opens DeliverFeedBackActivity with a fixed type: ll_wytd 0,
     * ll_ywms 1, ll_dwms 2, ll_mswc 3.
     */
    @BindView(R.id.ll_wytd)
    LinearLayout llWytd;
    @BindView(R.id.ll_ywms)
    LinearLayout llYwms;
    @BindView(R.id.ll_dwms)
    LinearLayout llDwms;
    @BindView(R.id.ll_mswc)
    LinearLayout llMswc;
    /**
     * Tab titles. onViewClicked draws the selected one at size 22 in bold and the other two at 15
     * in normal weight.
     */
    @BindView(R.id.tv_message)
    TextView tv_message;
    @BindView(R.id.tv_tz)
    TextView tv_tz;
    @BindView(R.id.tv_look)
    TextView tv_look;
    /**
     * Empty-state view. It is shown in place of conversation_list when the group conversation
     * query returns null or fails.
     */
    @BindView(R.id.rc_list_empty_layout)
    LinearLayout rc_empty_layout;
    /**
     * Container into which initView adds the ConversationListFragment through the child fragment
     * manager.
     */
    @BindView(R.id.conversation_list)
    FrameLayout conversation_list;
    /**
     * Wrapper for tab 0. It is visible only while selectType is 0.
     */
    @BindView(R.id.ll_rc)
    LinearLayout ll_rc;

    /**
     * Viewer badge. It is visible only when getParamCountSuccess sees a non-null viewCount above
     * zero.
     */
    @BindView(R.id.ll_red)
    LinearLayout ll_red;
    /**
     * Interview count badge. It shows the number, caps at "99+", and is hidden when the count is
     * null or zero.
     */
    @BindView(R.id.tv_red_bottom)
    TextView tvRedBottom;
    /**
     * Top dot. It is shown only when getMessageStatusSuccess receives status 2.
     */
    @BindView(R.id.ll_red_top)
    LinearLayout ll_red_top;

    /**
     * Status wrapper around rvContent for tab 1. It shows loading on tab switch and empty when
     * page 1 has no rows.
     */
    @BindView(R.id.msv_content_sys)
    MultipleStatusView msvContentSys;

    /**
     * Paged viewer list for tab 2. It uses LookMineRvAdapter and is wrapped by msvContent.
     */
    @BindView(R.id.contentView)
    XRecyclerView contentView;
    /**
     * Hint to enable notifications. Each onResume shows it only while NotificationManagerCompat
     * reports notifications disabled.
     */
    @BindView(R.id.ll_hint)
    LinearLayout ll_hint;

    /**
     * Created once by initConversationList and reused afterwards. Sticky event 25 re-points it
     * with setUri, and the receipt callback checks it for null before redrawing.
     */
    private ConversationListFragment mConversationListFragment = null;
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    RongIMPresenter rongIMPresenter;
    /**
     * Conversation types for which read receipts are enabled. Filled in initConversationList.
     */
    private Conversation.ConversationType[] mConversationsTypes = null;

    private LookMineRvAdapter adapter;

    /**
     * Decides which list onRefresh and onLoadMore page. Only the value 1 selects system messages;
     * 0 and 2 both fall to the viewer list.
     */
    private int selectType = 0;//0- message 1-tz 2-look

    /**
     * Paging state shared by both paged lists. pageNo is 1-based, and totalPage is recomputed from
     * the server total on each successful page.
     */
    int pageSize = 10;
    int pageNo = 1;
    int totalPage = 1;
    /**
     * Set before every request so the success callback knows whether to close the footer
     * (loadMoreComplete) or the header (refreshComplete).
     */
    protected static int REFRESH_TYPE_LOAD_MORE = 0x1;
    protected static int REFRESH_TYPE_TOP = 0x2;
    protected int refreshType = REFRESH_TYPE_LOAD_MORE;

    private MessagePresenter messagePresenter;

    private SystemMessageAdapter mAdapter;

    private int mCurrentDialogStyle = R.style.QMUI_Dialog;

    /**
     * Rebuilt on each showHintDialog call. The dialog's click listener reads this field to dismiss
     * it.
     */
    DialogUtils hintDialog;
    MineInfoPresenter mineInfoPresenter;

    /**
     * Set by the RongIM click listeners just before newCheckResumeState is requested, then read in
     * getCheckResumeState to open the chat. The ID and the type must be set together.
     */
    String conversationTargetId;// 保存要进入会话的目标id
    private Conversation.ConversationType conversationTargetType;

    /**
     * Creates the fragment with an empty argument Bundle; no arguments are read back.
     */
    public static MessageListFragment newInstance() {
        MessageListFragment fragment = new MessageListFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_message_list;
    }

    /**
     * No setup happens here; all wiring is in initView.
     */
    @Override
    protected void initData() { }

    /**
     * Required by RongIMContract.View; this screen does not use the token result.
     */
    @Override
    public void getRcTokenSuccess(YunBean yunBean) {

    }

    @Override
    public void getGroupDetail(List<GroupDetail> groupDetail) {

    }

    /**
     * 初始化视图
     */
    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        getArguments();

        // The child manager ties the conversation list fragment to this fragment's lifecycle
        // rather than the activity's.
        fragmentManager = getChildFragmentManager();
        rongIMPresenter = new RongIMPresenter(new RongIMModel(), this, this);
        messagePresenter = new MessagePresenter(this, this);

        // initConversationList builds the fragment and also runs showMessageLayout, so the empty
        // or list view is chosen as the fragment is added.
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.conversation_list, initConversationList());
        fragmentTransaction.commit();
        // Sets RongIM's current user to the fixed ID "kefuC" with a display name and portrait.
        // refreshUserInfoCache makes already cached rows pick up the same info.
        UserInfo info1 = new UserInfo("kefuC", "在线客服", Uri.parse("https://ss2.baidu.com/6ONYsjip0QIZ8tyhnq/it/u=49732067,3065644934&fm=58&bpow=500&bpoh=600"));
        RongIM.getInstance().setCurrentUserInfo(info1);
        RongIM.getInstance().refreshUserInfoCache(info1);
        // Viewer list setup. Registering this fragment as loading listener routes pull-down to
        // onRefresh and scroll-end to onLoadMore.
        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        contentView.setLoadingListener(this);
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setFootViewText("正在加载中", "");

        setAdapter();

        rvContent.setLayoutManager(new LinearLayoutManager(mContext));

        // Row click handler; only R.id.ll_root is acted on. With a non-empty mobileAddress the
        // route depends on jumpType: 1 is an in-app page keyed by mobileAddress, 2 is a web page,
        // 3 company details, 4 post details. Otherwise the resume-lock push type opens
        // ApplyUnlockActivity, and jumpType 0 opens resume editing.
        mAdapter = new SystemMessageAdapter(mContext, R.layout.item_system_message, (item, id) -> {
            switch (id) {
                case R.id.ll_root:
                    if (!TextUtils.isEmpty(item.mobileAddress) ) {
                        switch (item.jumpType) {
                            case 1:
                                Intent intent = null;
                                // In-app route table. Every entry acts only when
                                // HXApplication.isLoggin() is true; a logged-out tap does nothing,
                                // and an unknown key falls through silently.
                                switch (item.mobileAddress) {
                                    case "2"://谁看过我
                                        if (HXApplication.isLoggin()) {
                                            intent = new Intent(mContext, LookMeActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "3":
                                        if (HXApplication.isLoggin()) {
                                            intent = new Intent(mContext, MainActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                            // For "3", "4" and "5"/"9", MainActivity is brought
                                            // forward and a sticky PUSH_MAIN event carries a
                                            // Gson-serialized PushMainBean. Its type is 2, 0 and 4
                                            // respectively.
                                            Event event = new Event(MEventCode.EventCode.PUSH_MAIN);
                                            PushMainBean mainBean = new PushMainBean();
                                            mainBean.type = 2;
                                            event.setData(new Gson().toJson(mainBean));
                                            EventBusUtil.sendStickyEvent(event);
                                        }
                                        break;
                                    case "4":
                                        if (HXApplication.isLoggin()) {
                                            intent = new Intent(mContext, MainActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                            Event event = new Event(MEventCode.EventCode.PUSH_MAIN);
                                            PushMainBean mainBean = new PushMainBean();
                                            mainBean.type = 0;
                                            event.setData(new Gson().toJson(mainBean));
                                            EventBusUtil.sendStickyEvent(event);
                                        }
                                        break;
                                    case "5":
                                    case "9":
                                        if (HXApplication.isLoggin()) {
                                            intent = new Intent(mContext, MainActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                            Event event = new Event(MEventCode.EventCode.PUSH_MAIN);
                                            PushMainBean mainBean = new PushMainBean();
                                            mainBean.type = 4;
                                            event.setData(new Gson().toJson(mainBean));
                                            EventBusUtil.sendStickyEvent(event);
                                        }
                                        break;
                                    case "6"://完善简历
                                        if (HXApplication.isLoggin()) {
                                            intent = new Intent(mContext, RedactResumeActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "10"://隐私设置
                                        if (HXApplication.isLoggin()) {
                                            intent = new Intent(mContext, SecretSettingActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "11"://我的福利
                                        if (HXApplication.isLoggin()) {
                                            intent = new Intent(mContext, WelfareActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "12"://我的问题
                                        if (HXApplication.isLoggin()) {
                                            intent = new Intent(mContext, MyQuestionActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "13"://帮助
                                        if (HXApplication.isLoggin()) {
                                            intent = new Intent(mContext, HelpActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "1-1"://面试安排
                                        if (HXApplication.isLoggin()) {
                                            // "1-1" to "1-5" open InterviewArrangeActivity with
                                            // type equal to the suffix minus one; for example,
                                            // "1-3" sends type 2.
                                            intent = new Intent(mContext, InterviewArrangeActivity.class).putExtra("type", 0);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "1-2":
                                        if (HXApplication.isLoggin()) {
                                            intent = new Intent(mContext, InterviewArrangeActivity.class).putExtra("type", 1);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "1-3":
                                        if (HXApplication.isLoggin()) {
                                            intent = new Intent(mContext, InterviewArrangeActivity.class).putExtra("type", 2);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "1-4":
                                        if (HXApplication.isLoggin()) {
                                            intent = new Intent(mContext, InterviewArrangeActivity.class).putExtra("type", 3);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "1-5":
                                        if (HXApplication.isLoggin()) {
                                            intent = new Intent(mContext, InterviewArrangeActivity.class).putExtra("type", 4);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "7-1":
                                        if (HXApplication.isLoggin()) {
                                            // "7-1" to "7-4" map to EmployRecordActivity types 0
                                            // to 3 the same way; for example, "7-4" sends type 3.
                                            intent = new Intent(mContext, EmployRecordActivity.class).putExtra("type", 0);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "7-2":
                                        if (HXApplication.isLoggin()) {
                                            intent = new Intent(mContext, EmployRecordActivity.class).putExtra("type", 1);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "7-3":
                                        if (HXApplication.isLoggin()) {
                                            intent = new Intent(mContext, EmployRecordActivity.class).putExtra("type", 2);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "7-4":
                                        if (HXApplication.isLoggin()) {
                                            intent = new Intent(mContext, EmployRecordActivity.class).putExtra("type", 3);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "8-1":
                                        if (HXApplication.isLoggin()) {
                                            // "8-1" and "8-2" open FollowAndAttentionActivity with
                                            // type 0 and 1.
                                            intent = new Intent(mContext, FollowAndAttentionActivity.class).putExtra("type", 0);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "8-2":
                                        if (HXApplication.isLoggin()) {
                                            intent = new Intent(mContext, FollowAndAttentionActivity.class).putExtra("type", 1);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "14-1"://自动投递设置
                                        if (HXApplication.isLoggin()) {
                                            intent = new Intent(mContext, AutoSendSettingActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "14-2"://实名认证
                                        if (HXApplication.isLoggin()) {
                                            // Only an auth status of 2 produces feedback (a
                                            // toast). Any other status leaves this tap without
                                            // effect.
                                            if (HXApplication.getAuthStatus() == 2) {
                                                ToastUtils.show("实名认证已通过");
                                            }
                                        }
                                        break;
                                    case "14-3"://换绑手机
                                        if (HXApplication.isLoggin()) {
                                            intent = new Intent(mContext, ChangeBindPhoneActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "14-4"://修改密码
                                        if (HXApplication.isLoggin()) {
                                            intent = new Intent(mContext, ChangePsdActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                        break;
                                    case "14-5"://设置
                                        if (HXApplication.isLoggin()) {
                                            intent = new Intent(mContext, SettingActivity.class);
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            // Passes the stored mobile number, or "" when none is
                                            // saved, as the "MOBILE" extra.
                                            intent.putExtra("MOBILE", (String) SPUtil.getData(Const.SP_USER_MOBILE, ""));
                                            startActivity(intent);
                                        }
                                        break;

                                }
                                break;
                            case 2://跳h5
                                try {
                                    // The URL goes to WebActivity as a sticky DELIVER_WEB_URL
                                    // event posted before the activity starts. Any exception is
                                    // printed, and no navigation follows.
                                    EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity(item.mobileAddress + "", "")));
                                    intent = new Intent(mContext, WebActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                break;
                            case 3://公司详情
                                // mobileAddress must be a decimal integer here. Integer.valueOf
                                // parses it into the int "id" extra, and this case has no try
                                // block.
                                intent = new Intent(mContext, CompanyDetailNewActivity.class).putExtra("id", Integer.valueOf(item.mobileAddress));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                break;
                            case 4://职位详情
                                intent = new Intent(mContext, PostDetailActivity.class).putExtra("id", Integer.valueOf(item.mobileAddress));
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                break;
                        }
                        // Runs for every jumpType inside the non-empty mobileAddress branch,
                        // including unmatched ones. It reports the push record with the user ID
                        // widened to long.
                        messagePresenter.addUserRecordPush(item.recordId, (long) HXApplication.getUserID());
                    } else if (item.pushType.equals("hx_im_push_operate_resume_lock")) {
                        Intent intent = new Intent(mContext, ApplyUnlockActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    } else if (item.jumpType == 0) {
                        Intent intent = new Intent(mContext, RedactResumeActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                    break;
            }
        });

        // The system-message list also reports refresh and load-more to this fragment; selectType
        // decides which list is paged.
        rvContent.setAdapter(mAdapter);
        rvContent.setArrowImageView(R.drawable.ic_arrow_refresh);
        rvContent.setFootViewText("正在加载中", "");
        rvContent.setLoadingListener(this);

        // Created last. It is first used by the conversation click listeners, which refreshList
        // installs in onResume after this setup.
        mineInfoPresenter = new MineInfoPresenter(new MineInfoModel(), this, this);
    }

    /**
     * Each call replaces the viewer adapter and its data with an empty one.
     */
    private void setAdapter() {
        adapter = new LookMineRvAdapter(mContext, R.layout.item_look_me);
        contentView.setAdapter(adapter);
    }

    @Override
    protected void receiveEvent(Event event) {
        // Most of these codes only re-request the badge counts. Code 102 re-runs the conversation
        // check. PUSH_CLICK and 87 refetch the top-dot message status.
        switch (event.getCode()) {
            case MEventCode.EventCode.ACCEPT_INTERVIEW:
            case MEventCode.EventCode.REFUSED_INTERVIEW:
                messagePresenter.getParamCount();
                break;
            case 56:
                messagePresenter.getParamCount();
                break;
            case 102:
                showMessageLayout();
                break;
            case 68:
                messagePresenter.getParamCount();
                break;

            case MEventCode.EventCode.PUSH_CLICK:
            case 87:
                messagePresenter.getMessageStatus();
                break;

        }
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        // The new-collection and new-look sticky events refresh the badge counts. Code 25 rebuilds
        // the conversation list URI.
        switch (event.getCode()) {
            case MEventCode.EventCode.NEW_PUSH_COLLECTION:
                messagePresenter.getParamCount();
                break;
            case MEventCode.EventCode.NEW_PUSH_LOOK:
                messagePresenter.getParamCount();
                break;
            // Waits one second on the delivering thread, then rebuilds the URI. Unlike
            // initConversationList, this URI marks discussions as not aggregated. Any exception,
            // such as a list fragment not yet created, is printed and skipped.
            case 25:// 刷新会话列表
                try {
                    Thread.sleep(1000);
                    Uri uri = Uri.parse("rong://" + mContext.getPackageName()).buildUpon()
                            .appendPath("conversationlist")
                            .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话不聚合显示
                            .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//设置群组会话不聚合显示
                            .appendQueryParameter(Conversation.ConversationType.DISCUSSION.getName(), "false")//设置讨论组会话不聚合显示
                            .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")//设置公共服务号会话不聚合显示
                            .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")//设置订阅号会话不聚合显示
                            .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")//设置系统会话不聚合显示
                            .build();
                    // setUri swaps the filter, onRestoreUI reloads the rows, and initGroupInfo
                    // refetches group names and portraits for them.
                    mConversationListFragment.setUri(uri);
                    mConversationListFragment.onRestoreUI();
                    initGroupInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Both RongIM listeners are static registrations whose anonymous classes hold this fragment.
     * onPause clears them, so they are active only while the screen is resumed.
     */
    private void refreshList() {
        RongIMClient.setReadReceiptListener(new RongIMClient.ReadReceiptListener() {
            @Override
            public void onReadReceiptReceived(Message message) {
            }

            @Override
            public void onMessageReceiptResponse(Conversation.ConversationType conversationType, String s, String s1, HashMap<String, Long> map) {
                // The receipt callback does not run its work inline. A worker thread waits one
                // second, then posts onRestoreUI through conversation_list so the list is redrawn
                // on the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(1000);//延迟
                            // Returns without redrawing whenever Utils.isFastClick() returns true.
                            if (Utils.isFastClick())
                                return;
                            if (mConversationListFragment != null) {
                                conversation_list.post(() -> mConversationListFragment.onRestoreUI());
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
            }

            @Override
            public void onMessageReceiptRequest(Conversation.ConversationType conversationType, String s, String s1) {
            }
        });

        RongIM.setConversationListBehaviorListener(new RongIM.ConversationListBehaviorListener() {
            @Override
            public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String s) {
                // In company mode, false leaves the tap to RongIM's default handling. Otherwise
                // the target is stored, true consumes the tap, and the chat opens only after the
                // resume check.
                int appModel = (int) SPUtil.getData(Const.SP_APP_MODEL, -1);
                if (appModel == Const.APP_MODEL_COMPANY) {
                    return false;
                }
                // A portrait tap gives the target ID directly as the string argument.
                conversationTargetId = String.valueOf(s);
                conversationTargetType = conversationType;
                mineInfoPresenter.newCheckResumeState();
                return true;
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
                int appModel = (int) SPUtil.getData(Const.SP_APP_MODEL, -1);
                if (appModel == Const.APP_MODEL_COMPANY) {
                    return false;
                }
                // A row tap takes the ID and type from the UIConversation; getCheckResumeState
                // later uses both to build the conversation URI.
                conversationTargetId = uiConversation.getConversationTargetId();
                conversationTargetType = uiConversation.getConversationType();
                mineInfoPresenter.newCheckResumeState();
                return true;
            }
        });
    }

    /**
     * Queries only GROUP conversations. A null list shows the empty view, and an error does the
     * same.
     */
    public void initGroupInfo() {
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversationList) {
                StringBuilder groupIds = new StringBuilder();
                if (conversationList != null) {
                    // Joins target IDs with commas and no trailing separator; for example, targets
                    // A, B and C give "A,B,C".
                    for (int i = 0; i < conversationList.size(); i++) {
                        if (i < conversationList.size() - 1) {
                            groupIds.append(conversationList.get(i).getTargetId());
                            groupIds.append(",");
                        } else {
                            groupIds.append(conversationList.get(i).getTargetId());
                        }
                    }
                    // The presenter answers in getGroupInfosSuccess, which registers each group's
                    // name and portrait.
                    rongIMPresenter.getGroupInfos(groupIds.toString());
                    rc_empty_layout.setVisibility(View.GONE);
                    conversation_list.setVisibility(View.VISIBLE);
                } else {
                    rc_empty_layout.setVisibility(View.VISIBLE);
                    conversation_list.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                rc_empty_layout.setVisibility(View.VISIBLE);
                conversation_list.setVisibility(View.GONE);
            }
        }, Conversation.ConversationType.GROUP);

    }

    @OnClick({R.id.btn_contract, R.id.fl_interview, R.id.fl_look, R.id.fl_tz, R.id.ll_wytd, R.id.ll_ywms, R.id.ll_dwms, R.id.ll_mswc, R.id.tv_open, R.id.iv_search, R.id.tv_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_contract:
                // Switches the host MainActivity to page 0. If the host is another activity, the
                // cast throws and the exception is only printed.
                try {
                    ((MainActivity) requireActivity()).setCurrentPage(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.fl_interview:
                // Logged-out users get every activity closed through BaseActivityManager, then the
                // login screen. Logged-in users see interview arrangements with type 1.
                if (!HXApplication.isLoggin()) {
                    BaseActivityManager.getInstance().exit();
                    startActivity(new Intent(mContext, NewLoginActivity.class));
                } else {
                    startActivity(new Intent(mContext, InterviewArrangeActivity.class).putExtra("type", 1));
                }
                break;
            // Switches to tab 1: restyles the titles, shows only msvContentSys, resets to page 1,
            // empties the adapter, shows loading and requests the first page.
            case R.id.fl_tz:
                selectType = 1;
                tv_message.setTextSize(15);
                tv_tz.setTextSize(22);
                tv_look.setTextSize(15);
                tv_message.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_tz.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_look.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                msvContentSys.setVisibility(View.VISIBLE);
                ll_rc.setVisibility(View.GONE);
                msvContent.setVisibility(View.GONE);
                refreshType = REFRESH_TYPE_TOP;
                pageNo = 1;
                mAdapter.clear();
                msvContentSys.showLoading();
                messagePresenter.getMessageList(pageSize, pageNo);
                break;
            // Switches to tab 2 the same way, using the viewer adapter, msvContent and
            // getInterestList.
            case R.id.fl_look:
                selectType = 2;
                tv_message.setTextSize(15);
                tv_tz.setTextSize(15);
                tv_look.setTextSize(22);
                tv_message.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_tz.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_look.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                msvContent.setVisibility(View.VISIBLE);
                ll_rc.setVisibility(View.GONE);
                msvContentSys.setVisibility(View.GONE);
                refreshType = REFRESH_TYPE_TOP;
                pageNo = 1;
                adapter.clear();
                msvContent.showLoading();
                messagePresenter.getInterestList(pageSize, pageNo);
                break;
            // Tab 0 only restyles the titles and shows the RongIM wrapper. Nothing is reloaded,
            // and the paging state is left as it was.
            case R.id.tv_message:
                selectType = 0;
                tv_message.setTextSize(22);
                tv_tz.setTextSize(15);
                tv_look.setTextSize(15);
                tv_message.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                tv_tz.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_look.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ll_rc.setVisibility(View.VISIBLE);
                msvContent.setVisibility(View.GONE);
                msvContentSys.setVisibility(View.GONE);
                break;
            case R.id.iv_search:
                lunch(SearchMessageActivity.class);
                break;
            case R.id.ll_wytd:
                gotoFeedBackAct(0);
                break;
            case R.id.ll_ywms:
                gotoFeedBackAct(1);
                break;
            case R.id.ll_dwms:
                gotoFeedBackAct(2);
                break;
            case R.id.ll_mswc:
                gotoFeedBackAct(3);
                break;
            // Opens app-level notification settings, not the channel-level page.
            case R.id.tv_open:
                gotoNotificationSetting(false);
                break;
        }
    }

    //打开应用通知设置
    //isChildNotification 为 true 时打开子频道通知设置（8.0+）
    public void gotoNotificationSetting(boolean isChildNotification) {
        try {
            Intent intent = new Intent();
            if (Build.VERSION.SDK_INT >= 26) {
                if (isChildNotification) {
                    intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, "channel_id_push");
                } else {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
                    intent.putExtra(Settings.EXTRA_CHANNEL_ID, mContext.getApplicationInfo().uid);
                }
            } else {
                if (isChildNotification) {
                    intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                    intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
                    intent.putExtra("app_package", mContext.getPackageName());
                } else {
                    intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra("app_package", mContext.getPackageName());
                    intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
                }
            }
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
            startActivity(intent);
        }
    }

    /**
     * Login-guarded launcher: logged-out users are sent through BaseActivityManager.exit() to the
     * login screen instead of clazz.
     */
    public void lunch(Class clazz) {
        if (!HXApplication.isLoggin()) {
            BaseActivityManager.getInstance().exit();
            startActivity(new Intent(mContext, NewLoginActivity.class));
        } else {
            startActivity(new Intent(mContext, clazz));
        }
    }

    /**
     * Opens the feedback screen with the given type (0 to 3 from the four entries) and no login
     * check.
     */
    private void gotoFeedBackAct(int type) {
        Intent intent = new Intent(mContext, DeliverFeedBackActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    /**
     * Builds the RongIM list fragment only on the first call; later calls return the cached one.
     * In the URI, PRIVATE, GROUP, PUBLIC_SERVICE, APP_PUBLIC_SERVICE and SYSTEM are set to "false"
     * and DISCUSSION to "true", matching the inline notes. Read receipts are enabled for PRIVATE,
     * GROUP and DISCUSSION.
     */
    private Fragment initConversationList() {
        if (mConversationListFragment == null) {
            ConversationListFragment listFragment = new ConversationListFragment();
            Uri uri;
            uri = Uri.parse("rong://" + mContext.getPackageName()).buildUpon()
                    .appendPath("conversationlist")
                    .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话不聚合显示
                    .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//设置群组会话不聚合显示
                    .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")//设置公共服务号会话不聚合显示
                    .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")//设置订阅号会话不聚合显示
                    .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")//设置系统会话不聚合显示
                    .appendQueryParameter(Conversation.ConversationType.DISCUSSION.getName(), "true")//设置讨论组会话聚合显示
                    .build();

            mConversationsTypes = new Conversation.ConversationType[]{
                    Conversation.ConversationType.PRIVATE,
                    Conversation.ConversationType.GROUP,
                    Conversation.ConversationType.DISCUSSION
            };
            RongIM.getInstance().setReadReceiptConversationTypeList(mConversationsTypes);
            listFragment.setUri(uri);

            Log.e("initConversationList", uri.toString());
            mConversationListFragment = listFragment;
            // Runs before the fragment is committed; its result arrives asynchronously and only
            // toggles visibility.
            showMessageLayout();
            return listFragment;
        } else {
            return mConversationListFragment;
        }
    }

    /**
     * Chooses between the list and the empty view from a GROUP conversation query. A non-null
     * result shows the list and starts initGroupInfo, which queries again and loads group details.
     */
    private void showMessageLayout() {
        /**
         * 判断当前会话列表是否存在会话，如果有隐藏默认页显示会话列表
         */
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversationList) {
                if (conversationList != null) {
                    rc_empty_layout.setVisibility(View.GONE);
                    conversation_list.setVisibility(View.VISIBLE);
                    initGroupInfo();
                } else {
                    rc_empty_layout.setVisibility(View.VISIBLE);
                    conversation_list.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                rc_empty_layout.setVisibility(View.VISIBLE);
                conversation_list.setVisibility(View.GONE);
            }
        }, Conversation.ConversationType.GROUP);
    }

    /**
     * Registers each returned group in turn. An empty list leaves RongIM's group data unchanged.
     */
    @Override
    public void getGroupInfosSuccess(List<GroupInfo> groupInfoList) {
        for (GroupInfo groupInfo : groupInfoList) {
            initGrop(groupInfo.getYunxinId(), groupInfo.getTargetPicUrl(), groupInfo.getTargetName());
            Log.e("getGroupInfosSuccess", groupInfo.getYunxinId() + "");
        }
    }

    /**
     * Falls back to the default logo URL resource when the portrait is empty. The provider it
     * installs returns this one Group for whatever ID is requested. refreshGroupInfoCache then
     * pushes the name and portrait into RongIM's cache.
     */
    private void initGrop(String groupId, String groupPortrait, String groupName) {
        Group groupInfo;
        if (TextUtils.isEmpty(groupPortrait)) {
            groupInfo = new Group(String.valueOf(groupId), groupName,
                    Uri.parse(getString(R.string.text_default_logo_url)));
        } else {
            groupInfo = new Group(String.valueOf(groupId), groupName,
                    Uri.parse(groupPortrait));
        }


        RongIM.setGroupInfoProvider(new RongIM.GroupInfoProvider() {
            @Override
            public Group getGroupInfo(String s) {
                return groupInfo;
            }
        }, true);

        RongIM.getInstance().refreshGroupInfoCache(groupInfo);

    }

    /**
     * A null bean leaves both badges as they are. The interview badge shows the count up to 99;
     * for example, 7 shows "7" and 150 shows "99+".
     */
    @Override
    public void getParamCountSuccess(ParamCountBean bean) {
        if (bean != null) {
            if (bean.viewCount != null && bean.viewCount > 0) {
                ll_red.setVisibility(View.VISIBLE);
            } else {
                ll_red.setVisibility(View.GONE);
            }
            if (bean.messageInterviewCount != null && bean.messageInterviewCount > 0) {
                tvRedBottom.setVisibility(View.VISIBLE);
                if (bean.messageInterviewCount > 99) {
                    tvRedBottom.setText("99+");
                } else {
                    tvRedBottom.setText(bean.messageInterviewCount + "");
                }
            } else {
                tvRedBottom.setVisibility(View.GONE);
            }
        }
    }

    /**
     * A null bean leaves the dot unchanged. A null status or any value other than 2 hides it.
     */
    @Override
    public void getMessageStatusSuccess(GetMessageBean bean) {
        if (bean != null) {
            if (bean.status != null && bean.status == 2) {
                ll_red_top.setVisibility(View.VISIBLE);
            } else {
                ll_red_top.setVisibility(View.GONE);
            }
        }
    }

    //谁看过列表
    @Override
    public void getInterestListSuccess(LookMineBean list) {
        messagePresenter.getParamCount();
        messagePresenter.getMessageStatus();
        totalPage = getTotalPages(list.total, pageSize);
        if (refreshType == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        if (list.rows != null) {
            if (pageNo == 1 && list.rows.size() == 0) {
                msvContent.showEmpty();
            } else {
                adapter.addAll(list.rows);
                msvContent.showContent();
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addUserRecordPushSuccess() {

    }

    /**
     * Refreshes badges and status too. totalPage is updated only from a non-empty page. With null
     * rows the loading indicator is not closed, and the empty state is shown. An empty later page
     * leaves the current content in place.
     */
    @Override
    public void getMessageListSuccess(SysMessageBean list) {
        messagePresenter.getParamCount();
        messagePresenter.getMessageStatus();
        if (list.rows != null) {
            if (refreshType == REFRESH_TYPE_LOAD_MORE) {
                rvContent.loadMoreComplete();
            } else {
                rvContent.refreshComplete();
            }
            if (list.rows.size() > 0) {
                msvContentSys.showContent();
                totalPage = getTotalPages(list.total, pageSize);
                mAdapter.addAll(list.rows);
            } else {
                if (pageNo == 1) {
                    msvContentSys.showEmpty();
                }
            }
        } else {
            msvContentSys.showEmpty();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Each return to the screen sends event 65, refetches badges and message status, reinstalls
     * the RongIM listeners and rechecks whether notifications are enabled.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventBusUtil.sendEvent(new Event(65));
        messagePresenter.getParamCount();
        messagePresenter.getMessageStatus();
        refreshList();
        ll_hint.setVisibility(NotificationManagerCompat.from(mContext.getApplicationContext()).areNotificationsEnabled() ? View.GONE : View.VISIBLE);
    }

    /**
     * Clearing the listeners before super.onPause stops RongIM callbacks into this fragment while
     * it is paused.
     */
    @Override
    public void onPause() {
        // Installed again by refreshList on every onResume.
        RongIMClient.setReadReceiptListener(null);
        RongIM.setConversationListBehaviorListener(null);
        super.onPause();
    }

    @Override
    public void onError() {
    }

    /**
     * Restarts from page 1 with an empty adapter. selectType 1 reloads system messages; tabs 0 and
     * 2 both reload the viewer list.
     */
    @Override
    public void onRefresh() {
        if (selectType == 1) {
            refreshType = REFRESH_TYPE_TOP;
            pageNo = 1;
            mAdapter.clear();
            messagePresenter.getMessageList(pageSize, pageNo);
        } else {
            refreshType = REFRESH_TYPE_TOP;
            pageNo = 1;
            adapter.clear();
            messagePresenter.getInterestList(pageSize, pageNo);
        }
    }

    /**
     * pageNo is incremented before the check. For example, with pageNo 3 and totalPage 3 it
     * becomes 4, exceeds totalPage, and the list is marked as having no more. pageNo stays at 4
     * until the next refresh resets it.
     */
    @Override
    public void onLoadMore() {
        if (selectType == 1) {
            refreshType = REFRESH_TYPE_LOAD_MORE;
            pageNo++;
            if (pageNo <= totalPage) {
                messagePresenter.getMessageList(pageSize, pageNo);
            } else {
                rvContent.setNoMore(true);
            }
        } else {
            refreshType = REFRESH_TYPE_LOAD_MORE;
            pageNo++;
            if (pageNo <= totalPage) {
                messagePresenter.getInterestList(pageSize, pageNo);
            } else {
                contentView.setNoMore(true);
            }
        }
    }

    /**
     * The MineInfoContract.View callbacks here, other than getCheckResumeState, are left empty;
     * this screen uses that presenter only for the resume-state check.
     */
    @Override
    public void getUserInfoSuccess(com.pelvirio.job91.common.bean.UserInfo userInfo) {

    }

    @Override
    public void getResumeDetailSuccess(Resume resume) {

    }

    @Override
    public void onCheckIntegritySuccess(Integer score, ClickType type, boolean is_call) {

    }

    @Override
    public void JoinGroupSuccess(YxBean data) {
    }

    @Override
    public void getCheckResumeState(CheckResumeStateInfo response) {
        if (response.getType() == -1 || response.getType() == -2) {
            showHintDialog(response);
        } else {
            if (conversationTargetId != null) {
                // The URI names the conversation type of the list entry that was clicked.
                Uri uri = Uri.parse("rong://" + mContext.getApplicationInfo().packageName).buildUpon()
                        .appendPath("conversation")
                        .appendPath(conversationTargetType.getName().toLowerCase())
                        .appendQueryParameter("targetId", String.valueOf(conversationTargetId))
                        .build();
                startActivity(new Intent("android.intent.action.VIEW", uri));
            }
        }
    }

    /**
     * Every button click dismisses the dialog first. "call" dials the fixed service number, and
     * "down" opens ApplyUnlockActivity when isBlen() is false or ApplyUnlockProgressActivity
     * otherwise. iv_close only dismisses, and outside touches do not.
     */
    public void showHintDialog(CheckResumeStateInfo response) {
        View.OnClickListener onClickListener = v -> {
            if (hintDialog.isShowing())
                hintDialog.dismiss();
            switch (v.getId()) {
                case R.id.call:
                    callPhone("0000-00000000");
                    break;
                case R.id.down:
                    if (!response.isBlen()) {
                        startActivity(new Intent(mContext, ApplyUnlockActivity.class));
                    } else {
                        startActivity(new Intent(mContext, ApplyUnlockProgressActivity.class));
                    }
                    break;
            }
        };
        // The dialog must be shown before findViewById, so the content and button views exist when
        // their text is set.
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
        TextView content = hintDialog.findViewById(R.id.dialog_content);
        // Type -1 says the resume is locked and appends the number as a clickable span using
        // PhoneClickText. Type -2 says the phone account is locked and has no link.
        if (response.getType() == -1) {
            content.setText(new SpanUtils()
                    .append("您的简历已进入异常锁定状态，请拨打客服电话进行解锁！客服电话：")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(14, true)

                    .append("0000-00000000")
                    .setForegroundColor(Color.parseColor("#FF844C"))
                    .setFontSize(14, true)
                    .setClickSpan(new PhoneClickText(1, getActivity()))
                    .create()
            );
        } else if (response.getType() == -2) {
            content.setText(new SpanUtils()
                    .append("您的手机号账号违反过平台规定已被锁定，请联系客服解锁")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(14, true)
                    .create()
            );
        }
        // LinkMovementMethod lets the click span in the -1 text receive taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());

        // The same "down" button reads "去解锁" (go unlock) when isBlen() is false and "查看进度" (view
        // progress) otherwise, matching where its click leads.
        TextView callPhone = hintDialog.findViewById(R.id.down);
        if (!response.isBlen()) {
            callPhone.setText("去解锁");
        } else {
            callPhone.setText("查看进度");
        }
    }


}
