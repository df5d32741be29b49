/*
 * Shows a course detail screen. initData reads the course id from the intent, shows a loading
 * image and requests the course info from TrainInfoPresenter. When the info arrives,
 * trainCourseInfoSuccess sets the toolbar title, loads the banner image at the screen's width and
 * wires the actions. Those actions are a phone call after a permission request, opening
 * TrainApplyCpActivity with the course id, and a share sheet built from the course name, id and
 * picture. The loading image is hidden only after the banner loads, fails, or turns out to be
 * absent.
 */
package com.pelvirio.job91company.home.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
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
import com.hjq.permissions.XXPermissions;

import java.util.List;

public class TrainDetailsNewCpActivity extends MBaseActivity implements TrainInfoView {

    private TrainInfoPresenter presenter;
    private ImageView iv_image;
    private TextView tv_chat;
    private TextView tv_apply;
    private ImageView iv_icon;
    private LinearLayout ll_root;
    private ImageView iv_load;


    @Override
    protected void initData() {
        iv_image = bindView(R.id.iv_image);
        tv_chat = bindView(R.id.tv_chat);
        tv_apply = bindView(R.id.tv_apply);
        iv_icon = bindView(R.id.iv_icon);
        ll_root = bindView(R.id.ll_root);
        iv_load = bindView(R.id.iv_load);
        presenter = new TrainInfoPresenter(this, this);
        // Falls back to -1 when the TRAINID extra is missing. Only the presenter request uses this
        // value; the apply screen later receives bean.id instead.
        int trainId = getIntent().getIntExtra("TRAINID", -1);
        // The loading image stays visible until one of the three image branches in
        // trainCourseInfoSuccess hides it.
        iv_load.setVisibility(View.VISIBLE);
        presenter.getTrainCourseInfo(trainId);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initTitle() {

    }


    @Override
    protected int getLayout() {

        return R.layout.activity_train_details_new_b;
    }


    @Override
    public void systemAdvertisementSuccess(TrainInfoBean advertBean) {

    }

    @Override
    public void trainSuccess(TrainIistBean advertBean) {

    }

    @Override
    public void trainCourseInfoSuccess(TrainInfoBean bean) {
        // A null bean leaves the loading image showing and wires no actions.
        if (bean != null) {

            setToolbarView(bean.name, MODE_BACK);
            if (!TextUtils.isEmpty(bean.special)) {
                // Loaded as a Bitmap at its original size so that its true pixel dimensions can
                // drive the ImageView size.
                Glide.with(this)
                        .asBitmap()//强制Glide返回一个Bitmap对象
                        .load(bean.special)
                        .into(new SimpleTarget<Bitmap>(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL) {
                            @Override
                            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                                int intrinsicWidth = bitmap.getWidth();
                                int intrinsicHeight = bitmap.getHeight();
                                Log.e("数据", intrinsicWidth + "..." + intrinsicHeight + "-------" + DensityUtils.getDisplayWidth(mContext) + "..." + DensityUtils.getDisplayHeight(mContext));

                                // Worked example: a 750x1500 image on a 1080-pixel-wide screen
                                // gets a height of 1500*1080/750 = 2160. The multiplication runs
                                // before the division, all in int.
                                int w_screen = DensityUtils.getDisplayWidth(TrainDetailsNewCpActivity.this);

                                //用原图的宽高比例求出：要显示图片的高
                                int h_screen = (intrinsicHeight * w_screen) / intrinsicWidth;
                                //改变imageview的大小
                                ViewGroup.LayoutParams layoutParams = iv_image.getLayoutParams();
                                layoutParams.height = h_screen;
                                layoutParams.width = w_screen;
                                iv_image.setImageBitmap(bitmap);
                                ll_root.setVisibility(View.VISIBLE);
                                iv_load.setVisibility(View.GONE);
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                ll_root.setVisibility(View.VISIBLE);
                                iv_load.setVisibility(View.GONE);
                            }
                        });

            } else {
                // With no image URL the content is revealed at once.
                ll_root.setVisibility(View.VISIBLE);
                iv_load.setVisibility(View.GONE);
            }
            // Without a mobile number tv_chat gets no click listener, so tapping it does nothing.
            if (!TextUtils.isEmpty(bean.mobile)) {
                tv_chat.setOnClickListener(v -> {
                    XXPermissions.with(TrainDetailsNewCpActivity.this)
                            .permission("android.permission.CALL_PHONE")
                            .request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    callPhone(bean.mobile);
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // When never is true, the user blocked future prompts, so a
                                    // dialog explains why the permission is needed instead of
                                    // showing a short toast.
                                    if (never) {
                                        showPermissionDailog("您未打开使用电话权限", "请允许本应用使用电话权限，用于联系");
                                    } else {
                                        ToastUtils.show("获取权限失败");
                                    }

                                }
                            });
                });

            }
            tv_apply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes bean.id under TRAINID, the same key that TrainApplyCpActivity reads.
                    startActivity(new Intent(mContext, TrainApplyCpActivity.class).putExtra("TRAINID", bean.id));
                }
            });

            iv_icon.setOnClickListener(v -> {
                // The share sheet gets the course name, a link ending in bean.id, bean.picture and
                // the same blurb in two slots.
                showSimpleBottomSheetGrid(bean.name, "https://training.example/peixun/index.html?id=" + bean.id, bean.picture, "名师课堂优质好课！", "名师课堂优质好课！");
            });

        }
    }

    /**
     * Left empty; enrollment happens on TrainApplyCpActivity.
     */
    @Override
    public void addTrainCourseEnrollSuccess() {

    }
}
