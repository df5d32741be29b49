/*
 * Shows a training course's detail page: a banner image scaled to the screen width, plus call,
 * apply and share actions. initView shows a loading image and requests the course by the TRAINID
 * extra; trainCourseInfoSuccess sets the toolbar title from the course name, loads the special
 * image, and wires the buttons with values from the returned bean. The content is revealed on
 * image load success, on load failure, or at once when there is no image. Apply opens
 * TrainApplyActivity with the same course id.
 */
package com.pelvirio.job91.train.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.train.bean.TrainIistBean;
import com.pelvirio.job91.train.bean.TrainInfoBean;
import com.pelvirio.job91.train.presenter.TrainInfoPresenter;
import com.pelvirio.job91.train.presenter.TrainInfoView;
import com.pelvirio.job91.utils.DensityUtils;
import com.pelvirio.job91company.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class TrainDetailsNewActivity extends MBaseActivity implements TrainInfoView {
    private ImageView iv_image,iv_icon,iv_load;
    private TextView tv_chat, tv_apply;
    private TrainInfoPresenter presenter;
    private LinearLayout ll_root;

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        iv_image = bindView(R.id.iv_image);
        iv_icon=bindView(R.id.iv_icon);
        iv_load=bindView(R.id.iv_load);
        tv_chat = bindView(R.id.tv_chat);
        tv_apply = bindView(R.id.tv_apply);
        ll_root=bindView(R.id.ll_root);
        presenter = new TrainInfoPresenter(this, this);
        // Becomes -1 when the extra is missing.
        int trainId = getIntent().getIntExtra("TRAINID", -1);
        // The loading image stays up, and ll_root keeps its layout visibility, until the special
        // image finishes or fails loading. When special is empty, the content is shown at once.
        iv_load.setVisibility(View.VISIBLE);
        presenter.getTrainCourseInfo(trainId);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_train_details_new;
    }

    /**
     * The toolbar is set up only in trainCourseInfoSuccess, once the course name is known.
     */
    @Override
    protected void initTitle() {
    }

    @Override
    public void systemAdvertisementSuccess(TrainInfoBean trainIistBean) {

    }

    @Override
    public void trainCourseInfoSuccess(TrainInfoBean trainInfoBean) {
        // With a null bean the loading image stays up and no button gets a listener.
        if (trainInfoBean != null) {
            setToolbarView(trainInfoBean.name,MODE_BACK);
            if (!TextUtils.isEmpty(trainInfoBean.special)) {
                // Glide is given the application context, so this load is not tied to the
                // activity's lifecycle; SIZE_ORIGINAL asks for the full-size bitmap so its real
                // aspect ratio can be read.
                Glide.with(getApplicationContext())
                        .asBitmap()//强制Glide返回一个Bitmap对象
                        .load(trainInfoBean.special)
                        .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                //记录该图片的宽高比
                                int drawableWidth = resource.getWidth();
                                int drawableHeight = resource.getHeight();
                                //计算出图片等比例拉伸到屏幕宽度的高度值
                                int height = DensityUtils.getDisplayWidth(TrainDetailsNewActivity.this) * drawableHeight / drawableWidth;
                                //更新显示该图片的iv宽高
                                ViewGroup.LayoutParams layoutParams = iv_image.getLayoutParams();
                                layoutParams.height = height;//设置图片等比拉伸后的高度
                                layoutParams.width = DensityUtils.getDisplayWidth(TrainDetailsNewActivity.this); //宽度为屏幕宽度
                                iv_image.setImageBitmap(resource);
                                ll_root.setVisibility(View.VISIBLE);
                                iv_load.setVisibility(View.GONE);
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                // A failed load still reveals the content, just without the
                                // banner.
                                ll_root.setVisibility(View.VISIBLE);
                                iv_load.setVisibility(View.GONE);
                            }
                        });
            } else {
                ll_root.setVisibility(View.VISIBLE);
                iv_load.setVisibility(View.GONE);
            }
            // Without a mobile number the chat button gets no listener and does nothing.
            if (!TextUtils.isEmpty(trainInfoBean.mobile)) {
                tv_chat.setOnClickListener(view -> {
                    XXPermissions.with(this)
                            .permission(Permission.CALL_PHONE)
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // Permission is requested on each tap, and the number is
                                    // dialed only when it is granted.
                                    callPhone(trainInfoBean.mobile);
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // never means the permission was permanently denied, so a
                                    // dialog explains it; an ordinary denial only shows a toast.
                                    if (never) {
                                        showPermissionDailog("您未打开使用电话权限", "请允许示例应用使用电话权限，用于联系");
                                    } else {
                                        ToastUtils.show("获取权限失败");
                                    }
                                }
                            });
                });
            }
            tv_apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the course id under the same TRAINID key that TrainApplyActivity
                    // reads.
                    startActivity(new Intent(mContext, TrainApplyActivity.class).putExtra("TRAINID", trainInfoBean.id));
                }
            });
            iv_icon.setOnClickListener(view -> {
                // Passes the name, a course page link ending in this course's id, picture, and the
                // same fixed text twice to showSimpleBottomSheetGrid.
                String shareUrl= trainInfoBean.picture;
                showSimpleBottomSheetGrid(trainInfoBean.name,"https://job.app.example/peixun/index.html?id="+ trainInfoBean.id,shareUrl,"名师课堂优质好课！","名师课堂优质好课！");
            });
        }
    }


    @Override
    public void trainSuccess(TrainIistBean trainIistBean) {

    }


    @Override
    public void addTrainCourseEnrollSuccess() {

    }
}
