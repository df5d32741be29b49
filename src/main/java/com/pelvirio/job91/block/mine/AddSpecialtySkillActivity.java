/*
 * Shows a form for one resume skill entry, a name plus a proficiency level, and either sends it
 * through a presenter or hands it back to the calling screen. initView reads the intent: a JSON
 * skill in SKILLINFO switches to edit mode, where tv_next deletes and tv_save updates, while
 * without it tv_next saves a new entry. When INTO is "upload", the buttons check the input locally
 * and return values through setResult with code 11 instead of calling the presenter. The presenter
 * reports back through addSkilSuccess and delSkilSuccess, which finish with result code 1. The
 * level row opens a picker whose choice is written into tvStatus and levelType.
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
import com.pelvirio.job91.block.mine.presenter.AddSpecialtySkillPresenter;
import com.pelvirio.job91.block.mine.presenter.AddSpecialtySkillView;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

/**
 * 添加专业技能
 */
public class AddSpecialtySkillActivity  extends MBaseActivity implements AddSpecialtySkillView{
    /**
     * Created first in initView because every non-upload click listener calls into it. It gets
     * this activity as both the context and the view callback.
     */
    private AddSpecialtySkillPresenter mPresenter;
    /**
     * Default selected row for the level picker. It starts from the edited skill's level and is
     * then overwritten with the picker index on each selection.
     */
    private int levelType = 0;
    @Override
    protected void initView() {

        mPresenter = new AddSpecialtySkillPresenter(AddSpecialtySkillActivity.this,AddSpecialtySkillActivity.this);

        // JSON of an existing MineResume.SkillsBean. Non-empty text means edit mode; empty or
        // absent text means a new skill is being added.
        String skill = getIntent().getStringExtra("SKILLINFO");

        EditText etSkill = bindView(R.id.et_skill);
        final TextView tvStatus = bindView(R.id.tv_status);

        //上传 还是 上一步
        String into = getIntent().getStringExtra("INTO");
        // Index of the entry in the caller's list, sent back on delete in upload mode; it is -1
        // when the caller sent none.
        final int position = getIntent().getIntExtra("DEL_POSITION",-1);

        if (!TextUtils.isEmpty(skill)){
            bindView(R.id.tv_save,true);
            bindText(R.id.tv_next,"删除");

            Gson gson = new Gson();
            // If parsing yields null, none of the edit-mode listeners or values below are set.
            final MineResume.SkillsBean bean = gson.fromJson(skill,MineResume.SkillsBean.class);
            if (bean!=null){
                // level is a nullable wrapper, and unboxing null into the int field would throw,
                // so 0 is used instead.
                if (bean.level!=null){
                    levelType = bean.level;
                }else {
                    levelType = 0;
                }
                etSkill.setText(bean.name);
                bindText(R.id.tv_status,MDectionary.getLevelByCode(bean.level));

                //上传模式下通过 setResult 把结果交回上一页
                if ("upload".equals(into)){
                    // In upload mode the caller does the deletion: the screen returns result code
                    // 11 with DEL_POSITION and makes no presenter call.
                    bindView(R.id.tv_next, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent();
                            intent.putExtra("DEL_POSITION",position);
                            setResult(11,intent);
                            finish();
                        }
                    });
                }else {
                    // Otherwise the presenter deletes by the bean's id, and delSkilSuccess closes
                    // the screen.
                    bindView(R.id.tv_next,view -> mPresenter.delSkil(bean.id));
                }

                if ("upload".equals(into)){
                    bindView(R.id.tv_save, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String skillname = etSkill.getText().toString().trim();
                            String levelname = tvStatus.getText().toString().trim();

                            // Checks run in order: name present, level chosen, name within 30
                            // characters. The first failure shows a toast and stops.
                            if (TextUtils.isEmpty(etSkill.getText().toString().trim())){
                                ToastUtils.show("请填写技能名称");
                                return;
                            }

                            // getCodeByLevel maps the shown label back to a code and gives -1 for
                            // text that is not a level, such as the hint shown before any choice.
                            if (-1==MDectionary.getCodeByLevel(tvStatus.getText().toString().trim())){
                                ToastUtils.show("请选择熟练程度");
                                return;
                            }

                            if (!RegexUtils.checkThirtyLength(etSkill.getText().toString().trim())){
                                ToastUtils.show("技能名称最多30个字");
                                return;
                            }

                            // The caller gets the trimmed name and the level label text, not its
                            // code.
                            Intent intent = new Intent();
                            intent.putExtra("SKILL_NAME",skillname);
                            intent.putExtra("STATUS_NAME",levelname);
                            setResult(11,intent);
                            finish();
                        }
                    });
                }else {
                    // Outside upload mode the trimmed text goes straight to the presenter, with no
                    // local checks here.
                    bindView(R.id.tv_save,view -> mPresenter.updateSkil(bean.id,etSkill.getText().toString().trim(),
                            tvStatus.getText().toString().trim()));
                }
            }

        }else {
            // With no skill to edit, tv_next serves as the save button for the new entry.
            bindView(R.id.tv_save,false);
            bindText(R.id.tv_next,"保存");

            //上传模式下通过 setResult 把结果交回上一页
            if ("upload".equals(into)){
                // Uses the same checks and result code 11 as the edit-mode save above.
                bindView(R.id.tv_next, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String skillname = etSkill.getText().toString().trim();
                        String levelname = tvStatus.getText().toString().trim();

                        if (TextUtils.isEmpty(etSkill.getText().toString().trim())){
                            ToastUtils.show("请填写技能名称");
                            return;
                        }

                        if (-1==MDectionary.getCodeByLevel(tvStatus.getText().toString().trim())){
                            ToastUtils.show("请选择熟练程度");
                            return;
                        }

                        if (!RegexUtils.checkThirtyLength(etSkill.getText().toString().trim())){
                            ToastUtils.show("技能名称最多30个字");
                            return;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("SKILL_NAME",skillname);
                        intent.putExtra("STATUS_NAME",levelname);
                        setResult(11,intent);
                        finish();
                    }
                });
            }else {
                // Adds through the presenter; addSkilSuccess then finishes with result code 1.
                bindView(R.id.tv_next,view -> mPresenter.addSkil(etSkill.getText().toString().trim(),
                        tvStatus.getText().toString().trim()));
            }

        }
        etSkill.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        // Gray marks the level text as an unset placeholder when adding; black shows the stored
        // level when editing.
        tvStatus.setTextColor(Color.parseColor(TextUtils.isEmpty(skill)?"#999999":"#000000"));
        tvStatus.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);

        //输入框验证
        SomeMonitorTypeEditText someMonitorTypeEditText = new SomeMonitorTypeEditText();
        someMonitorTypeEditText.SetMonitorEditText(etSkill);

        // The picker is rebuilt on each tap, so its default selection follows the current
        // levelType.
        bindView(R.id.rl_level,view -> {
            OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    tvStatus.setText(MDectionary.getLevel().get(options1));
                    tvStatus.setTextColor(Color.parseColor("#000000"));
                    tvStatus.setTypeface(Typeface.DEFAULT,Typeface.NORMAL);
                    // Stores the picker row index, which becomes the default row the next time the
                    // picker opens.
                    levelType = options1;
                }

                @Override
                public void onOptionsTwoSelect(int options1, int options2, int options3, int options4, int options5, int options6) {

                }
            })

                    .setTitleText("选择熟练程度")
                    .setContentTextSize(20)//设置滚轮文字大小
                    .setSelectOptions(levelType == -1?0:levelType)//默认选中项
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF844C"))
                    .build();

            // The same MDectionary.getLevel() list supplies the picker rows and the label copied
            // into tvStatus on selection, so index options1 maps to one label.
            pvNoLinkOptions.setPicker(MDectionary.getLevel());
            pvNoLinkOptions.show();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("",MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_specialty_skill;
    }

    @Override
    public void addSkilSuccess() {
        // Result code 1 marks a change made through the presenter, apart from code 11 used in
        // upload mode.
        setResult(1);
        finish();
    }

    @Override
    public void delSkilSuccess() {
        // Returns the same result as a successful add, so the caller can handle both alike.
        setResult(1);
        finish();
    }
}
