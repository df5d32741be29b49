/*
 * Lets the user set a position name in one of three ways: typing it, tapping a hot-position tag,
 * or picking a matching job category. The choice goes back to the caller through setResult with
 * RESULT_OK. On start it shows any name passed in, asks the presenter for hot positions and the
 * category tree, and copies that tree into a local greenDAO Category table when the table is
 * empty. Typing updates a character counter at once, while a debounced RxJava stream runs a
 * substring search over the cached table and fills the result list. All three exits write the same
 * Const keys; when no category was picked, the id is 0 and the category names are empty.
 */
package com.pelvirio.job91company.position.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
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
import com.pelvirio.job91company.position.adapter.SearchCategoryListAdapter;
import com.pelvirio.job91company.position.presenter.PositionContract;
import com.pelvirio.job91company.position.presenter.PositionModel;
import com.pelvirio.job91company.position.presenter.PositionPresenter;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.ToastUtils;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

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

import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.widget.DividerDecoration;
import valvilix.pelvirio.com.framelib.widget.TagView;

public class EditPositionNameActivity extends MBaseActivity implements PositionContract.View {
    private EditText edPositionName;
    private TextView tvCount;
    private RecyclerView rvSearch;
    private QMUIFloatLayout allTag;

    /**
     * Name received from the caller; in this class it is only used to prefill the text field.
     */
    String positionName;

    PositionPresenter positionPresenter;
    SearchCategoryListAdapter mAdapter;

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_edit_position_name;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        edPositionName = bindView(R.id.ed_position_name);
        tvCount = bindView(R.id.tv_count);
        rvSearch = bindView(R.id.rv_search);
        allTag = bindView(R.id.all_tag);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Prefills the field and colors the counter by whether the name is empty, the same
            // rule onTextChanged applies to later edits.
            positionName = bundle.getString(Const.INTENT_KEY_POSITION_NAME);
            edPositionName.setText(positionName);
            tvCount.setText(edPositionName.getText().toString().length() + "");
            if (edPositionName.getText().toString().length() > 0) {
                tvCount.setTextColor(getResources().getColor(R.color.colorAccent));
            } else {
                tvCount.setTextColor(getResources().getColor(R.color.cp_shadowColor));
            }
        }

        // The activity is passed in twice, once as the contract View. Both requests start here:
        // getHotPositionsSuccess builds the hot tags, and getCategoryListSuccess fills the
        // category cache.
        positionPresenter = new PositionPresenter(new PositionModel(), this, this);
        positionPresenter.getHotPositions();
        positionPresenter.getCategoryList();

        mAdapter = new SearchCategoryListAdapter(R.layout.cp_search_position_list_item_layout, mContext);
        rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
        rvSearch.addItemDecoration(new DividerDecoration(mContext));
        rvSearch.setAdapter(mAdapter);

        // Picking a search result returns the full category: its id, its own, parent and
        // grandparent names, and a display name joined with hyphens. For example, grandparent A,
        // parent B and name C give A-B-C. The category name also serves as the position name.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Category resultBean = (Category) mAdapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra(Const.INTENT_KEY_POSITION_NAME, resultBean.getCategoryName());
                intent.putExtra(Const.INTENT_KET_CATEGORY_ID, resultBean.getCategoryId());
                intent.putExtra(Const.INTENT_KET_CATEGORY_NAME, resultBean.getCategoryName());
                intent.putExtra(Const.INTENT_KET_GRANDPARENT_CATEGORY_NAME, resultBean.getGrandparentCategoryName());
                intent.putExtra(Const.INTENT_KET_PARENT_CATEGORY_NAME, resultBean.getParentCategoryName());
                intent.putExtra(Const.INTENT_KEY_SHOW_CATEGORY_NAME, resultBean.getGrandparentCategoryName() + "-" + resultBean.getParentCategoryName() + "-" + resultBean.getCategoryName());
                // ONE_NAME and TWO_NAME carry the parent name and the category name under plain
                // string keys, in addition to the Const keys above.
                intent.putExtra("ONE_NAME", resultBean.getParentCategoryName());
                intent.putExtra("TWO_NAME", resultBean.getCategoryName());
                setResult(Activity.RESULT_OK, intent);
                // Hides the soft keyboard before closing.
                hideSoft();
                finish();
            }
        });

        // Wraps the field's TextWatcher in a Flowable so each edit becomes an event. debounce
        // passes on only a value that stays unchanged for 500 ms, so typing "abc" quickly runs one
        // search for "abc" rather than three. DROP discards events that arrive while there is no
        // outstanding request.
        Flowable.<String>create(emitter -> {

            edPositionName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The counter is updated on every change, outside the debounce, so it never
                    // lags behind the field.
                    String str = edPositionName.getText().toString();
                    tvCount.setText(str.length() + "");
                    if (str.length() > 0) {
                        tvCount.setTextColor(getResources().getColor(R.color.colorAccent));
                    } else {
                        tvCount.setTextColor(getResources().getColor(R.color.cp_shadowColor));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Stops feeding text once the subscription is cancelled; the watcher itself
                    // stays attached to the field.
                    if (!emitter.isCancelled()) {
                        emitter.onNext(s.toString());
                    }
                }
            });

        }, BackpressureStrategy.DROP)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<String>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        // Requests an unbounded number of items, so debounced values are never
                        // held back by demand.
                        s.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(String s) {
                        // An empty field hides the result list without querying. Any other text
                        // shows the list and searches, and search hides it again if nothing
                        // matches.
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

        bindView(R.id.btn_submit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Rejects a typed name that contains the full-width question mark and keeps the
                // screen open. An empty name passes this check and is returned as is.
                if (!TextUtils.isEmpty(edPositionName.getText().toString()) && edPositionName.getText().toString().contains("？")) {
                    ToastUtils.show("职位名称不能包含？");
                    return;
                }
                intent.putExtra(Const.INTENT_KEY_POSITION_NAME, edPositionName.getText().toString());
                // A typed name is not tied to a category, so the id is 0 and every category name
                // is empty.
                intent.putExtra(Const.INTENT_KET_CATEGORY_ID, 0L);
                intent.putExtra(Const.INTENT_KET_CATEGORY_NAME, "");
                intent.putExtra(Const.INTENT_KEY_SHOW_CATEGORY_NAME, "");
                intent.putExtra(Const.INTENT_KET_GRANDPARENT_CATEGORY_NAME, "");
                intent.putExtra(Const.INTENT_KET_PARENT_CATEGORY_NAME, "");
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.text_position_name, MODE_BACK);
    }

    @Override
    public void getPositioListSuccess(PositionList positionList) {

    }

    @Override
    public void getPositioListSuccess(PositionList positionList, String keyword) {

    }

    @Override
    public void onDelSuccess() {

    }

    @Override
    public void getPositionDetailSuccess(PositionDetail bean) {

    }

    @Override
    public void getPositioListSuccessTwo(PositionList positionList, Long position, boolean isRefresh, int province) {

    }

    /**
     * Receives the category tree and hands it to initDb, which writes it only when the local table
     * is empty.
     */
    @Override
    public void getCategoryListSuccess(List<JobCategory> response) {
        initDb(response);
    }

    @Override
    public void getPositionDetailSuccess(PositionDetail bean, Long isPublish) {
    }

    /**
     * Adds one rounded, single-line tag per hot position, cut off with an ellipsis beyond 12 ems.
     * Tapping a tag returns its name with no category, just like a typed name. When there are no
     * rows, the tag area is emptied instead.
     */
    @Override
    public void getHotPositionsSuccess(HostPosition bean) {
        if (bean.getRows().size() > 0) {
            for (HostPosition.RowsBean rowsBean : bean.getRows()) {
                TagView tagView = new TagView(mContext, rowsBean.getName());
                tagView.setBgColor(mContext.getResources().getColor(R.color.cp_common_bg));
                tagView.setTagMode(1);
                tagView.setRadius(10f);
                tagView.setMaxLines(1);
                tagView.setMaxEms(12);
                tagView.setEllipsize(TextUtils.TruncateAt.END);
                // Padding is converted from 8 dp to pixels for the screen density.
                tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 8));
                tagView.setVerticalPadding(DisplayUtil.dp2px(mContext, 8));
                tagView.setTextColor(mContext.getResources().getColor(R.color.cp_txt_normal));
                tagView.setTextSize(12);
                tagView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        intent.putExtra(Const.INTENT_KEY_POSITION_NAME, rowsBean.getName());
                        intent.putExtra(Const.INTENT_KET_CATEGORY_ID, 0L);
                        intent.putExtra(Const.INTENT_KET_CATEGORY_NAME, "");
                        intent.putExtra(Const.INTENT_KEY_SHOW_CATEGORY_NAME, "");
                        intent.putExtra(Const.INTENT_KET_GRANDPARENT_CATEGORY_NAME, "");
                        intent.putExtra(Const.INTENT_KET_PARENT_CATEGORY_NAME, "");
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    }
                });

                allTag.addView(tagView);
            }
        } else {
            allTag.removeAllViews();
        }
    }


    @Override
    public void getWelfareTagSuceess(List<NetWelfare> data) {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onDateError(String msg) {

    }

    @Override
    public void onRefreshSuccess(Long positionId) {

    }

    @Override
    public void onPublishSuccess(int poistionId, Boolean isCreate) {
    }

    @Override
    public void showSuccessHintDialog() {

    }

    @Override
    public void showEquityHintDialog() {

    }

    @Override
    public void showPositionHintDialog() {

    }

    /**
     * Gives the keyword to the adapter, then runs a greenDAO LIKE query with the key wrapped in
     * percent signs. Any category whose name contains the key matches, so "dev" finds "Android dev
     * lead". The adapter receives the list even when it is empty, which clears old results; the
     * list is shown only when at least one row matches.
     */
    private void search(String key) {
        mAdapter.setKeyStr(key);
        List<Category> positions = HXApplication.getInstance().mDaoSession.queryBuilder(Category.class)
                .where(CategoryDao.Properties.CategoryName.like("%" + key + "%")).list();
        if (positions.size() == 0) {
            mAdapter.setNewData(positions);
            rvSearch.setVisibility(View.GONE);
        } else {
            mAdapter.setNewData(positions);
            rvSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPublishFail(String code) {

    }

    @Override
    public void onChangeSuccess(String data, int type, Long isPublish) {

    }

    // Fills the local category table once, when it is still empty
    private void initDb(List<JobCategory> response) {
        // The existing rows are read on the calling thread before the Flowable starts; the
        // emptiness check on them runs later, on the io thread.
        List<Category> dbHopeWorks = HXApplication.getInstance().getmDaoSession().loadAll(Category.class);
        // The inserts run on the io scheduler and results are delivered on the main thread.
        Flowable.create(new FlowableOnSubscribe<Long>() {
                            @Override
                            public void subscribe(FlowableEmitter<Long> e) throws Exception {
                                if (!e.isCancelled()) {
                                    // Only an empty table is filled, so the tree is stored once
                                    // and later responses do not change the table.
                                    if (dbHopeWorks.size() == 0) {
                                        // Walks the three-level tree and makes one Category per
                                        // leaf, storing the leaf, its parent and its grandparent
                                        // with their names and ids.
                                        for (JobCategory hopeWork : response) {
                                            for (JobCategory.ChildrenBeanX hopeWork2 : hopeWork.getChildren()) {
                                                for (JobCategory.ChildrenBeanX.ChildrenBean hopeWork3 : hopeWork2.getChildren()) {
                                                    Category category = new Category(hopeWork3.getName(), hopeWork3.getId(), hopeWork2.getName(), hopeWork2.getId(), hopeWork.getName(), hopeWork.getId());
                                                    try {
                                                        // Emits each insert's returned row id. A row that
                                                        // fails is printed and skipped, so the remaining
                                                        // rows are still stored.
                                                        e.onNext(HXApplication.getInstance().getmDaoSession().insert(category));
                                                    } catch (Exception e1) {
                                                        e1.printStackTrace();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                , BackpressureStrategy.DROP).subscribeOn(Schedulers.io()).observeOn
                (AndroidSchedulers.mainThread()).subscribe(new FlowableSubscriber<Long>() {
            @Override
            public void onSubscribe(Subscription s) {

            }

            @Override
            public void onNext(Long aLong) {

            }

            // Errors from the stream are only logged; the screen keeps working without the cache.
            @Override
            public void onError(Throwable t) {
                Log.e("EditPositionNameActivity", "插入数据错误");
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
