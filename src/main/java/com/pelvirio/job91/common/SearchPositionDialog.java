/*
 * Runs a popup for finding and picking expected job positions from the local HopeWork table.
 * Typing in the search box feeds a Flowable that waits 500 ms after the last change and then calls
 * search, which runs a LIKE query through the application's DaoSession and fills the adapter, or
 * shows the empty view when nothing matches. Tapping a row flips its checked flag, reports it
 * through OnItemSelected and closes the popup. The empty view lets the user add the typed text as
 * a new HopeWork or send it to the server as feedback, and the unselected methods let the caller
 * clear checked flags later.
 */
package com.pelvirio.job91.common;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.com.sky.downloader.greendao.HopeWorkDao;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.adapter.SearchrPositionListAdapter;
import com.pelvirio.job91.common.bean.HopeWork;
import com.pelvirio.job91.network.NetWorkManager;
import com.pelvirio.job91.network.observer.DefaultObserver;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.xuexiang.xhttp2.utils.StringUtils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.FlowableSubscriber;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.reactivestreams.Subscription;

import valvilix.pelvirio.com.framelib.widget.DividerDecoration;

/**
 * 搜索添加期望职位
 */
public class SearchPositionDialog extends PartShadowPopupView {
    EditText edSearch;
    ImageView btnDel;
    RecyclerView content;
    Button btnSure;
    /**
     * Created on the first initPopupContent and then reused; search replaces its data and sets its
     * temp field, and the click handlers read rows from it by position.
     */
    SearchrPositionListAdapter mAdapter;
    /**
     * Shown by search when the query is blank or matches nothing; it holds the add and feedback
     * buttons.
     */
    private View emptyView;
    Context mContext;
    /**
     * Receives every pick, whether a tapped row or a newly added position.
     */
    OnItemSelected onItemSelected;

    /**
     * context must be an RxAppCompatActivity, because the feedback request casts it to one for its
     * dialog scheduler.
     */
    public SearchPositionDialog(@NonNull Context context, OnItemSelected onItemSelected) {
        super(context);
        mContext = context;
        this.onItemSelected = onItemSelected;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.search_add_position_layout;
    }

    /**
     * The adapter, the empty view and their click listeners are built only while mAdapter is null.
     */
    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        edSearch = findViewById(R.id.ed_search);
        btnDel = findViewById(R.id.iv_del);
        content = findViewById(R.id.content);
        btnSure = findViewById(R.id.btn_sure);

        // Clearing the text fires the watcher, so after the debounce search runs with an empty
        // string and shows the empty view.
        btnDel.setOnClickListener(view -> edSearch.setText(""));
        btnSure.setOnClickListener(view -> SearchPositionDialog.this.dismiss());

        content.setLayoutManager(new LinearLayoutManager(mContext));
        content.addItemDecoration(new DividerDecoration(mContext));
        if (mAdapter == null) {
            mAdapter = new SearchrPositionListAdapter(R.layout.search_position_list_item_layout, mContext);
            // Inflated against the RecyclerView's parent without attaching, so its layout params
            // fit that container.
            emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_view_position, (ViewGroup) content.getParent(), false);

            mAdapter.setOnItemClickListener((adapter, view1, position) -> {
                // Both branches invert the tapped row's flag and report the row; the third
                // argument carries the flag from before the tap, so a checked row reports true and
                // ends unchecked, and an unchecked row reports false and ends checked.
                if (mAdapter.getData().get(position).getIsChecked()) {

                    onItemSelected.onselected(mAdapter.getData().get(position), position, true);
                    mAdapter.getData().get(position).setIsChecked(!mAdapter.getData().get(position).getIsChecked());
                    mAdapter.notifyDataSetChanged();

                } else {
                    mAdapter.getData().get(position).setIsChecked(!mAdapter.getData().get(position).getIsChecked());
                    mAdapter.notifyDataSetChanged();
                    onItemSelected.onselected(mAdapter.getData().get(position), position, false);
                }
                // The popup closes after every row tap, so each tap picks at most one position.
                dismiss();
            });

            emptyView.findViewById(R.id.tv_add).setOnClickListener(view -> {
                //点击添加,则将新的职位插入
                if (!TextUtils.isEmpty(edSearch.getText().toString().trim())) {


                    // The new HopeWork carries only the trimmed text and is reported at position 0
                    // with false, the same flag an unchecked row reports.
                    HopeWork internalHopeWork = new HopeWork();
                    internalHopeWork.setHopeWork(edSearch.getText().toString().trim());

                    onItemSelected.onselected(internalHopeWork, 0, false);
                    dismiss();

                } else {
                    ToastUtils.show("添加的期望职位不能为空");
                }
            });

            emptyView.findViewById(R.id.tv_feedback).setOnClickListener(view -> {
                // Checks run in order, blank text first and then emoji; each shows its own toast
                // and stops the request.
                if (edSearch.getText().toString().trim().isEmpty()) {
                    ToastUtils.show("期望职位不能为空");
                    return;
                }

                if (StringUtils.hasEmoji(edSearch.getText().toString().trim())) {
                    ToastUtils.show("非法输入，职位不能输入表情");
                    return;
                }
                //反馈无相关职位
                HashMap<String, String> map = new HashMap<>();
                // The request body is the JSON form of this one-key map, positionName mapped to
                // the trimmed text.
                map.put("positionName", edSearch.getText().toString().trim());
                RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8")
                        , RxUtil.gsonToJson(map));
                // mContext is cast to RxAppCompatActivity here; any other context type throws
                // ClassCastException when feedback is tapped.
                NetWorkManager.getApiService().customerHopeWork(body)
                        .compose(RxUtil.rxDialogSchedulerHelper((RxAppCompatActivity) mContext))
                        .subscribe(new DefaultObserver<Integer>() {
                            @Override
                            public void onSuccess(Integer integer) {
                                ToastUtils.show("反馈成功");
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                            }
                        });

            });
        }


        content.setAdapter(mAdapter);

        //搜索
        Flowable.create((FlowableOnSubscribe<String>) emitter -> edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (!emitter.isCancelled()) {
                    emitter.onNext(charSequence.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        }), BackpressureStrategy.DROP)
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FlowableSubscriber<String>() {
                    @Override
                    public void onSubscribe(Subscription s) {
                        // Requests without limit, so the DROP strategy does not discard values
                        // after subscription; errors and completion are ignored.
                        s.request(Long.MAX_VALUE);
                    }

                    @Override
                    public void onNext(String s) {
                        // Debounce emits on RxJava's computation scheduler, so observeOn moves the
                        // value to the main thread before search updates the adapter.
                        search(s);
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
     * Blank input and an empty result both clear the list, reset temp to empty and show the empty
     * view; otherwise temp takes the query and the matches become the adapter data.
     */
    private void search(String temp) {
        if (!TextUtils.isEmpty(temp)) {
            // Substring match: a query of dev becomes the pattern %dev%.
            List<HopeWork> workList = HXApplication.getInstance().mDaoSession.queryBuilder(HopeWork.class)
                    .where(HopeWorkDao.Properties.HopeWork.like("%" + temp + "%"))
                    .list();

            // Each matching entry is removed and reinserted at index 0; for [A, 国际站运营, B] the loop
            // gives [国际站运营, A, B]. Removing at i and inserting at 0 shifts the earlier rows right
            // by one, so the loop next reaches the old i+1 and skips nothing.
            if (temp.equals("运营")) {  //搜索"运营"时将"诚信通/阿里巴巴运营"和"国际站运营"移到最前
                HopeWork work = new HopeWork();
                for (int i = 0; i < workList.size(); i++) {
                    if (workList.get(i).getHopeWork().equals("诚信通/阿里巴巴运营") ||
                            workList.get(i).getHopeWork().equals("国际站运营")) {
                        work = workList.get(i);
                        workList.remove(i);
                        workList.add(0, work);
                    }
                }
            }


            if (workList.size() == 0) {
                mAdapter.temp = "";
                // Passing null empties the list so the empty view set next is displayed.
                mAdapter.setNewData(null);
                mAdapter.setEmptyView(emptyView);
            } else {
                mAdapter.temp = temp;
                mAdapter.setNewData(workList);
            }

        } else {
            mAdapter.temp = "";
            mAdapter.setNewData(null);
            mAdapter.setEmptyView(emptyView);
        }


    }

    /**
     * 根据点击位置判断
     */
    public void unselected(int position) {
        // position indexes the adapter's current data, which a later search may have replaced
        // since the pick, so it must fall within that list.
        mAdapter.getData().get(position).setIsChecked(false);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 根据期望职位判断
     */
    public void unselected(String position) {
        // Does nothing until initPopupContent has created the adapter; otherwise every row whose
        // text equals position is cleared, so duplicate entries are all unchecked.
        if (mAdapter != null) {

            for (HopeWork hopeWork : mAdapter.getData()) {
                if (hopeWork.getHopeWork().equals(position)) {
                    hopeWork.setIsChecked(false);
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * isEnter is true only when the picked row was already checked before the tap; unchecked rows
     * and added positions report false.
     */
    public interface OnItemSelected {
        void onselected(HopeWork work, int pos, boolean isEnter);
    }
}
