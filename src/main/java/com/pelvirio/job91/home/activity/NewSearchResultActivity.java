/*
 * Shows paged job search results for a keyword and optional company id, with two sort tabs, a
 * location drawer and a multi-condition filter drawer. Setup runs as a chain: initView asks for
 * picker data, initPickerSuccess stores the region tree and requests open cities, and
 * getOpenCitySuccess builds the drawer contents, which issues the first search. Every search goes
 * through searchLocation, which reads the shared sort, page, city, street, district and filter
 * fields. Each user change resets pageNo to 1 and clears the adapter before searching, and the
 * inherited type field tells the result callbacks whether a refresh or a load-more finished.
 * Presenter callbacks route item taps to post detail, resume editing, resume-top purchase or
 * unlock screens, and picked suggestions are saved to a comma-joined history in the "input"
 * preferences.
 */
package com.pelvirio.job91.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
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
import com.pelvirio.job91.customview.AddressDropMenu;
import com.pelvirio.job91.customview.JumpView;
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
 * Acts as the view for six presenter contracts and as the XRecyclerView pull/load listener, so all
 * network results arrive through the callback methods below.
 */
public class NewSearchResultActivity extends MBaseActivity implements XRecyclerView.LoadingListener, SearchContract.View,
        CompleteStep2Contract.View, CompleteStep1Contract.View, SearchResumeView, PayView, HomeLockView {

    private TextView etSearchTxt;
    /**
     * In-memory copy of the comma-separated history stored under "key_search_history_keyword";
     * save() only prepends to it.
     */
    private List<String> mHistoryKeywords;
    private SharedPreferences mPref;
    private VerticalDrawerLayout mDrawerLayout;
    /**
     * Adapter for the suggestion list shown in content; choosing a row there starts a search with
     * that row's name.
     */
    private SearchHomeAdapter mAdapter;
    private RecyclerView content;
    private View emptyView;
    private String keyWord;
    private XRecyclerView contentView;
    /**
     * Adapter for the main results in contentView; rows are appended page by page and cleared
     * whenever paging restarts.
     */
    private JobItemAdapter adapter;
    private MultipleStatusView msvContent;
    /**
     * Paging state: pageNo is 1-based, and totalPage is recomputed from the server total on each
     * non-empty page, so load-more stops once pageNo passes it.
     */
    int pageSize = 10;
    int pageNo = 1;
    int totalPage = 1;

    public static final int SORT_NEW = 0;
    public static final int SORT_LOCATION = 1;
    /**
     * Sort mode sent to the search presenter; the tab handlers switch it between SORT_NEW and
     * SORT_LOCATION.
     */
    int sort = SORT_NEW;
    /**
     * Street and district filters from the address drop menu; empty strings mean no location
     * narrowing, and a city change clears both.
     */
    private String street = "", district = "";
    private LinearLayout ll_screen, ll_city;
    private ImageView iv_screen, iv_city;
    private TextView tv_screen, tv_city;
    private LinearLayout container;
    private SearchPresenter searchPresenter;
    /**
     * Filter values from RequireRvView start as empty strings; after the filter panel reports or
     * resets, each holds "不限" or a comma-separated list of choices.
     */
    String exp = "", education = "", salary = "", scale = "", companyType = "", refreshDate = "", trainDate = "";
    String city = "";
    private String companyId = "";
    /**
     * Filled by getOpenCitySuccess and initPickerSuccess; setDropMenuAndList reads both, so it
     * runs only after the two have arrived.
     */
    List<OpenCity> openCities = new ArrayList<>();
    List<DressBean> dressBeans = new ArrayList<>();
   /**
    * Rebuilt on each filter confirm to count the chosen values shown in the filter label.
    */
   private List<String> conditionList = new ArrayList<>();
    /**
     * Passed to SearchHomeAdapter as an empty string; the local named temp in save() shadows it.
     */
    private String temp = "";
    private SearchResumePresenter searchResumePresenter;
    private HomeLockPresenter lockPresenter;
    /**
     * 简历完善度低于60弹窗
     */
    private DialogUtils resumeDialog;
    CheckResumeStateInfo checkResumeStateInfo;
    private DialogUtils hintDialog;
    /**
     * 简历审核未通过弹窗
     */
    private DialogUtils lockResumeDialog;
    CompleteStep2Presenter completeStep2Presenter;
    CompleteStep1Presenter completeStep1Presenter;
    private PayPresenter payPresenter;
    /**
     * 简历置顶弹窗
     */
    private DialogUtils resumeTopDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_new_search_result;
    }

    @Override
    protected void initTitle() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // Private preference file that holds the search history read by initSearchHistory and
        // written by save().
        mPref = getSharedPreferences("input", Activity.MODE_PRIVATE);
        initSearchHistory();
        payPresenter = new PayPresenter(this, this);
        completeStep2Presenter = new CompleteStep2Presenter(new CompleteStep2Model(), this, this);
        completeStep1Presenter = new CompleteStep1Presenter(new CompleteStep1Model(), this, this);
        // Result comes back in initPickerSuccess, which then requests open cities; the first
        // search is issued only at the end of that chain.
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

        TextView tvNew = bindView(R.id.tv_new);
        TextView tvDistance = bindView(R.id.tv_distance);
        LinearLayout llSearch = bindView(R.id.ll_search);
        if (llSearch != null) {
            ViewGroup.LayoutParams lp = llSearch.getLayoutParams(); // 取控件当前的布局参数
            int statusHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);// 获取状态栏高度
            lp.height = lp.height + statusHeight;   // 控件的高加上状态栏高度
            llSearch.setLayoutParams(lp); // 使设置好的布局参数应用到控件

            // Top padding grows by the same status bar height the bar's own height grew by, so its
            // children sit below the status bar while the bar background extends under it.
            llSearch.setPadding(llSearch.getPaddingLeft(), llSearch.getPaddingTop() + statusHeight,
                    llSearch.getPaddingRight(), llSearch.getPaddingBottom());
        }
        // Both extras are optional; with no bundle, keyWord stays null and companyId stays "" when
        // passed to the search.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            keyWord = bundle.getString("keyWord");
            companyId = bundle.getString("companyId");
        }
        etSearchTxt.setText(keyWord);
        searchPresenter = new SearchPresenter(new SearchModel(), this, this);

        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        contentView.setRefreshProgressStyle(25);
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setLoadingMoreProgressStyle(25);
        contentView.setFootViewText("正在加载中", "");
        // Row callbacks get the tapped view id, post id and post name; taps on other ids fall to
        // the empty default case.
        adapter = new JobItemAdapter(mContext, (id, postId, postName) -> {
            switch (id) {
                case R.id.ll_top:
                    // Resume score is read from preferences with 0 as default, so a user with no
                    // stored score always sees the completion dialog; a score of 60 or more opens
                    // post detail for postId.
                    if ((Integer) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0) < 60) {
                        showResumeDialog();
                        return;
                    }
                        Intent i = new Intent(mContext, PostDetailActivity.class);
                        i.putExtra("id", postId);
                        startActivity(i);
                    break;
                case R.id.ll_resume:
                    // Promoting the resume needs a stricter score of 70; for example a score of 65
                    // may open post details but gets the toast here.
                    if ((Integer) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0) < 70) {
                        ToastUtils.show(getResources().getString(R.string.text_top_tips));
                        return;
                    }
                    // Starts the resume-top flow whose result arrives in
                    // getHomeResumeDetailSuccess.
                    searchResumePresenter.getHomeResumeDetail();
                    break;
                default:

                    break;
            }
        }, 0, new int[]{R.layout.jobs_item_layout_new});

        contentView.setAdapter(adapter);
        contentView.setLoadingListener(this);
        // The list is cleared and paging restarts before searching, so the new order is not
        // appended to old rows.
        bindView(R.id.tv_new, v -> {
            if (mDrawerLayout.isDrawerOpen()) {
                mDrawerLayout.closeDrawer();
            }

            tvNew.setTextSize(18);
            tvDistance.setTextSize(15);
            tvNew.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvDistance.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            sort = SORT_NEW;
            type = REFRESH_TYPE_TOP;
            pageNo = 1;
            adapter.clear();
            msvContent.showLoading();
            searchLocation();
        });
        // The steps mirror the newest-first tab.
        bindView(R.id.tv_distance, v -> {
            if (mDrawerLayout.isDrawerOpen()) {
                mDrawerLayout.closeDrawer();
            }

            tvDistance.setTextSize(18);
            tvNew.setTextSize(15);
            tvDistance.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tvNew.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            sort = SORT_LOCATION;
            type = REFRESH_TYPE_TOP;
            pageNo = 1;
            adapter.clear();
            msvContent.showLoading();
            searchLocation();
        });
        bindView(R.id.tv_cancel, v -> finish());
        // Request code 3 is matched in onActivityResult, which restarts the search when a site is
        // returned.
        bindView(R.id.ll_site, v -> startActivityForResult(new Intent(this, SiteActivity.class), 3));
        bindView(R.id.ll_screen, v -> {
            // The drawer container holds the location view at index 0 and RequireRvView at index 1
            // only after setDropMenuAndList has run; before that the tap is ignored.
            if (container.getChildCount() < 2) {
                return;
            }
            // Opening shows only the filter view (index 1); a tap while the drawer is open just
            // closes it.
            if (!mDrawerLayout.isDrawerOpen()) {
                mDrawerLayout.openDrawerView();
                container.getChildAt(0).setVisibility(View.GONE);
                container.getChildAt(1).setVisibility(View.VISIBLE);
            } else {
                mDrawerLayout.closeDrawer();
            }
        });


        content.setLayoutManager(new LinearLayoutManager(this));
        // Builds the suggestion adapter once; emptyView is inflated against content's parent but
        // is not attached here.
        if (mAdapter == null) {
            mAdapter = new SearchHomeAdapter(R.layout.search_home_item_layout, mContext, temp);
            emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_search_position, (ViewGroup) content.getParent(), false);
            mAdapter.setOnItemClickListener((adapter, view, position) -> {
                PostList.RowsBean rowsBean = (PostList.RowsBean) adapter.getData().get(position);
                etSearchTxt.setText(rowsBean.getName());

                // The trimmed text becomes the search keyword, while save() stores the untrimmed
                // text from the field.
                keyWord = etSearchTxt.getText().toString().trim();
                save();
                content.setVisibility(View.GONE);
                pageNo = 1;
                this.adapter.clear();
                searchLocation();
            });
        }
        content.setAdapter(mAdapter);
        // Tapping the search text closes this screen instead of making the field editable.
        etSearchTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Rebuilds the drawer contents for the current city and then always runs a fresh search, so a
     * call here both refreshes the drawer and reloads the list.
     */
    public void setDropMenuAndList() {
        container.removeAllViews();
        String[] headers = MDectionary.headers;

        // With no city chosen, falls back to the first child of the first region in dressBeans; an
        // empty picker tree would throw here.
        if (TextUtils.isEmpty(city)) {
            city = dressBeans.get(0).getChildren().get(0).getName();
        }
        boolean isOpen = false;
        // A city counts as open when any open-city child name contains it as a substring; for
        // example "苏州" matches "苏州市".
        for (OpenCity response : openCities) {
            for (OpenCity.ChildrenBeanX c : response.getChildren()) {
                if (c.getName().contains(city)) {
                    isOpen = true;
                }
            }
        }

        if (isOpen) {
            // Finds the first region and child whose name contains the city; if nothing matches,
            // pi and ci stay 0 and the first region's first child is used.
            int pi = 0, ci = 0;
            boolean found = false;
            for (int p = 0; p < dressBeans.size() && !found; p++) {
                for (int c = 0; c < dressBeans.get(p).getChildren().size() && !found; c++) {
                    if (dressBeans.get(p).getChildren().get(c).getName().contains(city)) {
                        pi = p;
                        ci = c;
                        found = true;
                    }
                }
            }
            // The drop menu lists the children (districts) of the matched city node and becomes
            // container child 0.
            AddressDropMenu addressDropMenu = new AddressDropMenu(mContext, dressBeans.get(pi).getChildren().get(ci).getChildren(), new AddressDropMenu.OnSelectListener() {
                @Override
                public void onSureClick(String distrdictStr, String streetStr) {

                    if (mDrawerLayout.isDrawerOpen()) {
                        mDrawerLayout.closeDrawer();
                    }
                    // The first callback argument goes into street and the second into district;
                    // searchLocation sends them in that order.
                    district = streetStr;
                    street = distrdictStr;
                    pageNo = 1;
                    adapter.clear();
                    msvContent.showLoading();
                    searchLocation();

                    // The first argument is comma-separated, so its item count is shown next to
                    // the second; for example "a,b,c" with "X" gives the label "X (3)".
                    if (!TextUtils.isEmpty(distrdictStr)) {
                        String[] streets = distrdictStr.split(",");
                        tv_city.setText(streetStr + " (" + streets.length + ")");
                    } else {
                        tv_city.setText(streetStr);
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

                    Intent i = new Intent(mContext, ChooseCityActivity.class);
                    i.putExtra("location", city);
                    startActivityForResult(i, 201);
                }

                // 重置
                @Override
                public void onReset() {
                    if (mDrawerLayout.isDrawerOpen()) {
                        mDrawerLayout.closeDrawer();
                    }

                    district = "";
                    street = "";
                    pageNo = 1;
                    adapter.clear();
                    msvContent.showLoading();
                    searchLocation();

                    tv_city.setText("城市");
                    ll_city.setBackgroundColor(Color.parseColor("#F5F5F5"));
                    tv_city.setTextColor(Color.parseColor("#666666"));
                    iv_city.setImageResource(R.drawable.ic_triangle_normal);
                }
            });
            // Child 0 is the address menu when the city is open, otherwise a JumpView; the ll_city
            // and ll_screen handlers rely on this index.
            container.addView(addressDropMenu);
            // Writes into the shared MDectionary.headers array itself, not a copy, so the new
            // label is visible to every other user of that array.
            headers[1] = "地点";
        } else {
            JumpView jumpView = new JumpView(mContext);
            container.addView(jumpView);
            headers[1] = city;
        }
        // Each rebuild binds a new ll_city handler that captures this build's isOpen value.
        boolean finalIsOpen = isOpen;
        // For an open city the tap toggles the drawer on the address menu; otherwise it shows a
        // toast and goes to city selection with request code 201.
        bindView(R.id.ll_city, v -> {
            if (finalIsOpen) {
                if (!mDrawerLayout.isDrawerOpen()) {
                    mDrawerLayout.openDrawerView();
                    container.getChildAt(0).setVisibility(View.VISIBLE);
                    container.getChildAt(1).setVisibility(View.GONE);
                } else {
                    mDrawerLayout.closeDrawer();
                }
            } else {
                ToastUtils.show("当前城市不支持街道筛选");
                Intent i = new Intent(mContext, ChooseCityActivity.class);
                i.putExtra("location", city);
                startActivityForResult(i, 201);
            }
        });
        // The current filter values are passed in so the panel can show the existing selections
        // after a rebuild; it becomes container child 1.
        RequireRvView requireRvView = new RequireRvView(mContext, MDectionary.eduArrays, MDectionary.jinyang_base,
                MDectionary.salary_selet_new_base, MDectionary.scale, MDectionary.companyType, MDectionary.refreshDate, MDectionary.trainDate,
                education, exp, salary, scale, companyType, refreshDate, trainDate);
        container.addView(requireRvView);
        requireRvView.setOnSelectListener(new RequireRvView.OnSelectListener() {
            @Override
            public void getValue(String educationStr, String expStr, String salaryStr, String scaleStr, String companyTypeStr, String time, String trainStr) {
                if (mDrawerLayout.isDrawerOpen()) {
                    mDrawerLayout.closeDrawer();
                }

                education = educationStr;
                exp = expStr;
                salary = salaryStr;
                scale = scaleStr;
                companyType = companyTypeStr;
                refreshDate = time;
                trainDate = trainStr;
                pageNo = 1;
                adapter.clear();
                msvContent.showLoading();
                searchLocation();

                // Only when all seven values equal "不限" does the label return to its default look;
                // any other value, including an empty string, takes the highlighted branch.
                if ("不限".equals(educationStr) && "不限".equals(expStr) && "不限".equals(salaryStr) &&
                        "不限".equals(scaleStr) && "不限".equals(companyTypeStr) && "不限".equals(time) && "不限".equals(trainStr)) {
                    ll_screen.setBackgroundColor(Color.parseColor("#F5F5F5"));
                    tv_screen.setTextColor(Color.parseColor("#666666"));
                    iv_screen.setImageResource(R.drawable.ic_triangle_normal);
                    tv_screen.setText("筛选");
                } else {
                    // Counts each comma-separated item of every filter not set to "不限"; for
                    // example education "a,b" with exp "c" and the rest "不限" shows "筛选·3".
                    conditionList.clear();
                    if (!education.equals("不限")) conditionList.addAll(Arrays.asList(education.split(",")));
                    if (!exp.equals("不限")) conditionList.addAll(Arrays.asList(exp.split(",")));
                    if (!salary.equals("不限")) conditionList.addAll(Arrays.asList(salary.split(",")));
                    if (!scale.equals("不限")) conditionList.addAll(Arrays.asList(scale.split(",")));
                    if (!companyType.equals("不限")) conditionList.addAll(Arrays.asList(companyType.split(",")));
                    if (!refreshDate.equals("不限")) conditionList.addAll(Arrays.asList(refreshDate.split(",")));
                    if (!trainDate.equals("不限")) conditionList.addAll(Arrays.asList(trainDate.split(",")));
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

        // Triggers the first search once the drawer is built, and the search that follows any city
        // change.
        msvContent.showLoading();
        searchLocation();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // The list is reloaded only when a non-empty "home_site" extra comes back; the
                // loading view is not shown on this path.
                case 3:// 选择地址回调
                    if (!TextUtils.isEmpty(data.getStringExtra("home_site"))) {
                        type = REFRESH_TYPE_TOP;
                        pageNo = 1;
                        adapter.clear();
                        searchLocation();
                    }
                    break;
                // A new city clears street and district before the rebuild, because the old
                // streets belong to the previous city.
                case 201:
                    city = data.getStringExtra("city");
                    street = "";
                    district = "";
                    setDropMenuAndList();
                    tv_city.setText(city + "");
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Splits the stored comma-joined history into a list; an empty or missing value gives an empty
     * list.
     */
    public void initSearchHistory() {
        String searchKeywords = mPref.getString("key_search_history_keyword", "");
        if (!TextUtils.isEmpty(searchKeywords)) {
            List<String> list = new ArrayList<>();
            // The local array shadows the temp field; String.split drops trailing empty items, so
            // "f," gives just ["f"].
            String[] temp = searchKeywords.split(",");
            for (String s : temp) {
                list.add(s);
            }
            mHistoryKeywords = list;
        } else {
            mHistoryKeywords = new ArrayList<>();
        }
    }

    /**
     * Prepends the current text to the stored history unless it is empty or already appears as a
     * substring of the stored string.
     */
    public void save() {
        String temp = etSearchTxt.getText().toString();

        String history = mPref.getString("key_search_history_keyword", "");
        if (!TextUtils.isEmpty(temp) && !history.contains(temp)) {
            // Once the in-memory list has five or more entries, the last stored keyword is dropped
            // before prepending; for example "a,b,c,d,e" plus "f" stores "f,a,b,c,d".
            if (mHistoryKeywords.size() > 4) {
                List<String> historyKeywords = new ArrayList<>();
                Collections.addAll(historyKeywords, history.split(","));
                historyKeywords.remove(historyKeywords.size() - 1);
                StringBuilder builder = new StringBuilder();
                if (historyKeywords.size() > 0) {
                    for (int i = 0; i < historyKeywords.size(); i++) {
                        if (i < historyKeywords.size() - 1) {
                            builder.append(historyKeywords.get(i)).append(",");
                        } else {
                            builder.append(historyKeywords.get(i));
                        }
                    }
                }
                SharedPreferences.Editor editor = mPref.edit();
                // The new keyword goes first, so the history is newest-first.
                editor.putString("key_search_history_keyword", temp + "," + builder.toString());
                editor.apply();
                mHistoryKeywords.add(0, temp);
            } else {
                SharedPreferences.Editor editor = mPref.edit();
                // With an empty history this stores "f,", which initSearchHistory reads back as
                // the single keyword "f".
                editor.putString("key_search_history_keyword", temp + "," + history);
                editor.apply();
                mHistoryKeywords.add(0, temp);
            }
        }
    }

    /**
     * Builds a new dialog on every call; both buttons dismiss it first, and only the right button
     * opens resume editing.
     */
    private void showResumeDialog() {
        View.OnClickListener view = v -> {
            if (resumeDialog.isShowing()) {
                resumeDialog.dismiss();
            }
            switch (v.getId()) {
                case R.id.cancle:

                    break;
                case R.id.down:
                    startActivity(new Intent(NewSearchResultActivity.this, RedactResumeActivity.class));
                    break;
                default:
                    break;
            }

        };

        resumeDialog = new DialogUtils.Builder(NewSearchResultActivity.this).view(R.layout.dialog_normal_layout)

                .setLeftButton("暂不完善", R.id.cancle)
                .setRightButton("立即完善", R.id.down)
                .settext("无法查看岗位详情，赶快完善一下吧，好工作在等你哦", R.id.dialog_content).settext("简历完善度低于60%", R.id.tv_title)
                .gravity(Gravity.CENTER).style(R.style.Dialog_NoAnimation).cancelTouchout(false).addViewOnclick(R.id.cancle, view).addViewOnclick(R.id.down, view)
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
        // pageNo is incremented before the check; for example with totalPage 3 and pageNo 3 it
        // becomes 4, no request is made and the footer shows no more.
        if (++pageNo <= totalPage) {
            searchLocation();
        } else {
            contentView.setNoMore(true);
        }
    }


    // 按条件排序岗位列表
    public void searchLocation() {
        // Sends every current filter along with the sort mode, the coordinates held in Const, the
        // page size and number, a fixed 1 and companyId.
        searchPresenter.searchLocationSort(sort, Const.LATITUDE, Const.LONGITUDE, pageSize, pageNo,
                keyWord, city, street, district, exp, education, salary, scale, companyType, refreshDate, trainDate, 1, companyId);
    }

    @Override
    public void onSearchSuccess(PostList response, int type) {
        // A result with type 0 is ignored completely, including stopping the refresh or load-more
        // animation.
        if (type != 0) {
            if (this.type == REFRESH_TYPE_LOAD_MORE) {
                contentView.loadMoreComplete();
            } else {
                contentView.refreshComplete();
            }
            if (response.getRows().size() > 0) {
                msvContent.showContent();
                // totalPage is recomputed from the server's total on every non-empty page and read
                // by onLoadMore.
                totalPage = getTotalPages(response.getTotal(), pageSize);
                adapter.addAll(response.getRows());
            } else {
                // An empty page after page 1 keeps the rows already shown; only an empty first
                // page shows the empty state.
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
    public void uploadSuccess() {

    }

    @Override
    public void uploadDataSuccess() {

    }

    @Override
    public void getCompleteCitySuccess(List<CompleteCity> response) {

    }

    @Override
    public void getOpenCitySuccess(List<OpenCity> response) {
        openCities = response;
        setDropMenuAndList();
    }

    @Override
    public void initPickerSuccess(List<DressBean> mdressBean) {
        dressBeans = mdressBean;
        completeStep2Presenter.getOpenCity(1);
    }

    @Override
    public void getHostPositionSuccess(HostPosition response) {

    }

    @Override
    public void getMemberPackageSuccess(MemberBean response) {
        if (response.rows != null && response.rows.size() != 0) {
            startActivity(new Intent(this, ResumeTopNewActivity.class).putExtra("model", (Serializable) response.rows));
        }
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
    public void getCheckResumeState(CheckResumeStateInfo response) {
        checkResumeStateInfo = response;
        if (response.getType() == -1 || response.getType() == -2) {
            showHintDialog(response);
        }

    }

    /**
     * Builds and shows the dialog, then fills its message and button text to match the lock type
     * and whether an unlock request already exists.
     */
    public void showHintDialog(CheckResumeStateInfo response) {
        View.OnClickListener view = v -> {
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
            switch (v.getId()) {
                case R.id.call:
                    callPhone("0000-00000000");
                    break;
                case R.id.down:
                    if (!response.isBlen()) {
                        startActivity(new Intent(mContext, ApplyUnlockActivity.class));
                    } else {
                        startActivity(new Intent(mContext, ApplyUnlockProgressActivity.class));
                    }
                    break;
                case R.id.iv_close:
                    break;
                default:
                    break;
            }
        };
        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_resume_lock_view)

                .gravity(Gravity.CENTER).style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.call, view)
                .addViewOnclick(R.id.down, view)
                .addViewOnclick(R.id.iv_close, view)
                .build();
        hintDialog.show();

        // The message and button text are set after show(), on views fetched from the built
        // dialog.
        TextView tvHint = hintDialog.findViewById(R.id.dialog_content);
        if (response.getType() == -1) {
            tvHint.setText(new SpanUtils()
                    .append("您的简历已进入异常锁定状态，请拨打客服电话进行解锁！客服电话：")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(14, true)
                    .append("0000-00000000")
                    .setForegroundColor(Color.parseColor("#FF844C"))
                    .setFontSize(14, true)
                    .setClickSpan(new PhoneClickText(1, this))
                    .create());
        } else if (response.getType() == -2) {
            tvHint.setText(new SpanUtils()
                    .append("您的手机号账号违反过平台规定已被锁定，请联系客服解锁")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(14, true)
                    .create());
        }
        // A LinkMovementMethod is needed for the clickable phone span added for type -1 to receive
        // taps.
        tvHint.setMovementMethod(LinkMovementMethod.getInstance());//设置可点击
        TextView tvBottom = hintDialog.findViewById(R.id.down);
        // isBlen picks the button text; the click handler above uses the same flag to open either
        // ApplyUnlockActivity or ApplyUnlockProgressActivity.
        if (!response.isBlen()) {
            tvBottom.setText("去解锁");
        } else {
            tvBottom.setText("查看进度");
        }

    }

    /**
     * Same layout as the completion dialog but with a different title; shown by
     * getIsLockByResumeIdSuccess when the resume is locked.
     */
    private void showLockResumeDialog() {
        View.OnClickListener view = v -> {
            if (lockResumeDialog.isShowing()) {
                lockResumeDialog.dismiss();
            }
            switch (v.getId()) {
                case R.id.cancle:

                    break;
                case R.id.down:
                    startActivity(new Intent(mContext, RedactResumeActivity.class));
                    break;
                default:
                    break;
            }

        };

        lockResumeDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_normal_layout)

                .setLeftButton("暂不完善", R.id.cancle)
                .setRightButton("立即完善", R.id.down)
                .settext("无法查看岗位详情，赶快完善一下吧，好工作在等你哦", R.id.dialog_content).settext("简历审核未通过", R.id.tv_title)
                .gravity(Gravity.CENTER).style(R.style.Dialog_NoAnimation).cancelTouchout(false).addViewOnclick(R.id.cancle, view).addViewOnclick(R.id.down, view)
                .build();
        lockResumeDialog.show();
    }

    @Override
    public void payPackageSuccess(PayInfo response) {
        if (response != null && !TextUtils.isEmpty(response.alipayResult)) {
            //支付宝支付
            PayUtils.getInstance().pay(this, 2, response).
                    getPayResult(new PayUtils.PayCallBack() {
                        @Override
                        public void onPaySuccess(int type) {
                            if (resumeTopDialog != null && resumeTopDialog.isShowing()) {
                                resumeTopDialog.dismiss();
                            }
                            // Broadcasts RESUME_TOP_DATA so other screens can refresh resume-top
                            // data before the success screen opens.
                            EventBusUtil.sendEvent(new Event(MEventCode.EventCode.RESUME_TOP_DATA));
                            startActivity(new Intent(NewSearchResultActivity.this, ResumeTopSuccessActivity.class));

                        }

                        @Override
                        public void onFailed(int type) {
                            ToastUtils.show("支付失败，请重试");
                        }
                    });
        }
    }

    @Override
    public void getIsLockByResumeIdSuccess(LockBean response, int postId) {
        if (response == null || !response.blen) {
            Intent i = new Intent(mContext, PostDetailActivity.class);
            i.putExtra("id", postId);
            startActivity(i);
        } else {
            showLockResumeDialog();
        }
    }
}
