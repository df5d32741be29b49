/*
 * Edits a job seeker's basic profile: name, sex, birthday, birthplace, residence, work-start
 * month, education, job-seeking status, political status, email, WeChat id and avatar. initView
 * decodes a resume passed as JSON in the "RESUMEINFO" extra, fills the form, and keeps the coded
 * choices in fields that the pickers and dialogs later update along with their TextViews. The
 * "INTO" extra decides how Save ends: "upload" validates and returns the values in a result Intent
 * with code 1, and any other value hands them to RedactInfoPresenter, whose doSuccess callback
 * finishes with code 1. ProvincePresenter delivers the area tree to initPickerSuccess, which
 * builds the residence picker and finds the stored address in it; the birthplace and residence
 * rows stay inert until then. Avatar images are picked or shot, compressed, uploaded on a worker
 * thread, and shown through a Handler on the main looper.
 */
package com.pelvirio.job91.block.mine;

import com.pelvirio.job91.network.NetWorkManager;
import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.pelvirio.communal.weight.FileChooseUtil;
import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.base.MBaseActivity;
import com.pelvirio.job91.block.mine.bean.MineResume;
import com.pelvirio.job91.block.mine.presenter.ProvincePresenter;
import com.pelvirio.job91.block.mine.presenter.ProvinceView;
import com.pelvirio.job91.block.mine.presenter.RedactInfoPresenter;
import com.pelvirio.job91.block.mine.presenter.RedactInfoView;
import com.pelvirio.job91.customview.picker.AreaPickerViewOther;
import com.pelvirio.job91.block.mine.view.NativePlaceView;
import com.pelvirio.job91.common.bean.OpenCity;
import com.pelvirio.job91.customview.picker.DressBean;
import com.pelvirio.job91.utils.CalenderUtil;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.DateUtil;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.RegexUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.utils.glide.ImageLoader;
import com.pelvirio.job91.view.SomeMonitorTypeEditText;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

/**
 * Implements RedactInfoView so the presenter can report a finished save through doSuccess, and
 * ProvinceView so the area list arrives in initPickerSuccess.
 */
public class RedactInfoActivity extends MBaseActivity implements RedactInfoView, ProvinceView {
    private EditText etUserName;
    private EditText etEmail;
    private EditText etWx;

    private CircleImageView ivHead;

    private TextView tvPlace;
    private TextView tvLiving;
    private TextView tvBirthday;
    private TextView tvStartTime;
    private TextView tvEdu;
    private TextView tvSex;
    private TextView tvStatus;
    private TextView tv_politics;
    private TextView tv_num;
    private RedactInfoPresenter mPresenter;
    /**
     * Avatar URL sent on save. It starts empty, takes the resume's headPic, and is overwritten
     * from the upload worker thread when an upload returns a "data" value.
     */
    private String headPic = "";
    /**
     * Education code. It defaults to 5 and is replaced by the resume's value; showEduStatus maps
     * it back to a picker index only when it is above 1.
     */
    private int eduType = 5;
    /**
     * Option index preselected in the political status picker; 4 when the resume has no political
     * status.
     */
    private int politicsType = 4;
    /**
     * Job-seeking status code. It is reset from the resume and recomputed from the chosen label
     * each time the status dialog runs its listener.
     */
    private int arrivalType = 2;
    /**
     * Row of the status dialog to highlight, 0 to 3; 0 when the resume has no arrival value or it
     * is -1.
     */
    private int arrivalItem = 0;
    /**
     * 0 means not chosen, 1 male, 2 female, matching the labels set in changeSex. The upload-mode
     * Save refuses 0.
     */
    private int sexType = 0;
    /**
     * Full stored path of the birthplace. tvPlace may show only its last segment, so this field,
     * not the TextView, is what gets saved.
     */
    private String birthPlaceLocation = "";//籍贯
    /**
     * Full stored path of the residence, saved instead of tvLiving's shortened text.
     */
    private String livingLocation = "";//现居住地
    private TimePickerView timePicker;
    /**
     * Chosen birthday. showWorkTime needs it to run the 16-year check; null means no birthday yet,
     * and the start-month picker then refuses every choice.
     */
    private Date birData = null;
    /**
     * Result of the latest start-month choice. The picker's confirm button reads it right after
     * returnData to decide whether to close.
     */
    private boolean is_ok = false;
    private OptionsPickerView pvOptions;
    /**
     * Index in optionYearsToWork of the birth year plus 22, set by the birthday picker; -1 until
     * then or when that year is not in the list.
     */
    private int index_bir = -1;
    private QMUITipDialog tipDialog;
    private DialogUtils headDialog;
    private DialogUtils sexDialog;
    private String politicsFace = "";
    private DialogUtils nativeDialog;
    private DialogUtils statusDialog;
    /**
     * Birthplace panel kept inside nativeDialog, so later taps can reset its selection instead of
     * building a new one.
     */
    private NativePlaceView requireView;

    /**
     * Area tree for the birthplace dialog; it stays empty, and the birthplace row does nothing,
     * until initPickerSuccess fills it.
     */
    private List<DressBean> nativeList = new ArrayList<>();
    /**
     * Same area tree, used by the residence picker and for turning picker indices back into names.
     */
    private List<DressBean> livingDress = new ArrayList<>();
    private List<DressBean.ChildrenBeanXX.ChildrenBeanX.ChildrenBean> listLocationChild = new ArrayList<>();
    private AreaPickerViewOther livingPickerView;
    /**
     * Permission names last passed to setPermissions; hasAllPermissions loops over this array.
     */
    private String[] mPermissions;

    /**
     * The four residence parts are parsed from the resume, used by initPickerSuccess to locate the
     * stored address, and then rewritten by the picker callback.
     */
    String province = "";//省Name
    String cityName = "";//市Name
    String district = "";//区县Name
    String street = "";//街道Name
    /**
     * Index path into livingDress (province, city, district, street) of 0 to 4 entries, used to
     * restore the residence picker's selection.
     */
    private int[] address;
    private ProvincePresenter provincePresenter;
    /**
     * Checked before the avatar dialog opens; if either is missing, the explanation dialog comes
     * first.
     */
    private static final String[] permissionsPositionLocation = new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA};

    /**
     * All setup happens in initView.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The presenters exist before anything else; initPicker starts loading the area tree that
        // ends in initPickerSuccess.
        mPresenter = new RedactInfoPresenter(this, this);
        provincePresenter = new ProvincePresenter(this, this);
        provincePresenter.initPicker();
        // Loading dialog shown while an avatar uploads; each upload outcome dismisses it.
        tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("正在上传")
                .create();
        etUserName = bindView(R.id.et_user_name);
        etEmail = bindView(R.id.et_email);
        etWx = bindView(R.id.et_wx);
        ivHead = bindView(R.id.iv_head);
        tvPlace = bindView(R.id.tv_place);
        tvLiving = bindView(R.id.tv_living);
        tvBirthday = bindView(R.id.tv_birthday);
        tvStartTime = bindView(R.id.tv_start_time);
        tvEdu = bindView(R.id.tv_edu);
        tvSex = bindView(R.id.tv_sex);
        tvStatus = bindView(R.id.tv_status);
        tv_politics = bindView(R.id.tv_politics);
        tv_num = bindView(R.id.tv_num);
        bindView(R.id.tv_save, true);
        etEmail.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // RESUMEINFO carries the resume as JSON; INTO selects the upload mode, which also changes
        // how stored dates are parsed below.
        String result = getIntent().getStringExtra("RESUMEINFO");
        String intent = getIntent().getStringExtra("INTO");
        if (!TextUtils.isEmpty(result)) {
            // A blank or absent extra skips all prefilling, so every field keeps its initial
            // default.
            MineResume mineResume = new Gson().fromJson(result, MineResume.class);
            if (mineResume != null) {
                if (!TextUtils.isEmpty(mineResume.name)) {
                    etUserName.setText(mineResume.name);
                }
                etUserName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                //求职状态
                arrivalType = mineResume.arrival == null || mineResume.arrival == -1 ?
                        0 : MDectionary.getCodeByArrivalResume(MDectionary.getArrivalByCode(mineResume.arrival));
                arrivalItem = mineResume.arrival == null || mineResume.arrival == -1 ?
                        0 : MDectionary.getCodeByArrivalShow(mineResume.arrival);
                eduType = mineResume.education == null ? 5 : mineResume.education;
                // With no political status the picker later preselects index 4; otherwise
                // MDectionary turns the stored text into an index.
                politicsType = TextUtils.isEmpty(mineResume.politicsFace) ? 4 : MDectionary.getPoliticsFromResume(mineResume.politicsFace);
                // A missing sex stays 0 here. The switch further down, keyed on the raw value,
                // runs last and decides what tvSex finally shows.
                sexType = mineResume.sex == null ? 0 : mineResume.sex;
                // Only arrival codes of 0 or above count as set. Anything else shows the "please
                // choose" placeholder in grey #999999, and the set case shows black.
                bindText(R.id.tv_status, mineResume.arrival != null && mineResume.arrival > -1 ? MDectionary.getArrivalByCode(mineResume.arrival) : "请选择");
                tvStatus.setTextColor(mineResume.arrival != null && mineResume.arrival > -1 ? Color.parseColor("#000000") : Color.parseColor("#999999"));
                tvStatus.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                if (!TextUtils.isEmpty(mineResume.living)) {
                    livingLocation = mineResume.living;
                    //现居地
                    if(mineResume.living.length()>10){
                        String[] livingLocations = mineResume.living.split(",");
                        bindText(R.id.tv_living, livingLocations[livingLocations.length-1]);
                    }
                    else {
                        bindText(R.id.tv_living, mineResume.living.replaceAll(",","/"));
                    }
                    // Fills only as many of province, cityName, district and street as there are
                    // parts. One to four parts are handled; any other count leaves all four empty,
                    // and initPickerSuccess then finds no match.
                    switch (mineResume.living.split(",").length){
                        case 1:
                            province = mineResume.living.split(",")[0];
                            break;
                        case 2:
                            province = mineResume.living.split(",")[0];
                            cityName = mineResume.living.split(",")[1];
                            break;
                        case 3:
                            province = mineResume.living.split(",")[0];
                            cityName = mineResume.living.split(",")[1];
                            district = mineResume.living.split(",")[2];
                            break;
                        case 4:
                            province = mineResume.living.split(",")[0];
                            cityName = mineResume.living.split(",")[1];
                            district = mineResume.living.split(",")[2];
                            street = mineResume.living.split(",")[3];
                            break;
                    }

                } else {
                    livingLocation = "";
                }
                tvLiving.setTextColor(TextUtils.isEmpty(mineResume.living) ? Color.parseColor("#999999") : Color.parseColor("#000000"));
                tvLiving.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                if (!TextUtils.isEmpty(mineResume.birthplace)) {
                    birthPlaceLocation = mineResume.birthplace;
                    if(mineResume.birthplace.length()>10){
                        String[] birthLocations = mineResume.birthplace.split(",");
                        bindText(R.id.tv_place, birthLocations[birthLocations.length-1]);
                    }else {
                        bindText(R.id.tv_place, mineResume.birthplace.replaceAll(",","/"));
                    }

                } else {
                    birthPlaceLocation = "";
                }
                tvPlace.setTextColor(TextUtils.isEmpty(mineResume.birthplace) ? Color.parseColor("#999999") : Color.parseColor("#000000"));
                tvPlace.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                // In upload mode the birthday holds only a date, so " 00:00:00" is appended to fit
                // the full pattern; elsewhere it already carries a time. Either way it shows as
                // yyyy.MM.dd, for example "2001-03-04" becomes "2001.03.04". A ParseException is
                // only printed, leaving the text empty and birData null.
                if ("upload".equals(intent)) {
                    if (!TextUtils.isEmpty(mineResume.birthday)) {
                        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try {
                            Date date = sdr.parse(mineResume.birthday + " 00:00:00");
                            String birthday = new SimpleDateFormat("yyyy-MM-dd").format(date.getTime());
                            bindText(R.id.tv_birthday, birthday.replaceAll("-", "."));
                            birData = StrToDate(mineResume.birthday + " 00:00:00");
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        birData = null;
                    }
                } else {
                    if (!TextUtils.isEmpty(mineResume.birthday)) {
                        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try {
                            Date date = sdr.parse(mineResume.birthday);
                            String birthday = new SimpleDateFormat("yyyy-MM-dd").format(date.getTime());
                            bindText(R.id.tv_birthday, birthday.replaceAll("-", "."));
                            birData = StrToDate(mineResume.birthday);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        birData = null;
                    }
                }
                tvBirthday.setTextColor(TextUtils.isEmpty(mineResume.birthday) ? Color.parseColor("#999999") : Color.parseColor("#000000"));
                tvBirthday.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                if ("upload".equals(intent)) {
                    // In upload mode startJobDate is a year and month, so "-01 00:00:00" completes
                    // it. The special month 1900-01 shows as "在校/应届" (in school or new graduate)
                    // instead of a date.
                    if (!TextUtils.isEmpty(mineResume.startJobDate)) {
                        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try {
                            Date date = sdr.parse(mineResume.startJobDate + "-01 00:00:00");
                            String startTime = new SimpleDateFormat("yyyy-MM").format(date.getTime());
                            if ("1900-01".equals(startTime)) {
                                bindText(R.id.tv_start_time, "在校/应届");
                            } else {
                                bindText(R.id.tv_start_time, startTime.replaceAll("-", "."));
                            }
                            tvStartTime.setTextColor(Color.parseColor("#000000"));
                            tvStartTime.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        bindView(R.id.tv_red, false);
                    } else {
                        bindView(R.id.tv_red, true);
                    }
                } else {
                    // Non-upload mode expects a full "yyyy-MM-dd HH:mm:ss" timestamp and shows its
                    // yyyy.MM part.
                    if (!TextUtils.isEmpty(mineResume.startJobDate)) {
                        SimpleDateFormat sdr = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        try {
                            Date date = sdr.parse(mineResume.startJobDate);
                            String startTime = new SimpleDateFormat("yyyy-MM").format(date.getTime());
                            if ("1900-01".equals(startTime)) {
                                bindText(R.id.tv_start_time, "在校/应届");
                            } else {
                                bindText(R.id.tv_start_time, startTime.replaceAll("-", "."));
                            }
                            tvStartTime.setTextColor(Color.parseColor("#000000"));
                            tvStartTime.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        bindView(R.id.tv_red, false);
                    } else {
                        bindView(R.id.tv_red, true);
                    }
                }

                // A null education shows the placeholder; any other code shows its label from
                // MDectionary.
                bindText(R.id.tv_edu, mineResume.education != null ? MDectionary.getRecordFromCodeBase(mineResume.education) : "请选择");
                tvEdu.setTextColor(mineResume.education != null ? Color.parseColor("#000000") : Color.parseColor("#999999"));
                tvEdu.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                // Without a stored avatar, a random built-in picture is shown: the women's list
                // for sex 2, the men's list for any other or missing value. (int)(Math.random() *
                // length) always lands in 0 to length - 1. The random picture is only displayed,
                // because headPic stays empty.
                if (!TextUtils.isEmpty(mineResume.headPic)) {
                    ImageLoader.load(ivHead, mineResume.headPic, R.drawable.ic_default_user);
                } else {
                    int headRes;
                    if (mineResume.sex != null) {
                        if (mineResume.sex == 2) {
                            headRes = (int) (Math.random() * Const.defWomanRes.length);
                            headRes = Const.defWomanRes[headRes];
                        } else {
                            headRes = (int) (Math.random() * Const.defManRes.length);
                            headRes = Const.defManRes[headRes];
                        }
                    } else {
                        headRes = (int) (Math.random() * Const.defManRes.length);
                        headRes = Const.defManRes[headRes];
                    }
                    Glide.with(mContext)
                            .load(headRes)
                            .into(ivHead);
                }
                headPic = !TextUtils.isEmpty(mineResume.headPic) ? mineResume.headPic : "";
                if (!TextUtils.isEmpty(mineResume.politicsFace)) {
                    tv_politics.setText(mineResume.politicsFace);
                    tv_politics.setTextColor(Color.parseColor("#000000"));
                    tv_politics.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                } else {
                    // With no political status only a hint is set, and politicsFace stays empty
                    // until the picker is used.
                    tv_politics.setHint("请选择(选填)");
                    tv_politics.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                }
                if (!TextUtils.isEmpty(mineResume.email)) {
                    bindText(R.id.et_email, mineResume.email);
                }
                etEmail.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                if (!TextUtils.isEmpty(mineResume.weChatId)) {
                    bindText(R.id.et_wx, mineResume.weChatId);
                }
                etWx.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            if (sexType != 0) {
                tvSex.setText(sexType == 1 ? "男" : "女");
                tvSex.setTextColor(Color.parseColor("#000000"));
                tvSex.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            } else {
                tvSex.setHint("请选择");
                tvSex.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            }
            // A null resume also falls into case 0, because the selector only reads sex when
            // mineResume is non-null.
            switch (mineResume != null && mineResume.sex != null ? mineResume.sex : 0) {
                case 0:
                    tvSex.setHint("请选择");
                    tvSex.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    break;
                case 1:
                    tvSex.setText("男");
                    tvSex.setTextColor(Color.parseColor("#000000"));
                    tvSex.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    break;
                case 2:
                    tvSex.setText("女");
                    tvSex.setTextColor(Color.parseColor("#000000"));
                    tvSex.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    break;
                default:
                    tvSex.setHint("请选择");
                    tvSex.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                    break;
            }
        }


        // In upload mode nothing is sent to the server; Save checks the form and hands it back to
        // the caller.
        if ("upload".equals(intent)) {
            bindView(R.id.tv_save, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checks run in a fixed order and the first failure toasts and returns, so
                    // each tap shows at most one message.
                    if (TextUtils.isEmpty(etUserName.getText().toString().trim())) {
                        ToastUtils.show("请填写姓名");
                        return;
                    }
                    if (sexType == 0) {
                        ToastUtils.show("请选择性别");
                        return;
                    }
                    if (TextUtils.isEmpty(tvBirthday.getText().toString().trim())) {
                        ToastUtils.show("请选择出生日期");
                        return;
                    }
                    if (TextUtils.isEmpty(tvStartTime.getText().toString().trim())) {
                        ToastUtils.show("请选择开始工作时间");
                        return;
                    }
                    // The education label must map to a known code; text that getCodeFromXueli
                    // turns into -1 counts as not chosen.
                    if (-1 == MDectionary.getCodeFromXueli(tvEdu.getText().toString().trim())) {
                        ToastUtils.show("请选择学历");
                        return;
                    }
                    // An empty status or the "please choose" placeholder both count as not chosen.
                    if (TextUtils.isEmpty(tvStatus.getText().toString().trim())
                            || "请选择".equals(tvStatus.getText().toString().trim())) {
                        ToastUtils.show("请选择到岗情况");
                        return;
                    }
                    // The name length rule runs only after the required fields pass; the email
                    // format is checked only when the email is not empty.
                    if (!RegexUtils.checkNameLength(etUserName.getText().toString().trim())) {
                        ToastUtils.show("姓名限制2-6个字");
                        return;
                    } else if (!TextUtils.isEmpty(etEmail.getText().toString())) {
                        if (!RegexUtils.checkEmail(etEmail.getText().toString())) {
                            ToastUtils.show("邮箱格式错误");
                            return;
                        }
                    }

                    // Displayed strings are returned as shown, so BIRTHDAY is in yyyy.MM.dd form
                    // and START_DATE may be the in-school label. Political status is not among
                    // these extras.
                    Intent intent = new Intent();
                    intent.putExtra("USER_NAME", etUserName.getText().toString().trim());
                    intent.putExtra("SEX_TYPE", sexType);
                    intent.putExtra("BIRTHDAY", tvBirthday.getText().toString().trim());
                    intent.putExtra("BIRTH_PLACE", birthPlaceLocation);
                    intent.putExtra("START_DATE", tvStartTime.getText().toString().trim());
                    intent.putExtra("EDUCATION", tvEdu.getText().toString().trim());
                    intent.putExtra("LIVING", livingLocation);
                    intent.putExtra("ARRIVAL", tvStatus.getText().toString().trim());
                    intent.putExtra("EMAIL_NAME", etEmail.getText().toString().trim());
                    intent.putExtra("WX_NAME", etWx.getText().toString().trim());
                    intent.putExtra("HEAD_PIC", headPic);
                    // Result code 1 tells the caller that the extras are filled.
                    setResult(1, intent);
                    finish();
                }
            });
        } else {
            // Sends the same values to the presenter, plus politicsFace; the presenter reports
            // success through doSuccess.
            bindView(R.id.tv_save, v -> mPresenter.redactInfo(headPic, etUserName.getText().toString().trim(), sexType,
                    tvBirthday.getText().toString().trim(), birthPlaceLocation,
                    tvStartTime.getText().toString().trim(), tvEdu.getText().toString().trim(),
                    livingLocation,
                    tvStatus.getText().toString().trim(), etEmail.getText().toString(), politicsFace,
                    etWx.getText().toString().trim()));
        }

        // When the app knows a mobile number, tv_num copies it into the WeChat field and moves the
        // cursor to its end; otherwise the shortcut is hidden.
        if (!TextUtils.isEmpty(HXApplication.getMobileNum())) {
            tv_num.setVisibility(View.VISIBLE);
            tv_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    etWx.setText(HXApplication.getMobileNum());
                    etWx.setSelection(etWx.getText().toString().trim().length());
                }
            });
        } else {
            tv_num.setVisibility(View.GONE);
        }

        bindView(R.id.ll_sex, v -> changeSex());//性别选择

        bindView(R.id.rl_status, v -> showStatusDialogDialog());//求职状态

        bindView(R.id.ll_education, v -> showEduStatus(tvEdu));//学历

        bindView(R.id.ll_start_time, v -> showWorkTime());

        // The birthday picker is built once here, so timePicker already exists when the birthday
        // row is tapped.
        showBirthday();
        bindView(R.id.ll_birthday, v -> timePicker.show());

        // Missing gallery or camera permission first shows the explanation dialog (type 4), whose
        // confirm button then opens the same avatar choice.
        bindView(R.id.rl_headimg, v -> {
            if (!setPermissions(permissionsPositionLocation)) {
                showPermissionsDialog(4);
            } else {
                changeHead();
            }
        });

        bindView(R.id.ll_politics, v -> showPoliticsStatus(tv_politics));

        // Does nothing until the area list has loaded. The first tap builds the dialog; later taps
        // reuse it and reset the panel to the current birthplace.
        bindView(R.id.ll_place, v -> {
            if (nativeList.size() != 0) {
                if (nativeDialog != null) {
                    requireView.setCityName(birthPlaceLocation);
                    nativeDialog.show();
                } else {
                    showNitiveDialog(nativeList);
                }
            }
        });
        // Ignored until initPickerSuccess has created the picker; each open restores the last
        // chosen index path.
        bindView(R.id.ll_living, v -> {
            if (livingPickerView != null) {
                livingPickerView.setSelect(address);
                livingPickerView.show();
            }
        });
        new SomeMonitorTypeEditText().SetMonitorEditText(etUserName);
        new SomeMonitorTypeEditText().SetMonitorEditText(etEmail);
        new SomeMonitorTypeEditText().SetMonitorEditText(etWx);
        //邮箱禁止输入中文
        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable countText) {
                if (countText != null && countText.length() > 0) {
                    for (int i = 0; i < countText.length(); i++) {
                        char word = countText.charAt(i);
                        if ((word >= 0x4e00) && (word <= 0x9fff)) {
                            countText.delete(i, i + 1);
                        }
                    }
                }
            }
        });
        // Only letters and Han characters can be typed into the name.
        etUserName.setFilters(new InputFilter[]{typeFilter});
    }

    /**
     * Returning null keeps the inserted text and returning "" drops all of it. The check covers
     * the whole inserted chunk, so pasting "ab3" rejects the entire paste, not just the digit. A
     * deletion brings an empty src that fails the match, but "" is then the intended empty
     * replacement anyway.
     */
    InputFilter typeFilter = (src, start, end, dest, dstart, dend) -> {
        Pattern p;//正则表达式
        //src是你输入的字符
        p = Pattern.compile("[a-zA-Z\u4e00-\u9fa5]+");  //只允许输入字母和汉字
        Matcher m = p.matcher(src.toString());
        if (m.matches()) {
            return null;
        }
        //如果该字符不是我想要的，那就什么都不输入直接返回
        return "";
    };

    /* 检查是否已经授予全部权限
     *
     * @return true 表示当前权限已经全部授予，false 表示当前有权限没有授予
     */
    private boolean setPermissions(String[] permissionNames) {
        // Stores the array for hasAllPermissions, so the check always covers the last set passed
        // in.
        mPermissions = permissionNames;

        return hasAllPermissions();
    }

    /* 检查是否缺少某个权限
     *
     * @param permission 权限名
     * @return 返回 true 表示缺少，反之找到
     */
    private boolean lacksPermission(String permission) {
        // Only an explicit denied result counts as lacking.
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * 检查所有的权限
     */
    private boolean hasAllPermissions() {
        // Returns false as soon as one permission is denied and true only when all are granted.
        // An empty array counts as all granted.
        for (String name : mPermissions) {
            if (lacksPermission(name)) {
                return false;
            }
        }
        return true;
    }

    private DialogUtils mPermissionsDialog;//没权限时弹窗

    /**
     * The type picks the explanation text: 1 location, 2 camera, 3 storage, 4 storage and camera;
     * this class calls it with 4 only. Both buttons dismiss the dialog, and only the "down" button
     * goes on to the avatar choice, which requests the permissions itself.
     */
    private void showPermissionsDialog(int type) {
        View.OnClickListener onClick = v -> {
            if (mPermissionsDialog.isShowing()) {
                mPermissionsDialog.dismiss();
            }
            switch (v.getId()) {
                case R.id.down:
                    changeHead();
                    break;
            }
        };
        mPermissionsDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_location_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .addViewOnclick(R.id.cancle, onClick)
                .addViewOnclick(R.id.down, onClick)
                .cancelTouchout(false)
                .build();
        mPermissionsDialog.show();
        TextView tv_title = mPermissionsDialog.findViewById(R.id.tv_title);
        TextView tv_tips = mPermissionsDialog.findViewById(R.id.tv_tips);
        // A type outside 1 to 4 leaves the layout's own title and tips.
        if (type == 1) {
            tv_title.setText("位置权限使用说明");
            tv_tips.setText("用于向您推荐本地的职位信息");
        } else if (type == 2) {
            tv_title.setText("拍照权限使用说明");
            tv_tips.setText("授权获取相机权限,用于提供拍照功能");
        } else if (type == 3) {
            tv_title.setText("存储权限使用说明");
            tv_tips.setText("授权获取存储权限,用于提供下载或者保存功能");
        } else if (type == 4) {
            tv_title.setText("存储和拍照权限使用说明");
            tv_tips.setText("授权获取存储和拍照权限,用于提供下载,拍照或者保存功能");
        }
    }

    /**
     * Builds the birthplace bottom sheet once and keeps it in nativeDialog; the ll_place handler
     * reuses it after that. The NativePlaceView is added after the dialog is shown, into a
     * container that is cleared first.
     */
    private void showNitiveDialog(List<DressBean> beans) {
        nativeDialog = new DialogUtils
                .Builder(this)
                .view(R.layout.dialog_city_layout)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_Fullscreen)
                .cancelTouchout(false)
                .build();
        nativeDialog.show();

        LinearLayout container = nativeDialog.findViewById(R.id.container);
        container.removeAllViews();
        requireView = new NativePlaceView(this, birthPlaceLocation, beans);
        requireView.setOnSelectListener(new NativePlaceView.OnSelectListener() {
            @Override
            public void getValue(String value) {
                if (nativeDialog.isShowing()) {
                    nativeDialog.dismiss();
                }
                // Values from the panel are "/"-separated. A value longer than 10 characters shows
                // only its last segment. An empty value clears birthPlaceLocation but leaves
                // tvPlace's old text on screen.
                if (!TextUtils.isEmpty(value)) {
                    birthPlaceLocation = value;
                    if(value.length()>10){
                        String[] birthLocations = value.split("/");
                        tvPlace.setText(birthLocations[birthLocations.length-1]);
                    }
                    else {
                        tvPlace.setText(value);
                    }
                    tvPlace.setTextColor(Color.parseColor("#000000"));
                    tvPlace.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                } else {
                    birthPlaceLocation = "";
                }
            }

            @Override
            public void reset() {//取消弹窗操作
                if (nativeDialog.isShowing()) {
                    nativeDialog.dismiss();
                }
            }
        });
        container.addView(requireView);
    }

    /**
     * Bottom sheet with three actions: tv_top opens the camera, tv_bottom opens the system gallery
     * in single-select mode, tv_cancle only closes. Both picture paths request CAMERA and
     * READ_MEDIA_IMAGES together, compress the result, and pass the chosen file to uploadImg. A
     * new dialog is built on every call.
     */
    private void changeHead() {
        View.OnClickListener onClick = v -> {
            if (v.getId() == R.id.tv_bottom) {
                if (headDialog.isShowing()) {
                    headDialog.dismiss();
                }
                XXPermissions.with(RedactInfoActivity.this)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.READ_MEDIA_IMAGES)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                PictureSelector.create((Context) mContext)
                                        .openSystemGallery(SelectMimeType.ofImage())
                                        .setSelectionMode(SelectModeConfig.SINGLE)
                                        .setCompressEngine(new CompressFileEngine() {
                                            @Override
                                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                                // Luban compresses each picked image and skips files
                                                // at or under 100 KB. Every outcome is passed back
                                                // to PictureSelector through call, with a null path
                                                // when compression fails.
                                                Luban.with(context).load(source).ignoreBy(100)
                                                        .setCompressListener(new OnNewCompressListener() {
                                                            @Override
                                                            public void onStart() {

                                                            }
                                                            @Override
                                                            public void onSuccess(String source, File compressFile) {
                                                                if (call != null) {
                                                                    call.onCallback(source, compressFile.getAbsolutePath());
                                                                }
                                                            }
                                                            @Override
                                                            public void onError(String source, Throwable e) {
                                                                if (call != null) {
                                                                    call.onCallback(source, null);
                                                                }
                                                            }
                                                        }).launch();
                                            }
                                        }).forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                if (result != null && !result.isEmpty()) {
                                                    // Uses the compressed path when there is one and the
                                                    // original path otherwise; only the first result is
                                                    // used.
                                                    String imgPath = TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getPath() : result.get(0).getCompressPath();
                                                    tipDialog.show();
                                                    // The picker may return a content URI, so it is
                                                    // turned into a file path before the upload;
                                                    // uploadImg handles an empty result.
                                                    String currentPath = FileChooseUtil.getPath(RedactInfoActivity.this, Uri.parse(imgPath));
                                                    uploadImg(currentPath);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never is true when the permission is permanently denied, so a
                                // toast would not help; a guidance dialog is shown instead.
                                if (never) {
                                    showPermissionDailog("您未打开使用相机或者存储权限", "请允许示例应用使用相机或者存储权限，用于拍照或者上传图片");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            } else if (v.getId() == R.id.tv_top) {
                if (headDialog.isShowing()) {
                    headDialog.dismiss();
                }
                XXPermissions.with(RedactInfoActivity.this)
                        .permission(Manifest.permission.CAMERA)
                        .permission(Manifest.permission.READ_MEDIA_IMAGES)
                        .request(new OnPermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                PictureSelector.create((Context) mContext)
                                        .openCamera(SelectMimeType.ofImage())
                                        .setCompressEngine(new CompressFileEngine() {
                                            @Override
                                            public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                                Luban.with(context).load(source).ignoreBy(100)
                                                        .setCompressListener(new OnNewCompressListener() {
                                                            @Override
                                                            public void onStart() {

                                                            }
                                                            @Override
                                                            public void onSuccess(String source, File compressFile) {
                                                                if (call != null) {
                                                                    call.onCallback(source, compressFile.getAbsolutePath());
                                                                }
                                                            }
                                                            @Override
                                                            public void onError(String source, Throwable e) {
                                                                if (call != null) {
                                                                    call.onCallback(source, null);
                                                                }
                                                            }
                                                        }).launch();
                                            }
                                        }).forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                if (result != null && !result.isEmpty()) {
                                                    // Same handling as the gallery result: compressed
                                                    // path first, then a file path, then the upload.
                                                    String imgPath = TextUtils.isEmpty(result.get(0).getCompressPath()) ? result.get(0).getPath() : result.get(0).getCompressPath();
                                                    tipDialog.show();
                                                    String currentPath = FileChooseUtil.getPath(RedactInfoActivity.this, Uri.parse(imgPath));
                                                    uploadImg(currentPath);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    showPermissionDailog("您未打开使用相机或者存储权限", "请允许示例应用使用相机或者存储权限，用于拍照或者上传图片");
                                } else {
                                    ToastUtils.show("获取权限失败");
                                }
                            }
                        });
            } else if (v.getId() == R.id.tv_cancle) {
                if (headDialog.isShowing()) {
                    headDialog.dismiss();
                }
            }
        };

        headDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_head)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .style(R.style.Dialog)
                .addViewOnclick(R.id.tv_top, onClick)
                .addViewOnclick(R.id.tv_bottom, onClick)
                .addViewOnclick(R.id.tv_cancle, onClick)
                .build();
        headDialog.show();
    }

    /**
     * Created on the main looper by the upload thread, so the avatar view is only touched on the
     * UI thread. Messages that arrive after the activity starts finishing or is destroyed are
     * dropped.
     */
    private class HandleHead extends Handler {
        private HandleHead(Looper loop) {
            super(loop);
        }

        @Override
        public void handleMessage(Message msg) {
            if (isFinishing() || isDestroyed()) return;
            String result = (String) msg.obj;
            ImageLoader.load(ivHead, result);
        }
    }

    /**
     * Toolbar title "基本资料" (basic information) with a back button.
     */
    @Override
    protected void initTitle() {
        setToolbarView("基本资料", MODE_BACK);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_redact_info;
    }

    /**
     * Presenter callback after a successful save; result code 1 has no extras here, unlike upload
     * mode.
     */
    @Override
    public void doSuccess() {
        setResult(1);
        finish();
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" and returns null when the text does not match, so callers must
     * allow a null date.
     */
    public static Date StrToDate(String str) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = format.parse(str);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * tv_top sets male (1) and tv_bottom female (2), matching the labels given to the dialog.
     * Cancel only closes the sheet, so sexType keeps its value.
     */
    private void changeSex() {
        View.OnClickListener onClick = v -> {
            if (v.getId() == R.id.tv_bottom) {
                if (sexDialog.isShowing()) {
                    sexDialog.dismiss();
                }
                sexType = 2;
                bindText(R.id.tv_sex, "女");
            } else if (v.getId() == R.id.tv_top) {
                if (sexDialog.isShowing()) {
                    sexDialog.dismiss();
                }
                sexType = 1;
                bindText(R.id.tv_sex, "男");
            } else if (v.getId() == R.id.tv_cancle) {
                if (sexDialog.isShowing()) {
                    sexDialog.dismiss();
                }
            }
        };

        sexDialog = new DialogUtils.Builder(this)
                .view(R.layout.dialog_normal_new)
                .gravity(Gravity.BOTTOM)
                .cancelTouchout(true)
                .style(R.style.Dialog)
                .settext("男", R.id.tv_top)
                .settext("女", R.id.tv_bottom)
                .addViewOnclick(R.id.tv_top, onClick)
                .addViewOnclick(R.id.tv_bottom, onClick)
                .addViewOnclick(R.id.tv_cancle, onClick)
                .build();
        sexDialog.show();
    }

    /**
     * Picks a work-start year and month. onOptionsSelect builds "yyyy-MM" from the chosen list
     * entries and accepts it only when birData is set and the 1st of that month is at least 5,840
     * days (16 × 365) after the birthday. For example, a month whose 1st is 5,830 days after the
     * birthday is refused, while the next month, 30 days later at 5,860, is accepted.
     */
    private void showWorkTime() {
        OptionsPickerBuilder pickerBuilder = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String endTime = CalenderUtil.getInstance().optionYearsToWork.get(options1) + "-" + CalenderUtil.getInstance().monthList.get(options2);
                if (birData != null) {
                    Date startWorkDate = DateUtil.parseStrToDate(endTime, "yyyy-MM");
                    int days = getGapCount(birData, startWorkDate);
                    if (days < 5840) {
                        ToastUtils.show("参加工作需满16周岁");
                        is_ok = false;
                        return;
                    } else {
                        // The stored text is shown as yyyy.MM; an accepted choice sets is_ok so
                        // the confirm button can close the picker.
                        tvStartTime.setText(DateUtil.parseDateToStr(DateUtil.parseStrToDate(endTime, "yyyy-MM"), "yyyy-MM").replaceAll("-", "."));
                        tvStartTime.setTextColor(Color.parseColor("#000000"));
                        tvStartTime.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                        bindView(R.id.tv_red, false);
                        is_ok = true;
                    }
                } else {
                    is_ok = false;
                    ToastUtils.show("请先选择出生日期");
                }
            }

            @Override
            public void onOptionsTwoSelect(int option1, int option2, int option3, int option4, int option5, int option6) {

            }
        }).setLayoutRes(R.layout.item_dialog, layout -> {
            TextView tv_confirm = layout.findViewById(R.id.tv_finish);
            TextView tv_cancle = layout.findViewById(R.id.tv_cancel);
            TextView tv_none = layout.findViewById(R.id.tv_all);
            // returnData fires onOptionsSelect first, so is_ok already holds this choice's result;
            // a refused choice keeps the picker open next to its toast.
            tv_confirm.setOnClickListener(v -> {
                pvOptions.returnData();
                if (is_ok) {
                    pvOptions.dismiss();
                }
            });
            // The "none" button sets the in-school label without any birthday check.
            tv_none.setOnClickListener(v -> {
                pvOptions.dismiss();
                tvStartTime.setText("在校/应届");
                tvStartTime.setTextColor(Color.parseColor("#000000"));
                tvStartTime.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                bindView(R.id.tv_red, false);
            });
            tv_cancle.setOnClickListener(v -> pvOptions.dismiss());
        }).setOutSideCancelable(false)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20);
        // With no birthday-based index, the last year and the last month are preselected. With
        // one, the year is birth year + 22 and the month index is 6. An index_bir of -1 also
        // covers a year missing from the list.
        int option_one = index_bir == -1 ? CalenderUtil.getInstance().optionYearsToWork.size() - 1 : index_bir;
        int option_two = index_bir != -1 ? 6 : CalenderUtil.getInstance().optionMonthsToWork.size() - 1;
        pvOptions = pickerBuilder.setSelectOptions(option_one, option_two).build();
        pvOptions.setPicker(CalenderUtil.getInstance().optionYearsToWork, CalenderUtil.getInstance().optionMonthsToWork);
        pvOptions.show();
    }

    /**
     * Both dates are cut to local midnight, and the millisecond difference is divided by
     * 86,400,000 and truncated. The result is negative when endDate is earlier. Both dates must be
     * non-null.
     */
    public static int getGapCount(Date startDate, Date endDate) {
        Calendar fromCalendar = Calendar.getInstance();
        fromCalendar.setTime(startDate);
        fromCalendar.set(Calendar.HOUR_OF_DAY, 0);
        fromCalendar.set(Calendar.MINUTE, 0);
        fromCalendar.set(Calendar.SECOND, 0);
        fromCalendar.set(Calendar.MILLISECOND, 0);

        Calendar toCalendar = Calendar.getInstance();
        toCalendar.setTime(endDate);
        toCalendar.set(Calendar.HOUR_OF_DAY, 0);
        toCalendar.set(Calendar.MINUTE, 0);
        toCalendar.set(Calendar.SECOND, 0);
        toCalendar.set(Calendar.MILLISECOND, 0);

        return (int) ((toCalendar.getTime().getTime() - fromCalendar.getTime().getTime()) / (1000 * 60 * 60 * 24));

    }

    /**
     * Birthday picker limited to the range from 1 January sixty years back to today's month and
     * day sixteen years back, opening on a fixed default date. Only year, month and day wheels are
     * shown.
     */
    private void showBirthday() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(selectedDate.get(Calendar.YEAR) - 60, 0, 1);
        Calendar endDate = Calendar.getInstance();
        String month = new SimpleDateFormat("MM").format(new Date());
        String day = new SimpleDateFormat("dd").format(new Date());
        // Month and day come from today's date; Calendar months start at 0, hence the -1.
        endDate.set(selectedDate.get(Calendar.YEAR) - 16, Integer.parseInt(month) - 1, Integer.parseInt(day));
        selectedDate.set(1996, 0, 1);
        // A choice stores birData, shows it as yyyy.MM.dd and updates index_bir for the
        // start-month picker.
        timePicker = new TimePickerBuilder(mContext, (date, v) -> {
            birData = date;
            tvBirthday.setText(new SimpleDateFormat("yyyy-MM-dd").format(date).replaceAll("-", "."));
            tvBirthday.setTextColor(Color.parseColor("#000000"));
            tvBirthday.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);

            List<String> optionYearsToWork = CalenderUtil.getInstance().optionYearsToWork;
            final SimpleDateFormat sdf0 = new SimpleDateFormat("yyyy-MM-dd");
            String dateStr = new SimpleDateFormat("yyyy-MM-dd").format(date);
            try {
                // 出生日期加22年
                Calendar cal = Calendar.getInstance();
                cal.setTime(sdf0.parse(dateStr));
                cal.add(Calendar.YEAR, 22);
                Date d = cal.getTime();
                // Birth year + 22 is looked up as text in the work-year list; indexOf gives -1
                // when that year is not offered.
                index_bir = optionYearsToWork.indexOf(new SimpleDateFormat("yyyy").format(d));   //该年份在工作年份列表中的位置
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }).setDate(selectedDate)
                .setTitleText("生日")
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FF844C"))
                .setRangDate(startDate, endDate)
                .setLabel("", "", "", "", "", "")
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .build();
    }

    /**
     * The selected label is shown and converted back to a code in eduType. Preselection goes from
     * code to label to index when eduType is above 1, and falls back to index 3 otherwise.
     */
    private void showEduStatus(TextView tvEdu) {
        OptionsPickerView pvExperience = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvEdu.setText(MDectionary.getEdu().get(options1));
                tvEdu.setTextColor(Color.parseColor("#000000"));
                tvEdu.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                eduType = MDectionary.getCodeFromXueli(MDectionary.getEdu().get(options1));
            }

            @Override
            public void onOptionsTwoSelect(int option1, int option2, int option3, int option4, int option5, int option6) {
            }
        }).setTitleText("最高学历")
                .setContentTextSize(20)
                .setSelectOptions(eduType > 1 ? MDectionary.getCodeFromResume(MDectionary.getRecordFromCodeBase(eduType)) : 3)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FF844C"))
                .build();
        pvExperience.setPicker(MDectionary.getEdu());
        pvExperience.show();
    }

    /**
     * The chosen text goes both into the view and into politicsFace, which only the presenter path
     * sends; politicsType, the preselected index, is not updated here.
     */
    private void showPoliticsStatus(TextView politics) {
        OptionsPickerView pvLocation = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                politics.setText(MDectionary.getPolitics().get(options1));
                politics.setTextColor(Color.parseColor("#000000"));
                politics.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                politicsFace = MDectionary.getPolitics().get(options1);
            }

            @Override
            public void onOptionsTwoSelect(int option1, int option2, int option3, int option4, int option5, int option6) {
            }
        }).setTitleText("政治面貌")
                .setContentTextSize(20)
                .setSelectOptions(politicsType)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FF844C"))
                .build();
        pvLocation.setPicker(MDectionary.getPolitics());
        pvLocation.show();
    }

    /**
     * The preselected option is derived from the current status text when arrivalType is not -1,
     * and is 2 otherwise. A choice updates the text and arrivalType.
     */
    private void showWorkStatus(TextView tvStatus) {
        OptionsPickerView pvLocation = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                tvStatus.setText(MDectionary.getWantedType().get(options1));
                tvStatus.setTextColor(Color.parseColor("#000000"));
                tvStatus.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
                arrivalType = MDectionary.getCodeByArrival(tvStatus.getText().toString().trim());
            }

            @Override
            public void onOptionsTwoSelect(int option1, int option2, int option3, int option4, int option5, int option6) {
            }
        }).setTitleText("求职状态")
                .setContentTextSize(20)
                .setSelectOptions(arrivalType != -1 ? MDectionary.getCodeByArrivalResume(tvStatus.getText().toString().trim()) : 2)
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FF844C"))
                .build();
        pvLocation.setPicker(MDectionary.getWantedType());
        pvLocation.show();
    }

    /**
     * Rows ll1 to ll4 pick getWantedType entries 0 to 3. The cancel button uses the same listener,
     * so it also closes the sheet and recomputes arrivalType and arrivalItem from the unchanged
     * text. A label that maps to -1 resets the highlighted row to 0.
     */
    public void showStatusDialogDialog() {
        View.OnClickListener onClick = v -> {
            if (statusDialog.isShowing()) {
                statusDialog.dismiss();
            }
            if (v.getId() == R.id.ll1) {
                tvStatus.setText(MDectionary.getWantedType().get(0));
            } else if (v.getId() == R.id.ll2) {
                tvStatus.setText(MDectionary.getWantedType().get(1));
            } else if (v.getId() == R.id.ll3) {
                tvStatus.setText(MDectionary.getWantedType().get(2));
            } else if (v.getId() == R.id.ll4) {
                tvStatus.setText(MDectionary.getWantedType().get(3));
            }
            tvStatus.setTextColor(Color.parseColor("#000000"));
            tvStatus.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            arrivalType = MDectionary.getCodeByArrival(tvStatus.getText().toString().trim());
            arrivalItem = arrivalType != -1 ? MDectionary.getCodeByArrivalShow(arrivalType) : 0;
        };

        statusDialog = new DialogUtils.Builder(mContext)
                .view(R.layout.dialog_job_status)
                .gravity(Gravity.BOTTOM)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .addViewOnclick(R.id.cancle, onClick)
                .addViewOnclick(R.id.ll1, onClick)
                .addViewOnclick(R.id.ll2, onClick)
                .addViewOnclick(R.id.ll3, onClick)
                .addViewOnclick(R.id.ll4, onClick)
                .build();
        statusDialog.show();

        TextView tv1 = statusDialog.findViewById(R.id.tv1);
        TextView tv2 = statusDialog.findViewById(R.id.tv2);
        TextView tv3 = statusDialog.findViewById(R.id.tv3);
        TextView tv4 = statusDialog.findViewById(R.id.tv4);
        // The current row is coloured #FF7C39 and the others #333333. An arrivalItem outside 0 to
        // 3 leaves the layout's colours.
        switch (arrivalItem) {
            case 0:
                tv1.setTextColor(Color.parseColor("#FF7C39"));
                tv2.setTextColor(Color.parseColor("#333333"));
                tv3.setTextColor(Color.parseColor("#333333"));
                tv4.setTextColor(Color.parseColor("#333333"));
                break;
            case 1:
                tv2.setTextColor(Color.parseColor("#FF7C39"));
                tv1.setTextColor(Color.parseColor("#333333"));
                tv3.setTextColor(Color.parseColor("#333333"));
                tv4.setTextColor(Color.parseColor("#333333"));
                break;
            case 2:
                tv3.setTextColor(Color.parseColor("#FF7C39"));
                tv2.setTextColor(Color.parseColor("#333333"));
                tv1.setTextColor(Color.parseColor("#333333"));
                tv4.setTextColor(Color.parseColor("#333333"));
                break;
            case 3:
                tv4.setTextColor(Color.parseColor("#FF7C39"));
                tv2.setTextColor(Color.parseColor("#333333"));
                tv3.setTextColor(Color.parseColor("#333333"));
                tv1.setTextColor(Color.parseColor("#333333"));
                break;
        }
    }

    /**
     * Result code 1 carries a residence and 2 a birthplace, both as "/"-separated addressInfo.
     * Values over 10 characters show only their last segment, and an empty value clears the stored
     * location.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1) {
            String addressInfo = data.getStringExtra("addressInfo");
            if (!TextUtils.isEmpty(addressInfo)) {
                livingLocation = addressInfo;
                if(addressInfo.length()>10){
                    String[] livingLocations = addressInfo.split("/");
                    tvLiving.setText(livingLocations[livingLocations.length-1]);
                }
                else {
                    tvLiving.setText(addressInfo);
                }
                tvLiving.setTextColor(Color.parseColor("#000000"));
                tvLiving.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            } else {
                livingLocation = "";
            }
        } else if (resultCode == 2) {
            String addressInfo = data.getStringExtra("addressInfo");
            if (!TextUtils.isEmpty(addressInfo)) {
                birthPlaceLocation = addressInfo;
                if(addressInfo.length()>10){
                    String[] birthLocations = addressInfo.split("/");
                    tvPlace.setText(birthLocations[birthLocations.length-1]);
                }else {
                    tvPlace.setText(addressInfo);
                }
                tvPlace.setTextColor(Color.parseColor("#000000"));
                tvPlace.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
            } else {
                birthPlaceLocation = "";
            }
        }
    }

    /**
     * An empty path stops the upload with a toast and closes the loading dialog. The file goes as
     * multipart part "file" under its own name, and the call runs on a new thread because execute
     * blocks. On success the JSON "data" value becomes headPic and is passed to HandleHead for
     * display. Any IOException, JSON error or non-2xx status closes the dialog and leaves headPic
     * unchanged.
     */
    private void uploadImg(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            ToastUtils.show("数据有问题,请重试");
            tipDialog.dismiss();
            return;
        }

        File file = new File(filePath);
        OkHttpClient client = new OkHttpClient();
        RequestBody fileRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file); // 构建文件请求体
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileRequestBody);
        // 构建文件上传请求体
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addPart(part);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 构建请求
                Request request = new Request.Builder()
                        .url(NetWorkManager.url("https://api.example/api/resume/igt/upload"))
                        .post(builder.build())
                        .build();
                //发送请求获取响应
                Response response = null;
                try {
                    response = client.newCall(request).execute();
                } catch (IOException e) {
                    tipDialog.dismiss();
                    return;
                }
                // Only a success response has its body read; otherwise the response is closed
                // without reading it.
                if (response.isSuccessful()) {
                    JSONObject json = null;
                    String data = "";
                    try {
                        json = new JSONObject(response.body().string());
                        data = json.getString("data");
                    } catch (JSONException | IOException e) {
                        tipDialog.dismiss();
                        return;
                    }
                    tipDialog.dismiss();
                    headPic = data;
                    HandleHead handleHead = new HandleHead(getMainLooper());
                    Message msg = new Message();
                    msg.obj = data;
                    handleHead.sendMessage(msg);
                } else {
                    response.close();
                    tipDialog.dismiss();
                }
            }
        }).start();
    }

    /**
     * An empty or null result is ignored, so the location rows stay inert. Otherwise both lists
     * get the same areas, the residence picker is built, and the stored province, cityName,
     * district and street are turned into an index path.
     */
    @Override
    public void initPickerSuccess(List<DressBean> result) {
        if (result == null || result.size() == 0) {
            return;
        }
        nativeList.clear();
        nativeList.addAll(result);
        livingDress.clear();
        livingDress.addAll(result);
        livingPickerView = new AreaPickerViewOther(this, R.style.Dialog, livingDress, 0);

        List<Integer> addressArray = new ArrayList<>();
        for (int i = 0; i < livingDress.size(); i++) {
            // Each level matches by exact name. For example, province at index 3, city at 0 and
            // district at 5 give {3, 0, 5}, and a matching street adds a fourth index. When a
            // level fails to match, the path stops there, so a known province with an unknown city
            // gives just {3}.
            if (!TextUtils.isEmpty(province) && province.equals(livingDress.get(i).getName())) {
                addressArray.add(0, i);
                for (int i2 = 0; i2 < livingDress.get(i).getChildren().size(); i2++) {
                    if (cityName.equals(livingDress.get(i).getChildren().get(i2).getName())) {
                        addressArray.add(1, i2);
                        for (int i3 = 0; i3 < livingDress.get(i).getChildren().get(i2).getChildren().size(); i3++) {
                            if (district.equals(livingDress.get(i).getChildren().get(i2).getChildren().get(i3).getName())) {
                                addressArray.add(2, i3);
                                // The street is searched only when one was parsed and the district
                                // has children; the continue keeps scanning other districts, while
                                // the break ends the district loop after a match with no street.
                                if (!TextUtils.isEmpty(street)
                                        && livingDress.get(i).getChildren().get(i2).getChildren().get(i3).getChildren() != null) {
                                    for (int i4 = 0; i4 < livingDress.get(i).getChildren().get(i2).getChildren().get(i3).getChildren().size(); i4++) {
                                        if (livingDress.get(i).getChildren().get(i2).getChildren().get(i3).getChildren().get(i4).getName().equals(street)) {
                                            addressArray.add(3, i4);
                                            break;
                                        }
                                    }
                                    continue;
                                }
                                break;
                            }
                        }
                    }

                }
            }
        }
        int[] intArray = addressArray.stream().mapToInt(Integer::intValue).toArray();
        address = intArray;
        // The picker reports an index path, which is stored for the next opening and turned back
        // into names joined by "/". Lengths 4 and 3 fill down to street or district; any other
        // length is read as province and city, so the callback needs at least two indices.
        livingPickerView.setAreaPickerViewCallback(address -> {
            RedactInfoActivity.this.address = address;
            if(address.length==4){
                province = livingDress.get(address[0]).getName();
                cityName = livingDress.get(address[0]).getChildren().get(address[1]).getName();
                district = livingDress.get(address[0]).getChildren().get(address[1]).getChildren().get(address[2]).getName();
                street = livingDress.get(address[0]).getChildren().get(address[1]).getChildren().get(address[2]).getChildren().get(address[3]).getName();
                livingLocation=province+"/"+cityName+"/"+district+"/"+street;
            }
            else if(address.length==3){
                province = livingDress.get(address[0]).getName();
                cityName = livingDress.get(address[0]).getChildren().get(address[1]).getName();
                district = livingDress.get(address[0]).getChildren().get(address[1]).getChildren().get(address[2]).getName();
                street = "";
                livingLocation=province+"/"+cityName+"/"+district;
            }
            else {
                province = livingDress.get(address[0]).getName();
                cityName = livingDress.get(address[0]).getChildren().get(address[1]).getName();
                district = "";
                street = "";
                livingLocation=province+"/"+cityName;
            }
            // As elsewhere, a location over 10 characters shows only its last segment.
            if (!TextUtils.isEmpty(livingLocation)){
                if(livingLocation.length()>10){
                    String[] livingLocations = livingLocation.split("/");
                    tvLiving.setText(livingLocations[livingLocations.length-1]);
                }else {
                    tvLiving.setText(livingLocation);
                }
                tvLiving.setTextColor(Color.parseColor("#000000"));
                tvLiving.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);}else {
                livingLocation = "";
            }
        });
    }

    /**
     * Required by ProvinceView; open-city results are not used by this screen.
     */
    @Override
    public void getOpenCitySuccess(List<OpenCity> result) {

    }
}
