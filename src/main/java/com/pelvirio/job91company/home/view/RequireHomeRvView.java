/*
 * A filter panel with four tag groups (education, experience, salary, status), built from string
 * arrays and pre-selected values given to the constructor. init inflates the layout and turns each
 * array into an MTagEntity list headed by an unrestricted tag. Each list goes to a
 * RequireHomeAdapter shown in a FlowLayout, and init then wires the two buttons. Reset returns
 * every group to its default and calls OnSelectListener.reset. Confirm reads the checked string
 * from each adapter and passes all four to OnSelectListener.getValue.
 */
package com.pelvirio.job91company.home.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MTagEntity;
import com.pelvirio.job91company.home.adapter.RequireHomeAdapter;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public class RequireHomeRvView extends LinearLayout {
    TextView btnReset;
    TextView btnSure;

    FlowLayout eduFlow;
    FlowLayout expFlow;
    FlowLayout salaryFlow;
    FlowLayout statusFlow;

    RequireHomeAdapter eduAdapter;
    RequireHomeAdapter expAdapter;
    RequireHomeAdapter salaryAdapter;
    RequireHomeAdapter statusAdapter;
    /**
     * Filled once in init and passed to the matching adapter; the button handlers read results
     * from the adapters, not from these lists.
     */
    List<MTagEntity> eduArray = new ArrayList<>();
    List<MTagEntity> expArray = new ArrayList<>();
    List<MTagEntity> salaryArray = new ArrayList<>();
    List<MTagEntity> statusArray = new ArrayList<>();
    String[] status;
    String[] exp;
    String[] salary;
    String[] edu;
    /**
     * Values to pre-check, matched with equals against the array entries. A null or empty value
     * leaves the unrestricted tag checked.
     */
    private String selectedEdu;
    private String selectedExp;
    private String selectedSalary;
    private String selectedStatus;
    private Context mContext;

    /**
     * Must be set through setOnSelectListener before either button is tapped, since both handlers
     * call it without a null check.
     */
    private OnSelectListener mOnSelectListener;


    /**
     * @param context
     * @param edu
     * @param exp
     * @param salary
     * @param status
     * @param selectedEdu
     * @param selectedExp
     * @param selectedSalary
     * @param selectedStatus
     * @功能描述:选择数据
     */
    public RequireHomeRvView(Context context, String[] edu, String[] exp, String[] salary,String[] status,
                             String selectedEdu, String selectedExp, String selectedSalary,String selectedStatus) {
        super(context);
        this.edu = edu;
        this.exp = exp;
        this.salary = salary;
        this.status = status;
        this.selectedEdu = selectedEdu;
        this.selectedExp = selectedExp;
        this.selectedSalary = selectedSalary;
        this.selectedStatus = selectedStatus;
        this.mContext = context;
        // init runs last, so the arrays and selected values are already stored when it builds the
        // tag lists.
        init(context);
    }

    /**
     * 界面初始化
     *
     * @param context
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToRoot true makes this LinearLayout the parent, so the findViewById calls below
        // find the inflated views.
        inflater.inflate(R.layout.require_home_cp_layout, this, true);
        eduFlow =  findViewById(R.id.all_edu);
        expFlow =  findViewById(R.id.all_exp);
        salaryFlow =  findViewById(R.id.all_salary);
        statusFlow =  findViewById(R.id.all_status);

        btnReset = findViewById(R.id.tv_reset);
        btnSure = findViewById(R.id.tv_sure);

        //学历
        if (edu.length > 0) {

            eduArray.add(new MTagEntity("不限", true));
            for (String name : edu) {
                if (name.equals(selectedEdu)) {
                    eduArray.add(new MTagEntity(name, true));
                } else {
                    eduArray.add(new MTagEntity(name, false));
                }
            }
            if (!TextUtils.isEmpty(selectedEdu)) {
                eduArray.get(0).setChecked(false);
            }
        }

        //经验
        if (exp.length > 0) {
            expArray.add(new MTagEntity("不限", true));

            for (String name : exp) {
                if (name.equals(selectedExp)) {
                    expArray.add(new MTagEntity(name, true));

                } else {
                    expArray.add(new MTagEntity(name, false));
                }
            }
            if (!TextUtils.isEmpty(selectedExp)) {
                expArray.get(0).setChecked(false);
            }
        }

        //薪资
        if (salary.length > 0) {
            salaryArray.add(new MTagEntity("不限", true));
            for (String name : salary) {
                if (name.equals(selectedSalary)) {
                    salaryArray.add(new MTagEntity(name, true));
                } else {
                    salaryArray.add(new MTagEntity(name, false));
                }
            }
            if (!TextUtils.isEmpty(selectedSalary)) {
                salaryArray.get(0).setChecked(false);
            }
        }

        //状态
        if (status.length > 0) {
            statusArray.add(new MTagEntity("不限", true));
            for (String name : status) {
                if (name.equals(selectedStatus)) {
                    statusArray.add(new MTagEntity(name, true));
                } else {
                    statusArray.add(new MTagEntity(name, false));
                }
            }
            if (!TextUtils.isEmpty(selectedStatus)) {
                statusArray.get(0).setChecked(false);
            }
        }

        eduAdapter = new RequireHomeAdapter(context, eduArray);
        expAdapter = new RequireHomeAdapter(context, expArray);
        salaryAdapter = new RequireHomeAdapter(context, salaryArray);
        statusAdapter = new RequireHomeAdapter(context, statusArray);

        eduFlow.setAdapter(eduAdapter);
        expFlow.setAdapter(expAdapter);
        salaryFlow.setAdapter(salaryAdapter);
        statusFlow.setAdapter(statusAdapter);

        // Reset changes only the adapters' check state and calls reset with no values; chosen
        // values are reported only by the confirm button.
        btnReset.setOnClickListener(view -> {

            eduAdapter.clearCheckCheckDefault();
            expAdapter.clearCheckCheckDefault();
            salaryAdapter.clearCheckCheckDefault();
            statusAdapter.clearCheckCheckDefault();
            mOnSelectListener.reset();
        });

        btnSure.setOnClickListener(v -> {
            // Each result is what the adapter's getCheckedStr returns for its group. The four go
            // to getValue in the order edu, exp, salary, status, matching its parameters.
            String eduResult = eduAdapter.getCheckedStr();
            String expResult = expAdapter.getCheckedStr();
            String salaryResult = salaryAdapter.getCheckedStr();
            String statusResult = statusAdapter.getCheckedStr();
            mOnSelectListener.getValue(eduResult, expResult, salaryResult, statusResult);
        });
    }



    public void setOnSelectListener(OnSelectListener onSelectListener) {
        mOnSelectListener = onSelectListener;
    }


    public interface OnSelectListener {
        void getValue(String edu, String exp, String salary, String status);

        void reset();
    }


}
