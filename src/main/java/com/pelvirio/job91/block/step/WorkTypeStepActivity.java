/*
 * Shows a two-column grid of four availability options, lets the user pick one, and sends the
 * chosen key to InfoStepPresenter when Next is tapped. initView reads the resume id from the
 * launching intent, builds the option list and adapter, and wires up the selection callback and
 * the Next button. The selection callback keeps the chosen key in arrival and saves the option's
 * label under Const.RESUME_STATUS through SPUtil. When the presenter calls infoStepSuccess with
 * key 2, the activity opens WorkTimeStepActivity and forwards the resume id.
 */
package com.pelvirio.job91.block.step;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.adapter.WorkTypeAdapter;
import com.pelvirio.job91.block.step.bean.WorkTypeBean;
import com.pelvirio.job91.block.step.presenter.InfoStepPresenter;
import com.pelvirio.job91.block.step.presenter.InfoStepView;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkTypeStepActivity extends MBaseActivity implements InfoStepView {
    private InfoStepPresenter mPresenter;
    private RecyclerView rvType;
    /**
     * Starts at 2, the key of the first option, which is created already selected, so tapping Next
     * without picking anything sends 2.
     */
    private int arrival = 2;
    private List<WorkTypeBean> typeList = new ArrayList<>();
    private int resumeid;

    @Override
    protected void initView() {

        // Falls back to 0 when the intent has no RESUMEID extra; the value is only passed on to
        // the next screen.
        resumeid = getIntent().getIntExtra("RESUMEID", 0);
        bindView(R.id.view_top, isMeizuDevice());
        mPresenter = new InfoStepPresenter(this, this);
        rvType = bindView(R.id.rv_type);
        ViewGroup.LayoutParams layoutParams = rvType.getLayoutParams();
        rvType.setLayoutParams(layoutParams);
        rvType.setLayoutManager(new GridLayoutManager(this, 2));

        // Each option is built from a label, is_show, is_select and type_key; the keys run 2, 1,
        // 0, 3 and do not follow list order, so the chosen key comes from the bean and not from
        // its position.
        typeList.add(new WorkTypeBean("离职-随时到岗", true, true, 2));
        typeList.add(new WorkTypeBean("在职-月内到岗", true, false, 1));
        typeList.add(new WorkTypeBean("在职-考虑机会", false, false, 0));
        typeList.add(new WorkTypeBean("在职-暂不考虑", false, false, 3));

        final WorkTypeAdapter adapter = new WorkTypeAdapter(R.layout.item_work_type, typeList);

        rvType.setAdapter(adapter);

        // Keeps the tapped option's key for the Next button and stores its label in preferences,
        // then redraws the whole grid.
        adapter.setOnItemChcekCheckListener(bean -> {
            arrival = bean.type_key;
            SPUtil.putData(Const.RESUME_STATUS, bean.typeName);
            adapter.notifyDataSetChanged();
        });

        bindView(R.id.tv_next, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sends the current key; the next screen opens only from infoStepSuccess, never
                // directly from this click.
                mPresenter.arrival(arrival, 2);
            }
        });

    }

    @Override
    protected void initTitle() {

        setToolbarView("", MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_work_type_step;
    }

    @Override
    public void infoStepSuccess(int key) {
        // Only key 2 moves on to the work-time step; any other key does nothing here.
        if (key == 2) {
            startActivity(new Intent(WorkTypeStepActivity.this, WorkTimeStepActivity.class).putExtra("RESUMEID", resumeid));
        }


    }

    @Override
    public void infoStepSuccess(int key, int resume_show_status) {

    }
}
