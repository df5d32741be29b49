/*
 * Lets the user keep up to ten greeting phrases and switch automatic greeting sending on or off.
 * initView wires the views, asks LanguagePresenter for the list and hooks up the switch and the
 * add dialog. Every successful add, edit, delete or select callback fetches the list again.
 * getGreetListSuccess then rebuilds the adapter, sets the switch from the first item's greet flag,
 * and saves both that flag and the list through SPUtil.
 */
package com.pelvirio.job91company.mine.activity;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.mine.adapter.HailedListAdapter;
import com.pelvirio.job91company.mine.bean.GreetListBean;
import com.pelvirio.job91company.mine.presenter.language.LanguagePresenter;
import com.pelvirio.job91company.mine.presenter.language.LanguageView;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.List;

import valvilix.pelvirio.com.framelib.widget.AlertDialog;

public class HailedSettingActivity extends MBaseActivity implements LanguageView {
    private Switch scButton;
    private RecyclerView content;
    /**
     * Stays null until the first non-empty list arrives, so the add dialog checks it before
     * reading the item count.
     */
    HailedListAdapter mAdapter;
    private LanguagePresenter presenter;
    private TextView tvCount;

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_hailed_setting;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        scButton = bindView(R.id.sc_button);
        content = bindView(R.id.content);
        tvCount = bindView(R.id.tv_count);
        presenter = new LanguagePresenter(this, this);
        content.setLayoutManager(new LinearLayoutManager(mContext));
        // The result comes back asynchronously in getGreetListSuccess, which fills the list and
        // sets the switch.
        presenter.getGreetList();
        // CompoundButton also calls this listener when setChecked changes the state in code, so a
        // fetch that flips the switch sends languageOpen again.
        scButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                content.setVisibility(View.VISIBLE);
                // The presenter gets "1" when the switch is checked and "2" when it is unchecked.
                presenter.languageOpen("1");
            } else {
                presenter.languageOpen("2");
                content.setVisibility(View.VISIBLE);
            }
            // The local flag is written right away, whatever the server returns;
            // languageOpenSuccess does nothing with the result.
            SPUtil.putData(Const.KEY_BOOLEAN_AUTO_SEND, isChecked);
        });
        bindView(R.id.ql_add, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog dialog = new AlertDialog.Builder(mContext)
                        .setGrivity(Gravity.BOTTOM)                                //显示的位置
                        .setContentView(R.layout.cp_edit_hailt_layout)                        //内容布局
                        .setShowSoftInput(true)                                    //显示输入键盘
                        .formButtom(true)                                        //从底部弹起
                        .fullWidth()                                        //填充屏幕宽度
                        .show();

                EditText editText = dialog.getView(R.id.ed_text);
                QMUIRoundButton btn_sure = dialog.getView(R.id.btn_sure);
                btn_sure.setOnClickListener(view1 -> {
                        // With no adapter yet there is no loaded list, so only the empty-text
                        // check applies.
                        if (mAdapter != null) {
                            // The cap is ten: with 9 items an add is sent and the list grows to
                            // 10, while with 10 items only the toast appears.
                            if (mAdapter.getData().size()<10) {
                                // TextUtils.isEmpty does not trim, so text made only of spaces
                                // passes this check.
                                if (TextUtils.isEmpty(editText.getText().toString())) {
                                    ToastUtils.show("打招呼内容不能为空");
                                } else {
                                    presenter.languageAdd(editText.getText().toString(), "2");
                                    // The dialog closes once the request is sent; the list itself
                                    // refreshes later, in languageAddSuccess.
                                    dialog.dismiss();
                                }
                            }else {
                                ToastUtils.show("最多添加10个打招呼语");
                            }
                        }else {
                            if (TextUtils.isEmpty(editText.getText().toString())) {
                                ToastUtils.show("打招呼内容不能为空");
                            } else {
                                presenter.languageAdd(editText.getText().toString(), "2");
                                dialog.dismiss();
                            }
                        }
                });

                //设置光标可见
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();

                // Once the dialog reports it is shown, the input method is asked to show the
                // keyboard for the text field.
                dialog.setOnShowListener(dialog1 ->
                        //弹出键盘
                        ((InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT));
            }
        });
    }

    /**
     * A new adapter is built on every successful fetch, and child clicks are told apart by the id
     * of the tapped view.
     */
    private void initAdapter(List<GreetListBean> data) {
        mAdapter = new HailedListAdapter(R.layout.cp_hailed_list_item_layout, mContext);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_del) {
                // The position indexes the adapter's current data, so the id sent belongs to the
                // row the user tapped.
                presenter.languageDel(mAdapter.getData().get(position).id, "2");
            } else if (view.getId() == R.id.btn_edit) {
                AlertDialog dialog = new AlertDialog.Builder(mContext)
                        .setGrivity(Gravity.BOTTOM)                                //显示的位置
                        .setContentView(R.layout.cp_edit_hailt_layout)                        //内容布局
                        .setShowSoftInput(true)                                    //显示输入键盘
                        .formButtom(true)                                        //从底部弹起
                        .fullWidth()                                        //填充屏幕宽度
                        .show();

                EditText editText = dialog.getView(R.id.ed_text);
                // The edit dialog starts with the item's current text, and the cursor is placed
                // after it.
                editText.setText(mAdapter.getData().get(position).content);
                editText.setSelection(editText.getText().toString().length());//将光标移至文字末尾

                QMUIRoundButton btn_sure = dialog.getView(R.id.btn_sure);
                btn_sure.setOnClickListener(view1 -> {
                        if (TextUtils.isEmpty(editText.getText().toString())) {
                            ToastUtils.show("打招呼内容不能为空");
                        } else {
                            // The update uses the same item id and the edited text; the list
                            // refreshes later, in languageUpdateSuccess.
                            presenter.languageUpdate(mAdapter.getData().get(position).id, editText.getText().toString(), "2");
                            dialog.dismiss();
                        }
                });
            } else if (view.getId() == R.id.checkBox) {
                // Selecting an item only sends its id; the checkbox state shown comes from the
                // list fetched again in languageSelectedSuccess.
                presenter.languageSelected(mAdapter.getData().get(position).id);
            }
        });
        // Data and the count label are set before the adapter is attached to the RecyclerView.
        mAdapter.setNewData(data);
        initBottomCount();
        content.setAdapter(mAdapter);
    }

    private void initBottomCount() {
        // The label shows the current size over the cap of ten, for example 3 items gives
        // "（3/10）".
        tvCount.setText("新增打招呼语（" + mAdapter.getData().size() + "/10）");
    }

    @Override
    protected void initTitle() {
        setToolbarViewNone(R.string.nav_hailed_setting, MODE_BACK);
    }

    @Override
    public void getGreetListSuccess(List<GreetListBean> data) {
        // On a null or empty list the RecyclerView is hidden, the switch is unchecked, the flag is
        // stored as false and the count shows 0/10. The adapter is not rebuilt in that case.
        if (data != null && data.size() != 0) {
            // Only the first item's greet value decides the switch: 1 means on, anything else
            // means off.
            if (data.get(0).greet == 1) {
                content.setVisibility(View.VISIBLE);
                SPUtil.putData(Const.KEY_BOOLEAN_AUTO_SEND, true);
            } else {
                content.setVisibility(View.VISIBLE);
                SPUtil.putData(Const.KEY_BOOLEAN_AUTO_SEND, false);
            }
            scButton.setChecked(data.get(0).greet == 1);
            initAdapter(data);
            // The whole list is cached locally under KEY_HAILED_NEW.
            SPUtil.putListData(Const.KEY_HAILED_NEW, data);
        } else {
            content.setVisibility(View.INVISIBLE);
            scButton.setChecked(false);
            SPUtil.putData(Const.KEY_BOOLEAN_AUTO_SEND, false);
            tvCount.setText("新增打招呼语（0/10）");
        }

    }

    @Override
    public void languageDelSuccess() {
        // After a delete the full list is fetched again, so the adapter and the count are rebuilt.
        presenter.getGreetList();
    }

    @Override
    public void languageUpdateSuccess() {
        presenter.getGreetList();
    }

    @Override
    public void languageAddSuccess() {
        presenter.getGreetList();
    }

    @Override
    public void languageSelectedSuccess() {
        presenter.getGreetList();
    }

    @Override
    public void languageOpenSuccess() {
    }
}
