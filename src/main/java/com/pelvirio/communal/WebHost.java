/*
 * Connects a WebView page to native screens. Each @JavascriptInterface method can be called from
 * page script, and it returns a value, posts an EventBus event or starts an activity on the host
 * Activity in mContext. Sharing starts at pushShare, which parses the JSON payload and builds the
 * link, then opens a bottom sheet whose buttons call wxShare; shareListener handles the result.
 * Saving an image runs from savePic through a preview dialog, a long-press save sheet, a Glide
 * bitmap load and a storage permission request, with a dialog leading to the app settings page
 * when access is blocked. The dialog fields carry state between these steps.
 */
package com.pelvirio.communal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.MainActivity;
import com.pelvirio.job91.R;
import com.pelvirio.job91.WebH5Activity;
import com.pelvirio.job91.block.mine.RedactResumeActivity;
import com.pelvirio.job91.block.step.FirstStepActivity;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.message.bean.ResumeShareBean;
import com.pelvirio.job91.post.activity.CompanyDetailNewActivity;
import com.pelvirio.job91.post.activity.PostDetailActivity;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.Utils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;
import java.util.Objects;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

public class WebHost {

    /**
     * Host Activity used as the context for every dialog, intent, Glide load and finish call made
     * through this bridge; it is public so other code can read it.
     */
    public Activity mContext;
    /**
     * Each dialog field holds the latest dialog of its kind, and building a new one replaces the
     * reference. Click handlers read these fields when clicked, not when built, so they act on
     * whatever dialog is current at that moment.
     */
    private DialogUtils shareDialog;
    private DialogUtils picDialog;
    private DialogUtils permissionDialog;
    private DialogUtils saveDialog;

    private String shareTitle;
    /**
     * Set by pushShare to the payload's activity type, or to empty when the payload gives none.
     */
    private String shareType = "";

    public WebHost(Activity mContext, String shareTitle) {
        this.mContext = mContext;
        this.shareTitle = shareTitle;
    }


    /**
     * 推送分享
     */
    @JavascriptInterface
    public void pushShare(String shareBean) {
        Gson gson = new Gson();
        // A null or empty payload gets a toast before any JSON parsing is tried.
        if (TextUtils.isEmpty(shareBean)) {
            ToastUtils.show("分享出错~");
        } else {
            // When Utils.isFastClick reports a repeated call, the call is dropped without any
            // message.
            if (!Utils.isFastClick()) {
                // Both share targets are WeChat, so the sheet is only shown when WeChat is
                // installed; requireNonNull throws at once if mContext is null.
                if (UMShareAPI.get(Objects.requireNonNull(mContext)).isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
                    ResumeShareBean bean = gson.fromJson(shareBean, ResumeShareBean.class);
                    if (!TextUtils.isEmpty(bean.getActivityType())) {
                        // For the "bus" type the link gets the user id, the stored resume id (0
                        // when none is saved) and a fixed source value appended. Example: url x,
                        // user id 7 and resume id 12 give x?userId=7&resumeId=12&source= followed
                        // by that fixed value.
                        if ("bus".equals(bean.getActivityType())) {
                            shareType = bean.getActivityType();
                            showSimpleBottomSheetGrid(bean.getTitle(), bean.getUrl() + "?userId=" + HXApplication.getUserID() + "&resumeId=" + (int) SPUtil.getData(Const.SP_KEY_RESUME_ID, 0) + "&source=5oGS5L+h5Lq65omN", bean.getImgUrl(), bean.getDesc());
                        } else {
                            shareType = bean.getActivityType();
                            showSimpleBottomSheetGrid(bean.getTitle(), bean.getUrl(), bean.getImgUrl(), bean.getDesc());
                        }
                    } else {
                        shareType = "";
                        showSimpleBottomSheetGrid(bean.getTitle(), bean.getUrl(), bean.getImgUrl(), bean.getDesc());
                    }
                } else {
                    ToastUtils.show("请先安装微信");
                }
            }
        }
    }

    /**
     * 保存图片
     */
    @JavascriptInterface
    public void savePic(final String url) {
        // The literal text "undefined" is handled the same way as an empty url.
        if (!(TextUtils.isEmpty(url) || "undefined".equals(url))) {
            // Bridge methods are called off the main thread, so the dialog is built and shown on
            // the UI thread.
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    showPicDailog(url);
                }
            });
        } else {
            ToastUtils.show("图片出错了!");
        }
    }


    /**
     * 保存图片弹框
     */
    public void showPicDailog(final String url) {
        // A centred dialog that a touch outside does not close. It is stored in picDialog because
        // the save sheet's handlers dismiss it too.
        picDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_pic_layout)
                .gravity(Gravity.CENTER)
                .cancelTouchout(false).style(R.style.Dialog_NoAnimation).build();
        picDialog.show();
        ImageView pic = picDialog.findViewById(R.id.iv_icon);
        RelativeLayout rl_root = picDialog.findViewById(R.id.rl_root);
        LinearLayout ll_root = picDialog.findViewById(R.id.ll_root);
        ImageLoader.load(pic, url);
        // A long press on the image area opens the save sheet on top of the preview. A plain tap
        // on either root view closes the preview.
        rl_root.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showSaveDailog(url);
                return true;
            }
        });
        rl_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (picDialog.isShowing()) {
                    picDialog.dismiss();
                }
            }
        });
        ll_root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (picDialog.isShowing()) {
                    picDialog.dismiss();
                }
            }
        });
    }

    /**
     * Reached only from the preview's long press, so picDialog is already assigned when these
     * handlers run.
     */
    public void showSaveDailog(final String url) {
        saveDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_normal)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true).settext("保存", R.id.tv_bottom)
                .style(R.style.Dialog_NoAnimation).build();

        saveDialog.show();
        TextView tv_save = saveDialog.findViewById(R.id.tv_bottom);
        View view_line = saveDialog.findViewById(R.id.view_bottom);
        View tv_top = saveDialog.findViewById(R.id.tv_top);
        TextView tv_cancle = saveDialog.findViewById(R.id.tv_cancle);
        // Cancel closes both the sheet and the preview under it.
        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (saveDialog.isShowing()) {
                    saveDialog.dismiss();
                }
                if (picDialog.isShowing()) {
                    picDialog.dismiss();
                }
            }
        });
        // The layout's top entry and its divider are hidden, leaving the single save action set on
        // tv_bottom.
        view_line.setVisibility(View.GONE);
        tv_top.setVisibility(View.GONE);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads the bitmap at full size (SIZE_ORIGINAL means no scaling to a view) and
                // asks for permission only once it is ready. If the load fails, onResourceReady
                // never runs, so no permission is requested and both dialogs stay open.
                Glide.with(mContext).asBitmap().load(url).
                        apply(new RequestOptions().centerCrop().
                                placeholder(R.drawable.ic_default_img)
                                .fallback(R.drawable.ic_default_img).
                        error(R.drawable.ic_default_img)).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
                    @Override
                    public void onResourceReady(@NonNull final Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Read and write storage are requested together. When they are granted,
                        // the already loaded bitmap is passed to
                        // VerificationUtil.saveImageToGallery.
                        XXPermissions.with(mContext).permission(Permission.READ_EXTERNAL_STORAGE)
                                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                                .request(new OnPermissionCallback() {

                                    @Override
                                    public void onGranted(List<String> permissions, boolean allGranted) {
                                        VerificationUtil.saveImageToGallery(mContext, resource);
                                    }

                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        // A true never means the user has blocked further prompts,
                                        // so only the settings page can grant access. Otherwise a
                                        // short toast is shown.
                                        if (never) {
                                            showPermissionDailog("您未打开使用手机存储权限", "请允许示例应用获取手机存储权限保存图片");
                                        } else {
                                            ToastUtils.show("获取权限失败");
                                        }
                                    }
                                });
                        // Both dialogs close right after the request starts, without waiting for
                        // the permission result.
                        if (saveDialog.isShowing()) {
                            saveDialog.dismiss();
                        }
                        if (picDialog.isShowing()) {
                            picDialog.dismiss();
                        }
                    }
                });
            }
        });
    }


    /**
     * Title and content go into tv_title and tv_content. The down button closes this dialog first
     * and then opens the settings page.
     */
    public void showPermissionDailog(String title, String content) {
        permissionDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_premission_layout).gravity(Gravity.CENTER)
                .cancelTouchout(true).settext(title, R.id.tv_title)
                .settext(content, R.id.tv_content).style(R.style.Dialog_NoAnimation).build();
        permissionDialog.show();
        DelayClickTextView mannual = permissionDialog.findViewById(R.id.down);
        mannual.setOnClickListener(view -> {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            startAppSettingDetail();
        });
    }

    /**
     * 打开设置页面
     */
    public void startAppSettingDetail() {
        // The package: URI makes the system open the details screen for this app, where the user
        // can grant the blocked permission.
        Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(packageURI);
        mContext.startActivity(intent);
    }

    /**
     * 用系统应用打开链接
     */
    @JavascriptInterface
    public void checkPdf(String url) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // The url is handed to whatever app handles ACTION_VIEW for it. When no app exists, or a
        // null url makes Uri.parse throw NullPointerException, a toast replaces the crash.
        try {
            intent.setData(Uri.parse(url));
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException | NullPointerException e) {
            ToastUtils.show("无法打开该链接");
        }

    }

    /**
     * 提示前往PC端下载
     */
    @JavascriptInterface
    public void showDialg() {
        ToastUtils.show("请前往PC端下载");
    }

    /**
     * 在应用内打开网页
     */
    @JavascriptInterface
    public void pushWebview(String url) {
        Intent intent = new Intent(mContext, WebH5Activity.class);
        // The url is passed under the extra key "urlstr".
        intent.putExtra("urlstr", url);
        mContext.startActivity(intent);
    }

    @JavascriptInterface
    public String getUserInfo() {
        // Gives page script the login token held by HXApplication.
        return HXApplication.getToken();
    }

    /**
     * 问卷回调 源
     */
    @JavascriptInterface
    public String getSource() {
        // A fixed source value returned to the survey page.
        return "51";
    }

    /**
     * 问卷回调 结束
     * 关闭 h5 并发送事件
     */
    @JavascriptInterface
    public void finishSurvey() {
        // The host is finished first, and FINISH_SURVEY is posted after that. Subscribers hear of
        // it once the page has started closing.
        mContext.finish();
        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.FINISH_SURVEY));
    }

    /**
     * 问卷回调 发送事件
     */
    @JavascriptInterface
    public void setPic() {
        // Only posts SET_PIC; no data from the page goes with the event.
        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.SET_PIC));
    }

    /**
     * 用于关闭网页
     */
    @JavascriptInterface
    public void finishWeb() {
        mContext.finish();
    }

    /**
     * 跳转-企业详情
     *
     * @param id(企业id)
     */
    @JavascriptInterface
    public void skipActivity(int id) {
        Intent intent = new Intent(mContext, CompanyDetailNewActivity.class);
        // The company id is sent as an int extra under the key "id", the same key that
        // skipPostDetails uses.
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    /**
     * 跳转-编辑简历
     */
    @JavascriptInterface
    public void completeResume() {
        Intent intent = new Intent(mContext, RedactResumeActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 跳转-FirstStep 页面
     */
    @JavascriptInterface
    public void skipFirstStep() {
        Intent intent = new Intent(mContext, FirstStepActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 跳转-职位详情
     *
     * @param id(职位id)
     */
    @JavascriptInterface
    public void skipPostDetails(int id) {
        Intent intent = new Intent(mContext, PostDetailActivity.class);
        intent.putExtra("id", id);
        mContext.startActivity(intent);
    }

    /**
     * 跳转-APP主页
     */
    @JavascriptInterface
    public void skipAppHome() {
        // The main screen is started first, then SHIP_HOME is posted so that listeners can react
        // to the return home.
        mContext.startActivity(new Intent(mContext, MainActivity.class));
        EventBusUtil.sendEvent(new Event(MEventCode.EventCode.SHIP_HOME));
    }

    /**
     * The listener is created before the dialog exists. It reads shareDialog only when clicked, by
     * which point the UI-thread block has set it. Cancel shares this listener and matches neither
     * id check, so it only closes the sheet.
     */
    private void showSimpleBottomSheetGrid(final String title, final String url, final String imgUrl, final String desc) {
        View.OnClickListener btnClick = v -> {
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
            if (v.getId() == R.id.ll_wx) {
                wxShare(title, url, imgUrl, desc, SHARE_MEDIA.WEIXIN);
            } else if (v.getId() == R.id.ll_friend) {
                wxShare(title, url, imgUrl, desc, SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        };

        // Runs on the UI thread because pushShare reaches this method from the bridge thread.
        mContext.runOnUiThread(() -> {
            shareDialog = new DialogUtils.Builder(mContext).view(R.layout.dialog_share_layout_normal)
                    .gravity(Gravity.BOTTOM).cancelTouchout(true).addViewOnclick(R.id.cancle, btnClick)
                    .addViewOnclick(R.id.ll_wx, btnClick).addViewOnclick(R.id.ll_friend, btnClick)
                    .style(R.style.Dialog_NoAnimation).build();
            shareDialog.show();
        });
    }


    /**
     * 微信分享
     *
     * @param platform SHARE_MEDIA.WEIXIN:微信好友,SHARE_MEDIA.WEIXIN_CIRCLE:微信朋友圈
     */
    private void wxShare(String title, String targetUrl, String imgUrl, String shareDec,
                         SHARE_MEDIA platform) {
        // The link, title, thumbnail and description are packed into one UMWeb, which both WeChat
        // targets share.
        UMWeb web = new UMWeb(targetUrl);
        // An empty image url falls back to the app logo as the thumbnail, so a share always has a
        // picture.
        UMImage image;
        web.setTitle(title);//标题
        //缩略图
        if (TextUtils.isEmpty(imgUrl)) {
            image = new UMImage(mContext, R.drawable.ic_logo);
        } else {
            image = new UMImage(mContext, imgUrl);
        }
        web.setThumb(image);
        web.setDescription(shareDec);//描述
        // Only the two WeChat platforms share; any other value does nothing.
        switch (platform) {
            case WEIXIN:
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)//分享内容
                        .setCallback(shareListener)//回调监听器
                        .share();
                break;
            case WEIXIN_CIRCLE:
                new ShareAction(mContext).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)//分享内容
                        .setCallback(shareListener)//回调监听器
                        .share();
                break;
            default:
                break;
        }
    }

    /**
     * A single listener serves both WeChat shares. A successful share posts GET_SHARE_COUNT, while
     * an error or cancel only shows a toast; an error toast includes the throwable's message.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            EventBusUtil.sendEvent(new Event(MEventCode.EventCode.GET_SHARE_COUNT));
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.show("分享失败：" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtils.show("您取消了分享");
        }
    };
}
