/*
 * Hosts two message pages, a chat list and an interaction list, behind a segment tab bar and a
 * NoScrollViewPager that mirror each other. Picking a tab moves the pager, and selecting a page
 * highlights the tab. currentPage records the page on screen. For logged-in users, sticky events
 * set it to the interaction page and switch to that page when the views exist. initView also
 * registers a fixed UserInfo with id kefuC as the RongIM current user.
 */
package com.pelvirio.job91.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.TabEntity;
import com.pelvirio.job91.message.fragment.InteractionFragment;
import com.pelvirio.job91.message.fragment.MessageListFragment;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.view.NoScrollViewPager;

public class MessageFragment extends BaseLazyFragment {
    /**
     * Index of the page on screen: 0 for the chat list and 1 for the interaction list, the order
     * in which initView fills mFragments.
     */
    int currentPage = 0;
    @BindView(R.id.tl_1)
    SegmentTabLayout tl1;
    @BindView(R.id.viewpager)
    NoScrollViewPager viewpager;
    /**
     * Titles, icons and fragments are matched by index, so each array must list the pages in the
     * same order.
     */
    private String[] mTitles = {"聊天", "互动"};
    private int[] mIconUnselectIds = {
            R.drawable.ic_message_unsel, R.drawable.ic_interaction_unsel};
    private int[] mIconSelectIds = {
            R.drawable.ic_message_sel, R.drawable.ic_interaction_sel};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {

        // The fragments are created once here and handed out by MyPagerAdapter, so the pager uses
        // these exact instances.
        mFragments.add(MessageListFragment.newInstance());
        mFragments.add(InteractionFragment.newInstance());


        tl1.setTabData(mTitles);
        tl1.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // The child fragment manager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        viewpager.setAdapter(new MyPagerAdapter(getChildFragmentManager()));
        viewpager.setNoScroll(false);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tl1.setCurrentTab(position);
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        viewpager.setCurrentItem(0);
        // With only two pages, a limit of 2 keeps both pages alive instead of recreating one on
        // each switch.
        viewpager.setOffscreenPageLimit(2);
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]));
        }
        // Applies currentPage to the tab bar; a sticky event may already have set it to 1.
        tl1.setCurrentTab(currentPage);
        UserInfo info = new UserInfo("kefuC", "在线客服", Uri.parse("https://ss2.baidu.com/6ONYsjip0QIZ8tyhnq/it/u=49732067,3065644934&fm=58&bpow=500&bpoh=600"));
        RongIM.getInstance().setCurrentUserInfo(info);
        RongIM.getInstance().refreshUserInfoCache(info);
    }


    @Override
    protected void receiveStickyEvent(Event event) {
        switch (event.getCode()) {
            // Falls through into NEW_JPUSH_LOOK, so both codes take the same path; nothing changes
            // for a logged-out user.
            case MEventCode.EventCode.NEW_PUSH_COLLECTION:
                if (HXApplication.isLoggin())
                    currentPage = 1;
                // falls through

            case MEventCode.EventCode.NEW_JPUSH_LOOK:
                if (HXApplication.isLoggin()) {
                    currentPage = 1;
                    // The views stay null when an event arrives before binding; in that case only
                    // currentPage is stored, and initView later applies it to the tab bar.
                    if (viewpager != null && tl1 != null) {
                        viewpager.setCurrentItem(1);
                        tl1.setCurrentTab(currentPage);
                    }

                }
                break;
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initData() {


    }

    /**
     * Serves the prebuilt fragments by position. getCount follows mFragments, so mTitles needs at
     * least as many entries or getPageTitle throws.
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
