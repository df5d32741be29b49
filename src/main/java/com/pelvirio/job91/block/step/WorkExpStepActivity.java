/*
 * Shows job categories as three linked columns (top level, second level, third level) loaded
 * through mPresenter, plus a keyword search over a local Category table that initDb fills from the
 * same tree. Picking a third-level item or a search result sends its name to
 * isProfessionalIdentityPresenter. That presenter's callbacks store the chosen name and a flag
 * through SPUtil, then either call infoStepPresenter.addExperience with type 4 or open
 * EduTypeStepActivity. When addExperience succeeds with type 4, infoStepSuccess opens
 * WorkCompanyStepActivity. firstPosition and each item's ishover flag hold which column entries
 * are selected, and the click handlers read them.
 */
package com.pelvirio.job91.block.step;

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
import com.pelvirio.job91.block.step.bean.ProfessionalIdentityBean;
import com.pelvirio.job91.block.step.presenter.InfoStepPresenter;
import com.pelvirio.job91.block.step.presenter.InfoStepView;
import com.pelvirio.job91.block.step.presenter.isProfessionalIdentityPresenter;
import com.pelvirio.job91.block.step.presenter.isProfessionalIdentityView;
import com.pelvirio.job91.common.bean.JobCategory;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.view.AddCategoryDrawer;
import com.pelvirio.job91company.common.bean.Category;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Subscription;

import valvilix.pelvirio.com.framelib.widget.DividerDecoration;

/**
 * 工作经验 ：经验行业类别
 */
public class WorkExpStepActivity extends MBaseActivity implements ExpectPositionView, InfoStepView, isProfessionalIdentityView {

    private RecyclerView rvTrade;
    private RecyclerView rvTrade2;
    private RecyclerView rvTrade3;
    private RecyclerView rvSearch;
    private View line;
    /**
     * Top-level column; its hovered item supplies the first-level name passed along when a
     * third-level row is clicked.
     */
    JobExperienceCategoryRegListAdapter mAdapter;
    private CategoryLevelTwoChooseListAdapter levelTwoAdapter;
    private CategoryLevelThreeChooseListAdapter levelThreeAdapter;
    private InfoStepPresenter infoStepPresenter;
    private ExpectPositionPresenter mPresenter;
    /**
     * Read from the RESUMEID extra (0 when absent) and forwarded unchanged to whichever step
     * activity is opened next.
     */
    private int resumeid;
    private EditText edPositionName;
    AddSearchAllCategoryListAdapter searchCategoryListAdapter;
    private TextView tv_hint;
    /**
     * Built in the field initializer at construction, so it exists before initView wires the click
     * handlers that use it.
     */
    private isProfessionalIdentityPresenter isProfessionalIdentityPresenter = new isProfessionalIdentityPresenter(this, this);
    AddCategoryDrawer categoryDrawer = null;


    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_work_exp_step;
    }

    @Override
    protected void initView() {
        bindView(R.id.view_top, isMeizuDevice());
        // Missing extra yields 0, which is then forwarded as-is.
        resumeid = getIntent().getIntExtra("RESUMEID", 0);
        edPositionName = bindView(R.id.ed_position_name);
        rvTrade = bindView(R.id.rv_trade);
        rvTrade2 = bindView(R.id.rv_trade2);
        rvTrade3 = bindView(R.id.rv_trade3);
        rvSearch = bindView(R.id.rv_search);
        tv_hint = bindView(R.id.tv_hint);
        line = bindView(R.id.line);
        infoStepPresenter = new InfoStepPresenter(this, this);
        mPresenter = new ExpectPositionPresenter(this, this);
        // Asynchronous request; the list arrives in getJobTypeList, which fills the columns, seeds
        // the database and sets the default selection.
        mPresenter.getJobTypeList();
        mAdapter = new JobExperienceCategoryRegListAdapter(R.layout.trade_list_item_layout, mContext);
        searchCategoryListAdapter = new AddSearchAllCategoryListAdapter(R.layout.cp_search_trade_layout, mContext);
        rvSearch.setAdapter(searchCategoryListAdapter);
        rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
        rvSearch.addItemDecoration(new DividerDecoration(mContext));
        rvTrade.setLayoutManager(new LinearLayoutManager(mContext));
        rvTrade.setAdapter(mAdapter);
        rvTrade2.setLayoutManager(new LinearLayoutManager(mContext));
        rvTrade3.setLayoutManager(new LinearLayoutManager(mContext));
        // Second and third columns use the nested adapters defined at the end of this class, which
        // colour rows from each item's ishover flag.
        levelTwoAdapter = new CategoryLevelTwoChooseListAdapter(R.layout.trade_list_item_bottom_layout, mContext);
        levelThreeAdapter = new CategoryLevelThreeChooseListAdapter(R.layout.trade_list_item_bottom_layout, mContext);
        rvTrade3.setAdapter(levelThreeAdapter);
        rvTrade2.setAdapter(levelTwoAdapter);
        searchCategoryListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Search rows are Category database records that already carry both parent names,
                // so the matching callback can build the experience entry without the columns.
                Category category = searchCategoryListAdapter.getData().get(position);
                isProfessionalIdentityPresenter.isProfessionalIdentity(category.getCategoryName(), category);
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Remembered so that a later second-column click can find which top-level item's
                // children it is showing.
                firstPosition = position;
                mAdapter.clearHover();
                mAdapter.getData().get(position).setIshover(true);
                levelTwoAdapter.setNewData(mAdapter.getData().get(position).getChildren());
                levelTwoAdapter.clearHover();
                // Requires the chosen top-level item to have at least one child; get(0) throws on
                // an empty list. Selecting index 0 mirrors the default set in getJobTypeList.
                levelTwoAdapter.getData().get(0).setIshover(true);
                // Third column resets to the children of the first second-level entry, matching
                // the hover just set.
                levelThreeAdapter.setNewData(mAdapter.getData().get(firstPosition).getChildren().get(0).getChildren());
                // Redraws the top column so the newly hovered row is highlighted.
                mAdapter.notifyDataSetChanged();
            }
        });
        levelTwoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                levelTwoAdapter.clearHover();
                levelTwoAdapter.getData().get(position).setIshover(true);
                // The second column was filled from the children of the item at firstPosition, so
                // a click at index position maps to the same index in that children list.
                levelThreeAdapter.setNewData(mAdapter.getData().get(firstPosition).getChildren().get(position).getChildren());
            }
        });
        levelThreeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no hovered second-level item the click does nothing; the top column's hover
                // item is read without such a check.
                if (levelTwoAdapter.getHoverItem() != null) {
                    // The clicked row's name fills three argument slots and its id one, followed
                    // by the hovered top-level and second-level names.
                    isProfessionalIdentityPresenter.isProfessionalIdentity(levelThreeAdapter.getData().get(position).getName(), levelThreeAdapter.getData().get(position).getId(), levelThreeAdapter.getData().get(position).getName(), levelThreeAdapter.getData().get(position).getName(), mAdapter.getHoverItem().getName(), levelTwoAdapter.getHoverItem().getName());
                }
            }
        });
        // Turns edits of the search box into a stream of the full current text; DROP would only
        // discard values if demand ran out, and the subscriber below asks for unlimited items.
        Flowable flowable = Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> emitter) {
                edPositionName.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // No value is emitted once the subscription is cancelled, even though the
                        // watcher stays attached.
                        if (!emitter.isCancelled()) {
                            emitter.onNext(s.toString());
                        }
                    }
                });
            }
        }, BackpressureStrategy.DROP);
        // Only the text left standing 500 ms after the last edit is used: typing "a" then "ab"
        // within half a second searches just "ab". debounce emits on a background scheduler, so
        // the switch to the main thread is needed before touching views.
        flowable.debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<String>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        // Unbounded demand, so the DROP strategy never discards text.
                        s.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(String str) {
                        String query = str;
                        // Clearing the box hides the results but leaves tv_hint as the last search
                        // set it.
                        if (TextUtils.isEmpty(query)) {
                            rvSearch.setVisibility(View.GONE);
                        } else {
                            rvSearch.setVisibility(View.VISIBLE);
                            search(query);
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
     * Runs a synchronous database query on the main thread. LIKE with % on both sides matches the
     * query anywhere in CategoryName, so "art" matches "Smart art".
     */
    private void search(String query) {
        searchCategoryListAdapter.setKeyStr(query);
        List<Category> dbDatas = HXApplication.getInstance().mDaoSession.queryBuilder(Category.class).where(CategoryDao.Properties.CategoryName.like("%" + query + "%")).list();
        // Data is replaced in both branches so no stale rows remain; the branches differ only in
        // whether the "no result" hint or the list is shown.
        if (dbDatas.isEmpty()) {
            searchCategoryListAdapter.setNewData(dbDatas);
            tv_hint.setVisibility(View.VISIBLE);
            rvSearch.setVisibility(View.GONE);
        } else {
            searchCategoryListAdapter.setNewData(dbDatas);
            tv_hint.setVisibility(View.GONE);
            rvSearch.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Starts at 0 to agree with getJobTypeList, which selects the first top-level item by default.
     */
    private int firstPosition = 0;

    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
    }

    /**
     * Needs a non-empty list whose first item has at least one child; otherwise the get(0) calls
     * throw.
     */
    @Override
    public void getJobTypeList(List<JobCategory> info) {
        mAdapter.setNewData(info);
        initDb(info);
        levelThreeAdapter.setNewData(mAdapter.getData().get(0).getChildren().get(0).getChildren());
        // The flag is set before the list is handed to levelTwoAdapter, so its first bind already
        // draws that row highlighted.
        mAdapter.getData().get(0).getChildren().get(0).setIshover(true);
        levelTwoAdapter.setNewData(mAdapter.getData().get(0).getChildren());
        // Clears any hover flags before marking the first top-level row, leaving exactly one
        // selected at that level.
        mAdapter.clearHover();
        mAdapter.getData().get(0).setIshover(true);
    }

    /**
     * loadAll runs on the calling thread; inserts happen on the io scheduler and only when the
     * table is empty, so later visits add no duplicates.
     */
    private void initDb(List<JobCategory> info) {
        List<Category> dbHopeWorks = HXApplication.getInstance().getmDaoSession().loadAll(Category.class);
        Flowable.create(new FlowableOnSubscribe<Long>() {
            @Override
            public void subscribe(FlowableEmitter<Long> flowableEmitter) throws Exception {
                // One Category row is written per third-level entry, holding its own name and id
                // plus those of its parent and grandparent.
                if (!flowableEmitter.isCancelled()) {
                    if (dbHopeWorks.isEmpty()) {
                        for (JobCategory grandparentCategory : info) {
                            for (JobCategory.ChildrenBeanX parentCategory : grandparentCategory.getChildren()) {
                                for (JobCategory.ChildrenBeanX.ChildrenBean category : parentCategory.getChildren()) {
                                    Category categoryRecord = new Category(category.getName(), category.getId(), parentCategory.getName(), parentCategory.getId(), grandparentCategory.getName(), grandparentCategory.getId());
                                    // Each insert is caught on its own, so one failed row does not
                                    // stop the rest; onError is reached only by other exceptions
                                    // thrown in the loops.
                                    try {
                                        flowableEmitter.onNext(HXApplication.getInstance().getmDaoSession().insert(categoryRecord));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }


                    }
                }

            }
        }, BackpressureStrategy.DROP).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new FlowableSubscriber<Long>() {
            // Nothing is requested, so with DROP every emitted row id is discarded; the inserts
            // still run because insert completes before onNext is called.
            @Override
            public void onSubscribe(Subscription s) {

            }

            @Override
            public void onNext(Long aLong) {

            }

            @Override
            public void onError(Throwable t) {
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
    public void infoStepSuccess(int step) {

    }

    @Override
    public void infoStepSuccess(int workId, int type) {
        // Type 4 is the one passed by addExperience in this class. workId is forwarded as WORKID.
        if (type == 4) {
            Intent i = new Intent(this, WorkCompanyStepActivity.class);
            i.putExtra("WORKID", workId);
            i.putExtra("RESUMEID", resumeid);
            startActivity(i);
        }
    }

    /**
     * Handles a pick made from search results. The name is always stored; professionalIdentity "2"
     * stores flag "0" and adds a type-4 experience, while any other value, a null field or a null
     * bean stores "1" and opens EduTypeStepActivity.
     */
    @Override
    public void isProfessionalIdentitySuccess(ProfessionalIdentityBean isProfessionalIdentityBean, Category category) {
        SPUtil.putData(Const.RESUME_HOPE_WORK, category.getCategoryName());
        if (isProfessionalIdentityBean != null) {
            if (isProfessionalIdentityBean.professionalIdentity != null) {
                if ("2".equals(isProfessionalIdentityBean.professionalIdentity)) {
                    SPUtil.putData(Const.RESUME_PROFESSIONALIDENTITY, "0");
                    // Type 4 is what infoStepSuccess(int, int) checks before opening
                    // WorkCompanyStepActivity; the second argument is an empty string.
                    infoStepPresenter.addExperience(category.getCategoryName(), "", category.getCategoryId(), category.getCategoryName(), category.getGrandparentCategoryName(), category.getParentCategoryName(), 4);
                } else {
                    SPUtil.putData(Const.RESUME_PROFESSIONALIDENTITY, "1");
                    Intent intent = new Intent(this, EduTypeStepActivity.class);
                    intent.putExtra("RESUMEID", resumeid);
                    startActivity(intent);
                }
            } else {
                SPUtil.putData(Const.RESUME_PROFESSIONALIDENTITY, "1");
                Intent intent = new Intent(this, EduTypeStepActivity.class);
                intent.putExtra("RESUMEID", resumeid);
                startActivity(intent);
            }
        } else {

            SPUtil.putData(Const.RESUME_PROFESSIONALIDENTITY, "1");
            Intent intent = new Intent(this, EduTypeStepActivity.class);
            intent.putExtra("RESUMEID", resumeid);
            startActivity(intent);
        }

    }

    /**
     * Handles a pick from the columns. It follows the same decision as the Category overload,
     * using the passed names and id instead of a Category record.
     */
    @Override
    public void isProfessionalIdentitySuccess(ProfessionalIdentityBean isProfessionalIdentityBean, Long categoryId, String categoryId2, String category, String grandparentCategoryName, String parentCategoryName) {
        SPUtil.putData(Const.RESUME_HOPE_WORK, category);
        if (isProfessionalIdentityBean != null) {
            if (isProfessionalIdentityBean.professionalIdentity != null) {
                if ("2".equals(isProfessionalIdentityBean.professionalIdentity)) {
                    SPUtil.putData(Const.RESUME_PROFESSIONALIDENTITY, "0");
                    infoStepPresenter.addExperience(category, "", categoryId, category, grandparentCategoryName, parentCategoryName, 4);
                } else {
                    SPUtil.putData(Const.RESUME_PROFESSIONALIDENTITY, "1");
                    Intent intent = new Intent(this, EduTypeStepActivity.class);
                    intent.putExtra("RESUMEID", resumeid);
                    startActivity(intent);

                }
            } else {
                SPUtil.putData(Const.RESUME_PROFESSIONALIDENTITY, "1");
                Intent intent = new Intent(this, EduTypeStepActivity.class);
                intent.putExtra("RESUMEID", resumeid);
                startActivity(intent);
            }
        } else {

            SPUtil.putData(Const.RESUME_PROFESSIONALIDENTITY, "1");
            Intent intent = new Intent(this, EduTypeStepActivity.class);
            intent.putExtra("RESUMEID", resumeid);
            startActivity(intent);
        }

    }

    /**
     * Second-column adapter; selection is kept in each item's ishover flag, and the click handlers
     * clear all flags before setting one.
     */
    public class CategoryLevelTwoChooseListAdapter extends BaseQuickAdapter<JobCategory.ChildrenBeanX, BaseViewHolder> {

        private Context context;

        public CategoryLevelTwoChooseListAdapter(int layoutResId, Context mContext) {
            super(layoutResId);
            this.context = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, JobCategory.ChildrenBeanX item) {
            helper.setText(R.id.tv_text, item.getName());
            // The hovered row gets primary-coloured text on white; every other row gets normal
            // text on light grey.
            if (item.isIshover()) {
                helper.setTextColor(R.id.tv_text, context.getResources().getColor(R.color.colorPrimary));
                helper.setBackgroundColor(R.id.tv_text, Color.parseColor("#FFFFFF"));
            } else {
                helper.setTextColor(R.id.tv_text, context.getResources().getColor(R.color.txt_normal));
                helper.setBackgroundColor(R.id.tv_text, Color.parseColor("#F5F5F5"));
            }
        }

        /**
         * Resets every flag and redraws; callers set the new selection right after this call.
         */
        public void clearHover() {
            for (JobCategory.ChildrenBeanX item : getData()) {
                item.setIshover(false);
            }
            notifyDataSetChanged();
        }

        /**
         * Returns the first hovered item, or null when none is set; the third-column click handler
         * relies on that null.
         */
        public JobCategory.ChildrenBeanX getHoverItem() {
            for (JobCategory.ChildrenBeanX item : getData()) {
                if (item.isIshover()) {
                    return item;
                }
            }
            return null;
        }
    }

    /**
     * Third-column adapter; it has no hover state, and every row is drawn with the same normal
     * colours.
     */
    public class CategoryLevelThreeChooseListAdapter extends BaseQuickAdapter<JobCategory.ChildrenBeanX.ChildrenBean, BaseViewHolder> {

        private Context context;

        public CategoryLevelThreeChooseListAdapter(int layoutResId, Context mContext) {
            super(layoutResId);
            this.context = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, JobCategory.ChildrenBeanX.ChildrenBean item) {
            helper.setText(R.id.tv_text, item.getName());
            helper.setTextColor(R.id.tv_text, context.getResources().getColor(R.color.txt_normal));
            helper.setBackgroundColor(R.id.tv_text, Color.parseColor("#F5F5F5"));
        }
    }
}
