/*
 * Lets the user edit the job-intention part of a resume: expected position, work type, location,
 * salary and excluded trades. initView fills the screen from an optional MineResume sent as JSON,
 * and wires pickers, child activities and a location dialog that each update the shared fields.
 * The location is kept as four comma-separated strings (province, city, district, street) matched
 * by index, and the label shows the most specific name at each index. The open-city tree used by
 * the dialog arrives through getOpenCitySuccess. Saving either returns the values to the caller
 * when INTO is "upload", or hands them to the presenter, whose doSuccess closes the screen.
 */
package com.pelvirio.job91.block.mine;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.login.view.HopeCityView;
import com.pelvirio.job91.block.mine.bean.MineResume;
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
 * 简历求职意向
 */

public class AddJobIntentionActivity extends MBaseActivity implements AddJobIntentionView {

    private TextView tvPosition, tvType, tvLocation, tvSalary, tv_no;
    /**
     * Parallel comma-separated lists where entry i of each belongs to the same chosen place; the
     * number of provinces sets how many places there are, and the other lists are read only up to
     * that count.
     */
    private String hopeProvince = "", hopeCity = "", hopeDistrict = "", hopeStreet = "";
    private HopeCityView requireView;
    /**
     * Built on the first location tap that finds openCities filled, then reused, so later taps
     * show the same dialog without rebuilding it.
     */
    private DialogUtils openCityDialog;
    /**
     * Filled by getOpenCitySuccess and passed as the same list object to setCityInfo and
     * HopeCityView, which may mark entries as selected.
     */
    private List<OpenCity> openCities = new ArrayList<>();
    /**
     * Work type and salary codes; defaults here stand until a resume or a picker sets them.
     */
    private int workType = 0;
    private int salaryType = 1;
    /**
     * Current position and excluded-trade text, sent to the child activities as their starting
     * values.
     */
    private String hopeWork = "";
    private String refuseTrade = "";
    private AddJobIntentionPresenter mPresenter;

    @Override
    protected void initView() {
        // The presenter is created and the open-city request started before any view is bound; the
        // location row ignores taps until that request has filled openCities.
        mPresenter = new AddJobIntentionPresenter(this, this);
        mPresenter.getOpenCity(1);
        tvPosition = bindView(R.id.tv_position);
        tvType = bindView(R.id.tv_type);
        tvLocation = bindView(R.id.tv_location);
        tvSalary = bindView(R.id.tv_salary);
        tv_no = bindView(R.id.tv_no);
        // INTENTIONINFO carries a MineResume as JSON to prefill from; INTO decides what the save
        // button does.
        String info = getIntent().getStringExtra("INTENTIONINFO");
        String into = getIntent().getStringExtra("INTO");
        if (!TextUtils.isEmpty(info)) {
            MineResume resume = new Gson().fromJson(info, MineResume.class);
            if (resume != null) {
                if (resume.workType != null) {
                    // The resume's work-type code is mapped to its display word and back to a
                    // code, giving the code the pickers use; a missing code falls back to 0.
                    workType = MDectionary.getCodeByWorkType(MDectionary.getWorkTypeFromCodeResume(resume.workType));
                } else {
                    workType = 0;
                }
                // A missing salary code defaults to 1, the same default as the field.
                salaryType = resume.hopeSalary != null ? resume.hopeSalary : 1;
                // Empty or null resume values become "" so later isEmpty checks and the result
                // extras never see null.
                hopeProvince = TextUtils.isEmpty(resume.hopeProvince) ? "" : resume.hopeProvince;
                hopeCity = TextUtils.isEmpty(resume.hopeCity) ? "" : resume.hopeCity;
                hopeDistrict = TextUtils.isEmpty(resume.hopeDistrict) ? "" : resume.hopeDistrict;
                hopeStreet = TextUtils.isEmpty(resume.hopeStreet) ? "" : resume.hopeStreet;
                tvPosition.setText(resume.hopeWork);
                // With no excluded trades the label reads "无" while refuseTrade itself stays
                // empty, so the next screen gets no text to start from.
                tv_no.setText(!TextUtils.isEmpty(resume.refuseTrade) ? resume.refuseTrade : "无");
                hopeWork = !TextUtils.isEmpty(resume.hopeWork) ? resume.hopeWork : "";
                refuseTrade = !TextUtils.isEmpty(resume.refuseTrade) ? resume.refuseTrade : "";
                if (resume.workType != null) {
                    tvType.setText(MDectionary.getWorkTypeFromCode(resume.workType));
                }
                if (resume.hopeSalary != null) {
                    tvSalary.setText(MDectionary.getSalaryFromCodeBase(resume.hopeSalary));
                }
                // Builds the location label from the four parallel lists; the same steps recur in
                // the dialog callback and in onActivityResult.
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(resume.hopeProvince)) {
                    hopeProvince = resume.hopeProvince;
                    // count is the number of provinces; each array below has exactly that many
                    // slots.
                    int count = resume.hopeProvince.split(",").length;
                    String[] province = resume.hopeProvince.split(",");
                    String[] district;
                    String[] city = new String[count];
                    String[] streetArea = new String[count];
                    String[] cityArea = new String[count];
                    // Copies at most count street entries; a shorter list leaves the remaining
                    // slots null, which the loop below treats as empty.
                    if (!TextUtils.isEmpty(resume.hopeStreet)) {
                        hopeStreet = resume.hopeStreet;
                        district = resume.hopeStreet.split(",");
                        if (district.length > count) {
                            for (int i = 0; i < count; i++) {
                                streetArea[i] = district[i];
                            }
                        } else {
                            for (int i = 0; i < district.length; i++) {
                                streetArea[i] = district[i];
                            }
                        }
                    }
                    // District entries fill city[], so here city[] holds districts while
                    // cityArea[] holds cities.
                    if (!TextUtils.isEmpty(resume.hopeDistrict)) {
                        hopeDistrict = resume.hopeDistrict;
                        district = resume.hopeDistrict.split(",");
                        if (district.length > count) {
                            for (int i = 0; i < count; i++) {
                                city[i] = district[i];
                            }
                        } else {
                            for (int i = 0; i < district.length; i++) {
                                city[i] = district[i];
                            }
                        }
                    }
                    // City entries fill cityArea[], again limited to count slots.
                    if (!TextUtils.isEmpty(resume.hopeCity)) {
                        hopeCity = resume.hopeCity;
                        district = resume.hopeCity.split(",");
                        if (district.length > count) {
                            for (int i = 0; i < count; i++) {
                                cityArea[i] = district[i];
                            }
                        } else {
                            for (int i = 0; i < district.length; i++) {
                                cityArea[i] = district[i];
                            }
                        }
                    }
                    // For each place the most specific name wins: street, else district, else
                    // city; commas go between places but not after the last. Example: provinces
                    // "P1,P2", cities "C1,C2", districts "D1", no streets gives "D1,C2".
                    for (int i = 0; i < province.length; i++) {
                        if (i < province.length - 1) {
                            if (TextUtils.isEmpty(streetArea[i]) && TextUtils.isEmpty(city[i])) {
                                builder.append(cityArea[i]).append(",");
                            } else if (TextUtils.isEmpty(streetArea[i]) && !TextUtils.isEmpty(city[i])) {
                                builder.append(city[i]).append(",");
                            } else {
                                builder.append(streetArea[i]).append(",");
                            }
                        } else {
                            if (TextUtils.isEmpty(streetArea[i]) && TextUtils.isEmpty(city[i])) {
                                builder.append(cityArea[i]);
                            } else if (TextUtils.isEmpty(streetArea[i]) && !TextUtils.isEmpty(city[i])) {
                                builder.append(city[i]);
                            } else {
                                builder.append(streetArea[i]);
                            }
                        }
                    }
                    tvLocation.setText(builder.toString());
                }
                // Prefilled fields are shown in black; with no resume every field stays in the
                // grey placeholder style.
                setTextSelect();
            } else {
                setTextNormal();
            }
        } else {
            setTextNormal();
        }
        // Work-type picker: the chosen row sets both the label text and the workType code, and
        // turns the label black.
        bindView(R.id.rl_type, (v) -> {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    tvType.setText(MDectionary.getWorkTyoe().get(options1));
                    workType = MDectionary.getCodeByWorkType(MDectionary.getWorkTyoe().get(options1));
                    tvType.setTextColor(Color.parseColor("#000000"));
                    tvType.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }

                @Override
                public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {
                }
            }).setTitleText("选择工作类型")
                    .setContentTextSize(20)
                    .setSelectOptions(workType != -1 ? MDectionary.getCodeByWorkTypeInfo(tvType.getText().toString().trim()) : 0)
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();
            pvOptions.setPicker(MDectionary.getWorkTyoe());//一级选择器
            pvOptions.show();
        });
        // Salary picker: stores the chosen display text and its code; it always opens on the first
        // row, whatever is currently shown.
        bindView(R.id.rl_salary, (v) -> {
            OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    tvSalary.setText(MDectionary.getSalary().get(options1));
                    salaryType = MDectionary.getCodeFromSalary(MDectionary.getSalary().get(options1));
                    tvSalary.setTextColor(Color.parseColor("#000000"));
                    tvSalary.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }

                @Override
                public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {
                }
            }).setTitleText("期望薪资")
                    .setContentTextSize(20)
                    .setSelectOptions(0)
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();
            pvOptions.setPicker(MDectionary.getSalary());
            pvOptions.show();
        });
        // Opens the position chooser with the current position; its answer returns through
        // onActivityResult with result code 2.
        bindView(R.id.ll_position, (v) -> {
            Intent intent1 = new Intent(this, ExpectPositionNewActivity.class);
            intent1.putExtra("HOPEWORK", hopeWork);
            intent1.putExtra("CLASSNAME", "AddJobIntentionActivity");
            startActivityForResult(intent1, 1);
        });
        // Does nothing until open cities have loaded; the first tap marks the entries matching the
        // current label and builds the dialog, and later taps only show it again.
        bindView(R.id.ll_location, (v) -> {
            if (!openCities.isEmpty()) {
                if (openCityDialog != null) {
                    openCityDialog.show();
                } else {
                    showHopeCityDialog(setCityInfo(openCities));
                }
            }
        });
        // Opens the excluded-trade chooser with the current text; its answer returns with result
        // code 3.
        bindView(R.id.ll_no, (v) -> {
            Intent in = new Intent(mContext, AddNoLikePostActivity.class);
            in.putExtra("NOPOST", refuseTrade);
            startActivityForResult(in, 1);
        });
        bindText(R.id.tv_next, "保存");
        // In upload mode the values go back to the caller instead of to the presenter.
        if ("upload".equals(into)) {
            bindView(R.id.tv_next, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Checks run in screen order and stop at the first empty field; both province
                    // and city must be set for the location to count.
                    if (TextUtils.isEmpty(tvPosition.getText().toString().trim())) {
                        ToastUtils.show("请选择期望职位");
                        return;
                    }
                    if (TextUtils.isEmpty(tvType.getText().toString().trim())) {
                        ToastUtils.show("请选择工作类型");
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
                    if (TextUtils.isEmpty(tvSalary.getText().toString().trim())) {
                        ToastUtils.show("请选择期望薪资");
                        return;
                    }
                    // Returns the display texts for position, type and salary, plus the raw
                    // location lists, under result code 3.
                    Intent intent = new Intent();
                    intent.putExtra("POSITION_NAME", tvPosition.getText().toString().trim());
                    intent.putExtra("POSITION_TYPE", tvType.getText().toString().trim());
                    intent.putExtra("HOPE_PROVINCE", hopeProvince);
                    intent.putExtra("HOPE_CITY", hopeCity);
                    intent.putExtra("HOPE_DISTRICT", hopeDistrict);
                    intent.putExtra("HOPE_STREET", hopeStreet);
                    intent.putExtra("SALARY", tvSalary.getText().toString().trim());
                    setResult(3, intent);
                    finish();
                }
            });
        } else {
            // Otherwise the presenter submits the same texts and location lists; success comes
            // back through doSuccess.
            bindView(R.id.tv_next, (v) ->
                    mPresenter.resumeSecondStep(tvPosition.getText().toString().trim(), tvType.getText().toString().trim(),
                            hopeProvince, hopeCity, hopeDistrict, hopeStreet, tvSalary.getText().toString().trim())
            );
        }
    }

    /**
     * Builds the bottom full-screen city dialog, shows it, and places a fresh HopeCityView seeded
     * with the current location lists and the given open-city tree; its callbacks write the
     * selection back to the fields and close the dialog.
     */
    private void showHopeCityDialog(List<OpenCity> openCityList) {
        openCityDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_city_layout)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_Fullscreen)
                .cancelTouchout(false)
                .build();
        openCityDialog.show();
        // The container is emptied first so only one HopeCityView sits in it.
        LinearLayout container = openCityDialog.findViewById(R.id.container);
        container.removeAllViews();
        requireView = new HopeCityView(this, hopeProvince, hopeCity, hopeDistrict, hopeStreet, openCityList);
        requireView.setOnSelectListener(new HopeCityView.OnSelectListener() {
            @Override
            public void getValue(String selectedProvince, String selectedCity, String selectedDistrict, String selectedStreet) {
                hopeProvince = selectedProvince;
                hopeCity = selectedCity;
                hopeDistrict = selectedDistrict;
                hopeStreet = selectedStreet;
                // The dialog is closed only if it is still showing, so a second callback does not
                // dismiss it twice.
                if (openCityDialog.isShowing()) {
                    openCityDialog.dismiss();
                }
                StringBuilder builder = new StringBuilder();
                // An empty province list leaves the previous label text in place, even though the
                // fields were already replaced.
                if (!TextUtils.isEmpty(hopeProvince)) {
                    int count = hopeProvince.split(",").length;
                    String[] province2 = hopeProvince.split(",");
                    String[] district;
                    String[] city = new String[count];
                    String[] streetArea = new String[count];
                    String[] cityArea = new String[count];
                    if (!TextUtils.isEmpty(hopeStreet)) {
                        district = hopeStreet.split(",");
                        if (district.length > count) {
                            for (int i = 0; i < count; i++) {
                                streetArea[i] = district[i];
                            }
                        } else {
                            for (int i = 0; i < district.length; i++) {
                                streetArea[i] = district[i];
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(hopeDistrict)) {
                        district = hopeDistrict.split(",");
                        if (district.length > count) {
                            for (int i = 0; i < count; i++) {
                                city[i] = district[i];
                            }
                        } else {
                            for (int i = 0; i < district.length; i++) {
                                city[i] = district[i];
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(hopeCity)) {
                        district = hopeCity.split(",");
                        if (district.length > count) {
                            for (int i = 0; i < count; i++) {
                                cityArea[i] = district[i];
                            }
                        } else {
                            for (int i = 0; i < district.length; i++) {
                                cityArea[i] = district[i];
                            }
                        }
                    }
                    for (int i = 0; i < province2.length; i++) {
                        if (i < province2.length - 1) {
                            if (TextUtils.isEmpty(streetArea[i]) && TextUtils.isEmpty(city[i])) {
                                builder.append(cityArea[i]).append(",");
                            } else if (TextUtils.isEmpty(streetArea[i]) && !TextUtils.isEmpty(city[i])) {
                                builder.append(city[i]).append(",");
                            } else {
                                builder.append(streetArea[i]).append(",");
                            }
                        } else {
                            if (TextUtils.isEmpty(streetArea[i]) && TextUtils.isEmpty(city[i])) {
                                builder.append(cityArea[i]);
                            } else if (TextUtils.isEmpty(streetArea[i]) && !TextUtils.isEmpty(city[i])) {
                                builder.append(city[i]);
                            } else {
                                builder.append(streetArea[i]);
                            }
                        }
                    }
                    // A chosen location switches the label from the grey placeholder style to
                    // black.
                    tvLocation.setText(builder.toString());
                    tvLocation.setTextColor(Color.parseColor("#000000"));
                    tvLocation.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    Log.e("aaaa", builder.toString());
                }
            }

            @Override
            public void reset() {
                if (openCityDialog.isShowing()) {
                    openCityDialog.dismiss();
                }
            }
        });
        container.addView(requireView);
    }

    /**
     * Grey placeholder style for every field, used when no resume was sent or it parsed to null.
     */
    private void setTextNormal() {
        tvPosition.setTextColor(Color.parseColor("#999999"));
        tvType.setTextColor(Color.parseColor("#999999"));
        tvLocation.setTextColor(Color.parseColor("#999999"));
        tvSalary.setTextColor(Color.parseColor("#999999"));
        tv_no.setTextColor(Color.parseColor("#999999"));
        tvPosition.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        tvType.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        tvLocation.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        tvSalary.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        tv_no.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
    }

    /**
     * Black style for every field, used once a resume has been loaded.
     */
    private void setTextSelect() {
        tvPosition.setTextColor(Color.parseColor("#000000"));
        tvType.setTextColor(Color.parseColor("#000000"));
        tvLocation.setTextColor(Color.parseColor("#000000"));
        tvSalary.setTextColor(Color.parseColor("#000000"));
        tv_no.setTextColor(Color.parseColor("#000000"));
        tvPosition.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        tvType.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        tvLocation.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        tvSalary.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        tv_no.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
    }

    @Override
    protected void initTitle() {
        // Empty title with a back button.
        setToolbarView("", MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        // Layout holding the rows and labels bound in initView.
        return R.layout.activity_add_job_intention;
    }

    /**
     * Both child activities are started with request code 1, so the result code alone tells which
     * one answered: RESULT_OK carries location lists, 2 a position, 3 excluded trades.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // The extras are read with these exact keys, including the capitalised HopeDistrict
            // and HopeStreet, so the sender must use the same spelling.
            hopeProvince = data.getStringExtra("hopeProvince");
            hopeCity = data.getStringExtra("hopeCity");
            hopeDistrict = data.getStringExtra("HopeDistrict");
            hopeStreet = data.getStringExtra("HopeStreet");
            // Same label building as in initView; an empty province list leaves the label
            // unchanged.
            StringBuilder builder = new StringBuilder();
            if (!TextUtils.isEmpty(hopeProvince)) {
                int count = hopeProvince.split(",").length;
                String[] province = hopeProvince.split(",");
                String[] district;
                String[] city = new String[count];
                String[] streetArea = new String[count];
                String[] cityArea = new String[count];
                if (!TextUtils.isEmpty(hopeStreet)) {
                    district = hopeStreet.split(",");
                    if (district.length > count) {
                        for (int i = 0; i < count; i++) {
                            streetArea[i] = district[i];
                        }
                    } else {
                        for (int i = 0; i < district.length; i++) {
                            streetArea[i] = district[i];
                        }
                    }
                }
                if (!TextUtils.isEmpty(hopeDistrict)) {
                    district = hopeDistrict.split(",");
                    if (district.length > count) {
                        for (int i = 0; i < count; i++) {
                            city[i] = district[i];
                        }
                    } else {
                        for (int i = 0; i < district.length; i++) {
                            city[i] = district[i];
                        }
                    }
                }
                if (!TextUtils.isEmpty(hopeCity)) {
                    district = hopeCity.split(",");
                    if (district.length > count) {
                        for (int i = 0; i < count; i++) {
                            cityArea[i] = district[i];
                        }
                    } else {
                        for (int i = 0; i < district.length; i++) {
                            cityArea[i] = district[i];
                        }
                    }
                }
                for (int i = 0; i < province.length; i++) {
                    if (i < province.length - 1) {
                        if (TextUtils.isEmpty(streetArea[i]) && TextUtils.isEmpty(city[i])) {
                            builder.append(cityArea[i]).append(",");
                        } else if (TextUtils.isEmpty(streetArea[i]) && !TextUtils.isEmpty(city[i])) {
                            builder.append(city[i]).append(",");
                        } else {
                            builder.append(streetArea[i]).append(",");
                        }
                    } else {
                        if (TextUtils.isEmpty(streetArea[i]) && TextUtils.isEmpty(city[i])) {
                            builder.append(cityArea[i]);
                        } else if (TextUtils.isEmpty(streetArea[i]) && !TextUtils.isEmpty(city[i])) {
                            builder.append(city[i]);
                        } else {
                            builder.append(streetArea[i]);
                        }
                    }
                }
                tvLocation.setText(builder.toString());
                tvLocation.setTextColor(Color.parseColor("#000000"));
                tvLocation.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }
        } else if (resultCode == 2) {
            // An empty tagName is ignored, keeping the previous position.
            String tagName = data.getStringExtra("tagName");
            if (!TextUtils.isEmpty(tagName)) {
                tvPosition.setText(tagName);
                tvPosition.setTextColor(Color.parseColor("#000000"));
                tvPosition.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                hopeWork = tagName;
            }
        } else if (resultCode == 3) {
            // An empty postName clears the text and the stored value, and shows "无" as a hint
            // instead.
            String postName = data.getStringExtra("postName");
            if (!TextUtils.isEmpty(postName)) {
                tv_no.setText(postName);
                refuseTrade = postName;
            } else {
                tv_no.setText("");
                tv_no.setHint("无");
                refuseTrade = "";
            }
            // In both cases the label turns black, marking the field as answered.
            tv_no.setTextColor(Color.parseColor("#000000"));
            tv_no.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
    }

    @Override
    public void doSuccess() {
        // Broadcasts that the job intention changed, then closes with result 1 so the caller can
        // refresh.
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_JOB_INTENTION));
        setResult(1);
        finish();
    }

    @Override
    public void getOpenCitySuccess(List<OpenCity> openCity) {
        // A null or empty list leaves openCities as it was, so location taps keep being ignored.
        if (openCity != null && !openCity.isEmpty()) {
            List<OpenCity> openCity1 = new ArrayList<>();
            if (openCity.size() <= 9) {
                openCity1.addAll(openCity);
            } else {
                List<OpenCity> list = openCity.subList(0, 9);
                openCities.clear();
                openCities.addAll(list);
            }
            // openCities is emptied here and refilled at the end with the full received list after
            // its nodes are annotated, so it ends up holding every received entry.
            openCities.clear();
            for (OpenCity city : openCity) {
                // For level-2 entries each child records its parent and grandparent names, each
                // grandchild records three levels of ancestor names, and an entry named "全" plus
                // the child's name is inserted first among the grandchildren.
                if (city.getLevel() == 2) {
                    for (OpenCity.ChildrenBeanX city1 : city.getChildren()) {
                        city1.setParentName(city.getName());
                        city1.setGrandparentName(city.getParentName());
                        for (OpenCity.ChildrenBeanX.ChildrenBean cty : city1.getChildren()) {
                            cty.setParentName(city1.getName());
                            cty.setGrandparentName(city1.getParentName());
                            cty.setGreetGrandParentName(city1.getGrandparentName());
                        }
                        OpenCity.ChildrenBeanX.ChildrenBean bean = new OpenCity.ChildrenBeanX.ChildrenBean();
                        bean.setName("全" + city1.getName());
                        bean.setGrandparentName(city1.getParentName());
                        bean.setGreetGrandParentName(city1.getGrandparentName());
                        bean.setParentName(city1.getName());
                        city1.getChildren().add(0, bean);
                    }
                    // Each level-2 entry also gets an "全" plus its own name entry added as its
                    // last child.
                    city.getChildren().add(city.getChildren().size(), new OpenCity.ChildrenBeanX("全" + city.getName(), city.getLevel(), city.getParentName()));
                } else if (city.getLevel() == 3) {
                    for (OpenCity.ChildrenBeanX city1 : city.getChildren()) {
                        city1.setParentName(city.getName());
                        city1.setGrandparentName(city.getParentName());
                        city1.setGreetGrandParentName(city.getGrandparentName());
                    }
                    city.getChildren().add(city.getChildren().size(), new OpenCity.ChildrenBeanX("全" + city.getName(), city.getLevel(), city.getParentName(), city.getGrandparentName()));
                }
            }
            openCities.addAll(openCity);

        }
    }

    /**
     * Marks the entries whose names match a comma-separated segment of the location label. Each
     * child and grandchild ends up selected only if its name matches some segment: a mismatch
     * clears the flag and a match sets it and stops the scan. Example: with label "A,B", a child
     * named B is set false on A, then true on B. The list is changed in place and returned; an
     * empty label leaves every flag untouched.
     */
    private List<OpenCity> setCityInfo(List<OpenCity> openCityList) {
        if (!TextUtils.isEmpty(tvLocation.getText().toString().trim())) {
            String[] cityArrays = tvLocation.getText().toString().trim().split(",");
            for (int i = 0; i < openCityList.size(); i++) {
                List<OpenCity.ChildrenBeanX> cityBean = openCityList.get(i).getChildren();
                for (int j = 0; j < cityBean.size(); j++) {
                    OpenCity.ChildrenBeanX chil = cityBean.get(j);
                    for (String cityArray : cityArrays) {
                        if (chil.getName().equals(cityArray)) {
                            chil.setSelected(true);
                            break;
                        } else {
                            chil.setSelected(false);
                        }
                    }
                    List<OpenCity.ChildrenBeanX.ChildrenBean> childrenBeans = chil.getChildren();
                    if (childrenBeans != null && childrenBeans.size() != 0) {
                        for (int k = 0; k < childrenBeans.size(); k++) {
                            for (String cityArray : cityArrays) {
                                OpenCity.ChildrenBeanX.ChildrenBean chil2 = childrenBeans.get(k);
                                if (chil2.getName().equals(cityArray)) {
                                    chil2.setSelected(true);
                                    break;
                                } else {
                                    chil2.setSelected(false);
                                }
                            }
                        }
                    }
                }
            }
        }
        return openCityList;
    }
}
