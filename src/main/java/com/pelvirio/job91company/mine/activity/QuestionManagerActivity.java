/*
 * Two tabs, each a QuestionListFragment created with type 1 or 3, plus a delete mode whose bottom
 * bar is shown by setBottom. The screen talks to the fragments only through EventBus. Event code
 * 37 carries a DelModel of the current page type and the delete flag, and code 36 carries the page
 * type when the bottom delete button is pressed. An incoming UPDATE_DEL_MODEL event turns delete
 * mode off. Every change of isDelModel is broadcast with code 37.
 */
package com.pelvirio.job91company.mine.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.bean.DelModel;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.mine.fragment.QuestionListFragment;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import java.util.ArrayList;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class QuestionManagerActivity extends MBaseActivity {
    private SlidingTabLayout menu;
    private ViewPager viewpager;
    private MyPagerAdapter mAdapter;
    private final String[] mTitles = {"全部", "待处理"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private QMUILinearLayout llBottom;


    /**
     * Delivered only because isRegisterEventBus returns true. Turns delete mode off, broadcasts
     * the new state, then hides the bottom bar.
     */
    @Override
    protected void receiveEvent(Event event) {
        if (event.getCode() == MEventCode.EventCode.UPDATE_DEL_MODEL) {
            isDelModel = false;
            EventBusUtil.sendEvent(new Event<>(37, new DelModel(currentPage,isDelModel)));
            setBottom();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initTitle() {
        setToolbarViewNone(R.string.cp_text_gwwd, MODE_BACK);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_question_manager;
    }

    @Override
    protected void initView() {
        menu = bindView(R.id.menu);
        viewpager = bindView(R.id.viewpager);
        llBottom = bindView(R.id.ll_bottom);
        // 1 and 3 are the same values onPageSelected stores in currentPage, so tab index 0 pairs
        // with 1 and index 1 with 3.
        mFragments.add(QuestionListFragment.newInstance(1));
        mFragments.add(QuestionListFragment.newInstance(3));
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewpager.setAdapter(mAdapter);
        menu.setViewPager(viewpager, mTitles);
        menu.setCurrentTab(0);
        menu.setTextBold(0);
        menu.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                menu.setTextBold(position);
            }

            @Override
            public void onTabReselect(int position) {
                menu.setTextBold(position);
            }
        });
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps the tab index to the fragment's type: 0 becomes 1 and any other index
                // becomes 3. Switching tabs always turns delete mode off and broadcasts that with
                // the new page type.
                if (position==0){
                    currentPage=1;
                }else {
                    currentPage=3;
                }
                isDelModel=false;
                EventBusUtil.sendEvent(new Event<>(37, new DelModel(currentPage,isDelModel)));
                currentPosition=position;
                setBottom();
                menu.setTextBold(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        bindView(R.id.btn_del, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles delete mode; the broadcast carries the new flag for currentPage only.
                isDelModel = !isDelModel;
                setBottom();
                EventBusUtil.sendEvent(new Event<>(37, new DelModel(currentPage,isDelModel)));
            }
        });
        bindView(R.id.btn_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isDelModel = false;
                EventBusUtil.sendEvent(new Event<>(37, new DelModel(currentPage,isDelModel)));
                setBottom();
            }
        });
        bindView(R.id.btn_del_bottom, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the page type is sent here.
                EventBusUtil.sendEvent(new Event<>(36, currentPage));
            }
        });
    }

    /**
     * currentPage starts at 1 to match tab 0, which is selected at start.
     */
    boolean isDelModel = false;
    int currentPosition = 0;
    int currentPage = 1;

    private void setBottom() {
        if (isDelModel) {
            llBottom.setVisibility(View.VISIBLE);
        } else {
            llBottom.setVisibility(View.GONE);
        }
    }

    /**
     * getCount uses mTitles.length (2) while getItem indexes mFragments, so both must hold the
     * same number of entries.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mTitles.length;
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
