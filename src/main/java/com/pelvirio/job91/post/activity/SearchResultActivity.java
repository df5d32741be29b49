/*
 * Shows job search results for a keyword under a three-tab drop-down filter bar: sort order,
 * location and requirements. initView asks two registration presenters for open cities and picker
 * address data. When the picker data arrives, setDropMenuAndList builds the tabs, a fresh list and
 * a fresh adapter, then calls searchLocation. Every filter change, pull-to-refresh and city change
 * resets pageNo to 1, clears the adapter and searches again, while load-more advances pageNo up to
 * totalPage. The filter fields city, street, district, education, exp, salary and sort are shared
 * state read on each rebuild, and opening a result requires a stored resume score of at least 60.
 */
package com.pelvirio.job91.post.activity;

import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.RedactResumeActivity;
import com.pelvirio.job91.common.bean.CompleteCity;
import com.pelvirio.job91.common.bean.HostPosition;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.common.bean.PostList;
import com.pelvirio.job91.customview.AddressDropMenu;
import com.pelvirio.job91.customview.JumpView;
import com.pelvirio.job91.customview.RequireRvView;
import com.pelvirio.job91.customview.picker.DressBean;
import com.pelvirio.job91.post.adapter.JobItemTopAdapter;
import com.pelvirio.job91.post.presenter.search.SearchContract;
import com.pelvirio.job91.post.presenter.search.SearchModel;
import com.pelvirio.job91.post.presenter.search.SearchPresenter;
import com.pelvirio.job91.register.complete2.CompleteStep2Contract;
import com.pelvirio.job91.register.complete2.CompleteStep2Model;
import com.pelvirio.job91.register.complete2.CompleteStep2Presenter;
import com.pelvirio.job91.register.ordinary.CompleteStep1Contract;
import com.pelvirio.job91.register.ordinary.CompleteStep1Model;
import com.pelvirio.job91.register.ordinary.CompleteStep1Presenter;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.welvivo.dropdownmenu.DropDownMenu;
import com.welvivo.dropdownmenu.view.SingleMenuView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class SearchResultActivity extends MBaseActivity implements CompleteStep1Contract.View, SearchContract.View
        , XRecyclerView.LoadingListener, CompleteStep2Contract.View {

    /**
     * Sort modes set by the sort menu: position 0 maps to SORT_NEW and any other position to
     * SORT_LOCATION. sort also sets the menu's initial selection on each rebuild.
     */
    public static final int SORT_NEW = 0;
    public static final int SORT_LOCATION = 1;
    @BindView(R.id.tv_search_txt)
    TextView tvSearchTxt;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.dropDownMenu)
    DropDownMenu mDropDownMenu;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    /**
     * Status wrapper built in setDropMenuAndList with recyclerView inside it; both are replaced on
     * each rebuild, so they stay null until picker data arrives.
     */
    MultipleStatusView multipleStatusView;
    private JobItemTopAdapter adapter;
    private List<View> popupViews = new ArrayList<>();
    private SingleMenuView singleMenuView;
    private AddressDropMenu addressDropMenu;
    private RequireRvView requireView;
    private JumpView jumpView;
    /**
     * Location filter set by the address menu: street gets the parent choice and district the
     * child choice. An empty value means no filter.
     */
    private String street = "";
    private String district = "";
    XRecyclerView recyclerView;
    /**
     * Requirement filters chosen in RequireRvView; they are passed back as its initial selections
     * when the menu is rebuilt.
     */
    String exp = "";
    String education = "";
    String salary = "";
    String city = "";
    /**
     * Paging state: pageNo is the page to request and is reset to 1 on every new search. totalPage
     * is refreshed from each non-empty result.
     */
    int pageSize = 10;
    int pageNo = 1;
    int totalPage = 1;
    List<OpenCity> openCities = new ArrayList<>();
    List<DressBean> dressBeans = new ArrayList<>();
    CompleteStep2Presenter completeStep2Presenter;
    CompleteStep1Presenter completeStep1Presenter;
    SearchPresenter searchPresenter;
    int sort = SORT_NEW;
    private DialogUtils resumeDialog;

    @Override
    protected int getLayout() {
        return R.layout.activity_search_result;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void initView() {
        // Precondition: the launching intent must carry extras. The keyword is only displayed
        // here; tapping it hands it back to SearchActivity.
        String keyword = getIntent().getExtras().getString("keyWord");
        tvSearchTxt.setText(keyword);
        completeStep2Presenter = new CompleteStep2Presenter(new CompleteStep2Model(), this, this);
        // The open-city list arrives in getOpenCitySuccess and is only stored. The menu is built
        // from initPickerSuccess, so it uses whatever open cities have arrived by then.
        completeStep2Presenter.getOpenCity(1);

        completeStep1Presenter = new CompleteStep1Presenter(new CompleteStep1Model(), this, this);
        completeStep1Presenter.initPicker();
        searchPresenter = new SearchPresenter(new SearchModel(), this, this);
        if (llSearch != null) {
            // Extend the search bar under the translucent status bar
            ViewGroup.LayoutParams layoutParams = llSearch.getLayoutParams();
            // Height and top padding grow by the same amount. With a 48px bar and a 24px status
            // bar, the bar becomes 72px and its content keeps 48px below the status bar.
            int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);
            layoutParams.height += statusbarHeight;
            llSearch.setLayoutParams(layoutParams);
            llSearch.setPadding(llSearch.getPaddingLeft(), llSearch.getPaddingTop() + statusbarHeight, llSearch.getPaddingRight(), llSearch.getPaddingBottom());
        }
    }


    @Override
    protected void initData() {

    }

    /**
     * Rebuilds the whole filter bar, list and adapter from dressBeans, openCities and the current
     * filter fields, then starts a search. It is called when picker data arrives and after a city
     * is chosen. When city is empty, dressBeans must hold an entry with at least one child.
     */
    public void setDropMenuAndList() {
        popupViews.clear();
        // clazzArray is the MDectionary.headers array itself, not a copy, so writing index 1 below
        // changes that header for every later reader.
        String[] clazzArray = MDectionary.headers;
        if (TextUtils.isEmpty(this.city)) {
            city = dressBeans.get(0).getChildren().get(0).getName();
        }

        // The city counts as big when any open-city child's name contains it. An empty openCities
        // list leaves this false, which selects the JumpView branch.
        boolean isBigCity = false;
        for (OpenCity openCity : openCities) {
            List<OpenCity.ChildrenBeanX> f1s = openCity.getChildren();
            for (OpenCity.ChildrenBeanX f1 : f1s) {
                if (f1.getName().contains(this.city)) {
                    isBigCity = true;
                }
            }
        }
        singleMenuView = new SingleMenuView(mContext, MDectionary.singleMenu, sort);
        // Any sort change restarts paging from page 1 on an empty list.
        singleMenuView.setOnSelectListener((position, showText) -> {
            if (position == 0) {
                sort = SORT_NEW;
            } else {
                sort = SORT_LOCATION;
            }
            mDropDownMenu.setTabText(showText);
            mDropDownMenu.closeMenu();
            pageNo = 1;
            adapter.clear();
            searchLocation();
        });
        popupViews.add(singleMenuView);

        // Big cities get the street/district menu under the header 地点. Other cities get a JumpView
        // tab labelled with the city name.
        if (isBigCity) {
            // The street list comes from the picker child whose name contains the current city,
            // or from the first picker entry's first child when none matches.
            int parentIndex = 0;
            int childIndex = 0;
            outer:
            for (int i = 0; i < dressBeans.size(); i++) {
                for (int j = 0; j < dressBeans.get(i).getChildren().size(); j++) {
                    if (dressBeans.get(i).getChildren().get(j).getName().contains(this.city)) {
                        parentIndex = i;
                        childIndex = j;
                        break outer;
                    }
                }
            }
            addressDropMenu = new AddressDropMenu(mContext, dressBeans.get(parentIndex).getChildren().get(childIndex).getChildren(),
                    new AddressDropMenu.OnSelectListener() {
                        @Override
                        public void onSureClick(String parentStr, String childStr) {
                            district = childStr;
                            street = parentStr;
                            mDropDownMenu.closeMenu();
                            pageNo = 1;
                            adapter.clear();
                            searchLocation();
                        }

                        @Override
                        public void onChangCity() {
                            Intent intent = new Intent(mContext, ChooseCityActivity.class);
                            intent.putExtra("location", city);
                            startActivityForResult(intent, 201);
                        }

                        @Override
                        public void onReset() {
                            district = "";
                            street = "";
                            pageNo = 1;
                            adapter.clear();
                            searchLocation();
                            mDropDownMenu.closeMenu();
                        }
                    });
            popupViews.add(addressDropMenu);
            clazzArray[1] = "地点";
        } else {
            jumpView = new JumpView(mContext);
            popupViews.add(jumpView);
            clazzArray[1] = city;
        }

        // Only education, exp and salary are stored from this view. Scale, type, date and train
        // choices reach getValue but are not kept, and the four trailing initial values are always
        // empty.
        requireView = new RequireRvView(mContext, MDectionary.eduArrays, MDectionary.jinyang_base,
                MDectionary.salary_selet_base, MDectionary.scale, MDectionary.companyType, MDectionary.refreshDate,
                MDectionary.trainDate, education, exp, salary, "", "", "", "");
        requireView.setOnSelectListener(new RequireRvView.OnSelectListener() {
            @Override
            public void getValue(String eduStr, String expStr, String salaryStr, String scaleStr, String typeStr, String dateStr, String trainStr) {
                education = eduStr;
                exp = expStr;
                salary = salaryStr;
                mDropDownMenu.closeMenu();
                pageNo = 1;
                adapter.clear();
                searchLocation();
            }

            @Override
            public void reset() {
                education = "";
                exp = "";
                salary = "";
                pageNo = 1;
                adapter.clear();
                searchLocation();
                mDropDownMenu.closeMenu();
            }
        });
        popupViews.add(requireView);
        recyclerView = new XRecyclerView(mContext);
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The status view is emptied before the list is added at index 0, so when built the list
        // is its only child.
        multipleStatusView = new MultipleStatusView(mContext);
        multipleStatusView.removeAllViews();
        multipleStatusView.addView(recyclerView, 0);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setRefreshProgressStyle(25);
        recyclerView.setArrowImageView(R.drawable.ic_arrow_refresh);
        recyclerView.setLoadingMoreProgressStyle(25);
        recyclerView.setFootViewText("正在加载中", "");
        recyclerView.setLoadingListener(this);
        setAdapter();
        // Big cities pass -1 and no listener. Otherwise tab 1 gets a click listener that toasts
        // that street filtering isn't supported and opens the city chooser with request 201.
        if (isBigCity) {
            mDropDownMenu.setDropDownMenu(Arrays.asList(clazzArray), popupViews, multipleStatusView, -1, null);
        } else {
            mDropDownMenu.setDropDownMenu(Arrays.asList(clazzArray), popupViews, multipleStatusView, 1, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    VdsAgent.onClick(this, view);
                    ToastUtils.show("当前城市不支持街道筛选");
                    Intent intent = new Intent(mContext, ChooseCityActivity.class);
                    intent.putExtra("location", city);
                    startActivityForResult(intent, 201);
                }
            });
        }

        // Loads the first page for the freshly built list and filters.
        searchLocation();
    }

    private void setAdapter() {
        // Gates on the stored resume score, which defaults to 0 when absent. A score of 59 opens
        // the completion dialog; 60 or more opens PostDetailActivity with the job id.
        adapter = new JobItemTopAdapter(mContext, (id, address) -> {
            int score = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
            if (score < 60) {
                showResumeDialog();
            } else {
                Intent intent = new Intent(mContext, PostDetailActivity.class);
                intent.putExtra("id", id);
                startActivity(intent);
            }
        }, new int[]{R.layout.jobs_item_layout_new});
        recyclerView.setAdapter(adapter);
    }

    private void showResumeDialog() {
        // One listener serves both buttons. Either button dismisses the dialog, and only the right
        // button (R.id.down) opens RedactResumeActivity.
        View.OnClickListener onClickListener = view -> {
            if (resumeDialog.isShowing()) {
                resumeDialog.dismiss();
            }
            if (view.getId() == R.id.down) {
                startActivity(new Intent(SearchResultActivity.this, RedactResumeActivity.class));
            }
        };
        resumeDialog = new DialogUtils.Builder(SearchResultActivity.this)
                .view(R.layout.dialog_normal_layout)
                .setLeftButton("暂不完善", R.id.cancle)
                .setRightButton("立即完善", R.id.down)
                .settext("无法查看岗位详情，赶快完善一下吧，好工作在等你哦", R.id.dialog_content)
                .settext("简历完善度低于60%", R.id.tv_title)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.down, onClickListener)
                .build();
        resumeDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with request 201 is handled. The chosen city replaces city and the entire
        // filter bar and list are rebuilt, discarding loaded pages; street and district are kept
        // as they were.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == 201) {
                    city = data.getStringExtra("city");
                    setDropMenuAndList();
                }
                break;
        }
    }

    @Override
    protected void initTitle() {
        setTitle(R.string.txt_xzcs);
    }

    @Override
    public void getOpenCitySuccess(List<OpenCity> city) {
        openCities = city;
    }


    @Override
    public void initPickerSuccess(List<DressBean> mdressBean) {
        // Picker data triggers the screen build, because the location tab and the default city
        // both come from it.
        this.dressBeans = mdressBean;
        setDropMenuAndList();
    }

    @Override
    protected void receiveEvent(Event event) {
        // SEARCH_OVER closes this screen, including when this screen sent the event itself from
        // its cancel button.
        if (event.getCode() == MEventCode.EventCode.SEARCH_OVER) {
            finish();
        }
    }

    public void searchLocation() {

    }

    @OnClick({R.id.tv_search_txt, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_search_txt:
                // Reopens the search input with the current keyword, using a shared-element
                // transition named search on API 21 and up, then finishes this screen.
                Intent intent = new Intent(mContext, SearchActivity.class);
                intent.putExtra("keyWord", tvSearchTxt.getText().toString());
                if (Build.VERSION.SDK_INT >= 21) {
                    startActivity(intent, ActivityOptionsCompat.makeSceneTransitionAnimation(mContext, Pair.create(tvSearchTxt, "search")).toBundle());
                } else {
                    startActivity(intent);
                }
                finish();
                break;
            case R.id.tv_cancel:
                // Cancel posts SEARCH_OVER on the event bus instead of finishing directly, so
                // every subscriber that reacts to that code closes, this one included.
                EventBusUtil.sendEvent(new Event(MEventCode.EventCode.SEARCH_OVER));
                break;
        }
    }


    @Override
    public void onSearchSuccess(PostList postList, int selectType) {
        // The spinner to stop depends on the inherited type field set by onRefresh or onLoadMore,
        // not on selectType.
        if (type == REFRESH_TYPE_LOAD_MORE) {
            recyclerView.loadMoreComplete();
        } else {
            recyclerView.refreshComplete();
        }
        // Empty rows show the empty state only on page 1, so an empty later page leaves loaded
        // items visible. totalPage changes only when rows come back.
        if (postList.getRows().size() > 0) {
            multipleStatusView.showContent();
            totalPage = getTotalPages(postList.getTotal(), pageSize);
            adapter.addAll(postList.getRows());
        } else {
            if (pageNo == 1) {
                multipleStatusView.showEmpty();
            }
        }
    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts at page 1 and clears the items before searching.
        type = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        searchLocation();
    }

    @Override
    public void onLoadMore() {
        // pageNo is advanced before the check. With totalPage 3 and pageNo 3, it becomes 4, no
        // request is made and the footer shows no more.
        type = REFRESH_TYPE_LOAD_MORE;
        pageNo++;
        if (pageNo <= totalPage) {
            searchLocation();
        } else {
            recyclerView.setNoMore(true);
        }
    }

    @Override
    public void onDataError(String err) {

    }

    /**
     * Presenter callbacks this screen does not act on.
     */
    @Override
    public void getCompleteCitySuccess(List<CompleteCity> completeCities) {

    }

    @Override
    public void getHostPositionSuccess(HostPosition hostPosition) {

    }

    @Override
    public void uploadSuccess() {

    }

    @Override
    public void uploadDataSuccess() {

    }
}
