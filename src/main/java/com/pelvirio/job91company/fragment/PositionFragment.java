/*
 * Hosts the company-side position screen: a tab strip over a four-page pager of position lists,
 * plus buttons that open the publish and auto-refresh screens. initView builds the pages and
 * listeners, then asks PostNumPresenter for counts. getPositionlistSizeSuccess or onFail then
 * binds the tab strip to the pager, and the success callback also picks the selected tab. Events
 * handled in receiveStickyEvent set isSave or isPublic or reset subPosition, then refetch counts,
 * so the next success callback selects a tab again. The callbacks dereference menu,
 * contentViewPager and tv_num, which only initView assigns.
 */
package com.pelvirio.job91company.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.CpPushMainBean;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.fragment.bean.PostNumBean;
import com.pelvirio.job91company.fragment.presenter.PostNumPresenter;
import com.pelvirio.job91company.fragment.presenter.PostNumView;
import com.pelvirio.job91company.position.activity.PublishPositionStepOneActivity;
import com.pelvirio.job91company.position.fragment.PositionCloseListFragment;
import com.pelvirio.job91company.position.fragment.PositionListFragment;
import com.pelvirio.job91company.refresh.activity.AutoRefreshDetailsActivity;

import java.util.ArrayList;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;

/**
 * @des 公司端发布岗位
 */

public class PositionFragment extends BaseLazyFragment implements PostNumView {
    private SlidingTabLayout menu;
    private TextView tv_num;

    private ViewPager contentViewPager;
    /**
     * Tab titles are index-aligned with mFragments; the array reference is final, but element 0 is
     * rewritten with the live opening count on each successful count fetch.
     */
    private final String[] mTitles = {"招聘中·0", "已关闭", "草稿箱", "未过审"};
    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PostNumPresenter positionPresenter;
    /**
     * One-shot flags set by event codes 22 and 100. The next count result reads them to force tab
     * 0 or tab 2, then clears them.
     */
    private Boolean isPublic = false;//发布成功
    private Boolean isSave = false;//保存草稿成功

    /**
     * Latest counts copied from PostNumBean on success; public, so other classes can read them.
     */
    public int opening;
    public int closed;
    public int draft;
    /**
     * Tab to select after the first count result. It is read from the arguments, then reset to 0
     * by every handled refresh event.
     */
    int subPosition;

    /**
     * subPosition 为初始选中的标签页
     */
    public static PositionFragment getInstance(int subPosition) {
        PositionFragment sf = new PositionFragment();
        Bundle args = new Bundle();
        args.putInt("subPosition",subPosition);
        sf.setArguments(args);
        return sf;
    }


    @Override
    protected int getLayout() {
        return R.layout.cp_fragment_position_layout;
    }

    @Override
    protected void initView(View mView, Bundle savedInstanceState) {
        menu = mView.findViewById(R.id.menu);
        tv_num = mView.findViewById(R.id.tv_num);
        contentViewPager = mView.findViewById(R.id.contentViewPager);
        // Without arguments subPosition stays 0, so the first count result keeps the pager's
        // current item.
        if (getArguments() != null)
        {
           subPosition = getArguments().getInt("subPosition");
        }

        positionPresenter = new PostNumPresenter(this, this);
        // The count fetch starts before the adapter is set, and its callbacks are what bind the
        // tab strip, so the tabs fill only once this request returns or fails.
        positionPresenter.getPositionlistSize();

        // Page order must match mTitles: index 0 is the open-list page, and indexes 1 to 3 are
        // close-list pages built with different type arguments.
        mFragments.add(PositionListFragment.getInstance(0));
        mFragments.add(PositionCloseListFragment.getInstance(1));
        mFragments.add(PositionCloseListFragment.getInstance(2));
        mFragments.add(PositionCloseListFragment.getInstance(5));

        // A limit of 4 covers all three neighbours of any page, so every page stays created while
        // swiping.
        contentViewPager.setOffscreenPageLimit(4);
        mAdapter = new MyPagerAdapter(getChildFragmentManager());
        contentViewPager.setAdapter(mAdapter);
        menu.setTextSelectColor(getResources().getColor(R.color.cp_colorPrimary));
        menu.setTextUnselectColor(Color.parseColor("#666666"));

        menu.setTextsize(14);
        menu.setUnderlineColor(getResources().getColor(R.color.cp_colorPrimary));
        // Tapping a tab here only bolds the chosen title.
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
        // Keeps the tab strip in step with swipes: selecting a pager page selects and bolds the
        // matching tab.
        contentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                menu.setCurrentTab(position);
                menu.setTextBold(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
//发布岗位刷新岗位
        TextView tv_publish_position = mView.findViewById(R.id.tv_publish_position);
        TextView tv_refresh = mView.findViewById(R.id.tv_refresh);
        tv_publish_position.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, PublishPositionStepOneActivity.class));

            }
        });

        tv_refresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, AutoRefreshDetailsActivity.class));

            }
        });

    }





    /**
     * getPageTitle indexes mTitles by position, so mTitles must hold at least as many entries as
     * mFragments, which getCount follows.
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

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts into event registration, which receiveStickyEvent depends on.
        return true;
    }

    @Override
    protected void receiveStickyEvent(Event event) {
        int code = event.getCode();
        switch (code) {
            // The event data is turned into a string and parsed as CpPushMainBean. For type 2 the
            // pager jumps to the page index in top_type; for example, top_type 1 shows the second
            // page. The null check skips the jump until initView has bound the pager.
            case MEventCode.EventCode.CP_PUSH_ITEM:
                //接收推送消息
                if (contentViewPager != null)
                {

                    String data = event.getData()+"";
                    CpPushMainBean cpPushMainBean = new Gson().fromJson(data, CpPushMainBean.class);
                    if (cpPushMainBean.type == 2)
                  {
                      contentViewPager.setCurrentItem(cpPushMainBean.top_type);
                  }


                }
                break;
            // Each refresh case below clears subPosition, so reselection falls back to the current
            // page, and then refetches counts.
            case MEventCode.EventCode.CHANGE_POSITION_STATUS_SUCCESS:

                subPosition=0;
                positionPresenter.getPositionlistSize();
                break;
            case 21:
                subPosition=0;
                positionPresenter.getPositionlistSize();
                break;
            // Also sets isPublic, so the next count result jumps to tab 0.
            case 22:
                isPublic = true;
                subPosition=0;
                positionPresenter.getPositionlistSize();
                break;
            case MEventCode.EventCode.DEL_POSITION_SUCCESS:
                subPosition=0;
                positionPresenter.getPositionlistSize();
                break;
            // Also sets isSave, so the next count result jumps to tab 2.
            case 100:
                isSave = true;
                subPosition=0;
                positionPresenter.getPositionlistSize();
                break;


        }
    }

    /**
     * Empty because all setup and the first fetch happen in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void getPositionlistSizeSuccess(PostNumBean postNumBean) {
        if (postNumBean != null) {
            opening = postNumBean.opening;
            closed = postNumBean.closed;
            draft = postNumBean.draft;
            mTitles[0] = "招聘中·" + postNumBean.opening;
            if (postNumBean.defectCount != 0) {
                tv_num.setVisibility(View.VISIBLE);
                tv_num.setText(postNumBean.defectCount + "");
            } else {
                tv_num.setVisibility(View.GONE);
            }


            // Rebinding with the updated array is what pushes the new title text into the tab
            // strip.
            menu.setViewPager(contentViewPager, mTitles);
            // Order of tab choice: isSave wins over isPublic, then a non-zero subPosition, else
            // the pager's current page. For example, a screen opened with subPosition 3 shows tab
            // 3; after any refresh event subPosition is 0, so the current page is kept.
            if (isSave) {
                menu.setCurrentTab(2);
                menu.setTextBold(2);
            } else if (isPublic) {
                menu.setCurrentTab(0);
                menu.setTextBold(0);
            } else {

                if (subPosition != 0)
                {
                    menu.setCurrentTab(subPosition);
                    menu.setTextBold(subPosition);
                }else
                {
                    menu.setCurrentTab(contentViewPager.getCurrentItem());
                    menu.setTextBold(contentViewPager.getCurrentItem());
                }


            }
            // Clearing the flags stops a later count fetch without a new event from jumping again.
            isSave = false;
            isPublic = false;
        }
    }

    @Override
    public void getClearSizeSuccess() {

    }

    /**
     * Applies the same badge rule as the success callback, for callers that already hold a defect
     * count.
     */
    public void getPositionlistSize(int defectCount) {
        if (defectCount != 0) {
            tv_num.setVisibility(View.VISIBLE);
            tv_num.setText(defectCount + "");
        } else {
            tv_num.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail() {
        menu.setViewPager(contentViewPager, mTitles);

    }
}
