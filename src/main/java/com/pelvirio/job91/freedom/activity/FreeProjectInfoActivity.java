/*
 * Shows one posted project's details and lets the user phone its contact. initView reads
 * PROJECT_ID from the Intent, using 0 when it is absent, and asks FreedomProjectPresenter for the
 * detail. getDetailFreeProjectSuccess fills the labels and wires the call button to the returned
 * contact number. The other FreedomProjectView callbacks are left empty.
 */
package com.pelvirio.job91.freedom.activity;

import android.Manifest;
import android.text.TextUtils;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.freedom.bean.FreeMineProjectListBean;
import com.pelvirio.job91.freedom.bean.FreeProjecrBean;
import com.pelvirio.job91.freedom.presenter.FreedomProjectPresenter;
import com.pelvirio.job91.freedom.presenter.FreedomProjectView;
import com.pelvirio.job91.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 项目详情
 ****/

public class FreeProjectInfoActivity extends MBaseActivity implements
        FreedomProjectView {
    private FreedomProjectPresenter mPresenter;
    private CircleImageView iv_head;

    @Override
    protected int getLayout() {
        return R.layout.activity_free_project_info;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        //项目id
        int projectId = getIntent().getIntExtra("PROJECT_ID", 0);
        mPresenter = new FreedomProjectPresenter(this, this);
        //获取项目详情
        mPresenter.getDetailFreeProject(projectId);
        iv_head = bindView(R.id.iv_head);

    }

    @Override
    protected void initTitle() {
        setToolbarView("项目详情", MODE_BACK);

    }

    @Override
    public void getDetailFreeProjectSuccess(FreeProjecrBean response) {
        if (response != null) {
            bindText(R.id.tv_user_name, "发布者：" + response.contactPerson);
            bindText(R.id.tv_name, response.name);
            bindText(R.id.tv_salary, response.price + "元");
            // One line joins the deadline, the duration in days and the view count, each with its
            // own prefix and two spaces between them.
            bindText(R.id.tv_info, "接单截止时间：" + response.deadDate + "  " + "预计工期：" + response.duration + "天" + "  " + "浏览：" + response.viewCount + "人");
            bindText(R.id.tv_requirement, response.requirement);
            //拨打电话
            bindView(R.id.tv_call, v -> {
                RxPermissions rxPermissions = new RxPermissions(this);
                // CALL_PHONE is requested on every tap. If it is granted but the number is empty,
                // a toast appears instead of a call; if it is denied, the permission dialog is
                // shown.
                rxPermissions.request(Manifest.permission.CALL_PHONE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) { //权限同意 是
                                if (TextUtils.isEmpty(response.contactMobile)) {
                                    ToastUtils.show("电话号码为空");
                                    return;
                                }
                                //拨打电话
                                callPhone(response.contactMobile);
                            } else {
                                showPermissionDailog("您未打开使用电话权限", "请允许示例招聘使用电话权限，用于联系");
                            }
                        });

            });

        }
    }

    @Override
    public void addFreeProjectSuccess() {

    }

    @Override
    public void updateStatusSuccess() {

    }

    @Override
    public void getListSuccess(FreeMineProjectListBean response) {

    }
}
