/*
 * Collects the self-assessment text in a resume setup step and offers example texts that the user
 * can copy into it. On startup the presenter is asked for examples, which arrive in
 * upDateDescriptionSuccess and fill a collapsible list. Choosing an example replaces the field
 * text and collapses the list. Save sends the trimmed text to the presenter, whose infoStepSuccess
 * callback opens the avatar step next.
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
import com.pelvirio.job91.block.step.presenter.SelfStepPresenter;
import com.pelvirio.job91.block.step.presenter.SelfStepView;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;

public class AddSelfAssessmentStepActivity extends MBaseActivity implements SelfStepView {

    SelfStepPresenter mPresenter = new SelfStepPresenter(this, this);
    private LinearLayout ll_content,ll_show;
    private EditText et_name;
    private RecyclerView rv_content;
    private TextView tv_save;
    private int content_type = 0;
    @Override
    protected void initView() {
        bindView(R.id.view_top, isMeizuDevice());
        ll_content = bindView(R.id.ll_content);
        ll_show = bindView(R.id.ll_show);
        et_name = bindView(R.id.et_name);
        rv_content = bindView(R.id.rv_content);
        tv_save = bindView(R.id.tv_save);


        ViewGroup.LayoutParams layoutParams = rv_content.getLayoutParams();
        rv_content.setLayoutParams(layoutParams);
        rv_content.setLayoutManager(new LinearLayoutManager(mContext));

        // ll_show and ll_content work as a toggle: tapping the collapsed bar expands the example
        // list, and iv_close collapses it again.
        bindView(R.id.ll_show,v->{
            ll_show.setVisibility(View.GONE);
            ll_content.setVisibility(View.VISIBLE);
        });

        bindView(R.id.iv_close,v->{
            ll_show.setVisibility(View.VISIBLE);
            ll_content.setVisibility(View.GONE);
        });

        // Re-evaluates Save after every edit, including the setText made when an example is
        // picked.
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isClick();
            }
        });

        new SomeMonitorTypeEditText().SetMonitorEditText(et_name);

        mPresenter.getExamples();

        bindView(R.id.tv_save,true);
        bindView(R.id.tv_save,v->{
            // The text is trimmed, matching isClick, so a field holding only spaces never enables
            // Save.
            mPresenter.updateDesc(et_name.getText().toString().trim());
        });
        isClick();
    }


    /**
     * Save is clickable only when the trimmed text is non-empty, and its colour switches between
     * orange and grey to show that.
     */
    private void isClick() {
        if (!TextUtils.isEmpty(et_name.getText().toString().trim())){
            tv_save.setClickable(true);
            tv_save.setTextColor(Color.parseColor("#FF7C39"));
        }else {
            tv_save.setClickable(false);
            tv_save.setTextColor(Color.parseColor("#B8B8B8"));
        }
    }

    @Override
    protected void initTitle() {
        setToolbarView("",MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_self_assessment_step;
    }

    @Override
    public void infoStepSuccess() {
        // Opens the avatar step on top without finishing this screen, so Back returns here.
        startActivity(new Intent(this,AddHeadStepActivity.class));
    }

    @Override
    public void upDateDescriptionSuccess(ExampleTypeBean bean) {
        // A null bean, a null list or an empty list leaves the list without an adapter, so no
        // examples show.
        if (bean != null && bean.list != null && !bean.list.isEmpty()){
            SelfContentAdapter adapter = new SelfContentAdapter(R.layout.item_self, bean.list);
            rv_content.setAdapter(adapter);
            adapter.setOnItemChcekCheckListener(new SelfContentAdapter.OnItemChcekCheckListener() {
                @Override
                public void setOnItemChcekCheckClick(ExampleTypeBean.ListBean bean) {
                    // setText fires afterTextChanged, so Save becomes enabled as soon as a
                    // non-blank example is chosen.
                    et_name.setText(bean.content);
                    ll_show.setVisibility(View.VISIBLE);
                    ll_content.setVisibility(View.GONE);
                }
            });
        }
    }
}
