/*
 * Shows the screen for an education certification that is waiting for review. initData asks an
 * EdInfoPresenter for the user's info, and the success callback writes the name and certificate
 * number into a waiting message.
 */
package com.pelvirio.job91.block.mine;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.EdInfoBean;
import com.pelvirio.job91.block.mine.presenter.EdInfoPresenter;
import com.pelvirio.job91.block.mine.presenter.EdInfoView;

/**
 * @Description 学历认证提交成功待认证界面
 */
public class EdAttentingActivity extends MBaseActivity implements EdInfoView {
    @Override
    protected void initView() {
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.text_xlrz, MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_ed_attenting;
    }

    @Override
    protected void initData() {
        new EdInfoPresenter(this,this) .getEducationInfo();
    }

    @Override
    public void getEducationInfoSuccess(EdInfoBean edInfoBean) {
        // A null bean keeps the layout's default text.
        if(edInfoBean!=null){
            bindText(R.id.tv_info,edInfoBean.name+"，您的证书编号："+edInfoBean.certNo+"；已经在为您认证中，请耐心等待。审核通过后，本页面状态将实时更新。");
        }
    }
}
