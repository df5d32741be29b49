/*
 * Shows two position lists, titled 我的职位 and 所有职位, in a ViewPager. A TabLayout above it uses a
 * custom title view for each tab. Nothing is built when the view is created: a caller must call
 * setPositionId after initView has bound the pager and tabs, and that call rebuilds both lists and
 * the adapter. The selected tab's title is drawn bold in dark grey and the others plain in light
 * grey. A selection listener keeps this styling in sync.
 */
package com.pelvirio.job91company.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91.home.HomeViewPageAdapter;
import com.pelvirio.job91company.message.fragment.PositionListFragment;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;

public class AllPositionFragment extends BaseLazyFragment {
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    /**
     * Tab titles, index-aligned with mFragments; the adapter receives both lists together.
     */
    private List<String> mAllNameList = new ArrayList<>();
    private ArrayList<Fragment> mFragments= new ArrayList<>();


    @Override
    protected int getLayout() {
        return R.layout.fragment_all_position;
    }

    public static AllPositionFragment getInstance() {
        return new AllPositionFragment();
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mViewPager = view.findViewById(R.id.viewpager_content);
        mTabLayout = view.findViewById(R.id.tab_layout);
    }

    @Override
    protected void initData() {

    }
    /**
     * Clears and refills titles and fragments in matching order, so index 0 is list type 1 and
     * index 1 is list type 2, both for the same positionId. Calling it before initView leaves
     * mViewPager null when settingTab uses it.
     */
    public void setPositionId(Long positionId){
        mFragments.clear();
        mAllNameList.clear();
        mAllNameList.add("我的职位");
        mAllNameList.add("所有职位");
        mFragments.add(PositionListFragment.newInstance(1,positionId));
        mFragments.add(PositionListFragment.newInstance(2,positionId));
        settingTab();

    }

    private void settingTab(){
        // A fresh adapter is built on each call, using the child fragment manager because the
        // pages live inside this fragment.
        HomeViewPageAdapter mHomePageAdapter = new HomeViewPageAdapter(getChildFragmentManager(),
                mAllNameList, mFragments);

        mViewPager.setAdapter(mHomePageAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // The limit equals the page count, here 2, so switching tabs does not tear down the other
        // list.
        mViewPager.setOffscreenPageLimit(mAllNameList.size());
        // Only tab 0 starts styled as selected, matching the pager's first page. From then on, the
        // listener below restyles tabs on each change.
        for (int i = 0; i < mAllNameList.size(); i++) {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            if (tabAt != null) {
                View tabView = View.inflate(getActivity(), R.layout.item_top_tab_list_new, null);
                TextView mTitle = tabView.findViewById(R.id.tv_title);
                mTitle.setText(mAllNameList.get(i));
                if (i==0){
                    mTitle.setTextSize(14);
                    mTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mTitle.setTextColor(Color.parseColor("#333333"));
                }else {
                    mTitle.setTextSize(14);
                    mTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    mTitle.setTextColor(Color.parseColor("#999999"));
                }

                tabAt.setCustomView(tabView);
            }


        }

        // Restyles only tabs that have a custom view; the loop above gives one to every tab it
        // finds.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView mTitle = tabView.findViewById(R.id.tv_title);
                    mTitle.setTextColor(Color.parseColor("#333333"));
                    mTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    mTitle.setTextSize(14);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View tabView = tab.getCustomView();
                if (tabView != null) {
                    TextView mTitle = tabView.findViewById(R.id.tv_title);
                    mTitle.setTextColor(Color.parseColor("#999999"));
                    mTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    mTitle.setTextSize(14);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
