/*
 * Lets the user pick an expected salary on a wheel and submits its dictionary code through
 * InfoStepPresenter.addSalary with step type 13. When infoStepSuccess reports type 13, the flow
 * moves on to AddSelfAssessmentStepActivity.
 */
package com.pelvirio.job91.block.step;

import android.content.Intent;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.step.presenter.InfoStepPresenter;
import com.pelvirio.job91.block.step.presenter.InfoStepView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class HopeSalaryStepActivity extends MBaseActivity implements InfoStepView {


    private WheelView options1;
    private InfoStepPresenter mPresenter = new InfoStepPresenter(this, this);
    /**
     * Set while the object is constructed to the first entry, which matches the wheel's starting
     * position set by setCurrentItem(0).
     */
    private String salary = getSalary().get(0);

    @Override
    protected void initView() {
        bindView(R.id.view_top, isMeizuDevice());
        options1 = bindView(R.id.options1);
        options1.setAdapter(new ArrayWheelAdapter(getSalary()));
        options1.setCurrentItem(0);//初始化时显示的数据
        options1.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The index refers to a fresh list built from the same array as the adapter, so it
                // matches the item shown.
                salary = getSalary().get(index);
            }
        });
        bindView(R.id.tv_next, view -> {
            // The display text is mapped to its code through MDectionary, and 13 marks this step
            // so infoStepSuccess can recognise the reply.
            mPresenter.addSalary(MDectionary.getCodeFromSmallSalaryAll(salary), 13);
        });
    }

    /**
     * Each call builds a new list from the dictionary array.
     */
    private List<String> getSalary() {
        return new ArrayList<>(Arrays.asList(MDectionary.salary_selet_cp_new_base));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_hope_salary_step;
    }

    @Override
    public void infoStepSuccess(int type) {
        // Only type 13 moves to the next step; any other type is ignored.
        if (type == 13) {
            startActivity(new Intent(this, AddSelfAssessmentStepActivity.class));
        }
    }

    @Override
    public void infoStepSuccess(int type, int edFlag) {

    }
}
