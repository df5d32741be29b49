/*
 * Builds a filter panel of seven tag groups (education, experience, salary, scale, type, refresh
 * date and training) from the option arrays and initial selections passed to the constructor. For
 * each group, init builds a list of MTagEntity items, hands it to an adapter, and attaches that
 * adapter to a FlowLayout from the inflated layout. The reset button tells every adapter to clear
 * its checks and then calls the listener's reset. The confirm button reads each adapter's checked
 * string and passes all seven to the listener's getValue. setOnSelectListener must be called
 * before either button is tapped, because both click handlers call the listener without a null
 * check.
 */
package com.pelvirio.job91.customview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.common.bean.MTagEntity;
import com.pelvirio.job91.customview.adapter.RequireAdapter;
import com.pelvirio.job91.customview.adapter.RequireRefreshAdapter;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public class RequireRvView extends LinearLayout {
    /**
     * One adapter per group, each built in init over the matching list below. The reset and
     * confirm handlers act on all seven together.
     */
    RequireAdapter eduAdapter;
    RequireAdapter expAdapter;
    RequireAdapter salaryAdapter;
    RequireAdapter scaleAdapter;
    RequireAdapter typeAdapter;
    RequireAdapter trainAdapter;

    /**
     * Lists backing the adapters. When the source array is non-empty, index 0 is the 不限 entry,
     * followed by the source strings in their original order. When the source array is empty, the
     * list stays empty and has no default entry.
     */
    List<MTagEntity> eduArray = new ArrayList<>();
    List<MTagEntity> expArray = new ArrayList<>();
    List<MTagEntity> salaryArray = new ArrayList<>();
    List<MTagEntity> scaleArray = new ArrayList<>();
    List<MTagEntity> typeArray = new ArrayList<>();
    List<MTagEntity> dateArray = new ArrayList<>();
    List<MTagEntity> trainArray = new ArrayList<>();

    /**
     * The refresh-date group is the only one that uses RequireRefreshAdapter. The other six groups
     * all use RequireAdapter.
     */
    RequireRefreshAdapter refreshDateAdapter;
    FlowLayout eduFlow;
    FlowLayout expFlow;
    FlowLayout salaryFlow;
    FlowLayout scaleFlow;
    FlowLayout typeFlow;
    FlowLayout dateFlow;
    FlowLayout trainFlow;
    TextView btnReset;
    TextView btnSure;

    private Context mContext;

    private OnSelectListener mOnSelectListener;

    /**
     * Option arrays read once in init. Each must be non-null, because init reads .length on every
     * one of them.
     */
    String[] edu;
    String[] exp;
    String[] salary;
    String[] scale;
    String[] type;
    String[] refreshDate;

    /**
     * Initial selections, compared with equals against each option in init. A null or empty value
     * leaves the group's 不限 entry checked.
     */
    private String selectedEdu;
    private String selectedExp;
    private String selectedSalary;
    private String selectedScale;
    private String selectedType;
    private String selectedDate;
    private String selectedTrain;

    String[] trainDate;

    /**
     * The fields must be assigned before init runs, because init reads every array and selection
     * from the fields rather than from the parameters.
     */
    public RequireRvView(Context context, String[] edu, String[] exp, String[] salary, String[] scale, String[] type,
                         String[] refreshDate, String[] trainDate, String selectedEdu, String selectedExp, String selectedSalary,
                         String selectedScale,
                         String selectedType, String selectedDate, String selectedTrain) {
        super(context);
        this.edu = edu;
        this.exp = exp;
        this.salary = salary;
        this.scale = scale;
        this.type = type;
        this.refreshDate = refreshDate;
        this.selectedEdu = selectedEdu;
        this.selectedExp = selectedExp;
        this.selectedSalary = selectedSalary;
        this.selectedScale = selectedScale;
        this.selectedType = selectedType;
        this.selectedDate = selectedDate;
        this.trainDate = trainDate;
        this.selectedTrain = selectedTrain;
        this.mContext = context;
        init(context);
    }

    /**
     * The layout is inflated with attachToRoot true, so its views become children of this
     * LinearLayout and findViewById can locate them right away. Each list must be filled before
     * its adapter is created below.
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.require_menu_rv_layout, this, true);
        eduFlow = findViewById(R.id.all_edu);
        expFlow = findViewById(R.id.all_exp);
        salaryFlow = findViewById(R.id.all_salary);
        scaleFlow = findViewById(R.id.all_scale);
        typeFlow = findViewById(R.id.all_type);
        dateFlow = findViewById(R.id.all_time);
        trainFlow = findViewById(R.id.all_train);
        btnReset = findViewById(R.id.tv_reset);
        btnSure = findViewById(R.id.tv_sure);


        // Example: edu {"A","B"} with selectedEdu "B" first gives [不限 checked, A unchecked, B
        // checked]. The isEmpty check then unchecks 不限, leaving only B checked. Calling equals on
        // the item tolerates a null selection, but every option string must be non-null.
        if (edu.length > 0) {
            eduArray.add(new MTagEntity("不限", true));
            for (String eduItem : edu) {
                if (eduItem.equals(selectedEdu)) {
                    eduArray.add(new MTagEntity(eduItem, true));
                } else {
                    eduArray.add(new MTagEntity(eduItem, false));
                }
            }
            // TextUtils.isEmpty treats both null and "" as no selection. A non-empty selection
            // that matches no option still unchecks 不限, so no tag in the group starts checked. If
            // an option appears twice and matches, both copies start checked.
            if (!TextUtils.isEmpty(selectedEdu)) {
                eduArray.get(0).setChecked(false);
            }
        }

        if (exp.length > 0) {
            expArray.add(new MTagEntity("不限", true));
            for (String expItem : exp) {
                if (expItem.equals(selectedExp)) {
                    expArray.add(new MTagEntity(expItem, true));
                } else {
                    expArray.add(new MTagEntity(expItem, false));
                }
            }
            if (!TextUtils.isEmpty(selectedExp)) {
                expArray.get(0).setChecked(false);
            }
        }

        if (salary.length > 0) {
            salaryArray.add(new MTagEntity("不限", true));
            for (String salaryItem : salary) {
                if (salaryItem.equals(selectedSalary)) {
                    salaryArray.add(new MTagEntity(salaryItem, true));
                } else {
                    salaryArray.add(new MTagEntity(salaryItem, false));
                }
            }
            if (!TextUtils.isEmpty(selectedSalary)) {
                salaryArray.get(0).setChecked(false);
            }
        }

        if (scale.length > 0) {
            scaleArray.add(new MTagEntity("不限", true));
            for (String scaleItem : scale) {
                if (scaleItem.equals(selectedScale)) {
                    scaleArray.add(new MTagEntity(scaleItem, true));
                } else {
                    scaleArray.add(new MTagEntity(scaleItem, false));
                }
            }
            if (!TextUtils.isEmpty(selectedScale)) {
                scaleArray.get(0).setChecked(false);
            }
        }

        if (type.length > 0) {
            typeArray.add(new MTagEntity("不限", true));
            for (String typeItem : type) {
                if (typeItem.equals(selectedType)) {
                    typeArray.add(new MTagEntity(typeItem, true));
                } else {
                    typeArray.add(new MTagEntity(typeItem, false));
                }
            }
            if (!TextUtils.isEmpty(selectedType)) {
                typeArray.get(0).setChecked(false);
            }
        }

        // The same construction as the groups above. These entries feed dateFlow through the
        // refresh-specific adapter.
        if (refreshDate.length > 0) {
            dateArray.add(new MTagEntity("不限", true));
            for (String dateItem : refreshDate) {
                if (dateItem.equals(selectedDate)) {
                    dateArray.add(new MTagEntity(dateItem, true));
                } else {
                    dateArray.add(new MTagEntity(dateItem, false));
                }
            }
            if (!TextUtils.isEmpty(selectedDate)) {
                dateArray.get(0).setChecked(false);
            }
        }

        // The training options come from trainDate and are matched against selectedTrain.
        if (trainDate.length > 0) {
            trainArray.add(new MTagEntity("不限", true));
            for (String trainItem : trainDate) {
                if (trainItem.equals(selectedTrain)) {
                    trainArray.add(new MTagEntity(trainItem, true));
                } else {
                    trainArray.add(new MTagEntity(trainItem, false));
                }
            }
            if (!TextUtils.isEmpty(selectedTrain)) {
                trainArray.get(0).setChecked(false);
            }
        }

        // Each adapter wraps the list built above for its group.
        eduAdapter = new RequireAdapter(context, eduArray);
        expAdapter = new RequireAdapter(context, expArray);
        salaryAdapter = new RequireAdapter(context, salaryArray);
        scaleAdapter = new RequireAdapter(context, scaleArray);
        typeAdapter = new RequireAdapter(context, typeArray);
        refreshDateAdapter = new RequireRefreshAdapter(context, dateArray);
        trainAdapter = new RequireAdapter(context, trainArray);

        eduFlow.setAdapter(eduAdapter);
        expFlow.setAdapter(expAdapter);
        salaryFlow.setAdapter(salaryAdapter);
        scaleFlow.setAdapter(scaleAdapter);
        typeFlow.setAdapter(typeAdapter);
        dateFlow.setAdapter(refreshDateAdapter);
        trainFlow.setAdapter(trainAdapter);
        // Every adapter is cleared before the listener is notified, so a listener that reads state
        // during reset sees the cleared state.
        btnReset.setOnClickListener(v -> {
            eduAdapter.clearCheckCheckDefault();
            expAdapter.clearCheckCheckDefault();
            salaryAdapter.clearCheckCheckDefault();
            scaleAdapter.clearCheckCheckDefault();
            typeAdapter.clearCheckCheckDefault();
            refreshDateAdapter.clearCheckCheckDefault();
            trainAdapter.clearCheckCheckDefault();
            mOnSelectListener.reset();
        });
        // Collects one checked string per group, in a fixed order (edu, exp, salary, scale, type,
        // date, train). getValue receives them in that same order.
        btnSure.setOnClickListener(v -> {
            String eduStr = eduAdapter.getCheckedStr();
            String expStr = expAdapter.getCheckedStr();
            String salaryStr = salaryAdapter.getCheckedStr();
            String scaleStr = scaleAdapter.getCheckedStr();
            String typeStr = typeAdapter.getCheckedStr();
            String dateStr = refreshDateAdapter.getCheckedStr();
            String trainStr = trainAdapter.getCheckedStr();
            mOnSelectListener.getValue(eduStr, expStr, salaryStr, scaleStr, typeStr, dateStr, trainStr);
        });
    }

    public void setOnSelectListener(OnSelectListener mOnSelectListener) {
        this.mOnSelectListener = mOnSelectListener;
    }

    /**
     * getValue is called from the confirm button and reset from the reset button.
     */
    public interface OnSelectListener {
        void getValue(String eduStr, String expStr, String salaryStr, String scaleStr, String typeStr, String dateStr, String trainStr);

        void reset();
    }
}
