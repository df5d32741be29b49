/*
 * Shows and edits a job seeker's privacy settings: a two-row choice between a public and a hidden
 * resume, a paged list of blocked companies, and an entry into resume pinning. initView wires
 * three presenters and the adapters, then requests the blocked-company page and the user info.
 * Results come back through the callback methods, which update the adapters, the counter text and
 * the empty state. Choosing a status row sends an action string and, for hiding, a reason picked
 * in a dialog. The pin button chains resume detail, optional status change and member package
 * calls before opening the purchase screen, while bus events or a returning search screen reload
 * the company list or user info.
 */
package com.pelvirio.job91.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelvirio.communal.PhoneClickText;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.home.HomeContract;
import com.pelvirio.job91.block.home.HomeModel;
import com.pelvirio.job91.block.home.HomePresenter;
import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.ResumeStatus;
import com.pelvirio.job91.common.bean.SearchCompanyList;
import com.pelvirio.job91.common.bean.ShieldCompanyList;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.mine.adapter.ResumeStautsListAdapter;
import com.pelvirio.job91.mine.adapter.ShieldCompanyListAdapter;
import com.pelvirio.job91.mine.prsenter.resumeSecrect.ResumeSecrectModel;
import com.pelvirio.job91.mine.prsenter.resumeSecrect.ResumeSecrectPresenter;
import com.pelvirio.job91.mine.prsenter.resumeSecrect.ResumeSecretContract;
import com.pelvirio.job91.mine.prsenter.secret.SecrectModel;
import com.pelvirio.job91.mine.prsenter.secret.SecrectPresenter;
import com.pelvirio.job91.mine.prsenter.secret.SecretContract;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.activity.ApplyUnlockActivity;
import com.pelvirio.job91.newmine.activity.ApplyUnlockProgressActivity;
import com.pelvirio.job91.newmine.activity.SearchCompanyActivity;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.post.presenter.search.SearchResumePresenter;
import com.pelvirio.job91.post.presenter.search.SearchResumeView;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

/**
 * Implements four view contracts so that each presenter, which receives this activity when it is
 * built, can call back into this one screen.
 */
public class SecretSettingActivity extends MBaseActivity implements HomeContract.View, ResumeSecretContract.View, SecretContract.View, SearchResumeView {
    /**
     * Holds the two status rows; the checked flag on a row marks the current resume status.
     */
    ResumeStautsListAdapter mAdapter;
    HomePresenter homePresenter;
    ResumeSecrectPresenter resumeSecrectPresenter;
    SecrectPresenter secrectPresenter;
    private OptionsPickerView reasonOptions;
    private DialogUtils hintDialog;

    private RecyclerView content;
    private TextView tv_add;
    private XRecyclerView contentCompany;
    private MultipleStatusView msvContent;
    private DialogUtils unbindDialog;
    private ShieldCompanyListAdapter adapter;
    /**
     * Null until getUserInfoSuccess runs; the pin click handler returns early while it is null.
     */
    UserInfo userInfo;

    /**
     * Page size for each blocked-company request; pageNo is reset to 1 whenever the list is
     * reloaded from scratch.
     */
    int pageSize = 10;
    int pageNo = 1;
    /**
     * Replaced from the server total after each non-empty page.
     */
    int totalPage = 1;

    private SearchResumePresenter searchResumePresenter;

    @Override
    protected void initView() {

        content = bindView(R.id.content);
        contentCompany = bindView(R.id.content_company);
        msvContent = bindView(R.id.msv_content);
        tv_add = bindView(R.id.tv_add);
        // Presenters are created before the requests sent at the end of initView.
        secrectPresenter = new SecrectPresenter(new SecrectModel(), this, this);
        homePresenter = new HomePresenter(new HomeModel(), this, this);
        resumeSecrectPresenter = new ResumeSecrectPresenter(new ResumeSecrectModel(), this, this);
        this.searchResumePresenter = new SearchResumePresenter(this, this);
        mAdapter = new ResumeStautsListAdapter(R.layout.resume_status_layout, this);

        // Vertical scrolling is turned off so the status list never scrolls on its own.
        content.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_hint:
                    // The pin state comes from userInfo, so taps before the user info arrives, or
                    // with no pin value, do nothing.
                    if (userInfo == null || userInfo.getResumeTop() == null) {
                        return;
                    }
                    // A pin value of 0 means not pinned: a resume score of at least 70, read from
                    // shared preferences with a default of 0, is required, and then the detail
                    // fetch continues in getHomeResumeDetailSuccess.
                    if (userInfo.getResumeTop() == 0) {
                        //非置顶
                        if ((int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0) < 70) {
                            ToastUtils.show(getResources().getString(R.string.text_top_tips));
                            return;
                        }
                        searchResumePresenter.getHomeResumeDetail();

                    } else {
                        if ((int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0) < 70) {//置顶中
                            ToastUtils.show(getResources().getString(R.string.text_top_tips));
                            return;
                        }
                        startActivity(new Intent(this, ResumeTopSuccessActivity.class));
                    }
                    break;
            }
        });
        content.setAdapter(mAdapter);
        // Same non-scrolling setup for the blocked-company list.
        contentCompany.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // The company adapter must exist before getSecretList is sent, and the status rows must be
        // set before getUserInfo, because getUserInfoSuccess indexes into them.
        setAdapter();
        initResumeStatus();
        secrectPresenter.getSecretList(pageSize, pageNo);
        homePresenter.getUserInfo();
        // onActivityResult checks only the result code, so any screen returning result code 1
        // reloads the list.
        bindView(R.id.tv_add, v -> {
            startActivityForResult(new Intent(this, SearchCompanyActivity.class), 1);
        });
    }

    @Override
    public void getHomeResumeDetailSuccess(Resume resume) {
        // A system-locked resume ends the flow here with no message. Status 1 first goes through
        // setResumeStatus, whose success callback fetches the member package; any other status
        // fetches the package directly, so an unlocked resume with status 0 goes straight to
        // getMemberPackage.
        if (!resume.isSystemLock()) { //可刷新
            if (resume.getResumeStatus() == 1) { //已公开
                searchResumePresenter.setResumeStatus();
            } else {
                searchResumePresenter.getMemberPackage();
            }
        }
    }

    @Override
    public void getCheckResumeState(CheckResumeStateInfo checkResumeStateInfo) {
        // Only types -1 and -2 open the lock dialog; any other type is ignored.
        if (checkResumeStateInfo.getType() == -1 || checkResumeStateInfo.getType() == -2) {
            showHintDialog(checkResumeStateInfo);
        }
    }

    /**
     * Builds a new dialog on every call and stores it in hintDialog, which the click listener
     * reads; the message and the second button text both depend on the state info passed in.
     */
    public void showHintDialog(CheckResumeStateInfo checkResumeStateInfo) {
        View.OnClickListener clickListener = view -> {
            // Every button, including close, dismisses the dialog before its own action.
            if (hintDialog.isShowing()) hintDialog.dismiss();
            if (view.getId() == R.id.call) {
                callPhone("0000-00000000");
            } else if (view.getId() == R.id.down) {
                // isBlen chooses between starting an unlock request and viewing its progress; the
                // button label set below follows the same branch.
                if (!checkResumeStateInfo.isBlen()) {
                    startActivity(new Intent(mContext, ApplyUnlockActivity.class));
                } else {
                    startActivity(new Intent(mContext, ApplyUnlockProgressActivity.class));
                }
            }
        };
        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_resume_lock_view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.call, clickListener)
                .addViewOnclick(R.id.down, clickListener)
                .addViewOnclick(R.id.iv_close, clickListener)
                .build();
        hintDialog.show();
        TextView dialogContent = hintDialog.findViewById(R.id.dialog_content);
        // Type -1 gets a message ending in a clickable phone number span; type -2 gets plain text
        // only.
        if (checkResumeStateInfo.getType() == -1) {
            dialogContent.setText(new SpanUtils()
                    .append("您的简历已进入异常锁定状态，请拨打客服电话进行解锁！客服电话：").setForegroundColor(Color.parseColor("#666666")).setFontSize(14, true)
                    .append("0000-00000000").setForegroundColor(Color.parseColor("#FF844C")).setFontSize(14, true).setClickSpan(new PhoneClickText(1, this))
                    .create());
        } else if (checkResumeStateInfo.getType() == -2) {
            dialogContent.setText(new SpanUtils()
                    .append("您的手机号账号违反过平台规定已被锁定，请联系客服解锁").setForegroundColor(Color.parseColor("#666666")).setFontSize(14, true)
                    .create());
        }
        // LinkMovementMethod lets the click span on the phone number receive taps.
        dialogContent.setMovementMethod(LinkMovementMethod.getInstance());
        TextView down = hintDialog.findViewById(R.id.down);
        if (!checkResumeStateInfo.isBlen()) {
            down.setText("去解锁");
        } else {
            down.setText("查看进度");
        }
    }

    @Override
    public void getMemberPackageSuccess(MemberBean memberBean) {
        // A missing or empty package list shows a notice instead of opening the purchase screen.
        if (memberBean.rows == null || memberBean.rows.size() == 0) {
            ToastUtils.show("套餐还在准备中，敬请期待。");
            return;
        }
        // The rows are cast to Serializable for the extra, so the list object must be serializable
        // or the cast throws.
        startActivity(new Intent(this, ResumeTopNewActivity.class).putExtra("model", (Serializable) memberBean.rows));
    }

    @Override
    public void setResumeStatusSuccess() {
        // Continues the pin flow once a public resume has had its status set; see
        // getHomeResumeDetailSuccess.
        searchResumePresenter.getMemberPackage();
    }

    /**
     * Position 0 is the "open" action and position 1 the "hide" action; getUserInfoSuccess relies
     * on this order.
     */
    private void initResumeStatus() {
        List<ResumeStatus> resumeStatusList = new ArrayList<>();
        resumeStatusList.add(new ResumeStatus("open", "简历公开", "急需工作", false));
        resumeStatusList.add(new ResumeStatus("hide", "简历隐藏", "在找工作，但不想被骚扰", false));
        mAdapter.setNewData(resumeStatusList);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
                    // Hiding needs a reason, so checking the row and sending the request wait
                    // until an option is picked; leaving the picker without choosing keeps the
                    // previous check.
                    if (position > 0 ) { //弹出隐藏理由选择框
                        // A new picker is built on each tap of the hide row.
                        reasonOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                mAdapter.clearCheck();
                                mAdapter.getData().get(position).setChecked(true);
                                mAdapter.notifyDataSetChanged();
                                // The reason is taken from the same list that feeds the picker, so
                                // options1 is its index there.
                                resumeSecrectPresenter.setResumeStatus(mAdapter.getData().get(position).getAction(), MDectionary.getHideReason().get(options1));
                            }

                            @Override
                            public void onOptionsTwoSelect(int options1, int option2, int options3, int options4, int options5, int options6) {
                            }
                        }).setTitleText("选择隐藏理由")
                                .setContentTextSize(20)
                                .setSelectOptions(0)
                                .setCancelColor(Color.parseColor("#999999"))
                                .setSubmitColor(Color.parseColor("#FF844C"))
                                .build();
                        reasonOptions.setPicker(MDectionary.getHideReason());//添加数据
                        reasonOptions.show();
                    } else {
                        // The open row needs no reason, so it is checked and sent at once with a
                        // null reason.
                        mAdapter.clearCheck();
                        mAdapter.getData().get(position).setChecked(true);
                        mAdapter.notifyDataSetChanged();
                        resumeSecrectPresenter.setResumeStatus(mAdapter.getData().get(position).getAction(), null);
                    }
                }

        );
    }


    /**
     * Tapping a row in the company list opens the unblock dialog for that entry.
     */
    private void setAdapter() {
        adapter = new ShieldCompanyListAdapter(this, R.layout.shield_company_list_item_layout, new ShieldCompanyListAdapter.OnItemClick() {
            @Override
            public void OnItemClick(int position, ShieldCompanyList.RowsBean entity) {
                unbindDialog(entity);
            }
        });
        contentCompany.setAdapter(adapter);
    }

    /**
     * Confirming removes the entry from the adapter first and then asks the server to delete it by
     * id; the counter text is refreshed later in delSuccess.
     */
    private void unbindDialog(ShieldCompanyList.RowsBean entity) {
        View.OnClickListener clickListener = view -> {
            if (unbindDialog.isShowing()) unbindDialog.dismiss();
            if (view.getId() == R.id.down) {
                adapter.getAll().remove(entity);
                secrectPresenter.delCompany(entity.getId());
                adapter.notifyDataSetChanged();
                // Removing the last entry switches to the empty state.
                if (adapter.getAll().isEmpty()) msvContent.showEmpty();
            }
        };
        unbindDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_unbind_layout)
                .gravity(Gravity.BOTTOM)
                .style(R.style.DialogBottom)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, clickListener)
                .addViewOnclick(R.id.down, clickListener)
                .addViewOnclick(R.id.layout_close, clickListener)
                .build();
        unbindDialog.show();
        TextView tvName = unbindDialog.findViewById(R.id.tv_company_name);
        tvName.setText(entity.getName());
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_yssz, MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_secret_setting;
    }

    @Override
    protected void initData() {

    }

    /**
     * Returning true is what lets receiveEvent get bus events.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Clears the list and reloads from page 1, so old entries are not appended a second time.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1) {
            pageNo = 1;
            adapter.clear();
            secrectPresenter.getSecretList(pageSize, pageNo);
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        // REFRESH_COMPANY_LIST reloads from page 1 the same way as onActivityResult;
        // RESUME_TOP_DATA fetches user info again so the pin state used by the click handler is
        // current.
        switch (event.getCode()) {
            case MEventCode.EventCode.REFRESH_COMPANY_LIST: //刷新列表
                pageNo = 1;
                adapter.clear();
                secrectPresenter.getSecretList(pageSize, pageNo);
                break;
            case MEventCode.EventCode.RESUME_TOP_DATA://刷新用户信息
                homePresenter.getUserInfo();
                break;
        }
    }

    @Override
    public void onSuccess(String s) {
    }

    @Override
    public void getUserInfoSuccess(UserInfo bean) {
        userInfo = bean;
        mAdapter.clearCheck();
        // The resume status is used directly as the row index, so 0 checks "open" and 1 checks
        // "hide"; a value outside 0..1 throws IndexOutOfBoundsException.
        mAdapter.getData().get(bean.getResumeStatus()).setChecked(true);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSetSuccess(String s) {
        // After a status change, other screens are told through the bus to refresh user info.
        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_USERINFO));
        ToastUtils.show(s);
    }

    @Override
    public void getSecretListSuccess(ShieldCompanyList bean) {
        // type comes from the base class and tells whether this page answers a load-more or a
        // refresh, which decides which loading indicator is stopped.
        if (type == REFRESH_TYPE_LOAD_MORE) { //加载更多
            contentCompany.loadMoreComplete();
        } else { //初始化
            contentCompany.refreshComplete();
        }
        // Non-empty pages are appended; an empty first page shows the empty state, while an empty
        // later page changes nothing.
        if (bean.getRows().size() > 0) {
            msvContent.showContent();
            totalPage = getTotalPages(bean.getTotal(), pageSize);
            adapter.addAll(bean.getRows());
        } else if (pageNo == 1) {
            msvContent.showEmpty();
        }
        // The counter shows how many entries the adapter holds against a cap of 10, so three rows
        // give "(3/10)".
        tv_add.setText("添加屏蔽公司" + "(" + adapter.getAll().size() + "/10)");
    }

    @Override
    public void getCompantListSuccess(SearchCompanyList bean) {

    }

    @Override
    public void addSuccess() {
        ToastUtils.show("添加屏蔽公司成功");
    }

    @Override
    public void delSuccess() {
        ToastUtils.show("删除屏蔽公司成功");
        // The entry was already removed in the unbind dialog, so this only redraws the list and
        // refreshes the counter.
        adapter.notifyDataSetChanged();
        tv_add.setText("添加屏蔽公司" + "(" + adapter.getAll().size() + "/10)");
    }
}
