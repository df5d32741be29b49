/*
 * Edits the résumé's self-assessment text. When INTO is "upload", the trimmed text is checked for
 * being non-empty and at most 500 characters, then returned as DESCRIBE with result code 2.
 * Otherwise the DESCRIPTIONINFO extra pre-fills the field and tv_next sends the text to the
 * presenter's updateDescription, whose doSuccess callback sets result 1. Example texts loaded by
 * the presenter are shown and cycled as in the project screen.
 */
package com.pelvirio.job91.block.mine;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.ExampleTypeBean;
import com.pelvirio.job91.block.mine.presenter.AddSelfAssessmentPresenter;
import com.pelvirio.job91.block.mine.presenter.AddSelfAssessmentView;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;

import java.util.List;

public class AddSelfAssessmentActivity extends MBaseActivity implements AddSelfAssessmentView {

    private AddSelfAssessmentPresenter mPresenter;

    @Override
    protected void initView() {
        mPresenter = new AddSelfAssessmentPresenter(this, this);
        mPresenter.getExamples();
        String describe = getIntent().getStringExtra("DESCRIPTIONINFO");
        EditText et_describe = bindView(R.id.et_describe);
        // In the upload flow the DESCRIPTIONINFO text is not pre-filled, so the field always
        // starts empty.
        if("upload".equals(getIntent().getStringExtra("INTO"))) {
            bindView(R.id.tv_next, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(TextUtils.isEmpty(et_describe.getText().toString().trim())) {
                        ToastUtils.show("请填写自我评价");
                        return;
                    }
                    if (et_describe.getText().toString().trim().length()>500){
                        ToastUtils.show("自我评价不能超过500字");
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("DESCRIBE",et_describe.getText().toString().trim());
                    setResult(2,intent);
                    finish();
                }
            });
        } else {
            if(!TextUtils.isEmpty(describe)) {
                et_describe.setText(describe);
                // The initial counter uses the trimmed length and has no parentheses, e.g.
                // "37/500".
                bindText(R.id.tv_count,et_describe.getText().toString().trim().length() + "/500");
            }
            // Passes the trimmed text straight to the presenter, without the empty or
            // 500-character checks of the upload branch.
            bindView(R.id.tv_next,v -> mPresenter.updateDescription(et_describe.getText().toString().trim()));
        }


        if(TextUtils.isEmpty(describe)) {

        }

        et_describe.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        new SomeMonitorTypeEditText().SetMonitorEditText(et_describe);
        et_describe.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Uses the untrimmed length; anything over 500 characters shows "500/500", e.g. 620
            // characters still displays 500.
            @Override
            public void afterTextChanged(Editable s) {
                if (s != null){
                    if (s.length()>500){
                        bindText(R.id.tv_count,"500/500");
                    }else {
                        bindText(R.id.tv_count,s.length() + "/500");
                    }
                }
            }
        });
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
        return R.layout.activity_add_self_assessment;
    }

    @Override
    public void doSuccess() {
        setResult(1);
        finish();

    }

    /**
     * Index of the example shown; wraps to 0 past the last list item, e.g. 0→1→0 for two examples.
     */
    private   int count=0;
    @Override
    public void upDateDescriptionSuccess(ExampleTypeBean bean) {
        // Nothing is shown or bound when the example list is missing or empty.
        if(bean==null||bean.list==null||bean.list.size()==0){
            return;
        }
        final   List<ExampleTypeBean.ListBean> list=bean.list;
        if (list!=null&&list.size()!=0){
            bindText(R.id.tv_title_bottom,list.get(0).title);
            bindText(R.id.tv_describe,list.get(0).content);
            bindView(R.id.iv_change, v -> {
              count++;
              if (count>list.size()-1)count=0;
                bindText(R.id.tv_title_bottom,list.get(count).title);
                bindText(R.id.tv_describe,list.get(count).content);
            });
        }
    }
}
