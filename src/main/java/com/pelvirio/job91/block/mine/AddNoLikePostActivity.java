/*
 * Lets the user pick up to five industries to exclude and returns them comma-joined under postName
 * with result code 3. initData reads the current selection from the NOPOST extra and requests the
 * trade list. getTradeListSuccess then marks the matching trades, fills the chip adapter
 * newFlowAdapter, and installs listeners that keep the chips, the list flags, the hint visibility
 * and the n/5 title count in step. The save handler in initView reads only newFlowAdapter.
 */
package com.pelvirio.job91.block.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.adapter.NoLikeFlowAdapter;
import com.pelvirio.job91.block.mine.adapter.NoLikePostRvAdapter;
import com.pelvirio.job91.block.mine.presenter.NoLikePostPresenter;
import com.pelvirio.job91.block.mine.presenter.NoLikePostView;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91company.common.bean.Trade;

import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public class AddNoLikePostActivity extends MBaseActivity implements NoLikePostView {

    private NoLikePostRvAdapter adapter;

    private NoLikeFlowAdapter newFlowAdapter;
    private FlowLayout chooseFlow;
    /**
     * Comma-separated industry names; an empty value or 无 means there is no prior selection.
     */
    private String nopost = "";

    @Override
    protected void initView() {
        bindText(R.id.tv_save,"保存");
        bindView(R.id.tv_save,true);
        // Joins the chip names with bare commas: chips A, B and C give "A,B,C", and no chips give
        // an empty string.
        bindView(R.id.tv_save, view ->{
            StringBuilder postName = new StringBuilder();
            for (int i = 0; i <  newFlowAdapter.getAll().size(); i++) {
                postName.append( newFlowAdapter.getAll().get(i).getName());
                if (i < newFlowAdapter.getAll().size() - 1) {
                    postName.append(",");
                }
            }

            Intent intent = new Intent();
            intent.putExtra("postName", postName.toString());
            setResult(3, intent);
            finish();
        });
    }

    @Override
    protected void initData() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            nopost=bundle.getString("NOPOST");
        }

        chooseFlow = bindView(R.id.choose_flow);
        NoLikePostPresenter presenter = new NoLikePostPresenter(this, this);
        presenter.getTradeList();

        RecyclerView mRecyclerView = bindView(R.id.mRecycleView);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NoLikePostRvAdapter(R.layout.item_no_like);
        mRecyclerView.setAdapter(adapter);

        newFlowAdapter = new NoLikeFlowAdapter(mContext);

        // This count comes from the raw NOPOST entries; getTradeListSuccess later replaces it with
        // the number actually matched. For example, "A,B,Z" with no trade named Z first shows 3/5,
        // then 2/5.
        if (!TextUtils.isEmpty(nopost) && !"无".equals(nopost)) {
            String[] nopostList = nopost.split(",");
            bindText(R.id.toolbar_title, "不考虑的行业" + "("+nopostList.length + "/5)");
        }else{
            bindText(R.id.toolbar_title,"不考虑的行业");
        }
    }

    @Override
    protected void initTitle() {
        setToolbarView("不考虑的行业", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_no_like_post;
    }


    @Override
    public void getTradeListSuccess(List<Trade> list) {
        // A null or empty list leaves the list unfilled and installs no listeners.
        if (list != null && list.size() != 0) {

            if (!TextUtils.isEmpty(nopost) && !"无".equals(nopost)) {
                String[] nopostList = nopost.split(",");
                for (int i = 0; i < list.size(); i++) {
                    for (int j = 0; j < nopostList.length; j++) {
                        // Each trade is reset before every comparison, so it ends unselected
                        // unless some NOPOST name matches. The break stops at the first match, so
                        // a trade is added to the chips only once.
                        list.get(i).setIs_select(false);
                        if (list.get(i).getName().equals(nopostList[j])) {
                            list.get(i).setIs_select(true);
                            newFlowAdapter.add(list.get(i));
                            newFlowAdapter.notifyDataChanged();
                            break;
                        }
                    }
                }

                chooseFlow.setAdapter(newFlowAdapter);
                // The chip row and the empty hint are shown one at a time, never together.
                bindView(R.id.choose_flow, newFlowAdapter.getAll().size() != 0);
                bindView(R.id.tv_hint, newFlowAdapter.getAll().size() == 0);
                bindText(R.id.toolbar_title, "不考虑的行业"+"("+newFlowAdapter.getAll().size() + "/5)");
            }else{
                chooseFlow.setAdapter(newFlowAdapter);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setIs_select(false);
                }
                bindView(R.id.choose_flow, false);
                bindView(R.id.tv_hint, true);
            }

            //全部行业列表
            adapter.setNewData(list);
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.rl_root) {
                    Trade trade = (Trade) adapter.getData().get(position);
                    if (!trade.getIs_select()) {//未选择的可能会超过5个
                        // More than four chips means five are already chosen, so tapping a sixth
                        // unselected trade is refused before any state changes.
                        if (newFlowAdapter.getAll().size() > 4) {
                            ToastUtils.show("最多可选择5个行业");
                            return;
                        } else {
                            newFlowAdapter.add(trade);
                            newFlowAdapter.notifyDataChanged();
                        }
                    } else {
                        newFlowAdapter.remove(trade);
                        newFlowAdapter.notifyDataChanged();
                    }
                    // The flag is flipped after the add or remove, so is_select mirrors whether
                    // the trade is among the chips.
                    trade.setIs_select(!trade.getIs_select());
                    if (newFlowAdapter.getAll().size() == 0) {
                        bindView(R.id.choose_flow, false);
                        bindView(R.id.tv_hint, true);
                    } else {
                        bindView(R.id.choose_flow, true);
                        bindView(R.id.tv_hint, false);
                    }

                    bindText(R.id.toolbar_title, "不考虑的行业"+"("+newFlowAdapter.getAll().size() + "/5)");
                    adapter.notifyDataSetChanged();
                }
            });
            //头部已选行业
            newFlowAdapter.setOnItemCheckListener(tradeBean -> {
                // Trades are matched by name, so every list trade with that name is cleared; the
                // visibility update runs only on a match.
                for (Trade trade: list) {
                    if (trade.getName().equals(tradeBean.getName())) {
                        trade.setIs_select(false);
                        adapter.notifyDataSetChanged();
                        if (newFlowAdapter.getAll().size() == 0) {
                            bindView(R.id.choose_flow, false);
                            bindView(R.id.tv_hint, true);
                        } else {
                            bindView(R.id.choose_flow, true);
                            bindView(R.id.tv_hint, false);
                        }


                    }
                }

                // The title is refreshed even when no list trade matched.
                bindText(R.id.toolbar_title, "不考虑的行业"+"("+newFlowAdapter.getAll().size() + "/5)");
            });
        }

    }
}
