/*
 * Lets the user manage a list of at most ten saved phrases. The presenter loads the list, and the
 * results come back through the CommonView callbacks. getCommonListSuccess rebuilds the adapter,
 * the n/10 counter and the SPUtil cache from each loaded list. Add, edit, delete and pin-to-top
 * each send one presenter request, and every success callback loads the whole list again, so the
 * screen always shows server data rather than local edits. mAdapter is null until the first
 * non-empty list arrives, and the add dialog checks the ten-item limit only once it exists.
 */
package com.pelvirio.job91company.mine.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.mine.adapter.CommondLanguageListAdapter;
import com.pelvirio.job91company.mine.bean.CommonListBean;
import com.pelvirio.job91company.mine.presenter.language.CommonPresenter;
import com.pelvirio.job91company.mine.presenter.language.CommonView;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.widget.AlertDialog;

/**
 * @explain 常用语设置
 */
public class CommonLanguageSettingActivity extends MBaseActivity implements CommonView {
    /**
     * Shows the phrases, and is set INVISIBLE when the loaded list is empty.
     */
    private RecyclerView content;
    private CommonPresenter presenter;
    /**
     * Replaced by a new adapter on each non-empty load rather than updated in place; its data size
     * drives both the ten-item limit and the counter text.
     */
    CommondLanguageListAdapter mAdapter;
    private TextView tvCount;

    @Override
    protected int getLayout() {
        return R.layout.cp_activity_commond_launguage_setting;
    }

    @Override
    protected void initView() {
        content = bindView(R.id.content);
        tvCount = bindView(R.id.tv_count);
        // The presenter must exist before the load below and before any click handler runs, since
        // each of them calls into it.
        presenter = new CommonPresenter(this, this);
        content.setLayoutManager(new LinearLayoutManager(mContext));
        // The first load; its result arrives in getCommonListSuccess, which creates mAdapter.
        presenter.getCommonList();
        bindView(R.id.ql_add, (View.OnClickListener) v -> {

            AlertDialog dialog = new AlertDialog.Builder(mContext).setGrivity(Gravity.BOTTOM)
                    .setContentView(R.layout.cp_edit_hailt_layout)
                    .setShowSoftInput(true)
                    .formButtom(true)
                    .fullWidth()
                    .show();
            EditText edText = dialog.getView(R.id.ed_text);
            QMUIRoundButton btnSure = dialog.getView(R.id.btn_sure);
            // The text is trimmed, and a blank entry only shows a toast. With an adapter holding
            // 10 items the request is refused with a toast; with no adapter yet, only the blank
            // check applies.
            btnSure.setOnClickListener(sureView -> {
                if (mAdapter != null) {
                    if (mAdapter.getData().size() < 10) {
                        if (TextUtils.isEmpty(edText.getText().toString().trim())) {
                            ToastUtils.show("常用语内容不能为空");
                        } else {
                            // The dialog closes only after a request is sent, and a successful add
                            // reloads the list through languageAddSuccess.
                            presenter.languageAdd(edText.getText().toString().trim(), "1");
                            dialog.dismiss();
                        }

                    } else {
                        ToastUtils.show("最多添加10个常用语");
                    }
                } else {
                    if (TextUtils.isEmpty(edText.getText().toString().trim())) {
                        ToastUtils.show("常用语内容不能为空");
                    } else {
                        presenter.languageAdd(edText.getText().toString().trim(), "1");
                        dialog.dismiss();
                    }
                }

            });
            // The field takes focus before the keyboard is asked for, so the input method attaches
            // to it.
            edText.setFocusableInTouchMode(true);
            edText.requestFocus();
            dialog.setOnShowListener(dialog1 -> {
                InputMethodManager inputManager =
                        (InputMethodManager)mContext.getSystemService(Activity.INPUT_METHOD_SERVICE);
                // The flag 1 is InputMethodManager.SHOW_IMPLICIT.
                inputManager.showSoftInput(edText, 1);
            });

        });
    }

    /**
     * Builds a fresh adapter, wires its delete, edit and pin buttons, loads the data, updates the
     * counter and attaches the adapter to the list. The click position indexes the adapter's
     * current data.
     */
    private void initAdapter(List<CommonListBean> dataList) {
        mAdapter = new CommondLanguageListAdapter(R.layout.cp_commond_language_list_item_layout, mContext);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.btn_del) {
                // Deletes by the item's id; the list refreshes through languageDelSuccess.
                presenter.languageDel(mAdapter.getData().get(position).id, "1");
            } else if (view.getId() == R.id.btn_edit) {
                AlertDialog dialog = new AlertDialog.Builder(mContext).setGrivity(Gravity.BOTTOM)
                        .setContentView(R.layout.cp_edit_hailt_layout)
                        .setShowSoftInput(true)
                        .formButtom(true)
                        .fullWidth()
                        .show();
                EditText edText = dialog.getView(R.id.ed_text);
                edText.setText(mAdapter.getData().get(position).content);
                // Puts the cursor after the prefilled text; for a 4-character phrase it goes to
                // index 4.
                edText.setSelection(edText.getText().toString().length());
                QMUIRoundButton btnSure = dialog.getView(R.id.btn_sure);
                btnSure.setOnClickListener(sureView -> {
                    if (TextUtils.isEmpty(edText.getText().toString().trim())) {
                        ToastUtils.show("常用语内容不能为空");
                    } else {
                        // Reads the id for the position captured when the edit dialog opened, and
                        // keeps the old id if the text is blank.
                        presenter.languageUpdate(mAdapter.getData().get(position).id, edText.getText().toString().trim(), "1");
                        dialog.dismiss();
                    }
                });
            } else if (view.getId() == R.id.tv_top) {
                // The new order appears only after languageTopSuccess reloads the list.
                presenter.languageTop(mAdapter.getData().get(position).id);
            }
        });
        mAdapter.setNewData(dataList);
        // Must run after setNewData, because the counter reads the adapter; 3 items give
        // "新增常用语（3/10）".
        initBottomCount();
        content.setAdapter(mAdapter);
    }

    /**
     * Needs mAdapter to be non-null, so it is called only from initAdapter.
     */
    private void initBottomCount() {
        tvCount.setText("新增常用语（" + mAdapter.getData().size() + "/10）");
    }


    @Override
    protected void initTitle() {
        setToolbarViewNone(R.string.nav_commond_language_setting, MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getCommonListSuccess(List<CommonListBean> commonListBeans) {
        // A null or empty result hides the list and shows 0/10. It leaves mAdapter as it was and
        // clears the cached list.
        if (commonListBeans == null || commonListBeans.size() == 0) {
            content.setVisibility(View.INVISIBLE);
            tvCount.setText("新增常用语（0/10）");
            SPUtil.putListData(Const.KEY_COMMOND_LANGUAGE_NEW, new ArrayList<CommonListBean>());
        } else {
            content.setVisibility(View.VISIBLE);
            initAdapter(commonListBeans);
            // The cache holds the loaded list.
            SPUtil.putListData(Const.KEY_COMMOND_LANGUAGE_NEW, commonListBeans);
        }
    }

    /**
     * Like the three callbacks below, this reloads the full list so the adapter, counter and cache
     * all come from the server.
     */
    @Override
    public void languageDelSuccess() {
        presenter.getCommonList();
    }

    @Override
    public void languageUpdateSuccess() {
        presenter.getCommonList();
    }

    @Override
    public void languageAddSuccess() {
        presenter.getCommonList();
    }

    @Override
    public void languageTopSuccess() {
        presenter.getCommonList();
    }
}
