/*
 * Lazily loaded fragment that asks FreedomHomePresenter for the resume list when its data loads
 * and wires two header buttons. The left button chooses a resume screen from the stored resume
 * score, and the right one opens the add-project screen for a result. The fragment is registered
 * for the event bus, and lunch decides between login and a target screen by login state.
 */
package com.pelvirio.job91.freedom.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.block.mine.RedactResumeActivity;
import com.pelvirio.job91.block.step.FirstStepActivity;
import com.pelvirio.job91.freedom.activity.FreeAddProjectActivity;
import com.pelvirio.job91.freedom.bean.FreeHomeBean;
import com.pelvirio.job91.freedom.presenter.FreedomHomePresenter;
import com.pelvirio.job91.freedom.presenter.FreedomHomeView;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;

public class FreedomFragment extends BaseLazyFragment implements FreedomHomeView {
    /**
     * Builds the fragment with an empty argument bundle; nothing is read from it here.
     */
    public static FreedomFragment newInstance() {
        FreedomFragment fragment = new FreedomFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_freedom_job;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView(View inflate, Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        // A new presenter is made on each call. This fragment is both its view and its lifecycle
        // owner, so the result returns through freeResumeListSuccess.
        new FreedomHomePresenter(this, this).freeResumeList();
        bindView(R.id.iv_left, v -> {
            // 简历分数不足 60 时先走分步填写
            if ((int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0) < 60) {
                startActivity(new Intent(getActivity(), FirstStepActivity.class));
            } else {
                // Passes INTO_TYPE 1 as an extra for RedactResumeActivity to read.
                startActivity(new Intent(getActivity(), RedactResumeActivity.class).putExtra("INTO_TYPE", 1));
            }
        });
        bindView(R.id.iv_right, v -> {
            // Request code 1 identifies this launch when a result comes back.
            startActivityForResult(new Intent(getActivity(), FreeAddProjectActivity.class), 1);
        });
    }

    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {

        }
    }

    public void lunch(Class cls) {
        // When logged out, the activities tracked by BaseActivityManager are closed first and only
        // then is the login screen started; otherwise cls opens directly.
        if (!HXApplication.isLoggin()) {
            BaseActivityManager.getInstance().exit();
            startActivity(new Intent(mContext, NewLoginActivity.class));
        } else {
            startActivity(new Intent(mContext, cls));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void freeResumeListSuccess(FreeHomeBean bean) {
    }
}
