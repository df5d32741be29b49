/*
 * Message tab fragment. initView binds the views, sets up a one-tab pager around the item fragment
 * for index 0, and wires the shortcut rows, the hint's open-settings button and its close button.
 * Each onResume shows the hint only while it has not been closed and notifications are off. When
 * the user is logged in, onResume also refreshes three red dots from two independent requests.
 * Shortcut clicks go through lunch, which sends a logged-out user to login instead of the
 * requested screen.
 */
package com.pelvirio.job91.message.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.login.NewLoginActivity;
import com.pelvirio.job91.home.HomeViewPageAdapter;
import com.pelvirio.job91.message.bean.GetMessageBean;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.newmessage.activity.SystemMessageActivity;
import com.pelvirio.job91.newmine.activity.EmployRecordActivity;
import com.pelvirio.job91.newmine.activity.InterviewArrangeActivity;
import com.pelvirio.job91.newmine.activity.LookMeActivity;
import com.pelvirio.job91.newmine.bean.ParamCountBean;
import com.pelvirio.job91company.message.fragment.MessageItemFragment;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;

/**
 * The seeker's message tab: the IM's conversation list, shortcuts to deliveries, who viewed me
 * and interviews with their red dots, the system-notice entry, and a hint while notifications
 * are off.
 */
public class MessageFragment extends BaseLazyFragment {
    /**
     * mTitles and mFragments are parallel lists given to the pager adapter, where title i labels
     * fragment i, so the two must be added to together.
     */
    private final List<String> mTitles = new ArrayList<>();
    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * These views stay null until initView runs, which is why onResume and show check them for
     * null.
     */
    private View llHint;
    private View llRedSk;
    private View llRedMs;
    private View llRedSys;
    /**
     * Only the hint's close button sets this. Because it lives in the instance, a recreated
     * fragment shows the hint again while notifications are off.
     */
    private boolean hintClosed;

    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_message_list;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        ViewPager viewPager = view.findViewById(R.id.viewpager);
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        llHint = view.findViewById(R.id.ll_hint);
        llRedSk = view.findViewById(R.id.ll_red_sk);
        llRedMs = view.findViewById(R.id.ll_red_ms);
        llRedSys = view.findViewById(R.id.ll_red_sys);

        mTitles.add("全部");
        // There is one tab, labelled with the text on the line above, holding the list fragment
        // for index 0.
        mFragments.add(MessageItemFragment.newInstance(0));
        viewPager.setAdapter(new HomeViewPageAdapter(getChildFragmentManager(), mTitles, mFragments));
        tabLayout.setupWithViewPager(viewPager);

        view.findViewById(R.id.ll_td).setOnClickListener(v -> lunch(EmployRecordActivity.class));
        view.findViewById(R.id.ll_sk).setOnClickListener(v -> lunch(LookMeActivity.class));
        view.findViewById(R.id.ll_ms).setOnClickListener(v -> lunch(InterviewArrangeActivity.class));
        // ll_sys is null-checked because the layout may not contain it. The other rows have no
        // such check and would throw if missing.
        View llSys = view.findViewById(R.id.ll_sys);
        if (llSys != null) {
            llSys.setOnClickListener(v -> lunch(SystemMessageActivity.class));
        }
        view.findViewById(R.id.tv_open).setOnClickListener(v -> gotoSet());
        view.findViewById(R.id.tv_left).setOnClickListener(v -> {
            hintClosed = true;
            llHint.setVisibility(View.GONE);
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Notifications are checked on every resume, so the hint hides itself once they are turned
        // on in settings.
        if (llHint != null) {
            llHint.setVisibility(!hintClosed && !isNotificationEnabled() ? View.VISIBLE : View.GONE);
        }
        // When logged out no request is made, and the dots keep whatever visibility they last had.
        if (HXApplication.isLoggin()) {
            getCounts();
        }
    }

    /**
     * Red dots: new views and interview messages from the counts, unread notices from the
     * message status (2 = unread).
     */
    private void getCounts() {
        // Both requests run independently of each other. Their onException handlers are empty, so
        // a failed request leaves its dot unchanged.
        NetWorkManager.getApiService().getParamCount().compose(RxUtil.rxSchedulerHelper(this))
                .subscribe(new DefaultObserver<ParamCountBean>() {
                    @Override
                    public void onSuccess(ParamCountBean bean) {
                        // A null count is treated like zero. For example, newBrowseCount 3 shows
                        // llRedSk, while 0 or null hides it.
                        show(llRedSk, bean.newBrowseCount != null && bean.newBrowseCount > 0);
                        show(llRedMs, bean.messageInterviewCount != null && bean.messageInterviewCount > 0);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                    }
                });
        NetWorkManager.getApiService().getMessageStatus().compose(RxUtil.rxSchedulerHelper(this))
                .subscribe(new DefaultObserver<GetMessageBean>() {
                    @Override
                    public void onSuccess(GetMessageBean bean) {
                        // The null check comes first because comparing a null Integer with 2 would
                        // unbox it and throw. A status of 2 shows the dot, and any other value
                        // hides it.
                        show(llRedSys, bean.status != null && bean.status == 2);
                    }

                    @Override
                    public void onException(ExceptionReason reason) {
                    }
                });
    }

    /**
     * This does nothing when the view is null, such as the optional system row or any view before
     * initView.
     */
    private void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private boolean isNotificationEnabled() {
        return NotificationManagerCompat.from(mContext).areNotificationsEnabled();
    }

    private void gotoSet() {
        // The target package is sent both as the platform extra and as app_package plus app_uid,
        // so each kind of settings screen finds it.
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", mContext.getPackageName());
        intent.putExtra("app_package", mContext.getPackageName());
        intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
        startActivity(intent);
    }

    private void lunch(Class<?> activity) {
        // For a logged-out user, BaseActivityManager's exit() runs first and then login starts.
        // The requested activity is dropped and is not opened after login.
        if (!HXApplication.isLoggin()) {
            BaseActivityManager.getInstance().exit();
            startActivity(new Intent(mContext, NewLoginActivity.class));
        } else {
            startActivity(new Intent(mContext, activity));
        }
    }
}
