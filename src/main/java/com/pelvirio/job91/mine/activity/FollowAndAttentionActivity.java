/*
 * Shows saved jobs and followed companies as two swipeable tabs. The integer extra "type" picks
 * the starting tab. The tab strip and the pager both update the bold tab title, so it follows both
 * taps and swipes. The adapter serves pages straight from mFragments, whose order must match
 * mTitles.
 */
package com.pelvirio.job91.mine.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.mine.fragment.CompanyListFragment;
import com.pelvirio.job91.mine.fragment.JobsListFragment;

import java.util.ArrayList;

public class FollowAndAttentionActivity extends MBaseActivity {

    private MyPagerAdapter mAdapter;
    /**
     * Index 0 pairs with JobsListFragment and index 1 with CompanyListFragment, in the order they
     * are added to mFragments.
     */
    private final String[] mTitles = {
            "收藏的职位", "关注的公司"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Defaults to 0 when no extras are passed. It is used directly as a tab index, so only 0 and 1
     * match a page.
     */
    private int type = 0;

    @Override
    protected void initView() {

        SlidingTabLayout tabl = bindView(R.id.tabl);
        ViewPager vp = bindView(R.id.vp);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getInt("type");
        }
        // Both list fragments are created with the argument 0.
        mFragments.add(JobsListFragment.newInstance(0));
        mFragments.add(CompanyListFragment.newInstance(0));


        // A limit of 2 keeps both pages alive, so switching tabs does not rebuild either list.
        vp.setOffscreenPageLimit(2);
        vp.setAdapter(mAdapter = new MyPagerAdapter(getSupportFragmentManager()));
        tabl.setViewPager(vp, mTitles);
        // The tab is selected and made bold here because neither listener is attached yet.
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

        // Swipes reach onPageSelected, which keeps the bold title on the page that is showing.
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabl.setTextBold(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    /**
     * Serves the pages and titles by position from mFragments and mTitles, so the count is always
     * mFragments.size().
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

    @Override
    protected void initTitle() {
        setToolbarViewHeight(R.string.txt_scgz,MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_follow_and_attention;
    }

    @Override
    protected void initData() {

    }
}
