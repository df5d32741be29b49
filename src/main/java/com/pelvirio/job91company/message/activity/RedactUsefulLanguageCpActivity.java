/*
 * Lists the user's common phrases from RedactLanguageCpPresenter and lets each one be edited,
 * deleted or pinned to the top, with a toolbar button that toggles the adapter's sort mode. Each
 * change (a delete, a pin, an edit screen returning result 1, or a pull-to-refresh) clears the
 * adapter and reloads the whole list in a single request, because there is no paging. Leaving the
 * screen sets result 1 so the caller can reload too.
 */
package com.pelvirio.job91company.message.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.message.adapter.ReductLanguageCpAdapter;
import com.pelvirio.job91company.message.presenter.rongim.RedactLanguageCpPresenter;
import com.pelvirio.job91company.message.presenter.rongim.RedactLanguageCpView;
import com.pelvirio.job91company.mine.bean.CommonListBean;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class RedactUsefulLanguageCpActivity extends MBaseActivity implements RedactLanguageCpView, XRecyclerView.LoadingListener {

    private XRecyclerView contentView;
    private MultipleStatusView msvContent;
    ReductLanguageCpAdapter adapter;
    /**
     * Static fields are initialised before instance fields, so this reads 1 even though the
     * constants are declared below it.
     */
    protected int refreshType = REFRESH_TYPE_LOAD_MORE;
    protected static int REFRESH_TYPE_LOAD_MORE = 1;//加载更多
    protected static int REFRESH_TYPE_TOP = 2;//下拉刷新

    int pageSize = 10;
    int pageNo = 1;
    private boolean top = false;

    /**
     * Built at construction with this activity as both arguments, so it exists before initView
     * calls getCommonLanguage.
     */
    RedactLanguageCpPresenter mPresenter = new RedactLanguageCpPresenter(this,this);

    @Override
    protected void initView() {
        TextView tv_save = bindView(R.id.tv_save);
        tv_save.setText("排序");
        tv_save.setTextColor(Color.parseColor("#666666"));
        tv_save.setVisibility(View.VISIBLE);
        contentView = bindView(R.id.contentView);
        msvContent = bindView(R.id.msv_content);
        adapter = new ReductLanguageCpAdapter(mContext,R.layout.item_mine_message_redact_b);
        contentView.setLoadingListener(this);
        contentView.setFootViewText("正在加载中","");
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setLayoutManager(new LinearLayoutManager(mContext));
        msvContent.showLoading();
        contentView.setAdapter(adapter);
        mPresenter.getCommonLanguage();

        //切换排序编辑状态
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips sort mode. The adapter shows or hides its pin controls, and the
                // button reads 完成 in blue while sort mode is on and 排序 in grey when it is off.
                top = !top;
                adapter.showTop(top);
                tv_save.setText(top ? "完成" : "排序");
                tv_save.setTextColor(Color.parseColor(top ? "#4C8DEB" : "#666666"));
                adapter.notifyDataSetChanged();

            }
        });
    }


    @Override
    protected void initTitle() {
        setToolbarView("常用语",MODE_BACK);
        // The toolbar back arrow goes through onBackPressed, so it also sets the result.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_redact_useful_language;
    }

    @Override
    public void doSuccess() {

    }

    @Override
    public void getCommonLanguageSuccess(List<CommonListBean> bean) {
        if (refreshType == REFRESH_TYPE_LOAD_MORE) {
            contentView.loadMoreComplete();
        } else {
            contentView.refreshComplete();
        }
        if (!bean.isEmpty()){
            msvContent.showContent();
            adapter.addAll(bean);
        }else {
            // pageNo is only ever set to 1 in this class, so an empty response always shows the
            // empty view. A non-empty response is appended to whatever the adapter already holds.
            if (pageNo == 1){
                msvContent.showEmpty();
            }
        }

        // The listener is replaced after every load. Edit opens AddUsefulLanguageCpActivity with
        // the phrase text and id under request code 1. Delete and pin go to the presenter, whose
        // success callbacks reload the list.
        adapter.setOnItemActionClick(new ReductLanguageCpAdapter.OnItemActionClick() {
            @Override
            public void onReductClick(String msg,String id) {
                startActivityForResult(new Intent(mContext,AddUsefulLanguageCpActivity.class).putExtra("lan_content",msg)
                        .putExtra("lan_id",id),1);
            }

            @Override
            public void onDelClick(String id) {
                mPresenter.commonLanguageDel(id);
            }

            @Override
            public void onTopClick(String id) {
                mPresenter.commonLanguageTop(id);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Result 1 is set on every exit, whether or not anything changed.
        setResult(1);
        finish();
    }

    @Override
    public void delSuccess() {
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        mPresenter.getCommonLanguage();
    }

    @Override
    public void topSuccess() {
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        mPresenter.getCommonLanguage();
    }

    @Override
    public void onRefresh() {
        refreshType = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        mPresenter.getCommonLanguage();
    }

    @Override
    public void onLoadMore() {
        refreshType = REFRESH_TYPE_LOAD_MORE;
        // All phrases come from one request, so load-more only marks the list as finished.
        contentView.setNoMore(true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 from the edit screen triggers a reload; any other result leaves the
        // list as it is.
        if (resultCode == 1){
            refreshType = REFRESH_TYPE_TOP;
            pageNo = 1;
            adapter.clear();
            mPresenter.getCommonLanguage();
        }
    }
}
