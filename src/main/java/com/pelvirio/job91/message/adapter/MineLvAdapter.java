/*
 * Lists common phrases, each cut to about its first line with an orange expand control. convert
 * sets the text and passes both TextViews to companyIntroductionText. That method measures the
 * phrase and either shows it whole or truncates it until the control is tapped.
 */
package com.pelvirio.job91.message.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvirio.job91.R;
import com.pelvirio.job91.message.bean.CommonLanguageBean;

import java.util.List;

import valvilix.pelvirio.com.framelib.util.DisplayUtil;

public class MineLvAdapter extends BaseQuickAdapter<CommonLanguageBean.RowsBean, BaseViewHolder> {
    private Context context;

    public MineLvAdapter(int layoutResId, List<CommonLanguageBean.RowsBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CommonLanguageBean.RowsBean workBean) {

        baseViewHolder.setText(R.id.tv_content, workBean.name);
        TextView tv_content = baseViewHolder.getView(R.id.tv_content);
        TextView tv_more = baseViewHolder.getView(R.id.tv_more);
        tv_more.setTextColor(Color.parseColor("#FF7C39"));
        companyIntroductionText(tv_content, tv_more, workBean.name);

        // Registers ll_root as a child-click target, so taps reach the adapter's item-child click
        // listener rather than being handled here.
        baseViewHolder.addOnClickListener(R.id.ll_root);
    }

    private void companyIntroductionText(TextView tv_content, TextView tv_more, String str) {
        final SpannableString[] notElipseString = new SpannableString[1];

        TextPaint mTextPaint = tv_content.getPaint();
        // Measurement uses the full screen width, because 0dp is subtracted.
        int mContentWidth = context.getResources().getDisplayMetrics().widthPixels - DisplayUtil.dp2px(context, 0);//控件宽度
        StaticLayout mStaticLayout = new StaticLayout(str, mTextPaint, mContentWidth, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        if (mStaticLayout.getLineCount() > 1) {
            notElipseString[0] = new SpannableString(str);
            //截取第一行对应的文字
            int index = Math.max(0, mStaticLayout.getLineStart(1) - 6); //第一行末尾对应的索引
            String beginstr = str.substring(0, index);
            String endStr = context.getString(R.string.txt_qyxx_more_lan);
            String info_1 = beginstr + endStr;
            tv_content.setText(new SpannableString(info_1));
            // The one-element array holds the full text for this listener. Tapping restores that
            // text and hides the control.
            tv_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_content.setText(notElipseString[0]);
                    tv_more.setVisibility(View.GONE);
                }
            });
            tv_more.setVisibility(View.VISIBLE);
        } else {
            tv_content.setText(str);
            // Hiding the control here matters for recycled rows that were truncated earlier.
            tv_more.setVisibility(View.GONE);
        }
    }

}
