/*
 * Lists the user's keyword pin-to-top purchase records in a paged pull-to-refresh list. initData
 * sets up the XRecyclerView, creates the presenter and adapter, and requests page 1.
 * getRecordPListSuccess appends each returned page and switches the status view between loading,
 * content and empty. Tapping an item either opens a bottom dialog with the full keyword or
 * launches KeyWordTopPayActivity to pay that order. The KEY_WORD_TOP_SUCCESS event the pay screen
 * sends reloads the list from page 1.
 */
package com.pelvirio.job91company.mine.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.common.bean.MEventCode;
import com.pelvirio.job91company.mine.adapter.KeyTopPurchaseRecordAdapter;
import com.pelvirio.job91company.mine.bean.KeyWordOrderBean;
import com.pelvirio.job91company.mine.presenter.keyWord.KeyWordPayRecordPresenter;
import com.pelvirio.job91company.mine.presenter.keyWord.KeyWordPayRecordView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

/**
 * 关键词置顶 购买记录列表
 */
public class KeyWordTopPurchaseRecordActivity extends MBaseActivity implements XRecyclerView.LoadingListener, KeyWordPayRecordView {
    XRecyclerView contentView;
    private KeyTopPurchaseRecordAdapter adapter;
    MultipleStatusView msvContent;
    /**
     * pageNo counts from 1. totalPage starts at 1, so load-more stops after the first page until a
     * response sets the real count.
     */
    int pageSize = 10;
    int pageNo = 1;
    int totalPage = 1;
    KeyWordPayRecordPresenter keyWordPayRecordPresenter;
    DialogUtils keyDialog;

    @Override
    protected void initView() { }

    @Override
    protected void initData() {
        contentView = bindView(R.id.contentView);
        msvContent = bindView(R.id.msv_content);
        contentView.setLoadingListener(this);
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setLoadingMoreProgressStyle(25);
        contentView.setFootViewText("正在加载中", "");
        contentView.setArrowImageView(R.drawable.ic_arrow_refresh);
        contentView.setLayoutManager(new LinearLayoutManager(mContext));

        keyWordPayRecordPresenter = new KeyWordPayRecordPresenter(this, this);
        // The loading state stays until the first response switches it to content or empty.
        msvContent.showLoading();
        adapter = new KeyTopPurchaseRecordAdapter(this, R.layout.item_key_word_record, new KeyTopPurchaseRecordAdapter.OnItemClick() {
            @Override
            public void OnItemClick(int position, String keyword) {
                // A new bottom dialog is built on each tap, with the tapped keyword filled in and
                // its close icon wired to dismiss it.
                keyDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_keyword_view)
                        .gravity(Gravity.BOTTOM)
                        .cancelTouchout(true)
                        .style(R.style.Dialog_NoAnimation).build();
                keyDialog.show();
                TextView tv_key=keyDialog.findViewById(R.id.tv_key_word);
                tv_key.setText(keyword);
                ImageView img_close=keyDialog.findViewById(R.id.img_close);
                img_close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        keyDialog.dismiss();
                    }
                });
            }

            @Override
            public void OnItemPayClick(int position, KeyWordOrderBean.RowsBean bean) {
                // The intent passes orderSerial, which makes the pay screen re-pay this order
                // instead of creating a new one. positionId, categoryId and topSetId are left out
                // because that path doesn't read them.
                startActivity(new Intent(KeyWordTopPurchaseRecordActivity.this,KeyWordTopPayActivity.class)
                        .putExtra("buyType",bean.buyType)
                        .putExtra("payPrice",bean.priceCount)
                        .putExtra("payIntegral",bean.priceCount)
                        .putExtra("orderSerial",bean.orderSerial));
            }
        });

        contentView.setAdapter(adapter);
        keyWordPayRecordPresenter.selectByPrimaryRecordPage(pageSize, pageNo);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registering lets receiveEvent get the pay screen's success event.
        return true;
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.text_gmjl);
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_purchase_record;
    }

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        // Marks the load as a top refresh so the response ends the pull-down indicator. The
        // adapter is cleared before the request so page 1 replaces the old rows instead of being
        // added to them.
        type = REFRESH_TYPE_TOP;
        pageNo = 1;
        adapter.clear();
        keyWordPayRecordPresenter.selectByPrimaryRecordPage(pageSize, pageNo);
    }

    @Override
    public void getRecordPListSuccess(KeyWordOrderBean bean) {
        if (bean.rows != null) {
            // type tells which indicator to stop: the footer spinner for load-more, the header for
            // a refresh.
            if (type == REFRESH_TYPE_LOAD_MORE) {
                contentView.loadMoreComplete();
            } else {
                contentView.refreshComplete();
            }
            if (bean.rows.size() > 0) {
                msvContent.showContent();
                // totalPage is recalculated from the server's total on every non-empty page.
                totalPage = getTotalPages(bean.total, pageSize);
                adapter.addAll(bean.rows);
            } else {
                // An empty page after page 1 only ends the load-more spinner and keeps the rows
                // already shown.
                if (pageNo == 1) {
                    msvContent.showEmpty();
                }
            }
        } else {
            msvContent.showEmpty();
        }
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore() {
        type = REFRESH_TYPE_LOAD_MORE;
        // pageNo is advanced before the check. With totalPage 3, for example, the fourth pull sets
        // pageNo to 4 and only marks no-more. Later pulls keep raising pageNo until a refresh
        // resets it to 1.
        ++pageNo;
        if (pageNo <= totalPage) {
            keyWordPayRecordPresenter.selectByPrimaryRecordPage(pageSize, pageNo);
        } else {
            contentView.setNoMore(true);
        }

    }

    @Override
    protected void receiveEvent(Event event) {
        // Only the re-pay success code reloads this list; KEY_WORD_TOP_SUCCESS_TO is ignored here.
        if (event.getCode() == MEventCode.EventCode.KEY_WORD_TOP_SUCCESS) {
            onRefresh();
        }
    }
}
