/*
 * Edits one of three long texts chosen by editType from the intent extras: 0 and 1 are the work
 * content and requirement texts, and 2 is the company description. The mode decides the prefilled
 * text, hint, toolbar title, length filter and the checks run on submit. Every mode caps input at
 * 5000 characters and rejects emoji. Submit returns the untrimmed text in INTENT_WORK_STRING with
 * RESULT_OK. initTitle reads editType, so it relies on initView having set editType first.
 */
package com.pelvirio.job91company.position.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Selection;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.SimpleLetterAndNumCheck;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.ToastUtils;
import com.xuexiang.xhttp2.utils.StringUtils;

/**
 * 功    能:编辑工作内容页面(不包含联系方式)
 */

public class EditLongTextActivity extends MBaseActivity {

    private EditText editText;
    private TextView mTvNum;
    /**
     * Defaults to 0, so a launch without extras behaves as mode 0 for hint, title and the
     * 15-character and contact checks.
     */
    int editType = 0;

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_add_long_text;
    }

    @Override
    protected void initView() {
        editText = bindView(R.id.editText);
        mTvNum = bindView(R.id.tv_num);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            String workContent = bundle.getString(Const.INTENT_KEY_WORK_CONTENT);
            String workRequire = bundle.getString(Const.INTENT_KEY_WORK_REQUIRE);
            String workCompanyDesc = bundle.getString(Const.INTENT_KEY_WORK_COMPANY_DESC);
            // getInt yields 0 when the key is absent. A value outside 0–2 leaves the field empty,
            // sets no hint or title, and on submit only the emoji check applies.
            editType = bundle.getInt(Const.INTENT_KEY_WORK_EDIT_TYPE);
            switch (editType) {
                case 0:
                    editText.setText(workContent);
                    break;
                case 1:
                    editText.setText(workRequire);
                    break;
                case 2:
                    editText.setText(workCompanyDesc);
                    InputFilter[] _InputFilterArr;
                    _InputFilterArr = new InputFilter[1];
                    // Mode 2 is capped at 1600 characters, so the 5000 limit in the watcher never
                    // triggers there. The filter is set after setText, so a longer prefilled
                    // description is kept, but new insertions are dropped while it exceeds 1600.
                    _InputFilterArr[0] = new InputFilter.LengthFilter(1600) {
                        @Override
                        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                            return super.filter(source, start, end, dest, dstart, dend);
                        }
                    };
                    editText.setFilters(_InputFilterArr);//设定最大输入字符个数
                    break;
            }
            // Only set when extras exist; without them the counter keeps its layout value until
            // the first edit.
            mTvNum.setText(editText.getText().toString().length() + "");
        }
        initHint();
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Editable content = editText.getText();
                int length = content.length();
                mTvNum.setText(length + "");
                // Same truncation as the introduction editor: the text is cut to 5000 characters
                // with the cursor clamped, and the inner setText re-enters here with length 5000
                // and stops.
                if (length > 5000) {
                    ToastUtils.show("超出字数限制");
                    int pos = Selection.getSelectionEnd(content);
                    String s1 = content.toString().substring(0, 5000);
                    editText.setText(s1);
                    Selection.setSelection(editText.getText(), Math.min(pos, s1.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        bindView(R.id.btn_submit, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (editType == 0 || editType == 1) {
                    // The length is taken before trimming, so surrounding spaces count toward the
                    // 15 characters, while the contact check below uses trimmed text.
                    if (editText.getText().toString().length() < 15) {
                        String workContentStr = editType == 0 ? "工作内容" : "岗位要求";
                        Toast.makeText(mContext, workContentStr+"至少为15个字", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String resultPhoneNumStr = SimpleLetterAndNumCheck.mainCheck(editText.getText().toString().trim());
                    // Rejected when the trimmed string returned by mainCheck is longer than 10
                    // characters. What mainCheck returns is decided in that helper.
                    if (resultPhoneNumStr.trim().length() > 10) {
                        if (editType == 0) {
                            ToastUtils.show("工作内容中包含联系方式");
                        } else {
                            ToastUtils.show("岗位要求中包含联系方式");
                        }
                        return;
                    }
                }

                // Mode 2 applies the same rules as the introduction editor: not blank, and at
                // least 20 characters after trimming.
                if (editType == 2) {
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        ToastUtils.show("公司简介不能为空，请填写不少于20字");
                        return;
                    }
                    if (editText.getText().toString().trim().length() < 20) {
                        ToastUtils.show("公司简介不能少于20字");
                        return;
                    }
                }


                // Runs last and for every mode, so emoji are caught only after the length and
                // contact checks pass.
                if (StringUtils.hasEmoji(editText.getText().toString().trim())) {
                    ToastUtils.show("非法输入，不能输入表情");
                    return;
                }
                Intent intent = new Intent();
                // The untrimmed text is returned, though the checks above used trimmed text.
                intent.putExtra(Const.INTENT_WORK_STRING, editText.getText().toString());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Modes 0 and 1 share one hint, and any other mode leaves the hint unset.
     */
    private void initHint() {
        switch (editType) {
            case 0:
            case 1:
                editText.setHint(R.string.hint_work_dec_two);
                break;
            case 2:
                editText.setHint(R.string.hint_companyt_desc);
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        switch (editType) {
            case 0:
                setToolbarView(R.string.text_work_content, MODE_BACK);
                break;
            case 1:
                setToolbarView(R.string.text_work_require_two, MODE_BACK);
                break;
            case 2:
                setToolbarView(R.string.text_company_desc, MODE_BACK);
                break;
        }
    }
}
