/*
 * Lets the user write an interview note, either by typing or by tapping preset phrases, and hands
 * the text back to the calling screen. The edit field is filled from the "content" extra. A
 * TextWatcher keeps a coloured "n/150" counter in step with the text. Each FlowLayout tag appends
 * its phrase to the same field through the inner adapter. Saving returns the text under "content"
 * with result code 2.
 */
package com.pelvirio.job91company.candidate.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.candidate.bean.InterviewerRemarksBean;
import com.pelvirio.job91company.util.ToastUtils;

import java.util.ArrayList;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowAdapter;
import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

/**
 * 邀请面试备注编辑页面
 */
public class InterviewRemarksActivity extends MBaseActivity {

    /**
     * Shared by initView and the inner adapter's tag click handler, which both read and rewrite
     * the text.
     */
    private EditText edRemake;

    @Override
    protected void initView() {
        DelayClickTextView tvSave = bindView(R.id.tv_save);
        edRemake = bindView(R.id.ed_remake);
        TextView tvNum = bindView(R.id.tv_num);
        FlowLayout keyView = bindView(R.id.key_view);
        tvSave.setVisibility(View.VISIBLE);
        tvSave.setTextColor(getResources().getColor(R.color.cp_colorPrimary));
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            edRemake.setText(extras.getString("content"));
            edRemake.setSelection(edRemake.getText().length());//将光标移至文字末尾
            if (!TextUtils.isEmpty(edRemake.getText().toString().trim())) {
                // The counter is capped at 150 for display only, so 200 characters still shows
                // "150/150". For 12 characters the string is "12/150"; indexOf("/") gives 2, so
                // only "12" gets the blue span.
                String textNum = (edRemake.getText().length() >= 150 ? "150" : edRemake.getText().length()) + "/150";
                int index = textNum.indexOf("/");
                SpannableString spannableString = new SpannableString(textNum);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2e8dfe")), 0, index,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                tvNum.setText(spannableString);
            }
        }
        // Fires on every change, including setText calls from tag clicks, so the counter always
        // reflects the current length.
        edRemake.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s != null) {
                    String textNum = (s.length() >= 150 ? "150" : s.length()) + "/150";
                    int index = textNum.indexOf("/");
                    SpannableString spannableString = new SpannableString(textNum);
                    spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ff2e8dfe")), 0, index,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    tvNum.setText(spannableString);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Preset phrases shown as tags, all unchecked at first; the check flag lives in each bean
        // and drives the tag's checked look.
        ArrayList<InterviewerRemarksBean> mList = new ArrayList<>();
        mList.add(new InterviewerRemarksBean("请携带简历", false));
        mList.add(new InterviewerRemarksBean("请携带作品集", false));
        mList.add(new InterviewerRemarksBean("请正式着装", false));
        mList.add(new InterviewerRemarksBean("请携带个人简历、身份证、学历证书及复印件", false));
        mList.add(new InterviewerRemarksBean("请准时参加面试，如有其他事宜请与我们联系", false));
        keyView.setAdapter(new InterviewerRemarksListAdapter(mContext, mList));
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty field is rejected; the text is read here without trimming.
                if (TextUtils.isEmpty(edRemake.getText().toString())) {
                    ToastUtils.show("请输入备注");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("content", edRemake.getText().toString());
                    // The caller receives result code 2 with the note under the "content" key, the
                    // same key used to prefill the field.
                    setResult(2, intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_msbz, MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_interview_remarks;
    }

    @Override
    protected void initData() {

    }

    /**
     * Inner (non-static) class so tag clicks can write straight into the outer activity's edit
     * field.
     */
    public class InterviewerRemarksListAdapter extends FlowAdapter<InterviewerRemarksBean> {
        Context mContext;

        public InterviewerRemarksListAdapter(Context context, ArrayList<InterviewerRemarksBean> data) {
            super(context, data);
            mContext = context;
        }

        @Override
        protected int generateLayout(int position) {
            return R.layout.job_interview_remarks_item;
        }


        @Override
        protected void getView(InterviewerRemarksBean o, View view) {
            final CheckedTextView btnTag = view.findViewById(R.id.btn_tag);
            if (o.isCheck()) {
                btnTag.setChecked(true);
            } else {
                btnTag.setChecked(false);
            }
            btnTag.setText(o.getName());
            // Checking a tag appends its phrase, joined by a comma when text already exists, and
            // moves the cursor to the end. Unchecking only flips the flag and leaves the text
            // unchanged.
            btnTag.setOnClickListener((View v) -> {
                if (!o.isCheck()) {
                    if (!TextUtils.isEmpty(edRemake.getText().toString())) {
                        edRemake.setText(edRemake.getText().toString() + "," + o.getName());
                    } else {
                        edRemake.setText(o.getName());
                    }
                    edRemake.setSelection(edRemake.getText().length());
                }
                // Both the view and the bean flip from the same old flag value, and
                // notifyDataChanged then redraws the tags from the beans.
                btnTag.setChecked(!o.isCheck());
                o.setCheck(!o.isCheck());
                notifyDataChanged();
            });

        }
    }
}
