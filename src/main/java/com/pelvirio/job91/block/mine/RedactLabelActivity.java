/*
 * Lets the user build a set of personal tags by tapping entries from a fixed dictionary list or
 * typing custom ones, with the chosen tags mirrored in a second flow layout and counted in the
 * title as "n/6". Three structures move together on every change: the checked flag on the entity,
 * choosedLabFlowAdapter, and selectedTagArray, which is the list that saving reads. How the save
 * button behaves depends on the "INTO" extra. With "upload", the joined tags go back to the caller
 * as result code 7. Otherwise they go to the presenter, and doSuccess closes the screen with
 * result code 1.
 */
package com.pelvirio.job91.block.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.presenter.RedactLabelPresenter;
import com.pelvirio.job91.block.mine.presenter.RedactLabelView;
import com.pelvirio.job91.common.bean.MTagEntity;
import com.pelvirio.job91.mine.adapter.ChoosedLabFlowAdapter;
import com.pelvirio.job91.mine.adapter.LabAdapter;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public class RedactLabelActivity extends MBaseActivity implements RedactLabelView {

    private FlowLayout flSkil;
    private FlowLayout flSelected;
    LabAdapter skilAdapter;
    ChoosedLabFlowAdapter choosedLabFlowAdapter;
    /**
     * One unchecked entity per dictionary string, filled once by initTag and shown by skilAdapter.
     */
    List<MTagEntity> allSkil = new ArrayList<>();
    /**
     * The tags that saving joins and the title counts; every add and remove path updates it
     * together with choosedLabFlowAdapter.
     */
    List<MTagEntity> selectedTagArray = new ArrayList<>();
    private DialogUtils addDialog;
    private EditText et_label;
    private RedactLabelPresenter mPresenter;

    @Override
    protected int getLayout() {
        return R.layout.activity_redact_label;
    }

    @Override
    protected void initView() {
        mPresenter=new RedactLabelPresenter(this, this);
        flSkil = bindView(R.id.fl_skil);
        flSelected = bindView(R.id.fl_selected);
        initTag();
        bindView(R.id.tv_save,true);
        //获取上个界面传过来的参数
        String into=getIntent().getStringExtra("INTO");
        // In "upload" mode nothing is sent to the server here; the tag string is handed back to
        // the calling screen instead.
        if("upload".equals(into)){
            StringBuilder builder=new StringBuilder();
            bindView(R.id.tv_save, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tags are joined with commas and no trailing comma, so A, B, C gives "A,B,C".
                    // An empty selection only shows a toast and keeps the screen open.
                    if(selectedTagArray.size()>0){
                        for (int i = 0; i <selectedTagArray.size() ; i++) {
                            if(i<selectedTagArray.size()-1){
                                builder.append(selectedTagArray.get(i).getText()).append(",");
                            }else
                                builder.append(selectedTagArray.get(i).getText());
                        }

                        Intent intent=new Intent();
                        intent.putExtra("TAGS",builder.toString().trim());
                        setResult(7, intent);
                        finish();
                    }else
                        ToastUtils.show("请编辑个人标签");
                }
            });
        }else {
            bindView(R.id.tv_save, (View.OnClickListener) view -> {
                StringBuilder builder1=new StringBuilder();
                if(selectedTagArray.size()>0){
                    for (int i = 0; i <selectedTagArray.size() ; i++) {
                        if(i<selectedTagArray.size()-1){
                            builder1.append(selectedTagArray.get(i).getText()).append(",");
                        }else
                            builder1.append(selectedTagArray.get(i).getText());
                    }
                    // An empty selection still calls resumeSecondStep with "", so saving with no
                    // tags clears them; doSuccess finishes the screen when the call succeeds.
                    mPresenter.resumeSecondStep(builder1.toString());
                }else
                    mPresenter.resumeSecondStep("");
            });
        }
        //自定义标签
        bindView(R.id.tv_tag_add, (View.OnClickListener) view -> {
            // The cap is checked here before the dialog opens and checked again when the custom
            // tag is confirmed.
            if(choosedLabFlowAdapter.getCount()<6){
                showEditTextDialog();
            }else
                ToastUtils.show("最多可选6个标签");
        });

    }

    @Override
    protected void initTitle() {
        setToolbarView("", MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    private void initTag() {
        for (String skilString : MDectionary.skil_new_tag) {
            MTagEntity entity = new MTagEntity(skilString, false);
            allSkil.add(entity);
        }
        // This callback uses choosedLabFlowAdapter, which is only assigned further down; that
        // works because the callback runs on a tap, after initTag has returned.
        skilAdapter = new LabAdapter(mContext, allSkil, o -> {
            // Unchecking removes the tag from both the chosen adapter and selectedTagArray, then
            // refreshes the title count.
            if (o.isChecked()) {//选中变为未选中
                o.setChecked(!o.isChecked());
                skilAdapter.notifyDataChanged();
                choosedLabFlowAdapter.removeLabel(o);
                selectedTagArray.remove(o);
                choosedLabFlowAdapter.notifyDataChanged();
                bindText(R.id.tv_title,"编辑个人标签（"+selectedTagArray.size()+"/6）");
            } else {
                // The cap is counted from the chosen adapter, not from selectedTagArray; with six
                // chosen, a seventh tap only shows the toast and leaves the tag unchecked.
                if (choosedLabFlowAdapter.getCount() < 6) {
                    o.setChecked(!o.isChecked());
                    skilAdapter.notifyDataChanged();
                    choosedLabFlowAdapter.add(o);
                    selectedTagArray.add(o);
                    choosedLabFlowAdapter.notifyDataChanged();
                    bindText(R.id.tv_title,"编辑个人标签（"+selectedTagArray.size()+"/6）");
                } else
                    ToastUtils.show("最多可选6个标签");
            }
        });
        flSkil.setAdapter(skilAdapter);

        // Fires when a label is removed from the chosen list; the matching dictionary entry is
        // passed to equalUncheck with false, and the count is refreshed.
        choosedLabFlowAdapter = new ChoosedLabFlowAdapter(mContext, label -> {
            selectedTagArray.remove(label);
            skilAdapter.equalUncheck(label,false);
            bindText(R.id.tv_title,"编辑个人标签（"+selectedTagArray.size()+"/6）");
        });
        flSelected.setAdapter(choosedLabFlowAdapter);

        // Tags passed in as "Java,Android" become two checked entities added to both lists, and
        // the title then reads "(2/6)".
        String tags=getIntent().getStringExtra("tags");
        if(!TextUtils.isEmpty(tags)){
            String[] split=tags.split(",");
            for (String tag : split) {
                MTagEntity add=new MTagEntity(tag,true);
                selectedTagArray.add(add);
                choosedLabFlowAdapter.add(add);
                skilAdapter.equalUncheck(add,true);
                choosedLabFlowAdapter.notifyDataChanged();
                bindText(R.id.tv_title,"编辑个人标签（"+selectedTagArray.size()+"/6）");
            }
        }
    }

    @Override
    public void doSuccess() {
        // Presenter callback after resumeSecondStep succeeds; result code 1 tells the caller the
        // tags were saved.
        setResult(1);
        finish();
    }

    /**
     * 自定义标签
     */
    private void showEditTextDialog() {
        // Both buttons close the dialog first, so a rejected entry shows its toast after the
        // dialog is gone and the user has to reopen it.
        View.OnClickListener listener = (view) -> {
            if (addDialog.isShowing())
                addDialog.dismiss();

            if (view.getId()==R.id.down){
                if(TextUtils.isEmpty(et_label.getText().toString().trim())){
                    ToastUtils.show("自定义标签不能为空");
                }else if (!RegexUtils.checkNameLength(et_label.getText().toString().trim()))
                    ToastUtils.show("自定义标签长度应在2~6个字符");
                else {
                    // Custom tags are created already checked and go only into the chosen lists,
                    // not into allSkil.
                    if(choosedLabFlowAdapter.getCount()<6){
                        MTagEntity add=new MTagEntity(et_label.getText().toString().trim(), true);
                        choosedLabFlowAdapter.add(add);
                        selectedTagArray.add(add);
                        choosedLabFlowAdapter.notifyDataChanged();
                        addDialog.dismiss();
                        bindText(R.id.tv_title,"编辑个人标签（"+selectedTagArray.size()+"/6）");
                    }else
                        ToastUtils.show("最多可选6个标签");
                }
            }
        };
        addDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_layout_add)
                .setLeftButton("取消", R.id.cancle)
                .setRightButton("确定",R.id.down)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .build();
        addDialog.show();
         // Assigned after show(); the listener reads it only on a button click, by which time it
         // is set.
         et_label = addDialog.findViewById(R.id.et_label);

    }
}
