/*
 * A two-column picker built from parallel arrays: levelOneMenu[i] names row i, and levelTwoMenu[i]
 * holds its children. Choosing a level-one row swaps column two to that row's children. Each
 * column-two pick is marked checked and adds a tag view to a flexbox, up to three tags. Tapping a
 * tag removes it and unchecks the items with the same text. Checked flags are kept on the MenuItem
 * objects stored per row, so they survive switching rows.
 */
package com.pelvirio.job91.customview;

import android.content.Context;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MenuItem;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;

public class DoubleListView extends LinearLayout {
    private Context mContext;
    private RecyclerView levelOneMenuListView, levelTwoMenuListView;
    private         String[] levelOneMenu;
    private         String[][] levelTwoMenu;
    private RecyclerAdapter<MenuItem> levelOneadapter;
    private RecyclerAdapter<MenuItem> levelTwoadapter;
    /**
     * Index of the level-one row whose children fill column two. It starts at 0 even though no
     * level-one item starts checked.
     */
    private int levelOneMenuPosition = 0;
    private int levelTwoMenuPosition = 0;
    /**
     * Holds the level-one items despite its name. These are the items added to levelOneadapter.
     */
    LinkedList<MenuItem> levelTwoMenusList = new LinkedList<MenuItem>();
    /**
     * Level-two items keyed by level-one index. These objects carry the checked flags for every
     * row.
     */
    SparseArray<LinkedList<MenuItem>> children = new SparseArray<>();
    FlexboxLayout tagContent;

    //已经选择的二级item
    Map<Integer, Integer> selectedTwo = new HashMap<>();

    public DoubleListView(Context context,         String[] levelOneMenu,         String[][] levelTwoMenu) {
        super(context);
        this.levelOneMenu = levelOneMenu;
        this.levelTwoMenu = levelTwoMenu;
        mContext = context;
        init(mContext);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.double_list_layout, this, true);
        tagContent = findViewById(R.id.all_tag);

        // These ids come from the dropdown menu library's R class, so double_list_layout must
        // contain views with those ids.
        levelOneMenuListView = findViewById(com.welvivo.dropdownmenu.R.id.level_one_menu_ls);
        levelTwoMenuListView = findViewById(com.welvivo.dropdownmenu.R.id.level_two_menu_ls);

        setLevelOneAdapter(context);
        setTwoAdapter(context);

        levelOneMenuListView.setLayoutManager(new LinearLayoutManager(context));
        levelTwoMenuListView.setLayoutManager(new LinearLayoutManager(context));

        // Builds one level-one item and one child list per index. If levelTwoMenu has fewer rows
        // than levelOneMenu, the catch ends the loop: the level-one item at the failing index is
        // already added, but no child list is stored for it.
        try {
            for (int i = 0; i < levelOneMenu.length; i++) {
                levelTwoMenusList.add(new MenuItem(levelOneMenu[i], false));
                LinkedList<MenuItem> childTwo = new LinkedList<>();
                for (int j = 0; j < levelTwoMenu[i].length; j++) {
                    childTwo.add(new MenuItem(levelTwoMenu[i][j], false));
                }
                children.put(i, childTwo);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
            Log.e("DoubleListView", "一级菜单数量与子菜单菜单数量不匹配");
        }

        levelOneadapter.addAll(levelTwoMenusList);
        levelTwoadapter.addAll(children.get(levelOneMenuPosition));
    }

    //一级列表点击事件
    private void leveloneClick(int position) {
        // Tapping the row that is already current only redraws. Since no item starts checked, row
        // 0 shows as checked only after another row was picked first.
        if (levelOneMenuPosition != position) {
            clearLevelOneChoose();
            levelTwoMenusList.get(position).setChecked(true);
            levelTwoadapter.clear();
            levelTwoadapter.addAll(children.get(position));
            levelTwoadapter.notifyDataSetChanged();
        }
        levelOneMenuPosition = position;
        levelTwoadapter.notifyDataSetChanged();
        levelOneadapter.notifyDataSetChanged();
    }

    private void levelTwoClick(int position) {
        if (children.get(levelOneMenuPosition).get(position).isChecked()) {
            return;
        }
        // The limit counts tag views, not checked items. With three tags shown, a fourth pick only
        // shows a toast.
        if (tagContent.getChildCount() < 3) {
            children.get(levelOneMenuPosition).get(position).setChecked(true);
            levelTwoadapter.notifyDataSetChanged();
            FrameLayout inflate = (FrameLayout) LayoutInflater.from(mContext).inflate(R.layout.sel_tag, null);
            TextView tag = inflate.findViewById(R.id.tv_tag);
            tag.setText(children.get(levelOneMenuPosition).get(position).getText());
            tag.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    delTag(v);
                }
            });
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The margins are 10 px on top and 20 dp on the right, converted to px.
            layoutParams.setMargins(0, 10, DisplayUtil.dp2px(mContext, 20), 0);
            tagContent.addView(inflate, layoutParams);
            // Only one pick is kept per level-one index. A later pick under the same row replaces
            // the earlier one, so delTag also unchecks matching items in every row by their text.
            selectedTwo.put(levelOneMenuPosition, position);
        } else {
            Toast.makeText(mContext, "最多选择三个意向岗位", Toast.LENGTH_SHORT).show();
        }
    }

    private void delTag(View view) {
        TextView tag = (TextView) view;
        // Walks backwards so that removing a child does not shift the indices still to visit.
        // Every tag with the same text is removed.
        for (int i = tagContent.getChildCount() - 1; i >= 0; i--) {
            FrameLayout childAt = (FrameLayout) tagContent.getChildAt(i);
            TextView childTv = childAt.findViewById(R.id.tv_tag);
            if (childTv.getText().equals(tag.getText())) {
                tagContent.removeView(childAt);
            }
        }
        // Both the map pass and the full scan uncheck by text, so items with the same label under
        // different level-one rows are unchecked together. Map entries are not removed here.
        try {
            for (Map.Entry<Integer, Integer> entry : selectedTwo.entrySet()) {
                if (tag.getText().equals(children.get(entry.getKey()).get(entry.getValue()).getText())
                ) {
                    children.get(entry.getKey()).get(entry.getValue()).setChecked(false);
                }
            }
            for (int k = 0; k < children.size(); k++) {
                for (MenuItem item : children.valueAt(k)) {
                    if (tag.getText().equals(item.getText())) {
                        item.setChecked(false);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Only column two is redrawn, because level-one colors do not depend on picks.
        levelTwoadapter.notifyDataSetChanged();

    }

    //清空一级按钮选中状态
    private void clearLevelOneChoose() {
        for (MenuItem item : levelTwoMenusList) {
            item.setChecked(false);
        }
        levelOneadapter.notifyDataSetChanged();
    }

    //清空二级按钮的选中状态
    private void clearLevelTwoChoose() {
        for (MenuItem item : children.get(levelOneMenuPosition)) {
            item.setChecked(false);
        }
        levelTwoadapter.notifyDataSetChanged();
    }

    /**
     * Both adapters color checked rows with colorPrimary and the others with txt_second. Each
     * forwards the tapped adapter position to its click method.
     */
    private void setLevelOneAdapter(Context context) {
        levelOneadapter = new RecyclerAdapter<MenuItem>(context, R.layout.double_list_item) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, MenuItem item) {
                helper.setText(R.id.tv_text, item.getText());
                if (item.isChecked()) {
                    helper.setTextColor(R.id.tv_text, getResources().getColor(R.color.colorPrimary));
                } else {
                    helper.setTextColor(R.id.tv_text, getResources().getColor(R.color.txt_second));
                }
                helper.getItemView().setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        leveloneClick(helper.getAdapterPosition());
                    }
                });
            }
        };
        levelOneMenuListView.setAdapter(levelOneadapter);
    }

    private void setTwoAdapter(Context context) {
        levelTwoadapter = new RecyclerAdapter<MenuItem>(context, R.layout.double_list_item) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, MenuItem item) {
                helper.setText(R.id.tv_text, item.getText());
                if (item.isChecked()) {
                    helper.setTextColor(R.id.tv_text, getResources().getColor(R.color.colorPrimary));
                } else {
                    helper.setTextColor(R.id.tv_text, getResources().getColor(R.color.txt_second));
                }
                helper.getItemView().setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        levelTwoClick(helper.getAdapterPosition());
                    }
                });
            }
        };
        levelTwoMenuListView.setAdapter(levelTwoadapter);
    }

}
