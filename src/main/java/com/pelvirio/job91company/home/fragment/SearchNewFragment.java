/*
 * Shows a paged list of candidate search results for one of the employer's positions, with a
 * header of job keyword tags above it. Setup requests the home data first; appHomeSuccess then
 * fills two parallel arrays of position names and ids (index 0 is a placeholder entry with id 0)
 * and selects the first real position. It then builds the picker and the header, and requests the
 * labels and page 1. pageNo is shared paging state: refresh and event reloads set it to 1, setData
 * advances it after every successful page, and the success callback reads it to choose between
 * replacing and appending rows. The header views must exist before the label callback runs, and
 * the picker must be built after the arrays.
 */
package com.pelvirio.job91company.home.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.candidate.activity.ResumeDetailListActivity;
import com.pelvirio.job91company.candidate.activity.SearchNewActivity;
import com.pelvirio.job91company.candidate.activity.SearchResultNewActivity;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.common.bean.RecommenTalentList;
import com.pelvirio.job91company.common.bean.ResumeListForFragment;
import com.pelvirio.job91company.home.AppHomeBean;
import com.pelvirio.job91company.home.presenter.AppHomePresenter;
import com.pelvirio.job91company.home.presenter.AppHomeView;
import com.pelvirio.job91company.position.activity.PublishPositionStepOneActivity;
import com.pelvirio.job91company.position.adapter.SearchNewListAdapter;
import com.pelvirio.job91company.position.bean.JobLabelBean;
import com.pelvirio.job91company.position.presenter.PositionModel;
import com.pelvirio.job91company.position.presenter.PositionSearchContract;
import com.pelvirio.job91company.position.presenter.PositionSearchPresenter;
import com.pelvirio.job91company.util.Const;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;
import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public class SearchNewFragment extends BaseLazyFragment implements AppHomeView, PositionSearchContract.View {

    /**
     * Searches candidates and fetches job labels; results come back through
     * getSearchTalentListSuccess, getSearchTalentListFail and getJobLabelList.
     */
    private PositionSearchPresenter positionSearchPresenter;
    private AppHomePresenter appHomePresenter;
    @BindView(com.ms.banner.R.id.content)
    RecyclerView content;
    /**
     * Built only once positions have loaded and stays null until then, so the click handler checks
     * it before showing it.
     */
    private OptionsPickerView positionPicker;
    /**
     * The current selection is sent with every search and with the intents to other screens; it is
     * reset to 0L and "" when the employer has no positions.
     */
    private Long positionId;
    private String positionName;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.tv_position_name)
    TextView mTvPositionName;
    @BindView(R.id.view_line)
    View mViewLine;
    SearchNewListAdapter mAdapter;
    /**
     * pageNo is the next page to request, so it starts at 1; pageSize also sets the threshold for
     * a short last page in setData.
     */
    private int pageSize = 10, pageNo = 1;
    private View topView, emptyView;
    private LinearLayout mLayoutTop;
    /**
     * Parallel arrays in which index i gives the name and the id of the same entry; both stay null
     * until a non-empty position list arrives.
     */
    private String[] mPositions = null;
    private long[] mPositionIdList = null;
    private List<AppHomeBean.PositionListBean> positionList = new ArrayList<>();

    private FlowLayout mKeyView;

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;

    public static SearchNewFragment getInstance() {
        return new SearchNewFragment();
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_fragment_search;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        appHomePresenter = new AppHomePresenter(this, this);
        positionSearchPresenter = new PositionSearchPresenter(new PositionModel(), this, this);

        /**
         * 适配器
         */
        content.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new SearchNewListAdapter(R.layout.cp_rec_search_list_item_layout, mContext);
        // Requests whatever page pageNo holds, which setData has already advanced past the last
        // page shown.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getList();
            }
        });
        content.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // The sticky event carries the current rows, the tapped index and the selected
            // position, and it is posted before the detail screen starts so that screen can still
            // receive it.
            EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_SEARCH_RESUME_TWO_LIST, new ResumeListForFragment(mAdapter.getData(), position, 0, positionId, positionName)));
            startActivity(new Intent(mContext, ResumeDetailListActivity.class));
        });
        swipeLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark2);
        swipeLayout.setOnRefreshListener(() -> refresh());

        // Starts the whole chain; no candidate list is requested until positions arrive in
        // appHomeSuccess.
        appHomePresenter.appHome();

    }

    @Override
    protected void initData() {

    }

    private void refresh() {
        pageNo = 1;
        // Load-more stays off during a refresh so that scrolling cannot request a second page at
        // the same time; the success and fail callbacks turn it back on.
        mAdapter.setEnableLoadMore(false);
        getList();
    }

    public void getList() {
        // A new search empty view is inflated for each request, replacing the publish-prompt view
        // if one was set before.
        emptyView = getLayoutInflater().inflate(R.layout.cp_hx_empty_search_layout, (ViewGroup) content.getParent(), false);
        mAdapter.setEmptyView(emptyView);
        // The search uses the position name, not the id.
        positionSearchPresenter.getSearchTalentList(pageNo, pageSize, positionName);
    }

    @OnClick({R.id.ll_search, R.id.tv_position_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_search:
                Intent intent = new Intent(mContext, SearchNewActivity.class);
                intent.putExtra("positionId", positionId);
                intent.putExtra("positionName", positionName);
                intent.putExtra("positionList", mPositions);
                intent.putExtra("positionIdList", mPositionIdList);
                startActivity(intent);
                break;
            case R.id.tv_position_name:
                if (positionPicker != null)
                    positionPicker.show();
                break;
        }
    }

    /**
     * The label text at build time is the first real position, so indexOf preselects index 1 in
     * the picker.
     */
    private void initPositionPicker() {
        String selectStr = mTvPositionName.getText().toString().trim();
        positionPicker = new OptionsPickerBuilder(getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes both arrays, which keeps name and id in step; for example,
                // options1 = 2 selects the second real position and its id.
                mTvPositionName.setText(mPositions[options1]);
                positionName = mPositions[options1];
                positionId = mPositionIdList[options1];
                if (!TextUtils.isEmpty(positionName)) {
                    mLayoutTop.setVisibility(View.VISIBLE);
                    // When the placeholder is picked, an empty name is sent to the label lookup
                    // instead of the placeholder text.
                    positionSearchPresenter.getJobLabel(!"不限职位".equals(positionName) ? positionName : "");

                } else {
                    mLayoutTop.setVisibility(View.GONE);
                }
                // Every selection restarts the list from page 1.
                refresh();
            }

            @Override
            public void onOptionsTwoSelect(int options1, int option2, int options3, int options4, int options5, int options6) {
            }
        }).setTitleText("职位").setContentTextSize(20)
                .setSelectOptions(Arrays.asList(mPositions).indexOf(selectStr)).build();
        positionPicker.setPicker(Arrays.asList(mPositions));
    }

    @Override
    public void appHomeSuccess(AppHomeBean appDataBean) {
        positionList.clear();
        // With no positions, the selector is hidden, the selection is cleared, and a publish
        // prompt replaces the empty view.
        if (appDataBean == null || appDataBean.positionList == null || appDataBean.positionList.size() <= 0) {
            mTvPositionName.setVisibility(View.GONE);
            mViewLine.setVisibility(View.GONE);

            positionId = 0L;
            positionName = "";
            emptyView = getLayoutInflater().inflate(R.layout.cp_fragment_unpublished_position, (ViewGroup) content.getParent(), false);
            QMUIRoundButton btnPublishedNow = emptyView.findViewById(R.id.btn_published);
            btnPublishedNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the click to the GrowingIO SDK before opening the publish screen.
                    VdsAgent.onClick(this, v);
                    startActivity(new Intent(mContext, PublishPositionStepOneActivity.class));
                }
            });
            mAdapter.setEmptyView(emptyView);
        } else {
            positionList = appDataBean.positionList;
            // Both arrays have one more slot than there are positions; with 3 positions the length
            // is 4 and indices 1 to 3 hold the real entries.
            mPositions = new String[appDataBean.positionList.size() + 1];
            mPositions[0] = "不限职位";
            mPositionIdList = new long[appDataBean.positionList.size() + 1];
            mPositionIdList[0] = 0;
            for (int i = 0; i < appDataBean.positionList.size(); i++) {
                mPositions[i + 1] = appDataBean.positionList.get(i).name;
                mPositionIdList[i + 1] = appDataBean.positionList.get(i).id;
            }
            mTvPositionName.setVisibility(View.VISIBLE);
            mViewLine.setVisibility(View.VISIBLE);
            // The default selection is the first real position, not the placeholder.
            positionId = appDataBean.positionList.get(0).id;
            positionName = appDataBean.positionList.get(0).name;
            mTvPositionName.setText(appDataBean.positionList.get(0).name);
            initPositionPicker();

            // The header is inflated anew on every successful load; mLayoutTop and mKeyView have
            // to be assigned before getJobLabel calls back into getJobLabelList.
            topView = getLayoutInflater().inflate(R.layout.cp_search_home_top, (ViewGroup) content.getParent(), false);
            mLayoutTop = topView.findViewById(R.id.layout_top);
            mKeyView = topView.findViewById(R.id.key_view);
            mAdapter.setHeaderView(topView);
            positionSearchPresenter.getJobLabel(positionName);
            getList();
        }
    }

    @Override
    public void getSearchTalentListSuccess(RecommenTalentList response) {
        // This must be read before setData increments pageNo.
        boolean isRefresh = pageNo == 1;
        mAdapter.setEnableLoadMore(true);
        setData(isRefresh, response.getRows());
        swipeLayout.setRefreshing(false);

    }

    @Override
    public void getSearchTalentListFail() {
        // Footer loading is ended on every failure; after page 1 the load is also marked as
        // failed.
        mAdapter.loadMoreEnd();
        mAdapter.setEnableLoadMore(true);
        swipeLayout.setRefreshing(false);

        if (pageNo > 1) {
            mAdapter.loadMoreFail();
        }
    }

    @Override
    public void getJobLabelList(JobLabelBean jobLabelBean) {
        if (jobLabelBean == null || TextUtils.isEmpty(jobLabelBean.jobLabel)) {
            mLayoutTop.setVisibility(View.GONE);
        } else {
            mLayoutTop.setVisibility(View.VISIBLE);
            // The comma-separated label string becomes one tag per entry, shown on at most 3
            // lines.
            List<String> list = StringUtils.stringToList(jobLabelBean.jobLabel, ",");
            JobKeywordsTwoListAdapter jobKeywordsListAdapter = new JobKeywordsTwoListAdapter(mContext, list);
            mKeyView.setMaxLine(3);
            mKeyView.setAdapter(jobKeywordsListAdapter);

        }

    }

    /**
     * pageNo advances even when the page is empty. Example with pageSize 10: page 1 returns 7
     * rows, so they replace the list, pageNo becomes 2, and loadMoreEnd(true) hides the no-more
     * footer. A later page of 10 rows calls loadMoreComplete, which allows another load.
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
        if (size < pageSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
        // The adapter gets the position name on every page for use when it renders rows.
        mAdapter.setPostName(positionName);

    }

    @Override
    protected void receiveEvent(Event event) {
        // Each listed code, including the raw codes 21 and 22, reloads the positions. pageNo is
        // set to 1 first, so the later appHomeSuccess resets the selection and its first page
        // replaces the list.
        switch (event.getCode()) {
            case MEventCode.EventCode.CHANGE_POSITION_STATUS_SUCCESS:
            case 21:
            case 22:
            case MEventCode.EventCode.VALIDATE_CHANGE:
            case MEventCode.EventCode.PUBLISH_POSITION_SORT:
                //重新加载职位列表，并刷新搜索list
                pageNo = 1;
                mAdapter.setEnableLoadMore(false);
                appHomePresenter.appHome();
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * An inner class, so it reads the fragment's selection at click time and not when the tags are
     * built.
     */
    public class JobKeywordsTwoListAdapter extends FlowAdapter<String> {

        Context mContext;

        public JobKeywordsTwoListAdapter(Context context, List<String> mDatas) {
            super(context, mDatas);
            mContext = context;
        }

        @Override
        protected int generateLayout(int type) {
            return R.layout.job_key_words_search_item;
        }

        @Override
        protected void getView(String item, View view) {
            CheckedTextView mTextView = view.findViewById(R.id.btn_tag);
            mTextView.setText(item);

            // Each tag opens the result screen with the tag as the search keyword, together with
            // the current position and the position arrays.
            mTextView.setOnClickListener(v -> {
                Intent intent = new Intent(mContext, SearchResultNewActivity.class);
                intent.putExtra(Const.INTENT_KEY_SEARCH, item);
                intent.putExtra("positionId", positionId);
                intent.putExtra("positionName", positionName);
                intent.putExtra("positionList", mPositions);
                intent.putExtra("positionIdList", mPositionIdList);
                startActivity(intent);
            });
        }
    }
}
