/*
 * Lists the user's own questions page by page, with pull-to-refresh, load-more and single-item
 * delete. pageNo, totalPage and refreshType are shared by the callbacks: onRefresh and onLoadMore
 * set them before each request, and getMyQuestionSuccess reads them to end the matching animation
 * and append rows. Deleting an item reloads the list from page 1.
 */
package com.pelvirio.job91.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.CompanyDetail;
import com.pelvirio.job91.common.bean.CompanyVideoList;
import com.pelvirio.job91.common.bean.MyQuestionList;
import com.pelvirio.job91.common.bean.Question;
import com.pelvirio.job91.post.adapter.MyQuestionrListAdapter;
import com.pelvirio.job91.post.presenter.companydetail.CompanyDetailContract;
import com.pelvirio.job91.post.presenter.companydetail.CompanyDetailModel;
import com.pelvirio.job91.post.presenter.companydetail.CompanyDetailPresenter;
import com.pelvirio.job91.utils.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

/**
 * description：我的提问
 */
public class MyQuestionActivity extends MBaseActivity implements CompanyDetailContract.View, XRecyclerView.LoadingListener {

    XRecyclerView contentView;
    MultipleStatusView msvContent;
    CompanyDetailPresenter companyDetailPresenter;
    protected static int REFRESH_TYPE_LOAD_MORE = 1;
    protected static int REFRESH_TYPE_TOP = 2;
    //刷新方式（1：加载更多；2：顶部刷新）
    protected int refreshType = REFRESH_TYPE_LOAD_MORE;
    int pageSize = 10;
    int pageNo = 1;
    /**
     * Replaced on each non-empty response with getTotalPages(total, pageSize), and onLoadMore
     * checks against it.
     */
    int totalPage = 1; //总页数
    private List<Integer> listId = new ArrayList<>();

    MyQuestionrListAdapter adapter;

    @Override
    protected void initView() {
        contentView = bindView(R.id.contentView);
        msvContent = bindView(R.id.msv_content);
        companyDetailPresenter = new CompanyDetailPresenter(new CompanyDetailModel(), this, this);
        adapter = new MyQuestionrListAdapter(mContext, R.layout.my_question_list_item_layout);
        contentView.setLoadingListener(this);
        contentView.setFootViewText("正在加载中", "");
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        msvContent.showLoading();
        // The loading view stays until the first response switches it to content or empty.
        search();
    }

    public void search() {
        // Setting the adapter here ties the list to the same adapter that later responses fill.
        contentView.setAdapter(adapter);
        companyDetailPresenter.getMyQuestionList(pageNo, pageSize);
    }

    @Override
    protected void initTitle() {
        setToolbarView("我的提问", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_my_question;
    }

    @Override
    public void getCompanyDetailSuccess(CompanyDetail companyDetail) {

    }

    @Override
    public void getVideoListSuccess(ArrayList<CompanyVideoList> companyVideo) {

    }

    @Override
    public void getQuestionListSuccess(Question question) {

    }

    @Override
    public void getMyQuestionSuccess(MyQuestionList myQuestion) {
        if (refreshType == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        // An empty page shows the empty view only on page 1. An empty later page leaves the rows
        // already shown.
        if (!myQuestion.getRows().isEmpty()) {
            msvContent.showContent();
            totalPage = getTotalPages(myQuestion.getTotal(), pageSize);
            adapter.addAll(myQuestion.getRows());
        } else {
            if (pageNo == 1) {
                msvContent.showEmpty();
            }
        }
        // Set again after each response. A tap deletes one question by sending a list that holds
        // just that id.
        adapter.setOnItemDoActionClick((id)->{
            listId.clear();
            listId.add(id);
            companyDetailPresenter.delQuestions(listId);
        });
    }

    @Override
    public void onError() {

    }

    @Override
    public void onDelSuccess() {
        // After a delete the adapter is cleared and page 1 is fetched again. refreshType is left
        // as it was, so the completion call follows the last gesture.
        pageNo=1;
        adapter.clear();
        companyDetailPresenter.getMyQuestionList(pageNo, pageSize);
        ToastUtils.show("删除成功");
    }

    @Override
    public void onRefresh() {
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        // The adapter is cleared before the request, so the response fills an empty list.
        adapter.clear();
        companyDetailPresenter.getMyQuestionList(pageNo, pageSize);
    }

    @Override
    public void onLoadMore() {
        refreshType = REFRESH_TYPE_LOAD_MORE;
        // pageNo is raised before the check. For example, with totalPage 3 and pageNo 3, it
        // becomes 4, no request is made and the footer shows no more. pageNo stays raised until a
        // refresh or delete resets it to 1.
        pageNo++;
        if (pageNo <= totalPage) {
            companyDetailPresenter.getMyQuestionList(pageNo, pageSize);
        } else {
            contentView.setNoMore(true);
        }
    }

    @Override
    protected void initData() {

    }
}
