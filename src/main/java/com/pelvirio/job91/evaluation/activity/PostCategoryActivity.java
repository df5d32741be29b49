/*
 * Screen for choosing a job position from a three-level category tree, with a typed search as a
 * second way to pick. The presenter delivers the tree to getJobTypeList, which fills the three
 * linked lists, selects the first item at levels one and two, and copies the tree into the local
 * Category table when that table is empty. Clicking a level-one or level-two item refills the
 * lists below it. firstPosition and the hover flags stored on the beans hold the current
 * selection. Text typed in the name field is debounced and matched against the local table.
 * Choosing a level-three item or a search hit returns three names with result code 1 and closes
 * the screen.
 */
package com.pelvirio.job91.evaluation.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.com.sky.downloader.greendao.CategoryDao;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.adapter.JobExperienceCategoryRegListAdapter;
import com.pelvirio.job91.block.mine.adapter.AddSearchAllCategoryListAdapter;
import com.pelvirio.job91.block.mine.presenter.ExpectPositionPresenter;
import com.pelvirio.job91.block.mine.presenter.ExpectPositionView;
import com.pelvirio.job91.common.bean.JobCategory;
import com.pelvirio.job91company.common.bean.Category;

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

/**
 * @Description 职位选择
 */
public class PostCategoryActivity extends MBaseActivity implements ExpectPositionView {

    @Override
    protected int getLayout() {
        return R.layout.activity_post_category;
    }

    private RecyclerView rvTrade,rvTrade2,rvTrade3,rvSearch;
    private TextView tv_hint;

    private CategoryLevelTwoChooseListAdapter levelTwoAdapter;
    private CategoryLevelThreeChooseListAdapter levelThreeAdapter;
    private EditText edPositionName;
    /**
     * Index in mAdapter of the level-one item now selected. Levels two and three are read from the
     * children at this index. It starts at 0 to match the default selection made in
     * getJobTypeList.
     */
    private int firstPosition = 0;
    @Override
    protected void initView() {
        bindView(R.id.view_top,isMeizuDevice());
        edPositionName = bindView(R.id.ed_position_name);
        rvTrade = bindView(R.id.rv_trade);
        rvTrade2 = bindView(R.id.rv_trade2);
        rvTrade3 = bindView(R.id.rv_trade3);
        rvSearch = bindView(R.id.rv_search);
        tv_hint = bindView(R.id.tv_hint);
        mPresenter = new ExpectPositionPresenter(this,this);
        // The tree comes back through getJobTypeList, which fills the adapters created below.
        mPresenter.getJobTypeList();
        mAdapter = new JobExperienceCategoryRegListAdapter(R.layout.trade_list_item_layout,mContext);
        searchCategoryListAdapter = new AddSearchAllCategoryListAdapter(R.layout.cp_search_trade_layout,mContext);
        rvSearch.setAdapter(searchCategoryListAdapter);
        rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
        rvSearch.addItemDecoration(new DividerDecoration(mContext));
        rvTrade.setLayoutManager(new LinearLayoutManager(mContext));
        rvTrade.setAdapter(mAdapter);
        rvTrade2.setLayoutManager(new LinearLayoutManager(mContext));
        rvTrade3.setLayoutManager(new LinearLayoutManager(mContext));
        levelTwoAdapter = new CategoryLevelTwoChooseListAdapter(R.layout.trade_list_item_bottom_layout,mContext);
        levelThreeAdapter =new CategoryLevelThreeChooseListAdapter(R.layout.trade_list_item_bottom_layout,mContext);
        rvTrade3.setAdapter(levelThreeAdapter);
        rvTrade2.setAdapter(levelTwoAdapter);
        searchCategoryListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Returns the hit's grandparent, parent and own names under the same three keys
                // the level-three click uses. The caller sees the same result whichever way the
                // user picks.
                Category category = searchCategoryListAdapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra("POSITION_NAME",category.getGrandparentCategoryName());
                intent.putExtra("POSITION_ONE",category.getParentCategoryName());
                intent.putExtra("POSITION_TWO",category.getCategoryName());
                setResult(1,intent);
                finish();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                firstPosition = position;
                // The old level-two list is cleared before it is replaced. Otherwise a level-one
                // item chosen earlier would still show its old level-two highlight when the user
                // comes back to it.
                mAdapter.clearHover();
                mAdapter.getData().get(position).setIshover(true);
                levelTwoAdapter.clearHover();
                // Defaults to the first level-two child and shows its level-three children. get(0)
                // requires the clicked item to have at least one child.
                mAdapter.getData().get(position).getChildren().get(0).setIshover(true);
                levelTwoAdapter.setNewData(mAdapter.getData().get(position).getChildren());
                levelThreeAdapter.setNewData(mAdapter.getData().get(firstPosition).getChildren().get(0).getChildren());
                mAdapter.notifyDataSetChanged();
            }
        });
        levelTwoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                levelTwoAdapter.clearHover();
                levelTwoAdapter.getData().get(position).setIshover(true);
                // Position in levelTwoAdapter equals the index among the children of mAdapter's
                // item at firstPosition, because that exact list was passed to setNewData.
                levelThreeAdapter.setNewData(mAdapter.getData().get(firstPosition).getChildren().get(position).getChildren());
            }
        });
        levelThreeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A result is sent only while some level-two item is highlighted. The three names
                // come from the highlighted level-one item, the highlighted level-two item and the
                // clicked level-three item.
                if (levelTwoAdapter.getHoverItem()!=null){
                    Intent intent = new Intent();
                    intent.putExtra("POSITION_NAME",mAdapter.getHoverItem().getName());
                    intent.putExtra("POSITION_ONE",levelTwoAdapter.getHoverItem().getName());
                    intent.putExtra("POSITION_TWO", levelThreeAdapter.getData().get(position).getName());
                    setResult(1,intent);
                    finish();
                }
            }
        });

        // Each text edit becomes one emitted string. debounce lets a value through only after 500
        // ms with no newer edit. For example, typing "a", "ab" and "abc" quickly searches only
        // "abc". debounce emits on a background scheduler, so observeOn moves the UI updates back
        // to the main thread.
        Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> emitter) throws Exception {
                edPositionName.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The watcher stays attached to the field, so this check stops emits once
                        // the subscription is cancelled.
                        if (!emitter.isCancelled()){
                            emitter.onNext(s.toString());
                        }
                    }
                });
            }
        }, BackpressureStrategy.DROP)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<String>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                            // Requests without limit, so the DROP strategy never discards text
                            // values on this subscriber's side.
                            s.request(Long.MAX_VALUE);
                    }
                    @Override
                    public void onNext(String s) {
                        // Clearing the field hides both the result list and the no-result hint.
                        if (TextUtils.isEmpty(s)){
                            rvSearch.setVisibility(View.GONE);
                            tv_hint.setVisibility(View.GONE);
                        }else {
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


    AddSearchAllCategoryListAdapter searchCategoryListAdapter;
    /**
     * 搜索
     */
    private void search(String s) {
        // The LIKE pattern matches names containing the text anywhere. For example, "Java" matches
        // "Senior Java Developer". Any % or _ the user types acts as an SQL wildcard. The query
        // runs on the main thread.
        searchCategoryListAdapter.setKeyStr(s);
        List<Category> list = HXApplication.getInstance().mDaoSession.queryBuilder(Category.class).where(CategoryDao.Properties.CategoryName.like(
                "%"+ s +"%"
        )).list();
        // The adapter gets the empty list too, so results from the previous keyword disappear and
        // only the hint shows.
        if (list.isEmpty()){
            searchCategoryListAdapter.setNewData(list);
            tv_hint.setVisibility(View.VISIBLE);
            rvSearch.setVisibility(View.GONE);
        }else {
            searchCategoryListAdapter.setNewData(list);
            tv_hint.setVisibility(View.GONE);
            rvSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initTitle() {
        setToolbarView("",MODE_BACK);
    }

    private ExpectPositionPresenter mPresenter;
    /**
     * Draws level-two items. A highlighted item gets the primary color on white, and all others
     * get the normal color on grey. The flag lives on the bean itself, so it survives setNewData
     * and comes back when the same list is shown again.
     */
    public class CategoryLevelTwoChooseListAdapter extends BaseQuickAdapter<JobCategory.ChildrenBeanX, BaseViewHolder> {

        private Context context;

        public CategoryLevelTwoChooseListAdapter(int layoutResId,Context context) {
            super(layoutResId);
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, JobCategory.ChildrenBeanX item) {
            helper.setText(R.id.tv_text, item.getName());
            if (item.isIshover()) {
                helper.setTextColor(R.id.tv_text, context.getResources().getColor(R.color.colorPrimary));
                helper.setBackgroundColor(R.id.tv_text, Color.parseColor("#FFFFFF"));
            } else {
                helper.setTextColor(R.id.tv_text, context.getResources().getColor(R.color.txt_normal));
                helper.setBackgroundColor(R.id.tv_text, Color.parseColor("#F5F5F5"));
            }
        }

        /** 清除位置记录 */
        public void clearHover() {
            for (JobCategory.ChildrenBeanX bean : getData()) {
                bean.setIshover(false);
            }

            // Redraws so the cleared colors appear at once.
            notifyDataSetChanged();
        }

        /** 获取当前的Item */
        public JobCategory.ChildrenBeanX getHoverItem() {
            // Returns the first highlighted item, or null when none is highlighted. The
            // level-three click relies on this null case.
            for (JobCategory.ChildrenBeanX bean : getData()) {
                if (bean.isIshover()) {
                    return bean ;
                }
            }

            return null;
        }
    }
    /**
     * Draws level-three items in one fixed style. They have no highlight because a click on them
     * ends the screen.
     */
    public class CategoryLevelThreeChooseListAdapter extends BaseQuickAdapter<JobCategory.ChildrenBeanX.ChildrenBean, BaseViewHolder> {

        private Context context;

        public CategoryLevelThreeChooseListAdapter(int layoutResId, Context context) {
            super(layoutResId);
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder helper, JobCategory.ChildrenBeanX.ChildrenBean item) {
            helper.setText(R.id.tv_text, item.getName());
            helper.setTextColor(R.id.tv_text, context.getResources().getColor(R.color.txt_normal));
            helper.setBackgroundColor(R.id.tv_text, Color.parseColor("#F5F5F5"));
        }
    }

    JobExperienceCategoryRegListAdapter mAdapter;
    @Override
    public void getJobTypeList(List<JobCategory> baseBean) {
        // Requires a non-empty list whose first item has at least one child. Otherwise the get(0)
        // calls below throw. The first level-one item and its first level-two child become the
        // default selection, which matches firstPosition's start value of 0.
        mAdapter.setNewData(baseBean);
        initDb(baseBean);
        levelThreeAdapter.setNewData(mAdapter.getData().get(0).getChildren().get(0).getChildren());
        mAdapter.getData().get(0).getChildren().get(0).setIshover(true);
        levelTwoAdapter.setNewData(mAdapter.getData().get(0).getChildren());
        // Clears any highlight the new data already carried before marking item 0, so exactly one
        // level-one item is highlighted.
        mAdapter.clearHover();
        mAdapter.getData().get(0).setIshover(true);
    }

    private void initDb(List<JobCategory> response) {
        // Loads the whole table on the calling thread only to test whether it is empty. Once rows
        // exist, later calls insert nothing.
        List<Category> dbHopeWorks = HXApplication.getInstance().getmDaoSession().loadAll(Category.class);
        Flowable.create(new FlowableOnSubscribe<Long>() {
            @Override
            public void subscribe(FlowableEmitter<Long> emitter) throws Exception {
                if (!emitter.isCancelled()) {
                    // Writes one row per level-three item. Each row carries that item's name and
                    // id plus its level-two and level-one names and ids. For example, 2 level-one
                    // items, each with 3 level-two items of 4 leaves each, give 24 inserts.
                    if (dbHopeWorks.isEmpty()) {
                        for (JobCategory bean : response) {
                            for (JobCategory.ChildrenBeanX item : bean.getChildren()) {
                                for (JobCategory.ChildrenBeanX.ChildrenBean data : item.getChildren()) {
                                    Category category = new Category(data.getName(), data.getId(), item.getName(), item.getId(), bean.getName(), bean.getId());
                                    // Each insert has its own try, so one failing row is printed
                                    // and the loop goes on with the rest. The emitted value is the
                                    // long that insert returns.
                                    try {
                                        long result = HXApplication.getInstance().getmDaoSession().insert(category);
                                        emitter.onNext(result);
                                    } catch (Exception e) {
                                        e.printStackTrace();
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
                        // Reached only by exceptions thrown outside the per-insert try, such as
                        // from a null children list.
                        Log.e("EditPositionNameActivity", "插入数据错误");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void doSuccess() {

    }

    @Override
    protected void initData() {

    }
}
