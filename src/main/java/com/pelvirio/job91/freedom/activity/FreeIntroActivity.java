/*
 * Edits the personal introduction. initView prefills the text passed in the introduce_info extra
 * and keeps a character counter out of 500 updated as the user types. On save it sends the trimmed
 * text through FreedomInfoPresenter.updateIntroduce, and empty text is refused with a toast. Of
 * the FreedomInfoView callbacks, only updateIntroduceSuccess acts: it posts event 112 and closes
 * the screen.
 */
package com.pelvirio.job91.freedom.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.FreeResumeBean;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.freedom.bean.FreeSkillBean;
import com.pelvirio.job91.freedom.presenter.FreedomInfoPresenter;
import com.pelvirio.job91.freedom.presenter.FreedomInfoView;
import com.pelvirio.job91.utils.ToastUtils;

import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class FreeIntroActivity extends MBaseActivity implements FreedomInfoView {
    @Override
    protected int getLayout() {
        return R.layout.activity_free_intro;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        String info = getIntent().getStringExtra("introduce_info");
        FreedomInfoPresenter mPresenter = new FreedomInfoPresenter(this,this);
        bindView(R.id.tv_save,true);
        EditText editText = bindView(R.id.et_info);
        if (!TextUtils.isEmpty(info)){
            editText.setText(info);
            // The cursor goes to the trimmed length and the first counter shows the trimmed
            // length, while the watcher later counts raw characters, spaces included.
            editText.setSelection(editText.getText().toString().trim().length());
            bindText(R.id.tv_count,editText.getText().toString().trim().length()+"/500");
        }
        bindView(R.id.tv_save,v->{
            // Text is trimmed both for the empty check and for what is sent.
            if (TextUtils.isEmpty(editText.getText().toString().trim())){
                ToastUtils.show("请输入个人简介");
                return;
            }
            mPresenter.updateIntroduce(editText.getText().toString().trim());
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null){
                    // The counter never shows more than 500; typing 620 characters still displays
                    // 500/500.
                    if (s.length() > 500){
                        bindText(R.id.tv_count,500+"/500");
                    }else {
                        bindText(R.id.tv_count,s.length()+"/500");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView("个人简介", MODE_BACK);
    }

    /**
     * The other FreedomInfoView callbacks are left empty here.
     */
    @Override
    public void getUserInfoFreeSuccess(UserInfo entity) {

    }

    @Override
    public void updateFreeSkillSuccess() {

    }

    @Override
    public void categoryListSuccess(List<FreeSkillBean> response) {

    }

    @Override
    public void delFreeSkillSuccess() {

    }

    @Override
    public void addFreeSkillSuccess() {

    }

    @Override
    public void updateFreeProjectExpSuccess() {

    }

    @Override
    public void delFreeProjectExpSuccess() {

    }

    @Override
    public void addFreeProjectExpSuccess() {

    }

    @Override
    public void getFreeResumeByIdSuccess(FreeResumeBean data) {

    }

    @Override
    public void updateBasicFreeResumeSuccess() {

    }

    @Override
    public void addFreeServiceSuccess() {

    }

    @Override
    public void delFreeServiceSuccess() {

    }

    @Override
    public void updateFreeServiceSuccess() {

    }

    @Override
    public void delFreeWorksSuccess() {

    }

    @Override
    public void updateIntroduceSuccess() {
        // Event code 112 is posted before finishing, for any subscriber registered for it.
        EventBusUtil.sendEvent(new Event<>(112));
        finish();
    }
}
