/*
 * Filter panel with six tag groups (communication time, education, experience, salary, job status
 * and gender), each shown in a FlowLayout through a RequireCpAdapter. The constructor stores the
 * option arrays and previous choices. init turns each array into an entry list headed by 不限,
 * checks the entries that match the earlier choice, and binds the adapters. Education and job
 * status accept several preselected values given as a comma-separated string; the other four match
 * one value. Only the two buttons report to OnSelectListener: reset restores defaults and calls
 * reset, and confirm gathers each group's checked string and calls getValue.
 */
package com.pelvirio.job91company.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MTagEntity;
import com.pelvirio.job91company.fragment.adapter.RequireCpAdapter;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public class RequireCpView extends LinearLayout {
    FlowLayout all_communication_time;
    FlowLayout eduFlow;
    FlowLayout expFlow;
    FlowLayout salaryFlow;
    FlowLayout all_job_status;
    FlowLayout all_gender;
    private OnSelectListener mOnSelectListener;
    TextView btnReset;
    TextView btnSure;
    /**
     * selectedEdu and selectedStatus may hold comma-joined values; the other four are compared
     * whole.
     */
    private String selectedTime , selectedEdu, selectedExp, selectedSalary, selectedStatus, selectedSex;

    String[] time;
    String[] edu;
    String[] exp;
    String[] salary;
    String[] status;
    String[] sex;

    /**
     * Index 0 of each list is the 不限 entry, followed by the options in array order; a group with
     * no options stays empty.
     */
    List<MTagEntity> communicationArray = new ArrayList<>();
    List<MTagEntity> eduArray = new ArrayList<>();
    List<MTagEntity> expArray = new ArrayList<>();
    List<MTagEntity> salaryArray = new ArrayList<>();
    List<MTagEntity> statusArray = new ArrayList<>();
    List<MTagEntity> genderArray = new ArrayList<>();

    RequireCpAdapter communicationAdapter;
    RequireCpAdapter eduAdapter;
    RequireCpAdapter expAdapter;
    RequireCpAdapter salaryAdapter;
    RequireCpAdapter statusAdapter;
    RequireCpAdapter genderAdapter;


    private Context mContext;

    /**
     * All six option arrays must be non-null, since init reads their length. init runs last
     * because it reads every field stored here.
     */
    public RequireCpView(Context context, String[] time, String[] edu, String[] exp, String[] salary, String[] status, String[] sex
        , String selectedTime, String selectedEdu, String selectedExp, String selectedSalary, String selectedStatus, String selectedSex) {
        super(context);
        this.time = time;
        this.edu = edu;
        this.exp = exp;
        this.salary = salary;
        this.status = status;
        this.sex = sex;
        this.selectedTime = selectedTime;
        this.selectedEdu = selectedEdu;
        this.selectedExp = selectedExp;
        this.selectedSalary = selectedSalary;
        this.selectedStatus = selectedStatus;
        this.selectedSex = selectedSex;
        this.mContext = context;
        init(context);
    }

    private void init(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.require_cp_menu_rv_layout, this, true);
        all_communication_time = findViewById(R.id.all_communication_time);
        eduFlow = findViewById(R.id.all_edu);
        expFlow = findViewById(R.id.all_exp);
        salaryFlow = findViewById(R.id.all_salary);
        all_job_status = findViewById(R.id.all_job_status);
        btnReset = findViewById(R.id.tv_reset);
        btnSure = findViewById(R.id.tv_sure);
        all_gender = findViewById(R.id.all_gender);



        // A zero-length time array skips this block, so the communication time group gets no
        // entries at all, not even 不限.
        if (time.length > 0) {
            communicationArray.add(new MTagEntity("不限", true));
            for (String value : time) {
                // A null selectedTime matches no option, because equals is called on the option
                // value. Example: time {A, B} with selectedTime B yields 不限 true, A false, B true,
                // and 不限 is then cleared below.
                if (value.equals(selectedTime)) {
                    communicationArray.add(new MTagEntity(value, true));
                } else {
                    communicationArray.add(new MTagEntity(value, false));
                }
            }
            // 不限 stays checked only when nothing was preselected. A non-empty choice that matches
            // no option leaves the group with no entry checked.
            if (!TextUtils.isEmpty(selectedTime)) {
                communicationArray.get(0).setChecked(false);
            }
        }

        if (edu.length > 0) {
            eduArray.add(new MTagEntity("不限", true));
            // Education is matched against a comma-split list, so for example A,B starts with both
            // the A and the B entries checked.
            List<String> list = StringUtils.stringToList(selectedEdu, ",");
            for (String value : edu) {
                if (list.contains(value)) {
                    eduArray.add(new MTagEntity(value, true));
                } else {
                    eduArray.add(new MTagEntity(value, false));
                }
            }
            if (!TextUtils.isEmpty(selectedEdu)) {
                eduArray.get(0).setChecked(false);
            }
        }

        if (exp.length > 0) {
            expArray.add(new MTagEntity("不限", true));
            for (String value : exp) {
                if (value.equals(selectedExp)) {
                    expArray.add(new MTagEntity(value, true));
                } else {
                    expArray.add(new MTagEntity(value, false));
                }
            }
            if (!TextUtils.isEmpty(selectedExp)) {
                expArray.get(0).setChecked(false);
            }
        }

        if (salary.length > 0) {
            salaryArray.add(new MTagEntity("不限", true));
            for (String value : salary) {
                if (value.equals(selectedSalary)) {
                    salaryArray.add(new MTagEntity(value, true));
                } else {
                    salaryArray.add(new MTagEntity(value, false));
                }
            }
            if (!TextUtils.isEmpty(selectedSalary)) {
                salaryArray.get(0).setChecked(false);
            }
        }

        if (status.length > 0) {
            statusArray.add(new MTagEntity("不限", true));
            // Job status uses the same comma-split matching as education.
            List<String> list = StringUtils.stringToList(selectedStatus, ",");
                for (String value : status) {
                    if (list.contains(value)) {
                        statusArray.add(new MTagEntity(value, true));
                    } else {
                        statusArray.add(new MTagEntity(value, false));
                    }
                }
            if (!TextUtils.isEmpty(selectedStatus)) {
                statusArray.get(0).setChecked(false);
            }
        }


        if (sex.length > 0) {
            genderArray.add(new MTagEntity("不限", true));
            for (String value : sex) {
                if (value.equals(selectedSex)) {
                    genderArray.add(new MTagEntity(value, true));
                } else {
                    genderArray.add(new MTagEntity(value, false));
                }
            }
            if (!TextUtils.isEmpty(selectedSex)) {
                genderArray.get(0).setChecked(false);
            }
        }

        // true is passed only for education and job status, the two groups whose preselection is
        // read as a comma list.
        communicationAdapter = new RequireCpAdapter(context, communicationArray, false);
        eduAdapter = new RequireCpAdapter(context, eduArray, true);
        expAdapter = new RequireCpAdapter(context, expArray, false);
        salaryAdapter = new RequireCpAdapter(context, salaryArray, false);
        statusAdapter = new RequireCpAdapter(context, statusArray, true);
        genderAdapter = new RequireCpAdapter(context, genderArray, false);

        all_communication_time.setAdapter(communicationAdapter);
        eduFlow.setAdapter(eduAdapter);
        expFlow.setAdapter(expAdapter);
        salaryFlow.setAdapter(salaryAdapter);
        all_job_status.setAdapter(statusAdapter);
        all_gender.setAdapter(genderAdapter);
        // No item click listeners are set on these adapters, so nothing in this view runs on an
        // item tap; the choices are read only when confirm is pressed.
        btnReset.setOnClickListener(v -> {
            communicationAdapter.clearCheckCheckDefault();
            eduAdapter.clearCheckCheckDefault();
            expAdapter.clearCheckCheckDefault();
            salaryAdapter.clearCheckCheckDefault();
            statusAdapter.clearCheckCheckDefault();
            genderAdapter.clearCheckCheckDefault();
            // Every group returns to its default before the listener is told. mOnSelectListener
            // must be set first, as neither button checks it for null.
            mOnSelectListener.reset();
        });
        btnSure.setOnClickListener(v -> {
            String time = communicationAdapter.getCheckedStr();
            String eduValue = eduAdapter.getCheckedStr();
            String expValue = expAdapter.getCheckedStr();
            String salaryValue = salaryAdapter.getCheckedStr();
            String statusValue = statusAdapter.getCheckedStr();
            String sexValue = genderAdapter.getCheckedStr();
            // Arguments follow the interface order time, edu, exp, salary, status, sex, each being
            // that group's getCheckedStr result.
            mOnSelectListener.getValue(time, eduValue, expValue, salaryValue, statusValue, sexValue);
        });
    }


    /**
     * Must be called before either button is pressed, because both handlers call the listener
     * directly.
     */
    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public interface OnSelectListener{
        void getValue(String time, String edu, String exp, String salary, String status, String sex);
        void reset();
    }
}
