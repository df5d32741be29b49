/*
 * Hosts the purchase-record and refresh-record lists as two fragment pages under a sliding tab
 * bar. The bold tab is kept in step with the visible page. The screen closes itself when a
 * refresh-payment success event arrives, matching the other auto refresh screens.
 */
package com.pelvirio.job91company.refresh.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.refresh.fragment.PositionBuyListFragment;
import com.pelvirio.job91company.refresh.fragment.PositionRefreshListFragment;

import java.util.ArrayList;

import valvilix.pelvirio.com.framelib.bean.Event;

/**
 * 记录
 */
public class AutoRefreshListActivity extends MBaseActivity {

    private SlidingTabLayout tabl;
    private ViewPager vp;
    /**
     * Titles and fragments are matched by index. getCount reads mFragments and getPageTitle reads
     * mTitles, so both must keep the same length and order.
     */
    private final String[] mTitles = {"购买记录", "刷新记录"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;


    @Override
    protected void receiveEvent(Event event) {
        // Either payment success code finishes this screen along with the rest of the auto refresh
        // flow.
        if (event.getCode() == MEventCode.EventCode.KEY_PAY_REFRESH_SUCCESS || event.getCode() == MEventCode.EventCode.KEY_PAY_REFRESH_ORDER_SUCCESS) {
            finish();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        tabl = bindView(R.id.tabl);
        vp = bindView(R.id.vp);
        mFragments.add(new PositionBuyListFragment());
        mFragments.add(new PositionRefreshListFragment());
        // A limit of 2 keeps both pages alive while switching between them.
        vp.setOffscreenPageLimit(2);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        // The tab bar is bound to the pager with the titles. Tab 0 starts selected and bold.
        tabl.setViewPager(vp, mTitles);
        tabl.setCurrentTab(0);
        tabl.setTextBold(0);
        tabl.setIndicatorWidth(20);
        // Bolding is applied on tab taps and re-taps, and again on swipes in onPageSelected, so
        // the bold tab follows the visible page either way.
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

        setToolbarView("购买/刷新记录", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_auto_refresh_list;
    }

    /**
     * Serves the two fragment instances created in initView by index rather than creating new
     * ones.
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
