/*
 * Entry screen of the company's freelance section, with two actions from its layout: ll_fb opens
 * the form for posting a new project and tv_site opens the project list. Both screens are started
 * with request code 1.
 */
package com.pelvirio.job91company.freedom.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;

public class FreeMineListActivity extends MBaseActivity {

    @BindView(R.id.ll_fb)
    LinearLayout ll_fb;

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_free_mine_list;
    }

    @OnClick({R.id.ll_fb, R.id.tv_site})
    public void onViewClicked(View view) {
        // One method handles both bound views, so it branches on the clicked view's id.
        int id = view.getId();
        if (id == R.id.ll_fb) {
            Intent intent = new Intent(this, FreeAddProjectCpActivity.class);
            startActivityForResult(intent, 1);
        } else if(id == R.id.tv_site) {
            Intent intent = new Intent(this, FreeProjectListCpActivity.class);
            startActivityForResult(intent, 1);
        }
    }
}
