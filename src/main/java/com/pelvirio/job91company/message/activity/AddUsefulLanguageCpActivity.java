/*
 * Screen for adding a new saved chat phrase or editing an existing one, depending on whether the
 * launching intent carries a lan_id extra. initView reads the extras, fills the editor in edit
 * mode, and wires the save button. The button trims the text and calls the presenter's update or
 * add method. When either presenter callback reports success, the activity sets result code 1 and
 * closes.
 */
package com.pelvirio.job91company.message.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.message.presenter.rongim.UserFulLanguageCpPresenter;
import com.pelvirio.job91company.message.presenter.rongim.UserFulLanguageCpView;
import com.pelvirio.job91company.util.ToastUtils;

public class AddUsefulLanguageCpActivity extends MBaseActivity implements UserFulLanguageCpView {

    UserFulLanguageCpPresenter mPresenter = new UserFulLanguageCpPresenter(this, this);
    /**
     * Empty means add mode and a non-empty id means edit mode. A missing extra gives null, which
     * TextUtils.isEmpty also treats as add mode.
     */
    private String lanId = "";

    @Override
    protected void initView() {

        lanId = getIntent().getStringExtra("lan_id");
        String lanContent = getIntent().getStringExtra("lan_content");


        EditText ed_content = bindView(R.id.ed_content);

        TextView tv_complete = bindView(R.id.tv_save);
        // The save button's text color differs between add mode and edit mode.
        tv_complete.setTextColor(Color.parseColor(TextUtils.isEmpty(lanId) ? "#333333" : "#4C8DEB"));
        tv_complete.setText("完成");
        tv_complete.setVisibility(View.VISIBLE);

        if (!TextUtils.isEmpty(lanId)) {
            ed_content.setText(lanContent);
            // The cursor goes at the trimmed length, so trailing spaces stay after it. For
            // example, "hi  " has length 4 and trimmed length 2, so the cursor sits at 2.
            ed_content.setSelection(ed_content.getText().toString().trim().length());
        }

        tv_complete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Input made only of whitespace counts as empty. It shows a toast and sends
                // nothing.
                if (TextUtils.isEmpty(ed_content.getText().toString().trim())) {
                    ToastUtils.show("请输入常用语");
                    return;
                }
                //更新
                if (!TextUtils.isEmpty(lanId)) {
                    mPresenter.commonLanguageUpdate(ed_content.getText().toString().trim(), lanId);
                } else {//添加
                    mPresenter.commonLanguageAdd(ed_content.getText().toString().trim());
                }
            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView(TextUtils.isEmpty(lanId) ? "添加常用语" : "编辑常用语", MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_useful_language;
    }

    @Override
    public void commonLanguageAddSuccess() {
        // Both success callbacks return result code 1 and close, so the caller sees the same
        // result after an add or an edit.
        setResult(1);
        finish();
    }

    @Override
    public void doSuccess() {
        setResult(1);
        finish();
    }
}
