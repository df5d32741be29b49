/*
 * Two-pane picker that returns a chosen province and city to the caller. The presenter loads the
 * region tree and calls initPickerSuccess, which highlights the first province and fills the city
 * grid. Tapping another province row swaps in that province's cities, and tapping any city calls
 * mFinish, which returns the result with RESULT_OK. Each city list shown gets an extra fixed entry
 * at its top, and mFinish turns that entry into an empty city string. province and
 * oldProvincePosition track the highlighted row across these callbacks.
 */
package com.pelvirio.job91company.candidate.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.customview.picker.DressBean;
import com.pelvirio.job91.register.ordinary.CompleteStep1Contract;
import com.pelvirio.job91.register.ordinary.CompleteStep1Model;
import com.pelvirio.job91.register.ordinary.CompleteStep1Presenter;
import com.pelvirio.job91company.view.MyGridView;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;
import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;

/**
 * 选择城市
 */
public class AllChooseCityActivity extends MBaseActivity implements CompleteStep1Contract.View {
    private MyGridView mCityLabel;
    private RequireAdapter mWorkAdapter;
    private CompleteStep1Presenter completeStep1Presenter;
    private RecyclerView rvProvince;
    private RecyclerAdapter<DressBean> provinceApdater;
    private String province;
    private GridLableAdapter mGridLableAdapter;

    @Override
    protected void initView() {
        rvProvince = bindView(R.id.rv_province);
        mCityLabel = bindView(R.id.city_label);
        // The presenter gets this activity as its view, so the loaded data comes back through
        // initPickerSuccess.
        completeStep1Presenter = new CompleteStep1Presenter(new CompleteStep1Model(), this, AllChooseCityActivity.this);
        completeStep1Presenter.initPicker();
        // The province adapter is attached while still empty; initPickerSuccess fills it later.
        setProvinceApdater();
        rvProvince.setLayoutManager(new LinearLayoutManager(mContext));
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_xzcs);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_all_choose_city;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDataError(String msg) {

    }

    @Override
    public void uploadDataSuccess() {

    }

    /**
     * Picking the fixed top entry returns the province with an empty city string. Any other name
     * is returned as is.
     */
    public void mFinish(String city) {
        Intent intent = new Intent();
        intent.putExtra("province", province);
        intent.putExtra("city", city.equals("\u4e0d\u9650") ? "" : city);
        setResult(RESULT_OK, intent);
        finish();
    }

    List<DressBean.ChildrenBeanXX> hotCity = new ArrayList<>();
    private int oldProvincePosition = -1;

    @Override
    public void initPickerSuccess(List<DressBean> options1Items) {
        // Copies the list itself but not its elements, so the setStatus calls below change the
        // presenter's beans.
        List<DressBean> options = new ArrayList<>();
        options.addAll(options1Items);
        // The first province starts highlighted and becomes the default returned province.
        options.get(0).setStatus(true);
        province = options.get(0).getName();
        oldProvincePosition = 0;
        provinceApdater.addAll(options);
        hotCity = options.get(0).getChildren();
        // The fixed entry is inserted only when it is not already first, so showing the same
        // children list again does not add it twice. The list is changed in place.
        if (!hotCity.get(0).getName().equals("\u4e0d\u9650"))
            hotCity.add(0, new DressBean.ChildrenBeanXX("\u4e0d\u9650"));
        mWorkAdapter = new RequireAdapter(mContext, hotCity);
        mGridLableAdapter = new GridLableAdapter(hotCity, mContext);
        mCityLabel.setAdapter(mGridLableAdapter);
    }

    /**
     * 设置省份适配器
     */
    private void setProvinceApdater() {
        provinceApdater = new RecyclerAdapter<DressBean>(mContext, R.layout.province_item_layout) {
            @Override
            protected void convert(RecyclerAdapterHelper helper, DressBean bean) {
                helper.setText(R.id.tv_province, bean.getName());

                // Each row's look follows its bean's status. The selected row is white with the
                // primary text colour; the others get a grey background and normal text.
                if (bean.isStatus()) {
                    helper.setBackgroundColor(R.id.tv_province, Color.parseColor("#FFFFFF"));
                    helper.setTextColor(R.id.tv_province, AllChooseCityActivity.this.mContext.getResources().getColor(R.color.cp_colorPrimary));
                } else {
                    helper.setBackgroundColor(R.id.tv_province, Color.parseColor("#F5F5F5"));
                    helper.setTextColor(R.id.tv_province, AllChooseCityActivity.this.mContext.getResources().getColor(R.color.txt_normal));
                }

                helper.getItemView().setOnClickListener(view -> {
                    // Tapping the row that is already highlighted does nothing.
                    if (oldProvincePosition != helper.getAdapterPosition()) {
                        province = bean.getName();
                        // The tapped row was not selected, so flipping it sets it to selected. The
                        // old row is cleared through its stored index.
                        bean.setStatus(!bean.isStatus());
                        provinceApdater.getAll().get(oldProvincePosition).setStatus(false);
                        // Storing the new index lets the next tap clear this row.
                        oldProvincePosition = helper.getAdapterPosition();

                        List<DressBean.ChildrenBeanXX> itemChild = new ArrayList<>();
                        itemChild = bean.getChildren();

                        // Same rule as in initPickerSuccess: the fixed entry is added at most
                        // once, in the province's own children list.
                        if (!itemChild.get(0).getName().equals("\u4e0d\u9650"))
                            itemChild.add(0, new DressBean.ChildrenBeanXX("\u4e0d\u9650"));
                        // A new grid adapter replaces the old one instead of updating it.
                        mGridLableAdapter = new GridLableAdapter(itemChild, AllChooseCityActivity.this.mContext);
                        mCityLabel.setAdapter(mGridLableAdapter);
                        // Rebinds every province row, so both the old and the new highlight are
                        // redrawn.
                        notifyDataSetChanged();
                    }
                });
            }
        };
        rvProvince.setAdapter(provinceApdater);
    }

    /**
     * Flow-layout adapter over a city list. Clicking a tag finishes the screen with that city
     * name.
     */
    public class RequireAdapter extends FlowAdapter<DressBean.ChildrenBeanXX> {
        public RequireAdapter(Context context, List<DressBean.ChildrenBeanXX> list) {
            super(context, list);
        }

        @Override
        protected int generateLayout(int viewType) {
            return R.layout.cp_all_city_item;
        }

        @Override
        protected void getView(DressBean.ChildrenBeanXX o, View view) {
            CheckedTextView btn_tag = view.findViewById(R.id.btn_tag);
            btn_tag.setText(o.getName());
            btn_tag.setOnClickListener(v -> mFinish(o.getName()));
        }

        public void updateList(List<DressBean.ChildrenBeanXX> list) {
            // Replaces the adapter's contents in place and then asks the flow layout to redraw.
            this.list.clear();
            this.list.addAll(list);
            notifyDataChanged();
        }
    }

    /**
     * Grid adapter over one city list, held by reference. getView reads the list by position
     * directly and does not go through getItem.
     */
    public class GridLableAdapter extends BaseAdapter {
        private List<DressBean.ChildrenBeanXX> list;
        private Context context;

        public GridLableAdapter(List<DressBean.ChildrenBeanXX> list, Context context) {
            this.list = list;
            this.context = context;
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }


        @Override
        public View getView(int position, View view, ViewGroup parent) {
            viewHolder viewHolder = null;
            // A new row inflates its tag view and caches it in a holder. A recycled row takes the
            // holder back from the view tag.
            if (view == null) {
                view = View.inflate(context, R.layout.cp_grid_lable_item, null);
                viewHolder = new viewHolder();
                viewHolder.tag = view.findViewById(R.id.btn_tag);
                view.setTag(viewHolder);
            } else {
                viewHolder = (viewHolder) view.getTag();
            }
            viewHolder.tag.setText(list.get(position).getName());
            // The listener is set again on each bind, so a recycled view finishes with the city at
            // its current position.
            viewHolder.tag.setOnClickListener(v -> {
                mFinish(list.get(position).getName());
            });
            return view;
        }

        class viewHolder {
            CheckedTextView tag;
        }
    }
}
