/*
 * Second step of building an online resume: the user picks an expected work location, position,
 * salary and arrival status, and taps next to submit them. Each field is first restored from
 * values saved in SPUtil, then may be replaced by the server resume in getResumeDetailSuccess, and
 * every user pick is written back to SPUtil so the next visit restores it. initView creates three
 * presenters and fires the open-city, info and resume requests, whose results arrive through the
 * SecondStepView, CommonResumeView and ProvinceView callbacks below. Whenever the position is
 * known, isProfessionalIdentity is called; its result caches a ProfessionalIdentityBean and sets
 * the next button's label. doSuccess later reads that cached bean, the stored education type and
 * the days since the job start date to choose the next screen.
 */
package com.pelvirio.job91.block.step;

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
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.login.view.HopeCityView;
import com.pelvirio.job91.block.mine.ExpectPositionNewActivity;
import com.pelvirio.job91.block.mine.bean.MineBasicResumeBean;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.mine.presenter.CommonResumePresenter;
import com.pelvirio.job91.block.mine.presenter.CommonResumeView;
import com.pelvirio.job91.block.mine.presenter.ProvincePresenter;
import com.pelvirio.job91.block.mine.presenter.ProvinceView;
import com.pelvirio.job91.block.step.bean.ProfessionalIdentityBean;
import com.pelvirio.job91.block.step.presenter.SecondStepPresenter;
import com.pelvirio.job91.block.step.presenter.SecondStepView;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.customview.picker.DressBean;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseActivityManager;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Acts as the view for three presenters, so all network results come back into this activity's
 * callback methods.
 */
public class SecondStepNewActivity extends MBaseActivity implements SecondStepView, CommonResumeView, ProvinceView {

    private TextView tvSalary;
    private CommonResumePresenter resumePresenter;
    private SecondStepPresenter mPresenter;
    /**
     * Set whenever a field is filled from saved values or changed by the user; onBackPressed reads
     * it to choose between showTypeDialog(2) and a plain finish.
     */
    public boolean isChange = false;
    /**
     * Arrival code used when nothing is stored and the server gives none; its label comes from
     * MDectionary.getArrivalByCode.
     */
    private int arrivalType = 2;
    private TextView tvLocation, tvPosition, tvStatus;
    private ProvincePresenter provincePresenter;
    /**
     * Filled only by getOpenCitySuccess; the location row ignores taps while this list is empty.
     */
    private List<OpenCity> openCities = new ArrayList<>();
    private HopeCityView hopeCityView;
    /**
     * openCityDialog is built on the first location tap and reused after that, while statusDialog
     * is rebuilt on every status tap.
     */
    private DialogUtils openCityDialog, statusDialog;
    /**
     * The hope location fields hold comma-separated lists split on ",", where entry i of each list
     * belongs to province i; hopeWork stays empty until a position is chosen, and the next button
     * refuses to submit without it.
     */
    private String hopeProvince, hopeCity, hopeDistrict, hopeStreet, hopeWork = "", positionName = "";
    /**
     * arrivalItem is the row (0 to 3) highlighted in the status dialog; salaryType -1 means no
     * salary is chosen, and the next button blocks on it.
     */
    private int arrivalItem = 0, salaryType = -1;
    /**
     * Read from the "ClASSNAME" extra; when it is non-empty, back finishes at once, and it is
     * passed on to ThirdStepNewActivity.
     */
    private String classname;
    /**
     * Only carried through: forwarded unchanged as the "birData" extra to ThirdStepNewActivity.
     */
    private Date birData = null;
    /**
     * Null until isProfessionalIdentitySuccess receives a non-null reply; doSuccess branches on
     * it.
     */
    private ProfessionalIdentityBean professionalIdentityBean = null;
    @Override
    protected void initView() {
        bindView(R.id.view_top, isMeizuDevice());
        classname = getIntent().getStringExtra("ClASSNAME");
        birData =  (Date) getIntent().getSerializableExtra("birData");
        tvSalary = bindView(R.id.tv_salary);
        resumePresenter = new CommonResumePresenter(this, this);
        mPresenter = new SecondStepPresenter(this, this);
        mPresenter.getInfoDetail();
        tvLocation = bindView(R.id.tv_location);
        tvPosition = bindView(R.id.tv_position);
        tvStatus = bindView(R.id.tv_status);
        provincePresenter = new ProvincePresenter(this, this);
        // The answer arrives in getOpenCitySuccess, which prepares the tree before the location
        // dialog can open.
        provincePresenter.getOpenCity(1);
        // A saved location label means the four location parts were saved with it, so all of them
        // are restored together; with no label, getResumeDetailSuccess fills them from the server.
        String location = (String) SPUtil.getData(Const.RESUME_LOCATION, "");
        if (!TextUtils.isEmpty(location)) {
            tvLocation.setText(location);
            tvLocation.setTextColor(Color.parseColor("#000000"));
            tvLocation.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            hopeProvince = (String) SPUtil.getData(Const.RESUME_PROVINCE, "");
            hopeCity = (String) SPUtil.getData(Const.RESUME_CITY, "");
            hopeDistrict = (String) SPUtil.getData(Const.RESUME_DISTRICT, "");
            hopeStreet = (String) SPUtil.getData(Const.RESUME_STREET, "");
        }
        // A saved salary label is mapped back to its code. With none, a saved work type other than
        // "全职" preselects "面议"; with no saved type, salaryType stays -1.
        String salary = (String) SPUtil.getData(Const.RESUME_SALARY, "");
        if (!TextUtils.isEmpty(salary)) {
            tvSalary.setText(salary);
            salaryType = MDectionary.getCodeFromSalary(salary);
            tvSalary.setTextColor(Color.parseColor("#000000"));
            tvSalary.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            isChange = true;
        } else {
            String type = (String) SPUtil.getData(Const.RESUME_TYPE, "");
            if (!TextUtils.isEmpty(type)) {
                if (!type.equals("全职")) {
                    tvSalary.setText("面议");
                    salaryType = MDectionary.getCodeFromSalary("面议");
                    tvSalary.setTextColor(Color.parseColor("#000000"));
                    tvSalary.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    isChange = true;
                    salaryType = MDectionary.getCodeFromSalary("面议");
                }
            }
        }

        // Unlike the salary, a status is always shown, falling back to the label for the default
        // arrivalType 2. arrivalItem is not updated here, so the dialog highlights row 0 until a
        // pick or the server reply sets it.
        String status = (String) SPUtil.getData(Const.RESUME_STATUS, "");
        if (!TextUtils.isEmpty(status)) {
            tvStatus.setText(status);
            tvStatus.setTextColor(Color.parseColor("#000000"));
            tvStatus.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            arrivalType = MDectionary.getCodeByArrivalResume(status);
        } else {
            tvStatus.setText(MDectionary.getArrivalByCode(arrivalType));
            tvStatus.setTextColor(Color.parseColor("#000000"));
            tvStatus.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
        // The checks run in order (province, city, position, salary), and the first one that fails
        // shows a toast and stops. District and street may be empty. The salary code is converted
        // with getSalaryFromCodeBase before submission.
        bindView(R.id.tv_next, (View.OnClickListener) v -> {
            if (TextUtils.isEmpty(hopeProvince)) {
                ToastUtils.show("请选择期望地点");
                return;
            }
            if (TextUtils.isEmpty(hopeCity)) {
                ToastUtils.show("请选择期望地点");
                return;
            }
            if (TextUtils.isEmpty(hopeWork)) {
                ToastUtils.show("请选择期望职位");
                return;
            }
            if (salaryType == -1) {
                ToastUtils.show("请选择期望薪资");
                return;
            }
            mPresenter.resumeSecondStep(hopeWork, hopeProvince, hopeCity, hopeDistrict, hopeStreet, MDectionary.getSalaryFromCodeBase(salaryType), arrivalType);
        });

        // On the first tap, setCityInfo marks the entries matching the current label and the
        // dialog is built. Later taps reshow that same dialog, so its marks are not recomputed
        // from the label.
        bindView(R.id.ll_location, (View.OnClickListener) v -> {
            if (!openCities.isEmpty()) {
                if (openCityDialog != null) {
                    openCityDialog.show();
                } else {
                    showHopeCityDialog(setCityInfo(openCities));
                }
            }
        });
        // Request code 2 launches the position picker with the current name; its reply is handled
        // in onActivityResult, which keys on result code 2.
        bindView(R.id.ll_position, (View.OnClickListener) v -> {
            Intent intent = new Intent(this, ExpectPositionNewActivity.class);
            intent.putExtra("HOPEWORK", positionName);
            intent.putExtra("CLASSNAME", "FirstStepActivity");
            startActivityForResult(intent, 2);
        });

        // A new picker is built on every tap and preselects the index of the current label when a
        // salary is chosen, or index 0 otherwise.
        bindView(R.id.ll_salary, (View.OnClickListener) v -> {
            OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // options1 indexes the MDectionary.getSalary() list; the code is then looked
                    // up from that label, and the label is saved under RESUME_SALARY.
                    tvSalary.setText(MDectionary.getSalary().get(options1));
                    salaryType = MDectionary.getCodeFromSalary(MDectionary.getSalary().get(options1));
                    tvSalary.setTextColor(Color.parseColor("#000000"));
                    tvSalary.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    isChange = true;
                    SPUtil.putData(Const.RESUME_SALARY, tvSalary.getText().toString().trim());
                }

                @Override
                public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {
                }
            }).setTitleText("期望薪资").setContentTextSize(18)
                    .setSelectOptions(salaryType != -1 ? MDectionary.getCodeFromSalaryResume(tvSalary.getText().toString().trim()) : 0)
                    .setCancelColor(Color.parseColor("#999999")).setSubmitColor(Color.parseColor("#FF844C"))
                    .build();
            optionsPickerView.setPicker(MDectionary.getSalary());
            optionsPickerView.show();
        });
        bindView(R.id.ll_status, (View.OnClickListener) v -> {
            showStatusDialogDialog();
        });
        // Requested last; its reply may overwrite location, position, salary and status set above
        // from saved values.
        resumePresenter.getResumeDetail();
    }

    /**
     * The four rows ll1 to ll4 map to indexes 0 to 3 of MDectionary.getWantedType(), and
     * "尚未工作(在校/应届)" is shown in the short form "在校/应届". The cancel button shares this listener, so
     * it too dismisses, recomputes arrivalType from the unchanged text, saves it and sets
     * isChange.
     */
    public void showStatusDialogDialog() {

        View.OnClickListener onClickListener = view -> {
            if (statusDialog.isShowing()) {
                statusDialog.dismiss();
            }
            if (view.getId() == R.id.ll1) {
                if ("尚未工作(在校/应届)".equals(MDectionary.getWantedType().get(0))) {
                    tvStatus.setText("在校/应届");
                } else {
                    tvStatus.setText(MDectionary.getWantedType().get(0));
                }
            } else if (view.getId() == R.id.ll2) {
                if ("尚未工作(在校/应届)".equals(MDectionary.getWantedType().get(1))) {
                    tvStatus.setText("在校/应届");
                } else {
                    tvStatus.setText(MDectionary.getWantedType().get(1));
                }
            } else if (view.getId() == R.id.ll3) {
                if ("尚未工作(在校/应届)".equals(MDectionary.getWantedType().get(2))) {
                    tvStatus.setText("在校/应届");
                } else {
                    tvStatus.setText(MDectionary.getWantedType().get(2));
                }
            } else if (view.getId() == R.id.ll4) {
                if ("尚未工作(在校/应届)".equals(MDectionary.getWantedType().get(3))) {
                    tvStatus.setText("在校/应届");
                } else {
                    tvStatus.setText(MDectionary.getWantedType().get(3));
                }

            }
            tvStatus.setTextColor(Color.parseColor("#000000"));
            tvStatus.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            // arrivalType is derived from the label now shown; arrivalItem falls back to row 0
            // when that lookup gives -1, so the highlight next time stays in range.
            arrivalType = MDectionary.getCodeByArrival(tvStatus.getText().toString().trim());
            arrivalItem = arrivalType != -1 ? MDectionary.getCodeByArrivalShow(arrivalType) : 0;
            SPUtil.putData(Const.RESUME_STATUS, tvStatus.getText().toString());
            isChange = true;
        };
        statusDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_job_status)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(true)
                .addViewOnclick(R.id.cancle, onClickListener)
                .addViewOnclick(R.id.ll1, onClickListener)
                .addViewOnclick(R.id.ll2, onClickListener)
                .addViewOnclick(R.id.ll3, onClickListener)
                .addViewOnclick(R.id.ll4, onClickListener)
                .build();
        statusDialog.show();
        TextView tv1 = statusDialog.findViewById(R.id.tv1);
        TextView tv2 = statusDialog.findViewById(R.id.tv2);
        TextView tv3 = statusDialog.findViewById(R.id.tv3);
        TextView tv4 = statusDialog.findViewById(R.id.tv4);
        // Highlights the row for arrivalItem in the accent colour and greys the other three; a
        // value outside 0 to 3 leaves the layout's own colours.
        switch (arrivalItem) {
            case 0:
                tv1.setTextColor(Color.parseColor("#FF7C39"));
                tv2.setTextColor(Color.parseColor("#333333"));
                tv3.setTextColor(Color.parseColor("#333333"));
                tv4.setTextColor(Color.parseColor("#333333"));
                break;
            case 1:
                tv2.setTextColor(Color.parseColor("#FF7C39"));
                tv1.setTextColor(Color.parseColor("#333333"));
                tv3.setTextColor(Color.parseColor("#333333"));
                tv4.setTextColor(Color.parseColor("#333333"));
                break;
            case 2:
                tv3.setTextColor(Color.parseColor("#FF7C39"));
                tv2.setTextColor(Color.parseColor("#333333"));
                tv1.setTextColor(Color.parseColor("#333333"));
                tv4.setTextColor(Color.parseColor("#333333"));
                break;
            case 3:
                tv4.setTextColor(Color.parseColor("#FF7C39"));
                tv2.setTextColor(Color.parseColor("#333333"));
                tv3.setTextColor(Color.parseColor("#333333"));
                tv1.setTextColor(Color.parseColor("#333333"));
                break;
        }
    }
    /**
     * Builds a full-screen bottom dialog that ignores outside touches, clears its container, and
     * inserts a HopeCityView seeded with the current selections and the prepared city tree.
     */
    private void showHopeCityDialog(List<OpenCity> openCity) {
        openCityDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_city_layout)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_Fullscreen)
                .cancelTouchout(false)
                .build();
        openCityDialog.show();
        LinearLayout llAttachDep = openCityDialog.findViewById(R.id.container);
        llAttachDep.removeAllViews();
        hopeCityView = new HopeCityView(this, hopeProvince, hopeCity, hopeDistrict, hopeStreet, openCity);
        hopeCityView.setOnSelectListener(new HopeCityView.OnSelectListener() {
            @Override
            public void getValue(String province, String city, String district, String street) {
                        hopeProvince = province;
                        hopeCity = city;
                        hopeDistrict = district;
                        hopeStreet = street;
                        if (openCityDialog.isShowing()) {
                            openCityDialog.dismiss();
                        }
                        StringBuilder locationBuilder = new StringBuilder();
                        if (TextUtils.isEmpty(hopeProvince))
                            return;
                        // The province count sets the size of the street, district and city
                        // arrays. Longer lists are cut to that size, and shorter ones leave
                        // trailing nulls, which TextUtils.isEmpty treats as empty.
                        int length = hopeProvince.split(",").length;
                        String[] streetLi = new String[length];
                        String[] districtLi = new String[length];
                        String[] cityLi = new String[length];
                        String[] provinceLi = hopeProvince.split(",");
                        if (!TextUtils.isEmpty(hopeStreet)) {
                            String[] split = hopeStreet.split(",");
                            if (split.length > length) {
                                for (int i = 0; i < length; i++) {
                                    streetLi[i] = split[i];
                                }
                            } else {
                                for (int i = 0; i < split.length; i++) {
                                    streetLi[i] = split[i];
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(hopeDistrict)) {
                            String[] split = hopeDistrict.split(",");
                            if (split.length > length) {
                                for (int i = 0; i < length; i++) {
                                    districtLi[i] = split[i];
                                }
                            } else {
                                for (int i = 0; i < split.length; i++) {
                                    districtLi[i] = split[i];
                                }
                            }
                        }
                        if (!TextUtils.isEmpty(hopeCity)) {
                            String[] split = hopeCity.split(",");
                            if (split.length > length) {
                                for (int i = 0; i < length; i++) {
                                    cityLi[i] = split[i];
                                }
                            } else {
                                for (int i = 0; i < split.length; i++) {
                                    cityLi[i] = split[i];
                                }
                            }
                        }
                        // Each province slot shows its most specific non-empty part (street, else
                        // district, else city), joined by "·" with no trailing separator. Example:
                        // province "P,Q", city "A,B", district ",D", no street gives "A·D",
                        // because district slot 0 is the empty string.
                        for (int i = 0; i < provinceLi.length; i++) {
                            if (i < provinceLi.length - 1) {
                                if (TextUtils.isEmpty(streetLi[i]) && TextUtils.isEmpty(districtLi[i])) {
                                    locationBuilder.append(cityLi[i]).append("·");
                                } else if (TextUtils.isEmpty(streetLi[i]) && (!TextUtils.isEmpty(districtLi[i]))) {
                                    locationBuilder.append(districtLi[i]).append("·");
                                } else {
                                    locationBuilder.append(streetLi[i]).append("·");
                                }
                            } else {
                                if (TextUtils.isEmpty(streetLi[i]) && TextUtils.isEmpty(districtLi[i])) {
                                    locationBuilder.append(cityLi[i]);
                                } else if (TextUtils.isEmpty(streetLi[i]) && (!TextUtils.isEmpty(districtLi[i]))) {
                                    locationBuilder.append(districtLi[i]);
                                } else {
                                    locationBuilder.append(streetLi[i]);
                                }
                            }
                        }
                        tvLocation.setText(locationBuilder.toString());
                        tvLocation.setTextColor(Color.parseColor("#000000"));
                        tvLocation.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                        // Saving all four parts and the joined label lets initView restore this
                        // exact choice on the next visit.
                        SPUtil.putData(Const.RESUME_PROVINCE, hopeProvince);
                        SPUtil.putData(Const.RESUME_CITY, hopeCity);
                        SPUtil.putData(Const.RESUME_DISTRICT, hopeDistrict);
                        SPUtil.putData(Const.RESUME_STREET, hopeStreet);
                        SPUtil.putData(Const.RESUME_LOCATION, tvLocation.getText().toString().trim());
            }

            @Override
            public void reset() {
                if (openCityDialog.isShowing()) {
                    openCityDialog.dismiss();
                }
            }
        });
        llAttachDep.addView(hopeCityView);
    }
    /**
     * Splits the shown label on "·" and sets each second-level and third-level entry as selected
     * exactly when its name equals one of the tags. The list is changed in place and returned, and
     * an empty label leaves all flags as they were.
     */
    private List<OpenCity> setCityInfo(List<OpenCity> data) {
        if (!TextUtils.isEmpty(tvLocation.getText().toString().trim())) {
            String[] split = tvLocation.getText().toString().trim().split("·");
            for (int i = 0; i < data.size(); i++) {
                List<OpenCity.ChildrenBeanX> childrenBeanXES = data.get(i).getChildren();
                for (int y = 0; y < childrenBeanXES.size(); y++) {
                    OpenCity.ChildrenBeanX childrenBeanX = childrenBeanXES.get(y);
                    for (String tag : split) {
                        if (childrenBeanX.getName().equals(tag)) {
                            childrenBeanX.setSelected(true);
                            break;
                        }
                        childrenBeanX.setSelected(false);
                    }
                    List<OpenCity.ChildrenBeanX.ChildrenBean> children = childrenBeanX.getChildren();
                    // Entries with no third level are skipped after their own flag is set.
                    if (children == null || children.size() == 0) {
                        continue;
                    }
                    for (int j = 0; j < children.size(); j++) {
                        for (String tag : split) {
                            OpenCity.ChildrenBeanX.ChildrenBean childrenBean = children.get(j);
                            if (childrenBean.getName().equals(tag)) {
                                childrenBean.setSelected(true);
                                break;
                            }
                            childrenBean.setSelected(false);
                        }
                    }
                }
            }
        }
        return data;
    }
    @Override
    protected void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 2) { //职位类别
            String classifyId = data.getStringExtra("tagName");
            String classifyName = data.getStringExtra("tagNameNew");
            if (!TextUtils.isEmpty(classifyName)) {
                positionName = classifyName;
                tvPosition.setText(classifyName);
                tvPosition.setTextColor(Color.parseColor("#000000"));
                tvPosition.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                hopeWork = classifyName;
                SPUtil.putData(Const.RESUME_POSITION, classifyName);
                String[] split = hopeWork.split(",");
                // Only the first comma-separated position is sent for the identity check that
                // drives the button label and doSuccess.
                mPresenter.isProfessionalIdentity(split[0]);
            }
            if (!TextUtils.isEmpty(classifyId)) {
                SPUtil.putData(Const.RESUME_POSITION_ID, classifyId);
                isChange = true;
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (!TextUtils.isEmpty(classname)) {
            finish();
        } else {
            if (isChange) {
                showTypeDialog(2);
            } else {
                finish();
            }
        }
    }

    @Override
    protected void initTitle() {
        setToolbarView("创建在线简历", MODE_BACK);
        // The toolbar arrow goes through the same onBackPressed check as the hardware back key.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_second_step_new;
    }

    @Override
    public void doSuccess() {
        int eduType = (int) SPUtil.getData(Const.RESUME_EDU_TYPE, -1);
        if (professionalIdentityBean!=null) {
            if (professionalIdentityBean.professionalIdentity != null) {
                if ("2".equals(professionalIdentityBean.professionalIdentity)) {
                    if (eduType != 0) {
                        if (eduType < 4) {
                            if (!TextUtils.isEmpty(professionalIdentityBean.startJobDate)) {
                                Date now = new Date();
                                String endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);
                                try {
                                    // The gap runs from startJobDate to the current time, both in
                                    // the "yyyy-MM-dd HH:mm:ss" form.
                                    if (DateUtil.getDistanceDays(professionalIdentityBean.startJobDate, endTime, "yyyy-MM-dd HH:mm:ss") > 90) {
                                        startActivity(new Intent(this, FourthStepActivity.class).putExtra("is_show", false));
                                    } else{
                                        // On the home path, UPDATE_RESUME is sent, then every
                                        // tracked activity is closed, then MainActivity starts
                                        // with is_register true, and this screen finishes.
                                        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_RESUME));
                                        BaseActivityManager.getInstance().exit();
                                        startActivity(new Intent(this, MainActivity.class).putExtra("is_register", true));
                                        finish();
                                    }
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            } else {
                                EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_RESUME));
                                BaseActivityManager.getInstance().exit();
                                startActivity(new Intent(this, MainActivity.class).putExtra("is_register", true));
                                finish();
                            }
                        } else {
                            if (!TextUtils.isEmpty(professionalIdentityBean.startJobDate)) {
                                Date now = new Date();
                                String endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);
                                try {
                                    if (DateUtil.getDistanceDays(professionalIdentityBean.startJobDate, endTime, "yyyy-MM-dd HH:mm:ss") > 90) {
                                        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_JOB_INTENTION));
                                        startActivity(new Intent(this, ThirdStepNewActivity.class).putExtra("ClASSNAME", classname).putExtra("birData",birData).putExtra("is_show", true));
                                    } else {
                                        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_JOB_INTENTION));
                                        startActivity(new Intent(this, ThirdStepNewActivity.class).putExtra("ClASSNAME", classname).putExtra("birData",birData).putExtra("is_show", false));
                                    }
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            } else {
                                EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_JOB_INTENTION));
                                startActivity(new Intent(this, ThirdStepNewActivity.class).putExtra("ClASSNAME", classname).putExtra("birData",birData).putExtra("is_show", false));
                            }
                        }
                    } else {
                        if (!TextUtils.isEmpty(professionalIdentityBean.startJobDate)) {
                            Date now = new Date();
                            String endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);
                            try {
                                if (DateUtil.getDistanceDays(professionalIdentityBean.startJobDate, endTime, "yyyy-MM-dd HH:mm:ss") > 90) {
                                    startActivity(new Intent(this, FourthStepActivity.class).putExtra("is_show", false));
                                } else {
                                    EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_RESUME));
                                    BaseActivityManager.getInstance().exit();
                                    startActivity(new Intent(this, MainActivity.class).putExtra("is_register", true));
                                    finish();
                                }
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        } else {
                            EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_RESUME));
                            BaseActivityManager.getInstance().exit();
                            startActivity(new Intent(this, MainActivity.class).putExtra("is_register", true));
                            finish();
                        }
                    }
                } else {
                    if (eduType != 0) {
                        if (eduType < 4) {
                            EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_RESUME));
                            BaseActivityManager.getInstance().exit();
                            startActivity(new Intent(this, MainActivity.class).putExtra("is_register", true));
                            finish();
                        } else {
                            EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_JOB_INTENTION));
                            startActivity(new Intent(this, ThirdStepNewActivity.class).putExtra("ClASSNAME", classname).putExtra("birData",birData).putExtra("is_show", false));

                        }
                    } else {
                        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_RESUME));
                        BaseActivityManager.getInstance().exit();
                        startActivity(new Intent(this, MainActivity.class).putExtra("is_register", true));
                        finish();
                    }
                }
            }else{
                if (eduType != 0) {
                    if (eduType < 4) {
                        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_RESUME));
                        BaseActivityManager.getInstance().exit();
                        startActivity(new Intent(this, MainActivity.class).putExtra("is_register", true));
                        finish();
                    } else {
                        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_JOB_INTENTION));
                        startActivity(new Intent(this, ThirdStepNewActivity.class).putExtra("ClASSNAME", classname).putExtra("birData",birData).putExtra("is_show", false));

                    }
                } else {
                    EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_RESUME));
                    BaseActivityManager.getInstance().exit();
                    startActivity(new Intent(this, MainActivity.class).putExtra("is_register", true));
                    finish();
                }
            }
        }else{
            if (eduType != 0) {
                if (eduType < 4) {
                    EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_RESUME));
                    BaseActivityManager.getInstance().exit();
                    startActivity(new Intent(this, MainActivity.class).putExtra("is_register", true));
                    finish();
                } else {
                    EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_JOB_INTENTION));
                    startActivity(new Intent(this, ThirdStepNewActivity.class).putExtra("ClASSNAME", classname).putExtra("birData",birData).putExtra("is_show", false));

                }
            } else {
                EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_RESUME));
                BaseActivityManager.getInstance().exit();
                startActivity(new Intent(this, MainActivity.class).putExtra("is_register", true));
                finish();
            }
        }
    }

    @Override
    public void isProfessionalIdentitySuccess(ProfessionalIdentityBean object) {
        int eduType = (int) SPUtil.getData(Const.RESUME_EDU_TYPE, -1);
        if (object!=null) {
            professionalIdentityBean = object;
            if (object.professionalIdentity != null) {
                if ("2".equals(object.professionalIdentity)) {
                    if (eduType != 0) {
                        if (eduType < 4) {
                            if (!TextUtils.isEmpty(object.startJobDate)) {
                                Date now = new Date();
                                String endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);
                                try {
                                    if (DateUtil.getDistanceDays(object.startJobDate, endTime, "yyyy-MM-dd HH:mm:ss") > 90) {
                                        bindText(R.id.tv_next, "下一步");
                                    } else {
                                        bindText(R.id.tv_next, "开启求职之旅");
                                    }
                                } catch (Exception e) {
                                    throw new RuntimeException(e);
                                }
                            } else {
                                bindText(R.id.tv_next, "开启求职之旅");
                            }
                        } else {
                            bindText(R.id.tv_next, "下一步");
                        }
                    } else {
                        if (!TextUtils.isEmpty(object.startJobDate)) {
                            Date now = new Date();
                            String endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(now);
                            try {
                                if (DateUtil.getDistanceDays(object.startJobDate, endTime, "yyyy-MM-dd HH:mm:ss") > 90) {
                                    bindText(R.id.tv_next, "下一步");
                                } else {
                                    bindText(R.id.tv_next, "开启求职之旅");
                                }
                            } catch (Exception e) {
                                throw new RuntimeException(e);
                            }
                        } else {
                            bindText(R.id.tv_next, "开启求职之旅");
                        }
                    }
                } else {
                    if (eduType != 0) {
                        if (eduType < 4) {
                            bindText(R.id.tv_next, "开启求职之旅");
                        } else {
                            bindText(R.id.tv_next, "下一步");
                        }
                    } else {
                        bindText(R.id.tv_next, "开启求职之旅");
                    }
                }
            }else{
                if (eduType != 0) {
                    if (eduType < 4) {
                        bindText(R.id.tv_next, "开启求职之旅");
                    } else {
                        bindText(R.id.tv_next, "下一步");
                    }
                } else {
                    bindText(R.id.tv_next, "开启求职之旅");
                }
            }
        }else{
            if (eduType != 0) {
                if (eduType < 4) {
                    bindText(R.id.tv_next, "开启求职之旅");
                } else {
                    bindText(R.id.tv_next, "下一步");
                }
            } else {
                bindText(R.id.tv_next, "开启求职之旅");
            }
        }
    }

    /**
     * Empty because this screen ignores picker, basic-resume and user-info results from its
     * presenters.
     */
    @Override
    public void initPickerSuccess(List<DressBean> object) {

    }

    @Override
    public void getNewBasicResumeSuccess(MineBasicResumeBean object) {

    }

    @Override
    public void getResumeDetailSuccess(MineResume object) {
        String location = (String) SPUtil.getData(Const.RESUME_LOCATION, "");
        if (TextUtils.isEmpty(location)) {
            if (!TextUtils.isEmpty(object.hopeProvince)) {
                hopeProvince = object.hopeProvince;
            }
            if (!TextUtils.isEmpty(object.hopeCity)) {
                hopeCity = object.hopeCity;
            }
            if (!TextUtils.isEmpty(object.hopeDistrict)) {
                hopeDistrict = object.hopeDistrict;
            }
            if (!TextUtils.isEmpty(object.hopeStreet)) {
                hopeStreet = object.hopeStreet;
                tvLocation.setText(hopeStreet);
                tvLocation.setTextColor(Color.parseColor("#000000"));
                tvLocation.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                SPUtil.putData(Const.RESUME_STREET, hopeStreet);
            } else {
                if (!TextUtils.isEmpty(hopeDistrict)) {
                    tvLocation.setText(hopeDistrict);
                    tvLocation.setTextColor(Color.parseColor("#000000"));
                    tvLocation.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }
            }
            SPUtil.putData(Const.RESUME_PROVINCE, hopeProvince);
            SPUtil.putData(Const.RESUME_CITY, hopeCity);
            SPUtil.putData(Const.RESUME_DISTRICT, hopeDistrict);
            SPUtil.putData(Const.RESUME_LOCATION, tvLocation.getText().toString().trim());
        } else {
            // A saved label takes priority over the server, and all four parts are reloaded from
            // SPUtil to match it.
            tvLocation.setText(location);
            tvLocation.setTextColor(Color.parseColor("#000000"));
            tvLocation.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            hopeProvince = (String) SPUtil.getData(Const.RESUME_PROVINCE, "");
            hopeCity = (String) SPUtil.getData(Const.RESUME_CITY, "");
            hopeDistrict = (String) SPUtil.getData(Const.RESUME_DISTRICT, "");
            hopeStreet = (String) SPUtil.getData(Const.RESUME_STREET, "");
        }
        // A server position always replaces the one in memory and starts the identity check on its
        // first comma-separated entry.
        if (object.hopeWork != null) {
            if (!TextUtils.isEmpty(object.hopeWork)) {
                hopeWork = object.hopeWork;
                positionName = hopeWork;
                tvPosition.setText(hopeWork);
                tvPosition.setTextColor(Color.parseColor("#000000"));
                tvPosition.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                String[] split = hopeWork.split(",");
                mPresenter.isProfessionalIdentity(split[0]);
            }
        }

        // A server salary code replaces any salary restored from SPUtil.
        if (object.hopeSalary != null) {
            salaryType = object.hopeSalary;
            tvSalary.setText(MDectionary.getSalaryFromCode(salaryType));
            tvSalary.setTextColor(Color.parseColor("#000000"));
            tvSalary.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }

        // A missing or -1 server arrival resets arrivalType to 2 and the highlighted row to 0,
        // overriding a status restored from SPUtil; the result is saved back under RESUME_STATUS.
        arrivalType = object.arrival != null && object.arrival != -1 ? MDectionary.getCodeByArrivalResume(MDectionary.getArrivalByCode(object.arrival)) : 2;
        arrivalItem = object.arrival != null && object.arrival != -1 ? MDectionary.getCodeByArrivalShow(object.arrival) : 0;
        tvStatus.setText(object.arrival != null && object.arrival != -1 ? MDectionary.getArrivalByCode(object.arrival) : MDectionary.getArrivalByCode(arrivalType));
        tvStatus.setTextColor(Color.parseColor("#000000"));
        tvStatus.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        SPUtil.putData(Const.RESUME_STATUS, tvStatus.getText().toString());

        // The resume id is stored, or 0 when the server gives none.
        SPUtil.putData(Const.SP_KEY_RESUME_ID, object.id != null ? object.id : 0);

        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.UPDATE_RESUME));
    }

    @Override
    public void getOpenCitySuccess(List<OpenCity> object) {
        if (object!=null&&!object.isEmpty()) {
            openCities.clear();
            for (OpenCity city : object) {
                if (city.getLevel() == 2) {
                    for (OpenCity.ChildrenBeanX cityChild : city.getChildren()) {
                        cityChild.setParentName(city.getName());
                        cityChild.setGrandparentName(city.getParentName());
                        for (OpenCity.ChildrenBeanX.ChildrenBean grandCity : cityChild.getChildren()) {
                            grandCity.setParentName(cityChild.getName());
                            grandCity.setGrandparentName(cityChild.getParentName());
                            grandCity.setGreetGrandParentName(cityChild.getGrandparentName());
                        }

                        OpenCity.ChildrenBeanX.ChildrenBean childrenBean = new OpenCity.ChildrenBeanX.ChildrenBean();
                        childrenBean.setName("全" + cityChild.getName());
                        childrenBean.setGrandparentName(cityChild.getParentName());
                        childrenBean.setGreetGrandParentName(cityChild.getGrandparentName());
                        childrenBean.setParentName(cityChild.getName());
                        // Index 0 puts this extra entry ahead of the real grandchildren in the
                        // picker.
                        cityChild.getChildren().add(0, childrenBean);
                    }
                    city.getChildren().add(city.getChildren().size(), new OpenCity.ChildrenBeanX("全" + city.getName(), city.getLevel(), city.getParentName()));
                } else if (city.getLevel() == 3) {
                    for (OpenCity.ChildrenBeanX cityChild : city.getChildren()) {
                        cityChild.setParentName(city.getName());
                        cityChild.setGrandparentName(city.getParentName());
                        cityChild.setGreetGrandParentName(city.getGrandparentName());
                    }
                    city.getChildren().add(city.getChildren().size(), new OpenCity.ChildrenBeanX("全" + city.getName(), city.getLevel(), city.getParentName(), city.getGrandparentName()));
                }
            }
            openCities.addAll(object);
        }
    }

    @Override
    public void getUserInfoSuccess(UserInfo object) {

    }
}
