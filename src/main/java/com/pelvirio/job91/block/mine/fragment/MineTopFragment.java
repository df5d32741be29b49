/*
 * A lazily loaded fragment that inflates fragment_mine_all_job and opts into event-bus delivery.
 * Its view setup, data loading and event handling hooks are all empty, so it shows only the static
 * layout.
 */
package com.pelvirio.job91.block.mine.fragment;

import android.os.Bundle;
import android.view.View;

import com.pelvirio.job91.R;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;

public class MineTopFragment extends BaseLazyFragment {

    /**
     * Attaches an empty argument bundle, so getArguments returns a bundle rather than null.
     */
    public static MineTopFragment newInstance() {
        MineTopFragment fragment = new MineTopFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_mine_all_job;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void receiveEvent(Event event) {

    }

}
