/*
 * Hosts two InteractionDetailFragment pages in a ViewPager with a sliding tab strip. Index 0 uses
 * type 1 and index 1 uses type 0, in the same order as mTitles. currentPage records the selected
 * page and is applied when the tabs are set up, so a sticky event that arrives before the views
 * exist still opens the second tab. The child pages load their own data, so initData is empty.
 */
package com.pelvirio.job91.message.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MEventCode;

import java.util.ArrayList;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;

public class InteractionFragment extends BaseLazyFragment {
    private SlidingTabLayout tabl;
    private ViewPager vp;
    private final String[] mTitles = {"公司收藏我", "公司查看我"};
    int currentPage = 0;
    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    public static InteractionFragment newInstance() {
        InteractionFragment fragment = new InteractionFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_interaction;
    }

    @Override
    protected void initView(View view, Bundle bundle) {
        vp = view.findViewById(R.id.vp);
        tabl = view.findViewById(R.id.tabl);
        mFragments.add(InteractionDetailFragment.newInstance(1));
        mFragments.add(InteractionDetailFragment.newInstance(0));
        // A limit of 2 keeps both pages attached while the other one is selected.
        vp.setOffscreenPageLimit(2);
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(mAdapter);
        tabl.setViewPager(vp, mTitles);
        tabl.setCurrentTab(currentPage);
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPage = position;

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        switch (event.getCode()) {
            // There is no break here, so NEW_PUSH_COLLECTION falls into the NEW_JPUSH_LOOK case,
            // and both codes select index 1 when logged in.
            case MEventCode.EventCode.NEW_PUSH_COLLECTION:
                if (HXApplication.isLoggin()) {
                    currentPage = 1;
                }
            case MEventCode.EventCode.NEW_JPUSH_LOOK:
                if(HXApplication.isLoggin()) {
                    currentPage = 1;
                    // Before initView the views are null and only currentPage changes; initView
                    // later passes it to setCurrentTab.
                    if (vp != null && (tabl != null)) {
                        tabl.setCurrentTab(1);
                    }
                }
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    /**
     * Serves the prebuilt fragments in list order. mTitles and mFragments must stay the same
     * length, because getCount uses the list while getPageTitle indexes the array.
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
