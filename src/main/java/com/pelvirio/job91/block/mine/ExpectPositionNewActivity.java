/*
 * Lets the user pick up to three desired positions from a two-level category list or a search
 * popup. The picks are kept as chips in a flow layout, with a live n/3 counter beside them.
 * initView reads the caller name and any preselected names from the intent, builds the chip,
 * category and sub-category adapters, and asks the presenter for the category tree. The presenter
 * answers through getJobTypeList, which fills both lists and seeds the local position table when
 * it is empty. Chips and the right-hand list's checked flags are matched by position name, so the
 * paths that add or report chips redraw the adapters and call setNum. Saving either hands the
 * picks back to the calling screen as a result or submits them through the presenter, whose
 * success arrives in doSuccess.
 */
package com.pelvirio.job91.block.mine;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.adapter.MinePostItemRvNewAdapter;
import com.pelvirio.job91.block.mine.adapter.MinePostRvAdapter;
import com.pelvirio.job91.block.mine.adapter.NewFlowAdapter;
import com.pelvirio.job91.block.mine.presenter.ExpectPositionPresenter;
import com.pelvirio.job91.block.mine.presenter.ExpectPositionView;
import com.pelvirio.job91.common.SearchPositionDialog;
import com.pelvirio.job91.common.bean.HopeWork;
import com.pelvirio.job91.common.bean.JobCategory;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.utils.SpanUtils;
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
 * 期望职位
 */
public class ExpectPositionNewActivity extends MBaseActivity implements ExpectPositionView {
    /**
     * Shows the 已选（n/3） counter that setNum rewrites.
     */
    public TextView tv_count;
    private List<JobCategory.ChildrenBeanX> children = new ArrayList<>();
    private ExpectPositionPresenter mPresenter;
    public MinePostRvAdapter adapter;
    /**
     * Caller name from the CLASSNAME extra; it decides whether saving returns a result, submits
     * through the presenter or does nothing, and what doSuccess does afterwards.
     */
    private String className;
    /**
     * Holds the chosen positions as chips; its getAll() is the list that the counter, the
     * three-item limit, the checked flags and the saved values are all read from.
     */
    public NewFlowAdapter newFlowAdapter;
    private FlowLayout chooseFlow;
    /**
     * Set on save: tag holds the comma-joined chip ids and tag2 the comma-joined chip names, both
     * in chip order.
     */
    private String tag = "",tag2="";
    private SearchPositionDialog searchDialog;
    /**
     * Comma-separated position names from the HOPEWORK extra, turned into the starting chips.
     */
    private String hopework;
    /**
     * Right-hand list of the sub-category groups of the selected category; its items' checked
     * flags follow the chips by name.
     */
    public MinePostItemRvNewAdapter postItemRvAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_expect_position_new;
    }

    static final int REQUEST_CODE_REFRESH_DATA = 0x01;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        className = getIntent().getStringExtra("CLASSNAME");
        hopework = getIntent().getStringExtra("HOPEWORK");
        bindText(R.id.tv_save, "确定");
        bindView(R.id.tv_save, true);
        mPresenter = new ExpectPositionPresenter(this, this);
        RecyclerView mRecycleView = bindView(R.id.mRecycleView);
        RecyclerView mRecycleView_item = bindView(R.id.mRecycleView_item);
        chooseFlow = bindView(R.id.choose_flow);
        tv_count = bindView(R.id.tv_count);
         // The chip callback clears the checked flag on every right-hand sub-item whose name
         // equals the reported chip's name, then redraws both lists and the counter. It uses
         // postItemRvAdapter and adapter, which are only assigned further down in initView, so it
         // must not fire before then.
         newFlowAdapter = new NewFlowAdapter(mContext, childrenBean -> {
                for (JobCategory.ChildrenBeanX bean : postItemRvAdapter.getData()) {
                    for (JobCategory.ChildrenBeanX.ChildrenBean c :  bean.getChildren()) {
                        if(c.getName().equals(childrenBean.getName())){
                            c.setChecked(false);
                        }
                    }
                }
                postItemRvAdapter.notifyDataSetChanged();
                adapter.notifyDataSetChanged();
                setNum();
        });
        chooseFlow.setAdapter(newFlowAdapter);
        // Each name becomes a checked chip that carries only a name, e.g. "A,B" gives chips A and
        // B; no limit is applied here, the save handler is where more than three chips are
        // refused.
        if(!TextUtils.isEmpty(hopework)){
            String[] splits = hopework.split(",");
            for (String split : splits) {
                JobCategory.ChildrenBeanX.ChildrenBean bean = new JobCategory.ChildrenBeanX.ChildrenBean();
                bean.setName(split);
                bean.setChecked(true);
                newFlowAdapter.add(bean);
                newFlowAdapter.notifyDataChanged();
            }
            setNum();
        }

        mRecycleView.setLayoutManager(new LinearLayoutManager(this));
        mRecycleView_item.setLayoutManager(new LinearLayoutManager(this));
        // The two lists get their content only when getJobTypeList receives data: categories on
        // the left, groups of the selected category on the right.
        adapter = new MinePostRvAdapter(R.layout.item_post, newFlowAdapter);
        postItemRvAdapter = new MinePostItemRvNewAdapter(R.layout.item_post_drawer_new, this);
        mRecycleView.setAdapter(adapter);
        mRecycleView_item.setAdapter(postItemRvAdapter);
        // Starts the category request; the answer comes back through getJobTypeList.
        mPresenter.getJobTypeList();

        // The dialog is built once here and reused each time the search button is tapped.
        initSearchDialog();
        //搜索
        bindView(R.id.tv_search, view->{
            if (searchDialog != null) {
                // Shows the search dialog anchored below the toolbar; the lifecycle callbacks do
                // nothing.
                new XPopup.Builder(mContext)
                        .setPopupCallback(new XPopupCallback() {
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
                                // Returning false does not consume the back press in this
                                // callback.
                                return false;
                            }
                        })
                        .atView(toolbar)
                        .asCustom(searchDialog)
                        .show();
            }
        });
        //保存
        bindView(R.id.tv_save,view->{
            // Saving is refused while more than three chips exist.
            if(newFlowAdapter.getAll().size() > 3) {
                ToastUtils.show("最多选择三个意向职位");
                return;
            }
                    StringBuilder chooseId = new StringBuilder();
                    StringBuilder chooseName = new StringBuilder();
                    // With no chips both tags are cleared, which the empty check below turns into
                    // a prompt.
                    if (newFlowAdapter.getAll().size() == 0) {
                        tag = "";
                        tag2 = "";
                    } else {
                        // Joins ids and names in chip order with commas and no trailing separator,
                        // e.g. chips with ids 12 and 40 named A and B give tag "12,40" and tag2
                        // "A,B".
                        for (int i = 0; i < newFlowAdapter.getAll().size(); i++) {
                            chooseId.append(newFlowAdapter.getAll().get(i).getId());
                            chooseName.append(newFlowAdapter.getAll().get(i).getName());
                            if (i < newFlowAdapter.getAll().size() - 1) {
                                chooseId.append(",");
                                chooseName.append(",");
                            }
                        }
                        tag = chooseId.toString().trim();
                        tag2 = chooseName.toString().trim();
                    }
                    if(TextUtils.isEmpty(tag)) {
                        ToastUtils.show("请选择至少一个意向职位");
                        return;
                    }
                    // An empty caller name ends the handler here and nothing is saved.
                    if (!TextUtils.isEmpty(className)) {
                        if("SecondStepActivity".equals(className) || "AddJobIntentionActivity".equals(className)
                                || "MineJobIntentionActivity".equals(className) || "SimpleResumeTwoActivity".equals(className) || "FirstStepActivity".equals(className)){
                            Intent intent = new Intent();
                            // FirstStepActivity receives the ids in tagName and the names in
                            // tagNameNew; the other listed callers receive only the names in
                            // tagName, all with result code 2, and this screen closes at once.
                            if("FirstStepActivity".equals(className)){
                                intent.putExtra("tagName", tag);
                                intent.putExtra("tagNameNew", tag2);
                            }else{
                                intent.putExtra("tagName", tag2);
                            }
                            setResult(2, intent);
                            finish();
                        } else{
                            // Any other caller name submits the names through the presenter, and
                            // doSuccess handles what follows.
                            mPresenter.addSimpleWorkInfo(tag2);
                        }
                    }
        });
    }

    /**
     * Redraws the counter as 已选（n/3） in 12sp grey with n in orange, where n is the current chip
     * count.
     */
    public void setNum() {
        tv_count.setText(new SpanUtils()
                .append("已选（").setForegroundColor(Color.parseColor("#999999")).setFontSize(12, true)
                .append(newFlowAdapter.getAll().size()+"").setForegroundColor(Color.parseColor("#FF7C39")).setFontSize(12, true)
                .append("/3）").setForegroundColor(Color.parseColor("#999999")).setFontSize(12, true)
                .create());
    }

    @Override
    protected void initTitle() {
        setToolbarView("期望职位", MODE_BACK);
    }
    /**
     * 选中的分类位置
     */
    public int oldPosition = 0;
    /**
     * Receives the category tree from the presenter; null or empty data leaves the screen
     * untouched.
     */
    @Override
    public void getJobTypeList(List<JobCategory> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        // Seeds the local position table first; initDb skips this when the table already has rows.
        initDb(data);
        adapter.setNewData(data);
        // Marks the first group of each category as expanded; categories without groups are
        // skipped.
        for (int i = 0; i < data.size(); i++) {
            if(data.get(i).getChildren() == null || data.get(i).getChildren().size() == 0)
                continue;
            data.get(i).getChildren().get(0).setIsexpand(true);
        }
        // Tapping a category's root row makes it the only expanded category, records its index and
        // shows its groups on the right; the lambda's adapter parameter is the category adapter,
        // not the field.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.rl_root) {
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setIsexpand(false);
                }
                data.get(position).setIsexpand(true);
                adapter.notifyDataSetChanged();
                oldPosition = position;
                JobCategory jobCategory = (JobCategory) adapter.getData().get(position);
                if (jobCategory == null
                        || jobCategory.getChildren() == null
                        || jobCategory.getChildren().size() == 0) {
                    return;
                } else {
                    children.clear();
                    children.addAll(jobCategory.getChildren());
                    List<JobCategory.ChildrenBeanX> childrenBeanXES = jobCategory.getChildren();
                    postItemRvAdapter.setNewData(childrenBeanXES);
                    // For each group, the flags are cleared first and then set again on sub-items
                    // whose names match a chip, so the right-hand list shows the current chips and
                    // not marks left from an earlier visit.
                    for (int i = 0; i < jobCategory.getChildren().size(); i++) {
                        jobCategory.getChildren().get(i).isIsexpand();
                        for (int y =0;y<jobCategory.getChildren().get(i).getChildren().size();y++) {
                            jobCategory.getChildren().get(i).getChildren().get(y).setChecked(false);
                        }
                        if(newFlowAdapter.getAll().size() == 0) {
                            continue;
                        }
                        for (int j = 0; j < newFlowAdapter.getAll().size(); j++) {
                            for (int l=0;l<jobCategory.getChildren().get(i).getChildren().size();l++) {
                                if(jobCategory.getChildren().get(i).getChildren().get(l).getName().equals(newFlowAdapter.getAll().get(j).getName())) {
                                    jobCategory.getChildren().get(i).getChildren().get(l).setChecked(true);
                                }
                            }
                        }
                        postItemRvAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // Index 0 exists because empty data returned above; the first category is the one shown on
        // the right at load time.
        JobCategory jobCategory = (JobCategory) adapter.getData().get(0);
        if (jobCategory == null
                || jobCategory.getChildren() == null
                || jobCategory.getChildren().size() == 0) {
            return;
        } else {
            data.get(0).setIsexpand(true);
            adapter.notifyDataSetChanged();
            children.clear();
            children.addAll(jobCategory.getChildren());
            List<JobCategory.ChildrenBeanX> childrenBeanXES = jobCategory.getChildren();
            postItemRvAdapter.setNewData(childrenBeanXES);
            // Sub-items whose names match a chip are marked checked so that preselected chips
            // appear checked on the first screen; flags are only set on this path, never cleared.
            for (int i = 0; i < jobCategory.getChildren().size(); i++) {
                jobCategory.getChildren().get(i).isIsexpand();
                if(newFlowAdapter.getAll().size() == 0) {
                    continue;
                }
                for (int j = 0; j < newFlowAdapter.getAll().size(); j++) {
                    for (int l=0;l<jobCategory.getChildren().get(i).getChildren().size();l++) {
                        if(jobCategory.getChildren().get(i).getChildren().get(l).getName().equals(newFlowAdapter.getAll().get(j).getName())) {
                            jobCategory.getChildren().get(i).getChildren().get(l).setChecked(true);
                        }
                    }
                }
                postItemRvAdapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Called after the presenter saves. For SimpleResumeActivity it opens MainActivity without
     * finishing this screen. For NewHomeFragment it posts UPDATE_JOB_INTENTION and closes. Any
     * other caller sees no change.
     */
    @Override
    public void doSuccess() {
        if("SimpleResumeActivity".equals(className)){
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
        }
        if("NewHomeFragment".equals(className)){
            EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_JOB_INTENTION));
            finish();
        }
    }

    /**
     * A position picked in the search dialog becomes a checked chip named after the result's
     * hope-work name; positionTag and flag are not used.
     */
    private void initSearchDialog() {
        searchDialog = new SearchPositionDialog(mContext, (hopeWork, positionTag, flag) -> {
                JobCategory.ChildrenBeanX.ChildrenBean bean = new JobCategory.ChildrenBeanX.ChildrenBean();
                bean.setName(hopeWork.getHopeWork());
                bean.setChecked(true);
                // Duplicates are checked by name before the limit, so picking a repeat shows the
                // duplicate message even when three chips already exist.
                for (int i=0;i<newFlowAdapter.getAll().size();i++) {
                    if(bean.getName().equals(newFlowAdapter.getAll().get(i).getName())) {
                        ToastUtils.show("不能重复选择");
                        newFlowAdapter.notifyDataChanged();
                        return;
                    }
                }
                // More than two chips means three are already there, so a fourth is refused.
                if (newFlowAdapter.getAll().size() > 2) {
                    ToastUtils.show("最多选择三个意向职位");
                    return;
                }
                // After adding, both lists are redrawn and the counter is updated so they reflect
                // the new chip.
                newFlowAdapter.add(bean);
                newFlowAdapter.notifyDataChanged();
                adapter.notifyDataSetChanged();
                postItemRvAdapter.notifyDataSetChanged();
                setNum();
        });
    }

    /**
     * 数据库为空时写入职位数据
     */
    private void initDb(List<JobCategory> data) {
        // This emptiness check runs synchronously on the calling thread; seeding starts only when
        // the table has no rows at all.
        List<HopeWork> all = HXApplication.getInstance().getmDaoSession().loadAll(HopeWork.class);
        if (all.size() != 0) return;
        // The inserts run on the io scheduler, one HopeWork per sub-item with trade = category
        // name, category = group name and work = sub-item name; e.g. category T with group G
        // holding A and B gives rows (T,G,A) and (T,G,B).
        Flowable.create((FlowableOnSubscribe<Long>) emitter -> {
            // A subscription cancelled before the work starts inserts nothing; cancellation is not
            // checked again inside the loops.
            if(emitter.isCancelled()){
                return;
            }
            for (JobCategory jobCategory : data) {
                // Categories without groups are skipped.
                if (jobCategory.getChildren() == null) continue;
                for (JobCategory.ChildrenBeanX y : jobCategory.getChildren()) {
                    for (JobCategory.ChildrenBeanX.ChildrenBean c : y.getChildren()) {
                        HopeWork hopeWork = new HopeWork();
                        hopeWork.setHopeTrade(jobCategory.getName());
                        hopeWork.setHopeWork(c.getName());
                        hopeWork.setHopeCategory(y.getName());
                        // A failed insert is printed and skipped so the remaining rows still go
                        // in; each insert's returned key is emitted.
                        try {
                            emitter.onNext(HXApplication.getInstance().getmDaoSession().insert(hopeWork));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }, BackpressureStrategy.DROP).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<Long>() {
                    // The subscriber never requests items, so under the DROP strategy the emitted
                    // keys are discarded; the inserts happen whether or not anything is delivered.
                    @Override
                    public void onSubscribe(Subscription s) {
                    }

                    @Override
                    public void onNext(Long value) {
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Only exceptions escaping the per-insert try block, such as ones raised
                        // while walking the tree, reach here and are logged.
                        Log.e("ChooseIntentionPostActivity", "插入数据错误");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

}
