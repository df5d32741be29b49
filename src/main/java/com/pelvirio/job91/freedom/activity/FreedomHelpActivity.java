/*
 * Turns a resume passed in as JSON into a basic freelance resume through the presenter, then
 * closes with result code 4 once the presenter reports success.
 */
package com.pelvirio.job91.freedom.activity;

import com.google.gson.Gson;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.freedom.presenter.FreedomJobHelpPresenter;
import com.pelvirio.job91.freedom.presenter.FreedomJobHelpView;

public class FreedomHelpActivity extends MBaseActivity implements FreedomJobHelpView {

    private FreedomJobHelpPresenter mPresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_freedom_help;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        mPresenter = new FreedomJobHelpPresenter(this, this);
        // The resume arrives as a JSON string under RESUMEINFO and is parsed once here. The tv_job
        // click sends it with an empty second argument.
        String info = getIntent().getStringExtra("RESUMEINFO");
        MineResume mineResume = new Gson().fromJson(info, MineResume.class);
        bindView(R.id.iv_close, v -> finish());
        bindView(R.id.tv_job, v -> {
            mPresenter.addBasicFreeResume(mineResume, "");
        });
    }

    @Override
    protected void initTitle() {

    }

    @Override
    public void addBasicFreeResumeSuccess() {
        // The result is set before finish so that the caller receives code 4.
        setResult(4);
        finish();
    }
}
