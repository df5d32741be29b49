/*
 * Edits the company introduction, starting from the "description" intent extra, with a live
 * character count and a cap of 5000 characters. The save button requires at least 20 characters
 * after trimming before it hands the text to CompanyPresenter. On success, editCompanyInfoSuccess
 * stores the text in SPUtil, posts an EDIT_COMPANY_INFO event and closes the screen. onDataError
 * only shows the message, and the other CompanyContract.View callbacks do nothing here.
 */
package com.pelvirio.job91company.position.activity;

import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;

import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class EditEnterpriseIntroductionActivity extends MBaseActivity implements CompanyContract.View {
    String description;
    private EditText editText;
    CompanyPresenter companyPresenter;
    private TextView mTvNum;

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_add_introduction_text;
    }

    @Override
    protected void initView() {
        editText = bindView(R.id.edit_content);
        mTvNum = bindView(R.id.tv_num);
        // This activity implements CompanyContract.View, so save results arrive through
        // editCompanyInfoSuccess and onDataError below.
        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        description = getIntent().getStringExtra("description");

        editText.setText(description);
        // The count is set by hand because the watcher is added after setText, so the prefilled
        // text does not pass through onTextChanged.
        mTvNum.setText(editText.getText().toString().length() + "");
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                Editable content = editText.getText();
                int length = content.length();
                mTvNum.setText(length + "");
                // Example: pasting to reach 5010 characters cuts the text to 5000 and clamps the
                // cursor to at most 5000. The inner setText re-enters onTextChanged with length
                // 5000, which fails this test, so the recursion stops there and the counter shows
                // 5000.
                if (length > 5000) {
                    ToastUtils.show("超出字数限制");
                    // The cursor end is read before setText, which replaces the content and loses
                    // the old selection.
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

        bindView(R.id.btn_save, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The empty check comes first so blank input gets its own message. Both checks use
                // trimmed text, so 19 letters padded with spaces still fail the 20-character rule.
                if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                    ToastUtils.show("公司简介不能为空，请填写不少于20字");
                    return;
                }
                if (editText.getText().toString().trim().length() < 20) {
                    ToastUtils.show("公司简介不能少于20字");
                    return;
                }
                // The screen stays open here and closes only in editCompanyInfoSuccess, so a
                // failed save leaves the text in place for another try.
                companyPresenter.editIntroductionInfo(editText.getText().toString().trim());
            }
        });

        bindView(R.id.btn_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    protected void initTitle() {
        setToolbarView("企业介绍", MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDataError(String s) {
        ToastUtils.show(s);
    }

    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> companyPositions) {

    }

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo companyInfo) {

    }

    @Override
    public void getCurrentHrInfoSuccess(Hr hr) {

    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> videoListInfoBeans) {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> firstLevelList) {

    }

    @Override
    public void editCompanyInfoSuccess() {
        SPUtil.putData(Const.KEY_SAVE_COMPANYDESCRIPTION, editText.getText().toString().trim());
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.EDIT_COMPANY_INFO));
        ToastUtils.show("企业介绍更新成功");
        finish();
    }

    @Override
    public void onGetContactListSuccess(List<ContactListBean> list) {

    }
}
