/*
 * Hosts six record lists in a ViewPager under a SlidingTabLayout. The fragments are built once in
 * initView, with the first one receiving the ORDERID extra, and the inner adapter serves them by
 * position from mFragments, while mTitles supplies the tab labels by the same index. The tab
 * listener and the page listener both bold the selected title, so tapping a tab and swiping the
 * pager keep the highlight in step.
 */
package com.pelvirio.job91company.competing.activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.competing.fragment.ChatResumeJpFragment;
import com.pelvirio.job91company.competing.fragment.DownLoadListJpFragment;
import com.pelvirio.job91company.competing.fragment.InvitationJpFragment;
import com.pelvirio.job91company.competing.fragment.LookResumeJpFragment;
import com.pelvirio.job91company.competing.fragment.PostNumJpFragment;
import com.pelvirio.job91company.mine.fragment.VipBuyListFragment;

import java.util.ArrayList;

public class CompetyRecordActivity extends MBaseActivity {

    private SlidingTabLayout tabl;
    private ViewPager vp;
    /**
     * Index-aligned with mFragments, so entry i labels fragment i and both must change together.
     * getPageTitle throws if mFragments grows past six.
     */
    private final String[] mTitles = {
            "购买记录", "下载简历", "邀约面试", "发布岗位", "查看牛人",  "沟通牛人"
    };
    /**
     * Filled only in initView, and the adapter reads both its count and its items directly from
     * this list.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;

    @Override
    protected void initView() {
        tabl = bindView(R.id.tabl);
        vp = bindView(R.id.vp);
        // Defaults to 0 when the launching intent carries no ORDERID.
        int orderId = getIntent().getIntExtra("ORDERID", 0);
        mFragments.add(VipBuyListFragment.newInstance(orderId));
        mFragments.add(new DownLoadListJpFragment());
        mFragments.add(new InvitationJpFragment());
        mFragments.add(new PostNumJpFragment());
        mFragments.add(new LookResumeJpFragment());
        mFragments.add(new ChatResumeJpFragment());

        // A limit of 6 with six pages keeps every page's fragment alive once it is created, so
        // switching tabs does not rebuild any of them.
        vp.setOffscreenPageLimit(6);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        // Called after setAdapter because the tab layout reads the pager's adapter when it binds.
        tabl.setViewPager(vp, mTitles);
        // The listeners are registered below, so the first tab is selected and bolded here by
        // hand.
        tabl.setCurrentTab(0);
        tabl.setTextBold(0);
        tabl.setIndicatorWidth(20);

        tabl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                tabl.setTextBold(position);
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting a tab bolds it again, the same as a first selection.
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
    protected void initTitle() {
        setToolbarView("记录", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_compety_record;
    }

    @Override
    protected void initData() {

    }

    /**
     * Returns the prebuilt fragments instead of creating new ones, so getItem gives the same
     * instance for a position every time.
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
