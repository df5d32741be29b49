/*
 * Hosts a cascading three-column picker for up to three hoped-for places: a province column, a
 * column of the chosen province's children, and a column of the chosen child's children. Picks
 * appear as removable tags above a count label. Selection state lives on the OpenCity beans
 * themselves. Each click toggles a bean, then setFlow rebuilds the tags from the province
 * adapter's getSelected and getSelectedDistr, and initEmpty refreshes the empty hint and the
 * count. On save, getCityInfo folds the picks into four parallel comma-separated strings that are
 * handed to OnSelectListener.getValue, and the close icon calls reset.
 */
package com.pelvirio.job91.block.login.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.mine.adapter.CityListNewAdapter;
import com.pelvirio.job91.mine.adapter.DistrictFlowNewAdapter;
import com.pelvirio.job91.mine.adapter.DistrictListNewAdapter;
import com.pelvirio.job91.mine.adapter.StreetListAdapter;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;

import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public class HopeCityView extends LinearLayout {

    private OnSelectListener mOnSelectListener;
    /**
     * Index of the province currently selected in the left column; it starts at 0 to match
     * getOpenCitySuccess, which always selects the first province.
     */
    private int oldPosition = 0;

    /**
     * Stores the initial result strings and the city list before init, because init feeds cities
     * to the adapters at once. setOnSelectListener must be called afterwards, before the close or
     * save buttons are tapped, since both handlers call the listener directly.
     */
    public HopeCityView(Activity context, String hopeProvince, String hopeCity, String hopeDistrict, String hopeStreet, List<OpenCity> cities) {
        super(context);
        mContext = context;
        this.hopeProvince = hopeProvince;
        this.hopeCity = hopeCity;
        this.hopeDistrict = hopeDistrict;
        this.hopeStreet = hopeStreet;
        this.cities = cities;
        init(context);
    }

    Activity mContext;
    /**
     * Inflates the layout into this view and binds the child views, then creates the adapters
     * before loading data, since getOpenCitySuccess writes into those adapters.
     */
    private void init(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.dialog_choose_hope_city, this, true);
        chooseFlow = findViewById(R.id.choose_flow);
        tvEmpty = findViewById(R.id.tv_empty);
        llTag = findViewById(R.id.ll_tag);
        rvCity = findViewById(R.id.rv_city);
        rvDistrict = findViewById(R.id.rv_district);
        rvStreet = findViewById(R.id.rv_street);
        tv_save = findViewById(R.id.tv_save);
        tv_count = findViewById(R.id.tv_count);
        iv_close = findViewById(R.id.iv_close);
        initAdapter();
        getOpenCitySuccess(cities);
        iv_close.setOnClickListener(v->{
            mOnSelectListener.reset();
        });
        // When getCityInfo stops early (nothing chosen, or more than three), the hope fields keep
        // their previous values, so getValue still fires with the constructor's strings or those
        // from the last successful save.
        tv_save.setOnClickListener(v -> {
            //确定后计算已选地点并回调
            getCityInfo();
            mOnSelectListener.getValue(hopeProvince,hopeCity,hopeDistrict,hopeStreet);
        });
    }

    FlowLayout chooseFlow;
    TextView tvEmpty;
    LinearLayout llTag;
    RecyclerView rvCity;
    RecyclerView rvDistrict;
    RecyclerView rvStreet;
    TextView tv_save;
    TextView tv_count;
    ImageView iv_close;

    List<OpenCity> cities;
    /**
     * Current result strings. They start as the constructor's arguments and are replaced only when
     * getCityInfo reaches its building branch.
     */
    String hopeProvince;
    String hopeCity;
    String hopeDistrict;
    String hopeStreet;
    /**
     * Loads the province list, selects the first province and shows its children and the first
     * child's children. The list must hold at least one province whose children list has at least
     * one entry, or the get(0) calls throw.
     */
    public void getOpenCitySuccess(List<OpenCity> list) {
        cityListAdapter.setNewData(list);
        cityListAdapter.getData().get(0).setSelected(true);
        cityListAdapter.notifyDataSetChanged();
        districtAdapter.setNewData(list.get(0).getChildren());
        streetListAdapter.setNewData(list.get(0).getChildren().get(0).getChildren());
        //删除标签时取消对应的选中状态
        choosedFlowAdapter = new DistrictFlowNewAdapter(mContext, data -> {
            // Runs when a tag is removed. It walks every second- and third-level bean under all
            // provinces and unselects any whose name equals the removed tag's name, so same-named
            // places in other branches are unselected too; top-level province beans are not
            // checked.
            for (OpenCity openCity : cityListAdapter.getData()) {
                for (OpenCity.ChildrenBeanX childrenBeanX : openCity.getChildren()) {
                    if (childrenBeanX.getName().equals(data.getName())){
                        childrenBeanX.setSelected(false);
                    }
                    if (childrenBeanX.getChildren() != null && childrenBeanX.getChildren().size() != 0) {
                        for (OpenCity.ChildrenBeanX.ChildrenBean child : childrenBeanX.getChildren()) {
                            if (child.getName().equals(data.getName())){
                                child.setSelected(false);
                            }
                        }
                    }
                }
            }
            cityListAdapter.notifyDataSetChanged();
            districtAdapter.notifyDataSetChanged();
            streetListAdapter.notifyDataSetChanged();
            // Only the empty hint and the count are refreshed here; the tag list itself is not
            // rebuilt.
            initEmpty();
        });
        chooseFlow.setAdapter(choosedFlowAdapter);
        cityListAdapter.notifyDataSetChanged();
        districtAdapter.notifyDataSetChanged();
        streetListAdapter.notifyDataSetChanged();
        // Seeds the tags with the province adapter's selected items, then setFlow rebuilds them
        // with the selected districts added.
        choosedFlowAdapter.setList(cityListAdapter.getSelected());
        choosedFlowAdapter.notifyDataChanged();
        setFlow();
    }

    CityListNewAdapter cityListAdapter;//省
    DistrictListNewAdapter districtAdapter;//区
    StreetListAdapter streetListAdapter;//街道
    /**
     * Tag adapter under the picker; its getCount is the number of current picks and drives the
     * three-pick limit everywhere.
     */
    DistrictFlowNewAdapter choosedFlowAdapter;

    private void initAdapter() {
        rvCity.setLayoutManager(new LinearLayoutManager(mContext));
        cityListAdapter = new CityListNewAdapter(R.layout.province_item_layout_root, mContext);
        rvCity.setAdapter(cityListAdapter);
        // Clicking the already selected province does nothing. Otherwise the new province is
        // selected and its children fill the middle column. The one at oldPosition is then
        // unselected and the street column emptied, so a single province stays selected.
        cityListAdapter.setOnItemClickListener((adapter1, view, position) -> {
            if (!cityListAdapter.getData().get(position).isSelected()) {
                cityListAdapter.getData().get(position).setSelected(!cityListAdapter.getData().get(position).isSelected());
                districtAdapter.setNewData(cityListAdapter.getData().get(position).getChildren());
                cityListAdapter.getData().get(oldPosition).setSelected(false);
                oldPosition = position;
                cityListAdapter.notifyDataSetChanged();
                streetListAdapter.setNewData(null);
            }
        });

        rvDistrict.setLayoutManager(new LinearLayoutManager(mContext));
        districtAdapter = new DistrictListNewAdapter(R.layout.choose_city_item_layout, mContext);
        rvDistrict.setAdapter(districtAdapter);
        districtAdapter.setOnItemClickListener((adapter12, view12, position) -> {
            // The street column is filled from the clicked entry before the limit check, so it
            // updates even when the click is then rejected.
            streetListAdapter.setNewData(districtAdapter.getData().get(position).getChildren());
            // Both branches apply the same rules, whichever province is selected.
            if (oldPosition == 0){
                // Adding is rejected once the tag count exceeds 2, while unselecting is always
                // allowed. Example: with 3 tags, clicking an unselected entry only shows the
                // toast; with 2 tags it is accepted and the count becomes 3.
                if (!districtAdapter.getData().get(position).isSelected() && choosedFlowAdapter.getCount() > 2) {
                    ToastUtils.show("最多选择三个期望地点");
                    return;
                }
                // The last entry is exclusive. Choosing it runs cancelAll and then selects it, so
                // clicking it again leaves it selected. Choosing any other entry first unselects
                // the last one and then toggles the clicked one.
                if (position == (districtAdapter.getData().size() - 1)) {
                    districtAdapter.cancelAll();
                    districtAdapter.getData().get((districtAdapter.getData().size() - 1)).setSelected(true);
                } else {
                    districtAdapter.getData().get(districtAdapter.getData().size() - 1).setSelected(false);
                    districtAdapter.getData().get(position).setSelected(!districtAdapter.getData().get(position).isSelected());
                }
                districtAdapter.notifyDataSetChanged();
                setFlow();
            }else {
                if (!districtAdapter.getData().get(position).isSelected() && choosedFlowAdapter.getCount() > 2) {
                    ToastUtils.show("最多选择三个期望地点");
                    return;
                }
                if (position == (districtAdapter.getData().size() - 1)) {
                    districtAdapter.cancelAll();
                    districtAdapter.getData().get((districtAdapter.getData().size() - 1)).setSelected(true);
                } else {
                    districtAdapter.getData().get(districtAdapter.getData().size() - 1).setSelected(false);
                    districtAdapter.getData().get(position).setSelected(!districtAdapter.getData().get(position).isSelected());
                }
                districtAdapter.notifyDataSetChanged();
                setFlow();
            }


        });

        {
            rvStreet.setLayoutManager(new LinearLayoutManager(mContext));
            streetListAdapter = new StreetListAdapter(R.layout.choose_city_item_layout, mContext);
            rvStreet.setAdapter(streetListAdapter);
            streetListAdapter.setOnItemClickListener((adapter12, view12, position) -> {
                // Same three-pick limit as the middle column; streets toggle freely, with no
                // exclusive entry.
                if (!streetListAdapter.getData().get(position).isSelected() && choosedFlowAdapter.getCount() > 2) {
                    ToastUtils.show("最多选择三个期望地点");
                    return;
                }

                streetListAdapter.getData().get(position).setSelected(!streetListAdapter.getData().get(position).isSelected());
                streetListAdapter.notifyDataSetChanged();
                setFlow();
            });
        }
    }
    /**
     * Rebuilds the tags. It starts from getSelected, then adds a new ChildrenBean for each
     * selected district, copying its id, name and three ancestor names (the level is not copied),
     * and ends with initEmpty so the hint and count match.
     */
    private void setFlow() {
        //设置底部标签
        List<OpenCity.ChildrenBeanX.ChildrenBean> flowList = cityListAdapter.getSelected();
        //把已选的区级数据转换后也加入标签列表
        if (cityListAdapter.getSelectedDistr() != null && cityListAdapter.getSelectedDistr().size() != 0) {
            for (int i = 0; i < cityListAdapter.getSelectedDistr().size(); i++) {
                OpenCity.ChildrenBeanX.ChildrenBean childrenDistrict = new OpenCity.ChildrenBeanX.ChildrenBean();
                childrenDistrict.setId(cityListAdapter.getSelectedDistr().get(i).getId());
                childrenDistrict.setName(cityListAdapter.getSelectedDistr().get(i).getName());
                childrenDistrict.setGrandparentName(cityListAdapter.getSelectedDistr().get(i).getGrandparentName());
                childrenDistrict.setGreetGrandParentName(cityListAdapter.getSelectedDistr().get(i).getGreetGrandParentName());
                childrenDistrict.setParentName(cityListAdapter.getSelectedDistr().get(i).getParentName());
                flowList.add(childrenDistrict);
            }
        }
        choosedFlowAdapter.setList(flowList);
        choosedFlowAdapter.notifyDataChanged();
        initEmpty();
    }

    /**
     * Shows either the empty hint or the tag row depending on the tag count. It then sets the
     * count label to 已选（n/3）, with n in orange and the rest in grey; for example, 2 tags give
     * 已选（2/3）.
     */
    private void initEmpty() {
        if (choosedFlowAdapter.getCount() > 0) {
            tvEmpty.setVisibility(GONE);
            llTag.setVisibility(VISIBLE);
        } else {
            tvEmpty.setVisibility(VISIBLE);
            llTag.setVisibility(GONE);
        }
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("已选（")
                .setForegroundColor(Color.parseColor("#999999"))
                .setFontSize(12, true)
                .append(choosedFlowAdapter.getCount() + "")
                .setForegroundColor(Color.parseColor("#FF7C39"))
                .setFontSize(12, true)
                .append("/3）")
                .setForegroundColor(Color.parseColor("#999999"))
                .setFontSize(12, true);
        tv_count.setText(spanUtils.create());
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }

    /**
     * Receives either the four comma-separated result strings on save or a reset request from the
     * close icon.
     */
    public interface OnSelectListener {
        void getValue(String province,String city,String district,String street);
        void reset();
    }

    /**
     * Turns the picks into four parallel comma-separated strings with one slot per pick, so slot k
     * of each string describes the same place. With no tags it shows a toast and stops; with more
     * than three it shows a toast and changes nothing.
     */
    private void getCityInfo() {
        if (choosedFlowAdapter.getCount() == 0) {
            ToastUtils.show("请选择期望地点");
            return;
        }
        if (choosedFlowAdapter.getCount() > 3) {
            ToastUtils.show("最多选择三个期望地点");
        } else {
            StringBuilder certainProvince = new StringBuilder();
            StringBuilder certainCity = new StringBuilder();
            StringBuilder certainDistrict = new StringBuilder();
            StringBuilder certainStreet = new StringBuilder();
            //遍历已选列表，按级别拆分为省、市、区、街道
            for (int i = 0; i < cityListAdapter.getSelected().size(); i++) {
                // Example: a level 3 item C under B under A, then a level 2 item E under D, give
                // province "A,D", city "B,E", district "C," and street ",".
                if (i < cityListAdapter.getSelected().size() - 1) {
                    if (cityListAdapter.getSelected().get(i).getLevel() == 2) {
                        certainProvince.append(cityListAdapter.getSelected().get(i).getParentName()).append(",");
                        certainCity.append(cityListAdapter.getSelected().get(i).getName()).append(",");
                        certainDistrict.append(",");
                        certainStreet.append(",");
                    } else if (cityListAdapter.getSelected().get(i).getLevel() == 3) {
                        certainProvince.append(cityListAdapter.getSelected().get(i).getGrandparentName()).append(",");
                        certainCity.append(cityListAdapter.getSelected().get(i).getParentName()).append(",");
                        certainDistrict.append(cityListAdapter.getSelected().get(i).getName()).append(",");
                        certainStreet.append(",");
                    } else {
                        certainProvince.append(cityListAdapter.getSelected().get(i).getGreetGrandParentName()).append(",");
                        certainCity.append(cityListAdapter.getSelected().get(i).getGrandparentName()).append(",");
                        certainDistrict.append(cityListAdapter.getSelected().get(i).getParentName()).append(",");
                        certainStreet.append(cityListAdapter.getSelected().get(i).getName()).append(",");
                    }
                } else {
                    if (cityListAdapter.getSelected().get(i).getLevel() == 2) {
                        certainProvince.append(cityListAdapter.getSelected().get(i).getParentName());
                        certainCity.append(cityListAdapter.getSelected().get(i).getName());
                        certainDistrict.append("");
                        certainStreet.append("");
                    } else if (cityListAdapter.getSelected().get(i).getLevel() == 3) {
                        certainProvince.append(cityListAdapter.getSelected().get(i).getGrandparentName());
                        certainCity.append(cityListAdapter.getSelected().get(i).getParentName());
                        certainDistrict.append(cityListAdapter.getSelected().get(i).getName());
                        certainStreet.append("");
                    } else {
                        certainProvince.append(cityListAdapter.getSelected().get(i).getGreetGrandParentName());
                        certainCity.append(cityListAdapter.getSelected().get(i).getGrandparentName());
                        certainDistrict.append(cityListAdapter.getSelected().get(i).getParentName());
                        certainStreet.append(cityListAdapter.getSelected().get(i).getName());
                    }
                }
            }
            //遍历已选中的区级列表，只处理没有下级数据的项
            for (int i = 0; i < cityListAdapter.getSelectedDistr().size(); i++) {
                // Selected districts with no children are appended after the first loop's items,
                // using the same level rules; districts that have children are skipped here.
                if (cityListAdapter.getSelectedDistr().get(i).getChildren() == null || cityListAdapter.getSelectedDistr().get(i).getChildren().size() == 0) {
                    // noPrev is recomputed for each item from the province string. Only a district
                    // added to a still-empty result skips the leading comma, and every later one
                    // gets a comma before each value.
                    boolean noPrev = TextUtils.isEmpty(certainProvince.toString().trim());
                    // For level 2 after earlier picks, district and street receive only a
                    // separator comma, which keeps their slot count aligned with the province
                    // string.
                    if (cityListAdapter.getSelectedDistr().get(i).getLevel() == 2) {
                        if (noPrev) {
                            certainProvince.append(cityListAdapter.getSelectedDistr().get(i).getParentName());
                        } else {
                            certainProvince.append(",").append(cityListAdapter.getSelectedDistr().get(i).getParentName());
                        }
                        if (noPrev) {
                            certainCity.append(cityListAdapter.getSelectedDistr().get(i).getName());
                        } else {
                            certainCity.append(",").append(cityListAdapter.getSelectedDistr().get(i).getName());
                        }
                        if (noPrev) {
                            certainDistrict.append("");
                        } else {
                            certainDistrict.append(",");
                        }
                        if (noPrev) {
                            certainStreet.append("");
                        } else {
                            certainStreet.append(",");
                        }

                    } else if (cityListAdapter.getSelectedDistr().get(i).getLevel() == 3) {
                        if (noPrev) {
                            certainProvince.append(cityListAdapter.getSelectedDistr().get(i).getGrandparentName());
                        } else {
                            certainProvince.append(",").append(cityListAdapter.getSelectedDistr().get(i).getGrandparentName());
                        }
                        if (noPrev) {
                            certainCity.append(cityListAdapter.getSelectedDistr().get(i).getParentName());
                        } else {
                            certainCity.append(",").append(cityListAdapter.getSelectedDistr().get(i).getParentName());
                        }
                        if (noPrev) {
                            certainDistrict.append(cityListAdapter.getSelectedDistr().get(i).getName());
                        } else {
                            certainDistrict.append(",").append(cityListAdapter.getSelectedDistr().get(i).getName());
                        }
                        if (noPrev) {
                            certainStreet.append("");
                        } else {
                            certainStreet.append(",");
                        }
                    } else {
                        if (noPrev) {
                            certainProvince.append(cityListAdapter.getSelectedDistr().get(i).getGreetGrandParentName());
                        } else {
                            certainProvince.append(",").append(cityListAdapter.getSelectedDistr().get(i).getGreetGrandParentName());
                        }
                        if (noPrev) {
                            certainCity.append(cityListAdapter.getSelectedDistr().get(i).getGrandparentName());
                        } else {
                            certainCity.append(",").append(cityListAdapter.getSelectedDistr().get(i).getGrandparentName());
                        }
                        if (noPrev) {
                            certainDistrict.append(cityListAdapter.getSelectedDistr().get(i).getParentName());
                        } else {
                            certainDistrict.append(",").append(cityListAdapter.getSelectedDistr().get(i).getParentName());
                        }
                        if (noPrev) {
                            certainStreet.append(cityListAdapter.getSelectedDistr().get(i).getName());
                        } else {
                            certainStreet.append(",").append(cityListAdapter.getSelectedDistr().get(i).getName());
                        }
                    }
                }
            }
            // replaceAll treats 全 as a literal pattern and removes every occurrence of that
            // character from each string, wherever it appears in a name.
            hopeProvince = certainProvince.toString().replaceAll("全","");
            hopeCity = certainCity.toString().replaceAll("全","");
            hopeDistrict = certainDistrict.toString().replaceAll("全","");
            hopeStreet = certainStreet.toString().replaceAll("全","");
        }
    }
}
