/*
 * Shows selectable VIP plan cards with price, validity period, name, and position and resume
 * counts. The selection lives in each bean's is_select flag. A tap on a card clears every flag in
 * the shared list, marks the tapped bean and passes it to the registered listener.
 * setGradientForTextView is a separate helper that paints a vertical two-color gradient onto a
 * TextView's text.
 */
package com.pelvirio.job91company.mine.adapter;

import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.mine.bean.ComboListBean;

import java.util.List;

public class VipComboAdapter extends BaseQuickAdapter<ComboListBean, BaseViewHolder> {

    /**
     * This is the same list handed to super, so initDate clears the flags on the beans the adapter
     * binds.
     */
    private List<ComboListBean> data;
    public VipComboAdapter(int layoutResId, List<ComboListBean> data) {
        super(layoutResId, data);
        this.data = data;
    }


    //清除所有选中状态
    public  void initDate(){
        for (int i = 0; i < data.size(); i++) {
            data.get(i).is_select = false;
        }
    }
    @Override
    protected void convert(BaseViewHolder helper, ComboListBean item) {
        LinearLayout ll_root = helper.getView(R.id.ll_root);
        helper.setText(R.id.tv_price, item.salePrice+"");
        // A period of "12" is shown as 元/1年 and any other value as months; for example, "6" gives
        // 元/6月. An empty period sets no text here.
        if (!TextUtils.isEmpty(item.validityPeriod)){
            if ("12".equals(item.validityPeriod)){
                helper.setText(R.id.tv_validity_period,"元/1年");
            }else {
                helper.setText(R.id.tv_validity_period,"元/"+item.validityPeriod+"月");
            }

        }

        helper.setText(R.id.tv_name,item.name);
        helper.setText(R.id.position_count, item.positionCount+"");
        helper.setText(R.id.resume_count, item.resumeCount+"");
        ImageView iv_buy = helper.getView(R.id.iv_buy);


        // The selected card gets the highlighted background and the buy marker; every other card
        // gets the plain background with the marker hidden.
        if (item.is_select == true) {
            ll_root.setBackgroundResource(R.drawable.cp_vip_select);
            iv_buy.setVisibility(View.VISIBLE);
        } else {
            ll_root.setBackgroundResource(R.drawable.shape_vip_select_no);
            iv_buy.setVisibility(View.GONE);
        }

        ll_root.setOnClickListener(view -> {
            initDate();
            // initDate has just cleared every flag, including this one, so the toggle always
            // leaves the tapped bean selected.
            item.is_select = !item.is_select;
            if (onItemChcekCheckListener != null) {
                onItemChcekCheckListener.setOnItemChcekCheckClick(item);
            }
        });

    }

    /**
     * Optional; the card click checks it for null before calling it.
     */
    OnItemChcekCheckListener onItemChcekCheckListener;
    public interface  OnItemChcekCheckListener {
        void setOnItemChcekCheckClick(ComboListBean  comboListBean);
    }
    public void setOnItemChcekCheckListener(OnItemChcekCheckListener onItemChcekCheckListener) {
        this.onItemChcekCheckListener = onItemChcekCheckListener;
    }

    //设置字体渐变
    public void setGradientForTextView(TextView textView) {
        int startColor = Color.parseColor("#E9D6AB"); // 设置渐变起始颜色
        int endColor = Color.parseColor("#C09F6A");   // 设置渐变结束颜色
        int[] colors = {startColor, endColor};

        // 创建线性渐变对象
        LinearGradient gradient = new LinearGradient(
                0, 0, 0, textView.getHeight(), // 渐变起始点和结束点的坐标
                colors, // 渐变颜色数组
                new float[]{0, 1.0f}, // 渐变位置数组（0表示开始，1表示结束）
                Shader.TileMode.CLAMP // 渐变填充模式
        );

        // 将渐变应用到TextView上
        textView.getPaint().setShader(gradient);
    }
}
