/*
 * Shows the company account's paged list of system messages with an unread-count banner, and turns
 * a tap on a message into navigation. initView builds the list and its tap handler, then asks
 * CpSysMessagePresenter for page 1 and for the unread count. The presenter answers through the
 * CpSysMessageView callbacks further down. Pull-to-refresh, load-more and the clear button all
 * share pageNo, totalPage and the inherited type flag; getCpMessageListSuccess reads that flag to
 * finish the right indicator before it appends rows. A tap is routed by jumpType and
 * mobileAddress, or by pushType when no address is set, and is then followed by getMessage and a
 * count refresh.
 */
package com.pelvirio.job91company.message.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.newmessage.bean.SysMessageBean;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.MainActivity;
import com.pelvirio.job91company.common.WebActivity;
import com.pelvirio.job91company.common.bean.CpPushMainBean;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.WebEntity;
import com.pelvirio.job91company.fragment.activity.PositionActivity;
import com.pelvirio.job91company.message.adapter.CpSystemMessageAdapter;
import com.pelvirio.job91company.message.bean.SysMessageDetailsBean;
import com.pelvirio.job91company.message.presenter.sys.CpSysMessagePresenter;
import com.pelvirio.job91company.message.presenter.sys.CpSysMessageView;
import com.pelvirio.job91company.mine.activity.AboutActivity;
import com.pelvirio.job91company.mine.activity.AccountManagerActivity;
import com.pelvirio.job91company.mine.activity.AdminIdentifyActivity;
import com.pelvirio.job91company.mine.activity.CommonLanguageSettingActivity;
import com.pelvirio.job91company.mine.activity.CpPreviewEnterpriseActivity;
import com.pelvirio.job91company.mine.activity.EmailIndentifyActivity;
import com.pelvirio.job91company.mine.activity.HailedSettingActivity;
import com.pelvirio.job91company.mine.activity.LicenseActivity;
import com.pelvirio.job91company.mine.activity.MyVipActivity;
import com.pelvirio.job91company.mine.activity.QuestionManagerActivity;
import com.pelvirio.job91company.newresume.activity.InterviewScheduleNewActivity;
import com.pelvirio.job91company.newresume.activity.ResumeLibActivity;
import com.pelvirio.job91company.newresume.bean.MineNumInfoBean;
import com.pelvirio.job91company.position.activity.PublishPositionStepOneActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

/**
 * LoadingListener lets XRecyclerView's pull and scroll gestures call onRefresh and onLoadMore, and
 * CpSysMessageView lets presenter results come back to this screen.
 */
public class CpSystemMessageActivity extends MBaseActivity implements XRecyclerView.LoadingListener, CpSysMessageView {

    /**
     * Rows requested per page; the same value is passed to getTotalPages when a page arrives.
     */
    int pageSize = 10;
    /**
     * pageNo is the 1-based page last requested. totalPage starts at 1 and is replaced only when a
     * non-empty page arrives. So if a load-more fires before any such reply, pageNo becomes 2, 2 >
     * 1, and the list is marked as having no more.
     */
    int pageNo = 1, totalPage = 1;
    private TextView tv_clean, tv_count;
    private LinearLayout ll_count;
    private MultipleStatusView msvContent;
    private XRecyclerView rvContent;
    /**
     * Holds every row loaded so far. Refresh and clear empty it, and each non-empty page is
     * appended to it.
     */
    CpSystemMessageAdapter mAdapter;
    /**
     * Created in initView with this activity as its view, so each of its requests is answered by
     * one of the callbacks in this class.
     */
    private CpSysMessagePresenter cpSysMessagePresenter;


    @Override
    protected void initView() {
        rvContent = bindView(R.id.rv_content);
        tv_count = bindView(R.id.tv_count);
        tv_clean = bindView(R.id.tv_clean);
        ll_count = bindView(R.id.ll_count);
        msvContent = bindView(R.id.msv_content);
        cpSysMessagePresenter = new CpSysMessagePresenter(this, this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rvContent.setLayoutManager(linearLayoutManager);
        // The adapter reports a tap with the bound message and the id of the tapped view, and only
        // taps on ll_root are acted on.
        mAdapter = new CpSystemMessageAdapter(CpSystemMessageActivity.this, R.layout.item_system_message_new, (pushMessageBean, viewId) -> {
            if (viewId == R.id.ll_root) {
                // A non-empty mobileAddress selects routing by jumpType: 1 treats the address as
                // an internal route key (内部路由), 2 treats it as a URL (外部链接). Any other jumpType
                // opens nothing but still runs the follow-up calls after the switch.
                if (!TextUtils.isEmpty(pushMessageBean.mobileAddress)) {
                    switch (pushMessageBean.jumpType) {
                        case 1://内部路由
                            // Route keys are matched as exact strings, and an unknown key falls to
                            // default and opens nothing. Every key checks isCompanyLoggin first;
                            // when that is false, the tap only runs the follow-up calls.
                            switch (pushMessageBean.mobileAddress) {
                                // MainActivity is started with NEW_TASK and CLEAR_TOP, and
                                // CLEAR_TOP finishes any activities above an existing instance in
                                // the task. A sticky CP_PUSH_MAIN event then carries a
                                // CpPushMainBean as JSON. The type/top_type pairs are 1-1 → 0/0,
                                // 1-2 → 0/1, 2-1 → 3/0 and 2-2 → 3/1.
                                case "1-1":
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, MainActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        Gson gson = new Gson();
                                        CpPushMainBean cpPushMainBean = new CpPushMainBean();
                                        cpPushMainBean.type = 0;
                                        cpPushMainBean.top_type = 0;
                                        Event event = new Event(MEventCode.EventCode.CP_PUSH_MAIN);
                                        event.setData(gson.toJson(cpPushMainBean));
                                        EventBusUtil.sendStickyEvent(event);
                                    }
                                    break;
                                case "1-2":
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, MainActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        Gson gson = new Gson();
                                        CpPushMainBean cpPushMainBean = new CpPushMainBean();
                                        cpPushMainBean.type = 0;
                                        cpPushMainBean.top_type = 1;
                                        Event event = new Event(MEventCode.EventCode.CP_PUSH_MAIN);
                                        event.setData(gson.toJson(cpPushMainBean));
                                        EventBusUtil.sendStickyEvent(event);
                                    }
                                    break;
                                case "2-1":
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, MainActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        Gson gson = new Gson();
                                        CpPushMainBean cpPushMainBean = new CpPushMainBean();
                                        cpPushMainBean.type = 3;
                                        cpPushMainBean.top_type = 0;
                                        Event event = new Event(MEventCode.EventCode.CP_PUSH_MAIN);
                                        event.setData(gson.toJson(cpPushMainBean));
                                        EventBusUtil.sendStickyEvent(event);
                                    }
                                    break;
                                case "2-2":
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, MainActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        Gson gson = new Gson();
                                        CpPushMainBean cpPushMainBean = new CpPushMainBean();
                                        cpPushMainBean.type = 3;
                                        cpPushMainBean.top_type = 1;
                                        Event event = new Event(MEventCode.EventCode.CP_PUSH_MAIN);
                                        event.setData(gson.toJson(cpPushMainBean));
                                        EventBusUtil.sendStickyEvent(event);
                                    }
                                    break;
                                // Keys 3 and 4 open their screens directly, with no event and no
                                // extras.
                                case "3":
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, ResumeLibActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    break;
                                case "4":
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, InterviewScheduleNewActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    break;
                                // Keys 5-1 and 5-2 open PositionActivity with subPosition 0 and 1;
                                // key 5-3 opens PublishPositionStepOneActivity instead.
                                case "5-1":
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, PositionActivity.class).putExtra("subPosition", 0);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    break;
                                case "5-2":
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, PositionActivity.class).putExtra("subPosition", 1);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    break;
                                case "5-3":
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, PublishPositionStepOneActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    break;
                                // Keys 6 and 7 send type 2 and type 4 and never set top_type, so
                                // it keeps whatever value CpPushMainBean starts with.
                                case "6":
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, MainActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        Gson gson = new Gson();
                                        CpPushMainBean cpPushMainBean = new CpPushMainBean();
                                        cpPushMainBean.type = 2;
                                        Event event = new Event(MEventCode.EventCode.CP_PUSH_MAIN);
                                        event.setData(gson.toJson(cpPushMainBean));
                                        EventBusUtil.sendStickyEvent(event);
                                    }
                                    break;
                                case "7":
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, MainActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                        Gson gson = new Gson();
                                        CpPushMainBean cpPushMainBean = new CpPushMainBean();
                                        cpPushMainBean.type = 4;
                                        Event event = new Event(MEventCode.EventCode.CP_PUSH_MAIN);
                                        event.setData(gson.toJson(cpPushMainBean));
                                        EventBusUtil.sendStickyEvent(event);
                                    }
                                    break;
                                case "8"://账户安全
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, AccountManagerActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    break;
                                case "9":
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, MyVipActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    break;
                                // Key 10 starts this same screen again; with CLEAR_TOP, anything
                                // above an existing instance of it in the task is cleared.
                                case "10":
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, CpSystemMessageActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    break;
                                case "11":
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, InterestedMeActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    break;
                                case "12":
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, CpPreviewEnterpriseActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    break;
                                // Keys 13-1 to 13-3 cover the licence, email verification and
                                // administrator identity screens, as their inline labels state.
                                case "13-1"://营业执照设置
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, LicenseActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    break;
                                case "13-2"://邮箱认证
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, EmailIndentifyActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    break;
                                case "13-3"://管理员身份设置
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, AdminIdentifyActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    break;
                                case "14":
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, QuestionManagerActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    break;
                                case "15-1":
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, HailedSettingActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    break;
                                case "15-2":
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, CommonLanguageSettingActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    break;
                                case "15-3"://关于
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, AboutActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    break;
                                // Key 16 opens the detail screen for the tapped message and passes
                                // its id under message_id, the extra that
                                // CpSystemMessageDetailsActivity reads.
                                case "16":
                                    if (HXApplication.isCompanyLoggin()) {
                                        Intent intent = new Intent(mContext, CpSystemMessageDetailsActivity.class).
                                                putExtra("message_id", pushMessageBean.id);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                        startActivity(intent);
                                    }
                                    break;
                                default:
                                    break;
                            }
                            break;
                        case 2://外部链接
                            // The URL is handed over in a sticky DELIVER_WEB_URL event sent before
                            // WebActivity starts, not as an intent extra, and the second WebEntity
                            // value is passed empty. Unlike the route keys, this branch does not
                            // check isCompanyLoggin.
                            EventBusUtil.sendStickyEvent(new Event<WebEntity>(MEventCode.EventCode.DELIVER_WEB_URL, new WebEntity(pushMessageBean.mobileAddress + "", "")));
                            Intent intent = new Intent(mContext, WebActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                            break;
                        default:
                            break;
                    }
                    // This runs after any jumpType. A non-null recordId is reported together with
                    // the company HR id, and getMessage then requests the tapped message; its
                    // reply goes to getMessageSuccess, which is empty on this screen.
                    if (pushMessageBean.recordId != null) {
                        cpSysMessagePresenter.addHrRecordPush(pushMessageBean.recordId, HXApplication.getCompanyHrId());
                    }
                    cpSysMessagePresenter.getMessage(pushMessageBean.id);
                } else {
                    // With no address, only jumpType 0 is routed, and that routing goes by
                    // pushType. Any other jumpType skips straight to getMessage, and this branch
                    // never calls addHrRecordPush.
                    if (pushMessageBean.jumpType == 0) {
                        switch (pushMessageBean.pushType) {
                            case "hx_im_push_position_audit":
                                // Subtitle "1" opens MainActivity with the same 0/0 event as route
                                // key 1-1, and subtitle "2" opens PositionActivity at subPosition
                                // 3. Any other subtitle opens nothing, and neither this case nor
                                // the lock case checks isCompanyLoggin.
                                if ("1".equals(pushMessageBean.subtitle)) {
                                    Intent intent = new Intent(mContext, MainActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                    Gson gson = new Gson();
                                    CpPushMainBean cpPushMainBean = new CpPushMainBean();
                                    cpPushMainBean.type = 0;
                                    cpPushMainBean.top_type = 0;
                                    Event event = new Event(MEventCode.EventCode.CP_PUSH_MAIN);
                                    event.setData(gson.toJson(cpPushMainBean));
                                    EventBusUtil.sendStickyEvent(event);
                                } else if ("2".equals(pushMessageBean.subtitle)) {
                                    Intent intent = new Intent(mContext, PositionActivity.class).putExtra("subPosition", 3);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    startActivity(intent);
                                }
                                break;
                            // A locked position goes to subPosition 3 whatever the subtitle is.
                            case "hx_im_push_position_lock":
                                Intent intent = new Intent(mContext, PositionActivity.class).putExtra("subPosition", 3);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                break;
                            default:
                                break;
                        }
                    }
                    cpSysMessagePresenter.getMessage(pushMessageBean.id);
                }
                // Every tap on ll_root, whether or not it navigated, refreshes the unread banner
                // through getMessageCountSuccess.
                cpSysMessagePresenter.getMessageCount();
            }
        });
        rvContent.setAdapter(mAdapter);
        rvContent.setArrowImageView(R.drawable.ic_arrow_refresh);
        // Footer text shown while the next page loads (正在加载中, "loading").
        rvContent.setFootViewText("正在加载中", "");
        // From here on, pull gestures call onRefresh and reaching the end calls onLoadMore.
        rvContent.setLoadingListener(this);
        // The first page and the unread count are requested once, here; initData below is left
        // empty.
        cpSysMessagePresenter.getMessageList(pageNo, pageSize);
        cpSysMessagePresenter.getMessageCount();
        // The list is not touched on tap; it is reloaded only when the presenter confirms through
        // clearMessageSuccess.
        tv_clean.setOnClickListener(v -> {
            cpSysMessagePresenter.clearMessage();
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.text_sysmsg, MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_cp_system_message;
    }

    @Override
    public void onRefresh() {
        // The type flag tells getCpMessageListSuccess to finish the pull-down header rather than
        // the load-more footer.
        type = REFRESH_TYPE_TOP;
        pageNo = 1;
        // The adapter is emptied before the request, so the reply replaces the old rows instead of
        // being appended after them.
        mAdapter.clear();
        cpSysMessagePresenter.getMessageList(pageNo, pageSize);
    }

    @Override
    public void onLoadMore() {
        // pageNo is incremented before the bound check. Example: with totalPage 3 and pageNo 3,
        // the next call makes pageNo 4; since 4 > 3, no request is sent and the footer shows
        // no-more. Each later call raises pageNo again until a refresh or a clear resets it to 1.
        type = REFRESH_TYPE_LOAD_MORE;
        pageNo++;
        if (pageNo <= totalPage) {
            cpSysMessagePresenter.getMessageList(pageNo, pageSize);
        } else {
            rvContent.setNoMore(true);
        }
    }

    /**
     * Nothing on this screen uses the results of getMessage or addHrRecordPush, which a tap
     * triggers.
     */
    @Override
    public void getMessageSuccess(SysMessageDetailsBean message) {

    }

    @Override
    public void addHrRecordPushSuccess() {

    }

    @Override
    public void getCpMessageListSuccess(SysMessageBean bean) {
        // Null rows only switches to the empty state; neither indicator is finished on that path.
        if (bean.rows != null) {
            // The indicator matching the request's type is finished before the rows are handled.
            if (type == REFRESH_TYPE_LOAD_MORE) {
                rvContent.loadMoreComplete();
            } else {
                rvContent.refreshComplete();
            }
            if (bean.rows.size() > 0) {
                msvContent.showContent();
                // totalPage is recomputed from the server's total on every non-empty page, so
                // onLoadMore's bound follows the latest reply.
                totalPage = getTotalPages(bean.total, pageSize);
                // Rows are appended; a refresh or a clear has already emptied the adapter when
                // this is page 1.
                mAdapter.addAll(bean.rows);
            } else {
                // An empty page shows the empty state only on page 1, so an empty later page
                // leaves the rows already loaded in view.
                if (pageNo == 1) {
                    msvContent.showEmpty();
                }
            }
        } else {
            msvContent.showEmpty();
        }
    }

    /**
     * A null bean leaves the banner as it was, and a null or zero systemCount hides it. Otherwise,
     * for example, systemCount 5 shows 全部5条未读消息 ("5 unread messages in all").
     */
    @Override
    public void getMessageCountSuccess(MineNumInfoBean bean) {
        if (bean != null) {
            if (bean.systemCount != null && bean.systemCount > 0) {
                tv_count.setText("全部" + bean.systemCount + "条未读消息");
                ll_count.setVisibility(View.VISIBLE);
            } else {
                ll_count.setVisibility(View.GONE);
            }
        }
    }

    /**
     * After a confirmed clear, this repeats the onRefresh reset and also refreshes the unread
     * count, which a plain refresh does not do.
     */
    @Override
    public void clearMessageSuccess() {
        type = REFRESH_TYPE_TOP;
        pageNo = 1;
        mAdapter.clear();
        cpSysMessagePresenter.getMessageList(pageNo, pageSize);
        cpSysMessagePresenter.getMessageCount();
    }

}
