/*
 * Runs a recruiter messages screen with two tabs: a chat tab that embeds the RongIM group
 * conversation list, and a delivery tab that pages through received resumes with filters. initView
 * sets up the presenters, adds the conversation list fragment and wires the clicks; select_tab
 * holds the active tab and decides whether the red dot may show. The resume list goes from getList
 * through MessageResumePresenter to getDeliveryResumeListSuccess and setData, sharing pageNo and
 * the filter fields, and every reload resets pageNo to 1. Group data goes from the IM client's
 * conversation list through initGroupInfo to rongIMPresenter and back into getGroupInfosSuccess,
 * which prunes and registers groups. Bus events and sticky events switch tabs, apply a position
 * filter or refresh the conversation list.
 */
package com.pelvirio.job91company.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.common.bean.YunBean;
import com.pelvirio.job91.message.bean.YxBean;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.Utils;
import com.pelvirio.job91company.candidate.activity.InterviewInvicationActivity;
import com.pelvirio.job91company.candidate.activity.ResumeDetailListActivity;
import com.pelvirio.job91company.candidate.activity.SearchNewActivity;
import com.pelvirio.job91company.common.MainActivity;
import com.pelvirio.job91company.common.bean.CpPushMainBean;
import com.pelvirio.job91company.common.bean.GroupInfo;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.common.bean.ResumeListForActivity;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.fragment.activity.MessageResumeScreenActivity;
import com.pelvirio.job91company.fragment.adapter.MessageResumeListAdapter;
import com.pelvirio.job91company.fragment.bean.MessageResumeBean;
import com.pelvirio.job91company.fragment.bean.PositionSelectBean;
import com.pelvirio.job91company.fragment.presenter.MessageResumePresenter;
import com.pelvirio.job91company.fragment.presenter.MessageResumeView;
import com.pelvirio.job91company.message.presenter.rongim.RongIMContract;
import com.pelvirio.job91company.message.presenter.rongim.RongIMModel;
import com.pelvirio.job91company.message.presenter.rongim.RongIMPresenter;
import com.pelvirio.job91company.newresume.activity.InterviewScheduleNewActivity;
import com.pelvirio.job91company.newresume.activity.ResumeLibActivity;
import com.pelvirio.job91company.newresume.bean.WarnBean;
import com.pelvirio.job91company.newresume.presenter.WarnPresenter;
import com.pelvirio.job91company.newresume.presenter.WarnView;
import com.ms.banner.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xuexiang.xhttp2.utils.StringUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imkit.model.UIConversation;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Serves as the view for three presenters, each created in initView: RongIMPresenter for group
 * info, WarnPresenter for the package, the delivery dot and the chat check, and
 * MessageResumePresenter for the resume list and suitability changes. Their replies arrive in the
 * overridden callbacks further down.
 */
public class MessageFragment extends BaseLazyFragment implements RongIMContract.View, WarnView, MessageResumeView {

    @BindView(com.pelvirio.job91.R.id.rc_list_empty_layout)
    LinearLayout mRcEmptyLayout;
    public static MessageFragment getInstance() {
        return new MessageFragment();
    }
    @BindView(com.pelvirio.job91.R.id.conversation_list)
    FrameLayout mConversationList;
    /**
     * Comes from getFragmentManager() in initView. showPopupWindow uses it too, to find and then
     * remove the fragment that lives in the position popup.
     */
    FragmentManager fragmentManager;
    FragmentTransaction fragmentTransaction;
    @BindView(com.pelvirio.job91.R.id.tv_position)
    DelayClickTextView mTvPosition;
    @BindView(com.pelvirio.job91.R.id.ll_screen)
    LinearLayout mLlScreen;
    @BindView(com.pelvirio.job91.R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.content)
    RecyclerView content;
    MessageResumeListAdapter mAdapter;
    PopupWindow popupWindow;
    @BindView(com.pelvirio.job91.R.id.layout_title)
    RelativeLayout mLayoutTitle;
    @BindView(com.pelvirio.job91.R.id.tv_red)
    TextView mTvRed;
    //微聊
    @BindView(com.pelvirio.job91.R.id.ll_chat)
    LinearLayout mLlChat;
    @BindView(com.pelvirio.job91.R.id.tv_chat)
    TextView mTvChat;
    @BindView(com.pelvirio.job91.R.id.rl_chat)
    RelativeLayout mRlChat;
    @BindView(com.pelvirio.job91.R.id.ll_hint)
    LinearLayout ll_hint;
    //投递
    @BindView(com.pelvirio.job91.R.id.rl_td)
    RelativeLayout mRlTd;
    @BindView(com.pelvirio.job91.R.id.ll_td)
    LinearLayout mLlTd;
    @BindView(com.pelvirio.job91.R.id.tv_td)
    TextView mTvTd;
    @BindView(com.pelvirio.job91.R.id.ll_left)
    LinearLayout mLlLeft;
    @BindView(com.pelvirio.job91.R.id.ll_right)
    LinearLayout mLlRight;
    private DialogUtils permissionDialog;
    RongIMPresenter rongIMPresenter;
    TextView tvResumePercent;
    private DialogUtils mDialog;
    private DialogUtils vipHintDialog;
    private MessageResumePresenter mPresenter;
    private int action = 0;
    /**
     * Page size sent with every request; a reply with fewer rows than this ends load-more in
     * setData.
     */
    int pageSize = 10;
    /**
     * Next page to request. Every reload sets it to 1, and setData advances it after every reply,
     * empty replies included.
     */
    int pageNo = 1;
    /**
     * These seven filter values are sent with every getList call; onActivityResult replaces all
     * seven when the screen activity returns RESULT_OK.
     */
    String time = "";//时间
    String hopeSalary = "";//期望薪资
    String status = "";//简历状态
    /**
     * Unlike the other filters, source starts non-empty, so the very first request already sends
     * it.
     */
    String source = "投递";//来源
    String exp = "";//经验
    String edu = "";//学历
    String sex = "";//性别
    /**
     * 0 means no position is chosen; the popup's dismiss listener uses this to pick the gray icon
     * instead of the blue one.
     */
    Long positionId = 0l;
    /**
     * Set together with positionId from a CP_SCREENING_DELIVERY_POSITION event and sent with every
     * list request.
     */
    Long hrId = 0l;
    /**
     * Besides the styling, this value gates the red dot in getDeliveryNumSuccess and decides
     * whether CP_TD_NUM refreshes the dot at all.
     */
    private int select_tab = 0;//选项卡：0：微聊 1：投递
    private WarnPresenter warnPresenter;
    /**
     * The conversation clicked last, opened by selectWarnImSuccess when the check answers.
     */
    private UIConversation clickedConversation;
    // Groups registered by initGrop, keyed by group id.
    private final HashMap<String, Group> groupInfos = new HashMap<>();

    @Override
    protected int getLayout() {
        return com.pelvirio.job91.R.layout.cp_fragment_message_layout;
    }

    @Override
    protected void initView(View rootview, Bundle savedInstanceState) {
        warnPresenter = new WarnPresenter(this, this);
        // The reply lands in getUserPackageSuccess, which stores managerMobile for the membership
        // hint dialog and its phone span.
        warnPresenter.getUserPackage();
        rongIMPresenter = new RongIMPresenter(new RongIMModel(), this, this);
        fragmentManager = getFragmentManager();
        // Adds the IM conversation list into the conversation_list container. initConversationList
        // creates the list only once, and on that first call it also runs showMessageLayout.
        fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(com.pelvirio.job91.R.id.conversation_list, initConversationList());
        fragmentTransaction.commit();
        // Registered through the static RongIM setter, so it handles clicks in the embedded list
        // without being attached to a particular fragment instance.
        RongIM.setConversationListBehaviorListener(new RongIM.ConversationListBehaviorListener() {
            @Override
            public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, String s) {
                if (getActivity() != null && getActivity().getApplicationInfo() != null) {
                    Uri uri;
                    uri = Uri.parse("rong://" +
                            getActivity().getApplicationInfo().packageName).buildUpon()
                            .appendPath("conversation2").appendPath(Conversation.ConversationType.GROUP.getName().toLowerCase())
                            .appendQueryParameter("targetId", String.valueOf(s)).build();
                    startActivity(new Intent("android.intent.action.VIEW", uri));
                }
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
                // SPUtil.getData returns the stored model, or -1 when none is stored. In the job
                // model, false leaves the click to the kit. In every other model the conversation
                // is remembered and the chat only opens once selectWarnIm answers, in
                // selectWarnImSuccess.
                if ((Integer) SPUtil.getData(Const.SP_APP_MODEL, -1) == Const.APP_MODEL_JOB) {
                    return false;
                } else {
                    clickedConversation = uiConversation;
                    warnPresenter.selectWarnIm();
                }
                return true;
            }
        });
        mPresenter = new MessageResumePresenter(this, this);
        // One-shot flag: when it reads true, it is set to false, so every later setup reads false.
        if ((boolean) com.pelvirio.job91company.util.SPUtil.getData(
                com.pelvirio.job91company.util.Const.RECEIVE_RESUME_GUIDE, true)) {
            com.pelvirio.job91company.util.SPUtil.putData(
                    com.pelvirio.job91company.util.Const.RECEIVE_RESUME_GUIDE, false);
        }

        // initAdapter must run before initMultiStatusView, because that method puts its empty view
        // on mAdapter.
        initAdapter();
        initRefresh();

        content.setLayoutManager(new LinearLayoutManager(mContext));
        content.setAdapter(mAdapter);
        // The spinner stays on until a list reply reaches getDeliveryResumeListSuccess, which
        // turns it off.
        swipeLayout.setRefreshing(true);
        initMultiStatusView();
        // Asks for the delivery red-dot state; the answer arrives in getDeliveryNumSuccess.
        warnPresenter.getDeliveryStatus();
        mLlScreen.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity(), MessageResumeScreenActivity.class);
            // Any filter that equals the literal 不限 is sent as an empty string, and JOINTYPE is
            // always "0". Request code 1 is the code onActivityResult matches.
            intent.putExtra("TIME", "不限".equals(time) ? "" : time);
            intent.putExtra("EDU", "不限".equals(edu) ? "" : edu);
            intent.putExtra("EXP", "不限".equals(exp) ? "" : exp);
            intent.putExtra("HOPESALARY", "不限".equals(hopeSalary) ? "" : hopeSalary);
            intent.putExtra("STATUS", "不限".equals(status) ? "" : status);
            intent.putExtra("SEX", "不限".equals(sex) ? "" : sex);
            intent.putExtra("SOURCE", "不限".equals(source) ? "" : source);
            intent.putExtra("JOINTYPE", "0");
            startActivityForResult(intent, 1);
        });

        mTvPosition.setOnClickListener(view1 -> {
            // Opens the position drop-down below the title bar; choosing a position comes back as
            // a CP_SCREENING_DELIVERY_POSITION event.
            showPopupWindow();
        });
        //人才库
        mLlLeft.setOnClickListener(view -> startActivity(new Intent(getActivity(), ResumeLibActivity.class)));
        //面试安排
        mLlRight.setOnClickListener(view -> startActivity(new Intent(getActivity(), InterviewScheduleNewActivity.class)));

        //点击微聊
        mRlChat.setOnClickListener((v -> {
                    // Chat tab: the active label gets size 25 and bold, the other gets 15 and
                    // normal, and only the chat container stays visible. receiveStickyEvent
                    // repeats the same styling.
                    select_tab = 0;
                    mTvChat.setTextColor(Color.parseColor("#FFFFFF"));
                    mTvChat.setTextSize(25);
                    mTvChat.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                    mTvTd.setTextColor(Color.parseColor("#FFFFFF"));
                    mTvTd.setTextSize(15);
                    mTvTd.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                    mLlChat.setVisibility(View.VISIBLE);
                    mLlTd.setVisibility(View.GONE);
                })
        );
        //点击投递
        mRlTd.setOnClickListener(v -> {

            // Delivery tab: besides swapping the styling, it hides the red dot, calls
            // warnPresenter.newList and reloads the resume list from page 1.
            select_tab = 1;
            mTvChat.setTextColor(Color.parseColor("#FFFFFF"));
            mTvChat.setTextSize(15);
            mTvChat.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

            mTvTd.setTextColor(Color.parseColor("#FFFFFF"));
            mTvTd.setTextSize(25);
            mTvTd.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

            mLlChat.setVisibility(View.GONE);
            mLlTd.setVisibility(View.VISIBLE);
            mTvRed.setVisibility(View.GONE);
            warnPresenter.newList();
            pageNo = 1;
            getList();
        });
    }

    /**
     * 跳转到系统的消息通知设置页面(兼容8.0)
     *
     * @param isChildNotification：是否是某个子通知的设置，如果传false，是指默认的那个兜底通知的设置==如果传true,则是消息栏那里专门的通知的设置
     */
    public void gotoNotificationSetting(boolean isChildNotification) {
        // On API 26 and above, the flag picks the channel page for channel_id_push or the app-wide
        // page, passing the package through the Settings extras. Below 26, the same actions are
        // used with app_package and app_uid extras. Any exception thrown while building or
        // starting the intent falls back to the app's details page in system settings.
        try {
            Intent localIntent = new Intent();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //8.0及以上
                if (isChildNotification) {
                    localIntent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                    localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
                    localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, "channel_id_push");
                } else {
                    localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
                    localIntent.putExtra(Settings.EXTRA_CHANNEL_ID, mContext.getApplicationInfo().uid);
                }
            } else {
                if (isChildNotification) {
                    localIntent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
                    localIntent.putExtra("app_uid", mContext.getApplicationInfo().uid);
                    localIntent.putExtra("app_package", mContext.getPackageName());
                } else {
                    localIntent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    localIntent.putExtra("app_package", mContext.getPackageName());
                    localIntent.putExtra("app_uid", mContext.getApplicationInfo().uid);
                }
            }
            startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent localIntent = new Intent();
            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            localIntent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
            startActivity(localIntent);
        }
    }

    private void showPopupWindow() {
        Drawable drawable = mContext.getResources().getDrawable(com.pelvirio.job91.R.drawable.icon_select_blue);
        // setCompoundDrawables draws with the drawable's own bounds, unlike the
        // WithIntrinsicBounds variant, so the bounds must be set first or the icon does not show.
        // While the popup is open, the arrow shows the blue select icon.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mTvPosition.setCompoundDrawables(null, null, drawable, null);
        mTvPosition.setTextColor(getResources().getColor(com.pelvirio.job91.R.color.cp_colorPrimary));
        final View view = LayoutInflater.from(mContext).inflate(com.pelvirio.job91.R.layout.pop_all_position, null);// 获取布局
        // This expects fragmentManager to hold an AllPositionFragment under fragment1 once the
        // popup layout has been inflated; that fragment receives the current positionId.
        AllPositionFragment fragment = (AllPositionFragment) fragmentManager.findFragmentById(com.pelvirio.job91.R.id.fragment1);
        fragment.setPositionId(positionId);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        // The background, together with focusable and outside-touchable, is what lets a tap
        // outside the popup close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // 设置窗口显示的位置
        popupWindow.showAsDropDown(mLayoutTitle);
        // Every dismissal runs this: an outside tap, a tap on view_bottom, or the dismiss in
        // receiveEvent after a position is picked. It removes the fragment under fragment1, then
        // sets the arrow to blue for a non-zero positionId, or to gray with #333333 text when none
        // is chosen.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                Fragment fragment = fragmentManager.findFragmentById(com.pelvirio.job91.R.id.fragment1);
                FragmentTransaction fragmentTransactionf = fragmentManager.beginTransaction();
                fragmentTransactionf.remove(fragment);
                fragmentTransactionf.commit();
                if (positionId != null && positionId != 0l) {
                    Drawable drawable = mContext.getResources().getDrawable(com.pelvirio.job91.R.drawable.icon_selected_blue);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mTvPosition.setCompoundDrawables(null, null, drawable, null);
                    mTvPosition.setTextColor(getResources().getColor(com.pelvirio.job91.R.color.cp_colorPrimary));
                } else {
                    Drawable drawable = mContext.getResources().getDrawable(com.pelvirio.job91.R.drawable.icon_selected_gray);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mTvPosition.setCompoundDrawables(null, null, drawable, null);
                    mTvPosition.setTextColor(Color.parseColor("#333333"));
                }
            }
        });

        view.findViewById(com.pelvirio.job91.R.id.view_bottom).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK replies change anything. For request 1, all seven filters are overwritten
        // by the returned extras and the list restarts at page 1.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    time = data.getStringExtra("TIME");
                    edu = data.getStringExtra("EDU");
                    exp = data.getStringExtra("EXP");
                    hopeSalary = data.getStringExtra("HOPESALARY");
                    status = data.getStringExtra("STATUS");
                    sex = data.getStringExtra("SEX");
                    source = data.getStringExtra("SOURCE");
                    pageNo = 1;
                    getList();
                    break;
                default:
                    break;
            }
        }
    }

    private void initMultiStatusView() {
        // Inflated against the RecyclerView's parent without attaching it, so its layout params
        // resolve. Its search button opens SearchNewActivity whenever the list is empty.
        View view = getLayoutInflater().inflate(com.pelvirio.job91.R.layout.cp_hx_empty_button_layout, (ViewGroup) content.getParent(), false);
        ((TextView) view.findViewById(com.pelvirio.job91.R.id.tv_error_message)).setText("暂未收到简历，还有一堆人才等着你呢");
        ((QMUIRoundButton) view.findViewById(com.pelvirio.job91.R.id.btn_search)).setOnClickListener(v -> {
            startActivity(new Intent(mContext, SearchNewActivity.class));
        });
        mAdapter.setEmptyView(view);
    }

    private void initRefresh() {
        swipeLayout.setColorSchemeResources(com.pelvirio.job91.R.color.colorAccent, com.pelvirio.job91.R.color.colorPrimaryDark2);
        // Pull-to-refresh goes through refresh(), which resets the page and pauses load-more until
        // the reply comes in.
        swipeLayout.setOnRefreshListener(() -> {
            refresh();
        });
    }

    private void initAdapter() {
        mAdapter = new MessageResumeListAdapter(com.pelvirio.job91.R.layout.cp_receive_interview_list_item_layout, mContext);
        // Load-more requests the current pageNo; setData has already moved it past the last page
        // received.
        mAdapter.setOnLoadMoreListener(() -> {
            getList();
        });
        content.setAdapter(mAdapter);
    }

    /**
     * Sends the current page together with every filter, positionId and hrId. The reply arrives in
     * getDeliveryResumeListSuccess.
     */
    public void getList() {
        mPresenter.multiFilterList(pageNo, pageSize, time, edu, exp, hopeSalary, status, sex, source, positionId, hrId);
    }

    /**
     * Counts the page as consumed before anything else, then replaces the rows on a refresh or
     * appends them otherwise. A null list counts as size 0, so a null or empty append leaves the
     * rows untouched. Example: a refresh with 10 rows moves pageNo from 1 to 2 and replaces the
     * data.
     */
    private void setData(boolean isRefresh, List data) {
        pageNo++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // The item listeners are set again on every reply. Each click sends a one-entry resume
        // list as a sticky event and then starts ResumeDetailListActivity, so that activity can
        // pick up the list after it starts.
        mAdapter.setOnItemResumeClickListener((item, position) -> {
            // Row with a position: the entry carries the resume id, position name and position id,
            // and goes out under DELIVER_RECEIVE_RESUME_LIST.
            if (item.getPositionId() != null) {
                //有簡曆id，有崗位id，
                List<SearchTalentList.RowsBean> list = new ArrayList<>();
                list.add(new SearchTalentList.RowsBean(item.getResumeId(), item.getPositionName(), item.getPositionId()));
                //传入简历集合 ，position（items中的），来源（接受到的简历），positionId
                EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_RECEIVE_RESUME_LIST, new ResumeListForActivity(list, position, 0, positionId)));
                startActivity(new Intent(mContext, ResumeDetailListActivity.class));
            } else {
                //有簡曆id， 沒崗位id，
                List<SearchTalentList.RowsBean> list = new ArrayList<>();
                // Row without a position: only the resume id is taken, read from the adapter's
                // data at the clicked index. The payload has download set to true and goes out
                // under code 5.
                list.add(new SearchTalentList.RowsBean(mAdapter.getData().get(position).getResumeId()));
                //传入简历集合 ，position（items中的），来源（接受到的简历），positionId
                ResumeListForActivity resumeListForActivity = new ResumeListForActivity(list, position, 0, positionId);
                resumeListForActivity.setDownload(true);
                EventBusUtil.sendStickyEvent(new Event<>(5, resumeListForActivity));
                startActivity(new Intent(mContext, ResumeDetailListActivity.class));
            }

        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == com.pelvirio.job91.R.id.iv_more) {
                toOperation(((MessageResumeBean.RowsBean) adapter.getData().get(position)), position);
            }
        });
        // With pageSize 10, a reply of 7 rows ends load-more, while a reply of exactly 10 marks
        // the page complete so that scrolling asks for the next one. isRefresh is passed through
        // on the end call.
        if (size < pageSize) {
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }


    /**
     * Builds a fresh bottom dialog for the chosen row, and one listener serves all three buttons.
     * Each button closes the dialog before acting, and the list index travels on so the success
     * callbacks can update that row.
     */
    public void toOperation(MessageResumeBean.RowsBean rowsBean, int position) {
        View.OnClickListener listener = (view) -> {
            switch (view.getId()) {
                case com.pelvirio.job91.R.id.tv_interview://面试邀约
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    Intent intent = new Intent(mContext, InterviewInvicationActivity.class);
                    // The interview screen gets the row's resume id, name, position id and name,
                    // plus its index in the list.
                    intent.putExtra(com.pelvirio.job91company.util.Const.INTENT_KEY_RESUMEID, rowsBean.getResumeId());
                    intent.putExtra(com.pelvirio.job91company.util.Const.INTENT_KEY_NAME, rowsBean.getName());
                    intent.putExtra(com.pelvirio.job91company.util.Const.INTENT_POSITION_ID, rowsBean.getPositionId());
                    intent.putExtra(com.pelvirio.job91company.util.Const.INTENT_POSITION_NAME, rowsBean.getPositionName());
                    intent.putExtra(com.pelvirio.job91company.util.Const.INTENT_KEY_POSITION, position);
                    startActivity(intent);
                    break;
                case com.pelvirio.job91.R.id.tv_inappropriate://不合适
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    // suit 2 marks a row as already unsuitable, so the same button revokes that
                    // mark; any other value, null included, marks the row unsuitable.
                    if (rowsBean.getSuit() != null && rowsBean.getSuit() == 2) {
                        mPresenter.revokeUnSuite(rowsBean.getId(), position);
                    } else {
                        mPresenter.unSuite(rowsBean.getId(), position);
                    }
                    break;
                case com.pelvirio.job91.R.id.tv_cancle://取消
                    if (mDialog.isShowing()) {
                        mDialog.dismiss();
                    }
                    break;
            }
        };
        mDialog = new DialogUtils.Builder(getActivity()).view(com.pelvirio.job91.R.layout.dialog_interview_invitation).gravity(Gravity.BOTTOM).cancelTouchout(true)
                .style(com.pelvirio.job91.R.style.Dialog)
                .addViewOnclick(com.pelvirio.job91.R.id.tv_inappropriate, listener)
                .addViewOnclick(com.pelvirio.job91.R.id.tv_interview, listener)
                .addViewOnclick(com.pelvirio.job91.R.id.tv_cancle, listener).build();
        mDialog.show();
        TextView tvInterview = mDialog.findViewById(com.pelvirio.job91.R.id.tv_interview);
        View viewtop = mDialog.findViewById(com.pelvirio.job91.R.id.view_top);
        TextView tvNo = mDialog.findViewById(com.pelvirio.job91.R.id.tv_inappropriate);
        // A row marked unsuitable shows only the revoke action, with the interview button and its
        // divider hidden. Any other row shows both buttons, the second labelled 不合适.
        if (rowsBean.getSuit() != null && rowsBean.getSuit() == 2) {
            tvInterview.setVisibility(View.GONE);
            viewtop.setVisibility(View.GONE);
            tvNo.setVisibility(View.VISIBLE);
            tvNo.setText("撤销不合适");
        } else {
            tvInterview.setVisibility(View.VISIBLE);
            viewtop.setVisibility(View.VISIBLE);
            tvNo.setVisibility(View.VISIBLE);
            tvNo.setText("不合适");
        }
    }

    private void refresh() {
        pageNo = 1;
        // Load-more is switched off while page 1 reloads; getDeliveryResumeListSuccess turns it
        // back on when the reply arrives.
        mAdapter.setEnableLoadMore(false);
        getList();
    }

    @Override
    public void getDeliveryResumeListSuccess(MessageResumeBean response) {
        // A reply counts as a refresh when pageNo is still 1, meaning no earlier reply in this
        // round has advanced it. This relies on pageNo not changing between request and reply.
        boolean isRefresh = pageNo == 1;
        mAdapter.setEnableLoadMore(true);
        setData(isRefresh, response.getRows());
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void onUnSuiteSuccess(int position) {
        // position is the index that was sent with unSuite. Setting suit to 2 makes toOperation
        // offer only the revoke action for this row.
        mAdapter.getData().get(position).setSuit(2);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRevokeUnSuiteSuccess(int position) {
        // Setting suit to 0 restores both actions in toOperation.
        mAdapter.getData().get(position).setSuit(0);
        mAdapter.notifyDataSetChanged();
    }



    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            case MEventCode.EventCode.INIT_GROUPINFO:
                initGroupInfo();
                break;
            case MEventCode.EventCode.CP_TD_NUM://刷新列表
                // The dot is only refreshed while the chat tab is active; on the delivery tab it
                // stays hidden.
                if (select_tab == 0) {
                    warnPresenter.getDeliveryStatus();
                }
                break;
            case MEventCode.EventCode.CP_GET_MESSAGE:
                showMessageLayout();
                break;
            case MEventCode.EventCode.CP_SCREENING_DELIVERY_POSITION:
                // A position picked in the popup sets both positionId and hrId and the label,
                // closes the popup and reloads the list from page 1. Closing the popup runs its
                // dismiss listener, which recolours the arrow.
                PositionSelectBean data = (PositionSelectBean) event.getData();
                positionId = data.getPositionId();
                hrId = data.getHrId();
                mTvPosition.setText("" + data.getPostionName());
                mTvPosition.setTextColor(getResources().getColor(com.pelvirio.job91.R.color.cp_colorPrimary));
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                pageNo = 1;
                getList();
                break;
            default:
                break;
        }

    }

    @Override
    protected void receiveStickyEvent(Event event) {
        switch (event.getCode()) {
            case MEventCode.EventCode.CP_CHAT_TAB://主界面跳转至聊天界面
                // Switching from the main screen to chat uses the same styling as the chat tab
                // click, and also reloads the group info.
                select_tab = 0;
                mTvChat.setTextColor(Color.parseColor("#FFFFFF"));
                mTvChat.setTextSize(25);
                mTvChat.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                mTvTd.setTextColor(Color.parseColor("#FFFFFF"));
                mTvTd.setTextSize(15);
                mTvTd.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                mLlChat.setVisibility(View.VISIBLE);
                mLlTd.setVisibility(View.GONE);
                initGroupInfo();
                break;
            case MEventCode.EventCode.CP_PUSH_ITEM://根据推送数据切换选项卡
                // The push payload is turned into text and parsed as JSON. Type 1 picks the
                // delivery tab; a null bean, a null type or any other value picks the chat tab.
                CpPushMainBean bean = new Gson().fromJson(String.valueOf(event.getData()), CpPushMainBean.class);
                if (bean != null && bean.type != null && bean.type == 1) {
                    // This branch has no break, so control continues into the CP_TD_TAB case. That
                    // case repeats the styling and also calls newList and loads page 1.
                    select_tab = 1;
                    mTvChat.setTextColor(Color.parseColor("#FFFFFF"));
                    mTvChat.setTextSize(15);
                    mTvChat.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                    mTvTd.setTextColor(Color.parseColor("#FFFFFF"));
                    mTvTd.setTextSize(25);
                    mTvTd.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                    mLlChat.setVisibility(View.GONE);
                    mLlTd.setVisibility(View.VISIBLE);
                    mTvRed.setVisibility(View.GONE);
                } else {
                    select_tab = 0;
                    mTvChat.setTextColor(Color.parseColor("#FFFFFF"));
                    mTvChat.setTextSize(25);
                    mTvChat.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                    mTvTd.setTextColor(Color.parseColor("#FFFFFF"));
                    mTvTd.setTextSize(15);
                    mTvTd.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                    mLlChat.setVisibility(View.VISIBLE);
                    mLlTd.setVisibility(View.GONE);
                    // The break only ends the chat branch, so the delivery branch alone continues
                    // into the next case.
                    break;
                }
            case MEventCode.EventCode.CP_TD_TAB:
                select_tab = 1;
                mTvChat.setTextColor(Color.parseColor("#FFFFFF"));
                mTvChat.setTextSize(15);
                mTvChat.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                mTvTd.setTextColor(Color.parseColor("#FFFFFF"));
                mTvTd.setTextSize(25);
                mTvTd.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                mLlChat.setVisibility(View.GONE);
                mLlTd.setVisibility(View.VISIBLE);
                mTvRed.setVisibility(View.GONE);
                warnPresenter.newList();
                pageNo = 1;
                getList();
                break;
            case 3:
                // Waits 1000 ms on the main looper, then points the list at a URI without the
                // discussion parameter, restores its UI and reloads the group info. Any exception
                // is printed and ignored.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                try {
                    Uri uri;
                    uri = Uri.parse("rong://" + mContext.getPackageName()).buildUpon()
                            .appendPath("conversationlist")
                            .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                            .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
                            .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")
                            .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")
                            .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false").build();
                    mConversationListFragment.setUri(uri);
                    mConversationListFragment.onRestoreUI();
                    initGroupInfo();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                }, 1000);
                break;
            default:
                break;
        }
    }

    private void refreshList() {
        // Each onResume sets the read-receipt listener again; only the receipt-response callback
        // does anything.
        RongIMClient.setReadReceiptListener(new RongIMClient.ReadReceiptListener() {
            @Override
            public void onReadReceiptReceived(Message message) {}

            @Override
            public void onMessageReceiptRequest(Conversation.ConversationType conversationType, String s, String s1) {}

            @Override
            public void onMessageReceiptResponse(Conversation.ConversationType conversationType, String s, String s1, HashMap<String, Long> map) {
                //消息已读
                //刷新列表
                final Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Runs on its own thread, so the 1 s sleep does not block the UI. If
                            // Utils.isFastClick() returns true after the wait, this refresh is
                            // skipped.
                            Thread.sleep(1000);//休眠1秒
                            if (Utils.isFastClick()) {//防抖动，快速点击
                                return;
                            }
                            if (mConversationListFragment != null) {
                                // onRestoreUI touches views, so it is posted to the main thread
                                // instead of running on this worker thread.
                                new Handler(Looper.getMainLooper()).post(mConversationListFragment::onRestoreUI);
                            }
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                };
                new Thread(runnable).start();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshList();
        // The notification hint bar shows only while notifications are disabled for the app; its
        // tv_open button leads to gotoNotificationSetting(false).
        ll_hint.setVisibility(NotificationManagerCompat.from(mContext.getApplicationContext()).areNotificationsEnabled() ? View.GONE : View.VISIBLE);
    }


    public void initGroupInfo() {
        // Returns early when the bound views are not set. The callbacks check again because they
        // run later, and by then the views may not be set.
        if (mRcEmptyLayout == null || mConversationList == null) {
            return;
        }
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversationList) {
                // Joins the target ids with commas and no trailing comma; for example, targets 12,
                // 34 and 56 give "12,34,56". A non-null empty list gives "", which is still sent,
                // and the list view is still shown.
                StringBuilder ids = new StringBuilder();
                if (conversationList != null) {
                    for (int i = 0; i < conversationList.size(); i++) {
                        if (i < conversationList.size() - 1) {
                            ids.append(conversationList.get(i).getTargetId()).append(",");
                        } else {
                            ids.append(conversationList.get(i).getTargetId());
                        }
                    }
                    // The reply arrives in getGroupInfosSuccess together with this same id string.
                    rongIMPresenter.getGroupInfos(ids.toString());
                    if (mRcEmptyLayout == null || mConversationList == null) {
                        return;
                    }
                    mRcEmptyLayout.setVisibility(View.GONE);
                    mConversationList.setVisibility(View.VISIBLE);
                } else {
                    if (mRcEmptyLayout == null || mConversationList == null) {
                        return;
                    }
                    mRcEmptyLayout.setVisibility(View.VISIBLE);
                    mConversationList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (mRcEmptyLayout == null || mConversationList == null) {
                    return;
                }
                mRcEmptyLayout.setVisibility(View.VISIBLE);
                mConversationList.setVisibility(View.GONE);
            }
        }, Conversation.ConversationType.GROUP);
    }

    private ConversationListFragment mConversationListFragment = null;
    private Conversation.ConversationType[] mConversationsTypes = null;

    /**
     * Creates the list fragment the first time only and returns the cached one afterwards. The URI
     * shows private, group, public-service, subscription and system chats without aggregation, and
     * aggregates discussions.
     */
    private Fragment initConversationList() {
        if (mConversationListFragment == null) {
            ConversationListFragment listFragment = new ConversationListFragment();
            Uri uri = Uri.parse("rong://" + mContext.getPackageName()).buildUpon()
                    .appendPath("conversationlist")
                    .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false") //设置私聊会话非聚合显示
                    .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")//设置群组会话非聚合显示
                    .appendQueryParameter(Conversation.ConversationType.PUBLIC_SERVICE.getName(), "false")//公共服务号非聚合显示
                    .appendQueryParameter(Conversation.ConversationType.APP_PUBLIC_SERVICE.getName(), "false")//订阅号非聚合显示
                    .appendQueryParameter(Conversation.ConversationType.SYSTEM.getName(), "false")//系统会话非聚合显示
                    .appendQueryParameter(Conversation.ConversationType.DISCUSSION.getName(), "true")//讨论组会话聚合显示
                    .build();
            //设置需要开启已读回执的会话[单聊，群组，讨论组]
            mConversationsTypes = new Conversation.ConversationType[]{
                    Conversation.ConversationType.PRIVATE,
                    Conversation.ConversationType.GROUP,
                    Conversation.ConversationType.DISCUSSION
            };
            //设置已读回执会话类型
            RongIM.getInstance().setReadReceiptConversationTypeList(mConversationsTypes);
            listFragment.setUri(uri);
            mConversationListFragment = listFragment;
            // Checks right away whether there are group conversations to show, which also starts
            // the group info load.
            showMessageLayout();
            return listFragment;
        } else {
            return mConversationListFragment;
        }
    }

    private void showMessageLayout() {
        // Queries only GROUP conversations. A non-null list shows the conversation view and calls
        // initGroupInfo, which queries the same list again and loads the group info; a null list
        // or an error shows the empty layout.
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversationList) {
                if (conversationList != null) {
                    if (mRcEmptyLayout == null || mConversationList == null) {
                        return;
                    }
                    mRcEmptyLayout.setVisibility(View.GONE);
                    mConversationList.setVisibility(View.VISIBLE);
                    initGroupInfo();
                } else {
                    if (mRcEmptyLayout == null || mConversationList == null) {
                        return;
                    }
                    mRcEmptyLayout.setVisibility(View.VISIBLE);
                    mConversationList.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (mRcEmptyLayout == null || mConversationList == null) {
                    return;
                }
                mRcEmptyLayout.setVisibility(View.VISIBLE);
                mConversationList.setVisibility(View.GONE);
            }
        }, Conversation.ConversationType.GROUP);
    }

    @OnClick({com.pelvirio.job91.R.id.tv_open, com.pelvirio.job91.R.id.btn_contract})
    public void onViewClicked(View view) {
        // tv_open opens the app-wide notification settings. btn_contract asks MainActivity to show
        // page 0, and any failure, such as a different host activity, is caught and printed.
        switch (view.getId()) {
            case com.pelvirio.job91.R.id.tv_open:
                gotoNotificationSetting(false);
                break;
            case com.pelvirio.job91.R.id.btn_contract:
                try {
                    ((MainActivity) requireActivity()).setCurrentPage(0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void getRcTokenSuccess(YunBean yunBean) {

    }

    @Override
    public void getPositioListSuccess(PositionList response) {

    }

    @Override
    public void getGroupInfosSuccess(List<GroupInfo> list, String ids) {
        // Joins the group ids the server returned, in the same way initGroupInfo joins its ids. An
        // empty list gives "", which split turns into a single empty entry.
        StringBuilder tempIds = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i < list.size() - 1) {
                tempIds.append(list.get(i).getGroupId()).append(",");
            } else {
                tempIds.append(list.get(i).getGroupId());
            }
        }
        // Every id in the list StringUtils.compare returns for the two id arrays is removed from
        // the local GROUP conversations. The removal results are not acted on.
        List<String> resultList = StringUtils.compare(tempIds.toString().split(","), ids.split(","));
        for (int i = 0; i < resultList.size(); i++) {
            RongIMClient.getInstance().removeConversation(Conversation.ConversationType.GROUP, resultList.get(i), new RongIMClient.ResultCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean aBoolean) {

                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            });
        }
        // Each returned group is then registered with its name and picture.
        for (GroupInfo groupInfo : list) {
            initGrop(groupInfo.getGroupId(), groupInfo.getTargetPicUrl(), groupInfo.getTargetName());
        }
    }

    private void initGrop(Long id, String imgpath, String title) {
        Group group;
        // TextUtils.isEmpty covers both null and "", and in either case the group gets the fixed
        // default picture.
        if (TextUtils.isEmpty(imgpath)) {
            group = new Group(String.valueOf(id), title, Uri.parse("https://images.example/images/pc/sex.png"));
        } else {
            group = new Group(String.valueOf(id), title, Uri.parse(imgpath));
        }
        groupInfos.put(String.valueOf(id), group);
        // A new provider is set on every call, but every provider reads the same groupInfos map,
        // so each one can answer for all groups registered so far.
        RongIM.GroupInfoProvider groupInfoProvider = new RongIM.GroupInfoProvider() {
            @Override
            public Group getGroupInfo(String groupId) {
                return groupInfos.get(groupId);
            }
        };
        RongIM.setGroupInfoProvider(groupInfoProvider, true);
        // Pushes this group into the kit's cache right away, so the list can show its name and
        // picture without waiting for the provider.
        RongIM.getInstance().refreshGroupInfoCache(group);
    }

    @Override
    public void JoinGroupSuccess(YxBean yxBean) {

    }

    @Override
    public void JoinGroupSuccess(Long interviewId, YxBean yxBean, Long positionId, Long resumeId, String address, String startDate, String positionName, String companyName, String companyLogo) {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void selectWarnImSuccess(WarnBean response) {
        // Uses the conversation stored by onConversationClick. A null response means the chat is
        // not opened; otherwise the group chat opens through the same URI form as a portrait
        // click.
        UIConversation uiConversation = clickedConversation;
        if (response != null) {
            Uri uri = Uri.parse("rong://" +
                    mContext.getApplicationInfo().packageName).buildUpon()
                    .appendPath("conversation2").appendPath(Conversation.ConversationType.GROUP.getName().toLowerCase())
                    .appendQueryParameter("targetId", String.valueOf(uiConversation.getConversationTargetId())).build();
            startActivity(new Intent("android.intent.action.VIEW", uri));
        }
    }

    @Override
    public void selectWarnSuccess(WarnBean response) {
    }

    @Override
    public void getUserPackageSuccess(UserPackage response) {
        // managerMobile keeps its previous value when the reply or its number is empty, and
        // showHintDialog falls back to a fixed number in that case.
        if (response != null) {
            if (!TextUtils.isEmpty(response.getManagerMobile())) {
                managerMobile = response.getManagerMobile();
            }
        }
    }

    @Override
    public void getDeliveryNumSuccess(Boolean delivery) {
        // The dot shows only when the reply is true and the chat tab is active; on the delivery
        // tab, or when the reply is null, it is hidden.
        if (delivery != null) {
            if (select_tab == 0) {
                mTvRed.setVisibility(delivery ? View.VISIBLE : View.GONE);
            } else {
                mTvRed.setVisibility(View.GONE);
            }
        } else {
            mTvRed.setVisibility(View.GONE);
        }
    }

    /**
     * 自定义点击实现点击，修改颜色，去掉下划线
     */
    private class MyClickText extends ClickableSpan {
        /**
         * Draws the phone number in #218AFD with no underline.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {//去掉下划线
            super.updateDrawState(Objects.requireNonNull(ds));
            ds.setColor(Color.parseColor("#218AFD"));
            ds.setUnderlineText(false);
        }

        /**
         * This span only exists inside the dialog built by showHintDialog, so vipHintDialog is set
         * when a click arrives. With CALL_PHONE granted, the dialog closes and managerMobile is
         * dialled, or the fallback number when it is empty; a refusal opens the permission dialog.
         */
        @Override
        public void onClick(View view) {
            // 检测权限是否开启，单个权限申请
            new RxPermissions(requireActivity()).request(Manifest.permission.CALL_PHONE).subscribe(aBoolean -> {
                //申请成功之后的回调
                if (aBoolean) {
                    if (vipHintDialog.isShowing()) {
                        vipHintDialog.dismiss();
                    }
                    if (!TextUtils.isEmpty(managerMobile)) {
                        callPhone(managerMobile);
                    } else {
                        callPhone("000-00000000");
                    }
                } else {
                    showPermissionDailog("您未打开使用电话权限", "请允许星辰招聘使用电话权限，用于联系");
                }
            });
        }
    }

    /**
     * Filled by getUserPackageSuccess; an empty value makes the hint dialog and its span use the
     * fixed fallback number.
     */
    String managerMobile = "";

    /**
     * 自定义弹窗dialog
     */
    private void showHintDialog() {
        // Both buttons close the dialog first; only the down button then places the call.
        View.OnClickListener listener = (view) -> {
            if (vipHintDialog.isShowing()) {
                vipHintDialog.dismiss();
            }
            switch (view.getId()) {
                case R.id.down:
                    if (!TextUtils.isEmpty(managerMobile)) {
                        callPhone(managerMobile);
                    } else {
                        callPhone("000-00000000");
                    }
                    break;
                default:
                    break;
            }
        };
        vipHintDialog = new DialogUtils.Builder(getActivity()).view(com.pelvirio.job91.R.layout.dialog_vip_hint_layout)
                .gravity(Gravity.CENTER).style(com.pelvirio.job91.R.style.Dialog_NoAnimation)
                .addViewOnclick(com.pelvirio.job91.R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .cancelTouchout(true).build();
        vipHintDialog.show();

        TextView tv_title = vipHintDialog.findViewById(io.rong.imkit.R.id.tv_title);
        // The title is built from three spans: plain text, the clickable number and a trailing
        // note, all at size 13.
        tv_title.setText(new SpanUtils().append("您不是付费会员，请致电：").setForegroundColor(getResources().getColor(com.pelvirio.job91.R.color.black)).setFontSize(13, true)
                .append(!TextUtils.isEmpty(managerMobile) ? managerMobile : "000-00000000").setForegroundColor(Color.parseColor("#218AFD")).setFontSize(13, true).setClickSpan(new MyClickText())
                .append(" 开通会员").setForegroundColor(getResources().getColor(com.pelvirio.job91.R.color.black)).setFontSize(13, true)
                .create());
        // Without LinkMovementMethod, the TextView does not pass taps on to the ClickableSpan.
        tv_title.setMovementMethod(LinkMovementMethod.getInstance());
    }

    protected void showPermissionDailog(String title, String message) {
        // Takes its title and message from the arguments. Its down button closes the dialog and
        // opens the app's details page, where the permission can be granted.
        permissionDialog = new DialogUtils.Builder(mContext).view(com.pelvirio.job91.R.layout.dialog_premission_cp_layout).gravity(Gravity.CENTER).cancelTouchout(true)
                .settext(title, io.rong.imkit.R.id.tv_title)
                .settext(message, io.rong.imkit.R.id.tv_content)
                .style(com.pelvirio.job91.R.style.Dialog_NoAnimation).build();
        permissionDialog.show();
        DelayClickTextView down = permissionDialog.findViewById(R.id.down);
        down.setOnClickListener(view -> {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            startAppSettingDetail();
        });
    }

    /**
     * 打开APP的详情页
     */
    public void startAppSettingDetail() {
        // The package: URI scopes the settings screen to this app.
        Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
        Intent sdintent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        sdintent.setData(packageURI);
        startActivity(sdintent);
    }

}
