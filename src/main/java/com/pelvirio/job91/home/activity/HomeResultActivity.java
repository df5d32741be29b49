/*
 * Shows a paged job search result list with a keyword box, two sort tabs, and a drawer holding an
 * address menu and a requirement filter. It also gates job detail and resume promotion on the
 * user's resume state. Start-up is a callback chain: initView asks completeStep1Presenter for
 * picker data, initPickerSuccess then requests the open-city list, and getOpenCitySuccess
 * decorates that list and calls setDropMenuAndList, which builds both panels and sends the first
 * search. Every search goes through searchLocation, which reads the shared page, sort, keyword,
 * place and filter fields. onSearchSuccess and onDataError then close whichever refresh state type
 * selects. User actions reset pageNo to 1 and clear the adapter before searching, so rows from
 * different queries never mix.
 */
package com.pelvirio.job91.home.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.customview.AddressDropNewMenu;
import com.pelvirio.job91.customview.RequireRvView;
import com.pelvirio.job91.customview.picker.DressBean;
import com.pelvirio.job91.fragment.bean.LockBean;
import com.pelvirio.job91.home.presenter.HomeResultPresenter;
import com.pelvirio.job91.home.presenter.HomeResultView;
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
import com.pelvirio.job91.view.SomeMonitorTypeEditText;
import com.pelvirio.job91.view.VerticalDrawerLayout;
import com.pelvirio.share.PayInfo;
import com.pelvirio.share.PayUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class HomeResultActivity extends MBaseActivity implements XRecyclerView.LoadingListener, HomeResultView, CompleteStep2Contract.View, CompleteStep1Contract.View, SearchResumeView, PayView, HomeLockView, TextView.OnEditorActionListener {

    /**
     * Paging state for searchLocation: pageNo is the page requested next and pageSize is the rows
     * per request. totalPage is refreshed from each non-empty response in onSearchSuccess, so
     * onLoadMore knows where to stop.
     */
    int pageSize = 10;
    int pageNo = 1;
    int totalPage = 1;

    /**
     * 排序方式
     */
    int sort = SORT_NEW;

    /**
     * Place filter sent with every search. setDropMenuAndList fills district with the first open
     * city's name while it is empty, and the address menu callbacks rewrite city, district and
     * street together.
     */
    private String street = "";
    private String district = "";

    /**
     * Values for sort, which is the first argument of every presenter search. tv_new selects
     * SORT_NEW and tv_distance selects SORT_LOCATION, and both tabs restart from page one.
     */
    public static final int SORT_LOCATION = 1;
    public static final int SORT_NEW = 0;
    private View emptyView;
    private HomeResultPresenter homeResultPresenter;
    private XRecyclerView contentView;
    private MultipleStatusView msvContent;
    private JobItemAdapter adapter;

    /**
     * Drawer that hosts container. The city and screen tabs toggle it and show one of its two
     * children, and every filter callback closes it before searching.
     */
    private VerticalDrawerLayout mDrawerLayout;
    /**
     * 筛选
     */
    private LinearLayout container;

    private ImageView iv_city;
    private ImageView iv_screen;
    private TextView tv_city;
    private TextView tv_screen;
    private LinearLayout ll_city;
    private LinearLayout ll_screen;
    /**
     * 分类下面得点击的返回的keyword
     */
    private String keyWord;

    /**
     * content lists keyword suggestions from mAdapter. Tapping one copies its name into
     * etSearchTxt, saves it to history, hides the list and searches.
     */
    private RecyclerView content;
    private EditText etSearchTxt;

    /**
     * Requirement filters passed to the presenter. They start empty, the filter panel's reset sets
     * them to 不限, and after getValue they hold comma-separated choices such as education "a,b".
     */
    String exp = "";
    String education = "";
    String salary = "";
    String scale = "";
    String companyType = "";
    String refreshDate = "";
    String trainDate = "";
    /**
     * city is also handed to ChooseCityActivity as its location extra, and that activity's result
     * replaces it.
     */
    String city = "";

    /**
     * mPref keeps the history as one comma-joined string under key_search_history_keyword, newest
     * first. mHistoryKeywords mirrors it in memory.
     */
    private SharedPreferences mPref;
    private SearchHomeAdapter mAdapter;
    private List<String> mHistoryKeywords;

    /**
     * home_id comes from the launching intent and defaults to 1. Values 6 and 8 pick dedicated
     * presenter searches for the first query, and 6 also leaves the search box empty. The value is
     * reported through clickCount and clickTime.
     */
    private int home_id = 1;
    private DialogUtils hintDialog;
    private DialogUtils resumeDialog;
    private DialogUtils resumeTopDialog;
    private DialogUtils lockResumeDialog;

    /**
     * Open cities shown by the address menu. getOpenCitySuccess fills this list, and
     * setDropMenuAndList reads element 0 when district is empty, so the list must be filled before
     * that call.
     */
    List<OpenCity> openCities = new ArrayList<>();
    private SearchResumePresenter searchResumePresenter;
    private PayPresenter payPresenter;
    private HomeLockPresenter lockPresenter;
    CompleteStep2Presenter completeStep2Presenter;
    CompleteStep1Presenter completeStep1Presenter;
    /**
     * Scratch list used by the filter callback only to count chosen values for the 筛选· label. It
     * is cleared before each count.
     */
    private List<String> conditionList = new ArrayList<>();
    private String temp = "";

    @Override
    protected void initView() {

        // History is loaded before anything else because save() reads mHistoryKeywords.size() and
        // needs the list to exist.
        mPref = getSharedPreferences("input", MODE_PRIVATE);
        initSearchHistory();
        payPresenter = new PayPresenter(this, this);
        completeStep2Presenter = new CompleteStep2Presenter(new CompleteStep2Model(), this, this);
        completeStep1Presenter = new CompleteStep1Presenter(new CompleteStep1Model(), this, this);
        // initPicker starts the callback chain that ends in setDropMenuAndList. initView sends no
        // search itself, so the first request waits for the open-city list.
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

        // The search bar grows by the status bar height and gains the same amount of top padding.
        // Its background then covers the status bar area while its content stays below it.
        LinearLayout llSearch = bindView(R.id.ll_search);
        if (llSearch != null) {
            ViewGroup.LayoutParams layoutParams = llSearch.getLayoutParams();
            int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);
            layoutParams.height += statusbarHeight;
            llSearch.setLayoutParams(layoutParams);
            llSearch.setPadding(llSearch.getPaddingLeft(), llSearch.getPaddingTop() + statusbarHeight, llSearch.getPaddingRight(), llSearch.getPaddingBottom());
        }

        // Without extras, keyWord stays null and home_id stays 1, so the default search route is
        // used.
        if (getIntent().getExtras() != null) {
            keyWord = getIntent().getExtras().getString("keyWord");
            home_id = getIntent().getExtras().getInt("home_id", 1);
        }

        // For home_id 6 the box stays empty, and that route's search does not take keyWord.
        if (home_id != 6) {
            etSearchTxt.setText(keyWord);
            etSearchTxt.setSelection(etSearchTxt.getText().toString().trim().length());
        }
        homeResultPresenter = new HomeResultPresenter(this, this);

        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        contentView.setRefreshProgressStyle(25);
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setLoadingMoreProgressStyle(25);
        contentView.setFootViewText("正在加载中", "");

        // Row clicks are gated on the cached resume score. ll_top needs at least 60 to open
        // PostDetailActivity with the row id; below that, the complete-resume dialog appears.
        // ll_resume needs at least 70 before the resume detail is fetched, and that fetch leads
        // through getHomeResumeDetailSuccess to the promotion packages.
        adapter = new JobItemAdapter(mContext, (viewId, id, v) -> {
            if (viewId == R.id.ll_top) {
                if ((int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0) < 60) {
                    showResumeDialog();
                } else {
                    Intent intent = new Intent(mContext, PostDetailActivity.class);
                    intent.putExtra("id", id);
                    startActivity(intent);
                }
            } else if (viewId == R.id.ll_resume) {
                if ((int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0) < 70) {
                    ToastUtils.show(getResources().getString(R.string.text_top_tips));
                } else {
                    searchResumePresenter.getHomeResumeDetail();
                }
            }
        }, 0, R.layout.jobs_item_layout_new);

        contentView.setAdapter(adapter);
        contentView.setLoadingListener(this);

        // Each sort tab restyles both tabs (selected 18 and bold, other 15 and normal), restarts
        // at page one and searches. Neither tab touches is_first, so a first-route search stays on
        // its dedicated presenter call.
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
        // Request code 3 comes back in onActivityResult, where a non-empty home_site extra
        // refreshes the list.
        bindView(R.id.ll_site, v -> startActivityForResult(new Intent(this, SiteActivity.class), 3));

        // Opens the drawer on the requirement panel (container child 1) and hides the address menu
        // (child 0). This relies on setDropMenuAndList having added both children in that order.
        bindView(R.id.ll_screen, v -> {
            if (!mDrawerLayout.isDrawerOpen()) {
                mDrawerLayout.openDrawerView();
                container.getChildAt(0).setVisibility(View.GONE);
                container.getChildAt(1).setVisibility(View.VISIBLE);
            } else {
                mDrawerLayout.closeDrawer();
            }
        });

        content.setLayoutManager(new LinearLayoutManager(this));
        // The suggestion adapter is built once. Inside its listener the adapter parameter is the
        // suggestion adapter, so the job list is reached through this.adapter.
        if (mAdapter == null) {
            mAdapter = new SearchHomeAdapter(R.layout.search_home_item_layout, mContext, temp);
            emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_search_position,
                    (ViewGroup) content.getParent(), false);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                PostList.RowsBean bean = (PostList.RowsBean) adapter.getData().get(position);
                etSearchTxt.setText(bean.getName());
                keyWord = etSearchTxt.getText().toString().trim();
                save();
                content.setVisibility(View.GONE);
                pageNo = 1;
                this.adapter.clear();
                searchLocation();
            });
        }
        content.setAdapter(mAdapter);
        initEdit();
        // Reports the entry with home_id when the screen opens; the length of the stay is reported
        // separately in onBackPressed.
        homeResultPresenter.clickCount(home_id);
    }

    private long startTime = 0;
    private long stayEndTime = 0;
    private long stayTotalTime = 0;

    @Override
    protected void initData() {
        // Start of the stay that onBackPressed measures.
        startTime = System.currentTimeMillis();
    }

    @Override
    public void clickTimeSuccess() {
        // On short stays, finishing waits for this callback, so the screen closes only after the
        // clickTime report succeeds.
        finish();
    }

    @Override
    public void onBackPressed() {
        // The stay is counted in whole seconds by integer division. 20,999 ms gives 20, which is
        // reported through clickTime, and finishing is left to clickTimeSuccess. 21,000 ms gives
        // 21, and the activity finishes at once without a report.
        stayEndTime = System.currentTimeMillis();
        stayTotalTime = stayEndTime - startTime;
        if (stayTotalTime / 1000 <= 20) {
            homeResultPresenter.clickTime(home_id, (int) (stayTotalTime / 1000));
        } else {
            finish();
        }
    }


    private String[] headers;

    /**
     * Rebuilds both drawer panels from openCities and the current filter values, then shows
     * loading and searches. It runs once after the open-city list arrives and again after
     * ChooseCityActivity returns a city. removeAllViews comes first so rebuilt panels replace the
     * old ones instead of stacking.
     */
    public void setDropMenuAndList() {
        container.removeAllViews();
        // headers refers to the shared dictionary array, not a copy, so the later headers[1] write
        // changes it for every reader.
        headers = MDectionary.headers;

        // The default district is the first open city's name.
        if (TextUtils.isEmpty(district)) {
            district = openCities.get(0).getName();
        }

        for (OpenCity openCity : openCities) {
            List<OpenCity.ChildrenBeanX> homeCityLists = openCity.getChildren();
            for (OpenCity.ChildrenBeanX beans : homeCityLists) {
                if (beans.getName().contains(city)) {
                    break;
                }
            }
        }
        // The address menu becomes container child 0. Its callbacks update city, district and
        // street, then restart the list on the generic route by clearing is_first.
        AddressDropNewMenu menu = new AddressDropNewMenu(mContext, openCities, new AddressDropNewMenu.OnSelectListener() {
            @Override
            public void onSureClick(int level, String title, String parentName, String root) {
                if (mDrawerLayout.isDrawerOpen()) {
                    mDrawerLayout.closeDrawer();
                }
                // At level 2 a selection maps to city = root, district = parentName and street =
                // title, and a name prefixed with 全 means the whole parent, so that field is
                // cleared. Other levels drop city and shift up one: district = root, street =
                // parentName or empty. Example: root X, parentName Y, title Z gives X/Y/Z at level
                // 2 and ""/X/Y at level 3.
                city = root;
                if (("全" + root).equals(parentName)) {
                    district = "";
                } else {
                    district = parentName;
                }
                if (("全" + parentName).equals(title)) {
                    street = "";
                } else {
                    street = title;
                }
                if (level != 2) {
                    city = "";
                    if (("全" + root).equals(parentName)) {
                        district = root;
                        street = "";
                    } else {
                        district = root;
                        street = parentName;
                    }
                }
                pageNo = 1;
                adapter.clear();
                msvContent.showLoading();
                is_first = false;
                searchLocation();
                // The label counts the comma-separated names in parentName. Root X with parentName
                // "A,B" shows "X (2)"; an empty parentName shows only X.
                if (!TextUtils.isEmpty(parentName)) {
                    String[] split = parentName.split(",");
                    tv_city.setText(root + " (" + split.length + ")");
                } else {
                    tv_city.setText(root);
                }

                ll_city.setBackgroundColor(Color.parseColor("#FFEDE5"));
                tv_city.setTextColor(Color.parseColor("#FF844C"));
                iv_city.setImageResource(R.drawable.ic_jiao);
            }

            @Override
            public void onChangCity() {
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
                // Reset does not empty the place filter: it sets district to a fixed city name and
                // labels the tab with a count of 1. It then searches on the generic route.
                city = "";
                district = "义乌市";
                street = "";
                pageNo = 1;
                adapter.clear();
                msvContent.showLoading();
                is_first = false;
                searchLocation();
                tv_city.setText("义乌市(1)");
                ll_city.setBackgroundColor(Color.parseColor("#FFEDE5"));
                tv_city.setTextColor(Color.parseColor("#FF844C"));
                iv_city.setImageResource(R.drawable.ic_jiao);
            }
        });
        container.addView(menu);
        headers[1] = "地点";
        // Mirror of the screen tab that opens the drawer on the address menu (child 0). The
        // listener is bound here because the menu exists only after this method has run.
        bindView(R.id.ll_city, v -> {
            if (true) {
                if (!mDrawerLayout.isDrawerOpen()) {
                    mDrawerLayout.openDrawerView();
                    container.getChildAt(0).setVisibility(View.VISIBLE);
                    container.getChildAt(1).setVisibility(View.GONE);
                } else {
                    mDrawerLayout.closeDrawer();
                }
                return;
            } else {
                ToastUtils.show("当前城市不支持街道筛选");
                Intent intent = new Intent(mContext, ChooseCityActivity.class);
                intent.putExtra("location", city);
                startActivityForResult(intent, 201);
            }

        });

        // The requirement panel becomes container child 1. It is seeded with the current filter
        // strings, so a rebuild keeps the earlier choices.
        RequireRvView menuView = new RequireRvView(mContext, MDectionary.eduArrays, MDectionary.jinyang_base_new, MDectionary.salary_selet_new_base,
                MDectionary.scale, MDectionary.companyType, MDectionary.refreshDate, MDectionary.trainDate, education, exp, salary, scale, companyType, refreshDate, trainDate);
        container.addView(menuView);
        menuView.setOnSelectListener(new RequireRvView.OnSelectListener() {
            @Override
            public void getValue(String education, String exp, String salary, String scale, String companyType
                    , String refreshDate, String trainDate) {
                if (mDrawerLayout.isDrawerOpen()) {
                    mDrawerLayout.closeDrawer();
                }
                // The parameters shadow the fields, so the qualified names are needed to store
                // them. The search below then reads the stored values.
                HomeResultActivity.this.education = education;
                HomeResultActivity.this.exp = exp;
                HomeResultActivity.this.salary = salary;
                HomeResultActivity.this.scale = scale;
                HomeResultActivity.this.companyType = companyType;
                HomeResultActivity.this.refreshDate = refreshDate;
                HomeResultActivity.this.trainDate = trainDate;

                pageNo = 1;
                adapter.clear();
                msvContent.showLoading();
                is_first = false;
                searchLocation();
                // If all seven filters are 不限, the tab returns to its neutral look. Otherwise the
                // label counts every chosen value: education "a,b" plus salary "c", with the rest
                // at 不限, gives 筛选·3.
                if ("不限".equals(education) && "不限".equals(exp) && "不限".equals(salary)
                        && "不限".equals(scale) && "不限".equals(companyType)
                        && "不限".equals(refreshDate) && "不限".equals(trainDate)) {
                    ll_screen.setBackgroundColor(Color.parseColor("#F5F5F5"));
                    tv_screen.setTextColor(Color.parseColor("#666666"));
                    iv_screen.setImageResource(R.drawable.ic_triangle_normal);
                    tv_screen.setText("筛选");
                } else {
                    conditionList.clear();
                    if (!HomeResultActivity.this.education.equals("不限")) {
                        conditionList.addAll(Arrays.asList(HomeResultActivity.this.education.split(",")));
                    }
                    if (!HomeResultActivity.this.exp.equals("不限")) {
                        conditionList.addAll(Arrays.asList(HomeResultActivity.this.exp.split(",")));
                    }
                    if (!HomeResultActivity.this.salary.equals("不限")) {
                        conditionList.addAll(Arrays.asList(HomeResultActivity.this.salary.split(",")));
                    }
                    if (!HomeResultActivity.this.scale.equals("不限")) {
                        conditionList.addAll(Arrays.asList(HomeResultActivity.this.scale.split(",")));
                    }
                    if (!HomeResultActivity.this.companyType.equals("不限")) {
                        conditionList.addAll(Arrays.asList(HomeResultActivity.this.companyType.split(",")));
                    }
                    if (!HomeResultActivity.this.refreshDate.equals("不限")) {
                        conditionList.addAll(Arrays.asList(HomeResultActivity.this.refreshDate.split(",")));
                    }
                    if (!HomeResultActivity.this.trainDate.equals("不限")) {
                        conditionList.addAll(Arrays.asList(HomeResultActivity.this.trainDate.split(",")));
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
                is_first = false;
                searchLocation();
                ll_screen.setBackgroundColor(Color.parseColor("#F5F5F5"));
                tv_screen.setTextColor(Color.parseColor("#666666"));
                iv_screen.setImageResource(R.drawable.ic_triangle_normal);
                tv_screen.setText("筛选");
            }
        });

        // First search for this panel set. Its route depends on is_first, which is still true at
        // start-up.
        msvContent.showLoading();
        searchLocation();
    }

    private void initEdit() {
        etSearchTxt.setImeOptions(EditorInfo.IME_ACTION_SEARCH);//如果不加这句，你的回车键显示就是完成
        // Search-key presses in the box arrive in onEditorAction below.
        etSearchTxt.setOnEditorActionListener(this);
        new SomeMonitorTypeEditText().SetMonitorEditText(etSearchTxt);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results do anything.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 3:
                    // The site value only gates the refresh. A non-empty home_site sets
                    // top-refresh mode, returns to page one and searches on the generic route
                    // without showing the loading view.
                    String site = data.getStringExtra("home_site");
                    if (!TextUtils.isEmpty(site)) {
                        type = REFRESH_TYPE_TOP;
                        pageNo = 1;
                        adapter.clear();
                        is_first = false;
                        searchLocation();
                    }
                    break;
                case 201:
                    // The local city shadows the field and is copied into it. setDropMenuAndList
                    // then rebuilds both panels and searches with that city, and the tab label is
                    // set afterwards to the bare city name.
                    String city = data.getStringExtra("city");
                    this.city = city;
                    pageNo = 1;
                    adapter.clear();
                    setDropMenuAndList();
                    tv_city.setText("" + city);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_home_search_result;
    }

    public void initSearchHistory() {
        //尝试从本地缓存中获取之前的数据
        String historyStr = mPref.getString("key_search_history_keyword", "");
        // Splits the stored string into the in-memory list. String.split drops trailing empty
        // strings, so a stored "a," yields just [a]; with nothing stored, the list starts empty.
        if (!TextUtils.isEmpty(historyStr)) {
            List<String> historyList = new ArrayList<>();
            String[] split = historyStr.split(",");
            for (String str : split) {
                historyList.add(str);
            }
            mHistoryKeywords = historyList;
        } else {
            mHistoryKeywords = new ArrayList<>();
        }
    }

    /**
     * 保存历史记录
     */

    public void save() {

        // Prepends the box text to the stored history unless the text is empty or already an
        // entry. After a first save the stored string is "kw,", because the old empty string is
        // appended after the comma.
        String content = etSearchTxt.getText().toString();

        // 读取之前保存的历史记录数据
        String historyStr = mPref.getString("key_search_history_keyword", "");
        if (TextUtils.isEmpty(content)) return;
        // The check compares the keyword against each whole saved entry.
        if (Arrays.asList(historyStr.split(",")).contains(content)) return;

        //如果历史记录数据>4，将最后一条移除，出入最近点击的关键字，显示在最前面，
        if (mHistoryKeywords.size() > 4) {
            // Once more than four keywords are tracked, the oldest stored entry is dropped before
            // the new one is prepended: "a,b,c,d,e" plus f becomes "f,a,b,c,d". The size test uses
            // the in-memory list, while the trimming applies to the stored string.
            List<String> historyList = new ArrayList<>();
            for (String item : historyStr.split(",")) {
                historyList.add(item);
            }
            historyList.remove(historyList.size() - 1);

            // Rejoins the remaining entries with commas and no trailing separator.
            StringBuilder sb = new StringBuilder();
            if (historyList.size() > 0) {
                for (int i = 0; i < historyList.size(); i++) {
                    if (i < historyList.size() - 1) {
                        sb.append(historyList.get(i) + ",");
                    } else {
                        sb.append(historyList.get(i));
                    }
                }
            }
            SharedPreferences.Editor edit = mPref.edit();
            edit.putString("key_search_history_keyword", content + "," + sb.toString());
            edit.apply();
            mHistoryKeywords.add(0, content);
        } else {
            SharedPreferences.Editor edit = mPref.edit();
            edit.putString("key_search_history_keyword", content + "," + historyStr);
            edit.apply();
            mHistoryKeywords.add(0, content);
        }
    }

    /**
     * 展示填写简历提示
     */
    private void showResumeDialog() {
        // Both buttons dismiss the dialog first, and only R.id.down opens RedactResumeActivity. A
        // new dialog is built on every call.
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
        // Pull-to-refresh keeps the current route and filters and restarts at page one.
        type = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        searchLocation();
    }

    @Override
    public void onLoadMore() {
        // pageNo advances before the check. With totalPage 3 and pageNo 3, the next load-more
        // makes pageNo 4, which exceeds 3, so the footer switches to no-more and no request is
        // sent.
        type = REFRESH_TYPE_LOAD_MORE;
        if (++pageNo <= totalPage) {
            searchLocation();
        } else {
            contentView.setNoMore(true);
        }
    }

    /**
     * True until a filter, keyword, site or city-menu action clears it. While true, searchLocation
     * uses the home_id-specific presenter calls; afterwards it uses the generic call with an empty
     * final argument.
     */
    private boolean is_first = true;

    public void searchLocation() {
        // Any page-one request is treated as a top refresh and re-enables loading more, which
        // covers paths that don't set type themselves.
        if (pageNo == 1) {
            type = REFRESH_TYPE_TOP;
            contentView.setNoMore(false);
        }
        if (is_first) {
            // home_id 6 and 8 call dedicated searches that take neither keyWord nor salary. Other
            // ids pass both, plus home_id.
            if (home_id == 6) {
                homeResultPresenter.searchLocationHigh(sort, Const.LATITUDE, Const.LONGITUDE, pageSize, pageNo, city, street, district, exp, education,
                        scale, companyType, refreshDate, trainDate, 1);
            } else if (home_id == 8) {
                homeResultPresenter.searchLocationWhite(sort, Const.LATITUDE, Const.LONGITUDE, pageSize, pageNo, city, street, district, exp, education,
                        scale, companyType, refreshDate, trainDate, 1);
            } else {
                homeResultPresenter.searchLocationSort(sort, Const.LATITUDE, Const.LONGITUDE, pageSize, pageNo, keyWord, city, street, district, exp, education,
                        salary, scale, companyType, refreshDate, trainDate, 1, home_id);
            }
        } else {
            homeResultPresenter.searchLocation(sort, Const.LATITUDE, Const.LONGITUDE, pageSize, pageNo, keyWord, city, street, district, exp, education,
                    salary, scale, companyType, refreshDate, trainDate, 1, "");
        }
    }

    @Override
    public void onSearchSuccess(PostList postJobList, int loadType) {
        // type decides which XRecyclerView loading state to close.
        if (type == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }

        // Non-empty pages are appended and update totalPage. An empty first page shows the empty
        // view, while an empty later page leaves the loaded rows visible.
        if (postJobList.getRows().size() > 0) {
            msvContent.showContent();
            totalPage = getTotalPages(postJobList.getTotal(), pageSize);
            adapter.addAll(postJobList.getRows());
        } else {
            if (pageNo == 1) {
                msvContent.showEmpty();
            }
        }
    }

    @Override
    public void onDataError(String msg) {
        ToastUtils.show(msg);
        // After the toast, the method returns early if the job adapter has not been built.
        if (adapter == null) return;
        if (type == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        // The empty view appears only when nothing is loaded, so a failed load-more keeps the
        // earlier pages.
        if (adapter.getItemCount() == 0) {
            msvContent.showEmpty();
        }
    }

    @Override
    protected void initTitle() {

    }


    @Override
    public void initPickerSuccess(List<DressBean> list) {
        // Second link of the start-up chain: picker data has loaded, so the open-city list is
        // requested next.
        completeStep2Presenter.getOpenCityList(1);
    }

    /**
     * The open-city list, cut to at most nine entries, reaches setDropMenuAndList, and with it
     * the first search, unless it is empty.
     */
    @Override
    public void getOpenCitySuccess(List<OpenCity> openCity) {
        List<OpenCity> openCities = new ArrayList<OpenCity>();
        if (openCity.isEmpty()) {
            openCities.addAll(openCity);
            return;
        } else {
            // Keeps the first nine entries by copying them into this.openCities. The field stays a
            // separate list from the presenter's, though both hold the same OpenCity objects, and
            // the loop below changes those objects.
            openCities = openCity.subList(0, Math.min(9, openCity.size()));
            this.openCities.clear();
            this.openCities.addAll(openCities);
            for (OpenCity openCities1 : this.openCities) {
                // Level 2 cities hold districts with streets below them. Each district and street
                // is stamped with its ancestors' names, and each district gets a leading
                // 全<district> street. The city gets a trailing 全<city> district. onSureClick
                // compares against these 全 entries to clear a level.
                if (openCities1.getLevel() == 2) {
                    for (OpenCity.ChildrenBeanX children : openCities1.getChildren()) {
                        children.setParentName(openCities1.getName());
                        children.setGrandparentName(openCities1.getParentName());
                        for (OpenCity.ChildrenBeanX.ChildrenBean childrenBean : children.getChildren()) {
                            childrenBean.setParentName(children.getName());
                            childrenBean.setGrandparentName(children.getParentName());
                            childrenBean.setGreetGrandParentName(children.getGrandparentName());
                        }

                        OpenCity.ChildrenBeanX.ChildrenBean childrenBean = new OpenCity.ChildrenBeanX.ChildrenBean();
                        childrenBean.setName("全" + children.getName());
                        childrenBean.setGrandparentName(children.getParentName());
                        childrenBean.setGreetGrandParentName(children.getGrandparentName());
                        childrenBean.setParentName(children.getName());
                        children.getChildren().add(0, childrenBean);
                    }
                    openCities1.getChildren().add(openCities1.getChildren().size(), new OpenCity.ChildrenBeanX("全" + openCities1.getName(), openCities1.getLevel(), openCities1.getParentName()));
                } else if (openCities1.getLevel() == 3) {
                    for (OpenCity.ChildrenBeanX children : openCities1.getChildren()) {
                        children.setParentName(openCities1.getName());
                        children.setGrandparentName(openCities1.getParentName());
                        children.setGreetGrandParentName(openCities1.getGrandparentName());
                    }
                    openCities1.getChildren().add(openCities1.getChildren().size(), new OpenCity.ChildrenBeanX("全" + openCities1.getName(), openCities1.getLevel(), openCities1.getParentName(), openCities1.getGrandparentName()));
                }

            }
        }

        // Building the panels also sends the first search.
        setDropMenuAndList();
    }

    @Override
    public void getMemberPackageSuccess(MemberBean memberBean) {
        // Nothing opens when no package rows come back. Otherwise the rows list is cast to
        // Serializable for the extra, so it has to be a serializable List implementation.
        if (memberBean.rows == null || memberBean.rows.size() == 0) {
            return;
        }
        startActivity(new Intent(this, ResumeTopNewActivity.class).putExtra("model", (Serializable) memberBean.rows));
    }

    @Override
    public void setResumeStatusSuccess() {
        // Last step of the ll_resume chain, reached once the resume status has been set.
        searchResumePresenter.getMemberPackage();
    }

    @Override
    public void getHomeResumeDetailSuccess(Resume data) {
        // A system-locked resume stops the chain with no message. Status 1 first goes through
        // setResumeStatus, whose success also ends in getMemberPackage; any other status goes
        // there directly.
        if (!data.isSystemLock()) {
            if (data.getResumeStatus() == 1) {
                searchResumePresenter.setResumeStatus();
            } else {
                searchResumePresenter.getMemberPackage();
            }
        }
    }

    CheckResumeStateInfo checkResumeStateInfo;

    @Override
    public void getCheckResumeState(CheckResumeStateInfo checkResumeStateInfo) {
        this.checkResumeStateInfo = checkResumeStateInfo;
        // The state is stored every time, but the lock dialog appears only for types -1 and -2.
        if (checkResumeStateInfo.getType().intValue() == -1 || checkResumeStateInfo.getType() == -2) {
            showHintDialog(checkResumeStateInfo);
        }
    }

    @Override
    public void uploadDataSuccess() {

    }

    @Override
    public void uploadSuccess() {

    }

    @Override
    public void getCompleteCitySuccess(List<CompleteCity> city) {

    }

    /**
     * 弹出提示解锁窗口
     */
    public void showHintDialog(CheckResumeStateInfo checkResumeStateInfo) {

        // Every button dismisses the dialog. call dials the support number; down opens the unlock
        // application, or its progress page when isBlen is true; iv_close only dismisses.
        View.OnClickListener listener = v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            if (v.getId() == R.id.call) {
                callPhone("0123-45678900");
            } else if (v.getId() == R.id.down) {
                if (!checkResumeStateInfo.isBlen()) {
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
        TextView txt = hintDialog.findViewById(R.id.dialog_content);

        // The message depends on type: -1 gets text with a coloured, clickable phone span, and -2
        // gets plain text. LinkMovementMethod is set afterwards so the span's click can fire.
        if (checkResumeStateInfo.getType().intValue() == -1) {
            txt.setText(new SpanUtils()
                    .append("您的简历已进入异常锁定状态，请拨打客服电话进行解锁！客服电话：")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(14, true)
                    .append("0123-45678900")
                    .setForegroundColor(Color.parseColor("#FF844C"))
                    .setFontSize(14, true)
                    .setClickSpan(new PhoneClickText(1, this))
                    .create());
        } else if (checkResumeStateInfo.getType().intValue() == -2) {
            txt.setText(new SpanUtils()
                    .append("您的手机号账号违反过平台规定已被锁定，请联系客服解锁")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(14, true)
                    .create());
        }
        txt.setMovementMethod(LinkMovementMethod.getInstance());
        // The down label matches the target that the listener above chooses from isBlen.
        TextView tv = hintDialog.findViewById(R.id.down);
        if (!checkResumeStateInfo.isBlen()) {
            tv.setText("去解锁");
        } else {
            tv.setText("查看进度");
        }
    }

    /**
     * 简历审核未通过弹框
     */
    private void showLockResumeDialog() {
        // Same layout and buttons as the low-score dialog, with a review title.
        // getIsLockByResumeIdSuccess shows it.
        View.OnClickListener listener = view -> {
            if (lockResumeDialog.isShowing()) {
                lockResumeDialog.dismiss();
            }
            if (view.getId() == R.id.down) {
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
    public void payPackageSuccess(PayInfo payInfo) {
        // Payment starts only with a non-empty alipayResult. On success, the promotion dialog is
        // closed if it is showing, a RESUME_TOP_DATA event is broadcast and the success page
        // opens.
        if (payInfo != null && !TextUtils.isEmpty(payInfo.alipayResult)) {
            PayUtils.getInstance().pay(this, 2, payInfo).getPayResult(new PayUtils.PayCallBack() {
                @Override
                public void onPaySuccess(int type) {
                    if (resumeTopDialog != null && resumeTopDialog.isShowing()) {
                        resumeTopDialog.dismiss();
                    }
                    EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.RESUME_TOP_DATA));
                    startActivity(new Intent(HomeResultActivity.this, ResumeTopSuccessActivity.class));
                }

                @Override
                public void onFailed(int type) {
                    ToastUtils.show("支付失败，请重试");
                }
            });
        }
    }

    @Override
    public void getIsLockByResumeIdSuccess(LockBean data, int id) {
        // A locked resume shows the review dialog instead of opening the job. Otherwise the id
        // returned with the result opens PostDetailActivity.
        if (data != null && data.blen) {
            showLockResumeDialog();
            return;
        }
        Intent intent = new Intent(mContext, PostDetailActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        //判断是否是搜索键
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //输入内容不为空时搜索
            if (!TextUtils.isEmpty(etSearchTxt.getText().toString().trim())) {
                // Non-blank text hides the keyboard, becomes keyWord and starts a generic-route
                // search from page one. Unlike a suggestion tap, it is not saved to history. Every
                // branch returns false, leaving the event unconsumed.
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etSearchTxt.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                keyWord = etSearchTxt.getText().toString().trim();
                pageNo = 1;
                adapter.clear();
                msvContent.showLoading();
                is_first = false;
                searchLocation();
                return false;
            }
            ToastUtils.show("请输入搜索内容");
            return false;
        }
        return false;
    }


}
