/*
 * A search screen: it shows saved search history as tags, suggested position tags from the company
 * presenter, and a live list of local job categories that match the typed text. Typing goes
 * through a debounced Flowable into search(), which queries the local greenDAO Category table and
 * refills the adapter. Each way of starting a search (a category row, a history tag, a suggestion
 * tag or the keyboard search key) first appends the term to the history list stored through SPUtil
 * under Const.KEY_SEARCH, unless it is already there. It then calls actionSearch, which opens
 * SearchResultActivity and finishes this screen. The category table is filled from the presenter's
 * category response only when it is empty.
 */
package com.pelvirio.job91company.candidate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.com.sky.downloader.greendao.CategoryDao;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.presenter.company.CompanyContract;
import com.pelvirio.job91company.candidate.presenter.company.CompanyModel;
import com.pelvirio.job91company.candidate.presenter.company.CompanyPresenter;
import com.pelvirio.job91company.common.bean.Category;
import com.pelvirio.job91company.common.bean.CompanyInfo;
import com.pelvirio.job91company.common.bean.CompanyPosition;
import com.pelvirio.job91company.common.bean.ContactListBean;
import com.pelvirio.job91company.common.bean.HostPosition;
import com.pelvirio.job91company.common.bean.Hr;
import com.pelvirio.job91company.common.bean.JobCategory;
import com.pelvirio.job91company.common.bean.NetWelfare;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.mine.bean.VideoListInfoBean;
import com.pelvirio.job91company.position.adapter.SearchCategoryListAdapter;
import com.pelvirio.job91company.position.presenter.PositionContract;
import com.pelvirio.job91company.position.presenter.PositionModel;
import com.pelvirio.job91company.position.presenter.PositionPresenter;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscription;

import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.widget.DividerDecoration;
import valvilix.pelvirio.com.framelib.widget.TagView;

/**
 * 搜索
 */
public class SearchActivity extends MBaseActivity implements CompanyContract.View, PositionContract.View, TextView.OnEditorActionListener {

    private LinearLayout llSearch;
    private EditText edSearch;

    private QMUIFloatLayout floatlayoutHistory;
    private QMUIFloatLayout floatlayoutGuess;
    private RecyclerView rvSearch;
    private ConstraintLayout cl_his;

    /**
     * The views are bound first because initHistory and the text pipeline below use them. The
     * presenters are created before their requests are sent, and their answers come back through
     * the callbacks further down.
     */
    @Override
    protected void initView() {
        llSearch = bindView(R.id.ll_search);
        floatlayoutHistory = bindView(R.id.floatlayout_history);
        floatlayoutGuess = bindView(R.id.floatlayout_guess);
        edSearch = bindView(R.id.ed_search);
        rvSearch = bindView(R.id.rv_search);
        cl_his = bindView(R.id.cl_his);
        Bundle extras = getIntent().getExtras();
        // The keyword passed in under Const.INTENT_KEY_SEARCH is set before the TextWatcher is
        // attached further down, so this preset text does not trigger a category search by itself.
        if (extras != null) {
            String keyword = extras.getString(Const.INTENT_KEY_SEARCH);
            edSearch.setText(keyword);
        }

        // Grows the bar by the status bar height and pushes its content down by the same amount,
        // so the background reaches under the status bar while the content stays below it; for
        // example a height of 44 px with a 24 px status bar becomes 68 px with 24 px more top
        // padding.
        if (llSearch != null) {
            ViewGroup.LayoutParams para = llSearch.getLayoutParams();
            int statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);
            para.height += statusBarHeight;
            llSearch.setLayoutParams(para);
            llSearch.setPadding(llSearch.getPaddingLeft(), llSearch.getPaddingTop() + statusBarHeight,
                    llSearch.getPaddingRight(), llSearch.getPaddingBottom());
        }
        initHistory();
        initEdit();

        positionPresenter = new PositionPresenter(new PositionModel(), this, this);
        HXApplication.getInstance().getmDaoSession().queryBuilder(Category.class).list();
        positionPresenter.getCategoryList();
        // Puts the cursor after any preset keyword instead of at the start.
        edSearch.setSelection(edSearch.getText().toString().length());
        companyPresenter = new CompanyPresenter(new CompanyModel(), this, this);
        companyPresenter.getCompanyPositionsForActivity();


        //被观察者
        Flowable.create(new FlowableOnSubscribe<String>() {
                    @Override
                    public void subscribe(FlowableEmitter<String> emitter) throws Exception {
                        // 输入字符的监听
                        edSearch.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {

                                // Stops emitting once the subscription has been cancelled; the
                                // watcher itself stays attached to the field.
                                if (!emitter.isCancelled()) {
                                    emitter.onNext(editable.toString());
                                }
                            }
                        });
                    }
                }, BackpressureStrategy.DROP)
                .debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<String>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        // Requests an unbounded number of items, so the DROP strategy never
                        // discards a text value here.
                        s.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(String textViewTextChangeEvent) {
                        // 在本地职位分类中查询
                        if (TextUtils.isEmpty(textViewTextChangeEvent)) {
                            rvSearch.setVisibility(View.GONE);

                        } else {
                            rvSearch.setVisibility(View.VISIBLE);
                            search(textViewTextChangeEvent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        // The adapter is set up after the subscription but still inside this same call on the main
        // thread, while debounced values arrive later on the main thread, so search() finds
        // mAdapter already assigned.
        mAdapter = new SearchCategoryListAdapter(R.layout.cp_search_position_list_item_layout, mContext);
        rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
        rvSearch.addItemDecoration(new DividerDecoration(mContext));
        rvSearch.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked row's category name is the search term; it is saved to history
                // before the screen is left.
                Category category = mAdapter.getData().get(position);
                List<String> history = SPUtil.getListData(Const.KEY_SEARCH, String.class);
                // Empty names and names already in the list are skipped, so the history holds
                // unique terms in the order they were first searched.
                if (!TextUtils.isEmpty(category.getCategoryName()) && !history.contains(category.getCategoryName())) {
                    history.add(category.getCategoryName());
                }
                SPUtil.putListData(Const.KEY_SEARCH, history);
                actionSearch(category.getCategoryName());
            }
        });
        bindView(R.id.ll_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindView(R.id.tv_del, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirmation dialog clears the history only on "是": it stores an empty list,
                // removes the tag views and hides the history section. "否" only closes the dialog.
                new QMUIDialog.MessageDialogBuilder(mContext)
                        .setMessage("是否清空搜索记录")
                        .addAction(0, "是", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                SPUtil.putListData(Const.KEY_SEARCH, new ArrayList<String>());
                                floatlayoutHistory.removeAllViews();
                                dialog.dismiss();
                                cl_his.setVisibility(View.GONE);
                            }
                        })
                        .addAction("否", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        }).
                        create(mCurrentDialogStyle).show();
            }
        });
    }

    private void initEdit() {
        // Makes the keyboard show a search key whose action is handled by onEditorAction below.
        edSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        edSearch.setOnEditorActionListener(this);
    }


    /**
     * Builds one tag per stored history term. An empty list hides the history section and returns
     * before any tag is made.
     */
    private void initHistory() {
        List<String> history = SPUtil.getListData(Const.KEY_SEARCH, String.class);
        if (history.size() > 0) {
            cl_his.setVisibility(View.VISIBLE);
        } else {
            cl_his.setVisibility(View.GONE);
            return;
        }
        for (String item : history) {
            final TagView tagView = new TagView(mContext, item);
            tagView.setBgColor(mContext.getResources().getColor(R.color.cp_common_bg));
            tagView.setTagMode(1);
            tagView.setRadius(10);
            tagView.setMaxEms(9);
            tagView.setEllipsize(TextUtils.TruncateAt.END);
            tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 8));
            tagView.setVerticalPadding(DisplayUtil.dp2px(mContext, 7));
            tagView.setTextColor(mContext.getResources().getColor(R.color.cp_txt_normal));
            tagView.setTextSize(12);
            // Reads the stored list again at click time rather than reusing the one read above.
            // Since the term normally is already present, the add is skipped, the list is written
            // back unchanged, and the search starts.
            tagView.setOnClickListener(v -> {
                List<String> historyList = SPUtil.getListData(Const.KEY_SEARCH, String.class);
                if (!TextUtils.isEmpty(item) && !historyList.contains(item)) {
                    historyList.add(item);
                }
                SPUtil.putListData(Const.KEY_SEARCH, historyList);
                actionSearch(item);
            });
            floatlayoutHistory.addView(tagView);
        }
    }

    /**
     * Package-private; it is assigned in initView and used by search() and the row click listener.
     */
    SearchCategoryListAdapter mAdapter;

    /**
     * Matches any category whose name contains the key anywhere through a SQL LIKE pattern; for
     * example "开发" matches every name that includes those characters. A % or _ in the key acts as
     * a LIKE wildcard.
     */
    private void search(String key) {
        mAdapter.setKeyStr(key);
        List<Category> categories = HXApplication.getInstance().getmDaoSession().queryBuilder(Category.class).where(CategoryDao.Properties.CategoryName.like("%" + key + "%")).list();
        // The empty result is still handed to the adapter so rows from the previous query are
        // cleared before the list is hidden.
        if (categories.size() == 0) {
            mAdapter.setNewData(categories);
            rvSearch.setVisibility(View.GONE);
        } else {
            mAdapter.setNewData(categories);
            rvSearch.setVisibility(View.VISIBLE);
        }
    }


    @Override
    protected void initTitle() {
        // toolbar comes from the base class and may be null when the layout has none. The same
        // status bar adjustment as for llSearch is applied to it.
        if (toolbar != null) {
            ViewGroup.LayoutParams para = toolbar.getLayoutParams();
            int statusBarHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);
            para.height += statusBarHeight;
            toolbar.setLayoutParams(para);
            toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + statusBarHeight,
                    toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_search;
    }

    /**
     * Sends the term under the same extra key that initView reads as its preset keyword. Finishing
     * this screen means going back from the results skips the search page.
     */
    public void actionSearch(String str) {
        Intent intent = new Intent(mContext, SearchResultActivity.class);
        intent.putExtra(Const.INTENT_KEY_SEARCH, str);
        startActivity(intent);
        finish();
    }

    /**
     * Position contract callbacks that this screen does not act on are left empty.
     */
    @Override
    public void getPositioListSuccess(PositionList result) {

    }

    @Override
    public void getPositioListSuccess(PositionList result, String type) {

    }

    @Override
    public void getPositioListSuccessTwo(PositionList result, Long creatTime, boolean isHeader, int useNew) {

    }

    @Override
    public void getPositionDetailSuccess(PositionDetail detail) {

    }

    @Override
    public void getPositionDetailSuccess(PositionDetail detail, Long id) {

    }

    /**
     * An empty result leaves any existing suggestion tags in place. A non-empty one replaces them
     * all, and each tag's click saves its name to history before searching for it.
     */
    @Override
    public void getCompanyPositionsSuccess(List<CompanyPosition> result) {
        if (!result.isEmpty()) {
            floatlayoutGuess.removeAllViews();
            for (CompanyPosition item : result) {
                String name = item.getName();
                final TagView tagView = new TagView(mContext, name);
                tagView.setBgColor(mContext.getResources().getColor(R.color.cp_common_bg));
                tagView.setTagMode(1);
                tagView.setRadius(10);
                tagView.setMaxEms(9);
                // Unlike the history tags, suggestion tags are also limited to a single line.
                tagView.setMaxLines(1);
                tagView.setEllipsize(TextUtils.TruncateAt.END);
                tagView.setHorizontalPadding(DisplayUtil.dp2px(mContext, 8));
                tagView.setVerticalPadding(DisplayUtil.dp2px(mContext, 7));
                tagView.setTextColor(mContext.getResources().getColor(R.color.cp_txt_normal));
                tagView.setTextSize(12);
                tagView.setOnClickListener(v -> {
                    List<String> historyList = SPUtil.getListData(Const.KEY_SEARCH, String.class);
                    if (!TextUtils.isEmpty(name) && !historyList.contains(name)) {
                        historyList.add(name);
                    }
                    SPUtil.putListData(Const.KEY_SEARCH, historyList);
                    actionSearch(name);
                });
                floatlayoutGuess.addView(tagView);
            }
        }
    }

    @Override
    public void getHotPositionsSuccess(HostPosition result) {

    }

    @Override
    public void onRefreshSuccess(Long id) {

    }

    @Override
    public void onChangeSuccess(String target, int position, Long id) {

    }

    @Override
    public void onPublishSuccess(int action, Boolean finish) {

    }

    @Override
    public void onDelSuccess() {

    }

    @Override
    public void onPublishFail(String msg) {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onDataError(String msg) {

    }

    @Override
    public void onDateError(String msg) {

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

    @Override
    public void onGetContactListSuccess(List<ContactListBean> result) {

    }

    @Override
    public void getVideoListSuccess(List<VideoListInfoBean> result) {

    }

    @Override
    public void getWelfareTagSuceess(List<NetWelfare> result) {

    }


    CompanyPresenter companyPresenter;
    private PositionPresenter positionPresenter;

    /**
     * This is the answer to the getCategoryList request made in initView, and it is used only to
     * seed the local table.
     */
    @Override
    public void getCategoryListSuccess(List<JobCategory> response) {
        initDb(response);
    }


    /**
     * 本地库为空时，将职位分类写入数据库
     */
    private void initDb(List<JobCategory> response) {
        // loadAll runs here on the calling thread, before the Flowable starts. The rows it loaded
        // are then checked on the io thread to decide whether to insert.
        List<Category> dbHopeWorks = HXApplication.getInstance().getmDaoSession().loadAll(Category.class);
        Flowable.create(new FlowableOnSubscribe<Long>() {
            @Override
            public void subscribe(FlowableEmitter<Long> e) throws Exception {
                if (!e.isCancelled()) {
                    // Inserts only when the table is empty. The three-level category tree is
                    // flattened so that each third-level entry becomes one Category row with its
                    // own name and id plus those of its parent and grandparent; for example 2 top
                    // entries with 3 children of 4 leaves each give 24 rows.
                    if (dbHopeWorks.size() == 0) {
                        for (JobCategory item : response) {
                            for (JobCategory.ChildrenBeanX item1 : item.getChildren()) {
                                for (JobCategory.ChildrenBeanX.ChildrenBean item2 : item1.getChildren()) {
                                    Category category = new Category(item2.getName(), item2.getId(), item1.getName(), item1.getId(), item.getName(), item.getId());
                                    // Each insert has its own try, so one failed row is printed
                                    // and skipped while the remaining rows are still written. The
                                    // row id returned by insert is what gets emitted.
                                    try {
                                        e.onNext(HXApplication.getInstance().getmDaoSession().insert(category));
                                    } catch (Exception exception) {
                                        exception.printStackTrace();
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
                    // Nothing is requested, so under the DROP strategy the emitted row ids are
                    // discarded. The inserts still happen, because they run in the subscribe body
                    // regardless of demand.
                    @Override
                    public void onSubscribe(Subscription s) {

                    }

                    @Override
                    public void onNext(Long aLong) {

                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only errors thrown outside the per-row try, such as while walking the
                        // tree, reach this handler, and they are only logged.
                        Log.e("EditPositionNameActivity", "插入数据错误");
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * The trimmed text is what gets checked, stored and searched, so "  java " is saved and
     * searched as "java". Text made only of spaces shows a toast instead. Returning false leaves
     * the editor's default handling of the action in place.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (!TextUtils.isEmpty(edSearch.getText().toString().trim())) {
                List<String> history = SPUtil.getListData(Const.KEY_SEARCH, String.class);
                if (!TextUtils.isEmpty(edSearch.getText().toString().trim()) && !history.contains(edSearch.getText().toString().trim())) {
                    history.add(edSearch.getText().toString().trim());
                }
                SPUtil.putListData(Const.KEY_SEARCH, history);
                actionSearch(edSearch.getText().toString().trim());
            } else {
                ToastUtils.show("搜索内容不能为空");
            }
        }
        return false;
    }

    /**
     * Company contract callbacks that this screen does not use do nothing here.
     */
    @Override
    public void editCompanyInfoSuccess() {

    }

    @Override
    public void getCurrentCompanyInfoSuccess(CompanyInfo result) {

    }

    @Override
    public void getCompanyHrsSuccess(List<Hr> result) {

    }

    @Override
    public void getCurrentHrInfoSuccess(Hr result) {

    }
}
