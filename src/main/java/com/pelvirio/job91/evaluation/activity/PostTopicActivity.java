/*
 * Shows a swipeable strip of 60 tabs, titled "0" through "59", each backed by a fragment from
 * PostTopicFragment.getInstance(), and closes itself when a POST_EVA event arrives while the user
 * is logged in. initView fills the title and fragment lists first, then hands both to the pager
 * adapter and tab layout, which read them by position.
 */
package com.pelvirio.job91.evaluation.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.evaluation.fragment.PostTopicFragment;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;

public class PostTopicActivity extends MBaseActivity {
    /**
     * Titles and fragments are matched by index, so both lists must stay the same length;
     * getPageTitle reads mTitles at whatever position the adapter reports from mFragments.
     */
    private List<String> mTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private SlidingTabLayout tabl;
    public ViewPager vp;
    public MyPagerAdapter mAdapter;
    public int currentItem = 0;//当前Tab
    @Override
    protected void initView() {
        //填充标题
        for (int i = 0; i < 60; i++) {
            mTitles.add("" + i);
        }
        tabl = bindView(R.id.menu);
        vp = bindView(R.id.contentViewPager);
        //初始化Fragment
        for (int i = 0; i < mTitles.size(); i++) {
            mFragments.add(PostTopicFragment.getInstance());
        }
        //缓存界面数量
        vp.setOffscreenPageLimit(mTitles.size());
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        // The adapter must already be set on vp here, since the tab layout builds its tabs from
        // the pager together with this title array.
        tabl.setViewPager(vp, mTitles.toArray(new String[0]));
        tabl.setCurrentTab(currentItem);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void receiveEvent(Event eventCenter) {
        if (eventCenter.getCode() == MEventCode.EventCode.POST_EVA) {
            // A POST_EVA event while logged out leaves the screen open.
            if (HXApplication.isLoggin()) {
                //登录成功
                finish();
            }
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initTitle() {
        setToolbarView("职业问题测试",MODE_BACK);
    }
    @Override
    protected int getLayout() {
        return R.layout.activity_post_topic;
    }

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
