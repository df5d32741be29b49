/*
 * Lets the user pick, add and delete resume tags shown in a flow layout. initData creates the
 * presenter and requests the tag list, and each list response rebuilds allSkil and a new adapter.
 * Tapping an unchecked tag asks the server to switch to it, tapping a checked one only unchecks it
 * locally, and the delete icon sends a delete by id. After a successful switch, add or delete the
 * whole list is fetched again, so the shown tags come from the latest response.
 */
package com.pelvirio.job91.mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.common.bean.MTagEntity;
import com.pelvirio.job91.mine.adapter.ResumeLabFlowAdapter;
import com.pelvirio.job91.mine.prsenter.mine.SetResumeLabelPresenter;
import com.pelvirio.job91.mine.prsenter.mine.SetResumeLabelView;
import com.pelvirio.job91.newmine.bean.TagListBean;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public class SetResumeLabelActivity extends MBaseActivity implements SetResumeLabelView {
    private DialogUtils addDialog;
    private EditText et_label;

    private SetResumeLabelPresenter mPresenter;

    private FlowLayout flSelected;
    private ResumeLabFlowAdapter skilAdapter;
    /**
     * Rebuilt from each tag-list response; its size also enforces the limit of 13 in the add
     * dialog.
     */
    List<MTagEntity> allSkil = new ArrayList<>();

    @Override
    protected void initData() {
        mPresenter = new SetResumeLabelPresenter(this, this);
        mPresenter.getTagList();
        flSelected = bindView(R.id.fl_selected);
        bindView(R.id.ll_add, v -> showEditTextDialog());
    }

    /**
     * Copies each row into an MTagEntity keeping its name, checked flag, index in the response,
     * default value and id; old entries are cleared first so a refetch replaces rather than
     * appends.
     */
    private void initTag(List<TagListBean.RowsBean> bean) {
        allSkil.clear();
        for (int i = 0; i < bean.size(); i++) {
            if (bean.get(i).checked) {
                MTagEntity skillBean = new MTagEntity(bean.get(i).name, true, i, bean.get(i).defaultValue, bean.get(i).id);
                allSkil.add(skillBean);
            } else {
                MTagEntity skillBean = new MTagEntity(bean.get(i).name, false, i, bean.get(i).defaultValue, bean.get(i).id);
                allSkil.add(skillBean);
            }
        }
        skilAdapter = new ResumeLabFlowAdapter(mContext, allSkil, (viewId, entity) -> {
            if (viewId == R.id.fl_root) {
                // Unchecking is local only and sends no request; checking goes through changeTag,
                // whose success fetches the list again.
                if (entity.isChecked()) { //已选中的点击取消选中
                    entity.setChecked(!entity.isChecked());
                    skilAdapter.notifyDataChanged();
                } else {
                    mPresenter.changeTag(entity.getId(), entity.getText());
                }
            } else if (viewId == R.id.iv_clean) { //删除标签
                mPresenter.tagDel(entity.getId());
            }
        });

        flSelected.setAdapter(skilAdapter);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initTitle() {
        setToolbarView(R.string.text_szbq);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_set_resume_label;
    }

    /**
     * 添加自定义标签Dialog
     */
    private void showEditTextDialog() {
        // Any button click closes the dialog first, so a failed check shows its toast with the
        // dialog already gone.
        View.OnClickListener clickListener = v -> {
            if (addDialog.isShowing()) addDialog.dismiss();
            if (v.getId() == R.id.down) {
                if (TextUtils.isEmpty(et_label.getText().toString().trim())) {
                    ToastUtils.show("自定义标签内容不能为空");
                    return;
                }
                // Empty input is caught first; the length rule is then left to
                // RegexUtils.checkNameLength.
                if (!RegexUtils.checkNameLength(et_label.getText().toString().trim())) {
                    ToastUtils.show("自定义标签长度应在1~4个字符");
                    return;
                }

                // The limit counts every fetched tag: with 12 tags the new one is sent, with 13 it
                // is refused.
                if (allSkil.size() < 13) {
                    mPresenter.addTag(et_label.getText().toString().trim());
                    addDialog.dismiss();
                } else {
                    ToastUtils.show("最多可自定义13个标签");
                }

            }
        };
        addDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_layout_resume_label_add)
                .setLeftButton("取消", R.id.cancle)
                .setRightButton("确定", R.id.down)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, clickListener)
                .addViewOnclick(R.id.down, clickListener)
                .build();
        addDialog.show();
        et_label = addDialog.findViewById(R.id.et_label);
        TextView tv = addDialog.findViewById(R.id.tv_count);
        et_label.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) return;
                // The counter is capped at 4, so typing six characters still shows "4/4".
                if (s.length() > 4) {
                    tv.setText("4/" + 4);
                } else {
                    tv.setText(s.length() + "/" + 4);
                }

            }
        });
    }

    @Override
    public void getTagListSuccess(TagListBean bean) {
        // A null or empty list clears the shown tags.
        if (bean.rows == null || bean.rows.size() == 0) {
            initTag(new ArrayList<>());
            return;
        }
        initTag(bean.rows);
    }

    @Override
    public void changeTagSuccess() {
        ToastUtils.show("标签切换成功");
        mPresenter.getTagList();
    }


    @Override
    public void addTagSuccess() {
        mPresenter.getTagList();
    }

    @Override
    public void delTagSuccess() {
        mPresenter.getTagList();
    }
}
