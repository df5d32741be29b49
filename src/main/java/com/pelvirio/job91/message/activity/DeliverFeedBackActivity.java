/*
 * Shows delivery feedback as four swipeable tabs. Each tab is a DeliverFeedBackFragment built with
 * its own status code. An optional integer "type" extra chooses the tab that opens first. The
 * fragments are built once in initView and served by a FragmentPagerAdapter.
 */
package com.pelvirio.job91.message.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.message.fragment.DeliverFeedBackFragment;

import java.util.ArrayList;

public class DeliverFeedBackActivity extends MBaseActivity {


    private SlidingTabLayout tabl;
    private ViewPager vp;
    private int type = 0;
    /**
     * The title order must match the order of the fragments added in initView, because both are
     * indexed by page position.
     */
    private final String[] mTitles = {"已投递", "邀面试", "待面试", "面试完成"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;


    @Override
    protected void initView() {
        tabl = bindView(R.id.tabl);
        vp = bindView(R.id.vp);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getInt returns 0 for a missing key, and the first tab is also chosen when
            // there are no extras at all. The value is used as a tab index, so only 0 to 3 address
            // a tab.
            type = extras.getInt("type");
        }
        // The codes are passed in tab order: -1, 0, 3, 2. The last two tabs get 3 and then 2,
        // matching the titles at the same positions.
        mFragments.add(DeliverFeedBackFragment.newInstance(-1));
        mFragments.add(DeliverFeedBackFragment.newInstance(0));
        mFragments.add(DeliverFeedBackFragment.newInstance(3));
        mFragments.add(DeliverFeedBackFragment.newInstance(2));
        // A limit of 4 is at least the page count minus one, so all four tab fragments stay loaded
        // while the user swipes.
        vp.setOffscreenPageLimit(4);
        vp.setAdapter(mAdapter = new MyPagerAdapter(getSupportFragmentManager()));
        tabl.setViewPager(vp, mTitles);
        tabl.setCurrentTab(type);

    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_tdfk, MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_deliver_feed_back;
    }

    @Override
    protected void initData() {

    }


    /**
     * Returns the prebuilt fragments and titles by position, so the page count always equals the
     * size of mFragments.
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
