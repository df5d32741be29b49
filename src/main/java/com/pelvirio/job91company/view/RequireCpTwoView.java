/*
 * Filter panel with five tag groups (education, experience, salary, status and tag), each shown in
 * a FlowLayout through its own RequireCpAdapter. The constructor stores the option arrays and
 * previous selections. init then inflates the layout, builds each group's entry list from them,
 * attaches the adapters and wires the buttons. Any item click in any group recomputes the selected
 * count shown on the confirm button. Reset returns every group to its default and calls
 * OnSelectListener.reset; confirm reads each adapter's checked string and passes them to
 * OnSelectListener.getValue.
 */
package com.pelvirio.job91company.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MTagEntity;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91company.fragment.adapter.RequireCpAdapter;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public class RequireCpTwoView extends LinearLayout {
    FlowLayout eduFlow;
    FlowLayout expFlow;
    FlowLayout salaryFlow;
    FlowLayout statusFlow;
    FlowLayout tagFlow;
    private OnSelectListener mOnSelectListener;
    TextView btnReset;
    TextView btnSure;
    /**
     * Previous choices. edu, exp, status and tag are compared as one whole value, while
     * selectedSalary may hold several values joined by commas.
     */
    private String selectedEdu, selectedExp, selectedSalary, selectedStatus, selectedTag;

    String[] edu;
    String[] exp;
    String[] salary;
    String[] status;
    String[] tag;

    /**
     * Each list starts with a 不限 entry at index 0, followed by the options in array order, so a
     * group of n options holds n + 1 entries. An empty option array leaves its list empty.
     */
    List<MTagEntity> eduArray = new ArrayList<>();
    List<MTagEntity> expArray = new ArrayList<>();
    List<MTagEntity> salaryArray = new ArrayList<>();
    List<MTagEntity> statusArray = new ArrayList<>();
    List<MTagEntity> tagArray = new ArrayList<>();

    RequireCpAdapter eduAdapter;
    RequireCpAdapter expAdapter;
    RequireCpAdapter salaryAdapter;
    RequireCpAdapter statusAdapter;
    RequireCpAdapter tagAdapter;


    private Context mContext;

    /**
     * init runs last because it reads every field stored above. All five option arrays must be
     * non-null, since init reads their length.
     */
    public RequireCpTwoView(Context context, String[] edu, String[] exp, String[] salary, String[] status, String[] tag
            , String selectedEdu, String selectedExp, String selectedSalary, String selectedStatus, String selectedTag) {
        super(context);
        this.edu = edu;
        this.exp = exp;
        this.salary = salary;
        this.status = status;
        this.tag = tag;
        this.selectedEdu = selectedEdu;
        this.selectedExp = selectedExp;
        this.selectedSalary = selectedSalary;
        this.selectedStatus = selectedStatus;
        this.selectedTag = selectedTag;
        this.mContext = context;
        init(context);
    }

    private void init(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.require_cp_menu_rv_two_layout, this, true);
        eduFlow = findViewById(R.id.all_edu);
        expFlow = findViewById(R.id.all_exp);
        salaryFlow = findViewById(R.id.all_salary);
        statusFlow = findViewById(R.id.all_scale);
        tagFlow = findViewById(R.id.all_type);
        btnReset = findViewById(R.id.tv_reset);
        btnSure = findViewById(R.id.tv_sure);




        if (edu.length > 0) {
            eduArray.add(new MTagEntity("不限", true));
            for (String value : edu) {
                // equals is called on the option, so a null selectedEdu just matches nothing.
                // Example: edu {A, B} with selectedEdu B gives 不限 true, A false, B true, and the
                // check below then clears 不限.
                if (value.equals(selectedEdu)) {
                    eduArray.add(new MTagEntity(value, true));
                } else {
                    eduArray.add(new MTagEntity(value, false));
                }
            }
            // 不限 stays checked only when no selection was passed. A non-empty selection that
            // matches no option leaves nothing checked in this group.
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
            // Salary is matched against a comma-split list, so several options can start checked;
            // for example A,B checks both the A and the B entries.
            List<String> list = StringUtils.stringToList(selectedSalary, ",");
            for (String value : salary) {
                if (list.contains(value)) {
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
            for (String value : status) {
                if (value.equals(selectedStatus)) {
                    statusArray.add(new MTagEntity(value, true));
                } else {
                    statusArray.add(new MTagEntity(value, false));
                }
            }
            if (!TextUtils.isEmpty(selectedStatus)) {
                statusArray.get(0).setChecked(false);
            }
        }

        if (tag.length > 0) {
            tagArray.add(new MTagEntity("不限", true));
            for (String value : tag) {
                if (value.equals(selectedTag)) {
                    tagArray.add(new MTagEntity(value, true));
                } else {
                    tagArray.add(new MTagEntity(value, false));
                }
            }
            if (!TextUtils.isEmpty(selectedTag)) {
                tagArray.get(0).setChecked(false);
            }
        }

        // The third argument is true only for the salary adapter, the one group whose preselection
        // is read as a comma list.
        eduAdapter = new RequireCpAdapter(context, eduArray, false);
        // Each group's click callback recomputes the count on the confirm button.
        eduAdapter.setOnItemClickListener(new RequireCpAdapter.OnItemClickListener() {
            @Override
            public void setOnItemClick() {
                sureNum();
            }
        });

        expAdapter = new RequireCpAdapter(context, expArray, false);
        expAdapter.setOnItemClickListener(new RequireCpAdapter.OnItemClickListener() {
            @Override
            public void setOnItemClick() {
                sureNum();
            }
        });

        salaryAdapter = new RequireCpAdapter(context, salaryArray, true);
        salaryAdapter.setOnItemClickListener(new RequireCpAdapter.OnItemClickListener() {
            @Override
            public void setOnItemClick() {
                sureNum();
            }
        });

        statusAdapter = new RequireCpAdapter(context, statusArray, false);
        statusAdapter.setOnItemClickListener(new RequireCpAdapter.OnItemClickListener() {
            @Override
            public void setOnItemClick() {
                sureNum();
            }
        });

        tagAdapter = new RequireCpAdapter(context, tagArray, false);
        tagAdapter.setOnItemClickListener(new RequireCpAdapter.OnItemClickListener() {
            @Override
            public void setOnItemClick() {
                sureNum();
            }
        });

        eduFlow.setAdapter(eduAdapter);
        expFlow.setAdapter(expAdapter);
        salaryFlow.setAdapter(salaryAdapter);
        statusFlow.setAdapter(statusAdapter);
        tagFlow.setAdapter(tagAdapter);
        // Sets the initial label. This must come after all five adapters exist, because sureNum
        // reads every one of them.
        sureNum();
        // Every group is reset and the count is redrawn before the listener hears reset.
        // mOnSelectListener must already be set, as both buttons call it without a null check.
        btnReset.setOnClickListener(v -> {
            eduAdapter.clearCheckCheckDefault();
            expAdapter.clearCheckCheckDefault();
            salaryAdapter.clearCheckCheckDefault();
            statusAdapter.clearCheckCheckDefault();
            tagAdapter.clearCheckCheckDefault();
            sureNum();
            mOnSelectListener.reset();
        });
        btnSure.setOnClickListener(v -> {
            String edu = eduAdapter.getCheckedStr();
            String exp = expAdapter.getCheckedStr();
            String salary = salaryAdapter.getCheckedStr();
            String tag = tagAdapter.getCheckedStr();
            String status = statusAdapter.getCheckedStr();
            // Arguments go in the interface order edu, exp, salary, tag, status, so tag comes
            // before status here.
            mOnSelectListener.getValue(edu, exp, salary, tag, status);
        });
    }

    /**
     * Rebuilds the confirm label as white 确定 at size 16, followed by （已选N） at size 14. N sums
     * getChecked().size() over the five adapters; for example, one education check and two salary
     * checks give （已选3）.
     */
    private void sureNum(){
        btnSure.setText(new SpanUtils()
                .append("确定").setForegroundColor(Color.parseColor("#ffffff")).setFontSize(16, true)
                .append("（已选" + (eduAdapter.getChecked().size() + expAdapter.getChecked().size() + salaryAdapter.getChecked().size() + tagAdapter.getChecked().size() + statusAdapter.getChecked().size()) + "）").setForegroundColor(Color.parseColor("#ffffff")).setFontSize(14, true)
                .create());
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public interface OnSelectListener{
        /**
         * Each argument is the getCheckedStr result of the matching group.
         */
        void getValue(String edu, String exp, String salary, String tag, String status);
        void reset();
    }
}
