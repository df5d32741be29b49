/*
 * First step of the education flow: picks an education level and, for the higher levels, a study
 * mode, then creates the entry. Two two-column grids show the level and study-mode choices. Their
 * check listeners record edu_type and isRecruit, show the study-mode row only for levels above 4,
 * and refresh the next button. Saving with step 8 returns the new education id. Levels below 5
 * then go straight to the work-preference step, and the others go on to the school step with that
 * id and the resume id.
 */
package com.pelvirio.job91.block.step;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.adapter.EduTypeAdapter;
import com.pelvirio.job91.block.step.bean.EduTypeBean;
import com.pelvirio.job91.block.step.presenter.InfoStepPresenter;
import com.pelvirio.job91.block.step.presenter.InfoStepView;

import java.util.ArrayList;
import java.util.List;

public class EduTypeStepActivity extends MBaseActivity implements InfoStepView {
    private RecyclerView rvType;
    private RecyclerView rvBottom;
    private LinearLayout ll_bottom;
    private TextView tvNext;
    InfoStepPresenter mPresenter = new InfoStepPresenter(this, this);
    private int resumeid;
    private List<EduTypeBean> typeList = new ArrayList<>();
    private List<EduTypeBean> bottomList = new ArrayList<>();
    /**
     * -1 means no level has been chosen yet and keeps the next button disabled.
     */
    private int edu_type = -1;
    /**
     * Starts at 0, the code of the study-mode item that is pre-checked.
     */
    private int isRecruit = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_edu_type_step;
    }

    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);

    }

    @Override
    protected void initView() {
        resumeid = getIntent().getIntExtra("RESUMEID", 0);
        bindView(R.id.view_top, isMeizuDevice());
        rvType = bindView(R.id.rv_type);
        rvBottom = bindView(R.id.rv_bottom);
        ll_bottom = bindView(R.id.ll_bottom);
        tvNext = bindView(R.id.tv_next);
        ViewGroup.LayoutParams params1 = rvType.getLayoutParams();
        rvType.setLayoutParams(params1);
        rvType.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvBottom.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The first number is the level code passed to regAddEdu and compared in the listeners;
        // the list order differs from code order, with 4 listed before 3.
        typeList.add(new EduTypeBean(2, "初中及以下", false));
        typeList.add(new EduTypeBean(4, "中专/技校", false));
        typeList.add(new EduTypeBean(3, "高中", false));
        typeList.add(new EduTypeBean(5, "大专", false));
        typeList.add(new EduTypeBean(6, "本科", false));
        typeList.add(new EduTypeBean(7, "硕士", false));
        typeList.add(new EduTypeBean(8, "博士", false));
        bottomList.add(new EduTypeBean(0, "全日制", true));
        bottomList.add(new EduTypeBean(1, "非全日制", false));
        ll_bottom.setVisibility(View.GONE);
        EduTypeAdapter adapter = new EduTypeAdapter(R.layout.item_work_type, typeList);
        EduTypeAdapter adapter1 = new EduTypeAdapter(R.layout.item_work_type, bottomList);
        rvType.setAdapter(adapter);
        rvBottom.setAdapter(adapter1);
        adapter.setOnItemChcekCheckListener(bean -> {
            // Codes 5 to 8 show the study-mode grid; hiding it for lower codes does not reset
            // isRecruit, so a mode picked earlier is still sent.
            if (bean.edu_type > 4) {
                ll_bottom.setVisibility(View.VISIBLE);
            } else {
                ll_bottom.setVisibility(View.GONE);
            }
            // Redraws the grid so its check marks match the adapter's selection.
            adapter.notifyDataSetChanged();
            edu_type = bean.edu_type;
            isClick();
        });
        adapter1.setOnItemChcekCheckListener(bean -> {
            adapter1.notifyDataSetChanged();
            isRecruit = bean.edu_type;
        });
        bindView(R.id.tv_next, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Step 8 comes back in the two-argument callback together with the new eduid.
                mPresenter.regAddEdu(edu_type, isRecruit, 8);
            }
        });
        isClick();
    }

    private void isClick() {
        if (edu_type == -1) {
            tvNext.setClickable(false);
            tvNext.setBackgroundResource(R.drawable.shape_add_service_no);
        } else {
            tvNext.setClickable(true);
            tvNext.setBackgroundResource(R.drawable.shape_add_service);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void infoStepSuccess(int step) {

    }

    @Override
    public void infoStepSuccess(int eduid, int step) {
        if (step == 8) {
            // Uses the level held when the response arrives; codes below 5 skip the school,
            // specialty and time steps.
            if (edu_type < 5) {
                startActivity(new Intent(this, HopeWorkStepActivity.class));
            } else {
                startActivity(new Intent(this, EduSchoolStepActivity.class).
                        putExtra("EDUID", eduid).putExtra("RESUMEID", resumeid));
            }
        }
    }

}
