/*
 * Search entry screen for positions with three parts: stored search history shown as wrapping
 * chips, a list of suggested positions fetched through SearchPositionPresenter, and a search box.
 * History is a string list kept by SPUtil under Const.KEY_SEARCH. It is re-read from storage
 * before each change, new queries are appended only when non-empty and not already present, and
 * initHistory redraws it on every onResume. A typed query, a history chip and a suggested position
 * all open SearchResultNewActivity with the query and the position extras this screen received. A
 * delete mode, toggled by tv_del and tv_finish, lets single entries or the whole history be
 * removed after a confirmation.
 */
package com.pelvirio.job91company.candidate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.adapter.SearchHisRvAdapter;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.home.adapter.SearchPositionAdapter;
import com.pelvirio.job91company.home.presenter.SearchPositionPresenter;
import com.pelvirio.job91company.home.presenter.SearchPositionView;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.widget.DividerDecoration;

public class SearchNewActivity extends MBaseActivity implements TextView.OnEditorActionListener, SearchPositionView {
    private EditText edSearch;
    private RecyclerView rvSearch;
    private RecyclerView rv_his;
    private LinearLayout ll_his, ll_del, ll_key;
    /**
     * positionId and positionName are only forwarded as extras to the results screen. positionId
     * starts at 0 and positionName at null.
     */
    private Long positionId = 0L;
    private String positionName;
    /**
     * Position names and ids from the launching extras, passed on unchanged to every results
     * screen. Both stay null without extras.
     */
    private String[] mPositions = null;
    private long[] mPositionIdList = null;
    private SearchHisRvAdapter adapter;
    /**
     * Backing list for the history adapter. It is cleared and refilled in place, then passed again
     * to setNewData.
     */
    private List<String> allLocationSelected = new ArrayList<>();
    private TextView tvDel;
    private TextView tv_finish;
    /**
     * is_show records whether delete mode is on. is_all is set by the show-all action and never
     * reset here, so every later history refresh shows the full list.
     */
    private boolean is_show = false;
    private boolean is_all = false;

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_new_search;
    }

    @Override
    protected void initView() {
        ll_key = bindView(R.id.ll_key);
        tvDel = bindView(R.id.tv_del);
        edSearch = bindView(R.id.ed_search);
        rvSearch = bindView(R.id.rv_search);
        rv_his = bindView(R.id.rv_content);
        ll_his = bindView(R.id.ll_his);
        ll_del = bindView(R.id.ll_del);
        tv_finish = bindView(R.id.tv_finish);
        SearchPositionPresenter presenter = new SearchPositionPresenter(this, this);
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            mPositions = bundle.getStringArray("positionList");
            mPositionIdList = bundle.getLongArray("positionIdList");
        }

        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);// 创建布局管理器
        manager.setFlexDirection(FlexDirection.ROW);  // 设置主轴排列方式
        manager.setFlexWrap(FlexWrap.WRAP);
        rv_his.setLayoutManager(manager);
        adapter = new SearchHisRvAdapter(R.layout.rv_item_his, this, allLocationSelected);
        rv_his.setAdapter(adapter);
        adapter.setOnItemCancelListener(new SearchHisRvAdapter.OnItemSelectlListener() {

            @Override
            public void onItemSelectlClick(String position) {
                // The chip's text becomes the query. Unlike toSearch, this path does not rewrite
                // the stored history.
                Intent intent = new Intent(mContext, SearchResultNewActivity.class);
                intent.putExtra(Const.INTENT_KEY_SEARCH, position);
                intent.putExtra("positionName", positionName);
                intent.putExtra("positionId", positionId);
                intent.putExtra("positionIdList", mPositionIdList);
                intent.putExtra("positionList", mPositions);
                startActivity(intent);
            }

            @Override
            public void onItemDelClick(int position) {
                // showDelDialog uses this index directly against the stored list. That works
                // because the chips shown are always the first entries of that list.
                showDelDialog(position);
            }

            @Override
            public void onItemShowClick() {
                // Expands to the full stored history and sets is_all, so later initHistory calls
                // keep it expanded.
                List<String> list = SPUtil.getListData(Const.KEY_SEARCH, String.class);
                if (!list.isEmpty()) {
                    ll_his.setVisibility(View.VISIBLE);
                    allLocationSelected.clear();
                    allLocationSelected.addAll(list);
                    if (adapter != null ) adapter.setNewData(allLocationSelected);
                } else ll_his.setVisibility(View.GONE);
                is_all = true;
            }
        });
        initEdit();
        edSearch.setSelection(edSearch.getText().toString().length());
        List<PositionList.RowsBean.PositionsBean> mData = new ArrayList<>();
        mAdapter = new SearchPositionAdapter(R.layout.cp_search_position_item, mData);
        rvSearch.setLayoutManager(new LinearLayoutManager(mContext));
        rvSearch.addItemDecoration(new DividerDecoration(mContext));
        rvSearch.setAdapter(mAdapter);
        // Picking a suggested position records its name in history when it is non-empty and new.
        // The list is saved even when unchanged, and a search is launched with that name.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.ll_root) {
                PositionList.RowsBean.PositionsBean selectBean = mAdapter.getData().get(position);
                List<String> list = SPUtil.getListData(Const.KEY_SEARCH, String.class);
                if (!TextUtils.isEmpty(selectBean.getName()) && !list.contains(selectBean.getName())) {
                    // New entries go to the end of the list, so they can be hidden from the
                    // collapsed view. For example, with 9 entries stored, the 10th added appears
                    // only after show-all.
                    list.add(selectBean.getName());
                }
                SPUtil.putListData(Const.KEY_SEARCH, list);
                actionSearch(selectBean.getName());
            }
        });
        // Requests the suggestion list; the presenter answers through getPositioListSuccess or
        // onFail.
        presenter.getPositionList(1000, 1, 0);
        // Leaves delete mode: hides the finish and clear-all controls, restores the delete button
        // and switches the adapter's delete display off.
        bindView(R.id.tv_finish, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_finish.setVisibility(View.GONE);
                ll_del.setVisibility(View.GONE);
                tvDel.setVisibility(View.VISIBLE);
                is_show = false;
                if (adapter != null) {
                    adapter.showDel(false);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        bindView(R.id.ll_del, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // -1 is the marker showDelDialog uses for clearing the whole history.
                showDelDialog(-1);
            }
        });
        bindView(R.id.tv_back, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        bindView(R.id.tv_del, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Enters delete mode, the mirror of the finish handler above.
                tv_finish.setVisibility(View.VISIBLE);
                ll_del.setVisibility(View.VISIBLE);
                tvDel.setVisibility(View.GONE);
                is_show = true;
                if (adapter != null) {
                    adapter.showDel(true);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        // toolbar comes from the base class and may be absent in this layout. The toolbar's height
        // and top padding both grow by the status bar height, so it covers that area while its
        // contents stay below it. For example, a 150px toolbar with a 60px status bar becomes
        // 210px tall with 60px more top padding.
        if (toolbar != null) {
            ViewGroup.LayoutParams params = toolbar.getLayoutParams();
            int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(mContext);
            params.height += statusbarHeight;
            toolbar.setLayoutParams(params);
            toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + statusbarHeight, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
        }
    }

    private void initEdit() {
        // Makes the keyboard's action key a search key, and its press reaches onEditorAction.
        edSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        edSearch.setOnEditorActionListener(this);
    }

    /**
     * 展示搜索历史
     */
    private void initHistory() {
        // Reads storage fresh each time, so deletions and additions made on this screen show up.
        List<String> list = SPUtil.getListData(Const.KEY_SEARCH, String.class);
        if (!list.isEmpty()) {
            ll_his.setVisibility(View.VISIBLE);
            allLocationSelected.clear();
            if (is_all) { //显示全部
                allLocationSelected.addAll(list);
            } else {
                // The collapsed view shows at most the first 9 entries. For example, with 12
                // stored, entries 0 to 8 are shown until show-all.
                if (list.size() > 9) {
                    for (int i = 0; i < 9; i++) allLocationSelected.add(list.get(i));
                } else allLocationSelected.addAll(list);
            }

            if (adapter != null) adapter.setNewData(allLocationSelected);
        } else ll_his.setVisibility(View.GONE);
    }

    /**
     * Shows a confirm dialog. position is an index into the stored history, or -1 to clear all of
     * it.
     */
    public void showDelDialog(int position) {
        DialogUtils dialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_del).gravity(Gravity.CENTER).cancelTouchout(true)
                .style(R.style.Dialog_NoAnimation).build();
        dialog.show();
        DelayClickTextView tvConfirm = dialog.findViewById(R.id.tv_down);
        DelayClickTextView tvCancel = dialog.findViewById(R.id.tv_cancel);
        tvConfirm.setOnClickListener(v -> {
            // Closes the dialog first. It then reloads the list from storage so the removal
            // applies to current data, saves it and redraws the chips through initHistory.
            if (dialog.isShowing()) dialog.dismiss();
            List<String> list = SPUtil.getListData(Const.KEY_SEARCH, String.class);
            if (position != -1) {
                // The int argument selects List.remove by index, not by value.
                list.remove(position);
                SPUtil.putListData(Const.KEY_SEARCH, list);
            } else SPUtil.putListData(Const.KEY_SEARCH, new ArrayList<>());
            initHistory();
        });
        tvCancel.setOnClickListener(v -> {
            if (dialog.isShowing()) dialog.dismiss();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on each return from the results screen, picking up queries saved
        // just before leaving.
        initHistory();
    }


    public void actionSearch(String text) {
        Intent intent = new Intent(mContext, SearchResultNewActivity.class);
        intent.putExtra(Const.INTENT_KEY_SEARCH, text);
        intent.putExtra("positionName", positionName);
        intent.putExtra("positionId", positionId);
        intent.putExtra("positionIdList", mPositionIdList);
        intent.putExtra("positionList", mPositions);
        startActivity(intent);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves the action unconsumed, so the editor's default handling also
        // runs.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) toSearch();
        return false;
    }

    private void toSearch() {
        List<String> list = SPUtil.getListData(Const.KEY_SEARCH, String.class);
        // The trimmed text is saved only when non-empty and new. The search is launched either
        // way, with an empty string when the box is blank.
        if (!TextUtils.isEmpty(edSearch.getText().toString().trim()) && !list.contains(edSearch.getText().toString().trim())) {
            list.add(edSearch.getText().toString().trim());
        }
        SPUtil.putListData(Const.KEY_SEARCH, list);
        actionSearch(edSearch.getText().toString().trim());
    }


    SearchPositionAdapter mAdapter;

    @Override
    public void getPositioListSuccess(PositionList bean) {
        // With no rows, the suggestion section is hidden.
        if (bean.getRows() == null || bean.getRows().isEmpty()) {
            ll_key.setVisibility(View.GONE);
        } else {
            List<PositionList.RowsBean.PositionsBean> positionsList = new ArrayList<>();
            // Flattens each row's positions into one list. For example, rows with 3 and 4
            // positions give 7 items and a count of 7.
            for (PositionList.RowsBean rows : bean.getRows()) {
                positionsList.addAll(rows.getPositions());
            }
            mAdapter.setNewData(positionsList);
            mAdapter.setCount(positionsList.size());
            ll_key.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onFail() {
        // A failed request hides the suggestion section, the same as an empty result.
        ll_key.setVisibility(View.GONE);
    }


}
