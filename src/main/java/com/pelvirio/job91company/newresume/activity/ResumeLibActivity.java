/*
 * Hosts a resume library for one position as four tabs, each a ResumeLibFragment created with
 * source code 1 to 4, and passes filter choices to the tab on screen. initView reads the position
 * from the intent, builds the fragments, binds them to a ViewPager and TabLayout, and styles
 * custom tab views that switch between bold and normal as tabs are selected. The filter button
 * opens MessageResumeScreenTwoActivity with the current filters and the source of the current tab.
 * onActivityResult stores the returned filters and calls refreshList on the fragment of the
 * current page. MyPagerAdapter keeps the four fragment fields pointing at the instances the pager
 * shows.
 */
package com.pelvirio.job91company.newresume.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.newmine.presenter.AddMessageView;
import com.pelvirio.job91company.fragment.activity.MessageResumeScreenTwoActivity;
import com.pelvirio.job91company.newresume.fragment.ResumeLibFragment;

import java.util.ArrayList;

//简历库
public class ResumeLibActivity extends MBaseActivity implements AddMessageView {

    private TabLayout mTabLayout;
    private ViewPager vp;
    private LinearLayout ll_screen;

    private MyPagerAdapter mAdapter;
    ResumeLibFragment deliveryResume;//投递
    ResumeLibFragment downloadResume;//下载
    ResumeLibFragment deliveryDownloadResume;//投递/下载
    ResumeLibFragment collectionResume;//收藏


    int source = 1;//当前页签：1投递 2下载 3投递/下载 4收藏

    /**
     * Filter values start empty and are replaced by the filter screen's result; the 不限 choice is
     * sent back to that screen as an empty string.
     */
    String hopeSalary = "";
    String status = "";
    String tag = "";
    String exp = "";
    String edu = "";

    /**
     * Title order matches the fragment list order and the source codes 1 to 4.
     */
    private final String[] mTitles = {
            "投递", "下载", "投递/下载", "收藏"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Stays 0 when the intent carries no extras or no POSITIONID extra.
     */
    Long positionId = 0L;
    String positionName;

    @Override
    protected void initView() {
        mTabLayout = bindView(R.id.tab_layout);
        vp = bindView(R.id.vp);
        ll_screen = bindView(R.id.ll_screen);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            positionId = getIntent().getLongExtra("POSITIONID", 0);
            positionName = getIntent().getStringExtra("POSITIONNAME");
            type = bundle.getInt("type");

        }
        // The first argument is the tab's source code, the same value the filter button sends for
        // that tab.
        deliveryResume = ResumeLibFragment.newInstance(1, positionId, positionName);
        downloadResume = ResumeLibFragment.newInstance(2, positionId, positionName);
        deliveryDownloadResume = ResumeLibFragment.newInstance(3, positionId, positionName);
        collectionResume = ResumeLibFragment.newInstance(4, positionId, positionName);

        mFragments.add(deliveryResume);
        mFragments.add(downloadResume);
        mFragments.add(deliveryDownloadResume);
        mFragments.add(collectionResume);

        vp.setOffscreenPageLimit(5);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(vp);
        // A limit equal to the tab count keeps all four fragments alive, so the fields still reach
        // them when refreshList is called.
        vp.setOffscreenPageLimit(mTitles.length);
        vp.setCurrentItem(0);
        // The first tab is styled here as selected because the listener below is added afterwards
        // and does not run for the initial tab.
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            if (tabAt != null) {
                View itemView = View.inflate(this, R.layout.item_top_tab_list_new, null);
                TextView tvTitle = itemView.findViewById(R.id.tv_title);
                tvTitle.setText(mTitles[i]);
                if (i == 0) {
                    tvTitle.setTextSize(14);
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvTitle.setTextColor(Color.parseColor("#333333"));
                } else {

                    tvTitle.setTextSize(14);
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvTitle.setTextColor(Color.parseColor("#999999"));
                }
                tabAt.setCustomView(itemView);
            }
        }

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                View view1 = tab.getCustomView();
                if (view1 != null) {
                    TextView tv_title = view1.findViewById(R.id.tv_title);
                    tv_title.setTextColor(Color.parseColor("#333333"));
                    tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tv_title.setTextSize(14);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view1 = tab.getCustomView();
                if (view1 != null) {
                    TextView tv_title = view1.findViewById(R.id.tv_title);
                    tv_title.setTextColor(Color.parseColor("#999999"));
                    tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tv_title.setTextSize(14);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        ll_screen.setOnClickListener(v -> {
            // The current page index plus one gives the source code, e.g. page 2 gives 3 (投递/下载).
            if (vp.getCurrentItem() == 0) {
                source = 1;
            } else if (vp.getCurrentItem() == 1) {
                source = 2;
            } else if (vp.getCurrentItem() == 2) {
                source = 3;
            } else if (vp.getCurrentItem() == 3) {
                source = 4;
            }
            Intent intent = new Intent(this, MessageResumeScreenTwoActivity.class);
            // 不限 is sent as an empty string so the filter screen receives no value for that field.
            intent.putExtra("EDU", "不限".equals(edu) ? "" : edu);
            intent.putExtra("EXP", "不限".equals(exp) ? "" : exp);
            intent.putExtra("HOPESALARY", "不限".equals(hopeSalary) ? "" : hopeSalary);
            intent.putExtra("STATUS", "不限".equals(status) ? "" : status);
            intent.putExtra("TAG", "不限".equals(tag) ? "" : tag);
            intent.putExtra("SOURCE", source);
            intent.putExtra("JOINTYPE", "1");
            // Request code 1 is the one onActivityResult checks before reading the filters.
            startActivityForResult(intent, 1);
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView("简历库", MODE_BACK);
    }

    /**
     * getItem hands back the prebuilt fragments rather than new ones, and instantiateItem points
     * the fields above at the instances the pager shows, including restored ones.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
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

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // When the FragmentManager already holds a fragment for this position, as after a
            // restore, super returns it instead of calling getItem.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            mFragments.set(position, fragment);
            switch (position) {
                case 0:
                    deliveryResume = (ResumeLibFragment) fragment;
                    break;
                case 1:
                    downloadResume = (ResumeLibFragment) fragment;
                    break;
                case 2:
                    deliveryDownloadResume = (ResumeLibFragment) fragment;
                    break;
                case 3:
                    collectionResume = (ResumeLibFragment) fragment;
                    break;
            }
            return fragment;
        }
    }

    @Override
    public void doSuccess() {


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // On RESULT_OK with request code 1, data is read without a null check; missing string
        // extras become null and a missing SOURCE becomes 1.
        if (resultCode == RESULT_OK && requestCode == 1) {

            edu = data.getStringExtra("EDU");
            exp = data.getStringExtra("EXP");
            hopeSalary = data.getStringExtra("HOPESALARY");
            status = data.getStringExtra("STATUS");
            tag = data.getStringExtra("TAG");
            source = data.getIntExtra("SOURCE", 1);
            // Only the fragment on the current page is refreshed here, and the null checks cover
            // fragment fields that are not set.
            if (vp.getCurrentItem() == 0) {
                if (deliveryResume != null) {
                    deliveryResume.refreshList(edu, exp, hopeSalary, status, tag);

                }
            } else if (vp.getCurrentItem() == 1) {
                if (downloadResume != null) {
                    downloadResume.refreshList(edu, exp, hopeSalary, status, tag);

                }
            } else if (vp.getCurrentItem() == 2) {
                if (deliveryDownloadResume != null) {
                    deliveryDownloadResume.refreshList(edu, exp, hopeSalary, status, tag);
                }
            } else if (vp.getCurrentItem() == 3) {
                if (collectionResume != null) {
                    collectionResume.refreshList(edu, exp, hopeSalary, status, tag);
                }
            }
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_resume_lib_new;
    }
}
