/*
 * Collects an email address and asks SendEmailPresenter to forward the resume to it, then shows a
 * toast and closes once the presenter reports success. SomeMonitorLoginEditText links the send
 * button to the email field.
 */
package com.pelvirio.job91.block.mine;

import android.widget.EditText;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.presenter.SendEmailPresenter;
import com.pelvirio.job91.block.mine.presenter.SendEmailView;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorLoginEditText;

public class SendEmailActivity extends MBaseActivity implements SendEmailView {
    @Override
    protected int getLayout() {
        return R.layout.activity_send_email;
    }

    @Override
    protected void initView() {
        EditText ed_email= bindView(R.id.ed_email);
        TextView tv_send= bindView(R.id.tv_send);
        SendEmailPresenter mPresenter=new SendEmailPresenter(this,this);
        SomeMonitorLoginEditText  someMonitorLoginEditText = new SomeMonitorLoginEditText();
        someMonitorLoginEditText.SetMonitorEditText(tv_send,ed_email);
        tv_send.setOnClickListener((v -> {
            // Only trimmed here; any check on the address format is left to the presenter.
            mPresenter.sendResumeEmail(ed_email.getText().toString().trim());
        }));
    }

    @Override
    protected void initTitle() {
        setToolbarView("转发到邮箱",MODE_BACK);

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
