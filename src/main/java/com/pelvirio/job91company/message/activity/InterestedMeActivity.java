/*
 * Hosts a tabbed pager holding one InterestedMeListFragment under the single title 看过我 ("viewed
 * me"). initView creates that fragment, attaches MyPagerAdapter to the ViewPager, and then hands
 * the pager and the title array to the SlidingTabLayout, which builds its tabs from them.
 */
package com.pelvirio.job91company.message.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.message.fragment.InterestedMeListFragment;

import java.util.ArrayList;

public class InterestedMeActivity extends MBaseActivity {


    /**
     * getPageTitle indexes this array by page position, so each fragment added to mFragments needs
     * a title at the same index.
     */
    private final String[] mTitles = {"看过我"};
    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initView() {
        SlidingTabLayout slidingTabLayout = bindView(R.id.menu);
        ViewPager contentViewPager = bindView(R.id.contentViewPager);
        // The fragment is built once, up front, and MyPagerAdapter hands back this same instance.
        mFragments.add(InterestedMeListFragment.newInstance(0));
        contentViewPager.setOffscreenPageLimit(2);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        contentViewPager.setAdapter(mAdapter);
        slidingTabLayout.setViewPager(contentViewPager, mTitles);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.text_interested_me, MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_interested_me;
    }

    /**
     * Serves the fragments already built in mFragments; the page count follows that list, not
     * mTitles.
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
