/*
 * Shows three record lists as swipeable pages under a sliding tab strip: purchases, downloaded
 * resumes and sent text messages, going by the tab titles. initView builds the fragments in the
 * same order as mTitles and hands them to a FragmentPagerAdapter backed by the shared mFragments
 * list. It then links the tab strip to the pager. Tab taps and page swipes both call setTextBold,
 * so the bold label follows the visible page.
 */
package com.pelvirio.job91company.mine.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.mine.fragment.DownLoadListFragment;
import com.pelvirio.job91company.mine.fragment.SendCodeFragment;
import com.pelvirio.job91company.mine.fragment.VipBuyListFragment;

import java.util.ArrayList;

public class MyVipRecordActivity extends MBaseActivity {
    private SlidingTabLayout tabl;
    private ViewPager vp;
    private MyPagerAdapter mAdapter;
    /**
     * Index i labels mFragments.get(i). getPageTitle indexes this array with the adapter's
     * positions, so it must have the same order and at least as many entries as mFragments.
     */
    private final String[] mTitles = {"购买记录", "下载简历记录", "发送短信记录"};

    private ArrayList<Fragment> mFragments = new ArrayList<>();


    @Override
    protected void initTitle() {
        setToolbarView("记录", MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_vip_record;
    }

    @Override
    protected void initView() {
        tabl = bindView(R.id.tabl);
        vp = bindView(R.id.vp);
        // ORDERID defaults to 0 when the extra is absent, and only the first page receives it.
        int orderID=getIntent().getIntExtra("ORDERID",0);
        mFragments.add(VipBuyListFragment.newInstance(orderID));
        mFragments.add(new DownLoadListFragment());
        mFragments.add(new SendCodeFragment());

        // A limit of 3 is at least the number of other pages, so every page stays alive off screen
        // and switching tabs does not rebuild a list.
        vp.setOffscreenPageLimit(mTitles.length);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        tabl.setViewPager(vp, mTitles);
        tabl.setCurrentTab(0);
        tabl.setTextBold(0);
        tabl.setIndicatorWidth(20);
        // Tapping a tab selects through this listener and swiping selects through the pager
        // listener below, so both apply the bold style.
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


    /**
     * getCount comes from mFragments, while titles come from mTitles.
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
