/*
 * Shows a recruitment poster for either one position or a company's HR contact, and lets the user
 * share a snapshot of it to WeChat or switch to another poster design. initView reads the ids from
 * the arguments and asks PosterPresenter for details. The presenter answers through
 * getPosterDetailSuccess, which fills the views, loads background images into fl_root and the host
 * activity's ll_bg, and wires the three buttons. The share buttons capture fl_root as a bitmap and
 * pass it to wxShare, while ll_save sends refreshId to the presenter; posterRefreshSuccess then
 * swaps the text and backgrounds and stores the next refreshId. initView must run before either
 * callback, since it binds every view and the host activity.
 */
package com.pelvirio.job91company.position.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.communal.VerificationUtil;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.Utils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91company.position.activity.CpPosterActivity;
import com.pelvirio.job91company.position.bean.PosterBean;
import com.pelvirio.job91company.position.bean.RefreshBean;
import com.pelvirio.job91company.position.presenter.PosterPresenter;
import com.pelvirio.job91company.position.presenter.PosterView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import de.hdodenhof.circleimageview.CircleImageView;

import valvilix.pelvirio.com.framelib.base.BaseLazyFragment;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

/**
 * Implements PosterView so the presenter can deliver detail and refresh results back to this
 * fragment.
 */
public class PosterFragment extends BaseLazyFragment implements PosterView {
    CircleImageView iv_head;
    TextView tv_info_tag;
    TextView tv_name;
    TextView tv_salary;
    TextView text_salary;
    LinearLayout ll_salary;
    TextView tv_post_name;
    TextView tv_post_num;
    TextView tv_top;
    TextView tv_date;
    LinearLayout fl_root;
    LinearLayout ll_save;
    LinearLayout ll_left;
    LinearLayout ll_right;
    LinearLayout ll_share;
    ImageView iv_logo;
    TextView tv_company;
    TextView tv_status;
    TextView tv_zp;
    private PosterPresenter presenter;
    /**
     * Position to show; used only when companyId is 0.
     */
    private Long positionId =0L;
    /**
     * A nonzero companyId switches the fragment to company mode: details are fetched by company
     * and HR, and the salary and tag rows are replaced by a position count.
     */
    private int companyId = 0;
    private int hrId = 0;
    /**
     * Id sent with each refresh request. It starts as the poster id from the detail response and
     * is replaced by every refresh result, so successive taps step through posters.
     */
    private Long refreshId = 0L;
    /**
     * Host activity, whose ll_bg receives the screen background; the cast in initView throws
     * ClassCastException if the fragment is hosted by any other activity.
     */
    private CpPosterActivity activity;
    /**
     * Last snapshot of fl_root taken for sharing. It stays null until a share button is used, and
     * posterRefreshSuccess re-captures it only when it is non-null.
     */
    private Bitmap bmp;
    private DialogUtils permissionDialog;
    private Typeface typeface;

    /**
     * Packs the ids into the arguments bundle under the keys initView reads back; passing
     * companyId 0 makes the fragment load by positionId instead.
     */
    public static PosterFragment newInstance(Long positionId,int type,int companyId,int hrId) {
        PosterFragment fragment = new PosterFragment();

        Bundle args = new Bundle();
        args.putLong("positionId",positionId);
        args.putInt("type",type);
        args.putInt("companyId",companyId);
        args.putInt("hrId",hrId);

        fragment.setArguments(args);
        return fragment;
    }
    @Override
    protected int getLayout() {
        return R.layout.fragment_poster_show_b;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        iv_head = (CircleImageView)view. findViewById(R.id.iv_head);
        tv_info_tag = (TextView)view. findViewById(R.id.tv_info_tag);
        tv_name = view.findViewById(R.id.tv_name);
        tv_salary = view.findViewById(R.id.tv_salary);
        text_salary = view.findViewById(R.id.text_salary);
        tv_post_name =view.findViewById(R.id.tv_post_name);
        tv_top = view.findViewById(R.id.tv_top);
        tv_date = view.findViewById(R.id.tv_date);
        fl_root = view.findViewById(R.id.fl_root);
        ll_save = view.findViewById(R.id.ll_save);
        ll_left = view.findViewById(R.id.ll_left);
        ll_right = view.findViewById(R.id.ll_right);
        ll_share = view.findViewById(R.id.ll_share);
        iv_logo = view.findViewById(R.id.iv_logo);
        tv_company = view.findViewById(R.id.tv_company);
        tv_status =view.findViewById(R.id.tv_status);
        ll_salary = view.findViewById(R.id.ll_salary);
        tv_zp = view.findViewById(R.id.tv_zp);
        tv_post_num = view.findViewById(R.id.tv_post_num);

        // Without arguments every id stays 0, so the detail request goes out for position 0.
        Bundle bundle = getArguments();
        if (bundle!=null) {
            positionId = bundle.getLong("positionId");
            companyId = bundle.getInt("companyId");
            hrId = bundle.getInt("hrId");
        }
        activity = (CpPosterActivity) getActivity();

        //自定义字体
        typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/poster.ttf");
        tv_top.setTypeface(typeface);
        presenter = new PosterPresenter(this,this);
        // Company mode takes priority: when companyId is set, positionId is ignored.
        if (companyId!=0){
            presenter.getPosterDetailCompany(companyId,hrId);
        }else {
            presenter.getPosterDetail(positionId);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    public void getPosterDetailSuccess(PosterBean data) {
        // A null result leaves the layout as inflated and attaches no click listeners, so the
        // share and refresh buttons then do nothing.
        if (data!=null){
            //默认第一次的刷新id为海报Id
            refreshId = data.posterId;
            if (companyId ==0) {
                ll_salary.setVisibility(View.VISIBLE);
                tv_info_tag.setVisibility(View.VISIBLE);
                tv_zp.setVisibility(View.GONE);
                tv_post_num.setVisibility(View.GONE);
                tv_salary.setText(MDectionary.getSalaryFromCode(data.salary));
                // salary is a code that MDectionary turns into text; the extra salary label
                // appears only for codes above 0.
                if (data.salary>0) {
                    text_salary.setVisibility(View.VISIBLE);
                } else {
                    text_salary.setVisibility(View.GONE);
                }

                StringBuilder builder  = getStringBuilder(data);
                tv_info_tag.setText(builder.toString());
                // Checking for null first avoids unboxing a null Integer. A value of 1 adds the
                // reserve marker inside the brackets, e.g. name Cashier gives 招聘【Cashier[储备]】.
                if (data.positionStore!=null&&data.positionStore==1){
                    tv_post_name.setText(new SpanUtils()
                            .append("招聘【"+data.name+"[储备]】")
                            .setForegroundColor(Color.parseColor("#1D1C1C"))
                            .setFontSize(12,true)
                            .setBold()
                            .create());
                }else {
                    tv_post_name.setText(new SpanUtils()
                            .append("招聘【"+data.name+"】")
                            .setForegroundColor(Color.parseColor("#1D1C1C"))
                            .setFontSize(12,true)
                            .setBold()
                            .create());
                }
            }else {
                ll_salary.setVisibility(View.GONE);
                tv_info_tag.setVisibility(View.GONE);
                tv_zp.setVisibility(View.VISIBLE);
                tv_post_num.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(data.positionNameStrings)){
                    // Counts positions by commas, e.g. "Cook,Driver,Clerk" gives 3个职位.
                    // String.split drops trailing empty entries, so "Cook,Driver," counts 2. If
                    // the string is empty, the count view keeps its layout text.
                    String[] split = data.positionNameStrings.split(",");
                    tv_post_num.setText(split.length+"个职位");
                }
                tv_post_name.setText(new SpanUtils()
                        .append(data.positionNameStrings)
                        .setForegroundColor(Color.parseColor("#D91200"))
                        .setFontSize(16,true)
                        .setBold()
                        .create());

            }
            // LinkMovementMethod lets any clickable spans in the title receive taps.
            tv_post_name.setMovementMethod(LinkMovementMethod.getInstance());

            ImageLoader.load(iv_head,data.hrImg,R.drawable.ic_default_user);
            tv_name.setText(data.hrName);

            // A null or 0 topStatus hides the status badge; any other value shows it.
            if (data.topStatus!=null) {
                if (data.topStatus == 0) {
                    tv_status.setVisibility(View.GONE);
                } else {
                    tv_status.setVisibility(View.VISIBLE);
                }
            }else {
                tv_status.setVisibility(View.GONE);
            }
            tv_date.setText(data.posterDate);
            tv_top.setText(data.posterContent);
            // Joins the company and the HR job title with a middle dot, falling back to the
            // company name alone when the title is empty.
            if (!TextUtils.isEmpty(data.hrPositionName)){
                tv_company.setText(data.companyName+"·"+data.hrPositionName);
            }else {
                tv_company.setText(data.companyName);
            }
            // SIZE_ORIGINAL asks Glide for the full-size bitmap, which becomes fl_root's
            // background and so is part of every snapshot taken for sharing.
            Glide.with(mContext)
                    .asBitmap()
                    .load(data.posterBackground)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.ic_test)
                            .error(R.drawable.ic_test))
                    .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            BitmapDrawable bd= new BitmapDrawable(resource);
                            fl_root.buildDrawingCache(true);
                            fl_root.setBackground(bd);
                        }
                    });
            // The screen image goes to the host activity's ll_bg rather than to this fragment's
            // views.
            Glide.with(mContext)
                    .asBitmap()
                    .load(data.posterScreenUrl)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.ic_test)
                            .error(R.drawable.ic_test))
                    .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            BitmapDrawable bd= new BitmapDrawable(resource);
                            activity.ll_bg.buildDrawingCache(true);
                            activity.ll_bg.setBackground(bd);
                        }
                    });

            //有图片的话
            if (!TextUtils.isEmpty(data.miniqrQrBase64)) {
                // The mini-program code arrives as a Base64 string that is decoded into a bitmap;
                // when it is empty, iv_logo keeps whatever the layout sets.
                Bitmap bitmap = VerificationUtil.stringToBitmap(data.miniqrQrBase64);
                iv_logo.setImageBitmap(bitmap);
            }

            // Sends the poster to a WeChat chat (flag 0). A fast-click check drops repeated taps,
            // and a toast asks the user to install WeChat when it is missing.
            ll_left.setOnClickListener(v -> {
                if (Utils.isFastClick()) return;
                boolean installWechat = UMShareAPI.get(requireActivity()).isInstall(getActivity(), SHARE_MEDIA.WEIXIN);//判断是否安装微信
                if (installWechat) {
                    //启用图像缓存
                    fl_root.setDrawingCacheEnabled(true);
                    //调用此方法，系统会为当前视图创建一份专用于保存页面内容的bitmap
                    fl_root.buildDrawingCache();
                    //根据一个bitmap创建一个新的bitmap
                    Bitmap newBitmap = Bitmap.createBitmap(fl_root.getDrawingCache());
                    // Bitmap.createBitmap copies the drawing cache, so the shared image does not
                    // depend on the cache being rebuilt later; the copy is also kept in bmp.
                    bmp = newBitmap;
                    if (newBitmap!=null) {
                        wxShare(newBitmap, 0);
                    }
                } else {
                  ToastUtils.show("请先安装微信");
                }

            });
            // Same capture as the left button, but flag 1 posts to the WeChat timeline.
            ll_right.setOnClickListener(v -> {
                if (Utils.isFastClick()) return;
                boolean installWechat = UMShareAPI.get(requireActivity()).isInstall(getActivity(), SHARE_MEDIA.WEIXIN);//判断是否安装微信
                if (installWechat) {
                    //启用图像缓存
                    fl_root.setDrawingCacheEnabled(true);
                    //调用此方法，系统会为当前视图创建一份专用于保存页面内容的bitmap
                    fl_root.buildDrawingCache();
                    //根据一个bitmap创建一个新的bitmap
                    Bitmap newBitmap = Bitmap.createBitmap(fl_root.getDrawingCache());
                    bmp = newBitmap;
                    if (newBitmap!=null) {
                        wxShare(newBitmap, 1);
                    }
                } else {
                  ToastUtils.show("请先安装微信");
                }
            });
            // Asks the presenter for another poster design based on the current refreshId; the
            // answer arrives in posterRefreshSuccess.
            ll_save.setOnClickListener(v -> {
                if (Utils.isFastClick()) return;
                presenter.posterRefresh(refreshId);
            });
        }
    }

    /**
     * Builds the tag line as area·experience·education. An exp of -1 means no experience
     * requirement and an education of -1 means no education requirement; other values are looked
     * up by MDectionary. With a null education only the first two parts appear and the trailing
     * dot stays, e.g. area Downtown with exp -1 gives Downtown·经验不限·.
     */
    private static StringBuilder getStringBuilder(PosterBean data) {
        String experience;
        String record;
        StringBuilder builder = new StringBuilder();
        builder.append(data.area).append("·");
        //经验_学历
        if (data.exp == -1) {
            builder.append("经验不限·");
        } else {
            experience = MDectionary.getWorkYearWorkCode(data.exp);
            builder.append(experience).append("·");
        }
        if (data.education!=null) {
            if (data.education != -1) {
                record = MDectionary.getRecordFromCode(data.education);
                builder.append(record);
            } else {
                builder.append("学历不限");
            }
        }
        return builder;
    }

    /**
     * 显示对话框
     */
    protected void showPermissionDailog(String title, String content) {
        // Builds a centered dialog that closes on an outside touch and fills its title and content
        // text views with the given strings.
        permissionDialog = new DialogUtils
                .Builder(mContext)
                .view(R.layout.dialog_premission_cp_layout)
                .gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .settext(title, R.id.tv_title)
                .settext(content, R.id.tv_content)
                .style(R.style.Dialog_NoAnimation)
                .build();
        permissionDialog.show();
        // The down button closes the dialog and then opens this app's system settings page, where
        // permissions can be granted.
        DelayClickTextView text_cancel = permissionDialog.findViewById(R.id.down);
        text_cancel.setOnClickListener(view -> {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            startAppSettingDetail();
        });
    }

    public void startAppSettingDetail() {
        // The package: scheme URI tells ACTION_APPLICATION_DETAILS_SETTINGS which app's details
        // screen to open.
        Uri packageURI = Uri.parse("package:" + mContext.getPackageName());
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        startActivity(intent);
    }

    /**
     * Sends the bitmap to WeChat as an image message; flag 0 targets a chat and any other value
     * targets the timeline.
     */
    private void wxShare(Bitmap bitmap, int flag) {
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        //设置缩略图
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 300, 240, true);
        msg.setThumbImage(thumbBmp);
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());//transaction字段用于唯一标识一个请求
        req.message = msg;
        req.scene = flag == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        //调用api接口发送数据到微信
        String APP_ID = "YOUR_WECHAT_APP_ID";
        // A new IWXAPI is created for every share, using the fixed app id.
        IWXAPI api = WXAPIFactory.createWXAPI(mContext, APP_ID);
        api.sendReq(req);
        //回收bitmap
        bitmap.recycle();
        // After sendReq, both the full image and the thumbnail are recycled and can no longer be
        // drawn.
        thumbBmp.recycle();
    }

    /**
     * Applies a refresh result: it stores the result's id for the next request and replaces the
     * headline text and both backgrounds. Every other view keeps what the detail call set.
     */
    @Override
    public void posterRefreshSuccess(RefreshBean data) {
        // A null result changes nothing, so the next tap sends the same refreshId again.
        if (data!=null){
            refreshId = data.id;
            tv_top.setText(data.content);
            Glide.with(mContext)
                    .asBitmap()
                    .load(data.background)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.ic_test)
                            .error(R.drawable.ic_test))
                    .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            BitmapDrawable bd= new BitmapDrawable(resource);
                            fl_root.buildDrawingCache(true);
                            fl_root.setBackground(bd);
                            // Once a share has set bmp, the snapshot is retaken with the new
                            // background so that bmp follows the current poster.
                            if (bmp!=null) {
                               bmp = Bitmap.createBitmap(fl_root.getDrawingCache());
                            }
                        }
                    });
            Glide.with(mContext)
                    .asBitmap()
                    .load(data.screenUrl)
                    .apply(new RequestOptions()
                            .centerCrop()
                            .placeholder(R.drawable.ic_test)
                            .error(R.drawable.ic_test))
                    .into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL) {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // As in the detail callback, the screen image goes to the host
                            // activity's ll_bg.
                            BitmapDrawable bd= new BitmapDrawable(resource);
                            activity.ll_bg.buildDrawingCache(true);
                            activity.ll_bg.setBackground(bd);
                        }
                    });
        }
    }
}
