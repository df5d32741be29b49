/*
 * Searches companies by the typed text and lets the user add or remove each one from the shielded
 * list. Text typed in edSearch is debounced through an RxJava Flowable, and each settled query
 * resets paging and asks SecrectPresenter for page 1; pull-to-refresh and load-more request pages
 * with the current text. Results arrive in getCompantListSuccess, which ends the matching loading
 * indicator and appends rows. pageNo, totalPage and the inherited type field carry paging state
 * between these calls. Tapping a row toggles shielding through the presenter, and a successful add
 * closes the screen with RESULT_FIRST_USER.
 */
package com.pelvirio.job91.newmine.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.SearchCompanyList;
import com.pelvirio.job91.common.bean.ShieldCompanyList;
import com.pelvirio.job91.mine.prsenter.secret.SecrectModel;
import com.pelvirio.job91.mine.prsenter.secret.SecrectPresenter;
import com.pelvirio.job91.mine.prsenter.secret.SecretContract;
import com.pelvirio.job91.newmine.adapter.SearchCompanyListNewAdapter;
import com.pelvirio.job91.utils.ToastUtils;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;

import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscription;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.MultipleStatusView;

/**
 * 功    能描述： 搜索公司
 */
public class SearchCompanyActivity extends MBaseActivity implements XRecyclerView.LoadingListener, SecretContract.View {

    private EditText edSearch;
    private XRecyclerView rvContent;
    private MultipleStatusView msvContent;
    SearchCompanyListNewAdapter mAdapter;
    SecrectPresenter secrectPresenter;
    /**
     * Rows per request; also the divisor when totalPage is derived from the reported total.
     */
    int pageSize = 10;
    /**
     * 1-based; reset to 1 by every new search and by every refresh.
     */
    int pageNo = 1;
    /**
     * Starts at 1, so a load-more before any result arrives moves pageNo to 2, finds 2 > 1 and
     * sets no-more instead of requesting.
     */
    int totalPage = 1;


    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        edSearch = bindView(R.id.ed_search);
        rvContent = bindView(R.id.rv_content);
        msvContent = bindView(R.id.msv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        // A shielded row is removed from the list and an unshielded one is added. secrectPresenter
        // is assigned a few lines later, before any click can happen.
        mAdapter = new SearchCompanyListNewAdapter(mContext, R.layout.company_list_litem_checkbox, (integer, bean) -> {
            if (bean.isHasShield()) {
                secrectPresenter.delCompany(bean.getId());
            } else {
                secrectPresenter.addCompany(bean.getId());
            }

        });
        rvContent.setAdapter(mAdapter);
        rvContent.setArrowImageView(R.drawable.ic_arrow_refresh);
        rvContent.setFootViewText("正在加载中", "");
        rvContent.setLoadingListener(this);
        // Created before the Flowable subscription, because onNext calls the presenter.
        secrectPresenter = new SecrectPresenter(new SecrectModel(), this, this);
        // 输入停顿 500ms 后再搜索，避免频繁请求
        Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<String> emitter) throws Exception {
                // Registered once, when the Flowable is subscribed; every text change is emitted,
                // and debounce passes on only the text that stays unchanged for 500 ms.
                edSearch.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // After cancellation the listener stays attached but emits nothing.
                        if (!emitter.isCancelled()) {
                            emitter.onNext(s.toString());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
            }
        }, BackpressureStrategy.DROP).debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new FlowableSubscriber<String>() {

            @Override
            public void onSubscribe(Subscription s) {
                // Requests without bound, so the DROP strategy never has to discard a value.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(String temp) {
                // Each settled query starts over: page 1, top-refresh mode, load-more re-enabled
                // after an earlier search hit the end, and old rows cleared so new results do not
                // append to them. An empty text still sends a request with "".
                pageNo = 1;
                type = REFRESH_TYPE_TOP;
                rvContent.setNoMore(false);
                mAdapter.clear();
                mAdapter.temp = temp;
                secrectPresenter.getCompanyList(temp, pageSize, pageNo);
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.text_tjpbgs, MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_search_company;
    }

    @Override
    public void getCompantListSuccess(SearchCompanyList bean) {
        // type keeps the mode from the last onRefresh, onLoadMore or text-driven search. Text-driven
        // searches set it to REFRESH_TYPE_TOP.
        if (type == REFRESH_TYPE_LOAD_MORE) {
            rvContent.loadMoreComplete();
        } else {
            rvContent.refreshComplete();
        }
        // When no rows come back, nothing is added, the status view is left as it was, and
        // totalPage keeps its previous value.
        if (bean.getRows().size() > 0) {
            msvContent.showContent();
            totalPage = getTotalPages(bean.getTotal(), pageSize);
            mAdapter.addAll(bean.getRows());
        }
    }

    @Override
    public void onRefresh() {
        type = REFRESH_TYPE_TOP;
        pageNo = 1;
        // Cleared before the request so the reply replaces the list instead of extending it.
        mAdapter.clear();
        secrectPresenter.getCompanyList(edSearch.getText().toString(), pageSize, pageNo);
    }

    @Override
    public void onLoadMore() {
        type = REFRESH_TYPE_LOAD_MORE;
        // Incremented before the check and left incremented even past the end. For example, with
        // totalPage 3 and pageNo 3, pageNo becomes 4, 4 > 3 and no-more is set; only a refresh or
        // new search resets it.
        pageNo++;
        if (pageNo <= totalPage) {
            secrectPresenter.getCompanyList(edSearch.getText().toString(), pageSize, pageNo);
        } else {
            rvContent.setNoMore(true);
        }
    }

    @Override
    public void getSecretListSuccess(ShieldCompanyList bean) {

    }

    @Override
    public void onSuccess(String data) {
        // Shows the presenter's message and broadcasts REFRESH_COMPANY_LIST so other screens
        // reload the list.
        ToastUtils.show(data);
        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.REFRESH_COMPANY_LIST));
    }

    @Override
    public void addSuccess() {
        ToastUtils.show("添加屏蔽公司成功");
        // Unlike delSuccess, a successful add ends the screen and reports RESULT_FIRST_USER to the
        // caller instead of broadcasting.
        setResult(RESULT_FIRST_USER);
        finish();
    }

    @Override
    public void delSuccess() {
        ToastUtils.show("删除屏蔽公司成功");
        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.REFRESH_COMPANY_LIST));
    }
}
