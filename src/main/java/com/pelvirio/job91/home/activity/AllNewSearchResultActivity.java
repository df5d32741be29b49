/*
 * Shows job search results for a keyword and optional company id passed in by the launching
 * screen, and lets the user sort them, narrow them by location or by job requirements, page
 * through them, and act on a listed job. Presenter set-up starts a chain: the picker callback asks
 * for the open-city list, getOpenCitySuccess trims and links that list, and setDropMenuAndList
 * builds both drawer panels and runs the first search. Every sort or filter change sets pageNo
 * back to 1, clears the adapter and calls searchLocation, which sends all the filter fields the
 * activity holds to SearchPresenter. Results come back through onSearchSuccess or onDataError. A
 * separate chain (resume detail, resume status, member package) opens the resume promotion screen,
 * and typed keywords are kept as a comma-joined history in SharedPreferences.
 */
package com.pelvirio.job91.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.communal.PhoneClickText;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.RedactResumeActivity;
import com.pelvirio.job91.block.post.JobItemAdapter;
import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.CompleteCity;
import com.pelvirio.job91.common.bean.HostPosition;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.customview.AddressDropNewMenu;
import com.pelvirio.job91.customview.RequireRvView;
import com.pelvirio.job91.customview.picker.DressBean;
import com.pelvirio.job91.fragment.bean.LockBean;
import com.pelvirio.job91.mine.activity.ResumeTopNewActivity;
import com.pelvirio.job91.mine.activity.ResumeTopSuccessActivity;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.activity.ApplyUnlockActivity;
import com.pelvirio.job91.newmine.activity.ApplyUnlockProgressActivity;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.newmine.presenter.PayPresenter;
import com.pelvirio.job91.newmine.presenter.PayView;
import com.pelvirio.job91.post.activity.ChooseCityActivity;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.post.activity.SiteActivity;
import com.pelvirio.job91.post.adapter.SearchHomeAdapter;
import com.pelvirio.job91.post.presenter.search.HomeLockPresenter;
import com.pelvirio.job91.post.presenter.search.HomeLockView;
import com.pelvirio.job91.post.presenter.search.SearchContract;
import com.pelvirio.job91.post.presenter.search.SearchModel;
import com.pelvirio.job91.post.presenter.search.SearchPresenter;
import com.pelvirio.job91.post.presenter.search.SearchResumePresenter;
import com.pelvirio.job91.post.presenter.search.SearchResumeView;
import com.pelvirio.job91.register.complete2.CompleteStep2Contract;
import com.pelvirio.job91.register.complete2.CompleteStep2Model;
import com.pelvirio.job91.register.complete2.CompleteStep2Presenter;
import com.pelvirio.job91.register.ordinary.CompleteStep1Contract;
import com.pelvirio.job91.register.ordinary.CompleteStep1Model;
import com.pelvirio.job91.register.ordinary.CompleteStep1Presenter;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.VerticalDrawerLayout;
import com.pelvirio.share.PayInfo;
import com.pelvirio.share.PayUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

/**
 * Acts as the view for six presenter contracts at once, so the same instance receives search,
 * city, resume, payment and lock callbacks, and every one of them reads or writes the same filter
 * and paging fields.
 */
public class AllNewSearchResultActivity extends MBaseActivity implements XRecyclerView.LoadingListener, SearchContract.View, CompleteStep2Contract.View, CompleteStep1Contract.View, SearchResumeView, PayView, HomeLockView {

    /**
     * Drawer body whose child 0 is the location menu and child 1 is the requirement filter, both
     * added by setDropMenuAndList; the toolbar handlers toggle them by index.
     */
    private LinearLayout container;
    private VerticalDrawerLayout mDrawerLayout;
    private SearchPresenter searchPresenter;
    /**
     * Search text from the intent extras, sent with every request and replaced when a suggestion
     * row is tapped.
     */
    private String keyWord;

    private XRecyclerView contentView;

    private JobItemAdapter adapter;
    private View emptyView;
    private MultipleStatusView msvContent;
    private RecyclerView content;
    /**
     * Values stored in sort and passed as the first argument of searchSortLocation requests.
     */
    public static final int SORT_NEW = 0;//最新
    public static final int SORT_LOCATION = 1;//距离最近
    /**
     * Preferences file "input", read in initSearchHistory and written in save.
     */
    private SharedPreferences mPref;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_search_result;
    }

    @Override
    protected void initTitle() {

    }

    private TextView etSearchTxt;
    private List<String> mHistoryKeywords;
    /**
     * Paging state: onLoadMore increases pageNo, and each non-empty result page recomputes
     * totalPage from the server total and pageSize.
     */
    int pageSize = 10;
    int pageNo = 1;
    int totalPage = 1;
    /**
     * Chosen by the two sort labels; the default SORT_NEW matches the label styled as selected.
     */
    int sort = SORT_NEW;
    /**
     * Location filters. In onSureClick an empty string stands for "whole area", and onReset puts
     * district back to a fixed default.
     */
    private String street = "";
    private String district = "";
    /**
     * Requirement filters, each a comma-joined list of choices or the value "不限" for no limit;
     * they stay empty strings until the filter panel reports a choice or a reset.
     */
    String exp = "";
    String education = "";
    String salary = "";
    String scale = "";
    String companyType = "";
    String refreshDate = "";
    String trainDate = "";
    String city = "";
    /**
     * Optional company restriction from the intent extras, passed unchanged with every search.
     */
    private String companyId = "";
    private LinearLayout ll_screen;
    private LinearLayout ll_city;
    private TextView tv_screen;
    private TextView tv_city;
    private ImageView iv_screen;
    private ImageView iv_city;
    CompleteStep2Presenter completeStep2Presenter;
    CompleteStep1Presenter completeStep1Presenter;
    private DialogUtils hintDialog;
    private DialogUtils resumeDialog;

    private SearchResumePresenter searchResumePresenter;
    /**
     * Adapter for the suggestion list in content; it is created once and fills the whole list with
     * a search when a row is tapped.
     */
    private SearchHomeAdapter mAdapter;
    private DialogUtils resumeTopDialog;
    private PayPresenter payPresenter;
    CheckResumeStateInfo checkResumeStateInfo;
    private HomeLockPresenter lockPresenter;

    /**
     * Cities that back the location menu, refilled in getOpenCitySuccess; setDropMenuAndList reads
     * its first entry when district is empty.
     */
    List<OpenCity> openCities = new ArrayList<>();

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Preferences must be opened before initSearchHistory, which reads them on the next line.
        mPref = getSharedPreferences("input", Context.MODE_PRIVATE);
        initSearchHistory();

        payPresenter = new PayPresenter(this, this);
        completeStep2Presenter = new CompleteStep2Presenter(new CompleteStep2Model(), this, this);
        completeStep1Presenter = new CompleteStep1Presenter(new CompleteStep1Model(), this, this);
        // Starts the city chain: the picker result arrives in initPickerSuccess, which requests
        // the open-city list that in turn builds the drawers and runs the first search.
        completeStep1Presenter.initPicker();
        searchResumePresenter = new SearchResumePresenter(this, this);
        lockPresenter = new HomeLockPresenter(this, this);

        content = bindView(R.id.content);
        msvContent = bindView(R.id.msv_content);
        contentView = bindView(R.id.contentView);
        etSearchTxt = bindView(R.id.et_search_txt);
        mDrawerLayout = bindView(R.id.drawerLayout);
        ll_screen = bindView(R.id.ll_screen);
        ll_city = bindView(R.id.ll_city);
        iv_screen = bindView(R.id.iv_screen);
        iv_city = bindView(R.id.iv_city);
        tv_screen = bindView(R.id.tv_screen);
        tv_city = bindView(R.id.tv_city);
        container = bindView(R.id.container);
        TextView tv_new = bindView(R.id.tv_new);
        TextView tv_distance = bindView(R.id.tv_distance);

        LinearLayout linearLayout = bindView(R.id.ll_search);
        if (null != linearLayout) {

            // Grows the search bar by the status bar height and moves its content down by the same
            // amount, so the bar sits behind the status bar with its controls below it.
            ViewGroup.LayoutParams laparams = linearLayout.getLayoutParams();
            int stateHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);
            laparams.height += stateHeight;
            linearLayout.setLayoutParams(laparams);
            linearLayout.setPadding(linearLayout.getPaddingLeft(), linearLayout.getPaddingTop() + stateHeight,
                    linearLayout.getPaddingRight(), linearLayout.getPaddingBottom());
        }

        // Both extras are optional; without them keyWord stays null and companyId stays empty.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            keyWord = extras.getString("keyWord");
            companyId = extras.getString("companyId");
        }
        etSearchTxt.setText(keyWord);
        searchPresenter = new SearchPresenter(new SearchModel(), this, this);
        //XRecycleView配置
        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        contentView.setRefreshProgressStyle(25);
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setLoadingMoreProgressStyle(25);
        contentView.setFootViewText("正在加载中", "");
        // Row clicks pass the tapped view id and the item id. Opening a job needs a stored resume
        // score of at least 60 and promoting the resume needs at least 70; a score of 65, for
        // example, opens details but gets the tip toast on the resume button.
        adapter = new JobItemAdapter(mContext, (viewId, itemId, itemView) -> {
            if (viewId == R.id.ll_top) {
                int score = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                if (score < 60) {
                    showResumeDialog();
                    return;
                }
                Intent intent = new Intent(mContext, PostDetailActivity.class);
                intent.putExtra("id", itemId);
                startActivity(intent);
            } else if (viewId == R.id.ll_resume) {
                int score = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                if (score < 70) {
                    ToastUtils.show(getResources().getString(R.string.text_top_tips));
                    return;
                }
                // The reply arrives in getHomeResumeDetailSuccess, which decides whether the
                // resume status must be set before the member packages are fetched.
                searchResumePresenter.getHomeResumeDetail();
            }
        }, 0, R.layout.jobs_item_layout_new);

        contentView.setAdapter(adapter);
        contentView.setLoadingListener(this);
        // The two sort labels mirror each other: the chosen one becomes 18sp bold, the other 15sp
        // normal, and results are reloaded from page 1 with the new sort.
        bindView(R.id.tv_new, v -> {
            if (mDrawerLayout.isDrawerOpen()) {
                mDrawerLayout.closeDrawer();
            }
            tv_new.setTextSize(18);
            tv_distance.setTextSize(15);
            tv_new.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_distance.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            sort = SORT_NEW;
            pageNo = 1;
            adapter.clear();
            msvContent.showLoading();
            searchLocation();
        });
        bindView(R.id.tv_distance, v -> {
            if (mDrawerLayout.isDrawerOpen()) {
                mDrawerLayout.closeDrawer();
            }
            tv_distance.setTextSize(18);
            tv_new.setTextSize(15);
            tv_distance.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv_new.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            sort = SORT_LOCATION;
            pageNo = 1;
            adapter.clear();
            msvContent.showLoading();
            searchLocation();
        });
        bindView(R.id.tv_cancel, v -> finish());

        // Request code 3 is handled in onActivityResult, which reloads from page 1 when the site
        // screen returns a non-empty home_site value.
        bindView(R.id.ll_site, v -> startActivityForResult(new Intent(this, SiteActivity.class), 3));

        // The drawer opens only once both panels exist; before the city list has loaded, container
        // has fewer than two children and the tap does nothing.
        bindView(R.id.ll_screen, v -> {
            if (!mDrawerLayout.isDrawerOpen()) {
                if (container.getChildCount() < 2) {
                    return;
                }
                mDrawerLayout.openDrawerView();
                container.getChildAt(0).setVisibility(View.GONE);
                container.getChildAt(1).setVisibility(View.VISIBLE);
            } else {
                mDrawerLayout.closeDrawer();
            }
        });

        content.setLayoutManager(new LinearLayoutManager(this));
        if (mAdapter == null) {
            // The suggestion adapter starts from the empty temp string; its click sets the keyword
            // from the row, records it in history, hides the list and loads page 1.
            mAdapter = new SearchHomeAdapter(R.layout.search_home_item_layout, mContext, temp);
            emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_search_position, (ViewGroup) content.getParent(), false);
            mAdapter.setOnItemClickListener((quickAdapter, view, position) -> {
                PostList.RowsBean item = (PostList.RowsBean) quickAdapter.getData().get(position);
                etSearchTxt.setText(item.getName());
                keyWord = etSearchTxt.getText().toString().trim();
                save();
                content.setVisibility(View.GONE);
                pageNo = 1;
                adapter.clear();
                searchLocation();
            });
        }

        content.setAdapter(mAdapter);
        // Tapping the search text closes this screen instead of editing in place.
        etSearchTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 城市街道
     */
    public void setDropMenuAndList() {
        // Rebuilds both drawer panels from scratch, so it can run again after a city change
        // without piling up children; it ends by loading page 1.
        container.removeAllViews();
        String[] headers = MDectionary.headers;

        // With no district chosen yet, the first open city becomes the district, so openCities
        // must hold at least one entry at this point.
        if (TextUtils.isEmpty(district)) {
            district = openCities.get(0).getName();
        }

        for (OpenCity openCity : openCities) {
            for (OpenCity.ChildrenBeanX children : openCity.getChildren()) {
                children.getName().contains(city);
            }
        }

        AddressDropNewMenu addressMenuView = new AddressDropNewMenu(mContext, openCities, new AddressDropNewMenu.OnSelectListener() {

            @Override
            public void onSureClick(int j, String str2xx, String str2, String str) {
                if (mDrawerLayout.isDrawerOpen()) {
                    mDrawerLayout.closeDrawer();
                }
                city = str;
                if (("全" + str).equals(str2)) {
                    district = "";
                } else {
                    district = str2;
                }
                if (("全" + str2).equals(str2xx)) {
                    street = "";
                } else {
                    street = str2xx;
                }

                if (j != 2) {
                    city = "";
                    if (("全" + str).equals(str2)) {
                        district = str;
                        street = "";
                    } else {
                        district = str;
                        street = str2;
                    }
                }

                pageNo = 1;
                adapter.clear();
                msvContent.showLoading();
                searchLocation();

                // The label counts the comma-joined picks in str2; str D with str2 S1,S2 shows "D
                // (2)".
                if (!TextUtils.isEmpty(str2)) {
                    String[] dist = str2.split(",");
                    tv_city.setText(str + " (" + dist.length + ")");
                } else {
                    tv_city.setText(str);
                }
                ll_city.setBackgroundColor(Color.parseColor("#FFEDE5"));
                tv_city.setTextColor(Color.parseColor("#FF844C"));
                iv_city.setImageResource(R.drawable.ic_jiao);
                Log.e("城市数据", "" + str + "===" + str2 + "===" + str2xx);
            }

            @Override
            public void onChangCity() {//点击切换城市
                if (mDrawerLayout.isDrawerOpen()) {
                    mDrawerLayout.closeDrawer();
                }
                Intent intent = new Intent(mContext, ChooseCityActivity.class);
                intent.putExtra("location", city);
                startActivityForResult(intent, 201);
            }

            @Override
            public void onReset() {
                if (mDrawerLayout.isDrawerOpen()) {
                    mDrawerLayout.closeDrawer();
                }
                city = "";
                district = "义乌市";
                street = "";
                pageNo = 1;
                adapter.clear();
                msvContent.showLoading();
                searchLocation();
                tv_city.setText("义乌市(1)");
                ll_city.setBackgroundColor(Color.parseColor("#FFEDE5"));
                tv_city.setTextColor(Color.parseColor("#FF844C"));
                iv_city.setImageResource(R.drawable.ic_jiao);
            }
        });

        container.addView(addressMenuView);
        headers[1] = "地点";
        // Opening from the location button shows child 0 and hides child 1, the reverse of the
        // filter button.
        bindView(R.id.ll_city, v -> {
            if (true) {
                if (!mDrawerLayout.isDrawerOpen()) {
                    mDrawerLayout.openDrawerView();
                    container.getChildAt(0).setVisibility(View.VISIBLE);
                    container.getChildAt(1).setVisibility(View.GONE);
                } else {
                    mDrawerLayout.closeDrawer();
                }
            } else {
                ToastUtils.show("当前城市不支持街道筛选");
                Intent intent = new Intent(mContext, ChooseCityActivity.class);
                intent.putExtra("location", city);
                startActivityForResult(intent, 201);
            }
        });
        // The current filter values are passed in so the panel can show the existing choices when
        // the drawer is rebuilt.
        RequireRvView latentRv = new RequireRvView(mContext, MDectionary.eduArrays, MDectionary.jinyang_base_new, MDectionary.salary_selet_new_base, MDectionary.scale, MDectionary.companyType, MDectionary.refreshDate, MDectionary.trainDate, education, exp, salary, scale, companyType, refreshDate, trainDate);
        container.addView(latentRv);
        latentRv.setOnSelectListener(new RequireRvView.OnSelectListener() {
            @Override
            public void getValue(String maxEdu, String minExp, String maxSalary, String scale, String companyType, String refreshDate, String trainDate) {
                if (mDrawerLayout.isDrawerOpen()) {
                    mDrawerLayout.closeDrawer();
                }
                AllNewSearchResultActivity.this.education = maxEdu;
                AllNewSearchResultActivity.this.exp = minExp;
                AllNewSearchResultActivity.this.salary = maxSalary;
                AllNewSearchResultActivity.this.scale = scale;
                AllNewSearchResultActivity.this.companyType = companyType;
                AllNewSearchResultActivity.this.refreshDate = refreshDate;
                AllNewSearchResultActivity.this.trainDate = trainDate;

                pageNo = 1;
                adapter.clear();
                msvContent.showLoading();
                searchLocation();
                // When every choice is "不限" the button goes back to its plain look; otherwise each
                // comma-joined choice counts once, so education 本科,硕士 with all else 不限 shows
                // "筛选·2".
                if ("不限".equals(maxEdu) && "不限".equals(minExp) && "不限".equals(maxSalary) && "不限".equals(AllNewSearchResultActivity.this.scale)
                        && "不限".equals(companyType) && "不限".equals(refreshDate) && "不限".equals(trainDate)) {
                    ll_screen.setBackgroundColor(Color.parseColor("#F5F5F5"));
                    tv_screen.setTextColor(Color.parseColor("#666666"));
                    iv_screen.setImageResource(R.drawable.ic_triangle_normal);
                    tv_screen.setText("筛选");
                } else {
                    conditionList.clear();
                    if (!education.equals("不限")) {
                        String[] edu = education.split(",");
                        conditionList.addAll(Arrays.asList(edu));
                    }
                    if (!exp.equals("不限")) {
                        String[] split = exp.split(",");
                        conditionList.addAll(Arrays.asList(split));
                    }
                    if (!salary.equals("不限")) {
                        String[] sal = salary.split(",");
                        conditionList.addAll(Arrays.asList(sal));
                    }
                    if (!AllNewSearchResultActivity.this.scale.equals("不限")) {
                        String[] scl = AllNewSearchResultActivity.this.scale.split(",");
                        conditionList.addAll(Arrays.asList(scl));
                    }
                    if (!AllNewSearchResultActivity.this.companyType.equals("不限")) {
                        String[] comType = AllNewSearchResultActivity.this.companyType.split(",");
                        conditionList.addAll(Arrays.asList(comType));
                    }
                    if (!AllNewSearchResultActivity.this.refreshDate.equals("不限")) {
                        String[] refDate = AllNewSearchResultActivity.this.refreshDate.split(",");
                        conditionList.addAll(Arrays.asList(refDate));
                    }
                    if (!AllNewSearchResultActivity.this.trainDate.equals("不限")) {
                        String[] dat = AllNewSearchResultActivity.this.trainDate.split(",");
                        conditionList.addAll(Arrays.asList(dat));
                    }
                    tv_screen.setText("筛选·" + conditionList.size());
                    ll_screen.setBackgroundColor(Color.parseColor("#FFEDE5"));
                    tv_screen.setTextColor(Color.parseColor("#FF844C"));
                    iv_screen.setImageResource(R.drawable.ic_jiao);
                }
            }

            @Override
            public void reset() {
                if (mDrawerLayout.isDrawerOpen()) {
                    mDrawerLayout.closeDrawer();
                }
                ll_screen.setBackgroundColor(Color.parseColor("#F5F5F5"));
                tv_screen.setTextColor(Color.parseColor("#666666"));
                iv_screen.setImageResource(R.drawable.ic_triangle_normal);
                education = "不限";
                exp = "不限";
                salary = "不限";
                scale = "不限";
                companyType = "不限";
                refreshDate = "不限";
                trainDate = "不限";
                pageNo = 1;
                adapter.clear();
                msvContent.showLoading();
                searchLocation();
                ll_screen.setBackgroundColor(Color.parseColor("#F5F5F5"));
                tv_screen.setTextColor(Color.parseColor("#666666"));
                iv_screen.setImageResource(R.drawable.ic_triangle_normal);
                tv_screen.setText("筛选");
            }
        });
        // This is the first search of the screen, since initView only sets things up and relies on
        // this method to load results.
        msvContent.showLoading();
        searchLocation();
    }

    //返回搜索
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results do nothing, so the current list stays.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 3:
                    if (!TextUtils.isEmpty(data.getStringExtra("home_site"))) {
                        // Only the emptiness of home_site is checked; the reload uses the existing
                        // fields and the Const coordinates.
                        type = REFRESH_TYPE_TOP;
                        pageNo = 1;
                        adapter.clear();
                        searchLocation();
                    }
                    break;

                case 201:
                    // Rebuilding the drawers runs the search, so no separate searchLocation call
                    // is needed; the label is then overwritten with just the new city name.
                    city = data.getStringExtra("city");
                    pageNo = 1;
                    adapter.clear();
                    setDropMenuAndList();
                    tv_city.setText("" + city);
                    break;
            }
        }
    }

    /**
     * Splits the stored comma-joined history into a list, or starts an empty list when nothing is
     * stored.
     */
    public void initSearchHistory() {
        String hisKeywords = mPref.getString("key_search_history_keyword", "");
        if (!TextUtils.isEmpty(hisKeywords)) {
            List<String> list = new ArrayList<>();
            for (String key : hisKeywords.split(",")) {
                final String cast = key;
                list.add(cast);
            }
            mHistoryKeywords = list;
        } else {
            mHistoryKeywords = new ArrayList<>();
        }
    }

    /**
     * Puts the current search text at the front of the stored history, for example "b,c" becomes
     * "a,b,c" after searching a.
     */
    public void save() {
        String promptValue = etSearchTxt.getText().toString();
        String oldValue = mPref.getString("key_search_history_keyword", "");
        // Skips empty text and any text that already appears in the stored string, the test being
        // a substring match on the whole joined value.
        if (!TextUtils.isEmpty(promptValue) && !oldValue.contains(promptValue)) {
            // With more than four entries in memory, the last stored entry is dropped before the
            // new one is put in front, so five stored entries stay five.
            if (mHistoryKeywords.size() > 4) {
                List<String> list = new ArrayList<>();
                Collections.addAll(list, oldValue.split(","));
                list.remove(list.size() - 1);
                StringBuilder str = new StringBuilder();
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        if (i < list.size() - 1) {
                            str.append(list.get(i) + ",");
                        } else {
                            str.append(list.get(i));
                        }
                    }
                }
                SharedPreferences.Editor editor = mPref.edit();
                editor.putString("key_search_history_keyword", promptValue + "," + str.toString());
                editor.apply();
                mHistoryKeywords.add(0, promptValue);
            } else {
                SharedPreferences.Editor editor = mPref.edit();
                // On first use the value ends in a trailing comma; String.split drops trailing
                // empty strings, so reading it back gives one entry.
                editor.putString("key_search_history_keyword", promptValue + "," + oldValue);
                editor.apply();
                mHistoryKeywords.add(0, promptValue);
            }
        }
    }

    /**
     * 弹出完善简历的Dialog
     */
    private void showResumeDialog() {
        // Both buttons close the dialog; only the right-hand one goes on to the resume editor.
        View.OnClickListener listener = v -> {
            if (resumeDialog.isShowing()) {
                resumeDialog.dismiss();
            }
            if (v.getId() == R.id.down) {
                startActivity(new Intent(this, RedactResumeActivity.class));
            }
        };
        resumeDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_layout)
                .setLeftButton("暂不完善", R.id.cancle)
                .setRightButton("立即完善", R.id.down)
                .settext("无法查看岗位详情，赶快完善一下吧，好工作在等你哦", R.id.dialog_content)
                .settext("简历完善度低于60%", R.id.tv_title)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .build();
        resumeDialog.show();

    }

    @Override
    public void onRefresh() {
        type = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        searchLocation();
    }

    @Override
    public void onLoadMore() {
        type = REFRESH_TYPE_LOAD_MORE;
        pageNo++;
        if (pageNo <= totalPage) {
            searchLocation();
        } else {
            contentView.setNoMore(true);
        }
    }

    /**
     * Sends every shared filter field, the fixed Const coordinates and the company id; results
     * arrive in onSearchSuccess or onDataError.
     */
    public void searchLocation() {
        searchPresenter.searchLocationSort(sort, Const.LATITUDE, Const.LONGITUDE, pageSize, pageNo, keyWord, city, street, district, exp, education, salary, scale, companyType, refreshDate, trainDate, 1, companyId);
    }

    @Override
    public void onSearchSuccess(PostList postList, int totalRecordCount) {
        // A total count of 0 or an empty page shows the empty view only on page 1, so later empty
        // pages keep the rows already shown.
        // The completion call must match the kind of request in flight, which type records.
        if (type == REFRESH_TYPE_LOAD_MORE) {//加载更多
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        if (totalRecordCount == 0) {
            if (pageNo == 1) {
                msvContent.showEmpty();
            }
        } else {
            if (!postList.getRows().isEmpty()) {
                msvContent.showContent();
                totalPage = getTotalPages(postList.getTotal(), pageSize);
                adapter.addAll(postList.getRows());
            } else {
                if (pageNo == 1) {
                    msvContent.showEmpty();
                }
            }
        }
    }

    @Override
    public void onDataError(String msg) {
        if (type == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        if (pageNo == 1) {
            msvContent.showEmpty();
        }
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }

    @Override
    public void getHostPositionSuccess(HostPosition data) {

    }

    @Override
    public void initPickerSuccess(List<DressBean> dressBeans) {
        completeStep2Presenter.getOpenCityList(1);
    }

    @Override
    public void getOpenCitySuccess(List<OpenCity> list) {
        List<OpenCity> citys = new ArrayList<>();
        if (list.size() <= 9) {
            citys.addAll(list);
        } else {
            // subList is a view of the server list, and openCities copies its elements on the next
            // lines.
            citys = list.subList(0, 9);
        }

            openCities.clear();
            openCities.addAll(citys);
            for (OpenCity openCity : openCities) {
                // Level 2 cities have districts with streets below them; each district gets its
                // parent names, each street gets three levels of ancestor names, and a 全 plus
                // district entry is put first among the streets.
                if (openCity.getLevel() == 2) {
                    for (OpenCity.ChildrenBeanX x : openCity.getChildren()) {
                        x.setParentName(openCity.getName());
                        x.setGrandparentName(openCity.getParentName());
                        for (OpenCity.ChildrenBeanX.ChildrenBean child : x.getChildren()) {
                            child.setParentName(x.getName());
                            child.setGrandparentName(x.getParentName());
                            child.setGreetGrandParentName(x.getGrandparentName());
                        }
                        OpenCity.ChildrenBeanX.ChildrenBean beanX = new OpenCity.ChildrenBeanX.ChildrenBean();
                        beanX.setName("全" + x.getName());
                        beanX.setGrandparentName(x.getParentName());
                        beanX.setGreetGrandParentName(x.getGrandparentName());
                        beanX.setParentName(x.getName());
                        x.getChildren().add(0, beanX);
                    }
                    // The whole-city entry for a level 2 city goes after all its districts.
                    openCity.getChildren().add(openCity.getChildren().size(), new OpenCity.ChildrenBeanX("全" + openCity.getName(), openCity.getLevel(), openCity.getParentName()));
                } else if (openCity.getLevel() == 3) {
                    for (OpenCity.ChildrenBeanX x : openCity.getChildren()) {
                        x.setParentName(openCity.getName());
                        x.setGrandparentName(openCity.getParentName());
                        x.setGreetGrandParentName(openCity.getGrandparentName());
                    }
                    openCity.getChildren().add(openCity.getChildren().size(), new OpenCity.ChildrenBeanX("全" + openCity.getName(), openCity.getLevel(), openCity.getParentName(), openCity.getGrandparentName()));
                }
            }
        setDropMenuAndList();
    }

    @Override
    public void getCompleteCitySuccess(List<CompleteCity> list) {

    }

    @Override
    public void setResumeStatusSuccess() {
        searchResumePresenter.getMemberPackage();
    }

    @Override
    public void getHomeResumeDetailSuccess(Resume resume) {
        if (!resume.isSystemLock()) {
            if (resume.getResumeStatus() == 1) {
                searchResumePresenter.setResumeStatus();
            } else {
                searchResumePresenter.getMemberPackage();
            }
        }
    }

    @Override
    public void getMemberPackageSuccess(MemberBean bean) {
        if (bean.rows == null || bean.rows.size() == 0) {
            return;
        }
        startActivity(new Intent(this, ResumeTopNewActivity.class).putExtra("model", (Serializable) bean.rows));
    }

    private DialogUtils lockResumeDialog;

    /**
     * 弹出简历审核未通过的Dialog
     */
    private void showLockResumeDialog() {
        View.OnClickListener listener = v -> {
            if (lockResumeDialog.isShowing()) {
                lockResumeDialog.dismiss();
            }
            if (v.getId() == R.id.down) {
                startActivity(new Intent(mContext, RedactResumeActivity.class));
            }
        };
        lockResumeDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_normal_layout)
                .setLeftButton("暂不完善", R.id.cancle)
                .setRightButton("立即完善", R.id.down)
                .settext("无法查看岗位详情，赶快完善一下吧，好工作在等你哦", R.id.dialog_content)
                .settext("简历审核未通过", R.id.tv_title)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .build();
        lockResumeDialog.show();

    }

    @Override
    public void payPackageSuccess(PayInfo bean) {
        if (bean == null || TextUtils.isEmpty(bean.alipayResult)) {
            return;
        }
        PayUtils.getInstance().pay(this, 2, bean).getPayResult(new PayUtils.PayCallBack() {

            @Override
            public void onPaySuccess(int payType) {
                if (resumeTopDialog != null && resumeTopDialog.isShowing()) {
                    resumeTopDialog.dismiss();
                }
                EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.RESUME_TOP_DATA));
                startActivity(new Intent(AllNewSearchResultActivity.this, ResumeTopSuccessActivity.class));
            }

            @Override
            public void onFailed(int payType) {
                ToastUtils.show("支付失败，请重试");
            }
        });
    }

    @Override
    public void getIsLockByResumeIdSuccess(LockBean bean, int resumeId) {
        if (bean != null && bean.blen) {
            showLockResumeDialog();
        } else {
            Intent intent = new Intent(mContext, PostDetailActivity.class);
            intent.putExtra("id", resumeId);
            startActivity(intent);
        }
    }

    /**
     * Scratch list for the filter count, cleared before each count in getValue.
     */
    private List<String> conditionList = new ArrayList<>();
    private String temp = "";

    @Override
    public void uploadDataSuccess() {

    }

    @Override
    public void uploadSuccess() {

    }

    @Override
    public void getCheckResumeState(CheckResumeStateInfo bean) {
        checkResumeStateInfo = bean;
        if (bean.getType() == -1 || bean.getType() == -2) {
            showHintDialog(bean);
        }
    }

    /**
     * All three buttons close the dialog; the call button dials the service number and the right
     * button opens the unlock request screen or, when blen is true, its progress screen.
     */
    public void showHintDialog(CheckResumeStateInfo bean) {
        View.OnClickListener listener = v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            if (v.getId() == R.id.call) {
                callPhone("0000-0000000");
            } else if (v.getId() == R.id.down) {
                if (!bean.isBlen()) {
                    startActivity(new Intent(mContext, ApplyUnlockActivity.class));
                } else {
                    startActivity(new Intent(mContext, ApplyUnlockProgressActivity.class));
                }
            }
        };
        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_resume_lock_view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.call, listener)
                .addViewOnclick(R.id.down, listener)
                .addViewOnclick(R.id.iv_close, listener)
                .build();
        hintDialog.show();

        TextView textView = hintDialog.findViewById(R.id.dialog_content);
        // Type -1 text ends with a tappable number through PhoneClickText; type -2 text has no
        // link.
        if (bean.getType() == -1) {//异常锁定
            textView.setText(new SpanUtils()
                    .append("您的简历已进入异常锁定状态，请拨打客服电话进行解锁！客服电话：")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(14, true)
                    .append("0000-0000000")
                    .setForegroundColor(Color.parseColor("#FF844C"))
                    .setFontSize(14, true)
                    .setClickSpan(new PhoneClickText(1, this))
                    .create());
        } else if (bean.getType() == -2) {//手机号码锁定
            textView.setText(new SpanUtils()
                    .append("您的手机号账号违反过平台规定已被锁定，请联系客服解锁")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(14, true)
                    .create());
        }
        // Needed for the clickable span to react to taps; without a LinkMovementMethod the number
        // shows but does nothing.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        // The right button label follows blen the same way the click handler does, so the text
        // matches the screen it opens.
        TextView down = hintDialog.findViewById(R.id.down);
        if (!bean.isBlen()) {
            down.setText("去解锁");
        } else {
            down.setText("查看进度");
        }
    }
}
