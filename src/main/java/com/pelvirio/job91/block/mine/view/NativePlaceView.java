/*
 * Shows a two-pane native-place picker: a vertical list of top-level DressBean entries and a
 * two-column grid of the highlighted entry's children. The constructor stores the list and an
 * initial "first,second" name, inflates the layout, builds both adapters and then marks the
 * initial selection. Taps move selected flags within the shared cities list and report to the
 * OnSelectListener either a bare top-level name or "top/child". The close icon calls reset.
 * Handlers call the listener directly, so it must be set before the view is tapped.
 */
package com.pelvirio.job91.block.mine.view;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.block.mine.adapter.MineCityRvAdapter;
import com.pelvirio.job91.block.mine.adapter.MineProvinceRvAdapter;
import com.pelvirio.job91.customview.picker.DressBean;

import java.util.List;

public class NativePlaceView extends LinearLayout {
    private OnSelectListener mOnSelectListener;
    RecyclerView rvCity, rvCityTop;
    ImageView iv_close;
    MineProvinceRvAdapter adapter;
    MineCityRvAdapter adapterTop;
    /**
     * oldPosition is the highlighted top-level row, and selectPosition is the row whose child was
     * last chosen. oldPositionTop is that child's index inside cities[selectPosition]. The two row
     * indices differ while the user browses another row without picking a child.
     */
    private int oldPosition = 0, oldPositionTop = 0, selectPosition = 0;
    List<DressBean> cities;
    Activity mContext;
    String cityName;

    public NativePlaceView(Activity context,String cityName,List<DressBean> cities) {
        super(context);
        this.mContext = context;
        this.cities = cities;
        this.cityName = cityName;
        init(context);
    }

    /**
     * Only stores the name; it has no effect until getOpenCitySuccess runs again.
     */
    public void setCityName(String cityName) {
        this.cityName = cityName;
        Log.e("birthPlaceLocation", cityName);
    }

    private void init(Context mContext) {

        ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.item_native_place_layout, this, true);

        rvCity = findViewById(R.id.rv_city);
        rvCityTop = findViewById(R.id.rv_city_top);
        iv_close = findViewById(R.id.iv_close);

        // Both adapters must exist before getOpenCitySuccess, which calls setNewData on each.
        initAdapter();

        getOpenCitySuccess(cities);


        iv_close.setOnClickListener(v -> mOnSelectListener.reset());
        Log.e("birthPlaceLocation", cityName);

    }


    private void initAdapter() {

        rvCity.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new MineProvinceRvAdapter(R.layout.item_city);
        //为Recycler View添加适配器

        rvCity.setAdapter(adapter);
        //recyclerview item点击事件
        adapter.setOnItemClickListener((adapter, view, position) -> {
            DressBean dressBean = (DressBean) adapter.getData().get(position);
            // An entry without children is a final choice, so only its name is reported and the
            // grid is left unchanged.
            if (dressBean.getChildren() == null || dressBean.getChildren().size() == 0) {

                mOnSelectListener.getValue(
                        dressBean.getName());

            } else {
                // 刷新 二级列表数据
                adapterTop.setNewData(dressBean.getChildren());
                adapterTop.notifyDataSetChanged();
                // Tapping the already highlighted row only reloads the grid. Otherwise the flag
                // moves from oldPosition to the tapped row. selectPosition is deliberately kept,
                // so the child picked earlier can still be cleared later.
                if (!((DressBean) adapter.getData().get(position)).isSelected()) {

                    ((DressBean) adapter.getData().get(position)).setSelected(!((DressBean) adapter.getData().get(position)).isSelected());
                    // 刷新 二级列表数据
                    adapterTop.setNewData(dressBean.getChildren());
                    ((DressBean) adapter.getData().get(oldPosition)).setSelected(false);
                    oldPosition = position;
                    adapter.notifyDataSetChanged();


                }
            }
        });


        rvCityTop.setLayoutManager(new GridLayoutManager(mContext, 2));
        //为Recycler View添加适配器
        adapterTop = new MineCityRvAdapter(R.layout.item_city_post);
        rvCityTop.setAdapter(adapterTop);
        adapterTop.setOnItemClickListener((adapter, view, position) -> {
            DressBean.ChildrenBeanXX dressBean = (DressBean.ChildrenBeanXX) adapter.getData().get(position);

            if (!adapterTop.getData().get(position).isSelected()) {

                adapterTop.getData().get(position).setSelected(!adapterTop.getData().get(position).isSelected());

                // Clears the previous child in the row where it was picked. For example, with
                // child 5 of row 3 selected and row 1 now highlighted, tapping child 2 marks it,
                // clears row 3's child 5, and sets selectPosition to 1.
                cities.get(selectPosition).getChildren().get(oldPositionTop).setSelected(false);
                oldPositionTop = position;
                selectPosition=oldPosition;

            }
            adapterTop.notifyDataSetChanged();
            // Sent on every tap, whether or not the child was already selected, as "top/child",
            // e.g. "A/B".
            mOnSelectListener.getValue(
                    cities.get(selectPosition).getName() + "/"
                            + dressBean.getName());
        });
    }

    //访问城市选择
    public void getOpenCitySuccess(List<DressBean> list) {
        //find select position
        String[] citys = cityName.split(",");
        // A name with exactly two comma parts, e.g. "A,B", highlights row A and its child B. Any
        // other shape falls back to the first row.
        if (citys.length == 2) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).getName().equals(citys[0])) {
                    list.get(i).setSelected(true);
                    oldPosition = i;
                    selectPosition=i;
                    for (int j = 0; j < list.get(i).getChildren().size(); j++) {
                        if (list.get(i).getChildren().get(j).getName().equals(citys[1])) {
                            list.get(i).getChildren().get(j).setSelected(true);
                            oldPositionTop = j;
                            // The grid is loaded only when a child name matches; every other child
                            // of that row is cleared.
                            adapterTop.setNewData(list.get(i).getChildren());
                        } else {
                            list.get(i).getChildren().get(j).setSelected(false);
                        }
                    }

                } else {
                    list.get(i).setSelected(false);

                }
            }


        } else {
            // The first row is highlighted only if it has children, but its children list is
            // always handed to the grid.
            if (list.get(0).getChildren() != null && list.get(0).getChildren().size() != 0) {
                list.get(0).setSelected(true);
                selectPosition=0;
            }


            adapterTop.setNewData(list.get(0).getChildren());
        }

        // Both adapters are redrawn after all flags are set, so the initial selection is shown.
        adapter.setNewData(list);
        adapter.notifyDataSetChanged();
        adapterTop.notifyDataSetChanged();

    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {

        this.mOnSelectListener = onSelectListener;
    }

    /**
     * getValue receives either a bare top-level name or "top/child"; reset is fired by the close
     * icon.
     */
    public interface OnSelectListener {
        void getValue(String nativePlace);

        void reset();

    }


}
