/*
 * Shows a two-column area picker. The left list holds single-select regions, and the right list
 * holds multi-select subareas of the chosen region, headed by an "all" entry with id -1. Selection
 * lives in each bean's status flag, which the adapters read when binding rows. Sure reports the
 * joined subarea names and the chosen region's name to the listener, and reset clears only the
 * subarea choices.
 */
package com.pelvirio.job91.customview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.customview.picker.DressBean;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

public class AddressDropMenu extends LinearLayout {

    private Context mContext;

    RecyclerView levelOneMenuLs;
    RecyclerView levelTwoMenuLs;
    TextView tvReset;
    TextView tvSure;

    LinearLayout llChangeCity;
    private RecyclerAdapter<DressBean.ChildrenBeanXX.ChildrenBeanX> levelOneadapter;
    private RecyclerAdapter<DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean> levelTwoadapter;
    private RecyclerView levelOneMenuListView;
    private RecyclerView levelTwoMenuListView;
    /**
     * Index of the highlighted left-column item. It starts at 0, so the first region is
     * preselected when the view opens.
     */
    private int oldLevelOnePosition = 0;
    /**
     * The list is held by reference and changed in place: status flags are set and "all" entries
     * are inserted into the child lists.
     */
    List<DressBean.ChildrenBeanXX.ChildrenBeanX> dressBeans;

    public interface OnSelectListener {
        void onSureClick(String s, String type);

        void onReset();

        void onChangCity();
    }

    public void setOnSelectListener(OnSelectListener mOnSelectListener) {
        this.mOnSelectListener = mOnSelectListener;
    }

    private OnSelectListener mOnSelectListener;

    /**
     * dressBeans must be non-empty and its first item must have at least one child, or init fails
     * on get(0).
     */
    public AddressDropMenu(Context context, List<DressBean.ChildrenBeanXX.ChildrenBeanX> dressBeans, OnSelectListener selectListener) {
        super(context);
        this.mContext = context;
        this.dressBeans = dressBeans;
        mOnSelectListener = selectListener;
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_choosed_menu, this, true);
        // These two list ids come from the dropdownmenu library's R class, not the app's own R
        // class.
        levelOneMenuListView = findViewById(com.welvivo.dropdownmenu.R.id.level_one_menu_ls);
        levelTwoMenuListView = findViewById(com.welvivo.dropdownmenu.R.id.level_two_menu_ls);
        tvReset= findViewById(R.id.tv_reset);
        tvSure=findViewById(R.id.tv_sure);
        llChangeCity=findViewById(R.id.ll_change_city);
        // The change-city row starts hidden. Its click listener is still wired below.
        llChangeCity.setVisibility(GONE);
        // Reports the comma-joined subarea names and the name of the currently highlighted region.
        tvSure.setOnClickListener(view -> mOnSelectListener.onSureClick(getSelectedStr(),levelOneadapter.get(oldLevelOnePosition).getName()));
        // Only the subarea flags are cleared. The region highlight stays, and the adapter is
        // refreshed because clearTwo does not notify it.
        tvReset.setOnClickListener(view -> {
            clearTwo();
            levelTwoadapter.notifyDataSetChanged();
            mOnSelectListener.onReset();
        });
        llChangeCity.setOnClickListener(view -> mOnSelectListener.onChangCity());
        levelOneMenuListView.setLayoutManager(new LinearLayoutManager(context));
        levelTwoMenuListView.setLayoutManager(new LinearLayoutManager(context));
        setLevelOneAdapter();
        setlevelTwoApdater();
        // The initial region is flagged before it is added, so its first bind already shows it
        // highlighted.
        dressBeans.get(oldLevelOnePosition).setStatus(true);
        levelOneadapter.addAll(dressBeans);
        List<DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean>childrenBeans=dressBeans.get(0).getChildren();
        // The check on id -1 stops a second "all" entry from being inserted when the same child
        // list is shown again, since the insertion changes that list in place.
        if (childrenBeans.get(0).getId()!=-1){
            childrenBeans.add(0,new DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean(-1,"全"+dressBeans.get(0).getName()));
        }
        levelTwoadapter.addAll(childrenBeans);

    }

    /**
     * Collects the checked subareas in list order. For example, if only "all" is checked the
     * result is "". If A and B are checked the result is "A,B". If nothing is checked the result
     * is also "".
     */
    public String getSelectedStr() {
        List<DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean> list = new ArrayList<>();
        for (DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean childrenBean : levelTwoadapter.getAll()) {
            if (childrenBean.isStatus()) {
                list.add(childrenBean);
            }
        }
        StringBuilder builder = new StringBuilder();
        if (list.size() == 1) {
            if (list.get(0).getId()==-1){
                builder.append("");
            }else{
                builder.append(list.get(0).getName());
            }

        } else if (list.size() > 1) {
            for (int i = 0; i < list.size(); i++) {
                if (i < list.size() - 1) {
                    builder.append(list.get(i).getName()).append(",");
                } else {
                    builder.append(list.get(i).getName());
                }
            }
        }
        return builder.toString();
    }


    /**
     * A highlighted region is drawn with a white background and orange text, and the others with a
     * grey background and black text. A row click swaps in that region's subareas.
     */
    private void setLevelOneAdapter() {
        levelOneadapter = new RecyclerAdapter<DressBean.ChildrenBeanXX.ChildrenBeanX>(mContext, R.layout.choose_item_new) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, DressBean.ChildrenBeanXX.ChildrenBeanX item) {
                helper.setText(R.id.tv, item.getName());
                if (item.isStatus()) {
                    helper.setBackgroundColor(R.id.tv, Color.parseColor("#FFFFFF"));
                    helper.setTextColor(R.id.tv, Color.parseColor("#FF844C"));
                } else {
                    helper.setBackgroundColor(R.id.tv, Color.parseColor("#F8F8F8"));
                    helper.setTextColor(R.id.tv, Color.parseColor("#000000"));
                }
                helper.getItemView().setOnClickListener(view -> {
                    // Clicking the region that is already highlighted does nothing, so its subarea
                    // choices are kept.
                    if (oldLevelOnePosition != helper.getAdapterPosition()) {
                        // Flags on the outgoing subareas are reset before they are removed, so
                        // those beans start unchecked if the region is shown again.
                        clearTwo();
                        levelTwoadapter.clear();
                        List<DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean>childrenBeans=item.getChildren();
                        if (childrenBeans.get(0).getId()!=-1){
                            childrenBeans.add(0,new DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean(-1,"全"+item.getName()));
                        }
                        levelTwoadapter.addAll(childrenBeans);
                        levelTwoadapter.notifyDataSetChanged();
                        // The clicked region was not highlighted, so this toggle always sets it to
                        // true. The previous region is then unset and the index moves.
                        item.setStatus(!item.isStatus());
                        levelOneadapter.getAll().get(oldLevelOnePosition).setStatus(false);
                        oldLevelOnePosition = helper.getAdapterPosition();
                        levelOneadapter.notifyDataSetChanged();

                    }

                });
            }
        };

        levelOneMenuListView.setAdapter(levelOneadapter);
    }

    private void setlevelTwoApdater() {
        // Each subarea row's checkbox and text colour mirror its status flag. Clicks change flags
        // and then redraw the whole list.
        levelTwoadapter = new RecyclerAdapter<DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean>(mContext, R.layout.choose_item_img) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean item) {
                helper.setText(R.id.tv, item.getName());
                if (item.isStatus()) {
                    helper.setChecked(R.id.cb, true);
                    helper.setTextColor(R.id.tv, Color.parseColor("#FF844C"));
                } else {
                    helper.setChecked(R.id.cb, false);
                    helper.setTextColor(R.id.tv, Color.parseColor("#000000"));
                }
                helper.getItemView().setOnClickListener(view -> {

                    // Position 0 is the "all" entry. Choosing it clears every other choice and
                    // checks it, without toggling.
                    if (helper.getAdapterPosition()== 0) {
                        clearTwo();
                        item.setStatus(true);
                    } else {
                        // Picking a specific subarea unchecks "all" and toggles this one, so
                        // several subareas can be checked and all of them may end up unchecked.
                        levelTwoadapter.getAll().get(0).setStatus(false);
                        item.setStatus(!item.isStatus());
                    }
                    levelTwoadapter.notifyDataSetChanged();
                });
            }
        };

        levelTwoMenuListView.setAdapter(levelTwoadapter);
    }

    /**
     * Only resets the flags. Each caller is responsible for notifying or clearing the adapter
     * afterwards.
     */
    public void clearTwo() {
        for (DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean childrenBean : levelTwoadapter.getAll()) {
            childrenBean.setStatus(false);
        }
    }
}
