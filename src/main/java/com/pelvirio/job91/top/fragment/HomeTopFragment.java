/*
 * Shows the resume-top purchase page and, once a purchase is active, the custom label chips
 * attached to the topped resume. Loading starts in initView with a user-info request; its reply
 * picks one of two layouts and starts the package, order and tag requests that fill them. The pay
 * button follows a chain of callbacks: a resume-detail check, an optional status change, a package
 * payment, and then an Alipay payment whose success posts an event. The fields id_2 and price hold
 * the currently selected package and are shared by both package lists. The fragment reloads itself
 * from the user-info request whenever certain events arrive.
 */
package com.pelvirio.job91.top.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.communal.PhoneClickText;
import com.pelvirio.job91.R;
import com.pelvirio.job91.block.adapter.MineRvResumeTopNewAdapter;
import com.pelvirio.job91.block.adapter.MineRvResumeTopPachageAdapter;
import com.pelvirio.job91.common.bean.CheckResumeStateInfo;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.MTagEntity;
import com.pelvirio.job91.common.bean.UserInfo;
import com.pelvirio.job91.mine.activity.PurchaseRecordActivity;
import com.pelvirio.job91.mine.adapter.ResumeLabFlowAdapter;
import com.pelvirio.job91.mine.prsenter.mine.SetResumeLabelPresenter;
import com.pelvirio.job91.mine.prsenter.mine.SetResumeLabelView;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.newmine.activity.ApplyUnlockActivity;
import com.pelvirio.job91.newmine.activity.ApplyUnlockProgressActivity;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.newmine.bean.ResumeOrderBean;
import com.pelvirio.job91.newmine.bean.TagListBean;
import com.pelvirio.job91.top.presenter.HomeTopPresenter;
import com.pelvirio.job91.top.presenter.HomeTopView;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.share.PayInfo;
import com.pelvirio.share.PayUtils;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

/**
 * Acts as the view for two presenters: HomeTopPresenter handles user, package, order and payment
 * calls, and SetResumeLabelPresenter handles label calls. Each presenter reports back through the
 * matching *Success callbacks below.
 */
public class HomeTopFragment extends BaseLazyFragment implements HomeTopView, SetResumeLabelView {

    /**
     * Header text view that is reused as the purchase-record entry.
     */
    DelayClickTextView mTvSave;
    /**
     * Section shown when the resume has not been topped (resumeTop == 0).
     */
    LinearLayout llToOpen;
    TextView mTvOne;
    TextView mTvTwo;
    /**
     * Package list for the not-yet-topped state, filled by packType 1.
     */
    RecyclerView mToRvPrice;
    /**
     * Shows at most the first two resume orders.
     */
    RecyclerView mRvPackage;
    /**
     * Package list for the already-topped state, filled by packType 2.
     */
    RecyclerView mRvPrice;
    /**
     * Section shown when resumeTop is non-zero.
     */
    LinearLayout llBottom;
    TextView mTvFour;
    /**
     * Bound again each time the add-label dialog opens, so the confirm handler always reads the
     * EditText of the dialog that is open now.
     */
    private EditText mEtLabel;
    private DialogUtils addDialog;
    private DialogUtils hintDialog;
    TextView mTvPay;
    private HomeTopPresenter presenter;
    /**
     * Id of the selected package, passed to getResumeDetail when pay is tapped. Both package lists
     * write to it, so the reply that arrived last decides the first selection.
     */
    private Integer id_2;
    /**
     * realPrice of the selected package, shown on the pay button.
     */
    private String price;
    private SetResumeLabelPresenter setResumeLabelPresenter;
    FlowLayout flSelected;
    private ResumeLabFlowAdapter skilAdapter;
    /**
     * Chip models behind flSelected. Its size also enforces the 13-label cap in
     * showEditTextDialog.
     */
    private List<MTagEntity> allSkil = new ArrayList<>();

    public HomeTopFragment() {
    }

    /**
     * The arguments Bundle is always empty, so the fragment reads nothing from it.
     */
    public static HomeTopFragment newInstance() {
        HomeTopFragment fragment = new HomeTopFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_top;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mTvSave = view.findViewById(R.id.tv_save);
        llToOpen = view.findViewById(R.id.ll_to_open);
        mTvOne = view.findViewById(R.id.tv_one);
        mTvTwo = view.findViewById(R.id.tv_two);
        mToRvPrice = view.findViewById(R.id.to_rv_price);
        mRvPackage = view.findViewById(R.id.rv_package);
        mRvPrice = view.findViewById(R.id.rv_price);
        llBottom = view.findViewById(R.id.ll_bottom);
        mTvFour = view.findViewById(R.id.tv_four);
        mTvPay = view.findViewById(R.id.tv_pay);
        flSelected = view.findViewById(R.id.fl_selected);
        mTvSave.setText("购买记录");
        mTvSave.setOnClickListener(v -> {
            //购买记录
            startActivity(new Intent(getActivity(), PurchaseRecordActivity.class));
        });
        // Both presenter constructors are given this fragment twice, which suggests it serves as
        // both context and view; replies come back through the HomeTopView methods.
        presenter = new HomeTopPresenter(this, this);
        presenter.getUserInfo();
        // Builds styled spans with grey body text and bold dark keywords at 12sp; the boolean
        // passed to setFontSize is the library's dp flag.
        mTvOne.setText(new SpanUtils()
                .append("简历置顶时，简历会标记“")
                .setForegroundColor(Color.parseColor("#666666"))
                .setFontSize(12, true)
                .append("入职快")
                .setForegroundColor(Color.parseColor("#050819"))
                .setFontSize(12, true)
                .setBold()
                .append("”，也可")
                .setForegroundColor(Color.parseColor("#666666"))
                .setFontSize(12, true)
                .append("自定义标签")
                .setForegroundColor(Color.parseColor("#050819"))
                .setFontSize(12, true)
                .setBold()
                .append("。")
                .setForegroundColor(Color.parseColor("#666666"))
                .setFontSize(12, true)
                .create());
        mTvTwo.setText(new SpanUtils()
                .append("在HR的")
                .setForegroundColor(Color.parseColor("#666666"))
                .setFontSize(12, true)
                .append("搜索人オ")
                .setForegroundColor(Color.parseColor("#050819"))
                .setFontSize(12, true)
                .setBold()
                .append("时、在企业")
                .setForegroundColor(Color.parseColor("#666666"))
                .setFontSize(12, true)
                .append("推荐人オ页")
                .setForegroundColor(Color.parseColor("#050819"))
                .setFontSize(12, true)
                .setBold()
                .append("优先置顶展示。")
                .setForegroundColor(Color.parseColor("#666666"))
                .setFontSize(12, true)
                .create());
        // Reads the list's layout params and sets the same object back, so the list's size is
        // unchanged.
        ViewGroup.LayoutParams params = mToRvPrice.getLayoutParams();
        mToRvPrice.setLayoutParams(params);
        mToRvPrice.setLayoutManager(new LinearLayoutManager(mContext));
        setResumeLabelPresenter = new SetResumeLabelPresenter(this, this);
        mTvFour.setText(new SpanUtils()
                .append("简历置顶时，简历会标记“")
                .setForegroundColor(Color.parseColor("#666666"))
                .setFontSize(12, true)
                .append("入职快")
                .setForegroundColor(Color.parseColor("#050819"))
                .setFontSize(12, true)
                .setBold()
                .append("”，也可")
                .setForegroundColor(Color.parseColor("#666666"))
                .setFontSize(12, true)
                .append("自定义标签")
                .setForegroundColor(Color.parseColor("#050819"))
                .setFontSize(12, true)
                .setBold()
                .append(",在HR的")
                .setForegroundColor(Color.parseColor("#666666"))
                .setFontSize(12, true)
                .append("搜索人オ")
                .setForegroundColor(Color.parseColor("#050819"))
                .setFontSize(12, true)
                .setBold()
                .append("时、在企业")
                .setForegroundColor(Color.parseColor("#666666"))
                .setFontSize(12, true)
                .append("企业推荐人オ页")
                .setForegroundColor(Color.parseColor("#050819"))
                .setFontSize(12, true)
                .setBold()
                .append(" 优先置顶展示，提高简历的曝光，为您的求职保驾护航。")
                .setForegroundColor(Color.parseColor("#666666"))
                .setFontSize(12, true)
                .create());

        ViewGroup.LayoutParams params_price = mRvPrice.getLayoutParams();
        mRvPrice.setLayoutParams(params_price);
        mRvPrice.setLayoutManager(new LinearLayoutManager(mContext));
        ViewGroup.LayoutParams params_package = mRvPackage.getLayoutParams();
        mRvPackage.setLayoutParams(params_package);
        mRvPackage.setLayoutManager(new LinearLayoutManager(mContext));
        // Tapping ll_add opens the bottom dialog for a new custom label.
        bindView(view, R.id.ll_add, view1 -> {
            //添加自定义标签
            showEditTextDialog();
        });
    }

    /**
     * Builds a fresh add-label dialog each time and keeps it in addDialog. Both button handlers
     * refer to that field, so it must be assigned before either button can be tapped.
     */
    private void showEditTextDialog() {
        addDialog = new DialogUtils.Builder(getActivity())
                .view(R.layout.dialog_layout_resume_label_add)
                .setLeftButton("取消", R.id.cancle)
                .setRightButton("确定", R.id.down)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, view -> {
                    if (addDialog.isShowing()) {
                        addDialog.dismiss();
                    }
                })
                .addViewOnclick(R.id.down, view -> {
                    //确定
                    if (addDialog.isShowing()) {
                        addDialog.dismiss();
                    }
                    if (view.getId() == R.id.down) {
                        // Input is trimmed first, so a string of spaces counts as empty and is
                        // rejected.
                        if (TextUtils.isEmpty(mEtLabel.getText().toString().trim())) {
                            ToastUtils.show("自定义标签内容不能为空");
                        } else {
                            if (RegexUtils.checkNameLength(mEtLabel.getText().toString().trim())) {
                                // The cap is checked before the add request. With 12 existing
                                // chips the add goes through and makes 13; with 13 the toast is
                                // shown and nothing is sent.
                                if (allSkil.size() < 13) {
                                    // When the request succeeds, addTagSuccess reloads the list,
                                    // and that rebuilds allSkil and the chips.
                                    setResumeLabelPresenter.addFragmentTag(mEtLabel.getText().toString().trim());
                                    addDialog.dismiss();
                                } else {
                                    ToastUtils.show("最多可自定义13个标签");
                                }
                            } else {
                                ToastUtils.show("自定义标签长度应在1~4个字符");
                            }
                        }
                    }
                }).build();
        addDialog.show();
        // findViewById is called only after show(), since the dialog's content view is inflated on
        // show.
        mEtLabel = addDialog.findViewById(R.id.et_label);
        TextView tv_count = addDialog.findViewById(R.id.tv_count);
        mEtLabel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter caps what it shows but does not cut the input. For example, typing
                // "ab" shows "2/4", while six characters show "4/4" and stay in the field, to be
                // rejected later by checkNameLength.
                if (s != null) {
                    if (s.length() > 4) {
                        tv_count.setText("4/4");
                    } else {
                        tv_count.setText(s.length() + "/4");
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    public void getTagListSuccess(TagListBean data) {
        // A null or empty list clears allSkil and the current chips.
        initTag(data.rows != null ? data.rows : new ArrayList<>());
    }

    /**
     * Rebuilds allSkil from the server rows in order, storing each row's index i as the entity
     * position. The two branches differ only in the checked flag passed in. A new adapter is
     * created on every reload, so chip state that was only toggled locally is reset.
     */
    private void initTag(List<TagListBean.RowsBean> data) {
        allSkil.clear();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).checked) {
                MTagEntity mTagEntity = new MTagEntity(data.get(i).name, true, i, data.get(i).defaultValue, data.get(i).id);
                allSkil.add(mTagEntity);
            } else {
                MTagEntity mTagEntity = new MTagEntity(data.get(i).name, false, i, data.get(i).defaultValue, data.get(i).id);
                allSkil.add(mTagEntity);
            }
        }
        skilAdapter = new ResumeLabFlowAdapter(mContext, allSkil, (viewId, bean) -> {
            if (viewId == R.id.fl_root) {
                // Tapping a checked chip only clears its check locally and redraws; no request is
                // sent. Tapping an unchecked chip asks the server to switch to that label, and
                // changeTagSuccess then reloads the list.
                if (bean.isChecked()) {

                    bean.setChecked(!bean.isChecked());
                    skilAdapter.notifyDataChanged();
                } else {
                    setResumeLabelPresenter.changeFragmentTag(bean.getId(), bean.getText());
                }
            } else if (viewId == R.id.iv_clean) {
                setResumeLabelPresenter.tagFragmentDel(bean.getId());
            }
        });
        flSelected.setAdapter(skilAdapter);
    }

    @Override
    public void changeTagSuccess() {
        ToastUtils.show("标签切换成功");
        setResumeLabelPresenter.getFragmentTagList();
    }

    @Override
    public void addTagSuccess() {
        setResumeLabelPresenter.getFragmentTagList();
    }

    @Override
    public void delTagSuccess() {
        setResumeLabelPresenter.getFragmentTagList();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void getUserInfoSuccess(UserInfo data) {
        if (data != null) {
            SPUtil.putData(Const.SP_USER_NAME, data.getUsername());
            SPUtil.putData(Const.SP_USER_AVATAR, data.getAvatar());
            SPUtil.putData(Const.SP_USER_MOBILE, data.getMobileNum());
            if (data.getResumeTop() != null) {
                // 0 shows the purchase section and loads type-1 packages into mToRvPrice. Any
                // other value shows the active-top section and loads type-2 packages into
                // mRvPrice, the order list and the labels.
                if (data.getResumeTop() == 0) {
                    llToOpen.setVisibility(View.VISIBLE);
                    llBottom.setVisibility(View.GONE);
                    presenter.getMemberPackage(1);
                } else {
                    llToOpen.setVisibility(View.GONE);
                    llBottom.setVisibility(View.VISIBLE);
                    presenter.getMemberPackage(2);
                    presenter.getResumeOrder();
                    setResumeLabelPresenter.getFragmentTagList();

                }
            }
        }
    }

    @Override
    public void getResumeOrderSuccess(ResumeOrderBean data) {
        if (data.rows != null) {
            if (data.rows.size() != 0) {
                if (data.rows.size() > 2) {
                    List<ResumeOrderBean.RowsBean> data1 = new ArrayList<>();
                    for (int i = 0; i < 2; i++) {
                        data1.add(data.rows.get(i));
                    }
                    MineRvResumeTopPachageAdapter adapter = new MineRvResumeTopPachageAdapter(R.layout.item_resume_top_package, data1);
                    mRvPackage.setAdapter(adapter);
                } else {
                    MineRvResumeTopPachageAdapter adapter = new MineRvResumeTopPachageAdapter(R.layout.item_resume_top_package, data.rows);
                    mRvPackage.setAdapter(adapter);
                }
            }
        }
    }

    @Override
    public void getMemberPackageSuccess(MemberBean data, int packType) {
        if (packType == 1) {
            if (data.rows != null) {
                if (data.rows.size() != 0) {
                    for (int i = 0; i < data.rows.size(); i++) {
                        if (i == 0) {
                            data.rows.get(i).is_select = true;
                        } else {
                            data.rows.get(i).is_select = false;
                        }

                    }
                    id_2 = data.rows.get(0).id;
                    price = data.rows.get(0).realPrice;
                    mTvPay.setText("立即支付￥" + price);
                    MineRvResumeTopNewAdapter adapter = new MineRvResumeTopNewAdapter(R.layout.item_resume_top_new, data.rows);
                    mToRvPrice.setAdapter(adapter);
                    // Selecting another item replaces id_2 and price and relabels the button.
                    // notifyDataSetChanged redraws the rows so the selection state is shown again.
                    adapter.setOnItemChcekCheckListener(item -> {
                        id_2 = item.id;
                        price = item.realPrice;
                        mTvPay.setText("立即支付￥" + price);
                        adapter.notifyDataSetChanged();
                    });
                    // Installs a new pay listener that replaces any earlier one. Because id_2 is
                    // read at tap time, the latest selection is the one paid for.
                    mTvPay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The resume score comes from SPUtil and defaults to 0 when absent. A
                            // score of 69 is blocked with a tip, while 70 goes on to the
                            // resume-detail check with type 1.
                            int resumeScore = (Integer) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                            if (resumeScore < 70) {
                                ToastUtils.show(getResources().getString(R.string.text_top_tips));
                            } else {
                                presenter.getResumeDetail(1, id_2);
                            }

                        }
                    });
                }
            }
        } else {
            if (data.rows != null) {
                if (data.rows.size() != 0) {
                    for (int i = 0; i < data.rows.size(); i++) {
                        if (i == 0) {
                            data.rows.get(i).is_select = true;
                        } else {
                            data.rows.get(i).is_select = false;
                        }

                    }
                    id_2 = data.rows.get(0).id;
                    price = data.rows.get(0).realPrice;
                    mTvPay.setText("立即支付￥" + price);
                    MineRvResumeTopNewAdapter adapter = new MineRvResumeTopNewAdapter(R.layout.item_resume_top_new, data.rows);
                    mRvPrice.setAdapter(adapter);
                    adapter.setOnItemChcekCheckListener(item -> {
                        id_2 = item.id;
                        price = item.realPrice;
                        mTvPay.setText("立即支付￥" + price);
                        adapter.notifyDataSetChanged();
                    });
                    mTvPay.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            int resumeScore = (Integer) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                            if (resumeScore < 70) {
                                ToastUtils.show(getResources().getString(R.string.text_top_tips));
                            } else {
                                presenter.getResumeDetail(1, id_2);
                            }

                        }
                    });
                }
            }
        }
    }

    @Override
    public void getResumeDetailSuccess(Resume data, int type, int packgeId) {
        if (data != null && !data.isSystemLock()) {
            if (data.getResumeStatus() == 1) {
                presenter.setResumeStatus(type, packgeId);
            } else {
                presenter.payPackage(packgeId);
            }
        }
    }

    @Override
    public void getCheckResumeState(CheckResumeStateInfo data) {
        //-1异常锁定 -2违规锁定
        if (data.getType() == -1 || data.getType() == -2) {
            showHintDialog(data);
        }
    }

    /**
     * Builds a centered lock dialog that cannot be dismissed by tapping outside it. The call and
     * down handlers share one body that branches on the tapped view's id.
     */
    public void showHintDialog(CheckResumeStateInfo data) {
        hintDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_resume_lock_view)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.call, view -> {
                    if (hintDialog.isShowing()) {
                        hintDialog.dismiss();
                    }
                    if (view.getId() == R.id.call) {
                        // callPhone is not defined in this class, so it is inherited.
                        callPhone("0123-45678901");
                    } else if (view.getId() == R.id.down) {
                        // isBlen selects the target screen: false opens the unlock application and
                        // true opens its progress page. The button label set at the end of this
                        // method follows the same rule.
                        if (!data.isBlen()) {
                            startActivity(new Intent(mContext, ApplyUnlockActivity.class));
                        } else {
                            startActivity(new Intent(mContext, ApplyUnlockProgressActivity.class));
                        }
                    }
                })
                .addViewOnclick(R.id.down, view -> {
                    if (hintDialog.isShowing()) {
                        hintDialog.dismiss();
                    }
                    if (view.getId() == R.id.call) {
                        callPhone("0123-45678901");
                    } else if (view.getId() == R.id.down) {
                        if (!data.isBlen()) {
                            startActivity(new Intent(mContext, ApplyUnlockActivity.class));
                        } else {
                            startActivity(new Intent(mContext, ApplyUnlockProgressActivity.class));
                        }
                    }
                }).addViewOnclick(R.id.iv_close, view -> {
                    if (hintDialog.isShowing()) {
                        hintDialog.dismiss();
                    }
                })
                .build();
        hintDialog.show();
        // The content view is looked up after show(), because the dialog's views exist only from
        // then on.
        TextView tv_content = hintDialog.findViewById(R.id.dialog_content);
        // Type -1 gets text with a tappable phone-number span handled by PhoneClickText. Type -2
        // gets plain text with no span.
        if (data.getType() == -1) {
            tv_content.setText(new SpanUtils()
                    .append("您的简历已进入异常锁定状态，请拨打客服电话进行解锁！客服电话：")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(14, true)
                    .append("0123-45678901")
                    .setForegroundColor(Color.parseColor("#FF844C"))
                    .setFontSize(14, true)
                    .setClickSpan(new PhoneClickText(1, getActivity()))
                    .create());
        } else if (data.getType() == -2) {
            tv_content.setText(new SpanUtils()
                    .append("您的手机号账号违反过平台规定已被锁定，请联系客服解锁")
                    .setForegroundColor(Color.parseColor("#666666"))
                    .setFontSize(14, true)
                    .create());
        }
        // Without LinkMovementMethod the click span would not receive taps.
        tv_content.setMovementMethod(LinkMovementMethod.getInstance());
        TextView tv_down = hintDialog.findViewById(R.id.down);
        if (!data.isBlen()) {
            tv_down.setText("去解锁");
        } else {
            tv_down.setText("查看进度");
        }
    }

    @Override
    public void setResumeStatusSuccess(int type, int packgeId) {
        presenter.payPackage(packgeId);

    }

    @Override
    public void payPackageSuccess(PayInfo data) {
        if (data != null) {
            if (!TextUtils.isEmpty(data.alipayResult)) {
                // The 2 passed to PayUtils.pay selects its payment type and matches the Alipay
                // result being checked.
                PayUtils.getInstance().pay(getActivity(), 2, data).getPayResult(new PayUtils.PayCallBack() {
                    @Override
                    public void onPaySuccess(int type) {
                        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.RESUME_TOP_DATA));
                    }

                    @Override
                    public void onFailed(int state) {
                        ToastUtils.show("支付失败，请重试");
                    }
                });
            }
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            case 72:
                presenter.getUserInfo();
                break;
            case 89:
                presenter.getUserInfo();
                break;
            default:
                break;
        }
    }
}
