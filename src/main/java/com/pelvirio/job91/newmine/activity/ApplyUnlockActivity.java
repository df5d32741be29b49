/*
 * Lets the user write a reason for unlocking their resume and submit it. A text watcher keeps a
 * live character count and cuts input back to 5000 characters. The button rejects blank text,
 * sends the trimmed reason through LockPresenter, and on success returns RESULT_OK to the caller
 * and closes.
 */
package com.pelvirio.job91.newmine.activity;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.fragment.bean.LockBean;
import com.pelvirio.job91.fragment.presenter.LockPresenter;
import com.pelvirio.job91.fragment.presenter.LockView;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;
import com.pelvirio.job91company.util.ToastUtils;

/**
 * 申请解锁
 */
public class ApplyUnlockActivity extends MBaseActivity implements LockView {

    private EditText edContent;
    private Button btnSure;
    private TextView mTvNum;

    @Override
    protected void initTitle() {
        setToolbarView("解锁简历", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_apply_unlock;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        edContent = bindView(R.id.ed_content);
        btnSure = bindView(R.id.btn_sure);
        mTvNum = bindView(R.id.tv_num);
        new SomeMonitorTypeEditText().SetMonitorEditText(edContent);
        LockPresenter presenter = new LockPresenter(this,this);
        // Shows the starting count before the watcher is attached, since the watcher only runs on
        // later edits.
        mTvNum.setText(edContent.getText().toString().length() + "");
        edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable editable = edContent.getText();
                int len = editable.length();
                mTvNum.setText(len+"");
                // setText inside the watcher re-enters onTextChanged. On that second pass the
                // length is exactly 5000, so the branch is not taken again and the recursion
                // stops.
                if (len > 5000) {
                    ToastUtils.show("超出字数限制");
                    // The cursor position is saved before setText, which would otherwise reset it.
                    int selEndIndex = Selection.getSelectionEnd(editable);
                    String str = editable.toString();
//新字符串
                    String newStr = str.substring(0, 5000);
                    edContent.setText(newStr);
                    editable = edContent.getText();
//新字符串的长度
                    int newLen = editable.length();
//旧光标位置超过字符串长度
                    if (selEndIndex >newLen){
                        selEndIndex = editable.length();
                    }
//设置新光标所在的位置
                    Selection.setSelection(edContent.getText(),selEndIndex);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindView(R.id.btn_sure, v -> {
            // Trimming means a reason made only of spaces or newlines is refused with the prompt.
            if (TextUtils.isEmpty(edContent.getText().toString().trim())){
                com.pelvirio.job91.utils.ToastUtils.show("请描述您的解锁理由，详细说明情况，有助于为您解锁简历");
                return;
            }
            presenter.applyUnlock(edContent.getText().toString().trim());
        });
    }

    @Override
    public void getIsLockByResumeIdSuccess(LockBean bean) {

    }

    @Override
    public void applyUnlockSuccess() {
        // RESULT_OK tells the calling screen that the request went through before this one closes.
        setResult(RESULT_OK);
        finish();
    }
}
