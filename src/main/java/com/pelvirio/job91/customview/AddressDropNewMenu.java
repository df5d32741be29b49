/*
 * A three-column picker over a caller-supplied list of OpenCity entries. Column one is single
 * choice and decides what columns two and three show. Columns two and three are multi-choice, with
 * row 0 as an exclusive choice. Checked state lives in the beans themselves, not in the view, so
 * clearing flags and calling notifyDataSetChanged must go together. The confirm button hands the
 * listener the level-one index and name plus comma-joined checked names from columns two and
 * three, and column two's count also appears in the button label.
 */
package com.pelvirio.job91.customview;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.OpenCity;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

public class AddressDropNewMenu extends LinearLayout {

    private Context mContext;
    private RecyclerView levelOneMenuListView, levelTwoMenuListView, levelThreeMenuListView;

    /**
     * The caller's list. The view writes checked flags into its beans, so the flags stay on those
     * objects after this view is gone. It must be non-empty, since init reads index 0 unguarded.
     */
    List<OpenCity> dressBeans;
    private OnSelectListener mOnSelectListener;//回调
    LinearLayout llChangeCity;
    private RecyclerAdapter<OpenCity> levelOneadapter;
    private RecyclerAdapter<OpenCity.ChildrenBeanX> levelTwoadapter;
    private RecyclerAdapter<OpenCity.ChildrenBeanX.ChildrenBean> levelThreeadapter;
    TextView tvReset, tvSure;

    /**
     * Index of the level-one row that is checked now. It starts at 0 to match the default choice
     * made in init, and it is the index the confirm button reports.
     */
    private int oldLevelOnePosition = 0;


    public AddressDropNewMenu(Context context, List<OpenCity> dressBeans, OnSelectListener listener) {
        super(context);
        mContext = context;

        this.dressBeans = dressBeans;

        this.mOnSelectListener = listener;
        init(mContext);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_choosed_menu, this, true);
        levelOneMenuListView = findViewById(R.id.level_one_menu_ls);
        levelTwoMenuListView = findViewById(R.id.level_two_menu_ls);
        levelThreeMenuListView = findViewById(R.id.level_three_menu_ls);
        tvReset = findViewById(R.id.tv_reset);
        tvSure = findViewById(R.id.tv_sure);
        llChangeCity = findViewById(R.id.ll_change_city);
        llChangeCity.setVisibility(GONE);
        // Reports, in order, the level-one index, the checked level-three names, the checked
        // level-two names and the level-one name. The listener is called without a null check, so
        // it must be set before the button can be tapped.
        tvSure.setOnClickListener(v -> {
            mOnSelectListener.onSureClick(oldLevelOnePosition, getSelectedStr(), getSelected(), levelOneadapter.get(oldLevelOnePosition).getName());
        });
        // Reset clears the checked flags of levels two and three and drops the count from the
        // button. The rows stay in place, and level one keeps its choice.
        tvReset.setOnClickListener(v -> {

            clearTwo();
            clearThree();
            levelTwoadapter.notifyDataSetChanged();
            levelThreeadapter.notifyDataSetChanged();
            tvSure.setText("确认");

            // The listener is told only after flags and label are reset, so a call to getSelected
            // from it returns an empty string.
            mOnSelectListener.onReset();
        });
        llChangeCity.setOnClickListener(view -> {
            mOnSelectListener.onChangCity();
        });
        levelOneMenuListView.setLayoutManager(new LinearLayoutManager(context));
        levelTwoMenuListView.setLayoutManager(new LinearLayoutManager(context));
        levelThreeMenuListView.setLayoutManager(new LinearLayoutManager(context));
        // The adapters must exist before the addAll calls below, and before any click, since every
        // click handler reaches all three through their fields.
        setLevelOneAdapter();
        setlevelTwoApdater();
        setlevelThreeApdater();

        //默认选中第一项
        dressBeans.get(oldLevelOnePosition).setChecked(true);
        levelOneadapter.addAll(dressBeans);


        // Level two starts with the first child of the first entry checked. So with a non-empty
        // child list the button opens as "确认 (1)".
        if (dressBeans.get(0).getChildren() != null && dressBeans.get(0).getChildren().size() != 0) {
            dressBeans.get(0).getChildren().get(0).setChecked(true);
            levelTwoadapter.addAll(dressBeans.get(0).getChildren());
            levelTwoadapter.notifyDataSetChanged();
        }

        // Level three shows the children of the first level-two child, with none checked. The
        // guard keeps a null or empty chain from throwing.
        if (dressBeans.get(0).getChildren() != null && dressBeans.get(0).getChildren().size() != 0
                && dressBeans.get(0).getChildren().get(0).getChildren() != null && dressBeans.get(0).getChildren().get(0).getChildren().size() != 0) {
            levelThreeadapter.addAll(dressBeans.get(0).getChildren().get(0).getChildren());
        }

        // The label counts checked level-two rows by splitting the joined names. Example: "A,B"
        // splits into two, giving "确认 (2)". With nothing checked the string is empty and the plain
        // label is used.
        if (!TextUtils.isEmpty(getSelected())) {
            String[] split = getSelected().split(",");
            tvSure.setText("");
            tvSure.setText("确认 (" + split.length + ")");
        } else {
            tvSure.setText("确认");
        }
    }

    /**
     * Collects checked level-three rows in list order and joins their names with commas, with no
     * trailing comma. It returns an empty string when none is checked. Example: X and Z checked
     * gives "X,Z".
     */
    public String getSelectedStr() {
        StringBuilder builder = new StringBuilder();
        List<OpenCity.ChildrenBeanX.ChildrenBean> slectedThree = new ArrayList<>();
        List<OpenCity.ChildrenBeanX> slectedTwo = new ArrayList<>();
        for (OpenCity.ChildrenBeanX.ChildrenBean childrenBean : levelThreeadapter.getAll()) {
            if (childrenBean.isChecked()) {
                slectedThree.add(childrenBean);
            }
        }
        if (slectedThree.size() != 0) {
            for (int i = 0; i < slectedThree.size(); i++) {
                if (i < slectedThree.size() - 1) {
                    builder.append(slectedThree.get(i).getName()).append(",");
                } else {
                    builder.append(slectedThree.get(i).getName());
                }
            }
        }

        Log.e("城市数据", builder.toString() + "----" + oldLevelOnePosition);
        return builder.toString();
    }

    /**
     * Same joining as getSelectedStr but over level two. This string also drives the count on the
     * confirm button.
     */
    public String getSelected() {
        StringBuilder builder = new StringBuilder();
        List<OpenCity.ChildrenBeanX> slectedTwo = new ArrayList<>();
        for (OpenCity.ChildrenBeanX childrenBeanX : levelTwoadapter.getAll()) {
            if (childrenBeanX.isChecked()) {
                slectedTwo.add(childrenBeanX);
            }
        }

        if (slectedTwo.size() != 0) {
            for (int i = 0; i < slectedTwo.size(); i++) {
                if (i < slectedTwo.size() - 1) {
                    builder.append(slectedTwo.get(i).getName()).append(",");
                } else {
                    builder.append(slectedTwo.get(i).getName());
                }
            }
        }

        Log.e("城市数据", builder.toString() + "----" + oldLevelOnePosition);
        return builder.toString();
    }

    /**
     * Level one is single choice. The checked row gets a white background and orange text, and the
     * others get a light grey background and black text.
     */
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

                    // Tapping the current row does nothing. Otherwise the old level-two flags are
                    // cleared before the list is swapped, because the beans keep their flags and
                    // would show checked again when the user returns to that entry.
                    if (oldLevelOnePosition != helper.getAdapterPosition()) {
                        clearTwo();
                        levelTwoadapter.clear();
                        if (item.getChildren() != null && item.getChildren().size() != 0) {

                            List<OpenCity.ChildrenBeanX> children = item.getChildren();
                            levelTwoadapter.addAll(children);
                            levelTwoadapter.notifyDataSetChanged();
                        }
                        item.setChecked(!item.isChecked());
                        // The old index must be read here, before the field moves to the new
                        // position on the next line.
                        levelOneadapter.getAll().get(oldLevelOnePosition).setChecked(false);
                        oldLevelOnePosition = helper.getAdapterPosition();
                        levelOneadapter.notifyDataSetChanged();

                        //三级列表跟着改变
                        clearThree();
                        levelThreeadapter.clear();
                        // Level three always follows the first child of the new entry. Picking
                        // level-two rows later never reloads it.
                        if (item.getChildren() != null && item.getChildren().size() != 0
                                && item.getChildren().get(0).getChildren() != null && item.getChildren().get(0).getChildren().size() != 0) {
                            List<OpenCity.ChildrenBeanX.ChildrenBean> children = item.getChildren().get(0).getChildren();
                            levelThreeadapter.addAll(children);
                            levelThreeadapter.notifyDataSetChanged();
                        }
                        // No level-two row is checked after the switch, so the count is dropped
                        // from the label.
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
                    helper.setChecked(R.id.cb, true);
                    helper.setTextColor(R.id.tv, Color.parseColor("#FF844C"));
                } else {
                    helper.setChecked(R.id.cb, false);
                    helper.setTextColor(R.id.tv, Color.parseColor("#000000"));
                }
                helper.getItemView().setOnClickListener(v -> {
                    // Row 0 is exclusive: tapping it clears every row and leaves it checked. Any
                    // other row unchecks row 0 and toggles itself. Example: rows A, B, C with A
                    // checked; tapping B gives "B", then tapping C gives "B,C", and tapping A
                    // gives "A".
                    if (helper.getAdapterPosition() == 0) {
                        clearTwo();
                        item.setChecked(true);
                    } else {
                        levelTwoadapter.getAll().get(0).setChecked(false);
                        item.setChecked(!item.isChecked());
                    }
                    if (!TextUtils.isEmpty(getSelected())) {
                        String[] split = getSelected().split(",");
                        tvSure.setText("");
                        tvSure.setText("确认 (" + split.length + ")");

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
                    helper.setChecked(R.id.cb, true);
                    helper.setTextColor(R.id.tv, Color.parseColor("#FF844C"));
                } else {
                    helper.setChecked(R.id.cb, false);
                    helper.setTextColor(R.id.tv, Color.parseColor("#000000"));
                }
                helper.getItemView().setOnClickListener(v -> {
                    // Level three follows the same row-0 rule as level two. It changes no label
                    // and feeds only getSelectedStr.
                    if (helper.getAdapterPosition() == 0) {
                        clearThree();
                        item.setChecked(true);
                    } else {
                        levelThreeadapter.getAll().get(0).setChecked(false);
                        item.setChecked(!item.isChecked());
                    }

                    levelThreeadapter.notifyDataSetChanged();
                });
            }
        };

        levelThreeMenuListView.setAdapter(levelThreeadapter);
    }

    /**
     * Only flips flags. Callers must call notifyDataSetChanged on the adapter for the rows to
     * redraw.
     */
    public void clearThree() {
        for (OpenCity.ChildrenBeanX.ChildrenBean childrenBeanX : levelThreeadapter.getAll()) {
            childrenBeanX.setChecked(false);
        }
    }

    public void clearTwo() {
        for (OpenCity.ChildrenBeanX childrenBeanX : levelTwoadapter.getAll()) {
            childrenBeanX.setChecked(false);
        }
    }

    /**
     * Replaces the listener given to the constructor. The buttons read the field at click time.
     */
    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public interface OnSelectListener {
        /**
         * Level-three names come before level-two names. Either string is empty when nothing is
         * checked in that column.
         */
        void onSureClick(int onePosition, String threeLevelSelected, String twoLevelSelected, String oneLevelName);

        void onReset();

        void onChangCity();
    }

}
