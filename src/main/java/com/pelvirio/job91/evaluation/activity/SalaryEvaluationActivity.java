/*
 * Collects an expected position and a work-time choice, then asks SalaryEvaluationPresenter for
 * salary data and either opens SalaryEvaluationResultActivity or shows a hint dialog. Both choices
 * can arrive in three ways: a prefill in queryCategoryNameSuccess when the screen starts, a result
 * from PostCategoryActivity, or the work-time picker. Each of these writes the same fields, which
 * the submit button later reads. salaryType holds the work-time code, 0 meaning none chosen, and
 * wherever code and list index are converted the index is the code minus one.
 */
package com.pelvirio.job91.evaluation.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.evaluation.bean.PostInfoBean;
import com.pelvirio.job91.evaluation.bean.SalaryBean;
import com.pelvirio.job91.evaluation.presenter.SalaryEvaluationPresenter;
import com.pelvirio.job91.evaluation.presenter.SalaryEvaluationView;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;

import java.util.List;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class SalaryEvaluationActivity extends MBaseActivity implements SalaryEvaluationView {
    SalaryEvaluationPresenter mPresenter = new SalaryEvaluationPresenter(this, this);

    private TextView tv_post;
    private TextView tv_time;

    private DialogUtils hintDialog;

    private String categoryName = "";
    private String oneCategory = "";
    private String twoCategory = "";
    private String time_name = "";
    /**
     * 0 is the "nothing chosen" value the submit check tests; picked or prefilled values are
     * dictionary codes, each one above its list index.
     */
    private int salaryType = 0;

    @Override
    protected int getLayout() {
        return R.layout.activity_salary_evaluation;
    }

    @Override
    protected void initView() {
        LinearLayout ll_post = bindView(R.id.ll_post);
        LinearLayout ll_time = bindView(R.id.ll_time);
        tv_post = bindView(R.id.tv_post);
        tv_time = bindView(R.id.tv_time);
        TextView tv_down = bindView(R.id.tv_down);

        ll_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(SalaryEvaluationActivity.this, PostCategoryActivity.class), 1);
            }
        });

        ll_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OptionsPickerView pvOptions;
                pvOptions = new OptionsPickerBuilder(SalaryEvaluationActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        tv_time.setText(MDectionary.getWorkTime().get(options1));
                        tv_time.setTextColor(Color.parseColor("#000000"));
                        tv_time.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

                        // time_name keeps the label so the next opening of the picker can start on
                        // it; salaryType is looked up from that label rather than taken from
                        // options1.
                        time_name = MDectionary.getWorkTime().get(options1);
                        salaryType = MDectionary.getCodeFromWorkTime(time_name);

                    }

                    @Override
                    public void onOptionsTwoSelect(int options1, int option2, int options3, int options4, int options5, int options6) {
                    }
                }).setTitleText("工作年限")
                        .setContentTextSize(20)
                        .setSelectOptions(TextUtils.isEmpty(time_name) ? 0 :
                                MDectionary.getCodeFromWorkTime(time_name) - 1)
                        .setCancelColor(Color.parseColor("#FF844C"))
                        .setSubmitColor(Color.parseColor("#FF844C"))
                        .build();

                pvOptions.setPicker(MDectionary.getWorkTime());
                pvOptions.show();
            }
        });

        tv_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is checked through twoCategory only; categoryName may be empty, as
                // it is after the prefill.
                if (TextUtils.isEmpty(twoCategory)) {
                    ToastUtils.show("请选择期望职位");
                    return;
                }

                if (salaryType == 0) {
                    ToastUtils.show("请选择工作年限");
                    return;
                }

                mPresenter.getCategorySalaryALL(categoryName, oneCategory, twoCategory, salaryType);
            }
        });


        // Asks for the stored position and experience so the form starts filled in;
        // queryCategoryNameSuccess writes the answer into the fields.
        mPresenter.queryCategoryName();
    }

    private void showHintDialog() {
        // Only the down button is handled, and since the dialog ignores touches outside it, this
        // button is the close path set up here.
        View.OnClickListener listener = v -> {
            switch (v.getId()) {
                case R.id.down:
                    if (hintDialog.isShowing()) {
                        hintDialog.dismiss();
                    }
                    break;
            }
        };

        // A new dialog is built on each call and replaces the previous reference.
        hintDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_evaluation_layout)//内容布局
                .gravity(Gravity.CENTER)//设置位置
                .style(R.style.Dialog_NoAnimation)//设置样式
                .cancelTouchout(false)//点击外部不关闭弹框
                .addViewOnclick(R.id.down, listener)//监听事件
                .build();
        hintDialog.show();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any result with code 1 is taken as a chosen position, whatever the request code; the
        // returned Intent is expected to carry the POSITION_NAME, POSITION_ONE and POSITION_TWO
        // extras.
        if (resultCode == 1) {
            String name = data.getStringExtra("POSITION_NAME");
            String businessCode = data.getStringExtra("POSITION_ONE");
            String positionName = data.getStringExtra("POSITION_TWO");

            tv_post.setText(positionName);
            tv_post.setTextColor(Color.parseColor("#000000"));
            tv_post.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

            // twoCategory holds the displayed position name, the same text just set on tv_post.
            categoryName = name;
            oneCategory = businessCode;
            twoCategory = positionName;
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarViewWhite("薪资测评",MODE_BACK);
    }

    @Override
    public void salaryEvaluationResultSuccess(List<SalaryBean> salaryBeans) {
        // A null or empty list and a first entry without a salary both end in the hint dialog
        // instead of the result screen.
        if (salaryBeans == null || salaryBeans.isEmpty()) {
            showHintDialog();
            return;
        }

        if (salaryBeans.get(0).salary != null) {
            // Passes the form values rather than the returned list, so the result screen works
            // from these four inputs.
            startActivity(new Intent(this, SalaryEvaluationResultActivity.class)
                    .putExtra("CATEGORYNAME", categoryName)
                    .putExtra("ONECATEGORY", oneCategory)
                    .putExtra("TWOCATEGORY", twoCategory)
                    .putExtra("SALARYTYPE", salaryType));
        } else {
            showHintDialog();
        }

    }

    @Override
    public void queryCategoryNameSuccess(PostInfoBean postInfoBean) {
        if (postInfoBean != null) {
            tv_post.setText(postInfoBean.twoCategory);
            tv_post.setTextColor(Color.parseColor("#000000"));
            tv_post.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

            // The prefill carries no category name, so categoryName is cleared; the submit check
            // does not require it.
            categoryName = "";
            oneCategory = postInfoBean.oneCategory;
            twoCategory = postInfoBean.twoCategory;

            // exp is the work-time code: exp 1 shows list entry 0, and salaryType keeps exp
            // itself, matching what the picker would store for that label; exp must be at least 1
            // and within the list for get to succeed.
            tv_time.setText(MDectionary.getWorkTime().get(postInfoBean.exp - 1));
            tv_time.setTextColor(Color.parseColor("#000000"));
            tv_time.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            time_name = MDectionary.getWorkTime().get(postInfoBean.exp - 1);
            salaryType = postInfoBean.exp;

        }

    }
}
