/*
 * Shows which parts of the user's free profile are filled in and links to the pages that edit each
 * part. initData creates FreedomJobPresenter and asks for the user info. When a free id exists,
 * getUserInfoFreeSuccess swaps the not-opened layout for the opened one and requests that resume.
 * getFreeResumeByIdSuccess then fills in the audit notice and a filled or unfilled label for each
 * section. receiveEvent repeats this fetch chain when event 112 arrives while the user is logged
 * in.
 */
package com.pelvirio.job91.freedom.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.FreeResumeBean;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.freedom.presenter.FreedomJobPresenter;
import com.pelvirio.job91.freedom.presenter.FreedomJobView;

import valvilix.pelvirio.com.framelib.bean.Event;

/**
 * 功能描述：完善自由人信息页面
 */
public class FreeRedactInfoActivity extends MBaseActivity implements FreedomJobView {
    private FreedomJobPresenter freedomJobPresenter;


    @Override
    protected void initView() {
        bindText(R.id.tv_save, "提交");

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // Uses freedomJobPresenter, which is assigned in initData. FreeServiceListActivity posts
        // code 112 after each service load, so the labels here refresh after the services change.
        if (event.getCode() == 112 && HXApplication.isLoggin()) {
            freedomJobPresenter.getUserInfoFree();
        }
    }

    @Override
    protected void initData() {
        freedomJobPresenter = new FreedomJobPresenter(this, this);
        freedomJobPresenter.getUserInfoFree();
        bindView(R.id.ll_service, v -> {
            startActivity(new Intent(this, FreeServiceListActivity.class));
        });
        bindView(R.id.ll_work, v -> {
            startActivity(new Intent(this, FreeWorkListActivity.class));
        });
        bindView(R.id.ll_skill, v -> {
            startActivity(new Intent(this, FreeSkillListActivity.class));
        });
        bindView(R.id.ll_project, v -> {
            startActivity(new Intent(this, FreeProjectExpListActivity.class));
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.text_wszl, MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_free_redact_info;
    }

    @Override
    public void getUserInfoFreeSuccess(UserInfo userInfo) {
        if (null != userInfo) {
            // Without a free id, neither layout is switched and no resume is requested.
            if (userInfo.getFreeId() != null) {
                bindView(R.id.ll_no_open, false);
                bindView(R.id.ll_open, true);
                freedomJobPresenter.getFreeResumeById(userInfo.getFreeId());
            }
        }
    }

    @Override
    public void getFreeResumeByIdSuccess(FreeResumeBean freeResumeBean) {
        if (null != freeResumeBean) {
            // The basic-info click handler is bound only here, after the resume arrives, because
            // it passes the resume's name and id.
            bindView(R.id.ll_info, v -> {
                startActivity(new Intent(this, FreeBasicInfoActivity.class).putExtra("USERNAME", freeResumeBean.name).putExtra("FREEID", freeResumeBean.id));
            });
            // Only audit 1 shows the notice, with the failure reason. Values 0 and 2 hide it, and
            // any other value leaves its visibility unchanged.
            switch (freeResumeBean.audit) {
                case 0:
                    bindView(R.id.tv_status_free, false);
                    break;
                case 1:
                    bindView(R.id.tv_status_free, true);
                    bindText(R.id.tv_status_free, "审核不通过：" + freeResumeBean.auditFailReason + "请修改后重新提交");
                    break;
                case 2:
                    bindView(R.id.tv_status_free, false);
                    break;
            }
            // The intro page receives the existing text only when there is some; otherwise it
            // opens with no extra.
            if (!TextUtils.isEmpty(freeResumeBean.introduce)) {
                bindText(R.id.tv_introduce, "已完善");
                bindView(R.id.ll_introduce, v -> {
                    startActivity(new Intent(this, FreeIntroActivity.class).putExtra("introduce_info", freeResumeBean.introduce));
                });
            } else {
                bindText(R.id.tv_introduce, "可完善");
                bindView(R.id.ll_introduce, v -> {
                    startActivity(new Intent(this, FreeIntroActivity.class));
                });
            }
            // Only a non-null empty list shows 可完善. A null list falls to the else branch and shows
            // 已完善, and the same rule holds for the three checks below.
            if (null != freeResumeBean.serviceList  && freeResumeBean.serviceList.size() == 0) {
                bindText(R.id.tv_service, "可完善");
            } else {
                bindText(R.id.tv_service, "已完善");
            }
            if (null != freeResumeBean.skillList && freeResumeBean.skillList.size() == 0) {
                bindText(R.id.tv_skill, "可完善");
            } else {
                bindText(R.id.tv_skill, "已完善");
            }
            if (null != freeResumeBean.worksList && freeResumeBean.worksList.size() == 0) {
                bindText(R.id.tv_work, "可完善");
            } else {
                bindText(R.id.tv_work, "已完善");
            }
            if (null != freeResumeBean.projectExpList  && freeResumeBean.projectExpList.size() == 0) {
                bindText(R.id.tv_project, "可完善");
            } else {
                bindText(R.id.tv_project, "已完善");
            }
        }
    }

    @Override
    public void addBasicFreeResumeSuccess() {

    }
}
