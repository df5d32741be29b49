/*
 * Lists who viewed the user's resume in a paged pull-to-refresh list and offers a resume-top
 * button. Pages of ten are requested from LookMinePresenter. Refresh clears the adapter and
 * reloads page 1, and load-more asks for the next page until totalPage is passed. For logged-in
 * users, the user-info reply also starts resume-detail and lock-state fetches; their results are
 * kept in fields and read when the top button is tapped. That tap may open a lock dialog, unhide
 * the resume, load member packages or load the existing top order, leading to the package or order
 * screen.
 */
package com.pelvirio.job91.newmine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvirio.communal.PhoneClickText;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.mine.activity.ResumeTopNewActivity;
import com.pelvirio.job91.mine.activity.ResumeTopSuccessActivity;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.adapter.LookMineRvAdapter;
import com.pelvirio.job91.newmine.bean.LookMineBean;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.newmine.bean.ResumeOrderBean;
import com.pelvirio.job91.newmine.presenter.LookMinePresenter;
import com.pelvirio.job91.newmine.presenter.LookMineView;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

/**
 * 谁看了我
 */
public class LookMeActivity extends MBaseActivity implements LookMineView, XRecyclerView.LoadingListener {

    private LookMinePresenter mPresenter;
    private LookMineRvAdapter adapter;
    private XRecyclerView contentView;
    private MultipleStatusView msvContent;
    /**
     * pageNo is 1-based. totalPage starts at 1 and is recomputed from the total count and pageSize
     * after each reply.
     */
    int pageSize = 10, pageNo = 1, totalPage = 1;
    /**
     * Tells getInterestListSuccess which completion to signal. The first load keeps the default
     * LOAD_MORE, so it ends with loadMoreComplete.
     */
    protected int refreshType = REFRESH_TYPE_LOAD_MORE;
    protected static int REFRESH_TYPE_LOAD_MORE = 1;
    protected static int REFRESH_TYPE_TOP = 2;
    private ImageView iv_top;
    private DialogUtils hintDialog;
    private CheckResumeStateInfo checkResumeStateInfo;
    /**
     * Cached resume detail. It stays null until getResumeDetailSuccess, and while it is null a tap
     * on an un-topped resume does nothing.
     */
    private Resume locationResume = null;

    @Override
    protected void initView() {
        mPresenter = new LookMinePresenter(this, this);
        contentView = bindView(R.id.contentView);
        msvContent = bindView(R.id.msv_content);
        iv_top = bindView(R.id.iv_top);
        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        contentView.setLoadingListener(this);
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setFootViewText("正在加载中", "");
        setAdapter();

        msvContent.showLoading();
        // getUserInfo is requested only when logged in, so for guests iv_top never gets a click
        // listener.
        mPresenter.getInterestList(pageSize, pageNo);
        if (HXApplication.isLoggin()) {
            mPresenter.getUserInfo();
        }


    }

    private void setAdapter() {
        adapter = new LookMineRvAdapter(mContext, R.layout.item_look_me);
        contentView.setAdapter(adapter);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.text_skgw, MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_look_me;
    }

    @Override
    public void getInterestListSuccess(LookMineBean lookMineBean) {
        totalPage = getTotalPages(lookMineBean.total, pageSize);
        if (refreshType == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        // A null rows list adds nothing, but the adapter is still notified. An empty first page
        // shows the empty view, while an empty later page keeps the current content.
        if (null != lookMineBean.rows) {
            if (pageNo == 1 && lookMineBean.rows.isEmpty()) {
                msvContent.showEmpty();
            } else {
                adapter.addAll(lookMineBean.rows);
                msvContent.showContent();
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getUserInfoSuccess(UserInfo info) {
        // These fetches fill locationResume and checkResumeStateInfo, which the click below reads;
        // a tap before they return finds null and does nothing.
        mPresenter.getResumeDetail();
        mPresenter.newCheckResumeState();

        // The listener is set only when getResumeTop is non-null. A value of 0 leads to the
        // package path; any other value leads to the existing-order path.
        if (null != info.getResumeTop()) {
            iv_top.setOnClickListener(v -> {
                if (info.getResumeTop() == 0) {
                    // The score defaults to 0 when unsaved, so a missing value or 69 shows the
                    // tips toast, and 70 goes on.
                    int score = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                    if (score < 70) {
                        ToastUtils.show(getResources().getString(R.string.text_top_tips));
                    } else {
                        if (null != locationResume) {
                            if (locationResume.isSystemLock()) {//锁定简历
                                if (null != checkResumeStateInfo) {
                                    // Only lock types -1 and -2 open the dialog; any other type on
                                    // a locked resume does nothing.
                                    if (checkResumeStateInfo.getType() == -1 || checkResumeStateInfo.getType() == -2) {
                                        //弹窗显示
                                        showHintDialog(checkResumeStateInfo);
                                    }
                                }
                            } else { //正常使用
                                // Status 1 first calls setResumeStatus(true), and its success
                                // callback then loads member packages, the step the else branch
                                // takes at once.
                                if (locationResume.getResumeStatus() == 1) {//隐藏
                                    mPresenter.setResumeStatus(true);
                                } else {
                                    mPresenter.getMemberPackage();
                                }
                            }
                        }
                    }
                } else {
                    int score = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                    if (score < 70) {
                        ToastUtils.show(getResources().getString(R.string.text_top_tips));
                    } else {
                        //登陆判断
                        if (!HXApplication.isLoggin()) {
                            // When not logged in, the activity manager's exit runs before the
                            // login screen starts.
                            BaseActivityManager.getInstance().exit();
                            Intent intent = new Intent(mContext, NewLoginActivity.class);
                            startActivity(intent);
                        } else {
                            mPresenter.getResumeOrderFragmet();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void getMemberPackageSuccess(MemberBean cnmemberServiceInfoBo) {
        if (null != cnmemberServiceInfoBo.rows && !cnmemberServiceInfoBo.rows.isEmpty()) {
            // The cast needs the rows list to be Serializable at runtime, or it throws
            // ClassCastException. A null or empty list shows the "packages coming soon" toast
            // instead.
            startActivity(new Intent(LookMeActivity.this, ResumeTopNewActivity.class).putExtra("model", (Serializable) cnmemberServiceInfoBo.rows));
        } else {
            ToastUtils.show("套餐还在准备中，敬请期待。");
        }
    }

    @Override
    public void getResumeDetailSuccess(Resume resume) {
        locationResume = resume;
    }

    @Override
    public void getCheckResumeState(CheckResumeStateInfo stateInfo) {
        checkResumeStateInfo = stateInfo;
    }

    @Override
    public void setResumeStatusSuccess() {
        mPresenter.getMemberPackage();
    }

    @Override
    public void getResumeOrderSuccess(ResumeOrderBean cnCvOrderDetailBo) {
        // With no order rows, nothing opens and no message is shown.
        if (null != cnCvOrderDetailBo.rows && !cnCvOrderDetailBo.rows.isEmpty()) {
            startActivity(new Intent(LookMeActivity.this, ResumeTopSuccessActivity.class).putExtra("orderModel", (Serializable) cnCvOrderDetailBo.rows));
        }
    }


    public void showHintDialog(CheckResumeStateInfo info) {
        // Each of the three dialog views dismisses the dialog first. call dials the number, down
        // opens the unlock request or its progress depending on isBlen, and iv_close only
        // dismisses.
        View.OnClickListener clickListener = v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            if (v.getId() == R.id.call) {
                callPhone("000-00000000");
            } else if (v.getId() == R.id.down) {
                //简历异常锁定判断，做解锁逻辑判断
                if (!info.isBlen()) {
                    Intent intent = new Intent(mContext, ApplyUnlockActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(mContext, ApplyUnlockProgressActivity.class);
                    startActivity(intent);
                }
            }
        };

        hintDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_resume_lock_view).gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation).cancelTouchout(false)
                .addViewOnclick(R.id.call, clickListener)
                .addViewOnclick(R.id.down, clickListener)
                .addViewOnclick(R.id.iv_close, clickListener)
                .build();
        hintDialog.show();

        TextView dialogTv = hintDialog.findViewById(R.id.dialog_content);
        // Type -1 ends with the number as a clickable span, while type -2 has no number. Any other
        // type keeps the layout's own text.
        if (info.getType() == -1) {//异常锁
            dialogTv.setText(
                    new SpanUtils().
                            append("您的简历已进入异常锁定状态，请拨打客服电话进行解锁！客服电话：")
                            .setForegroundColor(Color.parseColor("#666666"))
                            .setFontSize(14, true)
                            .append("000-00000000")
                            .setForegroundColor(Color.parseColor("#FF844C"))
                            .setFontSize(14, true)
                            .setClickSpan(new PhoneClickText(1, this))
                            .create());
        } else if (info.getType() == -2) { //账号锁
            dialogTv.setText(new SpanUtils().
                    append("您的手机号账号违反过平台规定已被锁定，请联系客服解锁")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(14, true).create());
        }
        //设置可点击的需要加这句和点击事件(一般是电话号码)
        dialogTv.setMovementMethod(LinkMovementMethod.getInstance());

        //判断状态设置按钮
        TextView tv_down = hintDialog.findViewById(R.id.down);
        // The same isBlen flag picks this label and, in the listener, the target screen: "go
        // unlock" opens ApplyUnlockActivity and "view progress" opens ApplyUnlockProgressActivity.
        if (!info.isBlen()) {
            tv_down.setText("去解锁");
        } else {
            tv_down.setText("查看进度");
        }
    }

    @Override
    public void onRefresh() {
        // Clears the list before requesting page 1, so the reply replaces the rows instead of
        // being appended.
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        mPresenter.getInterestList(pageSize, pageNo);
    }

    @Override
    public void onLoadMore() {
        refreshType = REFRESH_TYPE_LOAD_MORE;
        // pageNo moves forward before the check. With totalPage 3 and pageNo 3, it becomes 4, no
        // request is sent and the footer shows no more; each later load-more keeps incrementing.
        pageNo = pageNo + 1;
        if (pageNo <= totalPage) {
            mPresenter.getInterestList(pageSize, pageNo);
        } else {
            contentView.setNoMore(true);
        }
    }


}
