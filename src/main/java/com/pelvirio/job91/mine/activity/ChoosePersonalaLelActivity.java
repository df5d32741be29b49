/*
 * Lets the user pick personal tags from two fixed dictionaries (skill and character) or type
 * custom ones, and returns the selection to the caller. initView binds the views and calls
 * initTag. initTag builds both tag lists from MDectionary and wires their adapters so that tapping
 * an unchecked tag adds it to both choosedLabFlowAdapter and selectedTagArray. It then preloads
 * any tags passed in. Every add path updates those two stores together and is capped by the
 * selected adapter's count. The selected adapter's removal callback un-checks the tag in both
 * dictionary adapters, and initEmpty swaps the empty hint and the tag area after each change.
 */
package com.pelvirio.job91.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.MTagEntity;
import com.pelvirio.job91.mine.adapter.ChoosedLabFlowAdapter;
import com.pelvirio.job91.mine.adapter.LabAdapter;
import com.pelvirio.job91.network.utils.RxUtil;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public class ChoosePersonalaLelActivity extends MBaseActivity {
    private TextView btnSubmit;
    private FlowLayout flSelected, flSkil, flCharacter;
    /**
     * Mirrors the entries added to choosedLabFlowAdapter; this list, not the adapter, is what gets
     * serialized on submit and what initEmpty checks.
     */
    List<MTagEntity> selectedTagArray = new ArrayList<>();
    List<MTagEntity> allSkil = new ArrayList<>();
    List<MTagEntity> allCharacter = new ArrayList<>();
    LabAdapter skilAdapter, characterAdapter;
    ChoosedLabFlowAdapter choosedLabFlowAdapter;
    private TextView tvEmpty;
    private LinearLayout llTag;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        btnSubmit = bindView(R.id.btn_submit);
        flSelected = bindView(R.id.fl_selected);
        flSkil = bindView(R.id.fl_skil);
        flCharacter = bindView(R.id.fl_character);
        tvEmpty = bindView(R.id.tv_empty);
        llTag = bindView(R.id.ll_tag);
        initTag();

        btnSubmit.setText("确认");
        // A non-empty selection is returned as a JSON string under "tags"; an empty one is
        // returned as an empty ArrayList under the same key, so the caller receives different
        // extra types in the two cases.
        bindView(R.id.btn_submit, v -> {
            Intent intent = new Intent();
            if (!selectedTagArray.isEmpty()) {
                intent.putExtra("tags", RxUtil.gsonToJson(selectedTagArray));
            } else {
                intent.putExtra("tags", new ArrayList<>());
            }
            setResult(RESULT_OK, intent);
            finish();
        });
        bindView(R.id.btn_add, v -> {
            showEditTextDialog();
        });

    }

    private void initTag() {
        for (String s : MDectionary.skil_tag) {
            MTagEntity mTagEntity = new MTagEntity(s, false);
            allSkil.add(mTagEntity);
        }
        // Already-checked entries are ignored, so one dictionary tag cannot be added twice. The
        // limit counts everything in the selected adapter, including custom and preloaded tags:
        // with 6 already selected, a seventh tap only shows the toast.
        skilAdapter = new LabAdapter(mContext, allSkil, entity -> {
            if (entity.isChecked()) {
                return;
            }
            if (choosedLabFlowAdapter.getCount() < 6) {
                entity.setChecked(!entity.isChecked());
                skilAdapter.notifyDataChanged();
                choosedLabFlowAdapter.add(entity);
                selectedTagArray.add(entity);
                choosedLabFlowAdapter.notifyDataChanged();
                initEmpty();
            } else {
                ToastUtils.show("最多选择6个个人标签");
            }
        });
        flSkil.setAdapter(skilAdapter);

        for (String s : MDectionary.character_tag) {
            MTagEntity mTagEntity = new MTagEntity(s, false);
            allCharacter.add(mTagEntity);
        }
        characterAdapter = new LabAdapter(mContext, allCharacter, entity -> {
            if (entity.isChecked()) {
                return;
            }
            if (choosedLabFlowAdapter.getCount() < 6) {
                entity.setChecked(!entity.isChecked());
                characterAdapter.notifyDataChanged();
                choosedLabFlowAdapter.add(entity);
                selectedTagArray.add(entity);
                choosedLabFlowAdapter.notifyDataChanged();
                initEmpty();
            } else {
                ToastUtils.show("最多选择6个个人标签");
            }
        });
        flCharacter.setAdapter(characterAdapter);

        // The dictionary click handlers read this field only when a tap happens, and it is
        // assigned here, before initTag returns, so it is ready by then.
        choosedLabFlowAdapter = new ChoosedLabFlowAdapter(mContext, entity -> {
            selectedTagArray.remove(entity);
            // A removed tag may have come from either dictionary, so both adapters are asked to
            // un-check it.
            skilAdapter.equalUncheck(entity, false);
            characterAdapter.equalUncheck(entity, false);
            initEmpty();
        });
        flSelected.setAdapter(choosedLabFlowAdapter);


        // "tags" is a comma-separated string, e.g. "a,b" gives two checked entities. Each is added
        // to both selection stores and marked checked in the dictionary adapters; this path does
        // not apply the six-tag limit.
        Bundle extras = getIntent().getExtras();
        List<MTagEntity> mtags = new ArrayList<>();
        String tags = extras.getString("tags");
        if (!TextUtils.isEmpty(tags)) {
            for (String s : tags.split(",")) {
                MTagEntity entity = new MTagEntity(s,true);
                selectedTagArray.add(entity);
                choosedLabFlowAdapter.add(entity);
                skilAdapter.equalUncheck(entity,true);
                characterAdapter.equalUncheck(entity,true);
                choosedLabFlowAdapter.notifyDataChanged();
            }
        }
        initEmpty();
    }

    /**
     * Visibility follows selectedTagArray's size, so it must be called after every change to that
     * list.
     */
    public void initEmpty() {
        if (selectedTagArray.size() > 0) {
            tvEmpty.setVisibility(View.GONE);
            llTag.setVisibility(View.VISIBLE);
        } else {
            tvEmpty.setVisibility(View.VISIBLE);
            llTag.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.txt_grbq);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_choose_personal_lab;
    }


    /**
     * Checks run in order: empty text, then RegexUtils.checkNameLength (the message says 2 to 6
     * characters), then the six-tag limit. The dialog is dismissed only on success, so a failed
     * entry can be corrected in place. Custom tags go only into the selection, never into the
     * dictionary lists.
     */
    private void showEditTextDialog() {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(mContext);
        builder.setTitle("输入自定义标签")
                .setPlaceholder("输入自定义标签")
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", (dialog, index) -> dialog.dismiss())
                .addAction("完成", (dialog, index) -> {
                    Editable text = builder.getEditText().getText();
                    if (TextUtils.isEmpty(text)) {
                        ToastUtils.show("自定义标签不能为空");
                    } else if (!RegexUtils.checkNameLength(text.toString())) {
                        ToastUtils.show("自定义标签长度应在2~6个字符");
                    } else {
                        if (choosedLabFlowAdapter.getCount() < 6) {
                            MTagEntity mTagEntity = new MTagEntity(text.toString(), true);
                            choosedLabFlowAdapter.add(mTagEntity);
                            selectedTagArray.add(mTagEntity);
                            choosedLabFlowAdapter.notifyDataChanged();
                            dialog.dismiss();
                            initEmpty();
                        } else {
                            ToastUtils.show("最多选择6个个人标签");
                        }

                    }
                })
                .create(mCurrentDialogStyle).show();
    }
}
