/*
 * An Android screen for choosing a three-level job category and handing the choice back to its
 * caller through setResult and an Intent. The presenter delivers the category tree to
 * getJobTypeList, which fills the top-level list and, when the local greenDAO Category table is
 * empty, copies every leaf into it on an IO thread. A text field feeds a debounced substring
 * search over that table. Tapping a top-level row opens a right-side drawer of its children.
 * Picking a leaf there, or a search hit, finishes the screen with ids and names, so search can
 * only find rows once initDb has filled the table.
 */
package com.pelvirio.job91.block.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.com.sky.downloader.greendao.CategoryDao;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.adapter.JobExperienceCategoryListAdapter;
import com.pelvirio.job91.block.mine.adapter.AddSearchAllCategoryListAdapter;
import com.pelvirio.job91.block.mine.presenter.ExpectPositionPresenter;
import com.pelvirio.job91.block.mine.presenter.ExpectPositionView;
import com.pelvirio.job91.common.bean.JobCategory;
import com.pelvirio.job91.view.AddCategoryDrawer;
import com.pelvirio.job91company.common.bean.Category;
import com.pelvirio.job91company.util.Const;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.greendao.query.WhereCondition;
import org.reactivestreams.Subscription;

import valvilix.pelvirio.com.framelib.widget.DividerDecoration;

public class JobExperienceEditTradeActivity extends MBaseActivity implements ExpectPositionView {

    private RecyclerView rvTrade;
    private ExpectPositionPresenter mPresenter;
    private EditText edPositionName;
    private TextView tvEditTip;
    private RecyclerView rvSearch;
    private View line;
    JobExperienceCategoryListAdapter mAdapter;
    /**
     * Rebuilt on every tap of a top-level row; holds only the most recent drawer.
     */
    AddCategoryDrawer categoryDrawer = null;
    AddSearchAllCategoryListAdapter searchCategoryListAdapter;

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_edit_trade;
    }

    @Override
    protected void initView() {
        tvEditTip = bindView(R.id.tv_edit_tip);
        edPositionName = bindView(R.id.ed_position_name);
        rvTrade = bindView(R.id.rv_trade);
        rvSearch = bindView(R.id.rv_search);
        line = bindView(R.id.line);
        // The edit tip never shows on this screen.
        tvEditTip.setVisibility(View.GONE);
        // The category request starts here, but its result arrives later through getJobTypeList,
        // so both lists are empty until then.
        mPresenter = new ExpectPositionPresenter(this, this);
        mPresenter.getJobTypeList();
        mAdapter = new JobExperienceCategoryListAdapter(R.layout.cp_trade_list_item_layout, mContext);
        searchCategoryListAdapter = new AddSearchAllCategoryListAdapter(R.layout.cp_search_trade_layout, mContext);
        rvSearch.setAdapter(searchCategoryListAdapter);
        rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
        rvSearch.addItemDecoration(new DividerDecoration(mContext));
        rvTrade.setLayoutManager(new LinearLayoutManager(mContext));
        rvTrade.addItemDecoration(new DividerDecoration(mContext));
        rvTrade.setAdapter(mAdapter);

        // A search hit already carries all three levels. The category name extra gets the
        // grandparent name, and the display name joins the levels with "/", e.g. "A/B/C".
        searchCategoryListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Category item = searchCategoryListAdapter.getData().get(position);
            Intent i = new Intent();
            i.putExtra(Const.INTENT_KET_CATEGORY_ID, item.getCategoryId());
            i.putExtra(Const.INTENT_KET_CATEGORY_NAME, item.getGrandparentCategoryName());
            i.putExtra(Const.INTENT_KEY_SHOW_CATEGORY_NAME, item.getGrandparentCategoryName() + "/" + item.getParentCategoryName() + "/" + item.getCategoryName());
            i.putExtra("ONE_NAME", item.getParentCategoryName());
            i.putExtra("TWO_NAME", item.getCategoryName());
            setResult(Activity.RESULT_OK, i);
            // The keyboard is usually still open from typing the search text, so it is hidden
            // before the screen closes.
            hideSoft();
            finish();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only one row stays hovered: all marks are cleared first, then the tapped row is
            // marked, so getHoverItem later returns this row.
            mAdapter.clearHover();
            mAdapter.getData().get(position).setIshover(true);
            // Building and showing the drawer is posted to a later message-loop pass, after this
            // click handler returns; line.getTop() is read there and passed to the drawer.
            line.post(new Runnable() {
                @Override
                public void run() {
                    // position is captured from the click, so the drawer shows the children of the
                    // row that was tapped.
                    categoryDrawer = new AddCategoryDrawer(mContext, mAdapter.getData().get(position).getChildren(), line.getTop(), new AddCategoryDrawer.OnItemClick() {
                        @Override
                        public void onClick(Long id, String name, Long oneId, String oneName) {
                            // The result needs the hovered top-level name; with no hovered row,
                            // the tap in the drawer does nothing. Unlike the search path, the
                            // display name here joins the levels with "-".
                            if (mAdapter.getHoverItem() != null) {
                                Intent i = new Intent();
                                i.putExtra(Const.INTENT_KET_CATEGORY_ID, id);
                                i.putExtra(Const.INTENT_KET_CATEGORY_NAME, mAdapter.getHoverItem().getName());
                                i.putExtra(Const.INTENT_KET_GRANDPARENT_CATEGORY_NAME, mAdapter.getHoverItem().getName());
                                i.putExtra(Const.INTENT_KET_PARENT_CATEGORY_NAME, oneName);
                                i.putExtra(Const.INTENT_KEY_SHOW_CATEGORY_NAME, mAdapter.getHoverItem().getName() + "-" + oneName + "-" + name);
                                i.putExtra("ONE_NAME", oneName);
                                i.putExtra("TWO_NAME", name);
                                setResult(Activity.RESULT_OK, i);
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
            // Redraws the list so the changed hover marks appear.
            mAdapter.notifyDataSetChanged();
        });

        // Emits the text after each edit; the current value is not emitted on subscribe.
        Flowable.create((FlowableOnSubscribe<String>) emitter -> edPositionName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stops pushing text once the subscription is cancelled, though the watcher stays
                // attached to the field.
                if (!emitter.isCancelled()) {
                    emitter.onNext(editable.toString());
                }
            }
        }), BackpressureStrategy.DROP)
                .debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new FlowableSubscriber<String>() {
            @Override
            public void onSubscribe(Subscription s) {
                // Requests without limit, so the DROP strategy only drops items when the
                // downstream falls behind.
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(String text) {
                // Because of the 500 ms debounce, only the text present after a pause arrives
                // here: typing "ja" and then "jav" within 500 ms runs a single search for "jav".
                // Empty text hides the results without querying.
                if (TextUtils.isEmpty(text)) {
                    rvSearch.setVisibility(View.GONE);
                } else {
                    rvSearch.setVisibility(View.VISIBLE);
                    search(text);
                }
            }

            // Errors are ignored, and after onError this subscriber gets no more text.
            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void search(String keyStr) {
        // The adapter is given the keyword before the new rows are set.
        searchCategoryListAdapter.setKeyStr(keyStr);
        // The keyword is wrapped in % on both sides, so it matches anywhere in the category name,
        // e.g. "dev" finds "Web developer".
        WhereCondition whereCondition = CategoryDao.Properties.CategoryName.like("%" + keyStr + "%");

        // This query runs synchronously on the main thread, because the debounced stream was moved
        // there with observeOn.
        List<Category> listX = HXApplication.getInstance().mDaoSession.queryBuilder(Category.class).where(whereCondition).list();
        // The adapter gets the new list in both branches, so stale hits are cleared, and an empty
        // result hides the list.
        if (listX.isEmpty()) {
            searchCategoryListAdapter.setNewData(listX);
            rvSearch.setVisibility(View.GONE);
        } else {
            searchCategoryListAdapter.setNewData(listX);
            rvSearch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Empty, because all loading starts in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_edit_position_trade, MODE_BACK);
    }

    @Override
    public void doSuccess() {

    }

    @Override
    public void getJobTypeList(List<JobCategory> list) {
        // The list shows the tree at once; copying it into the database follows.
        mAdapter.setNewData(list);
        initDb(list);
    }

    private void initDb(List<JobCategory> response) {
        // loadAll runs on the calling thread before the Flowable is built, and its snapshot alone
        // decides whether to seed.
        List<Category> list = HXApplication.getInstance().getmDaoSession().loadAll(Category.class);
        Flowable.create((FlowableOnSubscribe<Long>) emitter -> {
            if (!emitter.isCancelled()) {
                // The table is seeded only when it is empty. Once it holds any rows, later trees
                // from the server are not written to it.
                if (list.isEmpty()) {
                    for (JobCategory lis : response) {
                        for (JobCategory.ChildrenBeanX childrenBeanX : lis.getChildren()) {
                            List<JobCategory.ChildrenBeanX.ChildrenBean> childrenBeans = childrenBeanX.getChildren();
                            for (JobCategory.ChildrenBeanX.ChildrenBean childrenBean : childrenBeans) {
                                // The Category arguments run leaf name and id, then parent name
                                // and id, then top-level name and id.
                                Category id = new Category(childrenBean.getName(), childrenBean.getId(), childrenBeanX.getName(), childrenBeanX.getId(), lis.getName(), lis.getId());
                                try {
                                    // insert returns the new row id. A failed insert is printed
                                    // and skipped, and the loops go on with the next leaf. The
                                    // emitter never signals completion.
                                    emitter.onNext(HXApplication.getInstance().getmDaoSession().insert(id));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                }
            }
        }, BackpressureStrategy.DROP).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<Long>() {
                    @Override
                    public void onSubscribe(Subscription s) {

                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        // A failure is only logged, and the screen goes on without a search table.
                        Log.e("EditPositionNameActivity", "插入数据错误");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
