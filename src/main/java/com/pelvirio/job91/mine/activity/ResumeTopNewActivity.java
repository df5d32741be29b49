/*
 * Lets the user pick a resume-top package and pay for it. initView reads the package list passed
 * in the intent under "model", builds the two description texts and hands the list to
 * getMemberPackageSuccess. That method preselects the first package, fills the price list and
 * wires the pay button. The chosen package's id and price are held in id_2 and price, changed by
 * the item listener and read when paying. The presenter answers in payPackageSuccess, which starts
 * the payment and, on success, sends a resume-top event and moves to the success screen.
 */
package com.pelvirio.job91.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.WebActivity;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.adapter.MineRvResumeTopNewAdapter;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.WebEntity;
import com.pelvirio.job91.newmine.bean.MemberBean;
import com.pelvirio.job91.newmine.presenter.PayPresenter;
import com.pelvirio.job91.newmine.presenter.PayView;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.share.PayInfo;
import com.pelvirio.share.PayUtils;

import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

//简历置顶
public class ResumeTopNewActivity extends MBaseActivity implements PayView {
    private TextView mTvOne;
    private TextView mTvTwo;
    private DelayClickTextView mTvSave;
    private RecyclerView mRvPrice;
    private TextView mTvPay;
    /**
     * Starts as an empty list, so a missing extras bundle leaves nothing to show rather than a
     * null list.
     */
    private List<MemberBean.RowsBean> rowsBeans = new ArrayList<>();
    private PayPresenter payPresenter;
    /**
     * Id of the currently selected package, sent to the presenter when paying; it stays null until
     * a list with at least one row arrives.
     */
    private Integer id_2;
    private String price;
    private TextView tv_xy;

    @Override
    protected void initView() {
        mTvOne = bindView(R.id.tv_one);
        mTvTwo = bindView(R.id.tv_two);
        mTvSave = bindView(R.id.tv_save);
        mRvPrice = bindView(R.id.rv_price);
        mTvPay = bindView(R.id.tv_pay);
        tv_xy = bindView(R.id.tv_xy);

        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            // A missing key gives null here, which getMemberPackageSuccess checks for and ignores.
            rowsBeans = (List<MemberBean.RowsBean>) bundle.getSerializable("model");
        }

        payPresenter = new PayPresenter(this, this);

        bindText(R.id.tv_save, "购买记录");
        bindView(R.id.tv_save, true);


        mTvOne.setText(new SpanUtils()
                .append("简历置顶时，简历会标记“").setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                .append("入职快").setForegroundColor(Color.parseColor("#050819")).setFontSize(12, true).setBold()
                .append("”，也可").setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                .append("自定义标签").setForegroundColor(Color.parseColor("#050819")).setFontSize(12, true).setBold()
                .append("。").setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)

                .create());
        mTvTwo.setText(new SpanUtils()
                .append("在HR的").setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                .append("搜索人オ").setForegroundColor(Color.parseColor("#050819")).setFontSize(12, true).setBold()
                .append("时、在企业").setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                .append("推荐人オ页").setForegroundColor(Color.parseColor("#050819")).setFontSize(12, true).setBold()
                .append("优先置顶展示。").setForegroundColor(Color.parseColor("#666666")).setFontSize(12, true)
                .create());

        //        购买记录
        mTvSave.setOnClickListener(v -> {
            startActivity(new Intent(this, PurchaseRecordActivity.class));
        });

        ViewGroup.LayoutParams params = mRvPrice.getLayoutParams();
        mRvPrice.setLayoutParams(params);

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        mRvPrice.setLayoutManager(layoutManager);

        // Called here rather than from a network reply, because the packages come from the intent,
        // so the list and the pay button are set up as the screen opens.
        getMemberPackageSuccess(rowsBeans);

        tv_xy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebEntity webEntity = new WebEntity("http://www.hiring.example/agree/agreement.html", "");
                // Posted as a sticky event before WebActivity starts, so the page address is still
                // delivered once that activity registers for events.
                EventBusUtil.sendStickyEvent(new Event<>(MEventCode.EventCode.DELIVER_WEB_URL, webEntity));

                Intent intent = new Intent(mContext, WebActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView("简历置顶", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_resume_top_new;
    }

    public void getMemberPackageSuccess(List<MemberBean.RowsBean> memberBean) {
        // With a null or empty list nothing is built, so the pay button gets no click listener and
        // tapping it does nothing.
        if (null != memberBean && memberBean.size() != 0) {
            for (int i = 0; i < memberBean.size(); i++) {
                // Only the first row is marked selected, and its id and price become the defaults
                // shown on the pay button.
                if (i == 0) {
                    memberBean.get(i).is_select = true;
                } else {
                    memberBean.get(i).is_select = false;
                }
            }
            id_2 = memberBean.get(0).id;

            price = memberBean.get(0).realPrice;
            mTvPay.setText("立即支付￥" + price);

            MineRvResumeTopNewAdapter adapter = new MineRvResumeTopNewAdapter(R.layout.item_resume_top_new, memberBean);
            mRvPrice.setAdapter(adapter);

            adapter.setOnItemChcekCheckListener(rowsBean -> {
                id_2 = rowsBean.id;

                price = rowsBean.realPrice;

                mTvPay.setText("立即支付￥" + price);
                // Redraws every row so the selection marks update after id_2 and price move to the
                // tapped package.
                adapter.notifyDataSetChanged();

            });

            mTvPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The stored score defaults to 0, so a user with no saved score is stopped by
                    // the 70 check; for example a score of 69 shows the tip, while 70 goes on to
                    // payment.
                    int resume_score = (int) SPUtil.getData(Const.SP_KEY_RESUME_SCORE, 0);
                    if (resume_score < 70){
                        ToastUtils.show(getResources().getString(R.string.text_top_tips));
                    }else {
                        payPresenter.payPackageActicity(id_2);
                    }

                }
            });
        }

    }

    @Override
    public void payPackageSuccess(PayInfo payInfo) {
        // Payment starts only when the reply carries a non-empty alipayResult; otherwise nothing
        // happens and no message is shown.
        if (null != payInfo && !TextUtils.isEmpty(payInfo.alipayResult)) {
            PayUtils payUtils = PayUtils.getInstance();

            payUtils.pay(ResumeTopNewActivity.this, 2, payInfo)
                    .getPayResult(new PayUtils.PayCallBack() {
                        @Override
                        public void onPaySuccess(int code) {
                            // The event is sent before this screen finishes, so listeners learn of
                            // the purchase even though this activity then closes.
                            EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.RESUME_TOP_DATA));
                            startActivity(new Intent(mContext, ResumeTopSuccessActivity.class));
                            finish();
                        }

                        @Override
                        public void onFailed(int code) {
                            ToastUtils.show("支付失败，请重试");
                        }
                    });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
