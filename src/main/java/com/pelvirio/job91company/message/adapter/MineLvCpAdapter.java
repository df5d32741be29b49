/*
 * Binds each CommonListBean's content as a one-line preview. companyIntroductionText measures the
 * text at full screen width using the TextView's own paint. When the text wraps, it shows a
 * truncated version plus a string resource, and tv_more restores the full text on tap. The ll_root
 * click is registered through the adapter's child-click mechanism rather than handled here.
 */
package com.pelvirio.job91company.message.adapter;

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
import com.pelvirio.job91company.mine.bean.CommonListBean;

import java.util.List;

import valvilix.pelvirio.com.framelib.util.DisplayUtil;

public class MineLvCpAdapter extends BaseQuickAdapter<CommonListBean, BaseViewHolder> {
    private Context context;
    public MineLvCpAdapter(int layoutResId, List<CommonListBean> data, Context context) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonListBean item) {
        helper.setText(R.id.tv_content,item.content);
        final TextView tv_content = helper.getView(R.id.tv_content);
        final TextView tv_more = helper.getView(R.id.tv_more);
        tv_more.setTextColor(Color.parseColor("#4C8DEB"));
        companyIntroductionText(tv_content,tv_more,item.content);
        helper.addOnClickListener(R.id.ll_root);
    }

    private void companyIntroductionText(final TextView tv_content, final TextView tv_more,String content){
        TextPaint paint = tv_content.getPaint();
        // dp2px of 0 subtracts nothing, so the measuring width is the full screen width rather
        // than the view's own width.
        int width = context.getResources().getDisplayMetrics().widthPixels - DisplayUtil.dp2px(context,0f);
        StaticLayout layout = new StaticLayout(content, paint, width, Layout.Alignment.ALIGN_NORMAL, 1.0F, 0.0F, false);
        if (layout.getLineCount() > 1) {
            final SpannableString notElipseString = new SpannableString(content);
            // Truncation keeps everything before the second line's start minus 6 characters, then
            // appends R.string.txt_qyxx_more_lan. For example, a second line starting at index 20
            // keeps 14 characters. Math.max prevents a negative end when the first line is shorter
            // than 6.
            int start = layout.getLineStart(1);
            String co=content.substring(0, Math.max(0, start-6))+ context.getString(R.string.txt_qyxx_more_lan);
            SpannableString elliptisString = new SpannableString(co);
            tv_content.setText(elliptisString);
            tv_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tv_content.setText(notElipseString);
                    tv_more.setVisibility(View.GONE);
                }
            });
            tv_more.setVisibility(View.VISIBLE);
        } else {
            tv_content.setText(content);
            tv_more.setVisibility(View.GONE);
        }
    }
}
