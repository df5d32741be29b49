/*
 * Shows the user's props in three tabs: unused, in use and used. Each tab is a
 * MinePropListFragment created with index 0, 1 or 2, in the same order as the titles. A fragment
 * pager adapter over the shared fragment list feeds the ViewPager, and the TabLayout is linked to
 * it. Each tab then gets a custom title view: the selected tab is bold and dark, the others normal
 * and grey. A header button opens the purchase record screen.
 */
package com.pelvirio.job91company.reciation.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.reciation.fragment.MinePropListFragment;

import java.util.ArrayList;

/**
 * Describe:我的道具
 */
public class MinePropActivity extends MBaseActivity {
    /**
     * The tab loop and getPageTitle read this array by the same position as mFragments. The two
     * must keep the same length and order.
     */
    private final String[] mTitles = {
            "未使用", "使用中", "已使用"
    };
    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initView() {
        //列表
        TabLayout tabLayout = bindView(R.id.tab_layout);
        final ViewPager vp = bindView(R.id.vp);

        // The argument is the tab index, which matches the position of the title.
        mFragments.add(MinePropListFragment.newInstance(0));
        mFragments.add(MinePropListFragment.newInstance(1));
        mFragments.add(MinePropListFragment.newInstance(2));

        // With a limit of three, all pages stay loaded while the user switches tabs. The later
        // call sets the same limit from the title count.
        vp.setOffscreenPageLimit(3);
        vp.setAdapter(mAdapter = new MyPagerAdapter(getSupportFragmentManager()));
        // Linking builds the tabs from the adapter's pages. The tabs exist only after this call,
        // so the custom views are set below it.
        tabLayout.setupWithViewPager(vp);
        vp.setOffscreenPageLimit(mTitles.length);
        vp.setCurrentItem(0);

        // Tab 0 starts in the selected style to match setCurrentItem(0). The listener below fires
        // only on later changes.
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                View view = View.inflate(this, R.layout.item_top_tab_list_new, null);
                TextView tv = view.findViewById(R.id.tv_title);
                tv.setText(mTitles[i]);
                // Size is 16 for every tab, here and in the selection listener.
                if (i == 0) {
                    tv.setTextSize(16);
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv.setTextColor(Color.parseColor("#333333"));
                } else {
                    tv.setTextSize(16);
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv.setTextColor(Color.parseColor("#999999"));
                }
                tab.setCustomView(view);
            }
        }

        // Selecting a tab gives its title the dark bold style, and unselecting restores the grey
        // normal style. Reselecting changes nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tv = view.findViewById(R.id.tv_title);
                    tv.setTextColor(Color.parseColor("#333333"));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv.setTextSize(16);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view != null) {
                    TextView tv = view.findViewById(R.id.tv_title);
                    tv.setTextColor(Color.parseColor("#999999"));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv.setTextSize(16);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        //购买记录
        bindView(R.id.ll_screen, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MinePropActivity.this, PropRecordActivity.class));
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("我的道具", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_mine_prop;
    }

    /**
     * Serves fragments straight from mFragments. The page count follows that list's size, and each
     * title comes from mTitles at the same position.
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
