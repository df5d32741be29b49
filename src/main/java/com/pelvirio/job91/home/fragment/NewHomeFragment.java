/*
 * Home tab screen that turns the resume's job-intention string into tabs, one per intention, each
 * page a HomeFragment created for that text. It also shows account-lock dialogs. initView wires
 * the search and add buttons and asks the presenter for the resume and user info.
 * getResumeDetailSuccess splits the string, and settingTab rebuilds the ViewPager and the custom
 * tab views, whose styles the tab listener methods switch on selection. Event-bus events reload
 * the resume when the intention changes, or once per stored flag when the location arrives.
 */
package com.pelvirio.job91.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvirio.communal.PhoneClickText;
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.mine.ExpectPositionNewActivity;
import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.home.HomeViewPageAdapter;
import com.pelvirio.job91.home.presenter.NewHomePresenter;
import com.pelvirio.job91.home.presenter.NewHomeView;
import com.pelvirio.job91.mine.activity.ChangeBindPhoneActivity;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.activity.ApplyUnlockActivity;
import com.pelvirio.job91.newmine.activity.ApplyUnlockProgressActivity;
import com.pelvirio.job91.post.activity.SearchActivity;
import com.pelvirio.job91.post.fragment.HomeFragment;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.SpanUtils;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;

/**
 * 首页Fragment
 *
 */
public class NewHomeFragment extends BaseLazyFragment implements NewHomeView, TabLayout.BaseOnTabSelectedListener {

    private NewHomePresenter presenter;
    private LinearLayout llSearch;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    /**
     * Holds whichever dialog was built last. Both showHintDialog versions replace it, and their
     * click listeners dismiss it.
     */
    private DialogUtils hintDialog;
    /**
     * mAllNameList and mFragments are index-aligned: entry i is the title of the tab whose page is
     * fragment i.
     */
    private List<String> mAllNameList = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Raw job-intention string from the last resume, empty until one arrives. It is passed to the
     * edit screen as the HOPEWORK extra.
     */
    private String hopework = "";
    private MainActivity activity;

    public static NewHomeFragment newInstance() {
        NewHomeFragment fragment = new NewHomeFragment();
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
        return R.layout.fragment_new_home;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mViewPager = view.findViewById(R.id.viewpager);
        mTabLayout = view.findViewById(R.id.tab_layout);
        llSearch = view.findViewById(R.id.ll_search);
        activity = (MainActivity) getActivity();
        presenter = new NewHomePresenter(this, this);
        // The resume reply drives the tab setup; until it arrives the pager has no adapter.
        presenter.getResumeDetail();
        presenter.getUserInfo();  //获取用户信息
        LinearLayout llSearchItem = view.findViewById(R.id.ll_search_item);
        LinearLayout llAdd = view.findViewById(R.id.ll_add);
        llSearchItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SearchActivity.class));
            }
        });

        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ExpectPositionNewActivity.class);
                // CLASSNAME tells the edit screen which page opened it.
                intent.putExtra("HOPEWORK", hopework);
                intent.putExtra("CLASSNAME", "NewHomeFragment");
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void receiveEvent(Event event) {
        // A changed job intention reloads the resume, which rebuilds the tabs.
        if (event.getCode() == MEventCode.EventCode.UPDATE_JOB_INTENTION) {
            presenter.getResumeDetail();
        } else if (event.getCode() == MEventCode.EventCode.SEND_LOCATION) {
            //用户定位城市
            Boolean requestSuccess = (Boolean) SPUtil.getData(Const.SP_KEY_LOCATION, false);
            // The stored flag limits the location event to one reload: the first event reloads and
            // sets the flag to true, and later events skip the reload.
            if (!requestSuccess) {
                presenter.getResumeDetail();
                SPUtil.putData(Const.SP_KEY_LOCATION, true);
            }
        }
    }

    @Override
    public void getResumeDetailSuccess(Resume resume) {
        String[] strings;
        // An empty intention only turns the search bar white; the existing tabs and fragments are
        // kept.
        if (!TextUtils.isEmpty(resume.getHopeWork())) {
            hopework = resume.getHopeWork();  //求职期望
            // 对多种分隔符进行支持：首先尝试中文逗号，然后尝试英文逗号
            if (resume.getHopeWork().contains("，")) {
                // Length is counted without Chinese commas: "A，BB，CCC" becomes "ABBCCC", 6
                // characters and not over 12, so the bar turns transparent. Longer text gets the
                // elevated search drawable.
                String temp = resume.getHopeWork().replaceAll("，", "");
                if (temp.length() > 12) {
                    llSearch.setBackgroundResource(R.drawable.layer_elevation_search);
                } else {
                    llSearch.setBackgroundColor(Color.parseColor("#00000000"));
                }

                //中文逗号分割
                strings = resume.getHopeWork().split("，");
            } else {
                // Here the replace removes nothing, so ASCII commas count: "Java,Android" is 12
                // characters and stays transparent, while one more character switches to the
                // elevated drawable.
                String temp = resume.getHopeWork().replaceAll("，", "");
                if (temp.length() > 12) {
                    llSearch.setBackgroundResource(R.drawable.layer_elevation_search);
                } else {
                    llSearch.setBackgroundColor(Color.parseColor("#00000000"));
                }
                //英文逗号
                strings = resume.getHopeWork().split(",");
            }

            // The split decides the tab count. If any Chinese comma is present, only that comma
            // splits the text. "A,B,C" gives 3 tabs, and text with no comma gives one tab holding
            // all of it. String.split drops trailing empty pieces but keeps leading and middle
            // ones. Both lists are cleared first, so a reload replaces the tabs rather than adding
            // to them.
            mFragments.clear();
            mAllNameList.clear();
            for (int i = 0; i < strings.length; i++) {
                mFragments.add(HomeFragment.newInstance(strings[i]));
                mAllNameList.add(strings[i]);
            }
            settingTab();
        } else {
            llSearch.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
    }

    @Override
    public void getUserInfoSuccess(UserInfo userInfo) {
        // Stores name, avatar and mobile number through SPUtil under the Const keys. A null reply
        // leaves the stored values as they were.
        if (userInfo != null) {
            //公共部分
            SPUtil.putData(Const.SP_USER_NAME, userInfo.getUsername());
            SPUtil.putData(Const.SP_USER_AVATAR, userInfo.getAvatar());
            SPUtil.putData(Const.SP_USER_MOBILE, userInfo.getMobileNum());
        }
    }

    @Override
    public void getCheckResumeState(CheckResumeStateInfo result) {
        // Only types -1 and -2 open the lock dialog; every other type is ignored.
        if (result.getType().intValue() == -1 || result.getType().intValue() == -2) {
            showHintDialog(result);
        }
    }

    public void showHintDialog(CheckResumeStateInfo result) {
        // One listener serves the call, down and close buttons. It dismisses the dialog first, so
        // the close button needs no branch of its own.
        View.OnClickListener onClickListener = v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }

            if (v.getId() == R.id.call) {
                callPhone("0000-12345678");
            } else if (v.getId() == R.id.down) {
                // isBlen false opens the unlock application screen and true opens its progress
                // screen. The button label set below follows the same flag.
                if (!result.isBlen()) {
                    startActivity(new Intent(mContext, ApplyUnlockActivity.class));
                } else {
                    startActivity(new Intent(mContext, ApplyUnlockProgressActivity.class));
                }
            }
        };

        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_resume_lock_view)
                .gravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.call, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .addViewOnclick(R.id.iv_close, onClickListener)
                .build();

        hintDialog.show();

        TextView dialogContent = hintDialog.findViewById(R.id.dialog_content);
        // Type -1 appends the service number as a clickable span built with PhoneClickText; type
        // -2 is plain text only.
        if (result.getType().intValue() == -1) {
            dialogContent.setText(new SpanUtils().append("您的简历已进入异常锁定状态，请拨打客服电话进行解锁！客服电话：").setForegroundColor(Color.parseColor("#666666")).setFontSize(14, true).append("0000-12345678")
                    .setForegroundColor(Color.parseColor("#FF844C")).setFontSize(14, true).setClickSpan(new PhoneClickText(1, getActivity())).create());
        } else if (result.getType().intValue() == -2) {
            dialogContent.setText(new SpanUtils().append("您的手机号账号违反过平台规定已被锁定，请联系客服解锁").setForegroundColor(Color.parseColor("#666666")).setFontSize(14, true).create());
        }

        // LinkMovementMethod is what lets the clickable span receive taps.
        dialogContent.setMovementMethod(LinkMovementMethod.getInstance());

        TextView down = hintDialog.findViewById(R.id.down);
        if (!result.isBlen()) {
            //未提交申请
            down.setText("去解锁");
        } else {
            //已提交申请
            down.setText("查看进度");
        }
    }

    /**
     * Follows the same dialog pattern with a different layout. Its down button opens the
     * phone-rebinding screen, and its label is left as the layout defines it.
     */
    public void showHintDialog() {
        View.OnClickListener onClickListener = view -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }

            if (view.getId() == R.id.call) {
                callPhone("0000-12345678");
            } else if (view.getId() == R.id.down) {
                startActivity(new Intent(mContext, ChangeBindPhoneActivity.class));
            }
        };

        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_hint_high_risk_view)
                .gravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.call, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .addViewOnclick(R.id.iv_close, onClickListener)
                .build();

        hintDialog.show();
    }

    private void settingTab() {
        // A new adapter is made on every call, so the pager reflects the freshly rebuilt lists.
        HomeViewPageAdapter homeViewPageAdapter = new HomeViewPageAdapter(getChildFragmentManager(), mAllNameList, mFragments);
        mViewPager.setAdapter(homeViewPageAdapter);
        // Creates the tabs from the pager's adapter; the loop below gives each one a custom title
        // view.
        mTabLayout.setupWithViewPager(mViewPager);
        for (int i = 0; i < mAllNameList.size(); i++) {
            TabLayout.Tab tab = mTabLayout.getTabAt(i);
            if (tab != null) {
                View inflate = View.inflate(getActivity(), R.layout.item_top_tab_list, null);
                TextView tvTitle = inflate.findViewById(R.id.tv_title);
                tvTitle.setText(mAllNameList.get(i));
                // Tab 0 gets the selected style because the pager starts on page 0. The others get
                // the unselected style. These values match onTabSelected and onTabUnselected.
                if (i == 0) {
                    tvTitle.setTextSize(20);
                    tvTitle.setTextColor(Color.parseColor("#333333"));
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tvTitle.setTextSize(16);
                    tvTitle.setTextColor(Color.parseColor("#666666"));
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                tab.setCustomView(inflate);
            }
        }
        // A limit equal to the tab count keeps every page alive, so switching tabs does not
        // recreate the HomeFragments.
        mViewPager.setOffscreenPageLimit(mAllNameList.size());
        mTabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tabs without a custom view are left unstyled.
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tvTitle = customView.findViewById(R.id.tv_title);
            tvTitle.setTextColor(Color.parseColor("#333333"));
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvTitle.setTextSize(20);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Restores the unselected style set in settingTab: 16 sp, normal weight, grey.
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tvTitle = customView.findViewById(R.id.tv_title);
            tvTitle.setTextColor(Color.parseColor("#666666"));
            tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tvTitle.setTextSize(16);
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
