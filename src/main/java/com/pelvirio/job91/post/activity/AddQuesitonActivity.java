/*
 * Screen for submitting a question about a company or position. initView reads companyId,
 * companyName, companyLogo and positionId from the intent extras and shows the logo and name. It
 * also wires a live character counter to the description field. Tapping btn_add sends the text and
 * both ids through QuestionPresenter. The presenter answers through onAddSuccess, which toasts and
 * closes the screen, or through onDateError, which only toasts. The screen closes early when both
 * ids are missing.
 */
package com.pelvirio.job91.post.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.PostDetail;
import com.pelvirio.job91.post.presenter.question.QuestionContract;
import com.pelvirio.job91.post.presenter.question.QuestionModel;
import com.pelvirio.job91.post.presenter.question.QuestionPresenter;
import com.pelvirio.job91.utils.ToastUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class AddQuesitonActivity extends MBaseActivity implements QuestionContract.View {
    private TextView toolbarTitle;
    private Toolbar toolbar;
    private QMUIRadiusImageView ivBanner;
    private TextView tvCompanyName;
    private TextView tvCount;
    private EditText edDescription;
    QuestionPresenter questionPresenter;
    PostDetail postDetail = null;
    /**
     * 0 means "not supplied"; when postId and companyId are both 0, the screen closes.
     */
    int postId = 0;
    int companyId = 0;

    @Override
    protected void initView() {
        toolbarTitle = bindView(R.id.toolbar_title);
        toolbar = bindView(R.id.toolbar);
        ivBanner = bindView(R.id.iv_banner);
        tvCompanyName = bindView(R.id.tv_company_name);
        tvCount = bindView(R.id.tv_count);
        edDescription = bindView(R.id.ed_description);
        // If the intent has no extras, bundle is null and the first getInt throws. The catch below
        // then leaves both ids at 0, which triggers the early finish.
        Bundle bundle = getIntent().getExtras();
        try {
            companyId = bundle.getInt("companyId");
            String name = bundle.getString("companyName");
            String logo = bundle.getString("companyLogo");
            RequestOptions options = new RequestOptions();
            options = RequestOptions.bitmapTransform(new CenterCrop()).placeholder(R.drawable.ic_default_logo);
            // Shows the default logo while loading and center-crops the company logo into the
            // banner.
            Glide.with(this).load(logo).apply(options).into(ivBanner);
            tvCompanyName.setText("公司：" + name);

            // Read last in the try block, so any exception above leaves postId at 0 even when
            // positionId was supplied.
            postId = bundle.getInt("positionId");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // finish() only schedules closing; the rest of initView still runs, including the
        // presenter and listeners.
        if (companyId == 0 && postId == 0) {
            ToastUtils.show("网络不通畅，请稍后再试");
            finish();
        }
        questionPresenter = new QuestionPresenter(new QuestionModel(), this, this);
        edDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's whole text rather than the changed range. For example, "abc"
                // shows "3" in the accent colour, and clearing the field shows "0" in gray.
                String s1 = edDescription.getText().toString();
                tvCount.setText(s1.length() + "");
                if (s1.length() > 0)
                    tvCount.setTextColor(getResources().getColor(R.color.colorAccent));
                else
                    tvCount.setTextColor(getResources().getColor(R.color.black_CCC));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bindView(R.id.btn_add, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Argument order is position id, description text, company id. Either id may be 0
                // if only the other was supplied.
                questionPresenter.addQuestion(postId, edDescription.getText().toString(), companyId);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        toolbarTitle.setText("企业问答");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        toolbar.setNavigationIcon(R.drawable.ic_back_new);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_quesiton;
    }

    @Override
    public void onAddSuccess() {
        ToastUtils.show("添加提问成功");
        finish();
    }

    @Override
    public void onDateError(String msg) {
        ToastUtils.show(msg);
    }
}
