/*
 * Forwards one resume to an email address the user types. The resume id comes from the launching
 * intent's extras. The send button passes the trimmed address and that id to SendEmailPresenter,
 * and sendResumeEmailSuccess shows a toast and closes the screen.
 */
package com.pelvirio.job91company.candidate.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorLoginEditText;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.presenter.evaluate.SendEmailPresenter;
import com.pelvirio.job91company.candidate.presenter.evaluate.SendEmailView;
import com.pelvirio.job91company.util.Const;

public class SendEmailActivity extends MBaseActivity implements SendEmailView {
    /**
     * Stays 0 when the intent has no extras; Bundle.getLong also returns 0 when the key is absent.
     */
    private Long resumeId = 0L;

    @Override
    protected void initView() {
        EditText edEmail = bindView(R.id.ed_email);
        TextView tv_send = bindView(R.id.tv_send);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            resumeId = extras.getLong(Const.INTENT_KEY_RESUMEID);
        }

        SendEmailPresenter sendEmailPresenter = new SendEmailPresenter(this, this);

        new SomeMonitorLoginEditText().SetMonitorEditText(tv_send, edEmail);

        tv_send.setOnClickListener(v -> {
            // The address is trimmed, so surrounding spaces are never sent.
            sendEmailPresenter.sendResumeEmail(edEmail.getText().toString().trim(), resumeId);
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView("转发到邮箱", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_send_email;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void sendResumeEmailSuccess() {
        ToastUtils.show("转发成功");
        finish();
    }
}
