/*
 * Shows interview records in four swipeable tabs, each an InterviewRecordFragment created with its
 * own code, and lets the user pick one filter date from a bottom calendar dialog. The chosen date
 * is kept in selectDate, joined into listToString, shown in tv_save and sent as a CP_RECORD_CHANGE
 * event. Clearing it through iv_del sends an empty string instead. iv_add is visible when no date
 * is chosen; tv_save and iv_del are visible when one is. Tab titles are restyled on each selection
 * change so that only the current tab is bold and dark.
 */
package com.pelvirio.job91company.newresume.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.mine.activity.calendarlist.CalendarList;
import com.pelvirio.job91company.newresume.fragment.InterviewRecordFragment;
import com.pelvirio.job91company.util.ToastUtils;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class InterviewRecordNewActivity extends MBaseActivity {

    /**
     * Titles match mFragments by index in the adapter, so both must keep the same length and
     * order. getPageTitle reads this array by position and would throw past its end.
     */
    private final String[] mTitles = {
            "全部", "待反馈", "已取消", "已反馈"
    };
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    private TabLayout mTabLayout;
    private ViewPager vp;
    private ImageView iv_add, iv_del;
    private TextView tv_save;
    /**
     * Holds at most one date after any pick, because each pick clears the list first. Both
     * calendar dialogs share it and receive it as their starting selection.
     */
    private List<String> selectDate = new ArrayList<>();
    /**
     * Comma-joined form of selectDate that is sent with the change event and shown in tv_save.
     * With a single date it is just that date.
     */
    private String listToString = "";
    @Override
    protected void initTitle() {
        setToolbarView("面试记录",MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_interview_record_new;
    }

    @Override
    protected void initView() {
        mTabLayout = this.bindView(R.id.tab_layout);
        vp = this.bindView(R.id.vp);
        iv_add = this.bindView(R.id.iv_add);
        iv_del = this.bindView(R.id.iv_del);
        tv_save = this.bindView(R.id.tv_save);

        // The position of each fragment in this list decides which title in mTitles labels it.
        mFragments.add(InterviewRecordFragment.newInstance(0));
        mFragments.add(InterviewRecordFragment.newInstance(3));
        mFragments.add(InterviewRecordFragment.newInstance(11));
        mFragments.add(InterviewRecordFragment.newInstance(7));
        vp.setOffscreenPageLimit(4);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        mTabLayout.setupWithViewPager(vp);
        // With a limit equal to the page count, all four fragments stay alive, so switching tabs
        // does not rebuild their views.
        vp.setOffscreenPageLimit(mTitles.length);
        //设置当前显示第几个
        vp.setCurrentItem(0);

        // Replaces each tab's default view with a custom layout. Index 0 starts bold and dark to
        // match the current page set above, and the rest start grey and normal. The listener added
        // below reacts only to later changes, so this initial styling is needed.
        for (int i = 0; i < mTitles.length; i++) {
            //获取每个tab
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            // getTabAt returns null for an index beyond the tab count, which comes from the
            // adapter, that is, from mFragments.size().
            if (tabAt != null) {
                //加载自定义布局
                View customTabView = View.inflate(this, R.layout.item_top_tab_list_new, null);
                //拿到自定义布局的控件设置文本
                TextView tvTitle = customTabView.findViewById(R.id.tv_title);
                tvTitle.setText(mTitles[i]);

                if (i == 0) {
                    tvTitle.setTextSize(16);
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvTitle.setTextColor(Color.parseColor("#333333"));
                } else {
                    tvTitle.setTextSize(16);
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvTitle.setTextColor(Color.parseColor("#999999"));
                }
                tabAt.setCustomView(customTabView);
            }
        }

        // Only handles styling. Page switching on tab taps comes from setupWithViewPager.
        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvTitle = customView.findViewById(R.id.tv_title);
                    tvTitle.setTextColor(Color.parseColor("#333333"));
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tvTitle.setTextSize(16);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView tvTitle = customView.findViewById(R.id.tv_title);
                    tvTitle.setTextColor(Color.parseColor("#999999"));
                    tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tvTitle.setTextSize(16);                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // A new dialog and new listeners are built on every click. Nothing is reused between
        // openings except selectDate.
        iv_add.setOnClickListener((v)->{
            DialogUtils build = new DialogUtils.Builder(mContext)
                    .view(R.layout.dialog_calendar_inter_view)
                    .gravity(Gravity.BOTTOM)
                    .cancelTouchout(true)
                    .style(R.style.Dialog_NoAnimation)
                    .build();
            build.show();
            ImageView view = build.findViewById(R.id.img_close);
            CalendarList calendarList = build.findViewById(R.id.calendarList);
            // Passes the shared selectDate list itself, so the calendar starts from the current
            // selection.
            calendarList.setSelectDate(selectDate,new ArrayList<>(),new ArrayList<>(),0,0,4);
            calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
                @Override
                public void selected(String date) {

                        // Replaces the selection rather than appending to it, so picking a second
                        // date discards the first and listToString always holds one date.
                        selectDate.clear();
                        selectDate.add(date);
                        if (selectDate.size()==0){
                            ToastUtils.show("请选择日期");
                        }else{
                            if (build.isShowing()){
                                build.dismiss();
                            }
                            listToString = StringUtils.listToString(selectDate, ",");
                            tv_save.setText(listToString);
                            iv_add.setVisibility(View.GONE);
                            tv_save.setVisibility(View.VISIBLE);
                            iv_del.setVisibility(View.VISIBLE);
                            build.dismiss();
                            // Listeners of CP_RECORD_CHANGE receive the joined date string as the
                            // event data.
                            Event<String> event = new Event<>(MEventCode.EventCode.CP_RECORD_CHANGE);
                            event.setData(listToString);
                            EventBusUtil.sendEvent(event);
                        }

                }

                @Override
                public void selectedDelect(String date) {
                    // Deselecting the stored date reuses iv_del's click handler, which clears the
                    // list, brings back iv_add and sends an empty event. A date not in the list
                    // only closes the dialog.
                    if (selectDate.contains(date)){
                        selectDate.remove(date);
                        iv_del.performClick();
                    }
                    if (build.isShowing()){
                        build.dismiss();
                    }
                }

                @Override
                public void selectedSection(String startDate, String endDate) {

                }


            });
            // The close icon only dismisses the dialog and leaves selectDate and the visible views
            // unchanged.
            view.setOnClickListener((m)->{
                if (build.isShowing()){
                    build.dismiss();
                }
            });
        });



        // Returns to the no-date state and broadcasts an empty string as the cleared value. This
        // handler also runs through performClick from the calendar's deselect callback.
        iv_del.setOnClickListener((v)->{
            selectDate.clear();
            iv_add.setVisibility(View.VISIBLE);
            tv_save.setVisibility(View.GONE);
            iv_del.setVisibility(View.GONE);
            Event<String> event = new Event<>(MEventCode.EventCode.CP_RECORD_CHANGE);
            event.setData("");
            EventBusUtil.sendEvent(event);


        });

        // Tapping the shown date reopens the same calendar dialog with the same handling as
        // iv_add. It starts from the current date, which can then be replaced or deselected.
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils build = new DialogUtils.Builder(mContext)
                        .view(R.layout.dialog_calendar_inter_view)
                        .gravity(Gravity.BOTTOM)
                        .cancelTouchout(true)
                        .style(R.style.Dialog_NoAnimation)
                        .build();
                build.show();
                ImageView view = build.findViewById(R.id.img_close);
                CalendarList calendarList = build.findViewById(R.id.calendarList);
                calendarList.setSelectDate(selectDate,new ArrayList<>(),new ArrayList<>(),0,0,4);
                calendarList.setOnDateSelected(new CalendarList.OnDateSelected() {
                    @Override
                    public void selected(String date) {
                        // As in the iv_add dialog, the new date replaces the old one, so only the
                        // latest pick is kept and broadcast.
                        selectDate.clear();
                        selectDate.add(date);
                        if (selectDate.size()==0){
                            ToastUtils.show("请选择日期");
                        }else{
                            if (build.isShowing()){
                                build.dismiss();
                            }
                            listToString = StringUtils.listToString(selectDate, ",");
                            tv_save.setText(listToString);
                            iv_add.setVisibility(View.GONE);
                            tv_save.setVisibility(View.VISIBLE);
                            iv_del.setVisibility(View.VISIBLE);
                            build.dismiss();
                            Event<String> event = new Event<>(MEventCode.EventCode.CP_RECORD_CHANGE);
                            event.setData(listToString);
                            EventBusUtil.sendEvent(event);
                        }
                    }

                    @Override
                    public void selectedDelect(String date) {
                        // Same deselect path as in the iv_add dialog: removing the current date
                        // triggers iv_del, and any other date only closes the dialog.
                        if (selectDate.contains(date)){
                            selectDate.remove(date);
                            iv_del.performClick();
                        }
                        if (build.isShowing()){
                            build.dismiss();
                        }
                    }

                    @Override
                    public void selectedSection(String startDate, String endDate) {

                    }


                });
                view.setOnClickListener((m)->{
                    if (build.isShowing()){
                        build.dismiss();
                    }
                });

            }
        });

    }

    /**
     * Left empty. The tab pages, set up in initView, are the only content.
     */
    @Override
    protected void initData() {

    }


    /*  ============ViewPager Adapter============  */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * Serves the pre-built fragments from mFragments. The fragment manager calls getItem only
         * for a position that has no stored fragment yet, so the same instances are handed out.
         */
        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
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
