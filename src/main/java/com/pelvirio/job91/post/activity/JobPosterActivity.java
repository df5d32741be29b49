/*
 * Hosts a two-page poster sharing screen: an image-sharing page and a link-sharing page, switched
 * by a sliding tab bar over a ViewPager. initData reads the launch intent and builds both
 * fragments from the same identifiers. It then wires the pager adapter and keeps the bold tab text
 * in step with the current page, whether the user taps a tab or swipes. Closing the screen plays a
 * custom exit animation.
 */
package com.pelvirio.job91.post.activity;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.post.fragment.JobPosterFragment;
import com.pelvirio.job91.post.fragment.JobPosterLinkFragment;

import java.util.ArrayList;

public class JobPosterActivity extends MBaseActivity {

    /**
     * Tab labels indexed by page position; their order must match the order in which fragments are
     * added to mFragments.
     */
    private final String[] mTitles = {"图片分享", "链接分享"};
    private SlidingTabLayout tabl;
    private ViewPager vp;
    private ImageView iv_back;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Identifiers passed to both fragments; any the intent does not supply stay 0.
     */
    private int positionid = 0;
    private int companyid = 0;
    private int hrid = 0;
    @Override
    protected void initView() {
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initData() {
        tabl = bindView(R.id.menu);
        vp = bindView(R.id.view_pager);
        iv_back=bindView(R.id.iv_back);

        // With INTO equal to 1, the company and HR ids come from the intent and positionid stays
        // 0. Any other value, including a missing extra, reads only POSITIONID and leaves
        // companyid and hrid at 0. For example, INTO=1, COMPANYID=12, HRID=7 gives both fragments
        // the ids (0, 12, 7).
        int into=getIntent().getIntExtra("INTO",0);
        if(into==1){
            companyid=getIntent().getIntExtra("COMPANYID",0);
            hrid=getIntent().getIntExtra("HRID",0);

            // In both branches the second argument differs by fragment type: 0 for the image page
            // and 3 for the link page.
            mFragments.add(JobPosterFragment.newInstance(Long.valueOf(positionid),0,companyid,hrid));
            mFragments.add(JobPosterLinkFragment.newInstance(Long.valueOf(positionid),3,companyid,hrid));

        }else {
            positionid = getIntent().getIntExtra("POSITIONID", 0);
            mFragments.add(JobPosterFragment.newInstance(Long.valueOf(positionid),0,companyid,hrid));
            mFragments.add(JobPosterLinkFragment.newInstance(Long.valueOf(positionid),3,companyid,hrid));
        }

        ll_bg= findViewById(R.id.ll_bg);
        // A limit of 2 keeps both pages' fragments alive while switching between them.
        vp.setOffscreenPageLimit(2);
        MyPagerAdapter resume_adapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(resume_adapter);
        tabl.setViewPager(vp, mTitles);
        tabl.setCurrentTab(0);
        // The listeners below fire only on a change, so the first tab's bold style is applied here
        // by hand.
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

        // Swiping between pages does not go through the tab listener, so this listener keeps the
        // bold tab in sync during swipes.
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

        iv_back.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_job_poster;
    }

    /**
     * Serves pages straight from mFragments; getPageTitle indexes mTitles, so the fragment count
     * must not exceed its two entries.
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

    public LinearLayout ll_bg;
    @Override
    public void finish() {
        super.finish();

        // 0 means no enter animation for the screen underneath, while the closing screen uses
        // activity_out.
        overridePendingTransition(0, R.anim.activity_out);
    }


}
