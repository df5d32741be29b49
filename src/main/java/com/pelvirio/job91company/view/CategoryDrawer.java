/*
 * Shows a drawer with two side-by-side lists for picking a job category. The left list holds the
 * second-level categories passed in, and the right list holds the children of whichever left entry
 * is flagged as hovered. The first entry starts hovered, and tapping another left entry moves the
 * flag and swaps the right list's data. Tapping a right entry reports both levels' ids and names
 * to the callback and closes the drawer. The hover flag on each category object is the state that
 * links the two lists.
 */
package com.pelvirio.job91company.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.common.bean.JobCategory;
import com.pelvirio.job91company.position.adapter.CategoryLevelThreeChooseListAdapter;
import com.pelvirio.job91company.position.adapter.CategoryLevelTwoChooseListAdapter;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.List;

import valvilix.pelvirio.com.framelib.widget.DividerDecoration;

/**
 * 职位类别选择抽屉（二级、三级类别）
 */
public class CategoryDrawer extends DrawerPopupView {
    RecyclerView rvLevelTwo;
    RecyclerView rvLevelThree;
    CategoryLevelTwoChooseListAdapter levelTwoAdapter;
    CategoryLevelThreeChooseListAdapter levelThreeAdapter;
    List<JobCategory.ChildrenBeanX> categories;
    OnItemClick onItemClick;
    Context mContext;
    /**
     * Top margin given to the drawer content in onCreate, in layout-param units (pixels), so the
     * drawer opens below whatever sits above it.
     */
    int top;

    public CategoryDrawer(Context context, List<JobCategory.ChildrenBeanX> categories, int top, OnItemClick onItemClick) {
        super(context);
        this.categories = categories;
        this.mContext = context;
        this.top = top;
        this.onItemClick = onItemClick;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // The cast assumes the content view's layout params support margins; shifting it down by
        // top leaves the area above uncovered.
        ViewGroup.MarginLayoutParams param = (MarginLayoutParams) getPopupContentView().getLayoutParams();
        param.topMargin = top;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.cp_category_drawer_layout;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();

        rvLevelTwo = findViewById(R.id.rv_level_two);
        rvLevelThree = findViewById(R.id.rv_level_three);
        rvLevelTwo.setLayoutManager(new LinearLayoutManager(mContext));
        rvLevelThree.setLayoutManager(new LinearLayoutManager(mContext));

        rvLevelTwo.addItemDecoration(new DividerDecoration(mContext));
        rvLevelThree.addItemDecoration(new DividerDecoration(mContext));

        levelTwoAdapter = new CategoryLevelTwoChooseListAdapter(R.layout.cp_search_position_list_item_layout, mContext);
        levelThreeAdapter = new CategoryLevelThreeChooseListAdapter(R.layout.cp_search_position_list_item_layout, mContext);
        rvLevelThree.setAdapter(levelThreeAdapter);
        // Requires categories to hold at least one entry, because index 0 seeds the right list
        // before any tap happens.
        levelThreeAdapter.setNewData(categories.get(0).getChildren());

        rvLevelTwo.setAdapter(levelTwoAdapter);
        // Sets the flag on the same object handed to the adapter, so the left list highlights it
        // and getHoverItem can find it.
        categories.get(0).setIshover(true);
        levelTwoAdapter.setNewData(categories);

        levelTwoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the entry that is already hovered skips the reload, so the right list
                // keeps its current data.
                if (!levelTwoAdapter.getData().get(position).isIshover()) {
                    levelThreeAdapter.setNewData(levelTwoAdapter.getData().get(position).getChildren());
                    levelTwoAdapter.clearHover();
                    levelTwoAdapter.getData().get(position).setIshover(true);
                }
                // Runs in both branches so the left list redraws the moved highlight.
                levelTwoAdapter.notifyDataSetChanged();
            }
        });
        levelThreeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no hovered second-level entry nothing is reported, but the drawer still
                // closes below.
                if(levelTwoAdapter.getHoverItem()!=null){
                    onItemClick.onClick(
                            levelThreeAdapter.getData().get(position).getId(),
                            levelThreeAdapter.getData().get(position).getName(),
                            levelTwoAdapter.getHoverItem().getId(),
                            levelTwoAdapter.getHoverItem().getName()
                    );
                }
                dismiss();
            }
        });
    }

    public interface OnItemClick {
        void onClick(Long lavelThree, String labelName, Long lavelTwo, String labelParentName);
    }
}
