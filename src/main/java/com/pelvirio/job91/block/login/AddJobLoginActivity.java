/*
 * Collects a job intention after login: expected positions, work type, expected salary and
 * expected locations. initView fills the four labels from intent extras and wires each row to a
 * picker, a child screen or a city dialog. It also asks the presenter for the open-city list,
 * which getOpenCitySuccess annotates and stores for the location dialog. The same
 * street-else-district-else-city rule turns the comma lists into the location label in initView,
 * in the dialog callback and in onActivityResult. On submit, a registering caller gets the choices
 * back as result 3; otherwise the presenter saves them, and doSuccess broadcasts the update and
 * finishes.
 */
package com.pelvirio.job91.block.login;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.login.view.HopeCityView;
import com.pelvirio.job91.block.mine.ExpectPositionNewActivity;
import com.pelvirio.job91.block.mine.presenter.AddJobIntentionPresenter;
import com.pelvirio.job91.block.mine.presenter.AddJobIntentionView;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * 登录后，填写求职意向
 * 包括选择期望职位，工作类型，工作城市和期望薪资
 */


public class AddJobLoginActivity extends MBaseActivity implements AddJobIntentionView {
    /**
     * The four value labels. Type and salary are submitted as the text shown here, not as codes,
     * so the labels are the real source of truth for those two values.
     */
    private TextView tvPosition,tvType,tvLocation,tvSalary;
    /**
     * Read from IS_REGISTER; chooses whether the next button returns the choices to the caller or
     * submits them through the presenter.
     */
    private boolean isRegister;
    private AddJobIntentionPresenter mPresenter;
    /**
     * Built on the first location tap and kept, so later taps reopen the same dialog with its
     * HopeCityView state intact.
     */
    private DialogUtils openCityDialog;
    private HopeCityView requireView;
    /**
     * Parallel comma-separated lists with one entry per chosen place; the province list sets how
     * many places there are and the others may be shorter or empty.
     */
    private String hopeProvince = "",hopeCity = "",hopeDistrict ="",hopeStreet="";
    /**
     * Work type code; the picker preselects from the current label only when this is not -1.
     */
    private Integer workType = 0;
    /**
     * Salary code; it seeds the prefilled salary label, and the picker overwrites it on every
     * choice.
     */
    private Integer salaryType = 1;
    /**
     * Comma-separated position names; shown with "·" instead of commas and converted back before
     * leaving this screen.
     */
    private String hopeWork = "";
    //各个城市信息的数据
    private List<OpenCity> openCities = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_add_job_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The city list is requested before the views are bound; its result arrives through
        // getOpenCitySuccess.
        mPresenter = new AddJobIntentionPresenter(this,this);
        mPresenter.getOpenCity(1);
        tvPosition = bindView(R.id.tv_position);
        tvType = bindView(R.id.tv_type);
        tvLocation = bindView(R.id.tv_location);
        tvSalary = bindView(R.id.tv_salary);
        //获取之前的数据
        hopeWork =    getIntent().getStringExtra("POSITION_NAME");
        hopeProvince =getIntent().getStringExtra("HOPE_PROVINCE");
        hopeCity =    getIntent().getStringExtra("HOPE_CITY");
        hopeDistrict = getIntent().getStringExtra("HOPE_DISTRICT");
        hopeStreet = getIntent().getStringExtra("HOPE_STREET");
        workType =    getIntent().getIntExtra("HOPE_TYPE",0);
        salaryType =getIntent().getIntExtra("HOPE_SALARY",1);
        isRegister = getIntent().getBooleanExtra("IS_REGISTER",false);
        // Prefilling happens only when a position was passed in; without one all four labels get
        // the grey unselected look and the other extras are not shown.
        if (!TextUtils.isEmpty(hopeWork)){
            tvPosition.setText(hopeWork.replaceAll(",","·"));
            bindView(R.id.tv_position_top, true);
            if (workType != null) {
                tvType.setText(MDectionary.getWorkTypeFromCode(workType));
                bindView(R.id.tv_type_top, true);
            } else {
                bindView(R.id.tv_type_top, false);
            }

            //设置期望薪资
            tvSalary.setText(MDectionary.getSalaryFromCodeBase(salaryType));
            bindView(R.id.tv_salary_top, true);
            //设置期望地点
            StringBuilder stringBuilder = new StringBuilder();
            // Example: provinces "A,B", cities "c1,c2", districts "d1", streets empty gives
            // districts [d1, null], cities [c1, c2], and the label "d1,c2", shown as "d1·c2".
            if (!TextUtils.isEmpty(hopeProvince)) {
                int length = hopeProvince.split(",").length;
                String[] streets = new String[length];
                String[] districts = new String[length];
                String[] citys = new String[length];
                String[] provinces = hopeProvince.split(",");
                if (!TextUtils.isEmpty(hopeStreet)) {
                    String[] streetArrays = hopeStreet.split(",");
                    // Copy at most one entry per province; surplus entries are dropped and missing
                    // ones stay null, which isEmpty later treats as empty.
                    if (streetArrays.length > length) {
                        for (int i = 0; i < length; i++) {
                            streets[i] = streetArrays[i];
                        }
                    } else {
                        for (int i = 0; i < streetArrays.length; i++) {
                            streets[i] = streetArrays[i];
                        }
                    }
                }
                if (!TextUtils.isEmpty(hopeDistrict)) {
                    String[] districtArray = hopeDistrict.split(",");
                    if (districtArray.length > length) {
                        for (int i = 0; i < length; i++) {
                            districts[i] = districtArray[i];
                        }
                    } else {
                        for (int i = 0; i < districtArray.length; i++) {
                            districts[i] = districtArray[i];
                        }
                    }
                }
                if (!TextUtils.isEmpty(hopeCity)) {
                    String[] cityArray = hopeCity.split(",");
                    if (cityArray.length > length) {
                        for (int i = 0; i < length; i++) {
                            citys[i] = cityArray[i];
                        }
                    } else {
                        for (int i = 0; i < cityArray.length; i++) {
                            citys[i] = cityArray[i];
                        }
                    }
                }

                // For each place, take the most specific non-empty level (street, then district,
                // then city); a comma follows every entry but the last.
                for (int i = 0; i < provinces.length; i++) {
                    if (i < provinces.length - 1) {
                        if (TextUtils.isEmpty(streets[i]) && TextUtils.isEmpty(districts[i])) {
                            stringBuilder.append(citys[i]).append(",");
                        } else if (TextUtils.isEmpty(streets[i]) && !TextUtils.isEmpty(districts[i])) {
                            stringBuilder.append(districts[i]).append(",");
                        } else {
                            stringBuilder.append(streets[i]).append(",");
                        }

                    } else {
                        if (TextUtils.isEmpty(streets[i]) && TextUtils.isEmpty(districts[i])) {
                            stringBuilder.append(citys[i]);
                        } else if (TextUtils.isEmpty(streets[i]) && !TextUtils.isEmpty(districts[i])) {
                            stringBuilder.append(districts[i]);
                        } else {
                            stringBuilder.append(streets[i]);
                        }
                    }
                }
                // Commas become "·" for display; setCityInfo later splits this label on "·" to
                // mark selections, so both must use the same separator.
                tvLocation.setText(stringBuilder.toString().replaceAll(",", "·"));
                bindView(R.id.tv_location_top, true);
            }
            setTextSelect();
        }else {
            setTextNormal();
        }
        //选择工作类型
        bindView(R.id.ll_type,view -> {


            // A new picker is built on each tap; it preselects the index matching the current
            // label unless workType is -1, in which case it starts at the first option.
            OptionsPickerView pickerViewType = new OptionsPickerBuilder(AddJobLoginActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    tvType.setText(MDectionary.getWorkTyoe().get(options1));
                    // The code is looked up again from the chosen label text, so the label and
                    // workType stay in step.
                    workType = MDectionary.getCodeByWorkType(MDectionary.getWorkTyoe().get(options1));
                    tvType.setTextColor(Color.parseColor("#000000"));
                    tvType.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    bindView(R.id.tv_type_top, true);
                }

                @Override
                public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {
                }
            })
                    .setTitleText("选择工作类型")
                    .setContentTextSize(20)
                    .setSelectOptions(workType != -1 ? MDectionary.getCodeByWorkTypeInfo(tvType.getText().toString().trim()) : 0)
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();
            pickerViewType.setPicker(MDectionary.getWorkTyoe());
            pickerViewType.show();
        });
        //选择期望薪水
        bindView(R.id.ll_salary,view -> {
            // The salary picker always opens on the first option rather than on the current
            // salary.
            OptionsPickerView pickerVeiw = new OptionsPickerBuilder(AddJobLoginActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    tvSalary.setText(MDectionary.getSalary().get(options1));
                    // The chosen label text is mapped back to its salary code.
                    salaryType = MDectionary.getCodeFromSalary(MDectionary.getSalary().get(options1));
                    tvSalary.setTextColor(Color.parseColor("#000000"));
                    tvSalary.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    bindView(R.id.tv_salary_top, true);
                }

                @Override
                public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {
                }
            })
                    .setTitleText("期望薪资")
                    .setContentTextSize(20)
                    .setSelectOptions(0)
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();
            pickerVeiw.setPicker(MDectionary.getSalary());
            pickerVeiw.show();
        });
        //选择期望职位
        bindView(R.id.ll_position,view -> {
            // Positions go out comma-joined; the chooser's answer comes back in onActivityResult
            // with result code 2 and a tagName extra.
            Intent intentPosition = new Intent(AddJobLoginActivity.this,ExpectPositionNewActivity.class);
            intentPosition.putExtra("HOPEWORK",hopeWork == null ? "" : hopeWork.replaceAll("·",","));
            intentPosition.putExtra("CLASSNAME","AddJobIntentionActivity");
            startActivityForResult(intentPosition,1);
        });
        //选择期望地点
        bindView(R.id.ll_location,view -> {
            // The dialog needs the city tree, so taps before getOpenCitySuccess has stored entries
            // do nothing.
            if (openCities.size() == 0) {
                return;
            }
            // setCityInfo marks selections only when the dialog is first created; a reopened
            // dialog keeps whatever state it already had.
            if (openCityDialog!=null){
               openCityDialog.show();
           }else {
               showHopeCityDialog(setCityInfo(openCities));
           }
        });
        bindView(R.id.tv_next,view -> {
            // Checks run in a fixed order (position, salary, province, city, type); the first
            // failure shows a toast and stops. Salary and type are checked by label text, so a
            // label is valid only once it is prefilled or picked.
            if (TextUtils.isEmpty(hopeWork)) {
                ToastUtils.show("请选择期望职位");
                return;
            }
            if (TextUtils.isEmpty(tvSalary.getText().toString().trim())){
                ToastUtils.show("请选择期望薪资");
                return;
            }
            if (TextUtils.isEmpty(hopeProvince)) {
                ToastUtils.show("请选择期望地点");
                return;
            }
            if (TextUtils.isEmpty(hopeCity)) {
                ToastUtils.show("请选择期望地点");
                return;
            }
            if (TextUtils.isEmpty(tvType.getText().toString().trim())){
                ToastUtils.show("请选择工作类型");
                return;
            }
            // The registration caller receives result code 3. Salary and type go back as display
            // strings, even though they arrived as int codes, and the location label is converted
            // back to commas.
            if (isRegister) {
                //注册进来的，把选择结果返回
                Intent intent1 = new Intent();
                intent1.putExtra("POSITION_NAME", hopeWork.replaceAll("·",","));
                intent1.putExtra("HOPE_PROVINCE", hopeProvince);
                intent1.putExtra("HOPE_CITY", hopeCity);
                intent1.putExtra("HOPE_DISTRICT", hopeDistrict);
                intent1.putExtra("HOPE_STREET", hopeStreet);
                intent1.putExtra("HOPE_SALARY",tvSalary.getText().toString().trim());
                intent1.putExtra("HOPE_TYPE",tvType.getText().toString().trim());
                intent1.putExtra("HOPE_LOCATION",tvLocation.getText().toString().trim().replaceAll("·",","));
                setResult(3,intent1);
                finish();

            } else {
                // Positions are read from the label with "·" turned back into commas; a successful
                // save comes back through doSuccess.
                mPresenter.resumeSecondStep(tvPosition.getText().toString().trim().replaceAll("·",","),
                        tvType.getText().toString().trim(),
                        hopeProvince,hopeCity,hopeDistrict,hopeStreet,tvSalary.getText().toString().trim());
            }
        });
    }

    /**
     * Shows a bottom-anchored dialog that outside touches do not close, then fills its container
     * with a new HopeCityView seeded with the current comma lists and the annotated city tree.
     */
    private void showHopeCityDialog(List<OpenCity> openCities) {
        openCityDialog = new DialogUtils.Builder(AddJobLoginActivity.this)
                .view(R.layout.dialog_city_layout)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_Fullscreen)
                .cancelTouchout(false)
                .build();
        openCityDialog.show();
        LinearLayout llContainer = openCityDialog.findViewById(R.id.container);
        // The container is emptied first so that it holds only the new city view.
        llContainer.removeAllViews();
        requireView = new HopeCityView(this,hopeProvince,hopeCity,hopeDistrict,hopeStreet,openCities);
        requireView.setOnSelectListener(new HopeCityView.OnSelectListener() {
            @Override
            public void getValue(String province, String city, String district, String street) {
                // The picked lists replace the stored ones at once, before the dialog closes and
                // the label is rebuilt.
                hopeProvince = province;
                hopeCity = city;
                hopeDistrict = district;
                hopeStreet = street;
                if (openCityDialog.isShowing()) {
                    openCityDialog.dismiss();
                }
                StringBuilder stringBuilder = new StringBuilder();
                // Same label rule as in initView. When the province list is empty, the fields are
                // still overwritten but the label keeps its old text.
                if (!TextUtils.isEmpty(hopeProvince)) {
                    int length = hopeProvince.split(",").length;
                    String[] streets = new String[length];
                    String[] districts = new String[length];
                    String[] citys = new String[length];
                    String[] provinces = hopeProvince.split(",");
                    if (!TextUtils.isEmpty(hopeStreet)) {
                        String[] streetArrays = hopeStreet.split(",");
                        if (streetArrays.length > length) {
                            for (int i = 0; i < length; i++) {
                                streets[i] = streetArrays[i];
                            }
                        } else {
                            for (int i = 0; i < streetArrays.length; i++) {
                                streets[i] = streetArrays[i];
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(hopeDistrict)) {
                        String[] districtArray = hopeDistrict.split(",");
                        if (districtArray.length > length) {
                            for (int i = 0; i < length; i++) {
                                districts[i] = districtArray[i];
                            }
                        } else {
                            for (int i = 0; i < districtArray.length; i++) {
                                districts[i] = districtArray[i];
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(hopeCity)) {
                        String[] cityArray = hopeCity.split(",");
                        if (cityArray.length > length) {
                            for (int i = 0; i < length; i++) {
                                citys[i] = cityArray[i];
                            }
                        } else {
                            for (int i = 0; i < cityArray.length; i++) {
                                citys[i] = cityArray[i];
                            }
                        }
                    }

                    for (int i = 0; i < provinces.length; i++) {
                        if (i < provinces.length - 1) {
                            if (TextUtils.isEmpty(streets[i]) && TextUtils.isEmpty(districts[i])) {
                                stringBuilder.append(citys[i]).append(",");
                            } else if (TextUtils.isEmpty(streets[i]) && !TextUtils.isEmpty(districts[i])) {
                                stringBuilder.append(districts[i]).append(",");
                            } else {
                                stringBuilder.append(streets[i]).append(",");
                            }

                        } else {
                            if (TextUtils.isEmpty(streets[i]) && TextUtils.isEmpty(districts[i])) {
                                stringBuilder.append(citys[i]);
                            } else if (TextUtils.isEmpty(streets[i]) && !TextUtils.isEmpty(districts[i])) {
                                stringBuilder.append(districts[i]);
                            } else {
                                stringBuilder.append(streets[i]);
                            }
                        }
                    }
                    tvLocation.setText(stringBuilder.toString().replaceAll(",", "·"));
                    // The label takes the black selected look once a location is chosen here.
                    tvLocation.setTextColor(Color.parseColor("#000000"));
                    tvLocation.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }
            }

            @Override
            public void reset() {
                // Reset only closes the dialog; the stored location fields and the label stay as
                // they were.
                if (openCityDialog.isShowing()) {
                    openCityDialog.dismiss();
                }
            }
        });
        llContainer.addView(requireView);
    }
    //提交求职意向成功回调
    @Override
    public void doSuccess() {
        // Other screens listening for UPDATE_JOB_INTENTION are told to refresh, then this screen
        // closes with result code 1.
        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_JOB_INTENTION));
        setResult(1);
        finish();
    }

    @Override
    protected void initTitle() {
        // Toolbar with the job-intention title and a back button.
        setToolbarView("求职意向",MODE_BACK);
    }
    //设置字体颜色
    private void setTextNormal () {
        // Grey unselected look for all four labels, used when nothing was passed in.
        tvPosition.setTextColor(Color.parseColor("#999999"));
        tvType.setTextColor(Color.parseColor("#999999"));
        tvLocation.setTextColor(Color.parseColor("#999999"));
        tvSalary.setTextColor(Color.parseColor("#999999"));

        tvPosition.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
        tvType.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
        tvLocation.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
        tvSalary.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);

    }

    private void setTextSelect() {
        // Black selected look for all four labels, used after prefilling from intent extras.
        tvPosition.setTextColor(Color.parseColor("#000000"));
        tvType.setTextColor(Color.parseColor("#000000"));
        tvLocation.setTextColor(Color.parseColor("#000000"));
        tvSalary.setTextColor(Color.parseColor("#000000"));
        tvPosition.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
        tvType.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
        tvLocation.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
        tvSalary.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are told apart by result code only; the request code is not checked.
        super.onActivityResult(requestCode, resultCode, data);
        //选择期望地点返回的处理
        if (resultCode == RESULT_OK) {
            // The location keys mix cases ("hopeProvince", "HopeDistrict"); they must match the
            // keys used by the screen that returns RESULT_OK.
            hopeProvince = data.getStringExtra("hopeProvince");
            hopeCity = data.getStringExtra("hopeCity");
            hopeDistrict = data.getStringExtra("HopeDistrict");
            hopeStreet = data.getStringExtra("HopeStreet");
            StringBuilder stringBuilder = new StringBuilder();
            // Same street-else-district-else-city label rule as in initView; an empty province
            // list leaves the label unchanged.
            if (!TextUtils.isEmpty(hopeProvince)) {
                int length = hopeProvince.split(",").length;
                String[] streets = new String[length];
                String[] districts = new String[length];
                String[] citys = new String[length];
                String[] provinces = hopeProvince.split(",");
                if (!TextUtils.isEmpty(hopeStreet)) {
                    String[] streetArrays = hopeStreet.split(",");
                    if (streetArrays.length > length) {
                        for (int i = 0; i < length; i++) {
                            streets[i] = streetArrays[i];
                        }
                    } else {
                        for (int i = 0; i < streetArrays.length; i++) {
                            streets[i] = streetArrays[i];
                        }
                    }
                }
                if (!TextUtils.isEmpty(hopeDistrict)) {
                    String[] districtArray = hopeDistrict.split(",");
                    if (districtArray.length > length) {
                        for (int i = 0; i < length; i++) {
                            districts[i] = districtArray[i];
                        }
                    } else {
                        for (int i = 0; i < districtArray.length; i++) {
                            districts[i] = districtArray[i];
                        }
                    }
                }
                if (!TextUtils.isEmpty(hopeCity)) {
                    String[] cityArray = hopeCity.split(",");
                    if (cityArray.length > length) {
                        for (int i = 0; i < length; i++) {
                            citys[i] = cityArray[i];
                        }
                    } else {
                        for (int i = 0; i < cityArray.length; i++) {
                            citys[i] = cityArray[i];
                        }
                    }
                }

                for (int i = 0; i < provinces.length; i++) {
                    if (i < provinces.length - 1) {
                        if (TextUtils.isEmpty(streets[i]) && TextUtils.isEmpty(districts[i])) {
                            stringBuilder.append(citys[i]).append(",");
                        } else if (TextUtils.isEmpty(streets[i]) && !TextUtils.isEmpty(districts[i])) {
                            stringBuilder.append(districts[i]).append(",");
                        } else {
                            stringBuilder.append(streets[i]).append(",");
                        }

                    } else {
                        if (TextUtils.isEmpty(streets[i]) && TextUtils.isEmpty(districts[i])) {
                            stringBuilder.append(citys[i]);
                        } else if (TextUtils.isEmpty(streets[i]) && !TextUtils.isEmpty(districts[i])) {
                            stringBuilder.append(districts[i]);
                        } else {
                            stringBuilder.append(streets[i]);
                        }
                    }
                }
                tvLocation.setText(stringBuilder.toString().replaceAll(",","·"));
                tvLocation.setTextColor(Color.parseColor("#000000"));
                tvLocation.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                bindView(R.id.tv_location_top, true);
            }
         //选择期望职位返回的处理
        }else  if (resultCode == 2) {
            String tagName = data.getStringExtra("tagName");
            if (!TextUtils.isEmpty(tagName)) {
                tvPosition.setText(tagName.replaceAll(",","·"));
                tvPosition.setTextColor(Color.parseColor("#000000"));
                tvPosition.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
                bindView(R.id.tv_position_top, true);
                hopeWork = tagName;
            }
        }
    }
    /**
     * 处理城市列表
     */
    @Override
    public void getOpenCitySuccess(List<OpenCity> openCity) {

        // A null or empty result leaves openCities as it was, so an earlier list stays usable.
        if (openCity == null || openCity.size() == 0) {
            return;
        }
        //热门城市，用于固定展示
        List<OpenCity> hotList = new ArrayList<>();
        List<OpenCity> openCityList = openCity;
        // With nine or fewer entries all of them are hot. Every list is rebuilt below.
        if (openCityList.size() <= 9) {
            hotList.addAll(openCity);
        } else {
            hotList = openCityList.subList(0, 9);

            openCities.clear();
            openCities.addAll(hotList);
        }
        // openCities ends up holding exactly the received list objects, which are annotated in
        // place below.
        openCities.clear();
        for (int i = 0; i < openCityList.size(); i++) {
            // For a level-2 entry, each child is given its parent and grandparent names first; its
            // streets then copy names from that child, so this order matters. Each child also gets
            // a "全" plus its name entry at index 0 of its street list.
            if (openCityList.get(i).getLevel() == 2) {
                for (int j = 0; j < openCityList.get(i).getChildren().size(); j++) {
                    OpenCity grandParent = openCityList.get(i);
                    OpenCity.ChildrenBeanX cityBean = openCityList.get(i).getChildren().get(j);
                    cityBean.setParentName(grandParent.getName());
                    cityBean.setGrandparentName(grandParent.getParentName());
                    for (int k = 0; k < cityBean.getChildren().size(); k++) {
                        OpenCity.ChildrenBeanX.ChildrenBean streetBean = cityBean.getChildren().get(k);
                        streetBean.setParentName(cityBean.getName());
                        streetBean.setGrandparentName(cityBean.getParentName());
                        streetBean.setGreetGrandParentName(cityBean.getGrandparentName());
                    }
                    //添加选择全区选项
                    OpenCity.ChildrenBeanX.ChildrenBean childrenBean = new OpenCity.ChildrenBeanX.ChildrenBean();
                    childrenBean.setName("全" + cityBean.getName());
                    childrenBean.setGrandparentName(cityBean.getParentName());
                    childrenBean.setGreetGrandParentName(cityBean.getGrandparentName());
                    childrenBean.setParentName(cityBean.getName());
                    // Inserting at index 0 puts the whole-area option first in the child's list.
                    cityBean.getChildren().add(0, childrenBean);

                }
                // A "全" plus the entry's name child is appended last, standing for the whole area
                // at this level. Each call adds these entries again, so the method expects freshly
                // received objects.
                openCityList.get(i).getChildren().add(openCityList.get(i).getChildren().size(), new OpenCity.ChildrenBeanX("全" + openCityList.get(i).getName(), openCityList.get(i).getLevel(), openCityList.get(i).getParentName()));

            } else if (openCityList.get(i).getLevel() == 3) {
                // For a level-3 entry, only the direct children get parent, grandparent and
                // great-grandparent names; their children are left as they are.
                for (int j = 0; j < openCityList.get(i).getChildren().size(); j++) {
                    OpenCity cityGrandParent = openCityList.get(i);
                    OpenCity.ChildrenBeanX cityBean = openCityList.get(i).getChildren().get(j);
                    cityBean.setParentName(cityGrandParent.getName());
                    cityBean.setGrandparentName(cityGrandParent.getParentName());
                    cityBean.setGreetGrandParentName(cityGrandParent.getGrandparentName());

                }
                // The appended whole-area child here also carries the entry's grandparent name;
                // entries at other levels are not annotated at all.
                openCityList.get(i).getChildren().add(openCityList.get(i).getChildren().size(), new OpenCity.ChildrenBeanX("全" + openCityList.get(i).getName(), openCityList.get(i).getLevel(), openCityList.get(i).getParentName(), openCityList.get(i).getGrandparentName()));
            }

        }
        openCities.addAll(openCity);
    }

    /**
     * 设置城市数据选中状态
     */
    private List<OpenCity> setCityInfo(List<OpenCity> openCity) {
        // Marks each child and street selected when its name equals any "·"-separated part of the
        // location label; with an empty label the list is returned untouched.
        if (!TextUtils.isEmpty(tvLocation.getText().toString().trim())) {
            String[] source = tvLocation.getText().toString().trim().split("·");
            // The top-level entries themselves are never marked; only their children and their
            // streets.
            for (int i = 0; i < openCity.size(); i++) {
                List<OpenCity.ChildrenBeanX> children = openCity.get(i).getChildren();
                for (int j = 0; j < children.size(); j++) {
                    OpenCity.ChildrenBeanX cityBean = children.get(j);
                    for (String value : source) {
                        // A non-matching part sets false and a match sets true and stops, so the
                        // flag ends true exactly when some part matches. Example: parts [d1, c2]
                        // and name c2 gives false, then true.
                        if (cityBean.getName().equals(value)) {
                            cityBean.setSelected(true);
                            break;
                        } else {
                            cityBean.setSelected(false);
                        }
                    }
                    List<OpenCity.ChildrenBeanX.ChildrenBean> streets = cityBean.getChildren();
                    // A child without streets needs no street flags, so it is skipped.
                    if (streets == null || streets.size() == 0) {
                        continue;
                    }
                    for (int k = 0; k < streets.size(); k++) {

                        for (String value : source) {
                            OpenCity.ChildrenBeanX.ChildrenBean streetBean = streets.get(k);
                            //选中状态
                            if (streetBean.getName().equals(value)) {

                                streetBean.setSelected(true);
                                break;
                            } else {
                                streetBean.setSelected(false);

                            }
                        }
                    }
                }
            }
        }


        // The same list instance is returned with its flags changed in place.
        return openCity;
    }

}
