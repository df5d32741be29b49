/*
 * Lists the questions for a company or position and lets the user ask a new one. initView reads
 * ids, name and logo from the extras, sets up the RecyclerView with AnswerListAdapter and requests
 * the first page through CompanyDetailPresenter. Load-more calls search again, and setData
 * advances pageNo after each result. Tapping btn_add starts an integrity check on
 * MineInfoPresenter. onCheckIntegritySuccess opens AddQuesitonActivity with the same extras, while
 * getCheckResumeState shows a blocking dialog chosen by type.
 */
package com.pelvirio.job91.post.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvirio.communal.PhoneClickText;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.ClickType;
import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.CompanyDetail;
import com.pelvirio.job91.common.bean.CompanyVideoList;
import com.pelvirio.job91.common.bean.MyQuestionList;
import com.pelvirio.job91.common.bean.Question;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.mine.activity.ChangeBindPhoneActivity;
import com.pelvirio.job91.mine.myinfo.MineInfoContract;
import com.pelvirio.job91.mine.myinfo.MineInfoModel;
import com.pelvirio.job91.mine.myinfo.MineInfoPresenter;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.activity.ApplyUnlockActivity;
import com.pelvirio.job91.newmine.activity.ApplyUnlockProgressActivity;
import com.pelvirio.job91.post.adapter.AnswerListAdapter;
import com.pelvirio.job91.post.presenter.companydetail.CompanyDetailContract;
import com.pelvirio.job91.post.presenter.companydetail.CompanyDetailModel;
import com.pelvirio.job91.post.presenter.companydetail.CompanyDetailPresenter;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AllQuestionListActivity extends MBaseActivity implements CompanyDetailContract.View, MineInfoContract.View {
    CompanyDetailPresenter companyDetailPresenter;
    AnswerListAdapter mAdapter;
    int infoId;
    MineInfoPresenter mineInfoPresenter;
    /**
     * Starts at 1 and is incremented in setData after every result, so pageNo == 1 marks the first
     * load.
     */
    int pageNo = 1;
    /**
     * A page returning fewer rows than this ends loading. With 1000, most lists finish after one
     * request.
     */
    int pageSize = 1000;
    int postId = 0;
    int companyId = 0;
    private RecyclerView rvContent;
    String companyName = "";
    String logo = "";
    /**
     * Holds the most recently built dialog; the click listeners dismiss whatever this field refers
     * to when they run.
     */
    DialogUtils hintDialog;

    @Override
    protected void initView() {
        rvContent = bindView(R.id.rv_content);
        Bundle bundle = getIntent().getExtras();
        try {
            // Same keys that onCheckIntegritySuccess passes on to AddQuesitonActivity.
            postId = bundle.getInt("positionId");
            companyName = bundle.getString("companyName");
            logo = bundle.getString("companyLogo");
            companyId = bundle.getInt("companyId");
            infoId = bundle.getInt("infoId");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // finish() does not stop initView, so the adapter is still set up and the first search is
        // still sent.
        if (companyId == 0 && postId == 0) {
            ToastUtils.show("网络不通畅，请稍后再试");
            finish();
        }
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new AnswerListAdapter(R.layout.question_list_item_layout);
        rvContent.setAdapter(mAdapter);
        companyDetailPresenter = new CompanyDetailPresenter(new CompanyDetailModel(), this, this);
        mineInfoPresenter = new MineInfoPresenter(new MineInfoModel(), this, this);
        // First request, sent with pageNo 1.
        search();
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                search();
            }
        });
        bindView(R.id.btn_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outcome arrives through one of this activity's MineInfoContract.View
                // callbacks below.
                mineInfoPresenter.checkIntegrity(ClickType.CLICK_TYPE_QUESTION, postId, false);
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Uses the current pageNo, so repeated load-more calls walk forward one page each.
     */
    public void search() {
        companyDetailPresenter.getQuestionList(companyId, postId, pageNo, pageSize);
    }

    @Override
    protected void initTitle() {
        setToolbarView("企业问答", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_all_question_list;
    }

    @Override
    public void getQuestionListSuccess(Question question) {
        // Must be computed before setData, because setData increments pageNo.
        boolean isRefresh = (pageNo == 1);
        mAdapter.setEnableLoadMore(true);
        setData(isRefresh, question.getRows());
        // Replaces the toolbar title with the total count; a total of 12 shows "公司问答(12)".
        toolbarTitle.setText("公司问答(" + question.getTotal() + ")");
    }

    @Override
    public void getCheckResumeState(CheckResumeStateInfo info) {
        // Types -1 and -2 show the lock dialog, 5 and 7 the phone-number dialog, and 6 the account
        // hint. Any other type shows nothing.
        if (info.getType() == -1 || info.getType() == -2) {
            showHintDialog(info);
        } else if (info.getType() == 5) {
            showHintDialog(5);
        } else if (info.getType() == 6) {
            showAccountHintDialog();
        } else if (info.getType() == 7) {
            showHintDialog(7);
        }
    }

    /**
     * Lock dialog: every button first dismisses it. call dials the service number. down opens
     * ApplyUnlockActivity when isBlen is false and ApplyUnlockProgressActivity when it is true.
     * iv_close only dismisses.
     */
    public void showHintDialog(CheckResumeStateInfo info) {
        View.OnClickListener onClickListener = view -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            if (view.getId() == R.id.call) {
                callPhone("0000-12345678");
            } else if (view.getId() == R.id.down) {
                if (!info.isBlen()) {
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
                .addViewOnclick(R.id.call, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .addViewOnclick(R.id.iv_close, onClickListener)
                .build();
        hintDialog.show();
        TextView transitionTitle = hintDialog.findViewById(R.id.dialog_content);
        // Type -1 gets a clickable phone-number span; type -2 gets plain text only.
        if (info.getType() == -1) {
            transitionTitle.setText(new SpanUtils().append("您的简历已进入异常锁定状态，请拨打客服电话进行解锁！客服电话：")
                    .setForegroundColor(Color.parseColor("#666666")).setFontSize(14, true)
                    .append("0000-12345678").setForegroundColor(Color.parseColor("#FF844C")).setFontSize(14, true)
                    .setClickSpan(new PhoneClickText(1, this))
                    .create());
        } else if (info.getType() == -2) {
            transitionTitle.setText(new SpanUtils().append("您的手机号账号违反过平台规定已被锁定，请联系客服解锁")
                    .setForegroundColor(Color.parseColor("#666666")).setFontSize(14, true).create());
        }
        // Without LinkMovementMethod, the click span on the phone number would not receive taps.
        transitionTitle.setMovementMethod(LinkMovementMethod.getInstance());
        TextView down = hintDialog.findViewById(R.id.down);
        // Label matches the down button's action: "去解锁" for a new unlock request, "查看进度" for its
        // progress.
        if (!info.isBlen()) {
            down.setText("去解锁");
        } else {
            down.setText("查看进度");
        }

    }

    /**
     * Phone-number dialog: call dials the service number, down opens ChangeBindPhoneActivity, and
     * every button dismisses first.
     */
    public void showHintDialog(int type) {
        View.OnClickListener onClickListener = view -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            if (view.getId() == R.id.call) {
                callPhone("0000-12345678");
            } else if (view.getId() == R.id.down) {
                startActivity(new Intent(mContext, ChangeBindPhoneActivity.class));
            }
        };
        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_hint_high_risk_view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .settext(type == 7 ? "温馨提示" : "手机号异常", R.id.tv_title)
                .settext(type == 7 ? "您今天拨打电话已达上限, 请明天再拨。" : "您当前手机号系高风险号段, 请修改手机号。", R.id.tv_content)
                .addViewOnclick(R.id.call, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .addViewOnclick(R.id.iv_close, onClickListener)
                .build();
        hintDialog.show();

        LinearLayout ll_bottom = hintDialog.findViewById(R.id.ll_bottom);
        View view_bottom = hintDialog.findViewById(R.id.view_bottom);
        // Type 7 hides the ll_bottom button row and shows view_bottom. Other types show the button
        // row and hide view_bottom.
        if (type == 7) {
            ll_bottom.setVisibility(View.GONE);
            view_bottom.setVisibility(View.VISIBLE);
        } else {
            ll_bottom.setVisibility(View.VISIBLE);
            view_bottom.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCompanyDetailSuccess(CompanyDetail data) {

    }

    @Override
    public void getVideoListSuccess(ArrayList<CompanyVideoList> data) {

    }

    @Override
    public void getMyQuestionSuccess(MyQuestionList data) {

    }

    @Override
    public void getResumeDetailSuccess(Resume resume) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }

    @Override
    public void onDelSuccess() {

    }

    @Override
    public void onCheckIntegritySuccess(Integer integrity, ClickType type, boolean isWeiXinCheck) {
        // Passes on the extras read in initView, under the keys AddQuesitonActivity reads.
        Bundle bundle = new Bundle();
        bundle.putInt("companyId", companyId);
        bundle.putString("companyLogo", logo);
        bundle.putString("companyName", companyName);
        bundle.putInt("positionId", postId);
        Intent intent = new Intent();
        intent.setClass(mContext, AddQuesitonActivity.class);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void onError() {

    }

    /**
     * Example: the first load returns 12 rows, so isRefresh is true and setNewData replaces the
     * list. pageNo becomes 2, and because 12 < 1000, loadMoreEnd(true) ends loading. A later page
     * with 1000 rows is appended and loadMoreComplete allows another request. A null result counts
     * as 0 rows.
     */
    private void setData(boolean isRefresh, List data) {
        // Incremented even when the page is empty, so the next search never repeats a page.
        pageNo++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < pageSize) {
            // Passing isRefresh hides the end-of-list footer when the first page is already the
            // last.
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }
}
