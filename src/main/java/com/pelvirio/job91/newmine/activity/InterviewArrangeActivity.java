/*
 * Shows an interview-schedule screen as five swipeable tabs, each an InterviewArrangeFragment
 * created with its own status code. The starting tab comes from the optional "type" extra. The
 * bold title follows tab taps, re-taps and page swipes alike. On creation it also calls
 * AddMessagePresenter, whose success callback does nothing on this screen.
 */
package com.pelvirio.job91.newmine.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.newmine.fragment.InterviewArrangeFragment;
import com.pelvirio.job91.newmine.presenter.AddMessagePresenter;
import com.pelvirio.job91.newmine.presenter.AddMessageView;

import java.util.ArrayList;

/**
 * 面试安排
 */
public class InterviewArrangeActivity extends MBaseActivity implements AddMessageView {
    /**
     * Index of the tab to open first, from 0 to 4. getInt gives 0 when the key is absent, so the
     * "all" tab is the default.
     */
    private int type = 0;

    private SlidingTabLayout tabl;
    private ViewPager vp;
    private MyPagerAdapter mAdapter;
    /**
     * Titles pair with mFragments by index: "all" uses code 6, then the next four tabs use 0, 3, 4
     * and 5. getPageTitle indexes this array by adapter position, so both lists must keep the same
     * length and order.
     */
    private final String[] mTitles = {
            "全部", "待处理", "待面试", "已面试", "已拒绝"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initView() {
        tabl = bindView(R.id.tabl);
        vp = bindView(R.id.vp);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getInt("type");
        }
        AddMessagePresenter mPresenter = new AddMessagePresenter(this, this);
        mPresenter.addMessage();

        mFragments.add(InterviewArrangeFragment.newInstance(6));
        mFragments.add(InterviewArrangeFragment.newInstance(0));
        mFragments.add(InterviewArrangeFragment.newInstance(3));
        mFragments.add(InterviewArrangeFragment.newInstance(4));
        mFragments.add(InterviewArrangeFragment.newInstance(5));
        // A limit of 5 is more than the four neighbours any page can have, so all five fragments
        // stay alive while swiping.
        vp.setOffscreenPageLimit(5);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);

        tabl.setViewPager(vp, mTitles);
        // The opening tab and its bold title are set from type before the listeners are attached.
        tabl.setCurrentTab(type);
        tabl.setTextBold(type);
        // Both listeners set the bold title: the tab listener covers taps and re-taps, and the
        // page listener covers swipes.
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
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                tabl.setTextBold(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initTitle() {
        setToolbarViewHeight(R.string.text_msap, MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_interview_arrange;
    }


    /**
     * Serves fragments from mFragments, which initView fills before the adapter is set, so
     * getCount is 5 from the start.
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

    /**
     * The AddMessagePresenter success needs no UI update on this screen.
     */
    @Override
    public void doSuccess() {

    }
}
