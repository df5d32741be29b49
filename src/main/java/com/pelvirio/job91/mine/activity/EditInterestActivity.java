/*
 * Edits the resume's interest text. It preloads the "interest" extra, shows a live character count
 * and sends the text to InterestPresenter on submit. The presenter reports back through
 * uploadSuccess or onDataError. On success, an UPDATE_RESUME event is broadcast and the screen
 * closes.
 */
package com.pelvirio.job91.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.mine.prsenter.interest.InterestContract;
import com.pelvirio.job91.mine.prsenter.interest.InterestModel;
import com.pelvirio.job91.mine.prsenter.interest.InterestPresenter;
import com.pelvirio.job91.utils.ToastUtils;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class EditInterestActivity extends MBaseActivity implements InterestContract.View {
    InterestPresenter mPresenter;
    private EditText edInterest;
    private TextView tvCount;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        edInterest=bindView(R.id.ed_interest);
        tvCount=bindView(R.id.tv_count);
        // Created before the submit listener is bound, so a tap always finds a presenter.
        mPresenter=new InterestPresenter(new InterestModel(),this,this);
        edInterest.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher is attached before the preload at the setText call below, so the
                // counter also shows the length of preloaded text. It counts Java chars in the
                // whole field.
                String text = edInterest.getText().toString();
                tvCount.setText(text.length() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        Bundle extras = getIntent().getExtras();
        // If the "interest" extra is absent or empty, the field is left as laid out.
        if (!TextUtils.isEmpty(extras.getString("interest"))){
            edInterest.setText(extras.getString("interest"));
        }
        bindView(R.id.btn_submit,v->{
            //提交兴趣爱好
            mPresenter.updateInterest(edInterest.getText().toString());
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_bjah, MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_edit_interest;
    }

    @Override
    public void uploadSuccess() {
        // Broadcast before finish so screens showing the resume can reload it.
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_RESUME));
        finish();
    }

    @Override
    public void onDataError(String error) {
        ToastUtils.show(error);
    }
}
