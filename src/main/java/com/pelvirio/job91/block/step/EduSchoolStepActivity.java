/*
 * Collects the school for one education entry in the resume step flow and suggests matches as the
 * user types. Each text change sends the trimmed text to the search presenter when it is not
 * blank. searchSuccess fills and shows the suggestion list, or hides it when the result is null or
 * empty. The school is saved through InfoStepPresenter, either from the typed text via the next
 * button or from a tapped suggestion. The matching success callback then opens the specialty step,
 * carrying the education id, the resume id and the school name.
 */
package com.pelvirio.job91.block.step;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.adapter.SearchAdapter;
import com.pelvirio.job91.block.step.bean.SearchBean;
import com.pelvirio.job91.block.step.presenter.InfoStepPresenter;
import com.pelvirio.job91.block.step.presenter.InfoStepView;
import com.pelvirio.job91.block.step.presenter.SearchStepPresenter;
import com.pelvirio.job91.block.step.presenter.SearchStepView;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;

import java.util.List;

import valvilix.pelvirio.com.framelib.widget.DividerDecoration;

public class EduSchoolStepActivity extends MBaseActivity implements InfoStepView , SearchStepView {
    private RecyclerView rv_content;
    private EditText et_school;
    private TextView tvNext;
    /**
     * Education entry id and resume id come from the launching intent and are 0 when absent; both
     * are passed unchanged to the save call and to the next step.
     */
    private int eduid;
    private int resumeid;
    /**
     * Set only when a suggestion is tapped and forwarded by the two-argument success callback; a
     * save from typed text forwards the field text instead.
     */
    private String school_name;
    InfoStepPresenter mPresenter = new InfoStepPresenter(this,this);
    SearchStepPresenter searchStepPresenter = new SearchStepPresenter(this,this);
    private SearchAdapter adapter;
    @Override
    protected int getLayout() {
        return R.layout.activity_edu_school_step;
    }
    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);

    }

    @Override
    protected void initView() {
        bindView(R.id.view_top,isMeizuDevice());
        eduid = getIntent().getIntExtra("EDUID",0);
        resumeid = getIntent().getIntExtra("RESUMEID",0);
        rv_content = bindView(R.id.rv_content);
        et_school = bindView(R.id.et_school);
        tvNext = bindView(R.id.tv_next);
        bindView(R.id.tv_next, v -> {
            // Saves the trimmed typed text, with false as the last argument, unlike the suggestion
            // path; 9 is the step value infoStepSuccess(int) checks before moving on.
            mPresenter.updateSchool(et_school.getText().toString().trim(),eduid,resumeid,9,false);
        });
        et_school.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blank or whitespace-only text hides the suggestions instead of searching, so no
                // request is made for an empty query.
                if (!TextUtils.isEmpty(s.toString().trim())){
                    searchStepPresenter.selectBySchool(s.toString().trim());
                }else {
                    rv_content.setVisibility(View.GONE);
                }
                // Re-evaluated on every edit so the next button tracks whether the field is blank.
                isClick();
            }
        });
        SomeMonitorTypeEditText SomeMonitorTypeEditText = new SomeMonitorTypeEditText();
        SomeMonitorTypeEditText.SetMonitorEditText(et_school);
        // Applies the initial button state, which is disabled while the field is empty.
        isClick();
        adapter = new SearchAdapter(R.layout.item_school_search,mContext);
        rv_content.setAdapter(adapter);
        rv_content.setLayoutManager(new LinearLayoutManager(mContext));
        rv_content.addItemDecoration(new DividerDecoration(mContext));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SearchBean bean = (SearchBean) adapter.getData().get(position);
                school_name = bean.name;
                // Saves the tapped name with true as the last argument and leaves the field text
                // as it is.
                mPresenter.updateSchool(bean.name,eduid,resumeid,9,true);
            }
        });
    }

    /**
     * Enables the next button and swaps its background only for non-blank text; for example "  "
     * trims to empty and leaves the button disabled.
     */
    private void isClick(){
        if (!TextUtils.isEmpty(et_school.getText().toString().trim())){
            tvNext.setClickable(true);
            tvNext.setBackgroundResource(R.drawable.shape_add_service);
        }else {
            tvNext.setClickable(false);
            tvNext.setBackgroundResource(R.drawable.shape_add_service_no);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void infoStepSuccess(int step) {
        if (step == 9){
            // Forwards the field text as it stands when the response arrives.
            startActivity(new Intent(this, EduSpecialtyStepActivity.class).
                    putExtra("EDUID",eduid).putExtra("RESUMEID",resumeid).
                    putExtra("SCHOOL",et_school.getText().toString().trim()));
        }
    }

    @Override
    public void infoStepSuccess(int data, int type) {
        // Proceeds only when data is 1; type is not examined.
        if (data == 1){
            startActivity(new Intent(this, EduSpecialtyStepActivity.class).
                    putExtra("EDUID",eduid).putExtra("RESUMEID",resumeid).
                    putExtra("SCHOOL",school_name));
        }
    }

    @Override
    public void searchSuccess(List<SearchBean> list) {
        if (list != null && !list.isEmpty()){
            // Passes the adapter the query as it reads now, at response time, before handing it
            // the new rows.
            adapter.setKeyStr(et_school.getText().toString().trim());
            adapter.setNewData(list);
            rv_content.setVisibility(View.VISIBLE);
        }else {
            rv_content.setVisibility(View.GONE);
        }
    }
}
