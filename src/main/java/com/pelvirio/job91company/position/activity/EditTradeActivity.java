/*
 * Lets the user pick a three-level job category and hands the choice back to the calling screen as
 * an activity result. The presenter's category list fills a top-level list. Tapping an entry there
 * opens a right-side drawer with that entry's children, and choosing an item in the drawer
 * finishes the screen. When the local Category table is empty, the same tree is flattened into it
 * on an io thread. Typing in the name box searches that table after a 500 ms pause and shows
 * matches in a second list; tapping a match also finishes. Both paths fill the same extra keys,
 * plus "ONE_NAME" and "TWO_NAME".
 */
package com.pelvirio.job91company.position.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.com.sky.downloader.greendao.CategoryDao;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.common.bean.Category;
import com.pelvirio.job91company.common.bean.HostPosition;
import com.pelvirio.job91company.common.bean.JobCategory;
import com.pelvirio.job91company.common.bean.NetWelfare;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.position.adapter.CategoryListAdapter;
import com.pelvirio.job91company.position.adapter.SearchAllCategoryListAdapter;
import com.pelvirio.job91company.position.presenter.PositionContract;
import com.pelvirio.job91company.position.presenter.PositionModel;
import com.pelvirio.job91company.position.presenter.PositionPresenter;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.view.CategoryDrawer;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscription;

import valvilix.pelvirio.com.framelib.widget.DividerDecoration;

public class EditTradeActivity extends MBaseActivity implements PositionContract.View {

    private EditText edPositionName;
    private RecyclerView rvTrade;
    private RecyclerView rvSearch;

    private View line;

    /**
     * Rebuilt on every top-level tap, so it only holds the drawer opened most recently.
     */
    CategoryDrawer categoryDrawer = null;

    /**
     * Top-level categories; its hover flag marks which entry's drawer is open, and the drawer
     * callback reads that entry back.
     */
    CategoryListAdapter mAdapter;
    PositionPresenter positionPresenter;
    /**
     * Shows rows from the local Category table that match the typed text.
     */
    SearchAllCategoryListAdapter searchCategoryListAdapter;

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_edit_trade;
    }

    @Override
    protected void initView() {

        edPositionName = bindView(R.id.ed_position_name);
        rvTrade = bindView(R.id.rv_trade);
        rvSearch = bindView(R.id.rv_search);
        line = bindView(R.id.line);

        positionPresenter = new PositionPresenter(new PositionModel(), this, this);
        // Asks for the category tree; the answer comes back through getCategoryListSuccess, which
        // fills mAdapter and seeds the local table.
        positionPresenter.getCategoryList();

        mAdapter = new CategoryListAdapter(R.layout.cp_trade_list_item_layout, mContext);
        searchCategoryListAdapter = new SearchAllCategoryListAdapter(R.layout.cp_search_trade_layout, mContext);
        rvSearch.setAdapter(searchCategoryListAdapter);
        rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
        rvSearch.addItemDecoration(new DividerDecoration(mContext));

        rvTrade.setLayoutManager(new LinearLayoutManager(mContext));
        rvTrade.addItemDecoration(new DividerDecoration(mContext));
        rvTrade.setAdapter(mAdapter);

        searchCategoryListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A search row already holds all three names, so the result is built from the row
                // alone, with no hover state.
                Category item = searchCategoryListAdapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra(Const.INTENT_KET_CATEGORY_ID, item.getCategoryId());
                // This key carries the leaf name, as TWO_NAME does. The middle level goes under
                // ONE_NAME.
                intent.putExtra(Const.INTENT_KET_CATEGORY_NAME, item.getCategoryName());
                intent.putExtra(Const.INTENT_KET_GRANDPARENT_CATEGORY_NAME, item.getGrandparentCategoryName());
                intent.putExtra(Const.INTENT_KET_PARENT_CATEGORY_NAME, item.getParentCategoryName());
                // Display text joins the names with "/", for example "A/B/C"; the drawer path
                // joins them with "-" instead.
                intent.putExtra(Const.INTENT_KEY_SHOW_CATEGORY_NAME, item.getGrandparentCategoryName() + "/" + item.getParentCategoryName() + "/" + item.getCategoryName());
                Log.e("name1", item.getGrandparentCategoryName() + "..." + item.getParentCategoryName() + "..." + item.getCategoryName());
                intent.putExtra("ONE_NAME", item.getParentCategoryName());
                intent.putExtra("TWO_NAME", item.getCategoryName());
                setResult(RESULT_OK, intent);
                // Only this path closes the keyboard before finishing, since the user got here by
                // typing.
                hideSoft();
                finish();
            }
        });

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {

                // Clears the previous hover so at most one top-level entry is marked, then marks
                // the tapped one.
                mAdapter.clearHover();

                mAdapter.getData().get(position).setIshover(true);
                // Posting defers drawer creation until the queued layout pass has run, so
                // line.getTop() is a measured offset for the drawer's top.
                line.post(new Runnable() {
                    @Override
                    public void run() {
                        categoryDrawer = new CategoryDrawer(mContext, mAdapter.getData().get(position).getChildren(), line.getTop(), new CategoryDrawer.OnItemClick() {
                            @Override
                            public void onClick(Long categoryId, String categoryName, Long oneParentId, String parentCategoryName) {
                                // The grandparent name comes from the hovered top-level entry, so
                                // no result is sent if nothing is hovered.
                                if (mAdapter.getHoverItem() != null) {
                                    Intent intent = new Intent();
                                    intent.putExtra(Const.INTENT_KET_CATEGORY_ID, categoryId);
                                    intent.putExtra(Const.INTENT_KET_CATEGORY_NAME, categoryName);
                                    intent.putExtra(Const.INTENT_KET_GRANDPARENT_CATEGORY_NAME, mAdapter.getHoverItem().getName());
                                    intent.putExtra(Const.INTENT_KET_PARENT_CATEGORY_NAME, parentCategoryName);
                                    intent.putExtra(Const.INTENT_KEY_SHOW_CATEGORY_NAME, mAdapter.getHoverItem().getName() + "-" + parentCategoryName + "-" + categoryName);
                                    Log.e("name2", mAdapter.getHoverItem().getName() + "..." + parentCategoryName + "..." + categoryName);
                                    intent.putExtra("ONE_NAME", parentCategoryName);
                                    intent.putExtra("TWO_NAME", categoryName);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }
                            }
                        });

                        categoryDrawer.setHasTransientState(true);

                        new XPopup.Builder(mContext)
                                .popupPosition(PopupPosition.Right)
                                .hasStatusBarShadow(false)
                                .asCustom(categoryDrawer)
                                .show();

                    }
                });

                // Runs before the posted Runnable, so the new hover highlight is drawn before the
                // drawer appears.
                mAdapter.notifyDataSetChanged();

            }
        });

        //搜索框
        Flowable.<String>create(emitter -> edPositionName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emits nothing once the subscriber has cancelled, even though the watcher stays
                // attached to the field.
                if (!emitter.isCancelled()) {
                    emitter.onNext(s.toString());
                }
            }
        }), BackpressureStrategy.DROP)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<String>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        // Unbounded demand means the DROP strategy never discards text because of
                        // backpressure; values are only thinned by debounce.
                        s.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(String s) {
                        // Clearing the box hides the results without querying the table.
                        if (TextUtils.isEmpty(s)) {
                            rvSearch.setVisibility(View.GONE);
                        } else {
                            rvSearch.setVisibility(View.VISIBLE);
                            search(s);
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Matches the text as a substring of the leaf name with SQL LIKE "%text%", querying on the
     * calling thread, which is the main thread here.
     */
    private void search(String positionName) {
        //设置关键字
        searchCategoryListAdapter.setKeyStr(positionName);
        List<Category> categoryList = HXApplication.getInstance().mDaoSession.queryBuilder(Category.class)
                .where(CategoryDao.Properties.CategoryName.like("%" + positionName + "%"))
                .list();

        // Both branches replace the adapter data, so stale rows from an earlier query never stay
        // behind a hidden list; only visibility differs.
        if (categoryList.isEmpty()) {
            searchCategoryListAdapter.setNewData(categoryList);
            rvSearch.setVisibility(View.GONE);
        } else {
            searchCategoryListAdapter.setNewData(categoryList);
            rvSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_edit_position_trade, MODE_BACK);
    }

    /**
     * The remaining contract callbacks are left empty; this screen only uses the category list
     * result.
     */
    @Override
    public void onDateError(String errorInfo) {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onPublishSuccess(int type, Boolean next) {

    }

    @Override
    public void onPublishFail(String msg) {

    }

    @Override
    public void getPositioListSuccess(PositionList data) {

    }

    @Override
    public void getPositioListSuccessTwo(PositionList data, Long type, boolean isLoadMore, int page) {

    }

    @Override
    public void getHotPositionsSuccess(HostPosition positionList) {

    }

    @Override
    public void getPositioListSuccess(PositionList data, String positionName) {

    }

    @Override
    public void getPositionDetailSuccess(PositionDetail data) {

    }

    @Override
    public void getPositionDetailSuccess(PositionDetail data, Long type) {

    }

    @Override
    public void onChangeSuccess(String errorInfo, int type, Long integral) {

    }

    @Override
    public void onDelSuccess() {

    }

    @Override
    public void onRefreshSuccess(Long type) {

    }

    @Override
    public void getCategoryListSuccess(List<JobCategory> datas) {

        // The top-level list shows the tree at once, whether or not the local table still needs
        // seeding.
        mAdapter.setNewData(datas);

        initDb(datas);

    }

    //插入数据库
    private void initDb(List<JobCategory> data) {
        // Read on the calling thread before the background work starts. The background work then
        // only inserts when this snapshot shows an empty table, so rows are written on the first
        // load only.
        List<Category> allCategories = HXApplication.getInstance().getmDaoSession().loadAll(Category.class);

        // The flattening and inserts run on an io thread because of subscribeOn; results are
        // observed on the main thread.
        Flowable.create(new FlowableOnSubscribe<Long>() {
            @Override
            public void subscribe(FlowableEmitter<Long> e) throws Exception {
                // Cancellation is checked once, before the loop starts, not between inserts.
                if (!e.isCancelled()) {
                    if (allCategories.isEmpty()) {
                        // Walks all three levels and makes one Category row per third-level item,
                        // with its name and id and those of its second- and first-level ancestors.
                        // A tree with 2 top-level entries, each with 3 children of 4 leaves, gives
                        // 24 rows.
                        for (JobCategory oneCategory : data) {
                            for (JobCategory.ChildrenBeanX twoCategory : oneCategory.getChildren()) {
                                for (JobCategory.ChildrenBeanX.ChildrenBean threeCategory : twoCategory.getChildren()) {
                                    Category category = new Category(threeCategory.getName(), threeCategory.getId(), twoCategory.getName(), twoCategory.getId(), oneCategory.getName(), oneCategory.getId());
                                    try {
                                        // greenDAO's insert returns the new row id. Each insert
                                        // has its own try, so one failing row is logged and the
                                        // loop goes on with the next.
                                        e.onNext(HXApplication.getInstance().getmDaoSession().insert(category));
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                }
            }
        }, BackpressureStrategy.DROP)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<Long>() {

                    @Override
                    public void onSubscribe(Subscription s) {

                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Reached only for errors that escape the per-row try, since insert
                        // failures are caught inside the loop.
                        Log.e("EditPositionNameActivity", "插入数据错误");

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void getWelfareTagSuceess(List<NetWelfare> datas) {

    }

    @Override
    public void showPositionHintDialog() {

    }

    @Override
    public void showEquityHintDialog() {

    }

    @Override
    public void showSuccessHintDialog() {

    }

}
