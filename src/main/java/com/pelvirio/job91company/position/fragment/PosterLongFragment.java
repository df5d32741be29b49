/*
 * Renders a job poster, shares it to WeChat or saves it to the gallery. Setup asks the presenters
 * for two things: the poster header data and, for a positive id, the position description. Their
 * callbacks fill the header views and a masked job-requirement text. The header callback also
 * installs the save and share listeners. Each of these first snapshots the whole scroll content
 * into a bitmap with getViewGroupBitmap, then either saves it after a storage-permission request
 * or passes it to wxShare.
 */
package com.pelvirio.job91company.position.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.communal.VerificationUtil;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.Utils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.common.bean.HostPosition;
import com.pelvirio.job91company.common.bean.JobCategory;
import com.pelvirio.job91company.common.bean.NetWelfare;
import com.pelvirio.job91company.common.bean.PositionDetail;
import com.pelvirio.job91company.common.bean.PositionList;
import com.pelvirio.job91company.position.bean.PosterBean;
import com.pelvirio.job91company.position.bean.RefreshBean;
import com.pelvirio.job91company.position.presenter.PositionContract;
import com.pelvirio.job91company.position.presenter.PositionModel;
import com.pelvirio.job91company.position.presenter.PositionPresenter;
import com.pelvirio.job91company.position.presenter.PosterPresenter;
import com.pelvirio.job91company.position.presenter.PosterView;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

public class PosterLongFragment extends BaseLazyFragment implements PosterView, PositionContract.View {
    private ImageView iv_logo;
    /**
     * Stays 0 when no arguments are present, which skips the position-detail request in initView.
     */
    private Long positionId = 0L;
    private CircleImageView iv_head_top;
    private TextView tv_info_tag;
    private TextView tv_name_top;
    private TextView tv_salary_top;
    private TextView tv_post_name_top;
    private TextView tv_company;
    private TextView text_salary_top;
    private LinearLayout ll_save;
    private LinearLayout ll_left;
    private LinearLayout ll_right;
    private ScrollView sl;
    private TextView tv_status;
    /**
     * Kept as a field so the click listener set up in showPermissionDailog can check and dismiss
     * the same dialog instance.
     */
    private DialogUtils permissionDialog;
    private PosterPresenter presenter;
    private TextView tvWorkRequire;
    private PositionPresenter positionPresenter;

    /**
     * Both values go into the argument bundle; initView reads back only positionId.
     */
    public static PosterLongFragment newInstance(Long id, int type) {
        PosterLongFragment fragment = new PosterLongFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("positionId", id);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_poster_long_b;
    }

    /**
     * Views must be bound before the presenters are created, because their success callbacks write
     * straight into these fields.
     */
    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        iv_head_top = view.findViewById(R.id.iv_head_top);
        tv_info_tag = view.findViewById(R.id.tv_info_tag);
        tv_name_top = view.findViewById(R.id.tv_name_top);
        tv_salary_top = view.findViewById(R.id.tv_salary_top);
        text_salary_top = view.findViewById(R.id.text_salary_top);
        tv_company = view.findViewById(R.id.tv_company);
        tv_post_name_top = view.findViewById(R.id.tv_post_name_top);
        ll_save = view.findViewById(R.id.ll_save);
        ll_left = view.findViewById(R.id.ll_left);
        ll_right = view.findViewById(R.id.ll_right);
        sl = view.findViewById(R.id.sl);
        iv_logo = view.findViewById(R.id.iv_logo);
        tv_status = view.findViewById(R.id.tv_status);
        tvWorkRequire = view.findViewById(R.id.tv_work_require);

        Bundle arguments = getArguments();
        if (arguments != null) {
            positionId = arguments.getLong("positionId");
        }
        // Both presenters receive this fragment as their view, so results arrive back through
        // getPosterDetailSuccess and getPositionDetailSuccess(PositionDetail).
        presenter = new PosterPresenter(this, this);
        positionPresenter = new PositionPresenter(new PositionModel(), this, this);
        // The description is fetched only for a real id. The poster request below is still sent
        // even when the id is 0.
        if (positionId > 0) {
            positionPresenter.getPositionDetailFragment(positionId);
        }
        presenter.getPosterDetail(positionId);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onPublishSuccess(int code, Boolean isEnding) {
    }

    @Override
    public void onPublishFail(String msg) {
    }

    @Override
    public void showSuccessHintDialog() {

    }

    @Override
    public void showPositionHintDialog() {

    }

    @Override
    public void showEquityHintDialog() {
    }

    @Override
    public void getPositionDetailSuccess(PositionDetail positionDetail, Long id) {

    }

    @Override
    public void getPositioListSuccess(PositionList bean) {
    }

    @Override
    public void getCategoryListSuccess(List<JobCategory> bean) {
    }

    @Override
    public void onChangeSuccess(String msgContent, int status, Long fragmentType) {
    }

    @Override
    public void onRefreshSuccess(Long fragmentType) {
    }

    @Override
    public void onDelSuccess() {
    }

    @Override
    public void onFail() {

    }

    @Override
    public void getWelfareTagSuceess(List<NetWelfare> bean) {

    }

    @Override
    public void getHotPositionsSuccess(HostPosition bean) {
    }

    @Override
    public void getPositioListSuccess(PositionList bean, String fragmentType) {

    }

    @Override
    public void onDateError(String msg) {

    }

    @Override
    public void getPositioListSuccessTwo(PositionList bean, Long id, boolean isRefresh, int count) {

    }

    @Override
    public void posterRefreshSuccess(RefreshBean bean) {
    }

    /**
     * Every view write is guarded by the null check on bean, so a null result leaves the poster
     * blank and without click listeners. Each successful call replaces the three listeners rather
     * than adding more.
     */
    @Override
    public void getPosterDetailSuccess(PosterBean bean) {
        if (bean != null) {
            //薪资
            tv_salary_top.setText(MDectionary.getSalaryFromCode(bean.salary));

            // The salary label is shown only for a positive salary code. Zero or a negative code
            // hides it, while the salary text itself is still set from the dictionary.
            if (bean.salary > 0) {
                text_salary_top.setVisibility(View.VISIBLE);
            } else {
                text_salary_top.setVisibility(View.GONE);
            }

            // Builds area·experience·education for the tag line. For example, exp -1 and education
            // -1 give the area, the no-limit experience text and the no-limit education text,
            // joined by dots. A null education appends nothing after the second dot.
            StringBuilder stringBuilder = new StringBuilder();
            //地址
            stringBuilder.append(bean.area).append("·");

            //工作经验
            if (bean.exp != -1) {
                stringBuilder.append(MDectionary.getWorkYearWorkCode(bean.exp)).append("·");
            }else {
                stringBuilder.append("经验不限").append("·");
            }

            //学历
            if (null != bean.education) {
                if (bean.education != -1) {
                    stringBuilder.append(MDectionary.getRecordFromCode(bean.education));
                } else {
                    stringBuilder.append("学历不限");
                }
            }
            tv_info_tag.setText(stringBuilder.toString());

            ImageLoader.load(iv_head_top, bean.hrImg, R.drawable.ic_default_user);
            // The company name comes from locally stored preferences, not from the poster bean,
            // falling back to an empty string.
            tv_company.setText(SPUtil.getData(Const.KEY_SAVE_COMPANYNAME, "").toString());
            if (!TextUtils.isEmpty(bean.hrPositionName)) {
                tv_name_top.setText(bean.hrName + "·" + bean.hrPositionName);
            } else {
                tv_name_top.setText(bean.hrName);
            }
            // The reserve suffix is added only when positionStore is exactly 1. A null value is
            // tested first so the Integer is never unboxed while null.
            if (bean.positionStore != null && bean.positionStore == 1)
                tv_post_name_top.setText(bean.name + "[储备]");
            else
                tv_post_name_top.setText(bean.name);
            // The status badge is hidden for a null or 0 topStatus and shown for any other value.
            if (bean.topStatus != null) {
                if (bean.topStatus == 0) {
                    tv_status.setVisibility(View.GONE);
                } else {
                    tv_status.setVisibility(View.VISIBLE);
                }
            } else {
                tv_status.setVisibility(View.GONE);
            }
            // The QR code arrives as a Base64 string and is decoded into a bitmap only when it is
            // non-empty. Otherwise the logo keeps whatever the layout gives it.
            if (!TextUtils.isEmpty(bean.miniqrQrBase64)) {
                Bitmap bitmap = VerificationUtil.stringToBitmap(bean.miniqrQrBase64);
                iv_logo.setImageBitmap(bitmap);
            }
            ll_save.setOnClickListener(view -> {
                if (Utils.isFastClick())
                    return;

                // The snapshot is taken before the permission request, so the saved image reflects
                // the poster at the moment of the tap, not after any dialog.
                final Bitmap b = getViewGroupBitmap(sl);
                XXPermissions.with(this)
                        .permission("android.permission.READ_EXTERNAL_STORAGE")
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                VerificationUtil.saveImageToGallery(mContext, b);
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never is true when the permission was permanently denied. Only
                                // then is the settings dialog offered, since asking again would
                                // not show a system prompt; other denials just show a toast.
                                if (never) {
                                    PosterLongFragment.this.showPermissionDailog("您未打开使用手机存储权限", "请允许示例招聘获取手机存储权限保存图片");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }

                        });

            });
            // Shares to a WeChat chat (scene type 0). The install check through UMShareAPI
            // prevents building a bitmap when there is no target app.
            ll_left.setOnClickListener(view -> {
                if (Utils.isFastClick())
                    return;

                if (UMShareAPI.get(requireActivity()).isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
                    // Scrolling to the top first makes view.draw start from the top of the content
                    // rather than the current scroll offset.
                    sl.scrollTo(0, 0);
                    Bitmap bitmap = getViewGroupBitmap(sl);
                    wxShare(bitmap, 0);
                } else {
                    ToastUtils.show("请先安装微信");
                }
            });
            // Same flow as the left button, but type 1 selects the WeChat timeline scene in
            // wxShare.
            ll_right.setOnClickListener(view -> {
                if (Utils.isFastClick())
                    return;

                if (UMShareAPI.get(requireActivity()).isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
                    sl.scrollTo(0, 0);
                    Bitmap bitmap = getViewGroupBitmap(sl);
                    wxShare(bitmap, 1);
                } else {
                    ToastUtils.show("请先安装微信");
                }
            });
        }
    }

    /**
     * Shows a centered, outside-cancellable dialog with the given title and content. Its down
     * button leads to the app's system settings page.
     */
    protected void showPermissionDailog(String title, String content) {
        permissionDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_premission_cp_layout)
                .gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .settext(title, R.id.tv_title)
                .settext(content, R.id.tv_content)
                .style(R.style.Dialog_NoAnimation)
                .build();
        permissionDialog.show();

        // The button is looked up after show(). Its click dismisses the dialog only if it is still
        // showing, then opens settings.
        DelayClickTextView down = permissionDialog.findViewById(R.id.down);
        down.setOnClickListener(view -> {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            startAppSettingDetail();
        });
    }

    /**
     * 启动应用详情页面，方便用户去手动授权
     */
    public void startAppSettingDetail() {
        // The ACTION_APPLICATION_DETAILS_SETTINGS action needs a package: URI naming this app,
        // otherwise it cannot open this app's page.
        Uri packUri = Uri.parse("package:" + mContext.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(packUri);
        startActivity(intent);
    }

    /*
     * 微信分享
     * */
    private void wxShare(Bitmap bitmap, int type) {
        // 初始化微信分享对象
        WXImageObject imageObject = new WXImageObject(bitmap);  // 需要分享的图片
        // Wraps the full bitmap as the image payload. The WXMediaMessage carries it together with
        // a thumbnail.
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = imageObject;
        // 创建一个缩略图, 并且设置图片的大小
        int width, height;
        width = 300;
        height = 240;
        // The thumbnail is a fixed 300x240 with filtering, regardless of the poster's aspect
        // ratio. For example, a 1080x3000 snapshot is squeezed to 300x240.
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        message.setThumbImage(thumbBitmap);

        // 创建微信分享Request
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A millisecond timestamp serves as the transaction id, so two shares within the same
        // millisecond would share an id.
        req.transaction = String.valueOf(System.currentTimeMillis());// transaction字段用于唯一标识一个请求
        req.message = message;
        // 0 maps to the chat session scene; any other value maps to the timeline scene.
        req.scene = type == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, "YOUR_WX_APP_ID");
        api.sendReq(req);

        // Both bitmaps are recycled only after sendReq returns. Callers must not reuse the bitmap
        // they passed in.
        bitmap.recycle();
        thumbBitmap.recycle();
    }


    /**
     * Draws the full scrollable content, not just the visible viewport.
     */
    public static Bitmap getViewGroupBitmap(ScrollView view) {
        int height = 0;
        // The height is summed over all children, so it matches the content length. A ScrollView
        // normally has one child, whose height is the full poster.
        for (int i = 0; i < view.getChildCount(); i++) {
            int childHeight = view.getChildAt(i).getHeight();
            height += childHeight;
        }
        // ARGB_4444 uses 2 bytes per pixel instead of 4, halving memory. For example, 1080x3000
        // takes about 6.5 MB. If the view is not laid out, a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        // Filling with white first keeps transparent areas of the layout from appearing black in
        // the saved or shared image.
        canvas.drawColor(Color.parseColor("#FFFFFF"));
        view.draw(canvas);
        return bitmap;
    }

    /**
     * The description has its spaces removed. Then the VX, vx and weixin tokens and every long
     * digit run found by index are replaced with asterisks before display. Nothing is set when the
     * detail or its description is null.
     */
    @Override
    public void getPositionDetailSuccess(PositionDetail positionDetail) {
        if (positionDetail != null && positionDetail.getPositionDescribe() != null) {
            // index returns null when no run has 11 or more digits. In that case only the token
            // replacements are applied, in the else branch.
            if (index(positionDetail.getPositionDescribe().replaceAll(" ", "")) != null) {
                String content = "";
                // The first pass starts from the stripped description, while later passes build on
                // the already-masked content. Each pass replaces one found run with 11 asterisks.
                // For example, call138-0000-0000now becomes call***********now.
                for (int i = 0; i < index(positionDetail.getPositionDescribe().replaceAll(" ", "")).size(); i++) {
                    if (!TextUtils.isEmpty(content)) {
                        // Pattern.quote makes dots and other characters in a run match literally
                        // instead of as regex syntax.
                        content = content.replaceAll(" ", "").
                                replaceAll("VX", "**").
                                replaceAll("vx", "**").
                                replaceAll("weixin", "******").
                                replaceAll(Pattern.quote(index(positionDetail.getPositionDescribe().replaceAll(" ", ""))
                                        .get(i)), "***********");
                    } else {
                        content = positionDetail.getPositionDescribe().replaceAll(" ", "").
                                replaceAll("VX", "**").
                                replaceAll("vx", "**").
                                replaceAll("weixin", "******").
                                replaceAll(Pattern.quote(index(positionDetail.getPositionDescribe().replaceAll(" ", ""))
                                        .get(i)), "***********");
                    }
                }
                tvWorkRequire.setText(content);
            } else {
                tvWorkRequire.setText(positionDetail.getPositionDescribe().replaceAll(" ", "").
                        replaceAll("VX", "**").
                        replaceAll("vx", "**").
                        replaceAll("weixin", "******"));
            }
        }
    }

    /**
     * 找出文本中连续出现、至少含11个数字字符的片段（疑似电话号码）
     */
    public List<String> index(String text) {


        // The set holds digit forms: Chinese numerals in plain and formal writing, circled 1 to 9
        // and ASCII 0 to 9. It also includes - _ . as separators that may sit inside a run.
        char[] word = "零一二三四五六七八九壹贰叁肆伍陆柒捌玖①②③④⑤⑥⑦⑧⑨0123456789-_.".toCharArray();
        List<Character> phoneList = new ArrayList<>();
        for (char ch : word) {
            phoneList.add(ch);
        }


        // phone collects the current run and count tracks how many of its characters are real
        // digits.
        StringBuffer phone = new StringBuffer();
        List<String> phones = new ArrayList<>();
        int count = 0;

        // The text is scanned once. Each character either extends the current run or ends it.
        for (int i = 0; i < text.length(); i++) {
            if (phoneList.contains(text.charAt(i))) {
                phone.append(text.charAt(i));
                // Separators are kept in the run but not counted, so 138-0000-0000 has 13
                // characters but a count of 11.
                if (!(text.charAt(i) + "").equals(".") && !(text.charAt(i) + "").equals("-") && !(text.charAt(i) + "").equals("_")) {
                    count++;
                }
            } else {
                // A run is recorded only when it contains at least 11 digits. Either way the
                // buffer and counter are reset for the next run.
                if (count >= 11) {
                    phones.add(phone.toString().trim());
                }

                phone.delete(0, phone.length());
                count = 0;

            }
        }
        // A run that reaches the end of the text has no following character to close it, so it is
        // checked here.
        if (count >= 11) {
            phones.add(phone.toString().trim());
        }

        // An empty result is returned as null, which is the signal getPositionDetailSuccess tests
        // for.
        return phones.size() > 0 ? phones : null;

    }

}
