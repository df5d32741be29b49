/*
 * Lets the user edit a job intention: work type, expected salary, job-search status, expected
 * position and expected location, then save it. initView binds the labels, asks the presenter for
 * the open-city tree and the current resume, and wires one click handler per row.
 * getOpenCitySuccess prepares and caches the city tree, and getResumeDetailSuccess fills the
 * labels and the shared hope* fields. Pickers, the city dialog and the position screen's result
 * each update those fields and labels. Saving passes them to presenter.upload, and uploadSuccess
 * sets resume visibility from the status label, posts an update event and closes the screen.
 */
package com.pelvirio.job91.block.mine;

import android.app.Activity;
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
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.mine.presenter.MineJobIntentionPresenter;
import com.pelvirio.job91.block.mine.presenter.MineJobIntentionView;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.mine.prsenter.resumeSecrect.ResumeSecrectModel;
import com.pelvirio.job91.mine.prsenter.resumeSecrect.ResumeSecrectPresenter;
import com.pelvirio.job91.mine.prsenter.resumeSecrect.ResumeSecretContract;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * 我的求职意向
 */
public class MineJobIntentionActivity extends MBaseActivity implements MineJobIntentionView, ResumeSecretContract.View {
    private TextView tvWorkState;
    private TextView tvSalary;
    private TextView tvLocation;
    private TextView tvPosition;
    /**
     * Comma-separated list, one entry per chosen location, kept index-aligned with hopeCity,
     * hopeDistrict and hopeStreet. It is written by the resume load, the city dialog and a
     * RESULT_OK result, and read by the dialog and by save.
     */
    String hopeProvince;
    String hopeCity;
    String hopeDistrict;
    String hopeStreet;
    String hopeCategory;
    String hopeTrade;
    private TextView tvType;
    /**
     * The HopeCityView placed inside openCityDialog; it is created once, when the dialog is first
     * built.
     */
    private HopeCityView requireView;
    /**
     * Built on the first location tap and reused afterwards, so later taps reopen the same view
     * with its own state instead of rebuilding it from the current hope* fields.
     */
    private DialogUtils openCityDialog;
    ResumeSecrectPresenter resumeSecrectPresenter;
    /**
     * Holds the location label text composed during the resume load.
     */
    String mHopeCity = "";
    /**
     * Sent to the position screen as the HOPEWORK extra and to upload; it is replaced by a
     * non-empty tagName returned with result code 2.
     */
    String hopeWork = "";//意向职位
    /**
     * Dictionary code for the work type; 0 when the resume has none or stores 0.
     */
    private int workType = 0;//工作类型
    /**
     * Dictionary code for the salary; 1 by default or when the resume has no hopeSalary.
     */
    private int salaryType = 1;//薪资
    /**
     * Used directly as the preselected index of the status picker; 2 by default, or when the
     * resume's arrival is null or -1.
     */
    private int arrivalType = 2;//求职状态
    /**
     * Empty until getOpenCitySuccess runs; location taps are ignored while it is empty.
     */
    private List<OpenCity> openCities = new ArrayList<>();//开城城市

    @Override
    protected int getLayout() {
        return R.layout.activity_mine_job_intention;
    }

    @Override
    protected void initTitle() {
        setToolbarView("求职意向", MODE_BACK);

    }

    @Override
    protected void initView() {
        // The labels are bound before any presenter call is issued, because getResumeDetailSuccess
        // and the save handler write to and read from them.
        tvWorkState = bindView(R.id.tv_work_status);
        tvSalary = bindView(R.id.tv_salary);
        tvLocation = bindView(R.id.tv_location);
        tvPosition = bindView(R.id.tv_position);
        tvType = bindView(R.id.tv_type);
        // A local presenter; the save lambda captures it, so it stays reachable as long as that
        // listener does.
        MineJobIntentionPresenter presenter = new MineJobIntentionPresenter(this, this);
        //获取新城市省市区
        presenter.getOpenCity(1);
        // Created before any save is possible, because uploadSuccess calls it right after a
        // successful upload.
        resumeSecrectPresenter = new ResumeSecrectPresenter(new ResumeSecrectModel(), this, this);
        // The response arrives in getResumeDetailSuccess, which overwrites the default codes and
        // the location fields.
        presenter.getResumeDetail();
        //工作类型
        bindView(R.id.rl_type, v -> {
            // A new single-level picker is built on every tap. When workType is not -1, it
            // preselects the index that getCodeByWorkTypeInfo returns for the current label text.
            OptionsPickerView pvOptions = new OptionsPickerBuilder(MineJobIntentionActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    tvType.setText(MDectionary.getWorkTyoe().get(options1));
                    // The code is looked up from the chosen label text. The label itself is what
                    // upload sends and what sets the next preselection.
                    workType = MDectionary.getCodeByWorkType(MDectionary.getWorkTyoe().get(options1));
                    setTextSelect(tvType);
                }

                // The listener interface requires this callback; this single-level picker does
                // nothing with it.
                @Override
                public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {
                }
            }).setTitleText("选择工作类型")
                    .setContentTextSize(20)
                    .setSelectOptions(workType == -1 ? 0 : MDectionary.getCodeByWorkTypeInfo(tvType.getText().toString().trim()))
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();
            // Only one level is supplied, so options1 in the select callback is an index into this
            // same list.
            pvOptions.setPicker(MDectionary.getWorkTyoe());//添加只有一级目录
            pvOptions.show();

        });
        //设置期望薪资
        bindView(R.id.rl_salary, v1 -> {
            // Salary picker. When salaryType > 0, the code is turned into its label and back
            // through getCodeFromSalary, and the result is used as the preselected index. A
            // salaryType of 0 or -1 (for example, a resume with hopeSalary -1) preselects the
            // first entry.
            OptionsPickerView pvOptions = new OptionsPickerBuilder(MineJobIntentionActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    tvSalary.setText(MDectionary.getSalary().get(options1));
                    // salaryType only drives the next preselection; upload sends the tvSalary text
                    // instead.
                    salaryType = MDectionary.getCodeFromSalary(MDectionary.getSalary().get(options1));
                    setTextSelect(tvSalary);
                }

                @Override
                public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {
                }
            }).setTitleText("期望薪资")
                    .setContentTextSize(20)
                    .setSelectOptions(salaryType > 0 ? MDectionary.getCodeFromSalary(MDectionary.getSalaryFromCodeBase(salaryType)) : 0)
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();
            // Like the work-type picker, only the first level is supplied, so options1 indexes
            // getSalary().
            pvOptions.setPicker(MDectionary.getSalary());
            pvOptions.show();

        });
        //期望职位
        bindView(R.id.ll_position, v1 -> {
            // Opens the position screen with the current hopeWork. Request code 1 is not checked
            // in onActivityResult; only the result code decides what is read back.
            Intent intent = new Intent(this, ExpectPositionNewActivity.class);
            intent.putExtra("HOPEWORK", hopeWork);
            intent.putExtra("CLASSNAME", "MineJobIntentionActivity");
            startActivityForResult(intent, 1);

        });
        //期望城市
        bindView(R.id.ll_location, v1 -> {
            // Nothing happens until the open-city list has arrived, because HopeCityView is built
            // from it.
            if (openCities.size() == 0) return;
            // Reusing the dialog means setCityInfo runs only on the first tap, so the selection
            // flags reflect the label as it was at that moment.
            if (openCityDialog != null) {
                openCityDialog.show();
            } else {
                // Marks the tree entries whose names appear in the location label, so the dialog
                // opens with the current choices selected.
                List<OpenCity> cityList = setCityInfo(openCities);
                showHopeCityDialog(cityList);
            }

        });
        //期望求职状态
        bindView(R.id.rl_status, v1 -> {
            // Status picker; arrivalType is passed straight in as the preselected index.
            OptionsPickerView pvOptions = new OptionsPickerBuilder(MineJobIntentionActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    tvWorkState.setText(MDectionary.getWantedType().get(options1));
                    // The code is derived from the label text that was just set, not from options1
                    // directly.
                    arrivalType = MDectionary.getCodeByArrival(tvWorkState.getText().toString().trim());
                    setTextSelect(tvWorkState);

                }

                @Override
                public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {
                }
            }).setTitleText("求职状态")
                    .setContentTextSize(20)
                    .setSelectOptions(arrivalType)
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();
            pvOptions.setPicker(MDectionary.getWantedType());
            pvOptions.show();
        });
        bindView(R.id.tv_save, true);
        bindView(R.id.tv_save, v1 -> {
            // Sends the hope* strings together with the visible label texts for type, salary and
            // status, not the stored codes. A row that was never loaded or picked is sent with the
            // text it currently shows.
            presenter.upload(hopeWork, hopeTrade, hopeProvince, hopeCity, hopeDistrict, hopeStreet, tvType.getText().toString(), tvSalary.getText().toString(), tvWorkState.getText().toString(), hopeCategory);

        });


    }

    @Override
    protected void initData() {

    }

    //设置城市弹框
    private void showHopeCityDialog(List<OpenCity> cityList) {
        // A bottom-anchored full-screen dialog that does not close on an outside touch; the user
        // leaves it through the view's select or reset callbacks.
        openCityDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_city_layout)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_Fullscreen)
                .cancelTouchout(false)
                .build();
        openCityDialog.show();
        //主页
        LinearLayout userView = openCityDialog.findViewById(R.id.container);
        // The container is emptied before the view is added, so it only ever holds one
        // HopeCityView.
        userView.removeAllViews();
        // The view starts from the current hope* fields and the list that setCityInfo marked.
        requireView = new HopeCityView(this, hopeProvince, hopeCity, hopeDistrict, hopeStreet, cityList);
        requireView.setOnSelectListener(new HopeCityView.OnSelectListener() {

            @Override
            public void getValue(String s1, String s2, String s3, String s4) {
                // The dialog result replaces all four fields even when the province is empty. In
                // that case the label below is left unchanged.
                hopeProvince = s1;
                hopeCity = s2;
                hopeDistrict = s3;
                hopeStreet = s4;
                if (openCityDialog.isShowing()) {
                    openCityDialog.dismiss();
                }
                StringBuilder stringBuilder = new StringBuilder();
                if (!TextUtils.isEmpty(hopeProvince)) {
                    // The province count sets the size of every array. Shorter street, district or
                    // city lists leave null slots, and longer ones are cut to this count.
                    int length = hopeProvince.split(",").length;
                    String[] street = new String[length];
                    String[] district = new String[length];
                    String[] city = new String[length];
                    String[] province = hopeProvince.split(",");
                    if (!TextUtils.isEmpty(hopeStreet)) {
                        String[] streets = hopeStreet.split(",");
                        // Copies min(streets.length, length) entries, so no index goes past either
                        // array.
                        if (streets.length > length) {
                            for (int i = 0; i < length; i++) {
                                street[i] = streets[i];
                            }
                        } else {
                            for (int i = 0; i < streets.length; i++) {
                                street[i] = streets[i];
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(hopeDistrict)) {
                        String[] districts = hopeDistrict.split(",");
                        if (districts.length > length) {
                            for (int i = 0; i < length; i++) {
                                district[i] = districts[i];
                            }
                        } else {
                            for (int i = 0; i < districts.length; i++) {
                                district[i] = districts[i];
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(hopeCity)) {
                        String[] cities = hopeCity.split(",");
                        if (cities.length > length) {
                            for (int i = 0; i < length; i++) {
                                city[i] = cities[i];
                            }
                        } else {
                            for (int i = 0; i < cities.length; i++) {
                                city[i] = cities[i];
                            }
                        }
                    }
                    //每项优先显示街道，其次区，最后城市
                    for (int i = 0; i < province.length; i++) {
                        // Every entry except the last gets a trailing comma, which yields a list
                        // such as "C1,D2" with no separator at the end.
                        if (i < province.length - 1) {
                            // Worked case: province "A,B", city "C1,C2", district ",D2", no
                            // street. Splitting gives district ["", "D2"], so entry 0 falls back
                            // to C1 and entry 1 shows D2, producing "C1,D2". A district of "D1,"
                            // splits to ["D1"] because Java drops trailing empty strings, so
                            // district[1] stays null and entry 1 falls back to the city.
                            if (TextUtils.isEmpty(street[i]) && TextUtils.isEmpty(district[i])) {
                                stringBuilder.append(city[i]).append(",");
                            } else if (TextUtils.isEmpty(street[i]) && !TextUtils.isEmpty(district[i])) {
                                stringBuilder.append(district[i]).append(",");
                            } else {
                                stringBuilder.append(street[i]).append(",");

                            }
                        } else {
                            if (TextUtils.isEmpty(street[i]) && TextUtils.isEmpty(district[i])) {
                                stringBuilder.append(city[i]);
                            } else if (TextUtils.isEmpty(street[i]) && !TextUtils.isEmpty(district[i])) {
                                stringBuilder.append(district[i]);
                            } else {
                                stringBuilder.append(street[i]);

                            }
                        }
                    }

                    // setCityInfo later splits this same text on commas to mark selections, so
                    // every shown name must match a node name exactly.
                    tvLocation.setText(stringBuilder.toString());
                    // Applies the same black, normal-weight style that setTextSelect uses.
                    tvLocation.setTextColor(Color.parseColor("#000000"));
                    tvLocation.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }

            }

            @Override
            public void reset() {
                // Reset only closes the dialog; the fields and the label keep their previous
                // values.
                if (openCityDialog.isShowing()) {
                    openCityDialog.dismiss();
                }
            }
        });
        userView.addView(requireView);
    }

    /**
     * Grey style for rows that have no value yet.
     */
    private void setTextNormal(TextView textNormal) {
        textNormal.setTextColor(Color.parseColor("#999999"));
        textNormal.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
    }

    /**
     * Black style for rows that have a value.
     */
    private void setTextSelect(TextView textSelect) {
        textSelect.setTextColor(Color.parseColor("#000000"));
        textSelect.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
    }

    //设置成功
    @Override
    public void uploadSuccess() {
        // The status label decides visibility. The first two entries of getWantedType open the
        // resume; any other text hides it and passes that text along.
        String trim = tvWorkState.getText().toString();
        //公开简历模块请求
        boolean b = MDectionary.getWantedType().get(0).equals(trim) ||
                MDectionary.getWantedType().get(1).equals(trim);
        if (b) {
            resumeSecrectPresenter.setResumeStatus("open", null);
        } else {
            resumeSecrectPresenter.setResumeStatus("hide", trim);
        }

        // Broadcasts UPDATE_JOB_INTENTION over the event bus so that subscribers can reload the
        // intention.
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_JOB_INTENTION));
        ToastUtils.show("修改成功");
        // The screen closes right after the visibility request is issued, without waiting for
        // onSetSuccess.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On RESULT_OK, data must be non-null. The extra keys must match the sender exactly,
        // including the capitalised "HopeDistrict" and "HopeStreet".
        if (resultCode == Activity.RESULT_OK) {
            hopeProvince = data.getStringExtra("hopeProvince");
            hopeCity = data.getStringExtra("hopeCity");
            hopeDistrict = data.getStringExtra("HopeDistrict");
            hopeStreet = data.getStringExtra("HopeStreet");
            // The label is composed with the same street, then district, then city rule that the
            // city dialog uses.
            StringBuilder stringBuilder = new StringBuilder();
            if (!TextUtils.isEmpty(hopeProvince)) {
                int length = hopeProvince.split(",").length;
                String[] street = new String[length];
                String[] district = new String[length];
                String[] city = new String[length];
                String[] province = hopeProvince.split(",");
                if (!TextUtils.isEmpty(hopeStreet)) {
                    String[] streets = hopeStreet.split(",");
                    if (streets.length > length) {
                        for (int i = 0; i < length; i++) {
                            street[i] = streets[i];
                        }
                    } else {
                        for (int i = 0; i < streets.length; i++) {
                            street[i] = streets[i];
                        }
                    }
                }
                if (!TextUtils.isEmpty(hopeDistrict)) {
                    String[] districts = hopeDistrict.split(",");
                    if (districts.length > length) {
                        for (int i = 0; i < length; i++) {
                            district[i] = districts[i];
                        }
                    } else {
                        for (int i = 0; i < districts.length; i++) {
                            district[i] = districts[i];
                        }
                    }
                }
                if (!TextUtils.isEmpty(hopeCity)) {
                    String[] cities = hopeCity.split(",");
                    if (cities.length > length) {
                        for (int i = 0; i < length; i++) {
                            city[i] = cities[i];
                        }
                    } else {
                        for (int i = 0; i < cities.length; i++) {
                            city[i] = cities[i];
                        }
                    }
                }
                //每项优先显示街道，其次区，最后城市
                for (int i = 0; i < province.length; i++) {
                    if (i < province.length - 1) {
                        if (TextUtils.isEmpty(street[i]) && TextUtils.isEmpty(district[i])) {
                            stringBuilder.append(city[i]).append(",");
                        } else if (TextUtils.isEmpty(street[i]) && !TextUtils.isEmpty(district[i])) {
                            stringBuilder.append(district[i]).append(",");
                        } else {
                            stringBuilder.append(street[i]).append(",");

                        }
                    } else {

                        if (TextUtils.isEmpty(street[i]) && TextUtils.isEmpty(district[i])) {
                            stringBuilder.append(city[i]);
                        } else if (TextUtils.isEmpty(street[i]) && !TextUtils.isEmpty(district[i])) {
                            stringBuilder.append(district[i]);
                        } else {
                            stringBuilder.append(street[i]);

                        }
                    }
                }

                tvLocation.setText(stringBuilder.toString());
                setTextSelect(tvLocation);
            }
        } else if (resultCode == 2) {
            String tagName = data.getStringExtra("tagName");
            if (!TextUtils.isEmpty(tagName)) {
                hopeWork = tagName;
                tvPosition.setText(tagName);
                setTextSelect(tvPosition);
            }

        }
    }

    @Override
    public void getResumeDetailSuccess(MineResume mineResume) {
        // A null resume leaves every default code and label untouched.
        if (null != mineResume) {
            // A null or 0 workType gives 0. Any other value is turned into a resume label through
            // getWorkTypeFromCodeResume and then back into the code that the picker logic uses.
            workType = mineResume.workType != null ? (mineResume.workType == 0 ?
                    0 : MDectionary.getCodeByWorkType(MDectionary.getWorkTypeFromCodeResume(mineResume.workType))) : 0;
            // hopeSalary is copied as is, including -1. That is why the salary picker's salaryType
            // > 0 check falls back to the first entry.
            salaryType = mineResume.hopeSalary != null ? mineResume.hopeSalary : 1;
            // A null or -1 arrival gives the default 2. Any other value is mapped code to label to
            // code through the dictionary.
            arrivalType = mineResume.arrival != null ? (mineResume.arrival == -1 ?
                    2 : MDectionary.getCodeByArrivalResume(MDectionary.getArrivalByCode(mineResume.arrival))) : 2;
            // -1 is treated as "not set" here and gets the grey placeholder style.
            if (mineResume.arrival != null && mineResume.arrival != -1) {
                tvWorkState.setText(MDectionary.getArrivalByCode(mineResume.arrival));
                setTextSelect(tvWorkState);
            } else {
                setTextNormal(tvWorkState);
            }
            if (mineResume.hopeSalary != null && mineResume.hopeSalary != -1) {
                tvSalary.setText(MDectionary.getSalaryFromCodeBase(mineResume.hopeSalary));
                setTextSelect(tvSalary);
            } else {
                setTextNormal(tvSalary);
            }
            if (mineResume.workType != null && mineResume.workType != 0) {
                tvType.setText(MDectionary.getWorkTypeFromCode(mineResume.workType));
                setTextSelect(tvType);
            } else {
                setTextNormal(tvType);
            }
            // All four fields are stored before composing, so they hold the resume's values even
            // when the province is empty and the label stays grey.
            hopeProvince = mineResume.hopeProvince;
            hopeCity = mineResume.hopeCity;
            hopeDistrict = mineResume.hopeDistrict;
            hopeStreet = mineResume.hopeStreet;
            StringBuilder stringBuilder = new StringBuilder();
            // Any exception while composing is printed and swallowed. The label keeps whatever
            // text it had, and the method continues with the position.
            try {
                if (!TextUtils.isEmpty(mineResume.hopeProvince)) {
                    int length = hopeProvince.split(",").length;
                    String[] street = new String[length];
                    String[] district = new String[length];
                    String[] city = new String[length];
                    String[] province = hopeProvince.split(",");
                    if (!TextUtils.isEmpty(hopeStreet)) {
                        String[] streets = hopeStreet.split(",");
                        if (streets.length > length) {
                            for (int i = 0; i < length; i++) {
                                street[i] = streets[i];
                            }
                        } else {
                            for (int i = 0; i < streets.length; i++) {
                                street[i] = streets[i];
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(hopeDistrict)) {
                        String[] districts = hopeDistrict.split(",");
                        if (districts.length > length) {
                            for (int i = 0; i < length; i++) {
                                district[i] = districts[i];
                            }
                        } else {
                            for (int i = 0; i < districts.length; i++) {
                                district[i] = districts[i];
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(hopeCity)) {
                        String[] cities = hopeCity.split(",");
                        if (cities.length > length) {
                            for (int i = 0; i < length; i++) {
                                city[i] = cities[i];
                            }
                        } else {
                            for (int i = 0; i < cities.length; i++) {
                                city[i] = cities[i];
                            }
                        }
                    }
                    //每项优先显示街道，其次区，最后城市
                    for (int i = 0; i < province.length; i++) {
                        if (i < province.length - 1) {
                            if (TextUtils.isEmpty(street[i]) && TextUtils.isEmpty(district[i])) {
                                stringBuilder.append(city[i]).append(",");
                            } else if (TextUtils.isEmpty(street[i]) && !TextUtils.isEmpty(district[i])) {
                                stringBuilder.append(district[i]).append(",");
                            } else {
                                stringBuilder.append(street[i]).append(",");

                            }
                        } else {

                            if (TextUtils.isEmpty(street[i]) && TextUtils.isEmpty(district[i])) {
                                stringBuilder.append(city[i]);
                            } else if (TextUtils.isEmpty(street[i]) && !TextUtils.isEmpty(district[i])) {
                                stringBuilder.append(district[i]);
                            } else {
                                stringBuilder.append(street[i]);

                            }
                        }
                    }
                    // Keeps the composed text alongside the label.
                    mHopeCity = stringBuilder.toString();
                    tvLocation.setText(stringBuilder.toString());
                    setTextSelect(tvLocation);
                } else {
                    setTextNormal(tvLocation);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Normalises a null or empty hopeWork to "", so the position screen and upload never
            // receive null from this path.
            hopeWork = !TextUtils.isEmpty(mineResume.hopeWork) ? mineResume.hopeWork : "";

            if (!TextUtils.isEmpty(mineResume.hopeWork)) {
                tvPosition.setText(mineResume.hopeWork);
                setTextSelect(tvPosition);
            } else {
                setTextNormal(tvPosition);
            }


        }
    }

    @Override
    public void getOpenCitySuccess(List<OpenCity> cityList) {
        // A null or empty response keeps the previously cached tree.
        if (cityList == null || cityList.size() == 0) return;
        // Cleared before refilling, so a repeated response replaces the list instead of appending
        // to it.
        openCities.clear();
        for (OpenCity city : cityList) {
            // Level-2 nodes have two levels below them. Each child and grandchild is stamped with
            // the names of its ancestors, so a selection deep in the tree can report its full
            // chain.
            if (city.getLevel() == 2) {
                for (OpenCity.ChildrenBeanX child : city.getChildren()) {
                    child.setParentName(city.getName());
                    child.setGrandparentName(city.getParentName());
                    for (OpenCity.ChildrenBeanX.ChildrenBean c :
                            child.getChildren()) {
                        c.setParentName(child.getName());
                        c.setGrandparentName(child.getParentName());
                        c.setGreetGrandParentName(child.getGrandparentName());
                    }
                    //在子级首位加入“全”选项
                    OpenCity.ChildrenBeanX.ChildrenBean childrenBean = new OpenCity.ChildrenBeanX.ChildrenBean();
                    // A synthetic "全" + name entry is inserted at index 0 of each child's list. It
                    // carries the same parent chain as its siblings, so it can be chosen like any
                    // other node.
                    childrenBean.setName("全" + child.getName());
                    childrenBean.setGrandparentName(child.getParentName());
                    childrenBean.setGreetGrandParentName(child.getGrandparentName());
                    childrenBean.setParentName(child.getName());
                    // Inserted after the loop above has stamped the real grandchildren, so the
                    // synthetic entry is not processed by that loop.
                    child.getChildren().add(0, childrenBean);
                }
                //末尾加入“全”选项
                city.getChildren().add(city.getChildren().size(), new OpenCity.ChildrenBeanX("全" + city.getName(), city.getLevel(), city.getParentName()));
            } else if (city.getLevel() == 3) {
                // Level-3 nodes have a single level below them. Each child receives the parent,
                // grandparent and great-grandparent names.
                for (OpenCity.ChildrenBeanX child : city.getChildren()) {
                    child.setParentName(city.getName());
                    child.setGrandparentName(city.getParentName());
                    child.setGreetGrandParentName(city.getGrandparentName());
                }
                //末尾加入“全”选项
                city.getChildren().add(city.getChildren().size(), new OpenCity.ChildrenBeanX("全" + city.getName(), city.getLevel(), city.getParentName(), city.getGrandparentName()));
            }

        }
        // The decorated objects themselves are cached, so the additions above are visible through
        // openCities.
        openCities.addAll(cityList);

    }

    /**
     * Sets the selected flags in place, by exact name match against the comma-split label, on the
     * second and third levels only, and returns the same list. Top-level flags are never touched.
     * Because the label shows only the most specific name per entry, only that level matches. With
     * the label "C1,D2", a node named D2 compares false with "C1", then true with "D2", and stops.
     * An empty label leaves every flag as it was.
     */
    private List<OpenCity> setCityInfo(List<OpenCity> cityList) {
        if (!TextUtils.isEmpty(tvLocation.getText().toString().trim())) {
            String[] selected = tvLocation.getText().toString().trim().split(",");
            for (int i = 0; i < cityList.size(); i++) {
                List<OpenCity.ChildrenBeanX> cityChilds = cityList.get(i).getChildren();
                for (int j = 0; j < cityChilds.size(); j++) {
                    OpenCity.ChildrenBeanX second = cityChilds.get(j);
                    for (String aSelected : selected) {
                        if (second.getName().equals(aSelected)) {
                            second.setSelected(true);
                            break;
                        } else {
                            second.setSelected(false);

                        }
                    }
                    List<OpenCity.ChildrenBeanX.ChildrenBean> children = second.getChildren();
                    // Nodes without a third level are skipped, because getChildren may be null or
                    // empty for them.
                    if (children == null || children.size() == 0) continue;
                    for (int k = 0; k < children.size(); k++) {
                        for (String aSelected : selected) {
                            OpenCity.ChildrenBeanX.ChildrenBean third = children.get(k);
                            if (third.getName().equals(aSelected)) {
                                third.setSelected(true);
                                break;
                            } else {
                                third.setSelected(false);

                            }
                        }

                    }

                }
            }
        }

        return cityList;
    }


    /**
     * Nothing is done here, since uploadSuccess has already posted the event and finished the
     * screen.
     */
    @Override
    public void onSetSuccess(String resumeStatus) {
        //公开简历状态返回成功
    }
}
