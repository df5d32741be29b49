/*
 * Creates, edits or deletes one language entry of a resume. An existing entry arrives as JSON
 * under LANGUAGEINFO. Two pickers fill the language and level labels and record the chosen index,
 * which preselects that row the next time the picker opens. When INTO is "upload", the activity
 * checks the input itself and returns the values to the caller with result code 9 instead of
 * calling the server. Otherwise the buttons call AddLanguagePresenter, and its success callback
 * doSuccess finishes with result code 1.
 */
package com.pelvirio.job91.block.mine;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.mine.presenter.AddLanguagePresenter;
import com.pelvirio.job91.block.mine.presenter.AddLanguageView;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class AddLanguageActivity extends MBaseActivity implements AddLanguageView {
    private AddLanguagePresenter mPresenter;


    /**
     * Picker index of the chosen language. In edit mode it is seeded from the existing entry, and
     * setSelectOptions uses it so the language picker opens on that row; a value of -1 is mapped
     * to row 0 there.
     */
    private int languageType = 0;
    /**
     * Same role for the proficiency picker. In edit mode it takes the stored level value directly,
     * or 0 when the entry has none.
     */
    private int levelType = 0;

    @Override
    protected void initView() {
        mPresenter = new AddLanguagePresenter(this, this);

        TextView tvLanguage = bindView(R.id.tv_language);
        TextView tvLevel = bindView(R.id.tv_level);
        EditText etCertificate = bindView(R.id.et_certificate);

        String language = getIntent().getStringExtra("LANGUAGEINFO");
        String into = getIntent().getStringExtra("INTO");
        // Index of the entry in the caller's list, echoed back on delete in upload mode; it is -1
        // when the caller supplied none.
        int position = getIntent().getIntExtra("DEL_POSITION", -1);

        // A non-empty LANGUAGEINFO means edit mode: tv_save is shown for saving and tv_next is
        // relabeled as the delete button. Without it, tv_save is hidden and tv_next acts as the
        // save button.
        if (!TextUtils.isEmpty(language)) {
            bindView(R.id.tv_save, true);
            bindText(R.id.tv_next, "删除");

            Gson gson = new Gson();
            MineResume.LanguagesBean languagesBean = gson.fromJson(language, MineResume.LanguagesBean.class);
            // When the JSON yields null, neither button gets a click handler in this branch.
            if (languagesBean != null) {

                // An empty stored language falls back to index 0, so the picker still has a valid
                // starting row.
                languageType = !TextUtils.isEmpty(languagesBean.language) ? MDectionary.getCodeByLanguageResume(languagesBean.language) : 0;
                levelType = languagesBean.level != null ? languagesBean.level : 0;

                tvLanguage.setText(languagesBean.language);
                etCertificate.setText(languagesBean.certificate);
                // The stored level code is used both as the lookup key for this label and, through
                // levelType, as the picker's starting row.
                bindText(R.id.tv_level, MDectionary.getLevelByCode(languagesBean.level));


                if ("upload".equals(into)) {
                    bindView(R.id.tv_next, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent();
                            // A delete in upload mode returns code 9 with only DEL_POSITION. A
                            // save returns code 9 with LANGUAGE_NAME, LEVEL and CERTIFICATE, so
                            // the extras tell the two outcomes apart.
                            intent.putExtra("DEL_POSITION", position);
                            setResult(9, intent);
                            finish();
                        }
                    });
                } else {
                    // Deletes on the server by the entry's id; success comes back through
                    // doSuccess.
                    bindView(R.id.tv_next, v -> mPresenter.delLanguage(languagesBean.id));
                }

                if ("upload".equals(into)) {
                    bindView(R.id.tv_save, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The checks run in order and stop at the first failure with a toast:
                            // the language text must map to a dictionary code, the level likewise,
                            // the certificate must be non-empty, and then it must pass
                            // RegexUtils.checkSkilNameLength, whose toast names a 2 to 20
                            // character limit.
                            if (-1 == MDectionary.getCodeByLanguage(tvLanguage.getText().toString().trim())) {
                                ToastUtils.show("请选择语种");
                                return;
                            }
                            if (-1 == MDectionary.getCodeByLevel(tvLevel.getText().toString().trim())) {
                                ToastUtils.show("请选择熟练程度");
                                return;
                            }
                            if (TextUtils.isEmpty(etCertificate.getText().toString().trim())) {
                                ToastUtils.show("请输入证书");
                                return;
                            }
                            if (!RegexUtils.checkSkilNameLength(etCertificate.getText().toString().trim())) {
                                ToastUtils.show("证书限制2-20个字符");
                                return;
                            }

                            // Values are returned as the trimmed displayed text, not as dictionary
                            // codes.
                            Intent intent = new Intent();
                            intent.putExtra("LANGUAGE_NAME", tvLanguage.getText().toString().trim());
                            intent.putExtra("LEVEL", tvLevel.getText().toString().trim());
                            intent.putExtra("CERTIFICATE", etCertificate.getText().toString().trim());

                            setResult(9, intent);
                            finish();

                        }
                    });
                } else {
                    // Edit mode without upload sends the entry id with the trimmed label texts; no
                    // local checks run before the call.
                    bindView(R.id.tv_save, v -> mPresenter.updateLanguage(languagesBean.id
                        , tvLanguage.getText().toString().trim()
                        , tvLevel.getText().toString().trim()
                        , etCertificate.getText().toString().trim()));
                }

            }
        } else {
            bindView(R.id.tv_save, false);
            bindText(R.id.tv_next, "保存");

            if ("upload".equals(into)) {
                bindView(R.id.tv_next, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same four checks as the upload save in edit mode, stopping at the
                        // first failure.
                        if (-1 == MDectionary.getCodeByLanguage(tvLanguage.getText().toString().trim())) {
                            ToastUtils.show("请选择语种");
                            return;
                        }
                        if (-1 == MDectionary.getCodeByLevel(tvLevel.getText().toString().trim())) {
                            ToastUtils.show("请选择熟练程度");
                            return;
                        }
                        if (TextUtils.isEmpty(etCertificate.getText().toString().trim())) {
                            ToastUtils.show("请输入证书");
                            return;
                        }
                        if (!RegexUtils.checkSkilNameLength(etCertificate.getText().toString().trim())) {
                            ToastUtils.show("证书限制2-20个字符");
                            return;
                        }

                        Intent intent = new Intent();
                        intent.putExtra("LANGUAGE_NAME", tvLanguage.getText().toString().trim());
                        intent.putExtra("LEVEL", tvLevel.getText().toString().trim());
                        intent.putExtra("CERTIFICATE", etCertificate.getText().toString().trim());

                        setResult(9, intent);
                        finish();

                    }
                });
            } else {
                // Add mode without upload runs no local checks; the presenter receives the trimmed
                // texts.
                bindView(R.id.tv_next, v -> mPresenter.addLanguage(tvLanguage.getText().toString().trim()
                    , tvLevel.getText().toString().trim()
                    , etCertificate.getText().toString().trim()));
            }

        }

        // The text is grey for a new entry and black when prefilled; the picker callbacks switch
        // it to black once a choice is made.
        tvLanguage.setTextColor(TextUtils.isEmpty(language) ? Color.parseColor("#999999") : Color.parseColor("#000000"));
        tvLanguage.setTypeface(!TextUtils.isEmpty(language) ? Typeface.DEFAULT : Typeface.DEFAULT, !TextUtils.isEmpty(language) ? Typeface.NORMAL : Typeface.NORMAL);
        tvLevel.setTextColor(TextUtils.isEmpty(language) ? Color.parseColor("#999999") : Color.parseColor("#000000"));
        tvLevel.setTypeface(!TextUtils.isEmpty(language) ? Typeface.DEFAULT : Typeface.DEFAULT, !TextUtils.isEmpty(language) ? Typeface.NORMAL : Typeface.NORMAL);
        etCertificate.setTypeface(!TextUtils.isEmpty(language) ? Typeface.defaultFromStyle(Typeface.NORMAL) : Typeface.defaultFromStyle(Typeface.NORMAL));

        bindView(R.id.rl_language, view -> {
            OptionsPickerView pvLanguage;
            // A new picker is built on every tap, so setSelectOptions always reflects the latest
            // languageType.
            pvLanguage = new OptionsPickerBuilder(AddLanguageActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    tvLanguage.setText(MDectionary.getLanguageType().get(options1));
                    tvLanguage.setTextColor(Color.parseColor("#000000"));
                    tvLanguage.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    // Stores the row index within getLanguageType(), which is what
                    // setSelectOptions expects on the next open.
                    languageType = options1;
                }

                @Override
                public void onOptionsTwoSelect(int options1, int option2, int option3,int option4,int option5,int option6) {
                }
            }).setTitleText("选择语种")
                .setContentTextSize(20)
                .setSelectOptions(languageType == -1 ? 0 : languageType)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FF844C"))
                .build();
            pvLanguage.setPicker(MDectionary.getLanguageType());
            pvLanguage.show();

        });

        bindView(R.id.rl_level, view -> {
            OptionsPickerView pvLevel;
            pvLevel = new OptionsPickerBuilder(AddLanguageActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    tvLevel.setText(MDectionary.getLevel().get(options1));
                    tvLevel.setTextColor(Color.parseColor("#000000"));
                    tvLevel.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    // Stores the row index within getLevel() for the next open of the level
                    // picker.
                    levelType = options1;
                }

                @Override
                public void onOptionsTwoSelect(int options1, int option2, int option3,int option4,int option5,int option6) {
                }
            }).setTitleText("选择熟练程度")
                .setContentTextSize(20)
                .setSelectOptions(levelType == -1 ? 0 : levelType)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FF844C"))
                .build();
            pvLevel.setPicker(MDectionary.getLevel());
            pvLevel.show();
        });
        new SomeMonitorTypeEditText().SetMonitorEditText(etCertificate);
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
        return R.layout.activity_add_language;
    }

    @Override
    public void doSuccess() {
        // Result code 1 marks a finished server call (add, update or delete), distinct from code
        // 9, which is used for the local upload hand-back.
        setResult(1);
        finish();
    }
}
