/*
 * A side drawer that lets the user narrow a search by city, by one sub-area of that city, by sex
 * and by age, then passes the choice to an OnButtonClick callback. On its first call,
 * initPopupContent adds an unlimited entry at the head of the city list, makes one tab per city
 * and wires the adapters and buttons. Picking a tab stores its position and level and builds a new
 * StreetAdapter from that city's children. The confirm handler reads that shared state to decide
 * which of city, district and street it fills. setIndicatorWidth uses reflection on the tab views
 * to make each tab as wide as its text.
 */
package com.pelvirio.job91company.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.candidate.adapter.FlowAdapter;
import com.pelvirio.job91company.candidate.adapter.StreetAdapter;
import com.pelvirio.job91company.common.bean.OpenCity;
import com.lxj.xpopup.core.DrawerPopupView;
import com.qmuiteam.qmui.layout.QMUIButton;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.MTagEntity;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

/**
 * @desc 搜索筛选弹窗
 */
public class SearchFilterDrawer extends DrawerPopupView {

    TabLayout mTablayout;

    List<OpenCity> openCities;
    Context mContext;
    List<MTagEntity> mSexList;
    List<MTagEntity> mAgeList;
    FlowLayout mAddressFlow;
    FlowLayout mSexFlow;
    FlowLayout mAgeFlow;
    QMUIButton mResetButton;
    QMUIButton mSureButton;
    OnButtonClick onButtonClick;

    FlowAdapter sexAdapter;
    FlowAdapter ageAdapter;
    StreetAdapter streetAdapter = null;

    /**
     * Index into openCities of the selected tab. Index 0 is the inserted "不限" entry, so 0 means no
     * location filter.
     */
    int mCurrentPosition = 0;
    int mOldPosition = 0;

    /**
     * Lets later calls to initPopupContent skip the block that inserts the "不限" entry and adds the
     * tabs, so neither is added twice.
     */
    boolean isFirstInit = true;

    String hopeCity = "";
    String hopeDistrict = "";
    String hopeStreet = "";

    /**
     * Copied from the selected city's getLevel(). The confirm handler sends a location only when
     * this is 2 or 3.
     */
    int currentCityLevel = 0;

    /**
     * The list passed in is kept by reference, not copied, so the caller's openCities also gets
     * the "不限" entry at index 0.
     */
    public SearchFilterDrawer(Context context, List<OpenCity> mOpenCities, List<MTagEntity> sexList, List<MTagEntity> ageList, OnButtonClick onButtonClick) {
        super(context);
        mContext = context;
        openCities = mOpenCities;
        mSexList = sexList;
        mAgeList = ageList;
        this.onButtonClick = onButtonClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.cp_filter_drawer_search_layout;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        mTablayout = findViewById(R.id.tb_city);
        mAddressFlow = findViewById(R.id.filter_address);
        mSexFlow = findViewById(R.id.filter_sex);
        mAgeFlow = findViewById(R.id.filter_age);
        mResetButton = findViewById(R.id.btn_reset);
        mSureButton = findViewById(R.id.btn_sure);

        //列表数据只进行一次初始化
        if (isFirstInit) {
            isFirstInit = false;
            // Inserting at index 0 moves every city up by one, so a tab's position is also its
            // index in openCities.
            openCities.add(0,new OpenCity(-1,"不限"));
            for (OpenCity openCity : openCities) {
                mTablayout.addTab(mTablayout.newTab().setText(openCity.getName()));
            }
            mTablayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int position = tab.getPosition();
                    mCurrentPosition = position;
                    // The previous city's chip selection is cleared before the adapter may be
                    // replaced, so no stale choice is carried over.
                    if (streetAdapter != null)
                        streetAdapter.clearCheck();
                    if (position == 0) mAddressFlow.setVisibility(View.GONE);
                    else {
                        mAddressFlow.setVisibility(View.VISIBLE);
                        try {
                            if (openCities.get(position).getChildren() != null) {
                                //实例化自定于标签流式布局适配器
                                List<OpenCity.ChildrenBean> strings = new ArrayList<>();
                                // The "不限" chip goes first and starts checked. A city's children
                                // therefore sit one place later in the adapter than in
                                // getChildren().
                                strings.add(new OpenCity.ChildrenBean("不限",true));
                                strings.addAll(openCities.get(position).getChildren());
                                streetAdapter = new StreetAdapter(mContext, strings);
                                //设置city街道列表
                                mAddressFlow.setAdapter(streetAdapter);
                                currentCityLevel = openCities.get(position).getLevel();
                            }
                        }catch (IndexOutOfBoundsException e){
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            // Runs after every tab exists, because it sizes the tab views that already sit in the
            // strip.
            setIndicatorWidth(mTablayout);
            sexAdapter = new FlowAdapter(mContext, mSexList);
            ageAdapter = new FlowAdapter(mContext, mAgeList);
            mSexFlow.setAdapter(sexAdapter);
            mAgeFlow.setAdapter(ageAdapter);
            initButtonClick();
        }
    }

    /**
     * Both listeners read the adapters and the tab state set up in initPopupContent, so this must
     * run after those are built.
     */
    private void initButtonClick() {
        //确定
        mSureButton.setOnClickListener(view -> {
            // Null until some city tab with children has been selected; until then, or while the
            // "不限" tab is selected, only sex and age are sent.
            if (streetAdapter != null && mCurrentPosition != 0){
                //城市、区、街道
                if (currentCityLevel == 2){
                    // At level 2 the tab names a city and the chip names a district. For example,
                    // tab "A" with chip "B" gives ("A","B","",sex,age), and chip "不限" gives
                    // ("A","","",sex,age).
                    if ("不限".equals(streetAdapter.getCheckedStr()))
                        onButtonClick.onSureButtonClick(openCities.get(mCurrentPosition).getName(),"","",sexAdapter.getCheckedStr(), ageAdapter.getCheckedStr());
                    else
                        onButtonClick.onSureButtonClick(openCities.get(mCurrentPosition).getName(),streetAdapter.getCheckedStr(),"",sexAdapter.getCheckedStr(), ageAdapter.getCheckedStr());
                }else if (currentCityLevel == 3){
                    // At level 3 the tab's name is sent as the district and the checked chip as
                    // the street.
                    if ("不限".equals(streetAdapter.getCheckedStr()))
                        onButtonClick.onSureButtonClick("",openCities.get(mCurrentPosition).getName(),"",sexAdapter.getCheckedStr(), ageAdapter.getCheckedStr());
                    else
                        onButtonClick.onSureButtonClick("",openCities.get(mCurrentPosition).getName(),streetAdapter.getCheckedStr(),sexAdapter.getCheckedStr(), ageAdapter.getCheckedStr());

                }
            }else {
                // Location is left empty and only the sex and age chips are reported.
                onButtonClick.onSureButtonClick("","","",sexAdapter.getCheckedStr(), ageAdapter.getCheckedStr());
            }
            // Closes the drawer only after the callback has been given the selection.
            dismiss();
        });
        //重置
        mResetButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Puts the sex and age chips back to their default checks.
                sexAdapter.clearCheckCheckDefault();
                ageAdapter.clearCheckCheckDefault();
                // Posted, so the tab change runs after this click has been handled. Selecting tab
                // 0 goes through onTabSelected, which hides the address flow and clears the street
                // chips.
                mTablayout.post(new Runnable() {
                    @Override
                    public void run() {
                        mTablayout.getTabAt(0).select();
                    }
                });
            }
        });
    }

    /**
     * Posted so it runs after layout, when the tab text views may already have a width.
     */
    public void setIndicatorWidth(TabLayout tabLayout) {
        tabLayout.post(new Runnable() {
            @Override
            public void run() {
                try {
                    //拿到tabLayout的mTabStrip属性
                    LinearLayout linearLayout = (LinearLayout) tabLayout.getChildAt(0);

                    // The gap set on each side of every tab, converted from 10dp to pixels for
                    // this screen.
                    int dp10 = DisplayUtil.dp2px(tabLayout.getContext(), 10);

                    for (int i = 0; i < linearLayout.getChildCount(); i++) {
                        View child = linearLayout.getChildAt(i);

                        //通过反射拿到tabView的textView属性
                        Field tabViewField = child.getClass().getDeclaredField("textView");
                        tabViewField.setAccessible(true);
                        TextView mTextView = (TextView) tabViewField.get(child);

                        //将padding置为0
                        child.setPadding(0, 0, 0, 0);

                        int width = 0;

                        width = mTextView.getWidth();

                        // A width of 0 means the view has not been laid out yet. measure(0,0)
                        // passes UNSPECIFIED specs, which gives the text's natural width.
                        if (width == 0) {
                            mTextView.measure(0, 0);
                            width = mTextView.getMeasuredWidth();
                        }

                        //设置tab左右间距为10dp
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
                        // Each tab becomes exactly as wide as its text, with 10dp on each side, so
                        // the indicator under it covers only the text.
                        params.width = width;
                        params.leftMargin = dp10;
                        params.rightMargin = dp10;
                        child.setLayoutParams(params);

                        child.invalidate();
                    }
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }

            }

        });
    }


    public interface OnButtonClick {
        void onResetButtonClick();

        /**
         * An empty string marks a location part that was not set. sex and age are the checked
         * strings of the two FlowAdapters.
         */
        void onSureButtonClick(String city,String district,String street, String sex, String age);
    }

    public interface OnSelectedListner {
        void onChecked(String str, int position);
    }
}
