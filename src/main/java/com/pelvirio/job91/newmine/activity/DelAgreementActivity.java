/*
 * Shows the account-deletion agreement page opened from the link on the deletion screen: a single
 * TextView holding a two-part styled notice, the first part in black and the second in dark grey
 * with bold weight.
 */
package com.pelvirio.job91.newmine.activity;

import android.graphics.Color;
import android.widget.TextView;

import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.utils.SpanUtils;

public class DelAgreementActivity extends MBaseActivity {
    TextView tv_one;
    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        tv_one = bindView(R.id.tv_one);
        tv_one.setText(
                new SpanUtils()
                        .append("我们善意地提醒您，注销账号会影响您的正常找工作体验，如您近期有过申请职位，")
                        .setForegroundColor(getResources().getColor(R.color.black))
                        .append("一旦注销很可能影响HR查看您的简历，也可能无法联系到您。")
                        .setForegroundColor(Color.parseColor("#333333"))
                        .setBold().create());
    }

    @Override
    protected void initTitle() {
        setToolbarView("注销协议", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_del_agreement;
    }

}
