/*
 * Shows candidate search results for a keyword taken from the launching intent, ten per page, and
 * narrows them with salary, education and experience drop-downs plus a right-side drawer for city,
 * district, street, sex and age. Every filter writes into the shared criteria fields, sets pageNo
 * back to 1 and calls search(), which sends the whole criteria set to the talent presenter.
 * Results come back through getSearchTalentListSuccess or getSearchTalentListFail. Whether pageNo
 * is 1 at that moment decides between replacing and appending rows, and setData then advances
 * pageNo for the next load-more. The drawer only exists once the city presenter has returned the
 * open cities.
 */
package com.pelvirio.job91company.candidate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.adapter.SearchTalentListAdapter;
import com.pelvirio.job91company.candidate.presenter.city.CityContract;
import com.pelvirio.job91company.candidate.presenter.city.CityModel;
import com.pelvirio.job91company.candidate.presenter.city.CityPresenter;
import com.pelvirio.job91company.candidate.presenter.talent.TalentContract;
import com.pelvirio.job91company.candidate.presenter.talent.TalentModel;
import com.pelvirio.job91company.candidate.presenter.talent.TalentPresenter;
import com.pelvirio.job91company.common.bean.DressBean;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.OpenCity;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.RecommenTalentList;
import com.pelvirio.job91company.common.bean.ResumeDetail;
import com.pelvirio.job91company.common.bean.ResumeListForActivity;
import com.pelvirio.job91company.common.bean.SearchTalentList;
import com.pelvirio.job91company.network.observer.DefaultObserver;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.view.CommonmFilter;
import com.pelvirio.job91company.view.SearchFilterDrawer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.bean.MTagEntity;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class SearchResultActivity extends MBaseActivity implements TalentContract.View, CityContract.View {

    private QMUILinearLayout toolbar;
    private RecyclerView content;
    private CheckedTextView tvSalary;
    private CheckedTextView tvEdu;
    private CheckedTextView tvExp;
    private TextView tvSearch;

    TalentPresenter talentPresenter;
    CityPresenter cityPresenter;

    /**
     * Built in initFilterMenu, which runs in initView before any of the menu buttons can be
     * tapped.
     */
    CommonmFilter salaryFilterView;
    CommonmFilter eduFilterView;
    CommonmFilter expFilterView;

    SearchTalentListAdapter mAdapter;

    private SwipeRefreshLayout swipeLayout;
    private View menuLine;

    /**
     * Search criteria sent on every search() call. They start empty and the filter callbacks
     * overwrite them; arrival and hopeTrade are sent but never assigned in this class.
     */
    String arrival = "";
    String education = "";
    String exp = "";
    String hopeCity = "";
    String hopeDistrict = "";
    String hopeSalary = "";
    String hopeTrade = "";
    String keyword = "";
    String hopeStreet = "";

    String mSex = "";
    String mAge = "";

    /**
     * Next page to request. Refresh and every filter reset it to 1, and setData increments it
     * after each successful load, so once page 1 is shown it is 2 and load-more asks for page 2.
     */
    int pageNo = 1;
    int pageSize = 10;

    /**
     * Stays null until getOpenCitiesSuccess builds it; until then the filter button does nothing.
     */
    SearchFilterDrawer searchFilterDrawer = null;

    @Override
    protected void initData() {
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_search_result;
    }

    @Override
    protected void initView() {
        toolbar = findViewById(R.id.toolbar);
        tvSalary = findViewById(R.id.tv_salary);
        tvEdu = findViewById(R.id.tv_edu);
        tvExp = findViewById(R.id.tv_exp);
        content = findViewById(R.id.content);
        menuLine = findViewById(R.id.menu_line);
        tvSearch = findViewById(R.id.tv_search);
        swipeLayout = findViewById(R.id.swipe_layout);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The keyword is also forwarded to the resume detail page when a row is tapped.
            keyword = extras.getString(Const.INTENT_KEY_SEARCH);
            if (!TextUtils.isEmpty(keyword)) {
                tvSearch.setText(keyword);
            }
        }

        talentPresenter = new TalentPresenter(new TalentModel(), this, this);
        cityPresenter = new CityPresenter(new CityModel(), this, this);
        // The result arrives through getOpenCitiesSuccess, which builds the filter drawer.
        cityPresenter.getOpenCities();

        // The adapter must exist before search() runs, because the result callbacks write into
        // mAdapter. The spinner set here stays on until a success or failure callback clears it.
        initFilterMenu();
        initAdapter();
        initRefresh();
        swipeLayout.setRefreshing(true);
        search();
        initMultiStatusView();

        bindView(R.id.ll_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Opens the search screen pre-filled with the current text and finishes this one, so a new
        // query opens a fresh results screen instead of stacking results screens.
        bindView(R.id.ll_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent searchIntent = new Intent(mContext, SearchActivity.class);
                searchIntent.putExtra(Const.INTENT_KEY_SEARCH, tvSearch.getText().toString());
                startActivity(searchIntent);
                finish();
            }
        });

        bindView(R.id.ql_salary, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked is toggled at once, then the popup callbacks force it on when the popup
                // shows and off when it is dismissed, so the tab follows the popup's visibility.
                tvSalary.setChecked(!tvSalary.isChecked());
                if (salaryFilterView != null) {
                    // Anchored at menuLine, the view under the filter tabs.
                    new XPopup.Builder(mContext).setPopupCallback(new XPopupCallback() {
                        @Override
                        public void onShow() {
                            tvSalary.setChecked(true);
                        }

                        @Override
                        public void onDismiss() {
                            tvSalary.setChecked(false);
                        }

                        @Override
                        public void beforeShow() {

                        }

                        @Override
                        public boolean onBackPressed() {
                            return false;
                        }

                        @Override
                        public void onCreated() {

                        }
                    })
                            .atView(menuLine)
                            .asCustom(salaryFilterView)
                            .show();
                }
            }
        });
        bindView(R.id.ql_edu, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvEdu.setChecked(!tvEdu.isChecked());
                new XPopup.Builder(mContext).setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow() {
                        tvEdu.setChecked(true);
                    }

                    @Override
                    public void onDismiss() {
                        tvEdu.setChecked(false);
                    }

                    @Override
                    public void beforeShow() {

                    }

                    @Override
                    public boolean onBackPressed() {
                        return false;
                    }

                    @Override
                    public void onCreated() {

                    }
                })
                        .atView(menuLine)
                        .asCustom(eduFilterView)
                        .show();

            }
        });
        bindView(R.id.ql_exp, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvExp.setChecked(!tvExp.isChecked());
                new XPopup.Builder(mContext).setPopupCallback(new XPopupCallback() {
                    @Override
                    public void onShow() {
                        tvExp.setChecked(true);
                    }

                    @Override
                    public void onDismiss() {
                        tvExp.setChecked(false);
                    }

                    @Override
                    public void beforeShow() {

                    }

                    @Override
                    public boolean onBackPressed() {
                        return false;
                    }

                    @Override
                    public void onCreated() {

                    }
                })
                        .atView(menuLine)
                        .asCustom(expFilterView)
                        .show();
            }
        });
        // Opens the drawer from the right edge without a status bar shadow.
        bindView(R.id.ql_filter, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchFilterDrawer != null) {
                    new XPopup.Builder(mContext)
                            .popupPosition(PopupPosition.Right)
                            .hasStatusBarShadow(false)
                            .asCustom(searchFilterDrawer)
                            .show();
                }
            }
        });
    }

    /**
     * The empty layout is inflated against the list's parent for layout params without being
     * attached, and the adapter shows it when it has no rows.
     */
    private void initMultiStatusView() {
        View statusView = getLayoutInflater().inflate(R.layout.cp_hx_empty_layout, (ViewGroup) content.getParent(), false);
        mAdapter.setEmptyView(statusView);
    }

    private void initRefresh() {
        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);
        swipeLayout.setOnRefreshListener(() -> {
            refresh();
        });
    }

    private void initAdapter() {
        mAdapter = new SearchTalentListAdapter(R.layout.cp_talent_list_item_layout, mContext);
        // Load-more reuses search() with the current pageNo, which setData has already moved past
        // the last loaded page.
        mAdapter.setOnLoadMoreListener(() -> {
            search();
        });
        content.setAdapter(mAdapter);
        content.setLayoutManager(new LinearLayoutManager(mContext));
        content.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // A sticky event is used so the list is still delivered when the detail activity registers
        // after it starts.
        mAdapter.setOnItemClickListener((adapter, view, pos) -> {
            //通过粘性事件把列表数据和下标传给详情页
            EventBusUtil.sendStickyEvent(new Event<>(5, new ResumeListForActivity(mAdapter.getData(), pos, 0, keyword, 0L, tvSearch.getText().toString())));
            //开启简历详情Activity
            startActivity(new Intent(mContext, ResumeDetailListActivity.class));
        });
    }

    private void initFilterMenu() {
        // Each drop-down is fed one dictionary of options. Picking one shows the text on its tab,
        // stores it as a criterion and restarts from page 1.
        salaryFilterView = new CommonmFilter(mContext, new CommonmFilter.onSelectedListner() {
            @Override
            public void onChecked(String data) {
                tvSalary.setText(data);
                hopeSalary = data;
                pageNo = 1;
                search();
            }
        }, MDectionary.salary_selet_new_base);

        eduFilterView = new CommonmFilter(mContext, new CommonmFilter.onSelectedListner() {
            @Override
            public void onChecked(String data) {
                tvEdu.setText(data);
                education = data;
                pageNo = 1;
                search();
            }
        }, MDectionary.edu_ex);

        expFilterView = new CommonmFilter(mContext, new CommonmFilter.onSelectedListner() {
            @Override
            public void onChecked(String data) {
                tvExp.setText(data);
                exp = data;
                pageNo = 1;
                search();
            }
        }, MDectionary.exp_array);
    }

    @Override
    protected void initTitle() {
        // Grows the toolbar by the status bar height and adds the same amount to its top padding.
        // For example, a 150px toolbar with a 63px status bar becomes 213px tall with its content
        // pushed down 63px. It is skipped when the toolbar is not bound.
        if (toolbar != null) {
            ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
            int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);
            layoutParams.height += statusbarHeight;
            toolbar.setLayoutParams(layoutParams);
            toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + statusbarHeight, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        //简历已读状态刷新
        if (event.getCode() == MEventCode.EventCode.RESUME_READ) {
            // The event data is cast to Long. Objects.equals tolerates a null id on either side.
            // The loop checks every row and redraws the list once for each match.
            Long resumeId = (Long) event.getData();
            for (SearchTalentList.RowsBean rowsBean : mAdapter.getData()) {
                if (Objects.equals(rowsBean.getId(), resumeId)) {
                    rowsBean.setRead(true);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Only sends the request and does not touch pageNo; the arguments follow the presenter's
     * positional order.
     */
    public void search() {
        talentPresenter.getSearchTalentList(keyword, hopeCity, hopeDistrict, hopeStreet, education, hopeTrade, exp, hopeSalary, arrival, pageNo, pageSize, mSex, mAge);
    }

    /**
     * pageNo is advanced before anything else. Null data counts as size 0. A refresh replaces the
     * rows, while a later page appends only when it brought rows.
     */
    private void setData(boolean isRefresh, List data) {
        pageNo++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        // A short page ends paging. For example, 7 rows on page 1 calls loadMoreEnd(true), and 4
        // rows on page 3 calls loadMoreEnd(false). A full page of 10 calls loadMoreComplete, so
        // another load-more can fire.
        if (size < pageSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    private void refresh() {
        pageNo = 1;
        // Load-more is disabled so it cannot fire while page 1 is being fetched; both result
        // callbacks turn it back on.
        mAdapter.setEnableLoadMore(false);
        search();
    }

    @Override
    public void downloadResumeSuccess(String mobile) {
    }

    @Override
    public void downloadFail(String msg) {

    }

    @Override
    public void onFail() {
    }

    @Override
    public void onNoVip() {

    }

    @Override
    public void getResumeDetailSuccess(ResumeDetail resumeDetail) {

    }

    @Override
    public void getResumeDetailSuccess(ResumeDetail resumeDetail, PositionDetail positionDetail) {

    }

    @Override
    public void getAllCitiesSuccess(List<DressBean> dictBean) {

    }

    @Override
    public void getSearchTalentListSuccess(SearchTalentList searchTalentList) {
        // Read before setData increments pageNo. Otherwise a page-1 result would be treated as a
        // later page and appended.
        boolean isPageOne = pageNo == 1;
        mAdapter.setEnableLoadMore(true);
        setData(isPageOne, searchTalentList.getRows());
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void getSearchTalentListFail() {
        // Only later pages report failure to the adapter. A first-page failure leaves the list as it
        // was and turns load-more back on. Either way the spinner is cleared.
        if (pageNo > 1) {
            mAdapter.loadMoreFail();
        } else {
            mAdapter.setEnableLoadMore(true);
        }
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void getRecommendTalentListSuccess(RecommenTalentList recommendTalentList) {

    }

    @Override
    public void getRecommendTalentListFail(DefaultObserver.ExceptionReason exceptionReason) {

    }

    @Override
    public void getOpenCitiesSuccess(List<OpenCity> openCityList) {
        // Runs each time the open cities arrive and replaces any drawer built earlier.
        initSearchFilter(openCityList);
    }

    @Override
    public void showEquityHintDialog(int code) {

    }

    private void initSearchFilter(List<OpenCity> openCityList) {
        // The sex and age lists each start with a preselected "不限" entry, followed by the
        // dictionary values, all unselected.
        List<MTagEntity> sexList = new ArrayList<>();
        sexList.add(new MTagEntity("不限", true));
        for (String s : MDectionary.getSex()) {
            sexList.add(new MTagEntity(s, false));
        }
        List<MTagEntity> ageList = new ArrayList<>();
        ageList.add(new MTagEntity("不限", true));
        for (String s : MDectionary.age) {
            ageList.add(new MTagEntity(s, false));
        }

        searchFilterDrawer = new SearchFilterDrawer(mContext, openCityList, sexList, ageList, new SearchFilterDrawer.OnButtonClick() {
            @Override
            public void onResetButtonClick() {
            }

            @Override
            public void onSureButtonClick(String city, String district, String street, String sex, String age) {
                swipeLayout.setRefreshing(true);
                hopeCity = city;
                hopeDistrict = district;
                hopeStreet = street;
                mSex = sex;
                mAge = age;
                pageNo = 1;
                search();
            }
        });
    }
}
