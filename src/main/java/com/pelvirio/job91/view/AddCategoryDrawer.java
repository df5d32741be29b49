/*
 * Shows a side drawer with two linked lists for picking a job category: the left list holds
 * second-level entries and the right list shows the children of whichever left entry carries the
 * hover flag. The constructor stores the data, a top offset and a callback, onCreate applies the
 * offset, and initPopupContent wires both lists. Tapping a left entry swaps the right list's data
 * and moves the flag. Tapping a right entry reports that child and the flagged parent through
 * OnItemClick, then closes the drawer. The flag is written onto the caller's own category objects.
 */
package com.pelvirio.job91.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.JobCategory;
import com.lxj.xpopup.core.DrawerPopupView;

import java.util.Iterator;
import java.util.List;

import valvilix.pelvirio.com.framelib.widget.DividerDecoration;

public class AddCategoryDrawer extends DrawerPopupView {

    RecyclerView rvLevelTwo;
    RecyclerView rvLevelThree;

    CategoryLevelTwoChooseListAdapter levelTwoAdapter;
    CategoryLevelThreeChooseListAdapter levelThreeAdapter;

    List<JobCategory.ChildrenBeanX> categories;
    Context mContext;
    /**
     * Top margin in pixels given to the drawer content in onCreate.
     */
    int top;

    OnItemClick onItemClick;

    public interface OnItemClick {
        /**
         * Receives the chosen third-level id and name first, then the id and name of the flagged
         * second-level parent.
         */
        public void onClick(Long id,String name,Long hoverId,String hoverName);
    }
    public AddCategoryDrawer(Context context, List<JobCategory.ChildrenBeanX> categories, int top,OnItemClick onItemClick) {
        super(context);
        this.categories = categories;
        this.mContext = context;
        this.top = top;
        this.onItemClick = onItemClick;
    }

    @Override
    protected void onCreate() {
        // After the base setup, the content view's top margin is set to top so the drawer begins
        // below that offset.
        super.onCreate();
        ((ViewGroup.MarginLayoutParams)getPopupContentView().getLayoutParams()).topMargin = top;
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

        levelTwoAdapter = new CategoryLevelTwoChooseListAdapter(R.layout.cp_search_position_list_item_layout,mContext);
        levelThreeAdapter = new CategoryLevelThreeChooseListAdapter(R.layout.cp_search_position_list_item_layout,mContext);

        // The right list starts with the first entry's children, so categories must be non-empty;
        // an empty list throws at get(0).
        rvLevelThree.setAdapter(levelThreeAdapter);
        levelThreeAdapter.setNewData(categories.get(0).getChildren());

        rvLevelTwo.setAdapter(levelTwoAdapter);
        // Flagging the first entry keeps the left highlight in step with the initial right list
        // and gives getHoverItem a result before any tap.
        categories.get(0).setIshover(true);
        levelTwoAdapter.setNewData(categories);
        levelTwoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A tap on the already flagged entry skips the reload. Otherwise the right list
                // gets the tapped entry's children, all flags are cleared, and only the tapped
                // entry is flagged; tapping position 2 while 0 is flagged moves the highlight from
                // 0 to 2.
                if(!levelTwoAdapter.getData().get(position).isIshover()){
                    levelThreeAdapter.setNewData(levelTwoAdapter.getData().get(position).getChildren());
                    levelTwoAdapter.clearHover();
                    levelTwoAdapter.getData().get(position).setIshover(true);
                }
                // Redraws so convert recolors the rows after the flag change.
                levelTwoAdapter.notifyDataSetChanged();
            }
        });

        levelThreeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The callback fires only when some left entry is flagged; the drawer is dismissed
                // in either case.
                if(levelTwoAdapter.getHoverItem() != null){
                    onItemClick.onClick(levelThreeAdapter.getData().get(position).getId(),levelThreeAdapter.getData().get(position).getName(),levelTwoAdapter.getHoverItem().getId(),levelTwoAdapter.getHoverItem().getName());
                }
                dismiss();
            }
        });
    }

    /**
     * Left-list adapter: colors each row by its hover flag and offers helpers to reset and find
     * that flag.
     */
    public class CategoryLevelTwoChooseListAdapter extends BaseQuickAdapter<JobCategory.ChildrenBeanX,BaseViewHolder>{

        private Context context;
        public CategoryLevelTwoChooseListAdapter(int layoutResId,Context context) {
            super(layoutResId);
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder holder, JobCategory.ChildrenBeanX bean) {
            holder.setText(R.id.tv_text,bean.getName());
            if(bean.isIshover()){
                holder.setTextColor(R.id.tv_text,context.getResources().getColor(R.color.colorPrimary));
            }else {
                holder.setTextColor(R.id.tv_text,context.getResources().getColor(R.color.cp_black_666));
            }
        }

        /**
         * Sets every loaded entry's flag to false and redraws; callers set the new flagged entry
         * afterwards.
         */
        public void clearHover(){
            for (Iterator<JobCategory.ChildrenBeanX> iterator = getData().iterator(); iterator.hasNext();) {
                JobCategory.ChildrenBeanX item = iterator.next();
                item.setIshover(false);

            }
            notifyDataSetChanged();
        }

        /**
         * Returns the first flagged entry in list order, or null when none is flagged.
         */
        public JobCategory.ChildrenBeanX getHoverItem(){
            for (JobCategory.ChildrenBeanX item:getData()) {
                if(item.isIshover()){
                    return item;
                }
            }
            return null;
        }
    }

    /**
     * Right-list adapter: shows only each child's name and keeps no highlight state.
     */
    public class CategoryLevelThreeChooseListAdapter extends BaseQuickAdapter<JobCategory.ChildrenBeanX.ChildrenBean,BaseViewHolder>{
        private Context context;
        public CategoryLevelThreeChooseListAdapter(int layoutResId,Context context) {
            super(layoutResId);
            this.context = context;
        }

        @Override
        protected void convert(BaseViewHolder holder, JobCategory.ChildrenBeanX.ChildrenBean bean) {
            holder.setText(R.id.tv_text,bean.getName());
        }
    }
}
