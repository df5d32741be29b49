package com.pelvirio.job91.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of fragments with a title each, for a TabLayout set up with the pager.
 */
public class HomeViewPageAdapter extends FragmentPagerAdapter {
    private final List<String> titles;
    private final List<Fragment> fragments;

    public HomeViewPageAdapter(FragmentManager fm, List<String> titles, List<Fragment> fragments) {
        // the pages load when shown: they read setUserVisibleHint
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        // copies: the caller refills its lists for the next adapter while this one may still be paging
        this.titles = new ArrayList<>(titles);
        this.fragments = new ArrayList<>(fragments);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
