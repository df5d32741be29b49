/*
 * A screen for adding a new saved quick reply or editing an existing one. A positive "lan_id"
 * extra puts it in edit mode: the old text is filled in, the title and save colour change, and
 * saving calls commonLanguageUpdate instead of commonLanguageAdd. Both success callbacks set
 * result code 1 and finish, which is the code RedactUsefulLanguageActivity checks before reloading
 * its list.
 */
package com.pelvirio.job91.message.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.message.presenter.rongim.UserFulLanguagePresenter;
import com.pelvirio.job91.message.presenter.rongim.UserFulLanguageView;
import com.pelvirio.job91.utils.ToastUtils;

public class AddUsefulLanguageActivity extends MBaseActivity implements UserFulLanguageView {

    /**
     * Built at field initialisation with this activity as both the view and the context.
     */
    UserFulLanguagePresenter mPresenter = new UserFulLanguagePresenter(this, this);

    /**
     * 0 means a new entry. It is also the default when the "lan_id" extra is absent.
     */
    private int lanId = 0;

    @Override
    protected void initView() {
        lanId = getIntent().getIntExtra("lan_id", 0);
        String lan_content = getIntent().getStringExtra("lan_content");
        EditText ed_content = bindView(R.id.ed_content);
        TextView tv_save = bindView(R.id.tv_save);
        tv_save.setTextColor(Color.parseColor(lanId > 0 ? "#FF7C39" : "#333333"));
        tv_save.setText("完成");
        tv_save.setVisibility(View.VISIBLE);
        if (lanId > 0) {
            ed_content.setText(lan_content);
            // Puts the cursor at the trimmed length, which is the end of the text unless it has
            // trailing whitespace.
            ed_content.setSelection(ed_content.getText().toString().trim().length());
        }
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trimmed text is used both for this check and for the value sent, so
                // whitespace-only input is rejected with a toast.
                if (TextUtils.isEmpty(ed_content.getText().toString().trim())) {
                    ToastUtils.show("请输入常用语");
                } else {
                    if (lanId > 0) {
                        mPresenter.commonLanguageUpdate(ed_content.getText().toString().trim(), lanId);
                    } else {
                        mPresenter.commonLanguageAdd(ed_content.getText().toString().trim());
                    }
                }
            }
        });
    }

    @Override
    protected void initTitle() {
        // Reads lanId, which is set in initView, so the edit-mode title appears only if initView
        // runs before this method.
        setToolbarView(lanId > 0 ? "编辑常用语" : "添加常用语", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_useful_language;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void commonLanguageAddSuccess() {
        // Result code 1 tells the calling list to clear and reload.
        setResult(1);
        finish();
    }

    @Override
    public void doSuccess() {
        setResult(1);
        finish();
    }
}
