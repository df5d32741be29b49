/*
 * Lets the user pick up to three desired positions from a three-level job category tree. The
 * presenter's job type list fills the main list with top-level categories. Tapping a category
 * opens a right drawer with its subcategories, and the expanded subcategory's items appear in a
 * third list where a tap toggles selection. Chosen items are held as chips in newFlowAdapter,
 * which the main and drawer adapters also receive; a search popup can add chips by name too. On
 * first load the whole tree is copied into the HopeWork table on an io thread. Save joins the chip
 * names with commas, then returns them as result 2 or sends them to the presenter, depending on
 * the CLASSNAME extra; doSuccess then decides where to go.
 */
package com.pelvirio.job91.block.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.adapter.MinePostDrawerRvAdapter;
import com.pelvirio.job91.block.mine.adapter.MinePostItemRvAdapter;
import com.pelvirio.job91.block.mine.adapter.MinePostRvAdapter;
import com.pelvirio.job91.block.mine.adapter.NewFlowAdapter;
import com.pelvirio.job91.block.mine.presenter.ExpectPositionPresenter;
import com.pelvirio.job91.block.mine.presenter.ExpectPositionView;
import com.pelvirio.job91.common.SearchPositionDialog;
import com.pelvirio.job91.common.bean.HopeWork;
import com.pelvirio.job91.common.bean.JobCategory;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Subscription;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

/**
 * @Description 期望职位
 */
public class ExpectPositionActivity extends MBaseActivity implements ExpectPositionView {

    private MinePostRvAdapter adapter;
    private MinePostDrawerRvAdapter postDrawerRvAdapter;
    private MinePostItemRvAdapter postItemRvAdapter;
    private DrawerLayout drawerLayout;

    private LinearLayout rightDraw;
    private ExpectPositionPresenter mPresenter;
    /**
     * Comma-joined chip names built by the save button, or empty when there are no chips.
     */
    private String tag = "";
    private NewFlowAdapter newFlowAdapter;
    private SearchPositionDialog searchDialog;
    private FlowLayout chooseFlow;

    static final int REQUEST_CODE_REFRESH_DATA = 1;

    /**
     * Name of the calling screen from the CLASSNAME extra. It decides whether save returns a
     * result or calls the presenter, and what doSuccess does afterwards.
     */
    private String className;
    /**
     * Previously chosen positions as one comma-separated string, from the HOPEWORK extra.
     */
    private String hopework;
    /**
     * Copy of the subcategory list now shown in the drawer. The drawer click handler uses it to
     * clear every isexpand flag before expanding one.
     */
    private List<JobCategory.ChildrenBeanX> children = new ArrayList<>();

    @Override
    protected void initView() {
        className = getIntent().getStringExtra("CLASSNAME");
        hopework = getIntent().getStringExtra("HOPEWORK");
        bindText(R.id.tv_save, "确定");
        bindView(R.id.tv_save, true);
        mPresenter = new ExpectPositionPresenter(this, this);
        RecyclerView mRecycleView = bindView(R.id.mRecycleView);
        RecyclerView mRecycleView_drawer = bindView(R.id.mRecycleView_drawer);
        RecyclerView mRecycleView_item = bindView(R.id.mRecycleView_item);
        chooseFlow = bindView(R.id.choose_flow);
        drawerLayout = bindView(R.id.drawer_layout);
        // onGoingPosition is the chip adapter's callback. It unchecks items in the drawer lists
        // whose name matches the chip it receives.
        newFlowAdapter = new NewFlowAdapter(mContext, this::onGoingPosition);
        chooseFlow.setAdapter(newFlowAdapter);

        //得到数据编辑前的数据
        if (!TextUtils.isEmpty(hopework)) {
            // Example: "Java,Android" gives two checked chips. These chips are name-only beans,
            // not objects from the category tree, so they are matched to tree items by name
            // everywhere else. No count limit applies here, so more than three preset names are
            // only rejected on save.
            String[] split = hopework.split(",");
            for (int i = 0; i < split.length; i++) {
                JobCategory.ChildrenBeanX.ChildrenBean childrenBean = new JobCategory.ChildrenBeanX.ChildrenBean();
                childrenBean.setName(split[i]);
                childrenBean.setChecked(true);
                newFlowAdapter.add(childrenBean);
                newFlowAdapter.notifyDataChanged();
            }
        }


        rightDraw = bindView(R.id.right_draw);
        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView_drawer.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView_item.setLayoutManager(new LinearLayoutManager(this));
        // The main and drawer adapters both get the chip adapter, so every list works from the
        // same selection.
        adapter = new MinePostRvAdapter(R.layout.item_post, newFlowAdapter);
        postItemRvAdapter = new MinePostItemRvAdapter(R.layout.item_post_drawer);
        postDrawerRvAdapter = new MinePostDrawerRvAdapter(R.layout.item_post_drawer, newFlowAdapter);
        mRecycleView.setAdapter(adapter);
        mRecycleView_drawer.setAdapter(postDrawerRvAdapter);
        mRecycleView_item.setAdapter(postItemRvAdapter);
        // Locked closed, the drawer cannot be swiped open; it opens only through openDrawer when a
        // category is tapped.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.END);//禁止滑动
        // The result arrives in getJobTypeList, which also installs all the list click handlers.
        mPresenter.getJobTypeList();

        // The search popup is built once here. Each tap on search only shows it again, anchored
        // under the toolbar.
        initSearchDialog();
        bindView(R.id.tv_search, v -> {
            if (searchDialog != null) {
                new XPopup.Builder(mContext).setPopupCallback(new XPopupCallback() {
                    @Override
                    public void beforeShow() {
                    }

                    @Override
                    public void onCreated() {
                    }

                    @Override
                    public void onShow() {
                    }

                    @Override
                    public void onDismiss() {

                    }

                    @Override
                    public boolean onBackPressed() {

                        return false;
                    }
                }).atView(toolbar).asCustom(searchDialog).show();
            }
        });

        bindView(R.id.tv_save, v -> {
            // This save-time check still matters because chips preset from HOPEWORK skip the
            // three-item limit that tapping enforces.
            if (newFlowAdapter.getAll().size() > 3) {
                ToastUtils.show("最多选择三个意向职位");
                return;
            }

            // Example: chips A, B and C give "A,B,C", with no comma after the last name.
            StringBuilder stringBuilder = new StringBuilder();
            if (newFlowAdapter.getAll().size() != 0) {
                for (int i = 0; i < newFlowAdapter.getAll().size(); i++) {
                    stringBuilder.append(newFlowAdapter.getAll().get(i).getName());
                    if (i < newFlowAdapter.getAll().size() - 1) {
                        stringBuilder.append(",");
                    }
                }
                tag = stringBuilder.toString().trim();
            } else {
                tag = "";
            }
            if (TextUtils.isEmpty(tag)) {
                ToastUtils.show("请选择至少一个意向职位");
            } else {
                // With no CLASSNAME, save builds the tag and then does nothing. The four named
                // callers get the tag back in the "tagName" extra with result 2. Any other caller
                // goes through addSimpleWorkInfo, and doSuccess handles what happens next.
                if (!TextUtils.isEmpty(className)) {
                    if ("SecondStepActivity".equals(className) || "AddJobIntentionActivity".equals(className) || "MineJobIntentionActivity".equals(className) || "SimpleResumeTwoActivity".equals(className)) {
                        Intent intent = new Intent();
                        intent.putExtra("tagName", tag);
                        setResult(2, intent);
                        finish();
                    } else {
                        mPresenter.addSimpleWorkInfo(tag);
                    }
                }
            }
        });

        // The bottom line's own layout params are changed and reapplied: margins are 0dp while the
        // drawer is open and 20dp once it closes.
        View line_bottom = bindView(R.id.line_bottom);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) line_bottom.getLayoutParams();
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                params.leftMargin = DensityUtils.dp2px(ExpectPositionActivity.this, 0);
                params.rightMargin = DensityUtils.dp2px(ExpectPositionActivity.this, 0);
                line_bottom.setLayoutParams(params);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                params.leftMargin = DensityUtils.dp2px(ExpectPositionActivity.this, 20);
                params.rightMargin = DensityUtils.dp2px(ExpectPositionActivity.this, 20);
                line_bottom.setLayoutParams(params);
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });

    }

    @Override
    protected void initTitle() {
        setToolbarView("期望职位", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_expect_position;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getJobTypeList(List<JobCategory> jobCategories) {

        // A null or empty list leaves every list empty and installs no click handlers.
        if (jobCategories == null || jobCategories.size() == 0) {
        } else {
            //开启线程存入数据为前段搜索提供数据源
            initDb(jobCategories);

            adapter.setNewData(jobCategories);
            //将职位默认二级的第一个展开
            for (int i = 0; i < jobCategories.size(); i++) {
                // The first subcategory of each category is marked expanded, so its items show the
                // first time the drawer opens. This happens after setNewData, on the same objects
                // the adapter holds, so the flag is already set when the drawer reads it.
                // Categories without subcategories are skipped, which avoids get(0) on an empty
                // list.
                if (jobCategories.get(i).getChildren() == null || jobCategories.get(i).getChildren().size() == 0) {
                } else {
                    jobCategories.get(i).getChildren().get(0).setIsexpand(true);
                }
            }
            adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
                switch (view.getId()) {
                    case R.id.rl_root:
                        JobCategory jobCategory = (JobCategory) baseQuickAdapter.getData().get(position);

                        if (jobCategory == null) {

                        } else {
                            if (jobCategory.getChildren() == null || jobCategory.getChildren().size() == 0) {

                            } else {
                                // children is refilled before the drawer gets its data, so the
                                // drawer click handler always resets the subcategories that are on
                                // screen.
                                drawerLayout.openDrawer(rightDraw);
                                children.clear();
                                children.addAll(jobCategory.getChildren());
                                postDrawerRvAdapter.setNewData(jobCategory.getChildren());
                                // The item list shows the expanded subcategory's items. Any item
                                // whose name matches a chip is marked checked, which also covers
                                // chips that came from HOPEWORK or from search. This pass only
                                // sets checks and never clears them.
                                for (int i = 0; i < jobCategory.getChildren().size(); i++) {
                                    if (jobCategory.getChildren().get(i).isIsexpand()) {
                                        postItemRvAdapter.setNewData(jobCategory.getChildren().get(i).getChildren());

                                        //再次判断是否有選中的
                                        if (newFlowAdapter.getAll().size() != 0 && jobCategory.getChildren().get(i).getChildren() != null) {
                                            for (int l = 0; l < newFlowAdapter.getAll().size(); l++) {
                                                for (int j = 0; j < jobCategory.getChildren().get(i).getChildren().size(); j++) {
                                                    if (jobCategory.getChildren().get(i).getChildren().get(j).getName().equals(newFlowAdapter.getAll().get(l).getName())) {
                                                        jobCategory.getChildren().get(i).getChildren().get(j).setChecked(true);
                                                        postItemRvAdapter.notifyDataSetChanged();
                                                    }
                                                }
                                            }
                                        }

                                    }
                                }

                            }
                        }
                        break;
                }
            });
            // A drawer tap collapses every subcategory in children, expands the tapped one and
            // shows its items. The items are then re-checked against the chips by name, as in the
            // category handler.
            postDrawerRvAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
                JobCategory.ChildrenBeanX childrenBeanX = (JobCategory.ChildrenBeanX) baseQuickAdapter.getData().get(position);
                for (int i = 0; i < children.size(); i++) {
                    children.get(i).setIsexpand(false);
                }
                childrenBeanX.setIsexpand(true);
                postDrawerRvAdapter.notifyDataSetChanged();
                if (childrenBeanX.getChildren() == null || childrenBeanX.getChildren().size() == 0) {
                } else {
                    postItemRvAdapter.setNewData(childrenBeanX.getChildren());

                    //再次判断是否有選中的
                    if (newFlowAdapter.getAll().size() != 0) {
                        for (int i = 0; i < newFlowAdapter.getAll().size(); i++) {
                            for (int j = 0; j < childrenBeanX.getChildren().size(); j++) {
                                if (childrenBeanX.getChildren().get(j).getName().equals(newFlowAdapter.getAll().get(i).getName())) {
                                    childrenBeanX.getChildren().get(j).setChecked(true);
                                    postItemRvAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }


                }

            });

            // An item tap toggles it. If a chip with the same name exists and the item is checked,
            // the item is unchecked and that chip removed. If the chip exists but the item is
            // unchecked, the item is checked and no second chip is added. Only a name with no chip
            // goes on to the limit check and is added.
            postItemRvAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
                JobCategory.ChildrenBeanX.ChildrenBean childrenBean = (JobCategory.ChildrenBeanX.ChildrenBean) baseQuickAdapter.getData().get(position);

                //判断是否存在重复项
                for (int i = 0; i < newFlowAdapter.getAll().size(); i++) {
                    if (childrenBean.getName().equals(newFlowAdapter.getAll().get(i).getName())) {
                        if (childrenBean.isChecked()) {
                            childrenBean.setChecked(!childrenBean.isChecked());
                            postItemRvAdapter.notifyDataSetChanged();
                            newFlowAdapter.remove(newFlowAdapter.getAll().get(i));
                            newFlowAdapter.notifyDataChanged();
                        } else {
                            childrenBean.setChecked(!childrenBean.isChecked());
                            postItemRvAdapter.notifyDataSetChanged();
                            newFlowAdapter.notifyDataChanged();
                        }

                        adapter.notifyDataSetChanged();
                        postDrawerRvAdapter.notifyDataSetChanged();
                        return;
                    }
                }

                // More than two chips means three are already chosen, so a fourth is refused
                // before anything changes.
                if (newFlowAdapter.getAll().size() > 2) {
                    ToastUtils.show("最多选择三个意向职位");
                    return;
                }
                postItemRvAdapter.getData().get(position).setChecked(true);
                postItemRvAdapter.notifyDataSetChanged();
                // The tree's own bean becomes the chip, so later taps on this item find it by name
                // and remove it.
                newFlowAdapter.add(childrenBean);
                newFlowAdapter.notifyDataChanged();
                adapter.notifyDataSetChanged();
                postDrawerRvAdapter.notifyDataSetChanged();
            });
        }
    }

    /**
     * Runs after addSimpleWorkInfo succeeds. From SimpleResumeActivity it starts MainActivity
     * without finishing this screen. From NewHomeFragment it posts UPDATE_JOB_INTENTION and closes
     * the screen. Any other caller gets no navigation here.
     */
    @Override
    public void doSuccess() {
        //保存成功返回
        if ("SimpleResumeActivity".equals(className)) {
            startActivity(new Intent(this, MainActivity.class));
        }

        if ("NewHomeFragment".equals(className)) {
            EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_JOB_INTENTION));
            finish();
        }
    }

    private void initSearchDialog() {
        // A search pick becomes a fresh checked bean named after its HopeWork. A name that is
        // already a chip is refused with a toast, and so is any pick once three chips exist.
        // Otherwise only items in the visible item list with the same name are checked; items
        // elsewhere in the tree pick up the check by name when their subcategory is opened later.
        searchDialog = new SearchPositionDialog(mContext, (data, position, id) -> {
            JobCategory.ChildrenBeanX.ChildrenBean childrenBean = new JobCategory.ChildrenBeanX.ChildrenBean();
            childrenBean.setName(data.getHopeWork());
            childrenBean.setChecked(true);
            for (int i = 0; i < newFlowAdapter.getAll().size(); i++) {
                if (childrenBean.getName().equals(newFlowAdapter.getAll().get(i).getName())) {
                    ToastUtils.show("不能重复选择");
                    newFlowAdapter.notifyDataChanged();
                    return;
                }
            }
            if (newFlowAdapter.getAll().size() > 2) {
                ToastUtils.show("最多选择三个意向职位");
                return;
            }


            for (JobCategory.ChildrenBeanX.ChildrenBean bean : postItemRvAdapter.getData()) {
                if (bean.getName().equals(childrenBean.getName())) {
                    bean.setChecked(true);
                }
            }

            newFlowAdapter.add(childrenBean);
            newFlowAdapter.notifyDataChanged();

            adapter.notifyDataSetChanged();
            postDrawerRvAdapter.notifyDataSetChanged();
            postItemRvAdapter.notifyDataSetChanged();
        });
    }

    //插入数据
    private void initDb(List<JobCategory> children) {
        // The copy runs only while the HopeWork table is empty. Once filled, later category lists
        // do not change it.
        if (HXApplication.getInstance().getmDaoSession().loadAll(HopeWork.class).size() == 0) {

            // Each third-level item becomes one row holding its category, subcategory and item
            // names. For example, 2 categories with 3 subcategories of 4 items each give 24 rows.
            // A failed insert is printed and the whole fill is rolled back.
            Flowable.create((FlowableOnSubscribe<Long>) emitter -> {
                // Cancellation is checked once, before the transaction starts; a fill that has
                // begun is not interrupted.
                if (!emitter.isCancelled()) {
                    HXApplication.getInstance().getmDaoSession().runInTx(() -> {
                    for (JobCategory jobCategory : children) {
                        // A null children list is skipped. Any error ends in onError, and no
                        // rows from this fill are kept.
                        if (jobCategory.getChildren() == null) {
                            continue;
                        }
                        for (JobCategory.ChildrenBeanX childrenBeanX : jobCategory.getChildren()) {
                            if (childrenBeanX.getChildren() == null) {
                                continue;
                            }
                            for (JobCategory.ChildrenBeanX.ChildrenBean childrenBean : childrenBeanX.getChildren()) {
                                HopeWork hopeWork = new HopeWork();
                                hopeWork.setHopeTrade(jobCategory.getName());
                                hopeWork.setHopeWork(childrenBean.getName());
                                hopeWork.setHopeCategory(childrenBeanX.getName());
                                try {
                                    // Each insert's row id is emitted. The subscriber requests
                                    // nothing and ignores onNext, so under DROP these ids are
                                    // simply discarded.
                                    emitter.onNext(HXApplication.getInstance().getmDaoSession().insert(hopeWork));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    // Rethrowing stops the loops at the first failed row and
                                    // throws out of runInTx.
                                    throw new RuntimeException(e);
                                }
                            }

                        }
                    }
                    });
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
                            // A failed fill is only logged; the screen carries on with an empty
                            // table, and the next load tries again because the table is still
                            // empty.
                            Log.e("ChooseIntentionPostActivity", "插入数据错误");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Clears the checked flag on every item matching the chip's name, both in all subcategories of
     * the drawer's current data and in the visible item list. It then refreshes all three lists.
     * The chip list itself is not changed here.
     */
    private void onGoingPosition(JobCategory.ChildrenBeanX.ChildrenBean itemData) {
        for (int i = 0; i < postDrawerRvAdapter.getData().size(); i++) {
            // Subcategories without an item list are skipped so that the name comparison never
            // reads a null list.
            if (postDrawerRvAdapter.getData().get(i).getChildren() == null) {
                continue;
            }
            for (int j = 0; j < postDrawerRvAdapter.getData().get(i).getChildren().size(); j++) {
                if (postDrawerRvAdapter.getData().get(i).getChildren().get(j).getName().equals(itemData.getName())) {
                    postDrawerRvAdapter.getData().get(i).getChildren().get(j).setChecked(false);
                }
            }
        }
        for (int i = 0; i < postItemRvAdapter.getData().size(); i++) {
            if (postItemRvAdapter.getData().get(i).getName().equals(itemData.getName())) {
                postItemRvAdapter.getData().get(i).setChecked(false);
            }
        }

        postDrawerRvAdapter.notifyDataSetChanged();
        postItemRvAdapter.notifyDataSetChanged();
        adapter.notifyDataSetChanged();
    }

}
