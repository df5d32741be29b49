/*
 * Collects a feedback message and sends it with a resume id through HelpPresenter. Success shows a
 * toast and closes the screen, and an error shows the message and keeps the screen open.
 */
package com.pelvirio.job91.mine.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.home.HomeContract;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.mine.prsenter.help.HelpContract;
import com.pelvirio.job91.mine.prsenter.help.HelpModel;
import com.pelvirio.job91.mine.prsenter.help.HelpPresenter;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;

public class HelpActivity extends MBaseActivity implements HelpContract.View, HomeContract.View {
    private EditText edContent;
    private ImageView iv_icon;
    /**
     * Taken from the "RESUMEID" extra, and 0 when the extra is absent.
     */
    private Integer resumeid =0;

    HelpPresenter helpPresenter;

    @Override
    protected void initView() {
        edContent = bindView(R.id.ed_content);
        iv_icon = bindView(R.id.iv_icon);
        resumeid = getIntent().getIntExtra("RESUMEID",0);
        iv_icon.setImageResource(R.drawable.ic_service);
        // The service icon is set but kept hidden.
        iv_icon.setVisibility(View.GONE);

        helpPresenter = new HelpPresenter(new HelpModel(), this, this);


        //监听粘贴、点击事件设置
        SomeMonitorTypeEditText someMonitorTypeEditText = new SomeMonitorTypeEditText();
        someMonitorTypeEditText.SetMonitorEditText(edContent);
        bindView(R.id.btn_sure, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is sent exactly as typed, along with the resume id read in initView.
                helpPresenter.help(edContent.getText().toString(),resumeid);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_fkjy, MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_help;
    }

    @Override
    public void uploadSuccess() {
        ToastUtils.show("反馈成功");
        finish();
    }

    @Override
    public void onDataError(String message) {
        ToastUtils.show(message);
    }

    /**
     * Left empty. It exists only because the class also implements HomeContract.View.
     */
    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {

    }
}
