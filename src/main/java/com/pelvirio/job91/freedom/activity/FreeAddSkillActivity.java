/*
 * Adds or edits one skill, made of a name and a proficiency level 0 to 2, and sends it through
 * FreedomInfoPresenter. The skill categories are requested when the view is set up and kept in
 * skillBeans. The name dialog shows groups on the left and their child skills on the right, and a
 * nested dialog accepts a custom name instead. A three-option dialog sets both the level field and
 * the tv_type label. Save calls updateFreeSkill with the id from the "SKILLINFO" extra, or
 * addFreeSkill when that extra is absent, and either success returns result code 1 and closes.
 */
package com.pelvirio.job91.freedom.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.FreeResumeBean;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.freedom.adapter.FreeDrawRvAdapter;
import com.pelvirio.job91.freedom.adapter.FreeItemRvAdapter;
import com.pelvirio.job91.freedom.bean.FreeSkillBean;
import com.pelvirio.job91.freedom.presenter.FreedomInfoPresenter;
import com.pelvirio.job91.freedom.presenter.FreedomInfoView;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class FreeAddSkillActivity extends MBaseActivity implements FreedomInfoView {
    private TextView tv_name,tv_type;
    private FreedomInfoPresenter mPresenter;
    private DialogUtils nameDialog;
    private DialogUtils typeDialog;
    private DialogUtils customDialog;
    /**
     * Sent with the skill on save and kept in step with the tv_type label. It stays 0 while
     * tv_type is still empty, so the empty-label check on save is what forces a choice in add
     * mode.
     */
    int level = 0;
    /**
     * Filled in place by categoryListSuccess and empty until that reply arrives. showNameDialog
     * hands this same list to its group adapter and rewrites each bean's isexpand flag.
     */
    private List<FreeSkillBean> skillBeans = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_free_add_skill;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        String skill_info = getIntent().getStringExtra("SKILLINFO");
        tv_name = bindView(R.id.tv_name);
        tv_type = bindView(R.id.tv_type);

        mPresenter = new FreedomInfoPresenter(this,this);
        // The categories are requested up front. If the name dialog opens before
        // categoryListSuccess has filled skillBeans, both of its lists stay empty, though custom
        // entry still works.
        mPresenter.categoryList();

        if (!TextUtils.isEmpty(skill_info)){
            FreeResumeBean.SkillListBean skillListBean = new Gson().fromJson(skill_info,FreeResumeBean.SkillListBean.class);
            if (skillListBean!=null){
                tv_name.setText(skillListBean.name);

                // A null level leaves level at 0 and tv_type empty, so save asks for a level. A
                // value outside 0 to 2 sets level but matches no case and also leaves the label
                // empty.
                if (skillListBean.level!=null){
                    level = skillListBean.level;
                    switch (skillListBean.level){
                        case 0:
                            tv_type.setText("入门");
                            break;
                        case 1:
                            tv_type.setText("熟练");
                            break;
                        case 2:
                            tv_type.setText("精通");
                            break;
                    }
                }

            }
        }

        bindView(R.id.tv_save,true);
        bindView(R.id.tv_save,v -> {
            if (TextUtils.isEmpty(tv_name.getText().toString().trim())){
                ToastUtils.show("请输入技能名称");
                return;
            }
            if (TextUtils.isEmpty(tv_type.getText().toString().trim())){
                ToastUtils.show("请输入熟练程度");
                return;
            }
            // The extra is parsed again here to recover the id of the skill being edited; the name
            // and level come from the current form.
            if (!TextUtils.isEmpty(skill_info)){
                FreeResumeBean.SkillListBean skillListBean = gson.fromJson(skill_info, FreeResumeBean.SkillListBean.class);
                mPresenter.updateFreeSkill(skillListBean.id,tv_name.getText().toString().trim(),level);
            }else{
                mPresenter.addFreeSkill(tv_name.getText().toString().trim(),level);
            }
        });

        bindView(R.id.ll_name,v-> {
            showNameDialog();
        });
        bindView(R.id.ll_type,v->{
            showTypeDialog();
        });
    }

    /**
     * A new dialog is built on every call and replaces nameDialog, which the custom-name dialog
     * later dismisses.
     */
    private void showNameDialog() {
        nameDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_skill_name_layout)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(true)
                .build();
        nameDialog.show();

        DelayClickTextView mTvAdd = nameDialog.findViewById(R.id.tv_add);
        mTvAdd.setOnClickListener(v-> showCustomDialog());
        RecyclerView mRecycleViewDrawer = nameDialog.findViewById(R.id.mRecycleView_drawer);
        RecyclerView mRecycleViewItem = nameDialog.findViewById(R.id.mRecycleView_item);

        mRecycleViewDrawer.setLayoutManager(new LinearLayoutManager(this));
        mRecycleViewItem.setLayoutManager(new LinearLayoutManager(this));

        FreeDrawRvAdapter mrDrawRvAdapter = new FreeDrawRvAdapter(R.layout.item_skill_drawer);
        FreeItemRvAdapter mItemRvAdapter = new FreeItemRvAdapter(R.layout.item_skill_item);

        mRecycleViewDrawer.setAdapter(mrDrawRvAdapter);
        mRecycleViewItem.setAdapter(mItemRvAdapter);

        // 分类列表可能尚未加载
        if (!skillBeans.isEmpty()){
            // Every open starts with only the first group expanded. The right-hand list is filled
            // with that group's children only when it has some.
            for (int i = 0 ; i<skillBeans.size() ; i++){
                skillBeans.get(i).isexpand = false;
            }
            skillBeans.get(0).isexpand = true;
            mrDrawRvAdapter.setNewData(skillBeans);

            if (skillBeans.get(0).children!=null && skillBeans.get(0).children.size()!=0){
                mItemRvAdapter.setNewData(skillBeans.get(0).children);
            }
        }

        //分组
        mrDrawRvAdapter.setOnItemChildClickListener((adapter,view ,position)-> {
            // skillBeans is the list given to this adapter, so clearing the flags there resets
            // every row before the tapped group is marked. notifyDataSetChanged then redraws the
            // highlight. A group with no children leaves the right list showing the previous
            // group's skills.
            switch (view.getId()){
                case R.id.rl_root:
                    FreeSkillBean itemBean = (FreeSkillBean) adapter.getData().get(position);
                    for (int i = 0 ; i<skillBeans.size() ; i++){
                        skillBeans.get(i).isexpand = false;
                    }
                    itemBean.isexpand = true;

                    mrDrawRvAdapter.notifyDataSetChanged();
                    if (itemBean.children!=null && itemBean.children.size()!=0){
                        mItemRvAdapter.setNewData(itemBean.children);
                    }
                    break;
            }
        });

        //选中技能
        mItemRvAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Picking a child skill closes the dialog and copies its name into tv_name; the level
            // is left unchanged.
            switch (view.getId()){
                case R.id.rl_root:
                    FreeSkillBean.ChildrenBean child = (FreeSkillBean.ChildrenBean) adapter.getData().get(position);
                    if (nameDialog.isShowing()){
                        nameDialog.dismiss();
                    }
                    tv_name.setText(child.name);
                    break;
            }
        });

    }

    /**
     * One listener serves all four buttons, and every tap first dismisses the dialog. The cancel
     * button matches no case, so it keeps the current level and label.
     */
    private void showTypeDialog() {
        View.OnClickListener onClickListener = view -> {
            if (typeDialog.isShowing()){
                typeDialog.dismiss();
            }
            switch (view.getId()){
                case R.id.tv_top:
                    level = 0;
                    tv_type.setText("入门");
                    break;
                case R.id.tv_bottom:
                    level = 1;
                    tv_type.setText("熟练");
                    break;
                case R.id.tv_other:
                    level = 2;
                    tv_type.setText("精通");
                    break;
            }
        };

        typeDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_normal_skill)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(true)
                .addViewOnclick(R.id.tv_top,onClickListener)
                .addViewOnclick(R.id.tv_bottom,onClickListener)
                .addViewOnclick(R.id.tv_other,onClickListener)
                .addViewOnclick(R.id.tv_cancle,onClickListener)
                .build();
        typeDialog.show();
    }

    /**
     * Opened from the name dialog's add button. On confirm, non-blank trimmed text becomes the
     * skill name and both dialogs close; nameDialog is the one from the most recent showNameDialog
     * call.
     */
    private void showCustomDialog() {
        customDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_normal_custom_skill)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(true)
                .build();
        customDialog.show();
        EditText et_skill = customDialog.findViewById(R.id.et_skill);
        DelayClickTextView mDown = customDialog.findViewById(R.id.down);

        DelayClickTextView mCancle = customDialog.findViewById(R.id.cancle);
        mCancle.setOnClickListener(v-> {
            if (customDialog.isShowing()){
                customDialog.dismiss();
            }
        });
        mDown.setOnClickListener(v -> {
            if (TextUtils.isEmpty(et_skill.getText().toString().trim())){
                ToastUtils.show("请填写技能名称");
                return;
            }
            if (customDialog.isShowing()){
                customDialog.dismiss();
            }
            if (nameDialog.isShowing()){
                nameDialog.dismiss();
            }
            tv_name.setText(et_skill.getText().toString().trim());
        });
    }

    @Override
    protected void initTitle() {
        setToolbarView("添加技能专长",MODE_BACK);
    }

    @Override
    public void addFreeSkillSuccess() {
        // Adding and updating both return result code 1 to the caller.
        setResult(1);
        finish();
    }

    @Override
    public void updateBasicFreeResumeSuccess() {

    }

    @Override
    public void addFreeProjectExpSuccess() {

    }

    @Override
    public void updateFreeProjectExpSuccess() {

    }

    @Override
    public void updateFreeSkillSuccess() {
        setResult(1);
        finish();
    }

    @Override
    public void delFreeSkillSuccess() {

    }

    @Override
    public void delFreeWorksSuccess() {

    }

    @Override
    public void delFreeProjectExpSuccess() {

    }

    @Override
    public void addFreeServiceSuccess() {

    }

    @Override
    public void updateFreeServiceSuccess() {

    }

    @Override
    public void delFreeServiceSuccess() {

    }

    /**
     * The list is replaced only by a non-empty reply; null or empty keeps the previous categories.
     * clear and addAll keep the same list object, so adapters already holding skillBeans see the
     * new items.
     */
    @Override
    public void categoryListSuccess(List<FreeSkillBean> response) {
        if (response!=null && response.size()!=0){
            skillBeans.clear();
            skillBeans.addAll(response);
        }
    }

    @Override
    public void updateIntroduceSuccess() {

    }

    @Override
    public void getFreeResumeByIdSuccess(FreeResumeBean freeResumeBean) {

    }

    @Override
    public void getUserInfoFreeSuccess(UserInfo userInfo) {

    }
}
