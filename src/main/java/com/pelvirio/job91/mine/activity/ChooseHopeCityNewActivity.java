/*
 * Lets the user pick up to three desired work locations from a region tree and returns them to the
 * caller as four comma-joined columns. initView asks CompleteStep2Presenter for the open-city
 * tree, and getOpenCitySuccess later fills in ancestor names on each node, puts a "全" row first at
 * each level and loads the city, district and street lists. Taps on the three lists toggle
 * selected flags on the tree objects the lists share, then setFlow rebuilds the chip row from
 * cityListAdapter's selected streets and childless selected districts. The confirm button reads
 * the same selections back from cityListAdapter, strips every "全" and finishes with RESULT_OK.
 */
package com.pelvirio.job91.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.CompleteCity;
import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.mine.adapter.CityListNewAdapter;
import com.pelvirio.job91.mine.adapter.DistrictFlowNewAdapter;
import com.pelvirio.job91.mine.adapter.DistrictListNewAdapter;
import com.pelvirio.job91.mine.adapter.StreetListAdapter;
import com.pelvirio.job91.register.complete2.CompleteStep2Contract;
import com.pelvirio.job91.register.complete2.CompleteStep2Model;
import com.pelvirio.job91.register.complete2.CompleteStep2Presenter;
import com.pelvirio.job91.utils.ToastUtils;

import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

/**
 * 选择期望城市新版
 */
public class ChooseHopeCityNewActivity extends MBaseActivity implements CompleteStep2Contract.View {
    private TextView tvSave;
    private FlowLayout chooseFlow;
    private TextView tvEmpty;
    private LinearLayout llTag;
    /**
     * rvCity and rvCityTop are both given the same cityListAdapter in initAdapter.
     */
    private RecyclerView rvCity, rvCityTop, rvDistrict, rvStreet;
    /**
     * Holds the whole OpenCity tree; its getSelected and getSelectedDistr results are what setFlow
     * and the confirm handler turn into chips and result strings.
     */
    CityListNewAdapter cityListAdapter;
    DistrictListNewAdapter districtAdapter;
    private StreetListAdapter streetListAdapter;
    /**
     * Created only once the city tree has loaded, in getOpenCitySuccess, so it is null before
     * that; its count is the chip total used for the three-location limit.
     */
    DistrictFlowNewAdapter choosedFlowAdapter;

    /**
     * Index of the highlighted row in the city list. It starts at 0 to match the row selected in
     * getOpenCitySuccess, and the district handler treats 0 as multi-select mode and any other
     * value as single-select mode.
     */
    private int oldPosition = 0;

    /**
     * Filled from the launching intent's extras in initView.
     */
    String hopeCity, hopeProvince, hopeDistrict, hopeStreet;

    /**
     * Answers through the CompleteStep2Contract.View callbacks below; only getOpenCitySuccess acts
     * on a result.
     */
    CompleteStep2Presenter mPresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_choose_hope_city;
    }

    /**
     * All setup happens in initView; nothing is loaded here.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_xzyxqy);
    }

    @Override
    protected void initView() {
        tvSave = bindView(R.id.tv_save);
        chooseFlow = bindView(R.id.choose_flow);
        tvEmpty = bindView(R.id.tv_empty);
        llTag = bindView(R.id.ll_tag);
        rvCity = bindView(R.id.rv_city);
        rvCityTop = bindView(R.id.rv_city_top);
        rvDistrict = bindView(R.id.rv_district);
        rvStreet = bindView(R.id.rv_street);
        mPresenter = new CompleteStep2Presenter(new CompleteStep2Model(), this, this);
        // The result arrives in getOpenCitySuccess, which uses cityListAdapter, districtAdapter
        // and streetListAdapter, the adapters that initAdapter creates below.
        mPresenter.getOpenCity(1);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            hopeProvince = bundle.getString("hopeProvince");
            hopeCity = bundle.getString("hopeCity");
            hopeDistrict = bundle.getString("hopeDistrict");
            hopeStreet = bundle.getString("hopeStreet");
        }
        tvSave.setText("确认");
        tvSave.setVisibility(View.VISIBLE);

        initAdapter();

        // Validation uses the chip count from choosedFlowAdapter, while the result strings are
        // rebuilt from cityListAdapter's selections rather than from the chips.
        bindView(R.id.tv_save, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // choosedFlowAdapter is null until the tree has loaded, so this check turns a tap
                // before that into the empty-selection toast instead of a crash.
                if (choosedFlowAdapter == null || choosedFlowAdapter.getCount() == 0) {
                    ToastUtils.show("请选择期望地点");
                } else if (choosedFlowAdapter.getCount() > 3) {
                    ToastUtils.show("最多选择三个期望地点");
                } else {
                    // Four parallel builders hold the province, city, district and street columns;
                    // the Nth slot of each column describes the Nth chosen location.
                    Intent intent = new Intent();
                    StringBuilder stringBuilder1 = new StringBuilder();
                    StringBuilder stringBuilder2 = new StringBuilder();
                    StringBuilder stringBuilder3 = new StringBuilder();
                    StringBuilder stringBuilder4 = new StringBuilder();
                    // Each selected node is written by its level: level 2 fills province and city
                    // and leaves district and street empty, level 3 fills three columns, and any
                    // other level fills all four, from great-grandparent down to the node's own
                    // name.
                    for (int i = 0; i < cityListAdapter.getSelected().size(); i++) {
                        // Every entry but the last gets a trailing comma in all four columns, so
                        // the columns keep the same number of slots. For example a level-4 node S
                        // under P, C and D followed by a level-2 node C2 under P2 gives "P,P2",
                        // "C,C2", "D," and "S,".
                        if (i < cityListAdapter.getSelected().size() - 1) {
                            if (cityListAdapter.getSelected().get(i).getLevel() == 2) {
                                stringBuilder1.append(cityListAdapter.getSelected().get(i).getParentName()).append(",");
                                stringBuilder2.append(cityListAdapter.getSelected().get(i).getName()).append(",");
                                stringBuilder3.append(",");
                                stringBuilder4.append(",");

                            } else if (cityListAdapter.getSelected().get(i).getLevel() == 3) {
                                stringBuilder1.append(cityListAdapter.getSelected().get(i).getGrandparentName()).append(",");
                                stringBuilder2.append(cityListAdapter.getSelected().get(i).getParentName()).append(",");
                                stringBuilder3.append(cityListAdapter.getSelected().get(i).getName()).append(",");
                                stringBuilder4.append(",");
                            } else {
                                stringBuilder1.append(cityListAdapter.getSelected().get(i).getGreetGrandParentName()).append(",");
                                stringBuilder2.append(cityListAdapter.getSelected().get(i).getGrandparentName()).append(",");
                                stringBuilder3.append(cityListAdapter.getSelected().get(i).getParentName()).append(",");
                                stringBuilder4.append(cityListAdapter.getSelected().get(i).getName()).append(",");
                            }
                        } else {
                            if (cityListAdapter.getSelected().get(i).getLevel() == 2) {
                                stringBuilder1.append(cityListAdapter.getSelected().get(i).getParentName());
                                stringBuilder2.append(cityListAdapter.getSelected().get(i).getName());
                                stringBuilder3.append("");
                                stringBuilder4.append("");
                            } else if (cityListAdapter.getSelected().get(i).getLevel() == 3) {
                                stringBuilder1.append(cityListAdapter.getSelected().get(i).getGrandparentName());
                                stringBuilder2.append(cityListAdapter.getSelected().get(i).getParentName());
                                stringBuilder3.append(cityListAdapter.getSelected().get(i).getName());
                                stringBuilder4.append("");
                            } else {
                                stringBuilder1.append(cityListAdapter.getSelected().get(i).getGreetGrandParentName());
                                stringBuilder2.append(cityListAdapter.getSelected().get(i).getGrandparentName());
                                stringBuilder3.append(cityListAdapter.getSelected().get(i).getParentName());
                                stringBuilder4.append(cityListAdapter.getSelected().get(i).getName());
                            }
                        }
                    }
                    // Only districts without children are written here, matching what setFlow
                    // shows as chips. A district that has streets is covered by its selected
                    // streets instead. A comma goes in front of every column whenever the province
                    // list already holds an earlier entry.
                    for (int i = 0; i < cityListAdapter.getSelectedDistr().size(); i++) {
                        if (cityListAdapter.getSelectedDistr().get(i).getChildren() == null || cityListAdapter.getSelectedDistr().get(i).getChildren().size() == 0) {
                            // Computed once per district before any column is touched, so all four
                            // columns of this entry follow the same choice.
                            boolean noPrev = TextUtils.isEmpty(stringBuilder1.toString().trim());
                            // For a level-2 node its parent name goes to the province column and
                            // its own name to the city column; district and street get empty
                            // slots.
                            if (cityListAdapter.getSelectedDistr().get(i).getLevel() == 2) {
                                // The province list decides for all four lists: after an
                                // earlier entry each gets a separator, even an empty slot, and
                                // when no earlier entry exists the lists start bare.
                                if (noPrev) {
                                    stringBuilder1.append(cityListAdapter.getSelectedDistr().get(i).getParentName());
                                } else {
                                    stringBuilder1.append(",").append(cityListAdapter.getSelectedDistr().get(i).getParentName());
                                }
                                if (noPrev) {
                                    stringBuilder2.append(cityListAdapter.getSelectedDistr().get(i).getName());
                                } else {
                                    stringBuilder2.append(",").append(cityListAdapter.getSelectedDistr().get(i).getName());
                                }
                                if (noPrev) {
                                    stringBuilder3.append("");
                                } else {
                                    stringBuilder3.append(",");
                                }
                                if (noPrev) {
                                    stringBuilder4.append("");
                                } else {
                                    stringBuilder4.append(",");
                                }
                            } else if (cityListAdapter.getSelectedDistr().get(i).getLevel() == 3) {
                                if (noPrev) {
                                    stringBuilder1.append(cityListAdapter.getSelectedDistr().get(i).getGrandparentName());
                                } else {
                                    stringBuilder1.append(",").append(cityListAdapter.getSelectedDistr().get(i).getGrandparentName());
                                }

                                if (noPrev) {
                                    stringBuilder2.append(cityListAdapter.getSelectedDistr().get(i).getParentName());
                                } else {
                                    stringBuilder2.append(",").append(cityListAdapter.getSelectedDistr().get(i).getParentName());
                                }

                                if (noPrev) {
                                    stringBuilder3.append(cityListAdapter.getSelectedDistr().get(i).getName());
                                } else {
                                    stringBuilder3.append(",").append(cityListAdapter.getSelectedDistr().get(i).getName());
                                }
                                if (noPrev) {
                                    stringBuilder4.append("");
                                } else {
                                    stringBuilder4.append(",");
                                }

                            } else {
                                if (noPrev) {
                                    stringBuilder1.append(cityListAdapter.getSelectedDistr().get(i).getGreetGrandParentName());
                                } else {
                                    stringBuilder1.append(",").append(cityListAdapter.getSelectedDistr().get(i).getGreetGrandParentName());
                                }

                                if (noPrev) {
                                    stringBuilder2.append(cityListAdapter.getSelectedDistr().get(i).getGrandparentName());
                                } else {
                                    stringBuilder2.append(",").append(cityListAdapter.getSelectedDistr().get(i).getGrandparentName());
                                }

                                if (noPrev) {
                                    stringBuilder3.append(cityListAdapter.getSelectedDistr().get(i).getParentName());
                                } else {
                                    stringBuilder3.append(",").append(cityListAdapter.getSelectedDistr().get(i).getParentName());
                                }

                                if (noPrev) {
                                    stringBuilder4.append(cityListAdapter.getSelectedDistr().get(i).getName());
                                } else {
                                    stringBuilder4.append(",").append(cityListAdapter.getSelectedDistr().get(i).getName());
                                }
                            }
                        }
                    }


                    // replaceAll takes a regex, and "全" has no special meaning in one, so every
                    // occurrence of that character is removed from the whole column; a row such as
                    // "全X" comes back as "X".
                    intent.putExtra("hopeProvince", stringBuilder1.toString().replaceAll("全", ""));
                    intent.putExtra("hopeCity", stringBuilder2.toString().replaceAll("全", ""));
                    // The caller must read the district and street columns under "HopeDistrict"
                    // and "HopeStreet", with a capital H.
                    intent.putExtra("HopeDistrict", stringBuilder3.toString().replaceAll("全", ""));
                    intent.putExtra("HopeStreet", stringBuilder4.toString().replaceAll("全", ""));

                    // setResult is called only here, so leaving the screen any other way gives the
                    // caller Android's default canceled result.
                    setResult(RESULT_OK, intent);
                    finish();

                }

            }

        });
    }

    /**
     * Creates the three list adapters and their tap handlers. The handlers read
     * choosedFlowAdapter, which getOpenCitySuccess creates; they can only fire once the lists have
     * rows, and those rows are loaded in that same method just before the flow adapter is built.
     */
    private void initAdapter() {
        rvCity.setLayoutManager(new LinearLayoutManager(mContext));
        rvCityTop.setLayoutManager(new LinearLayoutManager(mContext));
        cityListAdapter = new CityListNewAdapter(R.layout.province_item_layout_root, mContext);
        rvCity.setAdapter(cityListAdapter);
        // Both city RecyclerViews share one adapter, so a selection change shows in both.
        rvCityTop.setAdapter(cityListAdapter);
        cityListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps on the city that is already highlighted do nothing. Otherwise the tapped row is
            // marked, its children become the district list, the previous row is cleared and
            // oldPosition moves here; the street list is emptied because no district of the new
            // city is open yet.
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
        districtAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // A highlighted city other than the first puts the district list in single-select
                // mode: tapping a new district opens its streets and makes it the selected
                // district.
                if (oldPosition != 0) {
                    if (!districtAdapter.getData().get(position).isSelected()) {
                        // Row 0 is the "全" row that getOpenCitySuccess puts first; choosing it is
                        // refused while the chip count is above two.
                        if (position == 0) {
                            if (choosedFlowAdapter.getCount() > 2) {
                                ToastUtils.show("最多选择三个期望地点");
                                return;
                            }
                        }
                        districtAdapter.getData().get(position).setSelected(!districtAdapter.getData().get(position).isSelected());
                        streetListAdapter.setNewData(districtAdapter.getData().get(position).getChildren());
                        districtAdapter.cancelAll();
                        // The row is set again after cancelAll, so the tapped district stays
                        // selected after the clear.
                        districtAdapter.getData().get(position).setSelected(true);

                        if (position == 0) {

                            // Picking the "全" row clears the selected flag on every street of
                            // every district in this city, dropping street choices made under it.
                            for (int i = 0; i < districtAdapter.getData().size(); i++) {
                                if (districtAdapter.getData().get(i).getChildren() == null || districtAdapter.getData().get(i).getChildren().size() == 0) {
                                } else {
                                    for (int j = 0; j < districtAdapter.getData().get(i).getChildren().size(); j++) {
                                        districtAdapter.getData().get(i).getChildren().get(j).setSelected(false);
                                    }
                                    // Each swap made inside this loop is overwritten by the null
                                    // set right after it, so the street list ends up empty.
                                    streetListAdapter.setNewData(districtAdapter.getData().get(i).getChildren());
                                    streetListAdapter.notifyDataSetChanged();

                                }
                            }
                            streetListAdapter.setNewData(null);

                        }

                        districtAdapter.notifyDataSetChanged();
                        streetListAdapter.notifyDataSetChanged();
                        setFlow();
                        Log.e("aaaa1", position + "...." + districtAdapter.getData().get(position).getName());

                    } else {

                        // Tapping the district that is already selected only shows its streets
                        // again; nothing is deselected.
                        streetListAdapter.setNewData(districtAdapter.getData().get(position).getChildren());
                        streetListAdapter.notifyDataSetChanged();

                    }
                } else {
                    // With the first city highlighted, districts are multi-select. The limit is
                    // checked before the tapped row is looked at, so once the chip count is above
                    // two every tap in this mode shows the toast and changes nothing.
                    if (choosedFlowAdapter.getCount() > 2) {
                        ToastUtils.show("最多选择三个期望地点");
                        return;
                    }
                    // Row 0 and the other rows exclude each other: selecting row 0 clears the rest
                    // through cancelAll, and toggling any other row clears row 0. Tapping row 0
                    // while it is selected just deselects it.
                    if (position == 0) {
                        if (districtAdapter.getData().get(0).isSelected()) {
                            districtAdapter.getData().get(0).setSelected(false);
                        } else {
                            districtAdapter.cancelAll();
                            districtAdapter.getData().get(0).setSelected(true);

                        }
                    } else {
                        districtAdapter.getData().get(0).setSelected(false);
                        districtAdapter.getData().get(position).setSelected(!districtAdapter.getData().get(position).isSelected());
                    }
                    districtAdapter.notifyDataSetChanged();
                    setFlow();

                }
            }

        });
        rvStreet.setLayoutManager(new LinearLayoutManager(mContext));
        streetListAdapter = new StreetListAdapter(R.layout.choose_city_item_layout, mContext);
        rvStreet.setAdapter(streetListAdapter);
        // Streets follow the same rules as multi-select districts: the limit check comes first,
        // then row 0 and the other rows exclude each other.
        streetListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (choosedFlowAdapter.getCount() > 2) {
                ToastUtils.show("最多选择三个期望地点");
                return;
            }
            if (position == 0) {
                if (streetListAdapter.getData().get(0).isSelected()) {
                    streetListAdapter.getData().get(0).setSelected(false);
                } else {
                    streetListAdapter.cancelAll();
                    streetListAdapter.getData().get(0).setSelected(true);
                }
            } else {
                streetListAdapter.getData().get(0).setSelected(false);
                streetListAdapter.getData().get(position).setSelected(!streetListAdapter.getData().get(position).isSelected());
            }
            streetListAdapter.notifyDataSetChanged();
            setFlow();
        });
    }


    /**
     * Rebuilds the chip row from scratch. It starts from cityListAdapter.getSelected() and appends
     * a copy of each selected district that has no children, so a district with streets shows only
     * through its chosen streets; the copies carry the id, the name and the three ancestor names.
     */
    private void setFlow() {
        List<OpenCity.ChildrenBeanX.ChildrenBean> selectData = cityListAdapter.getSelected();
        if (!(cityListAdapter.getSelectedDistr() == null || cityListAdapter.getSelectedDistr().size() == 0)) {
            for (int i = 0; i < cityListAdapter.getSelectedDistr().size(); i++) {
                if (cityListAdapter.getSelectedDistr().get(i).getChildren() == null || cityListAdapter.getSelectedDistr().get(i).getChildren().size() == 0) {
                    OpenCity.ChildrenBeanX.ChildrenBean selectDataBean = new OpenCity.ChildrenBeanX.ChildrenBean();
                    selectDataBean.setId(cityListAdapter.getSelectedDistr().get(i).getId());
                    selectDataBean.setName(cityListAdapter.getSelectedDistr().get(i).getName());
                    selectDataBean.setGrandparentName(cityListAdapter.getSelectedDistr().get(i).getGrandparentName());
                    selectDataBean.setGreetGrandParentName(cityListAdapter.getSelectedDistr().get(i).getGreetGrandParentName());
                    selectDataBean.setParentName(cityListAdapter.getSelectedDistr().get(i).getParentName());
                    // The copies are appended to the list returned by getSelected, and that same
                    // list is then handed to the flow adapter.
                    selectData.add(selectDataBean);
                } else {
                    Log.e("aaaa", i + "...." + cityListAdapter.getSelectedDistr().get(i).getName());
                }
            }
        }

        choosedFlowAdapter.setList(selectData);
        choosedFlowAdapter.notifyDataChanged();
        initEmpty();
    }

    /**
     * No upload is made from this screen, so this callback is left empty.
     */
    @Override
    public void uploadSuccess() {

    }

    @Override
    public void getCompleteCitySuccess(List<CompleteCity> completeCityList) {

    }

    /**
     * Prepares the tree, then loads it. Each level-2 top item passes its name down so every
     * district and street knows its ancestors; each district gets a "全<district>" street at index
     * 0 and the item a "全<item>" district at index 0. Level-3 top items give their districts three
     * ancestor names and get the same leading "全" district. Items of other levels are left as they
     * are.
     */
    @Override
    public void getOpenCitySuccess(List<OpenCity> openCityList) {

        for (OpenCity item : openCityList) {
            if (item.getLevel() == 2) {
                for (OpenCity.ChildrenBeanX childrenBeanX : item.getChildren()) {
                    childrenBeanX.setParentName(item.getName());
                    childrenBeanX.setGrandparentName(item.getParentName());
                    for (OpenCity.ChildrenBeanX.ChildrenBean childrenBean : childrenBeanX.getChildren()) {
                        childrenBean.setParentName(childrenBeanX.getName());
                        // childrenBeanX.getParentName() was set just above to the top item's name,
                        // so the district setters must run before this street loop.
                        childrenBean.setGrandparentName(childrenBeanX.getParentName());
                        childrenBean.setGreetGrandParentName(childrenBeanX.getGrandparentName());
                    }
                    OpenCity.ChildrenBeanX.ChildrenBean childrenBeanAll = new OpenCity.ChildrenBeanX.ChildrenBean();
                    // The "全" street takes the district's own name as its parent and the
                    // district's ancestors above that, so once "全" is stripped it names that
                    // district.
                    childrenBeanAll.setName("全" + childrenBeanX.getName());
                    childrenBeanAll.setGrandparentName(childrenBeanX.getParentName());
                    childrenBeanAll.setGreetGrandParentName(childrenBeanX.getGrandparentName());

                    childrenBeanAll.setParentName(childrenBeanX.getName());
                    // Index 0 keeps it first, which the street handler treats as the
                    // whole-district row that excludes the others.
                    childrenBeanX.getChildren().add(0, childrenBeanAll);
                }
                // The "全<city>" district is placed first, before the real districts.
                // The district click handler relies on that row being first.
                OpenCity.ChildrenBeanX itemAll = new OpenCity.ChildrenBeanX("全" + item.getName(), item.getLevel(), item.getParentName());
                item.getChildren().add(0, itemAll);

            } else if (item.getLevel() == 3) {
                for (OpenCity.ChildrenBeanX childrenBeanX : item.getChildren()) {
                    childrenBeanX.setParentName(item.getName());
                    childrenBeanX.setGrandparentName(item.getParentName());
                    childrenBeanX.setGreetGrandParentName(item.getGrandparentName());
                }
                OpenCity.ChildrenBeanX itemAll = new OpenCity.ChildrenBeanX("全" + item.getName(), item.getLevel(), item.getParentName(), item.getGrandparentName());
                item.getChildren().add(0, itemAll);
            }

        }

        cityListAdapter.setNewData(openCityList);
        // Row 0 is highlighted to match oldPosition's starting value of 0, and its districts and
        // the streets of its first district are shown.
        cityListAdapter.getData().get(0).setSelected(true);
        cityListAdapter.notifyDataSetChanged();
        districtAdapter.setNewData(openCityList.get(0).getChildren());
        // openCityList.get(0) and its first child are read without checks, so the list must hold
        // at least one item; for a level-2 or level-3 item the "全" row added above supplies the
        // first child.
        streetListAdapter.setNewData(openCityList.get(0).getChildren().get(0).getChildren());
        // The callback given to the flow adapter takes a chip's bean and clears the selected flag
        // on every district and street, in every city, whose name equals the chip's name, so two
        // places with the same name are both cleared.
        choosedFlowAdapter = new DistrictFlowNewAdapter(mContext, flowBean -> {
            for (OpenCity cityItem : cityListAdapter.getData()) {
                for (OpenCity.ChildrenBeanX childrenBeanX : cityItem.getChildren()) {
                    if (childrenBeanX.getName().equals(flowBean.getName())) {
                        childrenBeanX.setSelected(false);
                    }
                    if (!(childrenBeanX.getChildren() == null || childrenBeanX.getChildren().isEmpty())) {
                        for (OpenCity.ChildrenBeanX.ChildrenBean childrenBean : childrenBeanX.getChildren()) {
                            if (childrenBean.getName().equals(flowBean.getName())) {
                                childrenBean.setSelected(false);
                            }
                        }
                    }

                }
            }
            cityListAdapter.notifyDataSetChanged();
            districtAdapter.notifyDataSetChanged();
            streetListAdapter.notifyDataSetChanged();
            // The lists and the empty hint are refreshed, but setFlow is not called, so the chip
            // list itself is not rebuilt here.
            initEmpty();
        });
        chooseFlow.setAdapter(choosedFlowAdapter);
        cityListAdapter.notifyDataSetChanged();
        districtAdapter.notifyDataSetChanged();
        streetListAdapter.notifyDataSetChanged();

        // The first chip list uses only getSelected(); selected childless districts are added
        // later by setFlow.
        choosedFlowAdapter.setList(cityListAdapter.getSelected());
        choosedFlowAdapter.notifyDataChanged();
        initEmpty();
    }

    /**
     * Errors are ignored: the lists stay empty and choosedFlowAdapter stays null, which the
     * confirm handler's null check covers.
     */
    @Override
    public void onDataError(String error) {

    }

    /**
     * Shows the empty hint when there are no chips and the chip area otherwise; choosedFlowAdapter
     * must already exist when this runs.
     */
    private void initEmpty() {
        if (choosedFlowAdapter.getCount() > 0) {
            tvEmpty.setVisibility(View.GONE);
            llTag.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.VISIBLE);
            llTag.setVisibility(View.GONE);
        }
    }

}
