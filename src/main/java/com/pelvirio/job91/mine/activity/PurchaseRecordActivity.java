/*
 * Shows a paged list of resume-top purchase records that can be pulled to refresh and extended by
 * loading more. initData sets up the list, shows the loading state and asks the presenter for page
 * 1. Each reply arrives in getResumeListHistorySuccess, which stops the matching spinner and
 * appends the rows. onRefresh and onLoadMore set the shared type and pageNo before each request,
 * and the totalPage worked out from the last reply limits how far loading more can go.
 */
package com.pelvirio.job91.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.mine.adapter.PurchaseRecordAdapter;
import com.pelvirio.job91.mine.prsenter.mine.ResumeTopPresenter;
import com.pelvirio.job91.mine.prsenter.mine.ResumeTopView;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.newmine.bean.ResumeOrderBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

//简历置顶购买记录
public class PurchaseRecordActivity extends MBaseActivity implements ResumeTopView, XRecyclerView.LoadingListener {
    private PurchaseRecordAdapter adapter;
    private ResumeTopPresenter mPresenter;
    MultipleStatusView msvContent;
    XRecyclerView contentView;
    /**
     * Rows asked for per page; combined with the reply's total to work out totalPage.
     */
    int pageSize = 10;
    int pageNo = 1;
    /**
     * Starts at 1, so a load-more before any reply has arrived moves pageNo to 2, which is past 1,
     * and only marks the list as having no more.
     */
    int totalPage = 1;

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

        contentView = bindView(R.id.contentView);
        msvContent = bindView(R.id.msv_content);

        contentView.setLoadingListener(this);
        //刷新的箭头圈刷新
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        //加载更多的进度样式
        contentView.setLoadingMoreProgressStyle(25);
        //设置加载更多文字
        contentView.setFootViewText("正在加载中", "");

        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        contentView.setLayoutManager(layoutManager);

        mPresenter = new ResumeTopPresenter(this, this);
        msvContent.showLoading();

        adapter = new PurchaseRecordAdapter(this, R.layout.item_record);
        contentView.setAdapter(adapter);

        mPresenter.getResumeListHistory(pageSize, pageNo);
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.text_gmjl);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_purchase_record;
    }

    @Override
    public void getMemberPackageSuccess(MemberBean memberBean) {

    }

    @Override
    public void getResumeDetailSuccess(Resume resume) {

    }

    @Override
    public void getResumeOrderSuccess(ResumeOrderBean orderBean) {

    }

    @Override
    public void getResumeListHistorySuccess(ResumeOrderBean resumeOrderBean) {
        //取消刷新状态
        if (type == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        if (null != resumeOrderBean.rows && resumeOrderBean.rows.size() > 0) {
            msvContent.showContent();
            totalPage = getTotalPages(resumeOrderBean.total, pageSize);
            adapter.addAll(resumeOrderBean.rows);
        } else {
            // A null or empty later page keeps the rows already shown; only a first page
            // switches to the empty state.
            if (pageNo == 1)
                msvContent.showEmpty();
        }
    }

    @Override
    public void setResumeStatusSuccess() {

    }

    @Override
    public void onRefresh() {
        type = REFRESH_TYPE_TOP;
        pageNo = 1;
        // Emptied before the request because the success callback only appends rows and never
        // replaces them.
        adapter.clear();
        mPresenter.getResumeListHistory(pageSize, pageNo);
    }

    @Override
    public void onLoadMore() {
        type = REFRESH_TYPE_LOAD_MORE;
        // pageNo advances before the check: with totalPage 3 and pageNo 3 it becomes 4, no request
        // is sent and the footer switches to no more.
        if (++pageNo <= totalPage)
            mPresenter.getResumeListHistory(pageSize, pageNo);
        else
            contentView.setNoMore(true);
    }
}
