/*
 * Shows a paged, pull-to-refresh list of system messages and turns a tap on a message into
 * navigation. SysMessagePresenter page requests are answered in getMessageListSuccess, which
 * appends rows to SystemMessageAdapter and updates the page count. onRefresh and onLoadMore drive
 * paging through pageNo, totalPage and the inherited type field, which decides whether the refresh
 * or the load-more indicator is stopped. A tap on a row's ll_root reads the message's jumpType and
 * mobileAddress to choose an activity, a web page or a detail screen, then reports the message's
 * recordId to the presenter.
 */
package com.pelvirio.job91.newmessage.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.R;
import com.pelvirio.job91.WebActivity;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.RedactResumeActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.WebEntity;
import com.pelvirio.job91.mine.activity.AutoSendSettingActivity;
import com.pelvirio.job91.mine.activity.ChangeBindPhoneActivity;
import com.pelvirio.job91.mine.activity.ChangePsdActivity;
import com.pelvirio.job91.mine.activity.FollowAndAttentionActivity;
import com.pelvirio.job91.mine.activity.HelpActivity;
import com.pelvirio.job91.mine.activity.MyQuestionActivity;
import com.pelvirio.job91.mine.activity.SecretSettingActivity;
import com.pelvirio.job91.mine.activity.SettingActivity;
import com.pelvirio.job91.mine.activity.WelfareActivity;
import com.pelvirio.job91.newmessage.bean.SysMessageBean;
import com.pelvirio.job91.newmessage.presenter.SysMessagePresenter;
import com.pelvirio.job91.newmessage.presenter.SysMessageView;
import com.pelvirio.job91.newmine.activity.EmployRecordActivity;
import com.pelvirio.job91.newmine.activity.InterviewArrangeActivity;
import com.pelvirio.job91.newmine.activity.LookMeActivity;
import com.pelvirio.job91.newmine.adapter.SystemMessageAdapter;
import com.pelvirio.job91.post.activity.CompanyDetailNewActivity;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.receiver.PushMainBean;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class SystemMessageActivity extends MBaseActivity implements XRecyclerView.LoadingListener, SysMessageView {
    private XRecyclerView rvContent;
    /**
     * Switched to the content view whenever a page comes back with rows, and to the empty view
     * only when the first page is empty.
     */
    private MultipleStatusView msvContent;
    private SysMessagePresenter sysMessagePresenter;
    int pageSize = 10;
    /**
     * One-based page cursor: onRefresh resets it to 1, and onLoadMore advances it before comparing
     * it with totalPage.
     */
    int pageNo = 1;
    /**
     * Starts at 1 and is updated only when a page returns rows, so an onLoadMore before any such
     * page moves pageNo to 2 and ends paging at once.
     */
    int totalPage = 1;
    /**
     * Built in initView with the click callback below; getMessageListSuccess appends into it and
     * onRefresh clears it.
     */
    SystemMessageAdapter mAdapter;

    @Override
    protected void initTitle() {
        setToolbarView(R.string.text_sysmsg, MODE_BACK);
    }

    @Override
    protected void initView() {
        rvContent = bindView(R.id.rv_content);
        msvContent = bindView(R.id.msv_content);
        // The presenter is created with this activity passed for both constructor arguments,
        // before any page is requested.
        sysMessagePresenter = new SysMessagePresenter(this, this);
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row click arrives with its bean and the clicked view's id; only clicks on ll_root
        // are acted on, so any other id in the row does nothing.
        mAdapter = new SystemMessageAdapter(this, R.layout.item_system_message, (bean, i) -> {
            if (i == R.id.ll_root) {
                // TextUtils.isEmpty treats null and "" alike, so a message with either goes to the
                // else branch and sends no record.
                if (!TextUtils.isEmpty(bean.mobileAddress)) {
                    // With an address present, jumpType 1 reads it as a page code, 2 as a web
                    // address, and 3 and 4 as an integer id for a company or post detail screen;
                    // any other jumpType opens nothing but still reaches the record call below.
                    switch (bean.jumpType) {
                        case 1:
                            // mobileAddress 为目标页面编码
                            switch (bean.mobileAddress) {
                                case "2":
                                    // Every page code checks isLoggin first; when logged out the
                                    // tap opens nothing, yet the record call after the switch
                                    // still runs.
                                    if (HXApplication.isLoggin()) {
                                        Intent intent1 = new Intent(mContext, LookMeActivity.class);
                                        // NEW_TASK with CLEAR_TOP: if the target activity already
                                        // sits in the task, the activities above it are finished,
                                        // so the back stack does not collect a second copy.
                                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent1);
                                    }
                                    break;
                                case "3":
                                    if (HXApplication.isLoggin()) {
                                        // Codes 3, 4, 5 and 9 all restart MainActivity and then
                                        // send a PUSH_MAIN event whose data is a PushMainBean;
                                        // they differ only in pushMainBean.type, which is 2, 0, 4
                                        // and 4 in that order.
                                        Intent intent3 = new Intent(mContext, MainActivity.class);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent3);
                                        // The event is built after startActivity returns;
                                        // startActivity only queues the launch, so MainActivity is
                                        // not yet running when the event is sent.
                                        Event event = new Event(MEventCode.EventCode.PUSH_MAIN);
                                        PushMainBean pushMainBean = new PushMainBean();
                                        pushMainBean.type = 2;
                                        // Gson turns the bean into a JSON string, so the event
                                        // carries text rather than the bean object.
                                        event.setData(new Gson().toJson(pushMainBean));
                                        EventBusUtil.sendStickyEvent(event);
                                    }
                                    break;
                                case "4":
                                    if (HXApplication.isLoggin()) {
                                        Intent intent3 = new Intent(mContext, MainActivity.class);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent3);
                                        Event event = new Event(MEventCode.EventCode.PUSH_MAIN);
                                        PushMainBean pushMainBean = new PushMainBean();
                                        pushMainBean.type = 0;
                                        event.setData(new Gson().toJson(pushMainBean));
                                        EventBusUtil.sendStickyEvent(event);
                                    }
                                    break;
                                case "5":
                                    if (HXApplication.isLoggin()) {
                                        Intent intent3 = new Intent(mContext, MainActivity.class);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent3);
                                        Event event = new Event(MEventCode.EventCode.PUSH_MAIN);
                                        PushMainBean pushMainBean = new PushMainBean();
                                        pushMainBean.type = 4;
                                        event.setData(new Gson().toJson(pushMainBean));
                                        EventBusUtil.sendStickyEvent(event);
                                    }
                                    break;
                                case "6":
                                    if (HXApplication.isLoggin()) {
                                        // Code 6 opens the same resume editor that the
                                        // empty-address jumpType 0 branch opens.
                                        Intent intent3 = new Intent(mContext, RedactResumeActivity.class);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent3);
                                    }
                                    break;
                                case "9":
                                    if (HXApplication.isLoggin()) {
                                        Intent intent1 = new Intent(mContext, MainActivity.class);
                                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent1);
                                        Event event = new Event(MEventCode.EventCode.PUSH_MAIN);
                                        PushMainBean pushMainBean = new PushMainBean();
                                        pushMainBean.type = 4;
                                        event.setData(new Gson().toJson(pushMainBean));
                                        EventBusUtil.sendStickyEvent(event);
                                    }
                                    break;
                                case "10":
                                    if (HXApplication.isLoggin()) {
                                        // Codes 10 to 13 each open one activity with the shared
                                        // flags and no extras.
                                        Intent intent2 = new Intent(mContext, SecretSettingActivity.class);
                                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent2);
                                    }
                                    break;
                                case "11":
                                    if (HXApplication.isLoggin()) {
                                        Intent intent3 = new Intent(mContext, WelfareActivity.class);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent3);
                                    }
                                    break;
                                case "12":
                                    if (HXApplication.isLoggin()) {
                                        Intent intent3 = new Intent(mContext, MyQuestionActivity.class);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent3);
                                    }
                                    break;
                                case "13":
                                    if (HXApplication.isLoggin()) {
                                        Intent intent3 = new Intent(mContext, HelpActivity.class);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent3);
                                    }
                                    break;
                                case "1-1":
                                    if (HXApplication.isLoggin()) {
                                        // Codes 1-1 to 1-5 open InterviewArrangeActivity with the
                                        // int extra type set to the suffix minus one; for example
                                        // 1-3 gives type 2 and 1-5 gives type 4.
                                        Intent intent3 = new Intent(mContext, InterviewArrangeActivity.class).putExtra("type", 0);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent3);
                                    }
                                    break;
                                case "1-2":
                                    if (HXApplication.isLoggin()) {
                                        Intent intent3 = new Intent(mContext, InterviewArrangeActivity.class).putExtra("type", 1);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent3);
                                    }
                                    break;
                                case "1-3":
                                    if (HXApplication.isLoggin()) {
                                        Intent intent3 = new Intent(mContext, InterviewArrangeActivity.class).putExtra("type", 2);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent3);
                                    }
                                    break;
                                case "1-4":
                                    if (HXApplication.isLoggin()) {
                                        Intent intent3 = new Intent(mContext, InterviewArrangeActivity.class).putExtra("type", 3);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent3);
                                    }
                                    break;
                                case "1-5":
                                    if (HXApplication.isLoggin()) {
                                        Intent intent3 = new Intent(mContext, InterviewArrangeActivity.class).putExtra("type", 4);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent3);
                                    }
                                    break;
                                case "7-1":
                                    if (HXApplication.isLoggin()) {
                                        // Codes 7-1 to 7-4 follow the same suffix-minus-one rule
                                        // for EmployRecordActivity, so 7-4 gives type 3.
                                        Intent intent3 = new Intent(mContext, EmployRecordActivity.class).putExtra("type", 0);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent3);
                                    }
                                    break;
                                case "7-2":
                                    if (HXApplication.isLoggin()) {
                                        Intent intent3 = new Intent(mContext, EmployRecordActivity.class).putExtra("type", 1);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent3);
                                    }
                                    break;
                                case "7-3":
                                    if (HXApplication.isLoggin()) {
                                        Intent intent3 = new Intent(mContext, EmployRecordActivity.class).putExtra("type", 2);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent3);
                                    }
                                    break;
                                case "7-4":
                                    if (HXApplication.isLoggin()) {
                                        Intent intent3 = new Intent(mContext, EmployRecordActivity.class).putExtra("type", 3);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent3);
                                    }
                                    break;
                                case "8-1":
                                    if (HXApplication.isLoggin()) {
                                        // 8-1 and 8-2 pass type 0 and 1 to
                                        // FollowAndAttentionActivity by the same rule.
                                        Intent intent3 = new Intent(mContext, FollowAndAttentionActivity.class).putExtra("type", 0);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent3);
                                    }
                                    break;
                                case "8-2":
                                    if (HXApplication.isLoggin()) {
                                        Intent intent3 = new Intent(mContext, FollowAndAttentionActivity.class).putExtra("type", 1);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent3);
                                    }
                                    break;
                                case "14-1":
                                    if (HXApplication.isLoggin()) {
                                        // 14-1, 14-3 and 14-4 each open one activity with no
                                        // extras; 14-2 starts nothing and 14-5 adds an extra.
                                        Intent intent3 = new Intent(mContext, AutoSendSettingActivity.class);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent3);
                                    }
                                    break;
                                case "14-2":
                                    if (HXApplication.isLoggin()) {
                                        // For 14-2 an auth status of 2 only shows a toast, and any
                                        // other status opens the inherited account hint dialog
                                        // instead.
                                        if (HXApplication.getAuthStatus() == 2) {
                                            ToastUtils.show("实名认证已通过");
                                        } else {
                                            showAccountHintDialog();
                                        }
                                    }
                                    break;
                                case "14-3":
                                    if (HXApplication.isLoggin()) {
                                        Intent intent3 = new Intent(mContext, ChangeBindPhoneActivity.class);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent3);
                                    }
                                    break;
                                case "14-4":
                                    if (HXApplication.isLoggin()) {
                                        Intent intent3 = new Intent(mContext, ChangePsdActivity.class);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent3);
                                    }
                                    break;
                                case "14-5":
                                    if (HXApplication.isLoggin()) {
                                        Intent intent3 = new Intent(mContext, SettingActivity.class);
                                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        // The stored mobile number is read through SPUtil with an
                                        // empty string as the default and passed as the MOBILE
                                        // extra.
                                        intent3.putExtra("MOBILE", ((String) SPUtil.getData(Const.SP_USER_MOBILE, "")));
                                        startActivity(intent3);
                                    }
                                    break;

                            }
                            // A page code not listed above matches no case and leaves the inner
                            // switch having opened nothing.
                            break;
                        case 2:
                            // The web address goes out in a DELIVER_WEB_URL sticky event before
                            // WebActivity is started; an exception in these steps is printed and
                            // swallowed, and the record call still follows.
                            try {
                                WebEntity bean1 = new WebEntity(bean.mobileAddress + "", "");
                                EventBusUtil.sendStickyEvent(new Event(MEventCode.EventCode.DELIVER_WEB_URL, bean1));
                                Intent webIntent = new Intent(mContext, WebActivity.class);
                                webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(webIntent);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                        case 3:
                            // Unlike jumpType 1, cases 3 and 4 set no intent flags and skip the
                            // login check; mobileAddress must be a decimal integer here, because
                            // Integer.valueOf throws NumberFormatException for any other text.
                            startActivity(new Intent(mContext, CompanyDetailNewActivity.class).putExtra("id", Integer.valueOf(bean.mobileAddress)));
                            break;
                        case 4:
                            startActivity(new Intent(mContext, PostDetailActivity.class).putExtra("id", Integer.valueOf(bean.mobileAddress)));
                            break;
                    }
                    // Runs after every jumpType once mobileAddress is non-empty, sending the
                    // message's recordId with the current user id cast to long.
                    sysMessagePresenter.addUserRecordPush(bean.recordId, (long) HXApplication.getUserID());

                } else {
                    // With no mobileAddress, only jumpType 0 leads anywhere, to the resume editor,
                    // and no record is sent for it.
                    if (bean.jumpType == 0) {
                        Intent intent3 = new Intent(mContext, RedactResumeActivity.class);
                        intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent3);
                    }
                }
            }
        });
        rvContent.setAdapter(mAdapter);
        rvContent.setArrowImageView(R.drawable.ic_arrow_refresh);
        // The footer text is shown while a load-more request is pending; the empty second argument
        // is the footer's other text.
        rvContent.setFootViewText("正在加载中", "");
        rvContent.setLoadingListener(this);
        // The first page is requested last, once the adapter and loading listener are attached, so
        // its rows have a list to land in; pageNo is still 1 here.
        sysMessagePresenter.getMessageList(pageSize, pageNo);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_system_message;
    }

    @Override
    public void onRefresh() {
        // type tells getMessageListSuccess to stop the pull-to-refresh indicator rather than the
        // load-more one.
        type = REFRESH_TYPE_TOP;
        pageNo = 1;
        // Clearing before the request makes page 1 replace the old list, because
        // getMessageListSuccess only ever appends.
        mAdapter.clear();
        sysMessagePresenter.getMessageList(pageSize, pageNo);
    }

    @Override
    public void onLoadMore() {
        type = REFRESH_TYPE_LOAD_MORE;
        // pageNo advances before the check. Example with totalPage 3: two calls load pages 2 and
        // 3, the third makes pageNo 4, which exceeds 3, so no request is sent and the footer
        // switches to no-more.
        pageNo++;
        if (pageNo <= totalPage) {
            sysMessagePresenter.getMessageList(pageSize, pageNo);
        } else {
            rvContent.setNoMore(true);
        }
    }

    @Override
    public void getMessageListSuccess(SysMessageBean bean) {
        // The inherited type, set by onRefresh or onLoadMore, picks which indicator to stop; this
        // runs before the row check so an empty page still ends the spinner.
        if (type == REFRESH_TYPE_LOAD_MORE) {
            rvContent.loadMoreComplete();
        } else {
            rvContent.refreshComplete();
        }
        if (bean.rows != null && bean.rows.size() > 0) {
            msvContent.showContent();
            // totalPage is recomputed from the reported total on each non-empty page, so the next
            // onLoadMore compares against the latest count.
            totalPage = getTotalPages(bean.total, pageSize);
            // Rows are appended; after a refresh the adapter starts empty, so only load-more pages
            // accumulate behind earlier ones.
            mAdapter.addAll(bean.rows);
        } else {
            // A null or empty later page keeps the rows already shown. Only a first page
            // switches to the empty view.
            if (pageNo == 1) {
                msvContent.showEmpty();
            }
        }
    }

    /**
     * Reporting a record needs no change on screen, so success is not acted on.
     */
    @Override
    public void addUserRecordPushSuccess() {

    }
}
