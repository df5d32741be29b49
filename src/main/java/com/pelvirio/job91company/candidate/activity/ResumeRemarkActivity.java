/*
 * Lets the user write, save or delete a free-text remark on one resume. The launching extras
 * supply the resume id, the existing remark id and its text, and that text prefills an input whose
 * live character count is shown beside it. Submitting hands resumeId and the text to
 * ResumePresenter; deleting, after a confirmation dialog, hands it remarkId. On setRemarkSuccess
 * an event carrying resumeId is posted and the screen closes, while onDataError messages appear as
 * toasts.
 */
package com.pelvirio.job91company.candidate.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.presenter.resume.ResumeContract;
import com.pelvirio.job91company.candidate.presenter.resume.ResumeModel;
import com.pelvirio.job91company.candidate.presenter.resume.ResumePresenter;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.ResumeList;
import com.pelvirio.job91company.newresume.bean.NewListBean;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class ResumeRemarkActivity extends MBaseActivity implements ResumeContract.View {


    private TextView btnSubmit;
    ResumePresenter resumePresenter;
    /**
     * Both ids stay 0 when the activity starts without extras, and Bundle.getLong also yields 0
     * for an absent key.
     */
    Long resumeId=0L,remarkId=0L;
    /**
     * Can become null when the extras lack the key; TextUtils.isEmpty below treats null as empty.
     */
    String remark="";
    private TextView tvCount;
    private EditText edInterest;
    private Toolbar toolbar;
    private LinearLayout llDel;

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_resume_remark;
    }

    @Override
    protected void initView() {
        btnSubmit = findViewById(R.id.btn_submit);
        tvCount = findViewById(R.id.tv_count);
        edInterest = findViewById(R.id.ed_interest);
        llDel = findViewById(R.id.ll_del);
        toolbar = findViewById(R.id.toolbar);
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            resumeId=bundle.getLong(Const.INTENT_KEY_RESUMEID);
            remarkId=bundle.getLong(Const.INTENT_KEY_REMARKID);
            remark=bundle.getString(Const.INTENT_KEY_REMARK);
        }

        // With no existing remark there is nothing to delete, so the delete control is hidden.
        if (TextUtils.isEmpty(remark)){
            llDel.setVisibility(View.GONE);
        }
        // The presenter reports back through the ResumeContract.View methods this activity
        // implements; only onDataError and setRemarkSuccess act on the result.
        resumePresenter = new ResumePresenter(new ResumeModel(), this,this);
        edInterest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than the changed slice, so the counter shows the
                // full length. For example, typing a third character shows 3 in the accent color,
                // and clearing the field shows 0 in the shadow color.
                String content = edInterest.getText().toString();
                tvCount.setText(content.length() + "");
                if (content.length() > 0) {
                    tvCount.setTextColor(getResources().getColor(R.color.colorAccent));
                } else {
                    tvCount.setTextColor(getResources().getColor(R.color.cp_shadowColor));
                }
            }


            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Prefilling happens after the watcher is attached, so a loaded remark already shows its
        // length in the counter. The cursor then moves to the end of that text.
        edInterest.setText(remark);
        edInterest.setSelection(edInterest.getText().toString().length());
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only resumeId and the current text are sent. The screen stays open until
                // setRemarkSuccess is called.
                resumePresenter.setRemark(resumeId, edInterest.getText().toString());


            }
        });
        llDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new QMUIDialog.MessageDialogBuilder(mContext)
                        .setMessage("确认删除备注？")
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction(0,"删除",  QMUIDialogAction.ACTION_PROP_NEGATIVE,new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                // Deletion targets remarkId from the extras, which is 0 when none
                                // was passed. The dialog closes right after the request is issued.
                                resumePresenter.delRemark(remarkId);
                                dialog.dismiss();

                            }
                        })
                        .create(mCurrentDialogStyle).show();
            }
        });
    }

    @Override
    protected void initTitle() {
        // The navigation click listener set next decides what pressing back in the toolbar does.
        setToolbarView(R.string.txt_resume_remark, MODE_BACK);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any non-empty text triggers the discard prompt, including an unchanged prefilled
                // remark. Only an empty field closes the screen straight away.
                if (!TextUtils.isEmpty(edInterest.getText().toString())){
                    new QMUIDialog.MessageDialogBuilder(mContext)
                            .setMessage("备注还未保存，是否放弃？")
                            .addAction("否", new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                }
                            })
                            .addAction("是",  new QMUIDialogAction.ActionListener() {
                                @Override
                                public void onClick(QMUIDialog dialog, int index) {
                                    dialog.dismiss();
                                    finish();
                                }
                            })
                            .create(mCurrentDialogStyle).show();

                }else {
                    finish();
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDataError(String message) {
        // Shows the presenter's message as a toast and leaves the screen open, so the text can be
        // submitted again.
        ToastUtils.show(message);
    }

    /**
     * The remaining View callbacks have no role on this screen and are left empty.
     */
    @Override
    public void getNewListSuccess(NewListBean bean) {

    }

    @Override
    public void getResumeListSuccess(ResumeList bean) {

    }

    @Override
    public void onFollowChange() {

    }

    @Override
    public void onListFollowChange(int position) {

    }

    @Override
    public void setRemarkSuccess() {
        // Posts SET_REMARK_SUCCESS with resumeId on the event bus before closing, so subscribers
        // learn which resume changed.
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.SET_REMARK_SUCCESS,resumeId));
        finish();
    }

    @Override
    public void onCountSuccess(Long resumeId) {

    }

    @Override
    public void onUnSuiteSuccess(int position) {

    }

    @Override
    public void onReportSuccess() {

    }

    @Override
    public void onFail() {

    }
}
