/*
 * Shows a full-size profile picture by loading an image address from the launching intent into one
 * image view with center cropping. A fixed default picture is used when no address is passed or
 * when the load fails.
 */
package com.pelvirio.job91company.candidate.activity;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.pelvirio.job91.R;
import com.pelvirio.job91company.base.MBaseActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class HeadInfoActivity extends MBaseActivity {
    private ImageView ivHead;

    @Override
    protected void initData() {
        ivHead = findViewById(R.id.iv_head);

        // A missing extra gives null, which TextUtils.isEmpty treats like an empty string, so both
        // cases take the default branch.
        String stringExtra = getIntent().getStringExtra("head_url");
        if (!TextUtils.isEmpty(stringExtra)) {
            RequestOptions options = RequestOptions.bitmapTransform(new CenterCrop()).error(R.drawable.ic_sex_normal_res);
            Glide.with(mContext).load(stringExtra).apply(options).into(ivHead);
        } else {
            // The local drawable is shown at once so the view is not blank while the fixed remote
            // default loads. The error drawable is the same one, so a failed load leaves that
            // picture in place.
            ivHead.setImageResource(R.drawable.ic_sex_normal_res);
            RequestOptions options = RequestOptions.bitmapTransform(new CenterCrop()).error(R.drawable.ic_sex_normal_res);
            Glide.with(mContext).load("https://images.example/images/pc/sex.png").apply(options).into(ivHead);

        }

    }

    @Override
    protected void initTitle() {
        setToolbarViewWhite("个人头像", MODE_BACK);
    }

    @Override
    protected void initStatusBar() {
        QMUIStatusBarHelper.translucent(mContext);
        QMUIStatusBarHelper.setStatusBarDarkMode(mContext);
    }

    @Override
    protected void initView() {

    }


    @Override
    protected int getLayout() {
        return R.layout.activity_head_info;
    }


}
