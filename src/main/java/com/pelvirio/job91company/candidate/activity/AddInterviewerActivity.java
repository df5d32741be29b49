/*
 * Form screen for adding or editing an interviewer contact. It hands the name and mobile number
 * back to the caller through setResult and does not store them itself. The launching intent's TYPE
 * picks the mode: 1 pre-fills the fields from MOBILE and USERNAME and offers confirm and delete,
 * while any other value shows an empty add form. Every result uses result code 1 and carries TYPE,
 * so the caller can tell add (0), edit (1) and delete (2) apart. Edit and delete also echo
 * POSITION back.
 */
package com.pelvirio.job91company.candidate.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.base.MBaseActivity;

/**
 * 添加面试官联系人类
 * <p>
 * 传入的TYPE为0（默认）时添加面试官；
 * 传入的TYPE为1时编辑面试官，删除时返回的TYPE为2
 */
public class AddInterviewerActivity extends MBaseActivity {

    @Override
    protected void initTitle() {
        setToolbarView(R.string.text_add_msg, MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_interviewer;
    }

    @Override
    protected void initView() {
        EditText ed_name = bindView(R.id.ed_name);
        EditText ed_mobile = bindView(R.id.ed_mobile);
        Button btn_sure = bindView(R.id.btn_sure);
        TextView tv_save = bindView(R.id.tv_save);

        // A missing TYPE defaults to 0, which is add mode.
        int type = getIntent().getIntExtra("TYPE", 0);
        if (type == 1) {
            String mobile = this.getIntent().getStringExtra("MOBILE");
            String username = this.getIntent().getStringExtra("USERNAME");
            // POSITION is only passed back unchanged, so the caller knows which list entry to
            // update or remove.
            int position = this.getIntent().getIntExtra("POSITION", 0);

            ed_mobile.setText(mobile);
            // The trimmed length is never past the end of the text, so setSelection gets a valid
            // index and the cursor lands at the end.
            ed_mobile.setSelection(ed_mobile.getText().toString().trim().length()); // 设置光标位置

            ed_name.setText(username);
            ed_name.setSelection(ed_name.getText().toString().trim().length()); // 设置光标位置

            tv_save.setText("\u786e\u5b9a");
            tv_save.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
            // In edit mode, the toolbar text becomes the confirm action and the bottom button
            // becomes delete.
            tv_save.setVisibility(View.VISIBLE);

            tv_save.setOnClickListener(view -> {
                // Checks run in order: name not empty, mobile not empty, name length rule, then
                // mobile format. The first check that fails shows a toast and returns without
                // closing the screen.
                if (TextUtils.isEmpty(ed_name.getText().toString().trim())) {
                    ToastUtils.show("\u8bf7\u586b\u5199\u59d3\u540d");
                    return;
                }
                if (TextUtils.isEmpty(ed_mobile.getText().toString().trim())) {
                    ToastUtils.show("\u8bf7\u586b\u5199\u624b\u673a\u53f7\u7801");
                    return;
                }

                if (!RegexUtils.checkNameLength(ed_name.getText().toString().trim())) {
                    ToastUtils.show("\u59d3\u540d\u9650\u52362-6\u4e2a\u5b57");
                    return;
                }
                if (!RegexUtils.checkMobilePhone(ed_mobile.getText().toString().trim())) {
                    ToastUtils.show("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("USERNAME", ed_name.getText().toString().trim());
                intent.putExtra("MOBILE", ed_mobile.getText().toString().trim());
                intent.putExtra("TYPE", 1);
                intent.putExtra("POSITION", position);
                // Result code 1 is a custom value, not RESULT_OK, so the caller has to check for
                // 1.
                setResult(1, intent);
                finish();
            });

            btn_sure.setText("\u5220\u9664");
            // Delete skips all validation and sends only TYPE 2 and POSITION.
            btn_sure.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.putExtra("TYPE", 2);
                intent.putExtra("POSITION", position);
                setResult(1, intent);
                finish();
            });
        } else {
            // Add mode hides the toolbar action, and the bottom button confirms instead.
            tv_save.setVisibility(View.GONE);

            btn_sure.setText("\u786e\u5b9a");
            btn_sure.setOnClickListener(view -> {
                if (TextUtils.isEmpty(ed_name.getText().toString().trim())) {
                    ToastUtils.show("\u8bf7\u586b\u5199\u59d3\u540d");
                    return;
                }
                if (TextUtils.isEmpty(ed_mobile.getText().toString().trim())) {
                    ToastUtils.show("\u8bf7\u586b\u5199\u624b\u673a\u53f7\u7801");
                    return;
                }

                if (!RegexUtils.checkNameLength(ed_name.getText().toString().trim())) {
                    ToastUtils.show("\u59d3\u540d\u9650\u52362-6\u4e2a\u5b57");
                    return;
                }
                if (!RegexUtils.checkMobilePhone(ed_mobile.getText().toString().trim())) {
                    ToastUtils.show("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u624b\u673a\u53f7\u7801");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("USERNAME", ed_name.getText().toString().trim());
                intent.putExtra("MOBILE", ed_mobile.getText().toString().trim());
                // TYPE 0 marks a new contact, and no POSITION is sent.
                intent.putExtra("TYPE", 0);
                setResult(1, intent);
                finish();
            });
        }

    }

    @Override
    protected void initData() {

    }
}
