/*
 * Shows the company-side message screen: a single-tab pager of conversations, four shortcut rows
 * that open other screens, red dots for new counts, and a banner asking the user to turn on
 * notifications. initView builds the pager and wires the shortcut rows and banner. onResume
 * requests the counts again and re-checks the notification state each time the screen returns.
 * queryDataStatisticalSuccess then toggles the two red dots. The tab callbacks restyle the custom
 * tab views as the selection moves. Every shortcut row goes through lunch, so a logged-out user is
 * sent to login instead.
 */
package com.pelvirio.job91company.message.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.home.HomeViewPageAdapter;
import com.pelvirio.job91company.loginandregister.activity.LoginActivity;
import com.pelvirio.job91company.message.activity.InterestedMeActivity;
import com.pelvirio.job91company.message.activity.MineLookActivity;
import com.pelvirio.job91company.message.presenter.rongim.MessageNumPresenter;
import com.pelvirio.job91company.message.presenter.rongim.MessageNumView;
import com.pelvirio.job91company.newresume.activity.InterviewScheduleNewActivity;
import com.pelvirio.job91company.newresume.activity.ResumeLibActivity;
import com.pelvirio.job91company.newresume.bean.MineNumInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;

public class MessageFragment extends BaseLazyFragment implements TabLayout.BaseOnTabSelectedListener, MessageNumView {
    private TabLayout mTabLayout;
    private ViewPager mViewPager;
    private List<String> mAllNameList = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private LinearLayout ll_hint;
    private TextView tv_left;
    private TextView tv_open;
    private LinearLayout ll_td;
    private LinearLayout ll_sk;
    private LinearLayout ll_ks;
    private LinearLayout ll_ms;
    /**
     * Set once the user closes the banner, so onResume stops showing it again; it lives only as
     * long as this fragment instance.
     */
    private boolean is_hint = false;
    /**
     * Created with the fragment itself, so it exists before onResume calls getParamCount.
     */
    private MessageNumPresenter mPresenter = new MessageNumPresenter(this, this);
    private LinearLayout ll_red_td;
    private LinearLayout ll_red_sk;

    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_message_list_b;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mViewPager = view.findViewById(R.id.viewpager);
        mTabLayout = view.findViewById(R.id.tab_layout);
        ll_hint = view.findViewById(R.id.ll_hint);
        tv_left = view.findViewById(R.id.tv_left);
        tv_open = view.findViewById(R.id.tv_open);
        ll_td = view.findViewById(R.id.ll_td);
        ll_sk = view.findViewById(R.id.ll_sk);
        ll_ks = view.findViewById(R.id.ll_ks);
        ll_ms = view.findViewById(R.id.ll_ms);
        ll_red_td = view.findViewById(R.id.ll_red_td);
        ll_red_sk = view.findViewById(R.id.ll_red_sk);
        // The title list and the fragment list are matched by index and must stay the same length;
        // settingTab makes one tab for each title.
        mAllNameList.add("全部");

        mFragments.add(MessageItemFragment.newInstance(0));

        // Must run after the two lists are filled, because the adapter and tabs are built from
        // them at this point.
        settingTab(0);

        //投递
        ll_td.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lunch(ResumeLibActivity.class);
            }
        });

        ll_sk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lunch(InterestedMeActivity.class);
            }
        });
        //查看
        ll_ks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lunch(MineLookActivity.class);

            }
        });
//邀约
        ll_ms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                lunch(InterviewScheduleNewActivity.class);

            }
        });

        // The banner is shown here whatever is_hint holds; that field starts false, so the first
        // check always agrees with onResume.
        if (!isNotificationEnabled()) {
            ll_hint.setVisibility(View.VISIBLE);
            tv_open.setOnClickListener(v -> gotoSet());

            // Closing only hides the banner and sets is_hint; it changes no system setting.
            tv_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    is_hint = true;
                    ll_hint.setVisibility(View.GONE);
                }
            });
        } else {
            ll_hint.setVisibility(View.GONE);

        }

    }

    /**
     * Returns false when the check throws, so an error shows the banner rather than hiding it.
     */
    private boolean isNotificationEnabled() {
        boolean isOpened = false;
        try {
            isOpened = NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOpened;
    }


    /**
     * Tries the per-app notification settings screen first, filling in extras under several key
     * names. If starting it throws, it falls back to the general app details screen for this
     * package. The fallback start has no catch of its own.
     */
    private void gotoSet() {
        Intent intent = new Intent();
        try {
            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", mContext.getPackageName());
            intent.putExtra("android.provider.extra.CHANNEL_ID", mContext.getApplicationInfo().uid);
            intent.putExtra("app_package", mContext.getPackageName());
            intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
            mContext.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
            mContext.startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the red dots reflect counts fetched after the user comes back
        // from a shortcut screen.
        mPresenter.getParamCount();
        // The banner appears only while notifications are still off and the user has not closed
        // it; turning them on in settings and coming back hides it.
        if (!is_hint && !isNotificationEnabled()) {
            ll_hint.setVisibility(View.VISIBLE);
            tv_open.setOnClickListener(v -> gotoSet());

            tv_left.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    is_hint = true;
                    ll_hint.setVisibility(View.GONE);
                }
            });
        } else {
            ll_hint.setVisibility(View.GONE);

        }
    }


    @Override
    protected void initData() {
    }

    /**
     * setupWithViewPager creates the tabs from the adapter, so custom views can only be attached
     * after it. Every tab first gets the unselected style. The tab at position is then selected
     * and given the selected style by hand. The listener is added last, so it does not fire for
     * this first selection; that is why the manual styling is needed. If position has no tab,
     * requireNonNull throws.
     */
    private void settingTab(int position) {

        HomeViewPageAdapter mVp = new HomeViewPageAdapter(getChildFragmentManager(), mAllNameList, mFragments);
        mViewPager.setAdapter(mVp);
        mTabLayout.setupWithViewPager(mViewPager);

        for (int i = 0; i < mAllNameList.size(); i++) {
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            if (null != tabAt) {
                View inflate = View.inflate(getActivity(), R.layout.item_top_tab_list, null);
                TextView tv_title = inflate.findViewById(R.id.tv_title);
                tv_title.setText(mAllNameList.get(i));

                tv_title.setTextColor(Color.parseColor("#333333"));
                tv_title.setTextSize(14);
                tv_title.setPadding(10, 5, 10, 5);
                tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                tv_title.setBackgroundResource(R.drawable.cp_shape_transparent);
                tabAt.setCustomView(inflate);

            }
        }
        // With one title the limit is 1, which keeps every page alive.
        mViewPager.setOffscreenPageLimit(mAllNameList.size());

        Objects.requireNonNull(mTabLayout.getTabAt(position)).select();
        View customView = Objects.requireNonNull(mTabLayout.getTabAt(position)).getCustomView();
        if (null != customView) {
            TextView tv_title = customView.findViewById(R.id.tv_title);
            tv_title.setTextColor(Color.parseColor("#333333"));
            tv_title.setBackgroundResource(R.drawable.shape_fff_17);
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_title.setPadding(10, 5, 10, 5);
            tv_title.setTextSize(14);
        }

        mTabLayout.addOnTabSelectedListener(this);

    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (null != customView) {
            TextView tv_title = customView.findViewById(R.id.tv_title);
            tv_title.setTextColor(Color.parseColor("#333333"));
            tv_title.setBackgroundResource(R.drawable.shape_fff_17);
            tv_title.setPadding(10, 5, 10, 5);
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_title.setTextSize(14);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        View customView = tab.getCustomView();
        if (null != customView) {
            TextView tv_title = customView.findViewById(R.id.tv_title);
            tv_title.setTextColor(Color.parseColor("#333333"));
            tv_title.setPadding(10, 5, 10, 5);
            tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tv_title.setBackgroundResource(R.drawable.cp_shape_transparent);
            tv_title.setTextSize(14);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    @Override
    protected void receiveEvent(Event event) {
        int code = event.getCode();

    }

    @Override
    protected void receiveStickyEvent(Event event) {
        int code = event.getCode();

    }

    @Override
    public void queryDataStatisticalSuccess(MineNumInfoBean bean) {
        if (bean != null) {
            if (bean.newDeliveryCount != null && bean.newDeliveryCount > 0) {
                ll_red_td.setVisibility(View.VISIBLE);
            } else {
                ll_red_td.setVisibility(View.GONE);
            }
            if (bean.newBrowseCount != null && bean.newBrowseCount > 0) {
                ll_red_sk.setVisibility(View.VISIBLE);
            } else {
                ll_red_sk.setVisibility(View.GONE);
            }


        }


    }

    /**
     * When no company is logged in, the activity manager's exit runs first and LoginActivity is
     * then started; the requested screen opens only for a logged-in company.
     */
    public void lunch(Class aClass) {
        if (!HXApplication.isCompanyLoggin()) {
            BaseActivityManager.getInstance().exit();
            startActivity(new Intent(mContext, LoginActivity.class));
        } else {
            startActivity(new Intent(mContext, aClass));
        }

    }

}
