/*
 * Bottom dialog that drills from province to city, district and street. path holds the list index
 * picked at each level, level(depth) walks provinces along path to list the names one level down,
 * and refresh redraws a tab for each picked level, a "请选择" tab, and the list for the next level. A
 * click appends to path; when the level below is empty, the callback receives every picked index
 * and the dialog closes.
 */
package com.pelvirio.job91company.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvirio.job91company.common.bean.DressBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 省、市、区、街道逐级选择的底部弹窗；选到没有下级的一级时回调各级下标
 */
public class AreaPickerView extends Dialog {
    private final List<DressBean> provinces;
    /**
     * Its size equals the current depth, and entry i is the index picked at level i.
     */
    private final List<Integer> path = new ArrayList<>();
    private LinearLayout tabs;
    private ListView listView;
    private AreaPickerViewCallback areaPickerViewCallback;

    public AreaPickerView(Context context, int themeResId, List<DressBean> provinces, int type) {
        super(context, themeResId);
        this.provinces = provinces;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        tabs = new LinearLayout(getContext());
        root.addView(tabs);
        listView = new ListView(getContext());
        // The list height is fixed at 360 dp, converted to pixels with the display density.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (360 * getContext().getResources().getDisplayMetrics().density)));
        listView.setOnItemClickListener((parent, view, position, id) -> choose(position));
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The first refresh happens here because tabs and listView are created in this method.
        refresh();
    }

    /**
     * 回到省一级重新选择（传入的是上次选中的下标）
     */
    public void setSelect(int... ints) {
        // Restarts at the province level; before onCreate listView is null, so the redraw is left
        // to onCreate.
        path.clear();
        if (listView != null) {
            refresh();
        }
    }

    public void setAreaPickerViewCallback(AreaPickerViewCallback areaPickerViewCallback) {
        this.areaPickerViewCallback = areaPickerViewCallback;
    }

    private void choose(int position) {
        path.add(position);
        // Checks the level below the one just picked: picks 3, 0 and 5 where that district has no
        // streets leave path [3, 0, 5], level(3) is empty, and the callback gets (3, 0, 5).
        if (level(path.size()).isEmpty()) {
            int[] result = new int[path.size()];
            for (int i = 0; i < result.length; i++) {
                result[i] = path.get(i);
            }
            if (areaPickerViewCallback != null) {
                areaPickerViewCallback.callback(result);
            }
            // Dismissed only after the callback has run.
            dismiss();
            return;
        }
        refresh();
    }

    /**
     * 按已选下标取第 depth 级的名称列表
     */
    private List<String> level(int depth) {
        // Any depth above 0 needs path entries for every lower level; a null child list yields an
        // empty list, which ends the pick.
        List<String> names = new ArrayList<>();
        if (depth == 0) {
            for (DressBean p : provinces) {
                names.add(p.getName());
            }
            return names;
        }
        DressBean p = provinces.get(path.get(0));
        if (depth == 1) {
            if (p.getChildren() != null) {
                for (DressBean.ChildrenBeanXX c : p.getChildren()) {
                    names.add(c.getName());
                }
            }
            return names;
        }
        // Reached only after a city was picked from a non-empty list, so the province's children
        // are non-null here.
        DressBean.ChildrenBeanXX c = p.getChildren().get(path.get(1));
        if (depth == 2) {
            if (c.getChildren() != null) {
                for (DressBean.ChildrenBeanXX.ChildrenBeanX d : c.getChildren()) {
                    names.add(d.getName());
                }
            }
            return names;
        }
        DressBean.ChildrenBeanXX.ChildrenBeanX d = c.getChildren().get(path.get(2));
        // Depth 4 skips the loop and returns an empty list, so picking a street always ends the
        // dialog.
        if (depth == 3 && d.getChildren() != null) {
            for (DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean s : d.getChildren()) {
                names.add(s.getName());
            }
        }
        return names;
    }

    private void refresh() {
        tabs.removeAllViews();
        for (int i = 0; i <= path.size(); i++) {
            TextView tab = new TextView(getContext());
            int pad = (int) (12 * getContext().getResources().getDisplayMetrics().density);
            tab.setPadding(pad, pad, pad, pad);
            boolean current = i == path.size();
            // A picked tab looks its name up again through level(i) and path[i].
            tab.setText(current ? "请选择" : level(i).get(path.get(i)));
            tab.setTextColor(Color.parseColor(current ? "#4D8DEC" : "#333333"));
            final int depth = i;
            tab.setOnClickListener(v -> {
                // Trims path back to this tab's depth, so tapping the city tab reopens the city
                // list while keeping the chosen province.
                while (path.size() > depth) {
                    path.remove(path.size() - 1);
                }
                refresh();
            });
            tabs.addView(tab);
        }
        listView.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, level(path.size())));
    }

    public interface AreaPickerViewCallback {
        void callback(int... ints);
    }
}
