/*
 * Searches companies as the user types and lets each result be added to or removed from the shield
 * list. Text changes go into an RxJava Flowable that is debounced for 500 ms and then starts a
 * fresh first-page search. Pull-to-refresh and load-more reuse the same presenter call with pageNo
 * and totalPage, and the inherited type field records which kind of request is pending. Shield
 * changes and results come back through the SecretContract.View callbacks, some of which broadcast
 * REFRESH_COMPANY_LIST.
 */
package com.pelvirio.job91.mine.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.SearchCompanyList;
import com.pelvirio.job91.common.bean.ShieldCompanyList;
import com.pelvirio.job91.mine.adapter.SearchCompanyListAdapter;
import com.pelvirio.job91.mine.prsenter.secret.SecrectModel;
import com.pelvirio.job91.mine.prsenter.secret.SecrectPresenter;
import com.pelvirio.job91.mine.prsenter.secret.SecretContract;
import com.pelvirio.job91.utils.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscription;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

public class SearchAddCompanyActivity extends MBaseActivity implements SecretContract.View, XRecyclerView.LoadingListener {
  @BindView(R.id.ed_search)
  EditText edSearch;
  @BindView(R.id.rv_content)
  XRecyclerView rvContent;
  @BindView(R.id.msv_content)
  MultipleStatusView msvContent;
  @BindView(R.id.search)
  TextView search;

  @BindView(R.id.ct_toolbar)
  ConstraintLayout ctToolbar;

  /**
   * Its item callback toggles shielding: a shielded item is removed from the list, and any other
   * item is added.
   */
  SearchCompanyListAdapter mAdapter;
  int pageSize = 10;
  int pageNo = 1;
  /**
   * Recomputed from every non-empty result. onLoadMore compares it with pageNo.
   */
  int totalPage = 1;

  SecrectPresenter secrectPresenter;

  /**
   * Kept so that onDestroy can cancel the search stream.
   */
  Subscription searchSubscription;


  @Override
  protected int getLayout() {
    return R.layout.activity_search_add_company;
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void initTitle() {

  }

  @Override
  protected void initView() {
    rvContent.setLayoutManager(new LinearLayoutManager(mContext));
    // The callback uses secrectPresenter, which is created a few lines below. That works because
    // the callback only runs later, on a click.
    mAdapter = new SearchCompanyListAdapter(mContext, R.layout.company_list_litem_checkbox, (position, item) -> {
      if (item.isHasShield()) {
        secrectPresenter.delCompany(item.getId());
      } else {
        secrectPresenter.addCompany(item.getId());
      }
    });
    rvContent.setAdapter(mAdapter);
    rvContent.setArrowImageView(R.drawable.ic_arrow_refresh);
    rvContent.setFootViewText("正在加载中", "");
    rvContent.setLoadingListener(this);
    secrectPresenter = new SecrectPresenter(new SecrectModel(), this, this);
    // DROP discards text changes that arrive when there is no outstanding request. The isCancelled
    // check stops emissions after onDestroy cancels the stream, even though the TextWatcher stays
    // attached.
    Flowable.<String>create(emitter -> edSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (!emitter.isCancelled()) {
          emitter.onNext(s.toString());
        }
      }

      @Override
      public void afterTextChanged(Editable s) {

      }

    }), BackpressureStrategy.DROP)
      .debounce(500, TimeUnit.MILLISECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new FlowableSubscriber<String>() {

        @Override
        public void onSubscribe(Subscription s) {
          searchSubscription = s;
          // Requests an unbounded amount so that debounced values flow without further request
          // calls.
          s.request(Long.MAX_VALUE);
        }

        @Override
        public void onNext(String o) {
          // Each debounced query, for example "abc" typed within 500 ms of "ab", clears the list,
          // resets the no-more footer and loads page 1.
          type = REFRESH_TYPE_TOP;
          rvContent.setNoMore(false);
          pageNo = 1;
          mAdapter.clear();
          secrectPresenter.getCompanyList(o, pageSize, pageNo);
        }

        @Override
        public void onError(Throwable t) {

        }

        @Override
        public void onComplete() {

        }


      });
    if (ctToolbar != null) {
      ViewGroup.LayoutParams layoutParams = ctToolbar.getLayoutParams();
      int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);
      // Grows the toolbar by the status bar height and pushes its content down by the same amount.
      // For example, a 48 px bar with a 24 px status bar becomes 72 px with 24 px more top
      // padding.
      layoutParams.height += statusbarHeight;
      ctToolbar.setLayoutParams(layoutParams);
      ctToolbar.setPadding(ctToolbar.getPaddingLeft(), ctToolbar.getPaddingTop() + statusbarHeight,
        ctToolbar.getPaddingRight(), ctToolbar.getPaddingBottom());
    }
  }


  @OnClick(R.id.back)
  public void onViewClicked() {
    finish();
  }

  @Override
  protected void onDestroy() {
    if (searchSubscription != null) {
      searchSubscription.cancel();
    }
    super.onDestroy();
  }

  @Override
  public void getSecretListSuccess(ShieldCompanyList companyList) {
  }

  @Override
  public void getCompantListSuccess(SearchCompanyList companyList) {
    // Ends whichever indicator the pending request started, chosen from the type value set in
    // onRefresh, onLoadMore or the search stream.
    if (type == REFRESH_TYPE_LOAD_MORE) {
      rvContent.loadMoreComplete();
    } else {
      rvContent.refreshComplete();
    }
    if (companyList.getRows().size() > 0) {
      msvContent.showContent();
      totalPage = getTotalPages(companyList.getTotal(), pageSize);
      mAdapter.addAll(companyList.getRows());
    } else {
      // The empty view is shown only when page 1 has no rows. An empty later page leaves the list
      // as it is.
      if (pageNo == 1)
        msvContent.showEmpty();
    }
  }

  @Override
  public void onSuccess(String json) {
    ToastUtils.show(json);
    // Tells other screens to reload their shielded-company lists after the presenter reports
    // success.
    EventBusUtil.sendEvent(new Event(MEventCode.EventCode.REFRESH_COMPANY_LIST));
  }

  @Override
  public void addSuccess() {
    // This path only shows a toast and sends no refresh event.
    ToastUtils.show("添加屏蔽公司成功");
  }

  @Override
  public void delSuccess() {
    ToastUtils.show("删除屏蔽公司成功");
    EventBusUtil.sendEvent(new Event(MEventCode.EventCode.REFRESH_COMPANY_LIST));
  }

  @Override
  public void onRefresh() {
    type = REFRESH_TYPE_TOP;
    pageNo = 1;
    mAdapter.clear();
    // A refresh reuses the current search text and starts again from page 1.
    secrectPresenter.getCompanyList(edSearch.getText().toString(), pageSize, pageNo);
  }

  @Override
  public void onLoadMore() {
    type = REFRESH_TYPE_LOAD_MORE;
    // pageNo is incremented before the check. With totalPage 3 and pageNo 3 it becomes 4, so no
    // request is sent and the footer shows no more.
    ++pageNo;
    if (pageNo <= totalPage) {
      secrectPresenter.getCompanyList(edSearch.getText().toString(), pageSize, pageNo);
    } else {
      rvContent.setNoMore(true);
    }
  }
}
