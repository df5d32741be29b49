/*
 * Shows the progress of a resume unlock request. It asks MineInfoPresenter for the resume state
 * and fills the status, request date and reason from its applyUnlock part. A customer hotline line
 * is built as a styled, clickable span. Only getCheckResumeState does any work; the other contract
 * callbacks do nothing here.
 */
package com.pelvirio.job91.newmine.activity;

import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.pelvirio.communal.PhoneClickText;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.ClickType;
import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.mine.myinfo.MineInfoContract;
import com.pelvirio.job91.mine.myinfo.MineInfoModel;
import com.pelvirio.job91.mine.myinfo.MineInfoPresenter;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91company.util.DateUtil;

/**
 * 申请解锁进度
 */
public class ApplyUnlockProgressActivity extends MBaseActivity implements MineInfoContract.View {

    private TextView mTvStatus;
    private TextView mTvTime;
    private TextView mTvReason;
    MineInfoPresenter mPresenter;
    private TextView mTvPhone;

    @Override
    protected void initTitle() {
        setToolbarView("解锁简历", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_apply_unlock_progress;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mTvStatus = bindView(R.id.tv_status);
        mTvTime = bindView(R.id.tv_time);
        mTvReason = bindView(R.id.tv_reason);
        mTvPhone = bindView(R.id.tv_phone);
        mPresenter = new MineInfoPresenter(new MineInfoModel(), this, this);
        // The answer comes back through getCheckResumeState.
        mPresenter.newCheckResumeStateForActivity();

        mTvPhone.setText(new SpanUtils()
                .append("如有疑问请拨打客服热线： ")
                .setFontSize(12, true).append("0000-00000000")
                .setForegroundColor(Color.parseColor("#FF844C"))
                .setFontSize(12, true)
                .setClickSpan(new PhoneClickText(1, this))
                .create());
        // Without LinkMovementMethod the TextView would not pass taps to the click span, so the
        // hotline number could not be tapped.
        mTvPhone.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void getCheckResumeState(CheckResumeStateInfo checkResumeStateInfo) {
        // Without an applyUnlock record, every field keeps its layout text.
        if (checkResumeStateInfo.getApplyUnlock()!=null){
            // Any status code other than 0, 1 or 2 leaves the status text unchanged, while the
            // date and reason below are still filled.
            if (checkResumeStateInfo.getApplyUnlock().getAuditStatus() == 0){
                //审核中
                mTvStatus.setText("审核中");
            }else if (checkResumeStateInfo.getApplyUnlock().getAuditStatus() == 1){
                //审核通过
                mTvStatus.setText("审核通过");
            }else if (checkResumeStateInfo.getApplyUnlock().getAuditStatus() == 2){
                //审核不通过
                mTvStatus.setText("不通过");
            }
            // DateUtil reformats createDate between the full timestamp pattern and the
            // year-month-day pattern, so the screen shows the date without the time.
            mTvTime.setText(DateUtil.getDate("yyyy年MM月dd日","yyyy-MM-dd HH:mm:ss",checkResumeStateInfo.getApplyUnlock().getCreateDate()));
            mTvReason.setText(checkResumeStateInfo.getApplyUnlock().getReason());
        }
    }

    @Override
    public void getResumeDetailSuccess(Resume mMineResume) {

    }

    @Override
    public void getUserInfoSuccess(UserInfo data) {

    }

    @Override
    public void onCheckIntegritySuccess(Integer integer, ClickType clickType, boolean needUpdate) {

    }

    @Override
    public void onError() {

    }
}
