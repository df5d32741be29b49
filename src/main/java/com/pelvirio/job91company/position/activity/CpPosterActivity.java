/*
 * Shows a two-page swipeable screen with a sliding tab strip over a ViewPager: the first page is a
 * poster fragment and the second a link fragment. Both are built in initData from the launching
 * intent, where the "INTO" extra decides whether company and HR ids or a position id are read. The
 * adapter serves the pages from mFragments and their tab titles from mTitles, so the two lists
 * must stay in the same order. Tab taps and page swipes both move the bold highlight to the active
 * tab, and the back icon closes the activity.
 */
package com.pelvirio.job91company.position.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.position.fragment.PosterFragment;
import com.pelvirio.job91company.position.fragment.PosterLinkFragment;

import java.util.ArrayList;

public class CpPosterActivity extends MBaseActivity {


    /**
     * Tab titles indexed by page position in getPageTitle, so entry i labels mFragments.get(i);
     * both branches of initData add exactly two fragments to match these two titles.
     */
    private final String[] mTitles = {
            "图片分享", "链接分享"
    };
    private SlidingTabLayout tabl;
    private ViewPager vp;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ImageView iv_back;
    public LinearLayout ll_bg;

    @Override
    protected void initView() {
    }

    /**
     * Stays 0L when the activity is opened with INTO == 1, because only the other branch reads
     * POSITIONID.
     */
    private Long positionid = 0L;
    private int companyid = 0;
    private int hrid = 0;

    @Override
    protected void initData() {
        tabl = bindView(R.id.tabl);
        vp = bindView(R.id.view_pager);
        iv_back = bindView(R.id.iv_back);

        // Example: INTO=1 with COMPANYID=7 and HRID=3 builds the poster with (0L, 0, 7, 3); any
        // other INTO value with POSITIONID=42 builds it with (42L, 0, 0, 0). A missing int extra
        // reads as 0.
        if (getIntent().getIntExtra("INTO", 0) == 1) {
            companyid = getIntent().getIntExtra("COMPANYID", 0);
            hrid = getIntent().getIntExtra("HRID", 0);
            mFragments.add(PosterFragment.newInstance(positionid, 0,  companyid, hrid));
            mFragments.add(PosterLinkFragment.newInstance(positionid));
        } else {
            positionid = getIntent().getLongExtra("POSITIONID", 0);
            mFragments.add(PosterFragment.newInstance(positionid, 0,  companyid, hrid));
            mFragments.add(PosterLinkFragment.newInstance(positionid));
        }

        ll_bg = findViewById(R.id.ll_bg);

        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild either page.
        vp.setOffscreenPageLimit(2);
        CpPosterActivity.MyPagerAdapter adapter = new CpPosterActivity.MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(adapter);
        tabl.setViewPager(vp, mTitles);
        tabl.setCurrentTab(0);
        // Bolds the first tab up front, because the listeners below only fire when a tab or page
        // changes.
        tabl.setTextBold(0);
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

        // Keeps the bold highlight in step with swipes as well as tab taps.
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
        iv_back.setOnClickListener(view -> finish());
    }


    @Override
    protected void initTitle() {

    }

    /**
     * Must be created after mFragments is filled; getPageTitle would throw if more fragments were
     * added than there are titles.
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
    protected int getLayout() {
        return R.layout.activity_cp_poster;
    }
}
