/*
 * Edits a free-text work description that arrives as the work_content extra and returns the
 * trimmed text under the same key with RESULT_OK. A live counter shows the length, capped at 2000.
 * ThirdStepPresenter.getExamples supplies sample entries, which upDateDescriptionSuccess shows one
 * at a time and lets the user cycle through.
 */
package com.pelvirio.job91.block.step;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.ExampleTypeBean;
import com.pelvirio.job91.block.step.presenter.ThirdStepPresenter;
import com.pelvirio.job91.block.step.presenter.ThirdStepView;
import com.pelvirio.job91.utils.ToastUtils;

import java.util.List;

public class RedactWorkActivity extends MBaseActivity implements ThirdStepView {

    /**
     * Index of the sample currently shown; it is advanced by the change button and shared with its
     * click handler.
     */
    private int count = 0;

    @Override
    protected void initView() {
        new ThirdStepPresenter(this, this).getExamples();
        String workContent = getIntent().getStringExtra("work_content");
        EditText et_describe = bindView(R.id.et_describe);
        TextView tv_count = bindView(R.id.tv_count);
        if (!TextUtils.isEmpty(workContent)) {
            et_describe.setText(workContent);
            et_describe.setSelection(et_describe.getText().toString().trim().length());
            // The counter is set by hand because the watcher is attached only after this setText,
            // so it never fires for the prefilled text.
            tv_count.setText("" + workContent.length());
        }
        bindView(R.id.tv_save, true);
        bindText(R.id.tv_save, "确定");
        bindView(R.id.tv_save, view -> {
            // Blank or whitespace-only input keeps the screen open with a toast instead of
            // returning a result.
            if (TextUtils.isEmpty(et_describe.getText().toString().trim())) {
                ToastUtils.show("请输入工作内容");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("work_content", et_describe.getText().toString().trim());
            setResult(RESULT_OK, intent);
            finish();
        });
        et_describe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    // Lengths above 2000 display as "2000"; the text itself is not shortened here.
                    if (s.length() > 2000) {
                        bindText(R.id.tv_count, "2000");
                    } else {
                        bindText(R.id.tv_count, "" + s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s != null && s.toString().trim().length() > 0) {
                    et_describe.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } else {
                    et_describe.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("工作内容", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_redact_work;
    }

    @Override
    public void doSuccess() {

    }

    @Override
    public void upDateDescriptionSuccess(ExampleTypeBean exampleTypeBean) {
        // A null or empty sample list leaves the sample area and the change button unbound.
        if (exampleTypeBean != null && exampleTypeBean.list != null && exampleTypeBean.list.size() != 0) {
            List<ExampleTypeBean.ListBean> list = exampleTypeBean.list;
            bindText(R.id.tv_title_bottom, list.get(0).title);
            bindText(R.id.tv_describe, list.get(0).content);
            bindView(R.id.iv_change, v -> {
                count++;
                // The index wraps to the start: with three samples, a tap at count 2 makes it 3,
                // which resets to 0 and shows the first sample again.
                if (count > list.size() - 1) {
                    count = 0;
                }
                bindText(R.id.tv_title_bottom, list.get(count).title);
                bindText(R.id.tv_describe, list.get(count).content);
            });
        }
    }
}
