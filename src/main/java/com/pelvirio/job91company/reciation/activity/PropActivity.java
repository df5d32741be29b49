/*
 * Shows one mall prop: a banner image from the intent and a list of price options loaded by id. A
 * pay button starts the payment screen for the chosen option. initView reads the id, banner URL
 * and name extras, loads the banner scaled to the screen width, and requests the options. The name
 * is kept for the toolbar title. getMallPropsDetailSuccess shows either the empty state or the
 * list, selects the first row, and keeps orderPrice and propsId matched to the selected row. An
 * event with code 100 closes the screen.
 */
package com.pelvirio.job91company.reciation.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91.utils.ScreentUtils;
import com.pelvirio.job91company.base.MBaseActivity;
import com.pelvirio.job91company.reciation.adapter.PushListAdapter;
import com.pelvirio.job91company.reciation.bean.PropsDetailsBean;
import com.pelvirio.job91company.reciation.presenter.ReciationDetailsPresenter;
import com.pelvirio.job91company.reciation.presenter.ReciationDetailsView;

import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;

/**
 * Describe: 商场 -- 道具 页面
 */
public class PropActivity extends MBaseActivity implements ReciationDetailsView {
    RecyclerView rv_price;
    ImageView iv_prop;
    TextView tv_pay_bottom;
    LinearLayout ll_bottom,ll_empty,ll_content;
    /**
     * Price and id of the selected option. They are set from the first row on load, replaced on
     * each item check, and sent to the payment screen.
     */
    private Double orderPrice;
    private int propsId;
    private String icon_name;
    @Override
    protected void initView() {
        tv_pay_bottom = bindView(R.id.tv_pay_bottom);
        rv_price = bindView(R.id.rv_price);
        ll_empty = bindView(R.id.ll_empty);
        ll_content = bindView(R.id.ll_content);
        ll_bottom = bindView(R.id.ll_bottom);
        iv_prop = bindView(R.id.iv_prop);

        // The pay button starts disabled and in the inactive style. It is enabled only when at
        // least one option loads.
        tv_pay_bottom.setText("立即支付");
        tv_pay_bottom.setTextColor(Color.parseColor("#2905072B"));
        tv_pay_bottom.setEnabled(false);
        tv_pay_bottom.setBackgroundResource(R.drawable.shape_bottom_pay_no);

        rv_price.setLayoutManager(new LinearLayoutManager(this));

        // Falls back to 0 when the extra is missing.
        int id = getIntent().getIntExtra("ICON_ID",0);
        String bg = getIntent().getStringExtra("ICON_BG");
        icon_name = getIntent().getStringExtra("ICON_NAME");


        Glide.with(this)
                .asBitmap()
                .load(bg)
                .apply(new RequestOptions().placeholder(R.drawable.ic_cp_push_bg).error(R.drawable.ic_cp_push_bg))
                .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        int pw = resource.getWidth();
                        int ph = resource.getHeight();
                        // Height that keeps the aspect ratio at full screen width. For example, a
                        // 1080 px wide screen and a 750×500 image give 1080*500/750 = 720.
                        // Multiplying before dividing keeps integer precision.
                        int scalewith = ScreentUtils.getScreenWidth(PropActivity.this) * ph / pw;

                        ViewGroup.LayoutParams params = iv_prop.getLayoutParams();
                        // The width-scaled height is compared to 360 dp in pixels. Taller images
                        // are capped at 360 dp converted to pixels, and shorter ones keep the scaled height.
                        if (scalewith > DensityUtils.dp2px(mContext, 360)) {
                            params.height = DensityUtils.dp2px(mContext, 360);
                        } else {
                            params.height = scalewith;
                        }

                        iv_prop.setImageBitmap(resource);
                    }
                });

        ReciationDetailsPresenter presenter = new ReciationDetailsPresenter(this,this);
        presenter.getMallPropsDetailsList(id);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initTitle() {
        setToolbarView(icon_name, MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_prop;
    }


    //道具详情 成功
    @Override
    public void getMallPropsDetailSuccess(PropsDetailsBean bean) {
        if(bean != null && bean.rows != null && bean.rows.size()!=0){
            ll_empty.setVisibility(View.GONE);
            ll_content.setVisibility(View.VISIBLE);
            ll_bottom.setVisibility(View.VISIBLE);
            List<PropsDetailsBean.RowsBean> rows = bean.rows;
            // Row 0 is marked selected and every other row is cleared. This matches the price and
            // id taken from row 0 below.
            for (int i=0;i<rows.size();i++) {
                if(i==0){
                    rows.get(i).is_select = true;
                }else{
                    rows.get(i).is_select = false;
                }
            }

            PushListAdapter adapter = new PushListAdapter(R.layout.cp_prop_item_layout,rows);
            rv_price.setAdapter(adapter);
            adapter.notifyDataSetChanged();

            tv_pay_bottom.setText("立即支付" + bean.rows.get(0).propsAndroidPrice + "元");
            tv_pay_bottom.setEnabled(true);
            tv_pay_bottom.setTextColor(Color.parseColor("#05072B"));
            tv_pay_bottom.setBackgroundResource(R.drawable.shape_bottom_pay);

            orderPrice = bean.rows.get(0).propsAndroidPrice;
            propsId = bean.rows.get(0).id;
            // On a check, the adapter redraws and the button text, orderPrice and propsId follow
            // the checked item.
            adapter.setOnItemChcekCheckListener(item -> {
                adapter.notifyDataSetChanged();

                tv_pay_bottom.setText("立即支付" + item.propsAndroidPrice + "元");
                tv_pay_bottom.setEnabled(true);
                tv_pay_bottom.setTextColor(Color.parseColor("#05072B"));
                tv_pay_bottom.setBackgroundResource(R.drawable.shape_bottom_pay);

                orderPrice = item.propsAndroidPrice;
                propsId = item.id;

            });

            //立即支付
            tv_pay_bottom.setOnClickListener(v -> {
                startActivity(new Intent(this, PropPayActivity.class)
                        .putExtra("orderPrice", orderPrice)
                        .putExtra("propsId",propsId)
                        .putExtra("propName","公众号推送")
                );
            });

        }else{
            // With no data or no rows, only the empty view shows and the pay bar is hidden.
            ll_empty.setVisibility(View.VISIBLE);
            ll_content.setVisibility(View.GONE);
            ll_bottom.setVisibility(View.GONE);
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        switch (event.getCode()) {
            // Code 100 closes this screen. All other codes are ignored.
            case 100:
                finish();
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
