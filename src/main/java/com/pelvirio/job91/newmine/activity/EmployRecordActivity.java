/*
 * Shows job-application records as four swipeable tabs, each a DeliverFeedBackNewFragment built
 * with codes 1 to 4 in the same order as the tab titles. An optional "type" extra picks the tab
 * shown first. The bold tab label is kept in step with the visible page from two sides: tab taps
 * go through the tab listener and swipes go through the ViewPager's page listener.
 */
package com.pelvirio.job91.newmine.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.message.fragment.DeliverFeedBackNewFragment;

import java.util.ArrayList;

/**
 * 职位投递/邀约 记录
 */

public class EmployRecordActivity extends MBaseActivity {
    private SlidingTabLayout tabl;
    private ViewPager vp;
    private MyPagerAdapter mAdapter;
    /**
     * Zero-based index of the tab to open on; stays 0 when the intent has no extras.
     */
    private int type = 0;
    private final String[] mTitles = {
            "已投递",  "已查看", "不合适", "面试邀约"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initView() {
        tabl = bindView(R.id.tabl);
        vp = bindView(R.id.vp);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getInt returns 0 when the key is absent, so a missing "type" also opens the
            // first tab.
            type = extras.getInt("type");
        }
        // Fragment order must match mTitles, because the adapter looks up pages and titles by the
        // same position.
        mFragments.add(DeliverFeedBackNewFragment.newInstance(1));
        mFragments.add(DeliverFeedBackNewFragment.newInstance(2));
        mFragments.add(DeliverFeedBackNewFragment.newInstance(3));
        mFragments.add(DeliverFeedBackNewFragment.newInstance(4));
        // With four pages, a limit of 4 keeps every page's fragment alive once created, so
        // switching tabs does not rebuild them.
        vp.setOffscreenPageLimit(4);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        tabl.setViewPager(vp, mTitles);
        // Example: an extra type of 3 opens the fourth tab and bolds its label.
        tabl.setCurrentTab(type);
        tabl.setTextBold(type);
        tabl.setOnTabSelectListener(new OnTabSelectListener() {

            @Override
            public void onTabSelect(int position) {
                tabl.setTextBold(position);
            }


            @Override
            public void onTabReselect(int position) {
                tabl.setTextBold(position);
            }
        });
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Swipes do not pass through the tab listener, so the bold label is also updated
                // here.
                tabl.setTextBold(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected void initData() {

    }


    @Override
    protected void initTitle() {
        setToolbarViewHeight(R.string.text_zpjl, MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_employ_record;
    }

    /**
     * Backed by the activity's mFragments and mTitles: getCount comes from the fragment list, so
     * mTitles needs at least as many entries.
     */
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
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
