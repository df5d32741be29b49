/*
 * Three-level picker over an OpenCity tree passed as "CITYLIST". Level one is single-select. In
 * level two, position 0 acts as an exclusive option and the other rows are multi-select. In level
 * three the tap handler leaves exactly one row checked. Selection lives in the beans' checked
 * flags: the click handlers change flags, and convert reads them when the adapters are refreshed.
 * Confirm returns the checked level-three names, the checked level-two names, and the level-one
 * name and index. Reset returns fixed defaults. Levels two and three start filled from the first
 * level-one entry and its first child.
 */
package com.pelvirio.job91.post.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.OpenCity;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

public class HomeChooseCityActivity extends MBaseActivity {
    private RecyclerView levelOneMenuListView;
    private RecyclerView levelTwoMenuListView;
    private RecyclerView levelThreeMenuListView;
    private RecyclerAdapter<OpenCity> levelOneadapter;
    private RecyclerAdapter<OpenCity.ChildrenBeanX> levelTwoadapter;
    private RecyclerAdapter<OpenCity.ChildrenBeanX.ChildrenBean> levelThreeadapter;
    TextView tvSure;
    TextView tvReset;
    LinearLayout llChangeCity;
    /**
     * The tree from the intent. Its beans are the same objects held by the adapters, so setChecked
     * calls mark this tree directly.
     */
    List<OpenCity> dressBeans =null;
    /**
     * Index of the checked level-one row. It starts at 0, matching the entry checked in initView.
     */
    private int oldLevelOnePosition = 0;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        dressBeans = (List<OpenCity>) getIntent().getSerializableExtra("CITYLIST");
        levelOneMenuListView = findViewById(R.id.level_one_menu_ls);
        levelTwoMenuListView = findViewById(R.id.level_two_menu_ls);
        levelThreeMenuListView = findViewById(R.id.level_three_menu_ls);
        tvReset = findViewById(R.id.tv_reset);
        tvSure = findViewById(R.id.tv_sure);
        llChangeCity = findViewById(R.id.ll_change_city);
        // The change-city row is never shown on this screen.
        llChangeCity.setVisibility(View.GONE);
        tvSure.setOnClickListener(v -> {
            Intent intent = new Intent();
            // "showText" is the comma-joined checked level-three names and "showTwo" is the
            // comma-joined checked level-two names; either is empty when nothing is checked.
            intent.putExtra("showText", getSelectedStr());
            intent.putExtra("showTwo", getSelected());
            intent.putExtra("parentStr",levelOneadapter.get(oldLevelOnePosition).getName());
            intent.putExtra("oldLevelOnePosition",oldLevelOnePosition);
            setResult(RESULT_OK, intent);
            finish();
        });
        // Reset does not read the adapters. It returns fixed values and index 0 regardless of
        // current selection.
        tvReset.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("showText", "");
            intent.putExtra("showTwo", "全义乌市");
            intent.putExtra("parentStr", "义乌市");
            intent.putExtra("oldLevelOnePosition",0);
            setResult(RESULT_OK, intent);
            finish();
        });
        levelOneMenuListView.setLayoutManager(new LinearLayoutManager(this));
        levelTwoMenuListView.setLayoutManager(new LinearLayoutManager(this));
        levelThreeMenuListView.setLayoutManager(new LinearLayoutManager(this));
        // Adapters must exist before the data below is added to them.
        setLevelOneAdapter();
        setlevelTwoApdater();
        setlevelThreeApdater();

        if (dressBeans.size() != 0) {
            // The first entry is marked checked before it is added, so its row renders highlighted
            // on first bind.
            dressBeans.get(oldLevelOnePosition).setChecked(true);
            levelOneadapter.addAll(dressBeans);
        }

        // Each nesting level is checked for null and emptiness before indexing into it.
        if (dressBeans.size() != 0 && dressBeans.get(0).getChildren() != null&&dressBeans.get(0).getChildren().size() != 0) {
            levelTwoadapter.addAll(dressBeans.get(0).getChildren());
        }
        if (dressBeans.size() != 0 && dressBeans.get(0).getChildren() != null && dressBeans.get(0).getChildren().size() != 0
                && dressBeans.get(0).getChildren().get(0).getChildren() != null&&dressBeans.get(0).getChildren().get(0).getChildren().size() != 0) {
            levelThreeadapter.addAll(dressBeans.get(0).getChildren().get(0).getChildren());
        }
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_xzcs);
    }

    @Override
    protected int getLayout() {
        return R.layout.home_choosed_activity;
    }

    /**
     * Joins the names of checked level-three items in list order. For example, checked A and C
     * among A, B, C give "A,C", and nothing checked gives "".
     */
    public String getSelectedStr() {
        StringBuilder selectedStr = new StringBuilder();
        List<OpenCity.ChildrenBeanX.ChildrenBean> idBeans = new ArrayList<>();
        List<OpenCity.ChildrenBeanX.ChildrenBean> levelThreeList = levelThreeadapter.getAll();
        for (OpenCity.ChildrenBeanX.ChildrenBean bean : levelThreeList) {
            if (bean.isChecked()) {
                idBeans.add(bean);
            }
        }
        if (idBeans.size() != 0) {
            for (int i = 0; i < idBeans.size(); i++) {
                // Only the last name is appended without a trailing comma.
                if (i < idBeans.size() - 1) {
                    selectedStr.append(idBeans.get(i).getName())
                            .append(",");
                } else {
                    selectedStr.append(idBeans.get(i).getName());
                }
            }
        }
        Log.e("城市数据", selectedStr.toString() + "----" + oldLevelOnePosition);
        return selectedStr.toString();
    }

    /**
     * Same join as getSelectedStr, but over the level-two list. It also drives the count on the
     * confirm button.
     */
    public String getSelected() {
        StringBuilder selectedStr = new StringBuilder();
        List<OpenCity.ChildrenBeanX> idBeans = new ArrayList<>();
        List<OpenCity.ChildrenBeanX> levelTwoList = levelTwoadapter.getAll();
        for (OpenCity.ChildrenBeanX bean : levelTwoList) {
            if (bean.isChecked()) {
                idBeans.add(bean);
            }
        }
        if (idBeans.size() != 0) {
            for (int i = 0; i < idBeans.size(); i++) {
                if (i < idBeans.size() - 1) {
                    selectedStr.append(idBeans.get(i).getName())
                            .append(",");
                } else {
                    selectedStr.append(idBeans.get(i).getName());
                }
            }
        }
        Log.e("城市数据", selectedStr.toString() + "----" + oldLevelOnePosition);
        return selectedStr.toString();
    }

    private void setLevelOneAdapter() {
        levelOneadapter = new RecyclerAdapter<OpenCity>(mContext, R.layout.choose_item_new) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, OpenCity item) {
                helper.setText(R.id.tv, item.getName());
                if (item.isChecked()) {
                    helper.setBackgroundColor(R.id.tv, Color.parseColor("#FFFFFF"));
                    helper.setTextColor(R.id.tv, Color.parseColor("#FF844C"));
                } else {
                    helper.setBackgroundColor(R.id.tv, Color.parseColor("#F8F8F8"));
                    helper.setTextColor(R.id.tv, Color.parseColor("#000000"));
                }
                helper.getItemView().setOnClickListener(v -> {
                    // Tapping the already-selected level-one row does nothing.
                    if (oldLevelOnePosition != helper.getAdapterPosition()) {
                        // Flags are cleared before the list is emptied, so the old province's
                        // level-two beans are left unchecked if the user returns to it.
                        clearTwo();
                        levelTwoadapter.clear();
                        if (item.getChildren() != null&&item.getChildren().size() != 0) {
                            List<OpenCity.ChildrenBeanX> levelTwoList = item.getChildren();
                            levelTwoadapter.addAll(levelTwoList);
                            levelTwoadapter.notifyDataSetChanged();
                        }

                        // This row was not the checked one, so toggling checks it.
                        item.setChecked(!item.isChecked());
                        levelOneadapter.getAll().get(oldLevelOnePosition).setChecked(false);
                        oldLevelOnePosition = helper.getAdapterPosition();
                        levelOneadapter.notifyDataSetChanged();

                        // Level three is reset the same way and reloaded from the new province's
                        // first level-two child.
                        clearThree();
                        levelThreeadapter.clear();
                        if (item.getChildren() != null && item.getChildren().size() != 0
                                && item.getChildren().get(0).getChildren() != null &&item.getChildren().get(0).getChildren().size() != 0) {
                            List<OpenCity.ChildrenBeanX.ChildrenBean> levelThreeList = item.getChildren().get(0).getChildren();
                            levelThreeadapter.addAll(levelThreeList);
                            levelThreeadapter.notifyDataSetChanged();
                        }
                        // Drops any count shown for the previous province's level-two selection.
                        tvSure.setText("确认");
                    }
                });
            }
        };
        levelOneMenuListView.setAdapter(levelOneadapter);
    }

    private void setlevelTwoApdater() {
        levelTwoadapter = new RecyclerAdapter<OpenCity.ChildrenBeanX>(mContext, R.layout.choose_item_img) {

            @Override
            protected void convert(RecyclerAdapterHelper helper, OpenCity.ChildrenBeanX item) {
                helper.setText(R.id.tv, item.getName());
                if (item.isChecked()) {
                    helper.setChecked(R.id.cb,true);
                    helper.setTextColor(R.id.tv,Color.parseColor("#FF844C"));
                } else {
                    helper.setChecked(R.id.cb,false);
                    helper.setTextColor(R.id.tv,Color.parseColor("#000000"));
                }
                helper.getItemView().setOnClickListener(v -> {
                    // Position 0 is exclusive: tapping it unchecks every row and then checks
                    // itself, so tapping it again keeps it checked. Tapping another row unchecks
                    // position 0 and toggles the tapped row.
                    if (helper.getAdapterPosition() == 0) {
                        clearTwo();
                        item.setChecked(true);
                    } else {
                        //选中其他项时取消第一项
                        levelTwoadapter.getAll().get(0).setChecked(false);
                        item.setChecked(!item.isChecked());
                    }

                    // The count is the number of comma-separated names. For example, two checked
                    // rows give a label ending in "(2)". With none checked, the plain label is
                    // restored.
                    if (!TextUtils.isEmpty(getSelected())) {
                        String[] cityarr = getSelected().split(",");
                        tvSure.setText("");
                        tvSure.setText("确认 (" + cityarr.length + ")");
                    } else {
                        tvSure.setText("确认");
                    }
                    levelTwoadapter.notifyDataSetChanged();
                });
            }
        };
        levelTwoMenuListView.setAdapter(levelTwoadapter);
    }

    private void setlevelThreeApdater() {
        levelThreeadapter = new RecyclerAdapter<OpenCity.ChildrenBeanX.ChildrenBean>(mContext, R.layout.choose_item_img) {

            @Override
            protected void convert(RecyclerAdapterHelper helper, OpenCity.ChildrenBeanX.ChildrenBean item) {
                helper.setText(R.id.tv, item.getName());
                if (item.isChecked()) {
                    helper.setChecked(R.id.cb,true);
                    helper.setTextColor(R.id.tv,Color.parseColor("#FF844C"));
                } else {
                    helper.setChecked(R.id.cb,false);
                    helper.setTextColor(R.id.tv,Color.parseColor("#000000"));
                }
                helper.getItemView().setOnClickListener(v -> {
                    // Position 0 clears the list and checks itself. For the other rows, clearThree
                    // runs before the toggle, so the tapped row always ends up checked and all
                    // others unchecked.
                    if (helper.getAdapterPosition() == 0) {
                        clearThree();
                        item.setChecked(true);
                    } else {
                        levelThreeadapter.getAll().get(0).setChecked(false);
                        clearThree();
                        item.setChecked(!item.isChecked());
                    }
                    levelThreeadapter.notifyDataSetChanged();
                });
            }
        };
        levelThreeMenuListView.setAdapter(levelThreeadapter);
    }

    /**
     * Only resets flags and does not refresh the list. Callers either notify the adapter or clear
     * it afterwards.
     */
    public void clearThree() {
        List<OpenCity.ChildrenBeanX.ChildrenBean> levelThreeList = levelThreeadapter.getAll();
        for (OpenCity.ChildrenBeanX.ChildrenBean bean : levelThreeList) {
            bean.setChecked(false);
        }
    }

    public void clearTwo() {
        List<OpenCity.ChildrenBeanX> levelTwoList = levelTwoadapter.getAll();
        for (OpenCity.ChildrenBeanX bean : levelTwoList) {
            bean.setChecked(false);
        }
    }
}
