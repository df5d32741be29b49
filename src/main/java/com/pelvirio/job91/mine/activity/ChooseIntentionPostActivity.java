/*
 * Screen where a job seeker picks up to three intended positions and returns them to the caller as
 * comma-joined strings. Initial data loads the three-level job category tree from the network. The
 * tree fills a top-level list, a second-level list with nested third-level lists, and a one-time
 * seed of local HopeWork rows used by the search dialog. Picks from the tree, from the search
 * dialog, or typed by hand all go through the same duplicate and three-item checks into the chip
 * flow adapter. On submit, that adapter's contents become the result intent.
 */
package com.pelvirio.job91.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.SearchPositionDialog;
import com.pelvirio.job91.common.bean.ChoosedHopeWork;
import com.pelvirio.job91.common.bean.HopeWork;
import com.pelvirio.job91.common.bean.JobCategory;
import com.pelvirio.job91.mine.adapter.ChoosedHopeWorkFlowAdapter;
import com.pelvirio.job91.mine.adapter.JobCateListAdapter;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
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

import org.reactivestreams.Subscription;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;
import valvilix.pelvirio.com.framelib.widget.DividerDecoration;

/**
 * @desc 选择意向岗位
 */
public class ChooseIntentionPostActivity extends MBaseActivity {
    /**
     * Bound in initView; the text is overwritten to "确认" there.
     */
    private TextView btnSubmit;
    /**
     * Shows the chosen positions as chips through choosedFlowAdapter.
     */
    private FlowLayout chooseFlow;
    /**
     * Top-level category list, driven by adapter.
     */
    private RecyclerView rvCate;
    /**
     * Second-level list, driven by expandAdapter; its contents are swapped whenever a top-level
     * row is tapped.
     */
    private RecyclerView rvDouble;
    private RecyclerAdapter<JobCategory> adapter;
    private RecyclerAdapter<JobCategory.ChildrenBeanX> expandAdapter;
    /**
     * Holds only the most recent third-level adapter, because convert in expandAdapter builds a
     * new one for each bound second-level row.
     */
    RecyclerAdapter<JobCategory.ChildrenBeanX.ChildrenBean> thirdAdapter;
    private QMUILinearLayout outline;
    private View line;
    /**
     * Created in initView before any click can read it; both the chip click and the empty-view tap
     * depend on it being set.
     */
    SearchPositionDialog searchDialog;
    /**
     * Single source of truth for the chosen positions; every add path checks its size against
     * three and compares names before adding.
     */
    ChoosedHopeWorkFlowAdapter choosedFlowAdapter;
    private LinearLayout llChooseFlow;
    private TextView tvEmpty;

    @Override
    protected int getLayout() {
        return R.layout.activity_choose_intention_post;
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_yxgw);

    }

    /**
     * Index in adapter of the highlighted top-level category, so the next tap can clear that row's
     * flag and third-level picks can read its name as the trade.
     */
    private int oldLevelPosition = 0;

    @Override
    protected void initView() {
        btnSubmit = bindView(R.id.btn_submit);
        chooseFlow = bindView(R.id.choose_flow);
        rvCate = bindView(R.id.rv_cate);
        rvDouble = bindView(R.id.rv_double);
        tvEmpty = bindView(R.id.tv_empty);
        llChooseFlow = bindView(R.id.ll_choose_flow);
        outline = bindView(R.id.outline);
        line = bindView(R.id.line);
        rvCate.setLayoutManager(new LinearLayoutManager(mContext));
        rvCate.addItemDecoration(new DividerDecoration(mContext));
        rvDouble.setLayoutManager(new LinearLayoutManager(mContext));
        // The listener reads searchDialog only at click time, so it is fine that initSearchDialog
        // runs a few lines later.
        choosedFlowAdapter = new ChoosedHopeWorkFlowAdapter(mContext, new ChoosedHopeWorkFlowAdapter.OnItemClick() {
            @Override
            public void OnItemClick(ChoosedHopeWork h) {
                // Passes the chip's hope-work name to the search dialog's unselected method.
                searchDialog.unselected(h.getHopeWork());
            }
        });
        chooseFlow.setAdapter(choosedFlowAdapter);
        // Both adapters must exist before initData's network callback fills them.
        initCateAdapter();
        initExpandAdapter();
        btnSubmit.setText("确认");
        initSearchDialog();
        outline.setRadiusAndShadow(1, 1, 0.2f);
        // Builds three parallel comma-joined strings in chip order and returns them with
        // RESULT_OK; with no chips all three extras are empty strings.
        bindView(R.id.btn_submit, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //这里将已经选择的意向岗位回传回去
                StringBuilder hopeWork = new StringBuilder();
                StringBuilder hopeTrade = new StringBuilder();
                StringBuilder hopeCate = new StringBuilder();
                for (int i = 0; i < choosedFlowAdapter.getAll().size(); i++) {
                    // A comma follows every entry except the last, so chips Cook and Baker give
                    // hopeWork "Cook,Baker".
                    if (i < choosedFlowAdapter.getAll().size() - 1) {
                        hopeWork.append((choosedFlowAdapter.getAll().get(i).getHopeWork())).append(",");
                        hopeTrade.append((choosedFlowAdapter.getAll().get(i).getHopeTrade())).append(",");
                        hopeCate.append((choosedFlowAdapter.getAll().get(i).getHopeCategory())).append(",");
                    } else {
                        hopeWork.append(choosedFlowAdapter.getAll().get(i).getHopeWork());
                        hopeTrade.append(choosedFlowAdapter.getAll().get(i).getHopeTrade());
                        hopeCate.append(choosedFlowAdapter.getAll().get(i).getHopeCategory());

                    }
                }
                Intent i = new Intent();
                i.putExtra("hopeWork", hopeWork.toString());
                i.putExtra("hopeTrade", hopeTrade.toString());
                i.putExtra("hopeCategory", hopeCate.toString());
                setResult(RESULT_OK, i);
                finish();
            }
        });
        // Tapping the empty hint opens the search dialog as a popup anchored to the line view.
        bindView(R.id.tv_empty, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (searchDialog != null) {
                    new XPopup.Builder(mContext)
                            .setPopupCallback(new XPopupCallback() {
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

                                @Override
                                public void onCreated() {

                                }

                                @Override
                                public void beforeShow() {

                                }
                            })
                            .atView(line)
                            .asCustom(searchDialog)
                            .show();
                }

            }
        });
        // Lets the user type a position that is not in the category tree.
        bindView(R.id.tv_add_position, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mContext);
                builder.setTitle("添加职位").setPlaceholder("填写职位名称")
                        .setInputType(InputType.TYPE_CLASS_TEXT)
                        .addAction("取消", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                            }
                        })
                        .addAction("确定", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                Editable text = builder.getEditText().getText();
                                // Empty input only shows a toast and leaves the dialog open.
                                if (!TextUtils.isEmpty(text)) {
                                    // With three chips present the dialog stays open and shows the
                                    // limit toast.
                                    if (choosedFlowAdapter.getAll().size() < 3) {
                                        for (ChoosedHopeWork i : choosedFlowAdapter.getAll()) {
                                            // The duplicate check is an exact, case-sensitive
                                            // match on the hope-work name only.
                                            if (i.getHopeWork().equals(text.toString())) {
                                                ToastUtils.show("不能重复选择");
                                                return;
                                            }
                                        }
                                        // Typed entries carry an empty trade, so they add an empty
                                        // slot to hopeTrade on submit.
                                        choosedFlowAdapter.add(new ChoosedHopeWork(text.toString(), ""));
                                        choosedFlowAdapter.notifyDataChanged();
                                        dialog.dismiss();
                                    } else {
                                        ToastUtils.show("最多选择三个意向岗位");
                                    }
                                } else {
                                    ToastUtils.show("岗位名称不能为空");
                                }
                            }
                        }).create(mCurrentDialogStyle).show();
            }
        });
    }

    /**
     * Wires the search dialog's selection callback to the chip adapter, using the same limit and
     * duplicate rules as the tree.
     */
    private void initSearchDialog() {
        searchDialog = new SearchPositionDialog(mContext, new SearchPositionDialog.OnItemSelected() {
            @Override
            public void onselected(HopeWork work, int position, boolean islast) {
                // When islast is true the callback removes the matching chip. Removal builds a new
                // ChoosedHopeWork, so it depends on how that class compares entries.
                if (islast) {
                    choosedFlowAdapter.remove(new ChoosedHopeWork(work.getHopeWork(), work.getHopeTrade()));
                    choosedFlowAdapter.notifyDataChanged();
                } else {
                    if (choosedFlowAdapter.getAll().size() < 3) {
                        for (ChoosedHopeWork i : choosedFlowAdapter.getAll()) {
                            if (i.getHopeWork().equals(work.getHopeWork())) {
                                ToastUtils.show("不能重复选择");
                                return;
                            }
                        }
                        choosedFlowAdapter.add(new ChoosedHopeWork(work.getHopeWork(), work.getHopeTrade(), work.getHopeCategory()));
                        choosedFlowAdapter.notifyDataChanged();
                    } else {
                        ToastUtils.show("最多选择三个意向岗位");
                        // Over the limit, the selection index is handed back to the dialog's
                        // unselected, in addition to the toast.
                        searchDialog.unselected(position);
                    }
                }
            }
        });
    }

    /**
     * Top-level list: each row shows a category name and is colored by its ishover flag.
     */
    private void initCateAdapter() {
        adapter = new RecyclerAdapter<JobCategory>(mContext, new int[]{R.layout.single_text_layout}) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, JobCategory itemP) {
                if (itemP.isIshover()) {
                    helper.setTextColor(R.id.text, getResources().getColor(R.color.colorPrimary));
                } else {
                    helper.setTextColor(R.id.text, getResources().getColor(R.color.txt_normal));
                }
                helper.setText(R.id.text, itemP.getName());
                if (itemP.isIshover()) {
                    helper.setTextColor(R.id.text, getResources().getColor(R.color.colorPrimary));
                } else {
                    helper.setTextColor(R.id.text, getResources().getColor(R.color.txt_normal));
                }
                // A tap replaces the second-level list with this category's children, moves the
                // highlight from oldLevelPosition to this row, and redraws the whole list.
                helper.getItemView().setOnClickListener(v -> {
                    expandAdapter.clear();
                    expandAdapter.addAll(itemP.getChildren());
                    // Clears the previous row before setting the new one. Tapping the same row
                    // clears and then sets the same flag, so it stays highlighted.
                    adapter.get(oldLevelPosition).setIshover(false);
                    itemP.setIshover(true);
                    // Reads the position at tap time rather than the position when bound, so the
                    // index stays right if rows shift.
                    oldLevelPosition = helper.getAdapterPosition();
                    adapter.notifyDataSetChanged();
                });
            }
        };
        rvCate.setAdapter(adapter);
    }

    /**
     * Second-level list: each row has a title, a tappable header and a nested list of third-level
     * positions.
     */
    private void initExpandAdapter() {
        expandAdapter = new RecyclerAdapter<JobCategory.ChildrenBeanX>(mContext, new int[]{R.layout.expand_list_item_layout}) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, JobCategory.ChildrenBeanX itemP) {
                helper.setText(R.id.tv_title, itemP.getName());
                // The nested list is not nested-scrolled and has a fixed size, so it lays out
                // fully inside the outer row and the outer list does the scrolling.
                RecyclerView view = ((RecyclerView) helper.getView(R.id.expand_rv));
                view.setLayoutManager(new LinearLayoutManager(mContext));
                view.setHasFixedSize(true);
                view.setNestedScrollingEnabled(false);
                // Rows with no children get no new adapter, so a recycled view keeps whatever
                // adapter it had before.
                if (itemP.getChildren() != null && itemP.getChildren().size() > 0) {
                    thirdAdapter = new JobCateListAdapter(mContext, R.layout.text_with_checkbox_layout, new JobCateListAdapter.OnItemClick() {
                        @Override
                        public void OnItemClick(JobCategory.ChildrenBeanX.ChildrenBean childrenBean) {
                            if (choosedFlowAdapter.getAll().size() < 3) {
                                for (ChoosedHopeWork i : choosedFlowAdapter.getAll()) {
                                    if (i.getHopeWork().equals(childrenBean.getName())) {
                                        ToastUtils.show("不能重复选择");
                                        return;
                                    }
                                }
                                // Trade is the name of the currently highlighted top-level
                                // category, and category is this second-level row's name.
                                choosedFlowAdapter.add(new ChoosedHopeWork(childrenBean.getName(), adapter.get(oldLevelPosition).getName(), itemP.getName()));
                                choosedFlowAdapter.notifyDataChanged();
                            } else {
                                ToastUtils.show("最多选择三个意向岗位");
                            }
                        }
                    });
                    view.setAdapter(thirdAdapter);
                    thirdAdapter.addAll(itemP.getChildren());
                }
                // The header toggles isexpand and redraws the whole list. The nested list is
                // hidden while the flag is true and shown while it is false.
                helper.getView(R.id.ll_expand).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemP.setIsexpand(!itemP.isIsexpand());
                        expandAdapter.notifyDataSetChanged();
                    }
                });
                if (itemP.isIsexpand()) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
            }
        };
        rvDouble.setAdapter(expandAdapter);
    }

    /**
     * Shows the empty hint when no chips are chosen, and the chip area otherwise.
     */
    public void initEmpty() {
        if (choosedFlowAdapter.getAll().isEmpty()) {
            tvEmpty.setVisibility(View.VISIBLE);
            llChooseFlow.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.GONE);
            llChooseFlow.setVisibility(View.VISIBLE);

        }
    }

    List<ChoosedHopeWork> choosedBeans = new ArrayList<>();

    /**
     * Fetches the category tree with a loading dialog, seeds the local table, fills the top-level
     * list, restores earlier choices and opens the first category.
     */
    @Override
    protected void initData() {
        NetWorkManager.getApiService()
                .getJobTypeList()
                .compose(RxUtil.rxDialogSchedulerHelper(this))
                .subscribe(new DefaultObserver<List<JobCategory>>() {
                    @Override
                    public void onSuccess(List<JobCategory> response) {
                        // Seeding runs before the list is filled and works on the same response,
                        // off the main thread.
                        initDb(response);
                        adapter.addAll(response);
                        // Reads the extra under the key "hopework", which differs from the
                        // "hopeWork" key used in the result.
                        String hopeWorkStr = getIntent().getExtras().getString("hopework");
                        if (!TextUtils.isEmpty(hopeWorkStr)) {
                            String[] hopeworks = null;
                            // If any full-width comma is present, only full-width commas split the
                            // string. So "A，B" gives A and B, while "A，B,C" gives A and "B,C".
                            if (hopeWorkStr.contains("，")) {
                                hopeworks = hopeWorkStr.split("，");
                            } else {
                                hopeworks = hopeWorkStr.split(",");
                            }
                            for (String data : hopeworks) {
                                // Restored entries have only a name and an empty trade, like
                                // hand-typed ones.
                                choosedFlowAdapter.add(new ChoosedHopeWork(data, ""));
                            }
                            choosedFlowAdapter.notifyDataChanged();
                        }
                        // The response must hold at least one category, because index 0 is read
                        // here to open the first one by default.
                        expandAdapter.addAll(response.get(0).getChildren());
                        oldLevelPosition = 0;
                        adapter.get(0).setIshover(true);
                    }
                });

    }


    /**
     * Writes one HopeWork row per third-level position, but only when the application's DAO
     * session holds no HopeWork rows yet.
     */
    private void initDb(List<JobCategory> response) {
        int size = HXApplication.getInstance().getmDaoSession().loadAll(HopeWork.class).size();
        // Loading all rows just to count them means the seed runs once per empty table. A partly
        // filled table is never topped up.
        if (size == 0) {
            // Inserts run on an io thread; results are observed on the main thread.
            Flowable.create(new FlowableOnSubscribe<Long>() {
                @Override
                public void subscribe(FlowableEmitter<Long> emitter) throws Exception {
                    // Cancellation is checked only once, before the loops start, so a started seed
                    // runs to the end.
                    if (!emitter.isCancelled()) {
                        for (JobCategory pojo : response) {
                            for (JobCategory.ChildrenBeanX cate : pojo.getChildren()) {
                                // Each row takes its trade from the top level, its category from
                                // the second level and its work name from the third. For example,
                                // Catering > Kitchen > Cook becomes trade Catering, category
                                // Kitchen, work Cook.
                                for (JobCategory.ChildrenBeanX.ChildrenBean children : cate.getChildren()) {
                                    HopeWork hopeWork = new HopeWork();
                                    hopeWork.setHopeTrade(pojo.getName());
                                    hopeWork.setHopeWork(children.getName());
                                    hopeWork.setHopeCategory(cate.getName());
                                    // A failed insert is printed and skipped, so the remaining
                                    // positions are still written.
                                    try {
                                        long insert = HXApplication.getInstance().getmDaoSession().insert(hopeWork);
                                        emitter.onNext(insert);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            }
                        }

                    }
                }
            }, BackpressureStrategy.DROP).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new FlowableSubscriber<Long>() {
                        @Override
                        public void onSubscribe(Subscription s) {

                        }

                        @Override
                        public void onNext(Long aLong) {

                        }

                        // Only an error from the stream is logged. Insert exceptions caught inside
                        // the loop never reach this method.
                        @Override
                        public void onError(Throwable t) {
                            Log.e("ChooseIntentionPostActivity", "插入数据错误");
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

    }


}
