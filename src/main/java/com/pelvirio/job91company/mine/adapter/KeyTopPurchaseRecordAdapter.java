/*
 * Binds one keyword-promotion purchase order per row: the bought days in a two-line folding text,
 * the order serial with a copy button, the price per day by pay method and buy type, and a status
 * badge built from payStatus, status and the creation time. Every row starts collapsed. A tap on
 * tv_show_more unfolds the day text and shows the pay-date and pay-way rows, and the next tap
 * folds them again; the open flag is kept on the row bean. Pay-button and keyword taps go to the
 * OnItemClick callback given to the constructor, together with the row's current adapter position.
 */
package com.pelvirio.job91company.mine.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.view.FolderTextView;
import com.pelvirio.job91company.mine.bean.KeyWordOrderBean;
import com.pelvirio.job91company.util.DateUtil;
import com.pelvirio.job91company.util.ToastUtils;
import com.xuexiang.xhttp2.utils.StringUtils;

import java.util.Date;

import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapter;
import valvilix.pelvirio.com.framelib.adapter.RecyclerAdapterHelper;

public class KeyTopPurchaseRecordAdapter extends RecyclerAdapter<KeyWordOrderBean.RowsBean> {

    /**
     * Supplies the resources, colors and clipboard service used while binding and inside the click
     * handlers.
     */
    private Context mContext;

    /**
     * convert calls this callback with no null check, so the constructor needs a non-null
     * callback.
     */
    private OnItemClick click;
    public KeyTopPurchaseRecordAdapter(Context mContext, int layoutId,OnItemClick click) {
        super(mContext, layoutId);
        this.mContext = mContext;
        this.click = click;
    }

    @Override
    protected void convert(RecyclerAdapterHelper helper, KeyWordOrderBean.RowsBean item) {
        // Views are recycled, so this flag is reset on every bind to match the GONE rows and the
        // 展开完整信息 label set just below. Without the reset, a bean left open would make the first
        // tap hide rows that are already hidden.
        item.setOpen(false);
        TextView tv_show_more = helper.getView(R.id.tv_show_more);
        LinearLayout layout_pay_date = helper.getView(R.id.layout_pay_date);
        LinearLayout layout_pay_way = helper.getView(R.id.layout_pay_way);
        layout_pay_date.setVisibility(View.GONE);
        layout_pay_way.setVisibility(View.GONE);
        tv_show_more.setText("展开完整信息");

        FolderTextView tvWorkRequire = helper.getView(R.id.tv_content);
        tvWorkRequire.setFoldLine(2);

        tvWorkRequire.setText(item.buyDateStr);
        // The fold and unfold tails show the same number: the count of entries stringToList
        // returns for buyDateStr split on commas. For example, "a,b,c" gives " 已选3天".
        tvWorkRequire.setFoldText(" 已选"+ StringUtils.stringToList(item.buyDateStr,",").size()+"天");
        tvWorkRequire.setUnFoldText(" 已选"+ StringUtils.stringToList(item.buyDateStr,",").size()+"天");
        tvWorkRequire.setEllipsisText("... ");
        tvWorkRequire.setShowFoldText(true);
        tvWorkRequire.setTailColor(mContext.getResources().getColor(R.color.cp_colorPrimary));

        // getOpen is read before it is flipped. After a fresh bind it is false, so the first tap
        // shows both rows and sets the label to 收起, and the second tap hides them and restores
        // 展开完整信息.
        tv_show_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // clickSetStatus runs in the same tap, so the folding day text changes together
                // with the two detail rows.
                tvWorkRequire.clickSetStatus();
                if (item.getOpen()){
                    layout_pay_date.setVisibility(View.GONE);
                    layout_pay_way.setVisibility(View.GONE);
                    tv_show_more.setText("展开完整信息");
                }else {
                    layout_pay_date.setVisibility(View.VISIBLE);
                    layout_pay_way.setVisibility(View.VISIBLE);
                    tv_show_more.setText("收起");
                }
                item.setOpen(!item.getOpen());
            }
        });

        helper.setText(R.id.tv_position, item.positionName);
        helper.setText(R.id.tv_pay_date, item.createDate);
        helper.setText(R.id.tv_order_num, "订单编号："+item.orderSerial);
        // payType 1 and 2 differ only in the pay-way label and both use money prices. For buyType,
        // 1 shows the PC price, 2 the mobile price and 3 both. Any other buyType leaves tv_top_way
        // unchanged.
        if (item.payType == 1) {
            helper.setText(R.id.tv_pay_way, "微信支付");
            helper.setText(R.id.tv_pay_unit, "共计(元)：");
            if (item.buyType == 1){
                helper.setText(R.id.tv_top_way,"PC端¥"+item.postTopSet.pcPrice+"/天");
            } else  if (item.buyType == 2){
                helper.setText(R.id.tv_top_way,"移动端¥"+item.postTopSet.mobilePrice+"/天");
            }else  if (item.buyType == 3){
                helper.setText(R.id.tv_top_way,"PC端¥"+item.postTopSet.pcPrice+"/天 " +" 移动端¥"+item.postTopSet.mobilePrice+"/天");
            }
        } else if (item.payType == 2) {
            helper.setText(R.id.tv_pay_way, "支付宝支付");
            helper.setText(R.id.tv_pay_unit, "共计(元)：");
            if (item.buyType == 1){
                helper.setText(R.id.tv_top_way,"PC端¥"+item.postTopSet.pcPrice+"/天");
            } else  if (item.buyType == 2){
                helper.setText(R.id.tv_top_way,"移动端¥"+item.postTopSet.mobilePrice+"/天");
            }else  if (item.buyType == 3){
                helper.setText(R.id.tv_top_way,"PC端¥"+item.postTopSet.pcPrice+"/天 " +" 移动端¥"+item.postTopSet.mobilePrice+"/天");
            }
        } else if (item.payType == 3) {
            // The points payment path uses the integral prices from postTopSet and switches the
            // total's unit label to points.
            helper.setText(R.id.tv_pay_way, "积分支付");
            helper.setText(R.id.tv_pay_unit, "共计(积分)：");
            if (item.buyType == 1){
                helper.setText(R.id.tv_top_way,"PC端 "+item.postTopSet.integralPcPrice+"/积分");
            } else  if (item.buyType == 2){
                helper.setText(R.id.tv_top_way,"移动端 "+item.postTopSet.integralMobilePrice+"/积分");
            }else  if (item.buyType == 3){
                helper.setText(R.id.tv_top_way,"PC端 "+item.postTopSet.integralPcPrice+"/积分 " +" 移动端 "+item.postTopSet.integralMobilePrice+"/积分");
            }
        }
        // priceCount is shown unformatted; tv_pay_unit, set above, tells whether it is yuan or
        // points.
        helper.setText(R.id.tv_pay_value, item.priceCount + "");

        final TextView tvToPay = helper.getView(R.id.tv_to_pay);
        final TextView tvStatus = helper.getView(R.id.tv_status);
        // An unpaid order created on any day other than today is shown as 未支付 with no pay button.
        // If it was created today, DateUtil.isAfterDay on the time half an hour after createDate
        // decides: true gives 未支付, false gives 待付款 with the pay button.
        if (item.payStatus==0){//待支付
           if (DateUtil.parseDateToStr(new Date(),"yyyy-MM-dd").equals(DateUtil.getDate("yyyy-MM-dd","yyyy-MM-dd HH:mm:ss",item.createDate))) {
               if (DateUtil.isAfterDay(DateUtil.halfHourLater(item.createDate),"yyyy-MM-dd HH:mm:ss")){
                   tvToPay.setVisibility(View.GONE);
                   helper.setText(R.id.tv_status, "未支付");
                   tvStatus.setBackgroundResource(R.drawable.cp_shape_gray_status_two);
                   tvStatus.setTextColor(Color.parseColor("#ff666666"));
               }else {
                   tvToPay.setVisibility(View.VISIBLE);
                   helper.setText(R.id.tv_status, "待付款");
                   tvStatus.setBackgroundResource(R.drawable.cp_shape_red_status_two);
                   tvStatus.setTextColor(Color.parseColor("#fff22919"));

                   helper.getView(R.id.tv_to_pay).setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View v) {
                           // The position is read when the tap happens, not at bind time, so it
                           // matches the row's current place even if items moved after binding.
                           click.OnItemPayClick(helper.getAdapterPosition(),item);
                       }
                   });
               }
            }else {
               tvToPay.setVisibility(View.GONE);
               helper.setText(R.id.tv_status, "未支付");
               tvStatus.setBackgroundResource(R.drawable.cp_shape_gray_status_two);
               tvStatus.setTextColor(Color.parseColor("#ff666666"));
            }
        }else if (item.payStatus==-1){
            tvToPay.setVisibility(View.GONE);
            helper.setText(R.id.tv_status, "支付失败");
            tvStatus.setBackgroundResource(R.drawable.cp_shape_gray_status_two);
            tvStatus.setTextColor(Color.parseColor("#ff666666"));
        }else{
            tvToPay.setVisibility(View.GONE);
            if (item.status == 1){
                helper.setText(R.id.tv_status, "生效中");
                tvStatus.setBackgroundResource(R.drawable.cp_shape_organger_status);
                tvStatus.setTextColor(Color.parseColor("#FFFFFF"));
            }else if (item.status == 2){
                helper.setText(R.id.tv_status, "待生效");
                tvStatus.setBackgroundResource(R.drawable.cp_shape_status);
                tvStatus.setTextColor(mContext.getResources().getColor(R.color.cp_colorPrimary));
            }else if (item.status == 3){
                helper.setText(R.id.tv_status, "已完成");
                tvStatus.setBackgroundResource(R.drawable.cp_shape_gray_status_two);
                tvStatus.setTextColor(Color.parseColor("#ff666666"));
            }
        }

        helper.getView(R.id.tv_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies orderSerial as plain text; String.valueOf turns it into the clip text
                // whatever its field type.
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
// 将文本内容放到系统剪贴板里。
                cmb.setPrimaryClip(ClipData.newPlainText("Label",String.valueOf(item.orderSerial)));
                ToastUtils.show("已复制到粘贴板");
            }
        });
        TextView tv_position = helper.getView(R.id.tv_position);
        // The keyword icon and its click only appear when keywords is non-empty. The else branch
        // removes both, because a recycled view may still carry them from another order.
        if (!TextUtils.isEmpty(item.keywords)){
            Drawable drawableRight = mContext.getResources().getDrawable(R.drawable.icon_record_doubt);
            drawableRight.setBounds(0, 0, drawableRight.getMinimumWidth(), drawableRight.getMinimumHeight());
            tv_position.setCompoundDrawables(null,null,drawableRight,null);
            helper.getView(R.id.tv_position).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.OnItemClick(helper.getAdapterPosition(),item.keywords);
                }
            });
        }else {
            tv_position.setCompoundDrawables(null,null,null,null);
            tv_position.setOnClickListener(null);
        }
    }

    /**
     * The host supplies this; it receives keyword taps on tv_position and taps on the pay button
     * of an unpaid order.
     */
    public interface OnItemClick{
        void OnItemClick(int position,String keyword);
        void OnItemPayClick(int position,KeyWordOrderBean.RowsBean item);
    }
}
