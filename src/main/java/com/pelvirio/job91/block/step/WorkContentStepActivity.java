/*
 * Takes the free-text description of one work-experience entry and saves it as step 7 of resume
 * setup, then opens EduTypeStepActivity. initView wires the text field, a save button whose
 * enabled look follows isClick, and a collapsible panel of example texts requested from
 * ExamplesPresenter. When the examples arrive through upDateDescriptionSuccess they fill a list,
 * and picking one copies its content into the text field and collapses the panel. The work and
 * resume ids come in through the intent and are passed to the presenter on save.
 */
package com.pelvirio.job91.block.step;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.adapter.SelfContentAdapter;
import com.pelvirio.job91.block.mine.bean.ExampleTypeBean;
import com.pelvirio.job91.block.step.presenter.ExamplesPresenter;
import com.pelvirio.job91.block.step.presenter.ExamplesView;
import com.pelvirio.job91.block.step.presenter.InfoStepPresenter;
import com.pelvirio.job91.block.step.presenter.InfoStepView;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;

public class WorkContentStepActivity extends MBaseActivity implements InfoStepView, ExamplesView {

    InfoStepPresenter mPresenter = new InfoStepPresenter(this, this);
    ExamplesPresenter examplesPresenter = new ExamplesPresenter(this, this);

    private int resumeid;
    private int workid;
    private LinearLayout ll_content;
    private LinearLayout ll_show;
    private TextView tv_save;
    private EditText et_name;
    private RecyclerView rv_content;

    @Override
    protected void initData() {


    }

    private int content_type = 0;

    @Override
    protected void initView() {

        bindView(R.id.view_top, isMeizuDevice());
        resumeid = getIntent().getIntExtra("RESUMEID", 0);
        workid = getIntent().getIntExtra("WORKID", 0);
        ll_content = bindView(R.id.ll_content);
        ll_show = bindView(R.id.ll_show);
        tv_save = bindView(R.id.tv_save);
        et_name = bindView(R.id.et_name);
        rv_content = bindView(R.id.rv_content);

        ViewGroup.LayoutParams params = rv_content.getLayoutParams();

        rv_content.setLayoutParams(params);
        rv_content.setLayoutManager(new LinearLayoutManager(mContext));

        // Tapping the collapsed bar opens the example panel and the close icon reverses it, so
        // ll_show and ll_content always end with opposite visibilities.
        bindView(R.id.ll_show, v -> {
            ll_show.setVisibility(View.GONE);
            ll_content.setVisibility(View.VISIBLE);
        });
        bindView(R.id.iv_close, v -> {
            ll_show.setVisibility(View.VISIBLE);
            ll_content.setVisibility(View.GONE);
        });

        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Re-evaluates the save button after every edit, including text set by picking an
            // example.
            @Override
            public void afterTextChanged(Editable s) {
                isClick();
            }
        });

        SomeMonitorTypeEditText someMonitorTypeEditText = new SomeMonitorTypeEditText();
        someMonitorTypeEditText.SetMonitorEditText(et_name);
        // Examples are requested once, from initView; the list has no adapter until
        // upDateDescriptionSuccess delivers a non-empty result.
        examplesPresenter.getExamples();

        bindView(R.id.tv_save, true);

        bindView(R.id.tv_save, v -> {

            // The limit counts characters after trimming, so 14 characters padded with spaces are
            // still rejected and nothing is sent.
            if (et_name.getText().toString().trim().length() < 15) {
                ToastUtils.show("清晰具体的描述会让您更受关注哦，请至少输入15个字");

                return;
            }

            // Step number 7 is what infoStepSuccess checks before moving on.
            mPresenter.updateExperience(et_name.getText().toString().trim(), workid, resumeid, 7);

        });

        // Sets the button's initial state; with an empty field it starts disabled and grey.
        isClick();

    }

    /**
     * Enables the save button with orange text when the trimmed text is non-empty, and otherwise
     * disables it and greys it, so whitespace-only text counts as empty. The 15-character minimum
     * is checked only when the button is tapped.
     */
    private void isClick() {
        if (!TextUtils.isEmpty(et_name.getText().toString().trim())) {
            tv_save.setClickable(true);
            tv_save.setTextColor(Color.parseColor("#FF7C39"));
        } else {
            tv_save.setClickable(false);
            tv_save.setTextColor(Color.parseColor("#B8B8B8"));
        }
    }


    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_work_content_step;
    }


    @Override
    public void infoStepSuccess(int step) {


        // Only a step-7 save moves on, and only the resume id is passed forward.
        if (step == 7) {
            startActivity(new Intent(this, EduTypeStepActivity.class)
                    .putExtra("RESUMEID", resumeid)
            );
        }

    }

    @Override
    public void infoStepSuccess(int step, int id) {

    }

    @Override
    public void upDateDescriptionSuccess(ExampleTypeBean data) {
        // A null result, null list or empty list leaves the panel without entries. A new adapter
        // is created on every delivery, replacing any earlier one.
        if (data != null && data.list != null && !data.list.isEmpty()) {

            SelfContentAdapter adapter = new SelfContentAdapter(R.layout.item_self, data.list);
            rv_content.setAdapter(adapter);

            // Selecting an example replaces the whole field text, which fires the watcher and so
            // isClick, and then collapses the panel.
            adapter.setOnItemChcekCheckListener(item -> {

                et_name.setText(item.content);
                ll_show.setVisibility(View.VISIBLE);
                ll_content.setVisibility(View.GONE);
            });
        }
    }


}
