/*
 * Posts a new comment on a resume, or edits an existing one. The JOINTYPE extra picks the mode: 0
 * creates, anything else updates. Edit mode also takes the comment ID and its current CONTENT.
 * RemarkPresenter sends the request and calls setRemarkSuccess back. The screen then returns
 * result code 1 and closes.
 */
package com.pelvirio.job91company.candidate.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.view.SomeMonitorLoginEditText;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.presenter.evaluate.RemarkPresenter;
import com.pelvirio.job91company.candidate.presenter.evaluate.RemarkView;
import com.pelvirio.job91company.util.Const;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * description:发布简历评论
 */
public class ReleaseEvaluateActivity extends MBaseActivity implements RemarkView {
    /**
     * Filled from the launching intent. When there are no extras they stay at these defaults,
     * which means create mode with a zero resume id.
     */
    Long resumeId = 0l;
    private RemarkPresenter mPresenter;
    private int jointype = 0;
    private int id = 0;
    private String content = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_release_evaluate;
    }

    @Override
    protected void initTitle() {
        setToolbarView("简历评价", MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        EditText edDescription = bindView(R.id.ed_description);
        TextView tvCount = bindView(R.id.tv_count);
        TextView tvSend = bindView(R.id.tv_send);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            resumeId = extras.getLong(Const.INTENT_KEY_RESUMEID);
            jointype = extras.getInt("JOINTYPE");
            id = extras.getInt("ID");
            content = extras.getString("CONTENT");
        }
        // In edit mode the old text is shown with the cursor at its trimmed length, the send
        // button starts enabled, and the counter shows the trimmed length.
        if (jointype != 0) {
            edDescription.setText(content);
            edDescription.setSelection(edDescription.getText().toString().trim().length());
            tvSend.setEnabled(true);
            tvCount.setText(edDescription.getText().toString().trim().length() + "");
        }
        mPresenter = new RemarkPresenter(this, this);
        new SomeMonitorLoginEditText().SetMonitorEditText(tvSend, edDescription);
        edDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The counter shows the raw length but never above 100, so 130 characters reads "100".
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null) {
                    if (s.length() > 100) {
                        tvCount.setText("100");
                    } else {
                        tvCount.setText(s.length() + "");
                    }
                }
            }
        });
        // The trimmed text is sent. Create mode needs only the resume id; update mode also passes
        // the comment id taken from the intent.
        tvSend.setOnClickListener(v -> {
            if (jointype == 0) {
                mPresenter.setRemark(resumeId, edDescription.getText().toString().trim());
            } else {
                mPresenter.updateRemark(id, resumeId, edDescription.getText().toString().trim());
            }
        });
    }

    /**
     * Posts event code 51 on the event bus. Result code 1 is the code ResumeEvaluateActivity
     * checks in onActivityResult before reloading its list.
     */
    @Override
    public void setRemarkSuccess() {
        EventBusUtil.sendEvent(new Event(51));
        setResult(1);
        finish();
    }
}
