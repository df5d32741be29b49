/*
 * Runs the screen for buying resume pinning. On start it shows at most two existing pin orders,
 * taken from the intent or fetched from the server. It also loads the pin packages into a price
 * list with the first row preselected, and loads the user's resume tags into a flow layout.
 * Choosing a package updates id_2, price and the pay button label. Tapping pay needs a stored
 * resume score of at least 70 before a package order is requested, and a successful payment posts
 * an event and reloads packages, orders and tags. Each tag add, toggle or delete goes to the label
 * presenter, and its success callback reloads the tag list.
 */
package com.pelvirio.job91.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.adapter.MineRvResumeTopNewAdapter;
import com.pelvirio.job91.block.adapter.MineRvResumeTopPachageAdapter;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.MTagEntity;
import com.pelvirio.job91.mine.adapter.ResumeLabFlowAdapter;
import com.pelvirio.job91.mine.prsenter.mine.ResumeTopPresenter;
import com.pelvirio.job91.mine.prsenter.mine.ResumeTopView;
import com.pelvirio.job91.mine.prsenter.mine.SetResumeLabelPresenter;
import com.pelvirio.job91.mine.prsenter.mine.SetResumeLabelView;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.newmine.bean.ResumeOrderBean;
import com.pelvirio.job91.newmine.bean.TagListBean;
import com.pelvirio.job91.newmine.presenter.PayPresenter;
import com.pelvirio.job91.newmine.presenter.PayView;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.share.PayInfo;
import com.pelvirio.share.PayUtils;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public class ResumeTopSuccessActivity extends MBaseActivity implements ResumeTopView, SetResumeLabelView, PayView {

    DelayClickTextView mTvSave;
    RecyclerView mRvPackage;
    RecyclerView mRvPrice;
    private ResumeTopPresenter mPresenter;
    private PayPresenter payPresenter;
    private EditText mEtLabel;
    private SetResumeLabelPresenter setResumeLabelPresenter;
    TextView mTvFour;
    FlowLayout flSelected;
    /**
     * Tag entities rebuilt from the server on every tag load; the add dialog compares its size
     * against the 13-tag limit.
     */
    private List<MTagEntity> allSkil = new ArrayList<>();
    TextView mTvPay;
    private DialogUtils addDialog;
    private ResumeLabFlowAdapter skilAdapter;
    /**
     * Orders handed in through the "orderModel" extra; an absent key makes it null, which initView
     * treats like an empty list.
     */
    private List<ResumeOrderBean.RowsBean> orderRowsBeans = new ArrayList<>();
    /**
     * Id of the currently selected package; null until getMemberPackageSuccess runs, and read when
     * pay is tapped.
     */
    private Integer id_2;
    /**
     * realPrice of the selected package, shown on the pay button.
     */
    private String price;

    @Override
    protected int getLayout() {
        return R.layout.activity_resume_top_success;
    }

    @Override
    protected void initTitle() {
        setToolbarView("简历置顶", MODE_BACK);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mTvSave = bindView(R.id.tv_save);
        mRvPackage = bindView(R.id.rv_package);
        mRvPrice = bindView(R.id.rv_price);
        mTvFour = bindView(R.id.tv_four);
        mTvPay = bindView(R.id.tv_pay);
        flSelected = bindView(R.id.fl_selected);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderRowsBeans = (List<ResumeOrderBean.RowsBean>) bundle.getSerializable("orderModel");
        }
        mPresenter = new ResumeTopPresenter(this, this);
        setResumeLabelPresenter = new SetResumeLabelPresenter(this, this);
        payPresenter = new PayPresenter(this, this);
        mTvFour.setText(new SpanUtils()
                .append("简历置顶时，简历会标记“")
                .setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                .append("入职快")
                .setForegroundColor(Color.parseColor("#050819")).setFontSize(12, true).setBold()
                .append("”，也可")
                .setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                .append("自定义标签")
                .setForegroundColor(Color.parseColor("#050819")).setFontSize(12, true).setBold()
                .append(",在HR的")
                .setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                .append("搜索人オ")
                .setForegroundColor(Color.parseColor("#050819")).setFontSize(12, true).setBold()
                .append("时、在企业")
                .setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                .append("企业推荐人オ页")
                .setForegroundColor(Color.parseColor("#050819")).setFontSize(12, true).setBold()
                .append(" 优先置顶展示，提高简历的曝光，为您的求职保驾护航。")
                .setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                .create());

        bindText(R.id.tv_save, "购买记录");
        bindView(R.id.tv_save, true);
        mTvSave.setOnClickListener(v -> startActivity(new Intent(this, PurchaseRecordActivity.class)));
        mRvPrice.setLayoutParams(mRvPrice.getLayoutParams());
        mRvPrice.setLayoutManager(new LinearLayoutManager(mContext));
        mRvPackage.setLayoutParams(mRvPackage.getLayoutParams());
        mRvPackage.setLayoutManager(new LinearLayoutManager(mContext));
        bindView(R.id.ll_add, v -> showEditTextDialog());
        // The reply lands in getMemberPackageSuccess, which is where the pay button gets its click
        // listener; until then tapping it does nothing here.
        mPresenter.getMemberPackage();
        // Orders passed in are shown without a request; only a missing or empty list triggers
        // getResumeOrder.
        if (orderRowsBeans != null && orderRowsBeans.size() != 0) {
            if (orderRowsBeans != null && orderRowsBeans.size() != 0) {
                // Only the first two orders are listed, e.g. 5 rows gives rows 0 and 1 in a new
                // list.
                if (orderRowsBeans.size() > 2) {
                    List<ResumeOrderBean.RowsBean> newResumeList = new ArrayList<>();
                    for (int j = 0; j < 2; j++) {
                        newResumeList.add(orderRowsBeans.get(j));
                    }
                    MineRvResumeTopPachageAdapter rvResumeTopAdapter = new MineRvResumeTopPachageAdapter(R.layout.item_resume_top_package, newResumeList);
                    mRvPackage.setAdapter(rvResumeTopAdapter);
                } else {
                    MineRvResumeTopPachageAdapter rvResumeTopAdapter = new MineRvResumeTopPachageAdapter(R.layout.item_resume_top_package, orderRowsBeans);
                    mRvPackage.setAdapter(rvResumeTopAdapter);
                }
            }
        } else {
            mPresenter.getResumeOrder();
        }
        // Tags are fetched on every open, independent of the order path above.
        setResumeLabelPresenter.getTagList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void getResumeDetailSuccess(Resume resumeVO) {

    }

    @Override
    public void setResumeStatusSuccess() {

    }

    @Override
    public void getResumeListHistorySuccess(ResumeOrderBean resumeVO) {

    }

    @Override
    public void getResumeOrderSuccess(ResumeOrderBean resumeVO) {
        // Same two-row cap as initView; null or empty rows leave whatever adapter was already set
        // in place.
        if (resumeVO.rows != null && resumeVO.rows.size() != 0) {
            if (resumeVO.rows.size() > 2) {
                List<ResumeOrderBean.RowsBean> newResumeList = new ArrayList<>();
                for (int j = 0; j < 2; j++) {
                    newResumeList.add(resumeVO.rows.get(j));
                }
                MineRvResumeTopPachageAdapter rvResumeTopAdapter = new MineRvResumeTopPachageAdapter(R.layout.item_resume_top_package, newResumeList);
                mRvPackage.setAdapter(rvResumeTopAdapter);
            } else {
                MineRvResumeTopPachageAdapter rvResumeTopAdapter = new MineRvResumeTopPachageAdapter(R.layout.item_resume_top_package, resumeVO.rows);
                mRvPackage.setAdapter(rvResumeTopAdapter);
            }
        }
    }

    @Override
    public void getMemberPackageSuccess(MemberBean memberBean) {
        // An empty package list sets nothing, so the pay button keeps its earlier text and
        // listener, or none on first load.
        if (memberBean.rows != null && memberBean.rows.size() != 0) {
            // Marks exactly one row selected, the first, so the list and id_2/price start in
            // agreement.
            for (int i = 0; i < memberBean.rows.size(); i++) {
                if (i == 0) {
                    memberBean.rows.get(i).is_select = true;
                } else {
                    memberBean.rows.get(i).is_select = false;
                }
            }
            // Defaults the selection to row 0 so paying without tapping a row buys the first
            // package.
            id_2 = memberBean.rows.get(0).id;
            price = memberBean.rows.get(0).realPrice;
            mTvPay.setText("立即支付￥" + price);
            MineRvResumeTopNewAdapter rvResumeTopAdapter = new MineRvResumeTopNewAdapter(R.layout.item_resume_top_new, memberBean.rows);
            mRvPrice.setAdapter(rvResumeTopAdapter);
            // Stores the tapped package's id and price so the next pay uses it, then redraws the
            // list.
            rvResumeTopAdapter.setOnItemChcekCheckListener(bean -> {

                id_2 = bean.id;
                price = bean.realPrice;
                mTvPay.setText("立即支付￥" + price);
                rvResumeTopAdapter.notifyDataSetChanged();

            });
            // Installed again on every package load, replacing the old listener; it reads id_2 at
            // click time, so the latest selection is paid for.
            mTvPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 选择一条套餐去支付
                    int score = (Integer) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                    if (score < 70) {
                        ToastUtils.show(getResources().getString(R.string.text_top_tips));
                    } else {
                        payPresenter.payPackageActicity(id_2);
                    }
                }
            });

        }
    }

    @Override
    public void getTagListSuccess(TagListBean tagListBean) {
        if (tagListBean.rows != null && tagListBean.rows.size() != 0) {
            initTag(tagListBean.rows);
        } else {
            initTag(new ArrayList<>());
        }
    }

    /**
     * Rebuilds allSkil from the server rows, keeping each row's index as its position and copying
     * its checked flag. It then replaces the flow adapter, so any local toggles are overwritten by
     * server state.
     */
    private void initTag(List<TagListBean.RowsBean> list) {
        allSkil.clear();
        // Both branches build the same entity and differ only in the checked flag.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).checked) {
                MTagEntity entity = new MTagEntity(list.get(i).name, true, i, list.get(i).defaultValue, list.get(i).id);
                allSkil.add(entity);
            } else {
                MTagEntity entity = new MTagEntity(list.get(i).name, false, i, list.get(i).defaultValue, list.get(i).id);
                allSkil.add(entity);
            }
        }
        // Tapping a checked tag unchecks it locally with no request, while tapping an unchecked
        // tag asks the server first and is checked only after the reload in changeTagSuccess. The
        // clean icon deletes the tag on the server, and the list refreshes in delTagSuccess.
        skilAdapter = new ResumeLabFlowAdapter(mContext, allSkil, (i, entity) -> {
            if (i == R.id.fl_root) {
                if (entity.isChecked()) {
                    entity.setChecked(!entity.isChecked());
                    skilAdapter.notifyDataChanged();
                } else {
                    // 也要请求网络，才给他勾选
                    setResumeLabelPresenter.changeTag(entity.getId(), entity.getText());
                }
            } else if (i == R.id.iv_clean) {// 删除
                setResumeLabelPresenter.tagDel(entity.getId());
            }

        });
        flSelected.setAdapter(skilAdapter);
    }

    /**
     * Builds a fresh bottom dialog on every tap of the add row, overwriting addDialog and
     * mEtLabel.
     */
    private void showEditTextDialog() {
        // Either button first closes the dialog, so a rejected entry leaves it closed. Only the
        // confirm button then checks the trimmed text in order: non-empty, checkNameLength, no
        // emoji, fewer than 13 tags.
        View.OnClickListener listener = v -> {
            if (addDialog.isShowing()) {
                addDialog.dismiss();
            }
            if (v.getId() == R.id.down) {//普通文本弹框点击右侧按钮
                if (TextUtils.isEmpty(mEtLabel.getText().toString().trim())) {
                    ToastUtils.show("自定义标签内容不能为空");
                } else {
                    if (RegexUtils.checkNameLength(mEtLabel.getText().toString().trim())) {
                        if (StringUtils.hasEmoji(mEtLabel.getText().toString())) {
                            ToastUtils.show("非法输入，自定义标签不能输入表情");
                        } else {
                            // Counts every loaded tag, checked or not; with 13 already present the
                            // add is refused.
                            if (allSkil.size() >= 13) {
                                ToastUtils.show("最多可自定义13个标签");
                            } else {
                                // The new tag appears only after addTagSuccess reloads the list.
                                setResumeLabelPresenter.addTag(mEtLabel.getText().toString().trim());
                                addDialog.dismiss();
                            }

                        }
                    } else {
                        ToastUtils.show("自定义标签长度应在1~4个字符");
                    }
                }
            }

        };

        addDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_layout_resume_label_add)
                .setLeftButton("取消", R.id.cancle)
                .setRightButton("确定", R.id.down)
                .gravity(Gravity.BOTTOM).style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, listener)
                .addViewOnclick(R.id.down, listener)
                .build();

        addDialog.show();

        // Looked up on the dialog just shown; the confirm listener reads this field when clicked.
        mEtLabel = addDialog.findViewById(R.id.et_label);
        TextView tv_count = addDialog.findViewById(R.id.tv_count);
        mEtLabel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    // The counter stops at 4/4 even for longer text, e.g. 6 characters still shows
                    // 4/4; length is actually enforced on confirm by checkNameLength.
                    if (editable.length() > 4) {
                        tv_count.setText("4/4");
                    } else {
                        tv_count.setText(editable.length() + "/4");
                    }
                }
            }
        });
    }

    @Override
    public void changeTagSuccess() {
        // The reload replaces the local tag state with the server's, including the newly checked
        // tag.
        ToastUtils.show("标签切换成功");
        setResumeLabelPresenter.getTagList();
    }

    @Override
    public void addTagSuccess() {
        setResumeLabelPresenter.getTagList();
    }

    @Override
    public void delTagSuccess() {
        setResumeLabelPresenter.getTagList();
    }

    @Override
    public void payPackageSuccess(PayInfo rowsBean) {
        // Payment starts only when the response carries a non-empty alipayResult; a null or empty
        // one is ignored without any message.
        if (rowsBean != null && !TextUtils.isEmpty(rowsBean.alipayResult)) {
            PayUtils.getInstance().pay(this, 2, rowsBean)
                    .getPayResult(new PayUtils.PayCallBack() {
                        @Override
                        public void onPaySuccess(int i) {
                            // Notifies other screens subscribed to RESUME_TOP_DATA that pinning
                            // changed.
                            EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.RESUME_TOP_DATA));
                            // Refreshes this screen so the new order and package state show.
                            initDataView();
                        }

                        @Override
                        public void onFailed(int i) {
                            ToastUtils.show("支付失败，请重试");
                        }
                    });
        }
    }

    /**
     * Reloads packages, orders and tags; the package reload also resets the selection to the first
     * row.
     */
    private void initDataView() {
        mPresenter.getMemberPackage();
        mPresenter.getResumeOrder();
        setResumeLabelPresenter.getTagList();
    }
}
