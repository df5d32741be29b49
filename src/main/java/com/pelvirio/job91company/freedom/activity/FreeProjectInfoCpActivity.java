/*
 * Shows one freelance project's details and lets the viewer call its contact. initData reads the
 * project id from the intent and asks FreeProjectPresenter for that project.
 * getDetailFreeProjectSuccess fills the text views and only then attaches the call handler, so the
 * handler works with the loaded project. The remaining FreeProjectView callbacks are empty.
 */
package com.pelvirio.job91company.freedom.activity;

import android.Manifest;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.freedom.bean.FreeMineProjectListBean;
import com.pelvirio.job91.freedom.bean.FreeProjecrBean;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.freedom.presenter.FreeProjectPresenter;
import com.pelvirio.job91company.freedom.presenter.FreeProjectView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class FreeProjectInfoCpActivity extends MBaseActivity implements FreeProjectView {

    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_salary)
    TextView tv_salary;
    @BindView(R.id.tv_info)
    TextView tv_info;
    @BindView(R.id.tv_requirement)
    TextView tv_requirement;
    @BindView(R.id.tv_call)
    DelayClickTextView tv_call;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // Falls back to 0 when the intent has no PROJECT_ID extra, and that 0 is still sent on to
        // the presenter.
        int project_id = getIntent().getIntExtra("PROJECT_ID", 0);
        FreeProjectPresenter presenter = new FreeProjectPresenter(this, this);
        presenter.getDetailFreeProject(project_id);
    }

    @Override
    protected void initTitle() {
        setToolbarView("项目详情", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_free_project_info_cp;
    }

    @Override
    public void getListSuccess(FreeMineProjectListBean response) {

    }

    @Override
    public void getDetailFreeProjectSuccess(FreeProjecrBean response) {
        // For a null response nothing is filled in and this class attaches no listener to the call
        // button.
        if (response != null) {
            tv_name.setText(response.name);
            tv_salary.setText(response.price + "元");
            // Joins the deadline, the duration with a day unit and the view count into one line;
            // for example, duration 30 and viewCount 5 show as 30天 and 5人.
            tv_info.setText("接单截止时间：" + response.deadDate + "  预计工期：" + response.duration + "天  浏览：" + response.viewCount + "人");
            tv_requirement.setText(response.requirement);
            // Attached only after the data arrives, so the number it dials is the loaded project's
            // contactMobile.
            tv_call.setOnClickListener(v -> {
                new RxPermissions(FreeProjectInfoCpActivity.this)
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe(granted -> {
                            if (granted) {
                                // The permission is requested first, so an empty contactMobile is
                                // reported with a toast only after the permission has been
                                // granted.
                                if (TextUtils.isEmpty(response.contactMobile)) {
                                    ToastUtils.show("电话号码为空");
                                } else {
                                    callPhone(response.contactMobile);
                                }
                            } else {
                                showPermissionDailog("您未打开使用电话权限", "请允许示例应用使用电话权限，用于联系");
                            }

                        });
            });
        }
    }

    @Override
    public void addFreeProjectSuccess() {

    }

    @Override
    public void updateFreeProjectSuccess() {

    }

    @Override
    public void updateStatusSuccess() {

    }
}
