/*
 * Extends the chat library's conversation screen with a saved-phrases panel, image sending from
 * the gallery or camera, and a hold-to-talk voice panel. The phrase list is loaded through
 * ChatConversationPresenter and edited through UserFulLanguagePresenter; their callbacks fill rows
 * and the MineLvAdapter, and tapping a phrase copies it into the input field. Plugin taps pass
 * through permission checks and explanation dialogs to changePhoto, whose picked and compressed
 * image goes to upload, which sends it as an image message to activity.mTargetId. The two custom
 * panels, ll_bottom and ll_voice, share visibility state: input-bar callbacks and long-click
 * events hide both, and only the phrase load or the voice path shows one. onCreateView must run
 * first, since it sets activity and every view reference the other methods use.
 */
package com.pelvirio.job91.message.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.utils.ThreadUtils;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.communal.weight.FileChooseUtil;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.SearchPositionDialog;
import com.pelvirio.job91.common.bean.MEventCode;
import com.pelvirio.job91.common.bean.PostDetail;
import com.pelvirio.job91.message.activity.ConversationActivity;
import com.pelvirio.job91.message.adapter.CustomMessageListAdapter;
import com.pelvirio.job91.message.adapter.MineLvAdapter;
import com.pelvirio.job91.message.bean.CommonLanguageBean;
import com.pelvirio.job91.message.bean.LongClickBean;
import com.pelvirio.job91.message.presenter.rongim.ChatConversationPresenter;
import com.pelvirio.job91.message.presenter.rongim.ChatConversationView;
import com.pelvirio.job91.message.presenter.rongim.UserFulLanguagePresenter;
import com.pelvirio.job91.message.presenter.rongim.UserFulLanguageView;
import com.pelvirio.job91.mine.resume.Resume;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.ToastUtils;
import com.pelvirio.job91.view.SomeMonitorLoginEditText;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.rong.imkit.RongExtension;
import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.manager.AudioPlayManager;
import io.rong.imkit.manager.AudioRecordManager;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.utilities.PermissionCheckUtil;
import io.rong.imkit.view.RecordButton;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReadReceiptInfo;
import io.rong.message.ImageMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;

/**
 * Acts as the view for both presenters, so their results come back through the callback methods
 * below rather than as return values.
 */
public class ChatConversationFragment extends ConversationFragment implements ChatConversationView, UserFulLanguageView {

    /**
     * Cast from getActivity in onCreateView; later code reads its mTargetId as the conversation to
     * send to and to match read receipts against.
     */
    ConversationActivity activity;
    private ChatConversationPresenter mPresenter;
    private UserFulLanguagePresenter languagePresenter;
    private RelativeLayout containerView;
    private RongExtension extension;
    private EditText inputEditText;
    private LinearLayout ll_add, ll_setting;
    private TextView tv_finish, tv_voice;
    private DialogUtils hintDialog;
    private RecyclerView lvContent;
    private MineLvAdapter adapter;
    private EditText rc_edit_text;
    /**
     * True while the phrases list is in edit mode. In that mode the add button is swapped for the
     * finish button.
     */
    private boolean isSetting = false;
    /**
     * Shared by the panel buttons, the add limit check and the adapter; it is cleared and refilled
     * in place on each load, so the adapter can be handed the same list again.
     */
    private List<CommonLanguageBean.RowsBean> rows = new ArrayList<>();
    /**
     * Checked as one group by setPermissions, so the gallery, camera and voice entries all need
     * all four granted before they skip the explanation dialog.
     */
    private static final String[] permissionsPositionLocation = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO,
    };
    /**
     * Set by setPermissions just before hasAllPermissions reads it; hasAllPermissions has no other
     * input.
     */
    private String[] mPermissions;
    private DialogUtils permissionDialog;
    private DialogUtils mPermissionsDialog;
    private LinearLayout ll_bottom;
    private LinearLayout ll_voice;
    private RecordButton recordButton;

    private QMUIPopup mRecommandListPop;
    private SearchPositionDialog searchDialog;
    /**
     * Y of the ACTION_DOWN that started the current recording; later moves are measured against
     * it.
     */
    private float mLastTouchY;
    /**
     * True while the finger is far enough up that the recording has been told it will be
     * cancelled, so willCancelRecord and continueRecord are each called once per crossing.
     */
    private boolean mUpDirection;

    /**
     * Lets the library build its layout first, then looks up the extra views this screen adds to
     * it and wires their click handlers.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; it is needed for onEvent to receive
        // LongClickBean posts.
        EventBus.getDefault().register(this);
        activity = (ConversationActivity) getActivity();
        // The cast assumes the library's root layout is a RelativeLayout; every findViewById below
        // searches inside it.
        containerView = (RelativeLayout) super.onCreateView(inflater, container, savedInstanceState);
        mPresenter = new ChatConversationPresenter(this, activity);
        languagePresenter = new UserFulLanguagePresenter(this, activity);
        extension = containerView.findViewById(R.id.rc_extension);
        inputEditText = extension.getInputEditText();
        extension.setBackgroundColor(Color.parseColor("#FFFFFF"));
        TextView ext_common_phrases = containerView.findViewById(R.id.ext_common_phrases_mine);
        FrameLayout rc_send_toggle = containerView.findViewById(R.id.rc_send_toggle);
        rc_edit_text = containerView.findViewById(R.id.rc_edit_text);
        ll_bottom = containerView.findViewById(R.id.ll_bottom);
        ll_voice = containerView.findViewById(R.id.ll_voice);
        tv_voice = containerView.findViewById(R.id.tv_voice);
        recordButton = containerView.findViewById(R.id.voice);
        lvContent = containerView.findViewById(R.id.lv_content);
        tv_finish = containerView.findViewById(R.id.tv_finish);
        ll_add = containerView.findViewById(R.id.ll_add);
        ll_setting = containerView.findViewById(R.id.ll_setting);
        // Opening the phrases panel always starts out of edit mode, then asks for a fresh list;
        // the panel itself only appears when getCommonLanguageSuccess runs.
        ext_common_phrases.setOnClickListener(view -> {
            // toggleSoftInput would show the keyboard if it were hidden, so it is only called
            // after isSoftShowing reports it up.
            if (isSoftShowing()) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
            }
            isSetting = false;
            ll_add.setVisibility(View.VISIBLE);
            tv_finish.setVisibility(View.GONE);
            mPresenter.getCommonLanguage();
        });
        // The limit is 15: with 15 rows the size is above 14 and a toast is shown; with 14 or
        // fewer the add dialog opens with no id, meaning a new phrase.
        ll_add.setOnClickListener(view -> {
            if (rows != null && rows.size() > 14) {
                ToastUtils.show("常用语最多15条");
            } else {
                showHintDialog("", null);
            }
        });
        // Leaves edit mode and rebinds the same rows so the list items redraw in their normal
        // state.
        tv_finish.setOnClickListener(view -> {
            isSetting = false;
            ll_add.setVisibility(View.VISIBLE);
            tv_finish.setVisibility(View.GONE);
            if (adapter != null) {
                adapter.setNewData(rows);
            }
        });
        // Toggles edit mode; the add button and finish button always show opposite states, and the
        // rows are rebound so the items redraw to match.
        ll_setting.setOnClickListener(view -> {
            isSetting = !isSetting;
            if (isSetting) {
                ll_add.setVisibility(View.GONE);
                tv_finish.setVisibility(View.VISIBLE);
            } else {
                ll_add.setVisibility(View.VISIBLE);
                tv_finish.setVisibility(View.GONE);
            }
            if (adapter != null) {
                adapter.setNewData(rows);
            }
        });
        // The listener is process-wide, so onPause clears it when the hosting activity finishes.
        RongIMClient.setReadReceiptListener(new RongIMClient.ReadReceiptListener() {
            @Override
            public void onMessageReceiptRequest(Conversation.ConversationType type, String targetId, String messageUId) {
            }

            @Override
            public void onMessageReceiptResponse(Conversation.ConversationType type, String targetId, String messageUId, HashMap<String, Long> respondUserIdList) {
                // Responses for other conversations are ignored by comparing against the target id
                // of this screen.
                if (targetId.equals(activity.mTargetId)) {
                    // The message adapter is changed and redrawn, which has to happen on the UI
                    // thread while the callback may arrive elsewhere.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only GROUP and DISCUSSION messages get receipt info attached; it is
                            // created when the message has none yet, and each response updates its
                            // respond list. The list is refreshed for every type.
                            if (type.equals(Conversation.ConversationType.GROUP)
                                    || type.equals(Conversation.ConversationType.DISCUSSION)) {
                                // Scans every loaded message and updates each one whose unique id
                                // matches; messages with an empty id are skipped so equals is
                                // never reached for them.
                                for (int i = 0; i < getMessageAdapter().getCount(); i++) {
                                    if (!TextUtils.isEmpty(getMessageAdapter().getItem(i).getUId())
                                            && getMessageAdapter().getItem(i).getUId().equals(messageUId)) {
                                        UIMessage uiMessage = getMessageAdapter().getItem(i);
                                        ReadReceiptInfo readReceiptInfo = uiMessage.getReadReceiptInfo();
                                        if (readReceiptInfo == null) {
                                            readReceiptInfo = new ReadReceiptInfo();
                                            readReceiptInfo.setIsReadReceiptMessage(true);
                                            uiMessage.setReadReceiptInfo(readReceiptInfo);
                                        }
                                        readReceiptInfo.setRespondUserIdList(respondUserIdList);
                                    }
                                }
                            }
                            // Runs even when no message matched, redrawing the whole list.
                            getMessageAdapter().notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public void onReadReceiptReceived(final Message message) {

            }
        });
        return containerView;
    }


    /**
     * Treats a gap between the decor view height and the bottom of the visible frame that is larger
     * than the bottom system bar as the keyboard being up. A height of 2340 with a visible bottom
     * of 1500 gives 840, which means
     * showing.
     */
    private boolean isSoftShowing() {
//获取当屏幕内容的高度
        int screenHeight = activity.getWindow().getDecorView().getHeight();
//获取View可见区域的bottom
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // From API 23, only a gap above the stable bottom inset counts, so a navigation bar alone
        // is not taken as the keyboard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && activity.getWindow().getDecorView().getRootWindowInsets() != null) {
            return screenHeight - rect.bottom
                    > activity.getWindow().getDecorView().getRootWindowInsets().getStableInsetBottom();
        }
        // Below API 23, or when no insets are attached, any nonzero gap counts as the keyboard
        // being up.
        return screenHeight - rect.bottom != 0;
    }

    /**
     * Builds a fresh dialog on each call and keeps it in hintDialog, so the success callbacks
     * dismiss whichever was opened last. A null id means add; a non-null id means edit that
     * phrase, with cotent prefilled.
     */
    public void showHintDialog(String cotent, Integer id) {
        hintDialog = new DialogUtils
                .Builder(activity)
                .view(R.layout.dialog_add_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .build();
        hintDialog.show();
        TextView cancle = hintDialog.findViewById(R.id.cancle);
        TextView down = hintDialog.findViewById(R.id.down);
        TextView tv_count = hintDialog.findViewById(R.id.tv_count);
        EditText ed_description = hintDialog.findViewById(R.id.ed_description);
        new SomeMonitorLoginEditText().SetMonitorEditText(down, ed_description);
        // In edit mode the text is prefilled, the cursor goes to the end of the trimmed length,
        // and the done button starts enabled.
        if (id != null) {
            ed_description.setText(cotent);
            ed_description.setSelection(ed_description.getText().toString().trim().length());
            down.setEnabled(true);
            if (!TextUtils.isEmpty(cotent)) {
                tv_count.setText("" + ed_description.getText().toString().trim().length());
            }
        }
        ed_description.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter stops at 200: a 230-character text still shows 200, a 45-character
                // one shows 45.
                if (s != null) {
                    if (s.length() > 200) {
                        tv_count.setText("200");
                    } else {
                        tv_count.setText("" + s.length());
                    }
                }
            }
        });
        // Hides the keyboard before dismissing so it does not stay over the chat after the dialog
        // closes.
        cancle.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(ed_description.getWindowToken(), 0);
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
        });
        // Sends the trimmed text to the presenter; the dialog stays open until the presenter
        // reports success through commonLanguageAddSuccess or doSuccess.
        down.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(ed_description.getWindowToken(), 0);
            if (id != null) {
                languagePresenter.commonLanguageUpdate(ed_description.getText().toString().trim(), id);
            } else {
                languagePresenter.commonLanguageAdd(ed_description.getText().toString().trim());
            }
        });
    }

    /**
     * Tapping the input field hides both custom panels so they do not sit under the keyboard.
     */
    @Override
    public void onEditTextClick(EditText editText) {
        ll_bottom.setVisibility(View.GONE);
        ll_voice.setVisibility(View.GONE);
    }

    /**
     * The base fragment uses the returned adapter for the message list, so getMessageAdapter in
     * the read receipt code returns this custom adapter.
     */
    @Override
    public MessageListAdapter onResolveAdapter(Context context) {
        return new CustomMessageListAdapter(context);
    }

    /**
     * Stores the list for hasAllPermissions and returns its result. That result is true when every
     * permission is granted.
     */
    private boolean setPermissions(String[] permissions) {
        mPermissions = permissions;
        return hasAllPermissions();
    }

    /**
     * Reports only an outright denial; any other check result is treated as granted.
     */
    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(
                activity, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * 判断权限是否足够，缺少任一权限返回false，否则返回true
     */
    private boolean hasAllPermissions() {
        // Below API 23, permissions are granted at install, so the check always passes there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
            for (String permission : mPermissions) {
                if (lacksPermission(permission)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Explains a permission before the system asks for it. Type 1 is the gallery, 2 the camera, 3
     * voice; confirming runs the matching action.
     */
    private void showPermissionsDialog(int type) {
        mPermissionsDialog = new DialogUtils
                .Builder(activity)
                .view(R.layout.dialog_location_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .addViewOnclick(R.id.cancle, v -> {
                    if (mPermissionsDialog.isShowing()) {
                        mPermissionsDialog.dismiss();
                    }
                })
                .addViewOnclick(R.id.down, v -> {
                    if (mPermissionsDialog.isShowing()) {
                        mPermissionsDialog.dismiss();
                    }
                    // For voice, confirming opens the voice panel and installs the touch listener;
                    // the system permission prompt then comes on the first press of the record
                    // button.
                    if (v.getId() == R.id.down) {
                        if (type == 3) {
                            ll_bottom.setVisibility(View.GONE);
                            ll_voice.setVisibility(View.VISIBLE);
                            recordButton.setOnTouchListener(mOnVoiceBtnTouchListener);
                        } else {
                            // For images, changePhoto makes the system permission request before
                            // opening the picker or camera.
                            changePhoto(type);
                        }

                    }
                })
                .cancelTouchout(false)
                .build();
        mPermissionsDialog.show();
        TextView tv_title = mPermissionsDialog.findViewById(R.id.tv_title);
        TextView tv_tips = mPermissionsDialog.findViewById(R.id.tv_tips);
        // Title and tips are set after show, because the dialog views are only found once it is
        // showing.
        if (type == 3) {
            tv_title.setText("录音权限使用说明");
            tv_tips.setText("用于您发送语音");
        } else {
            tv_title.setText("存储和拍照权限使用说明");
            tv_tips.setText("授权获取存储和拍照权限,用于提供下载,拍照或者保存功能");
        }
    }

    /**
     * Requests camera and storage together and only continues if all are granted; otherwise a
     * dialog points to the app settings page. Type 1 opens the system gallery for one image; any
     * other type opens the camera.
     */
    private void changePhoto(int type) {
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) Objects.requireNonNull(activity));
        if (type == 1) {
            rxPermissions
                    .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            // 1.打开相册
                            PictureSelector.create(activity)
                                    .openSystemGallery(SelectMimeType.ofImage())
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .setCompressEngine(new CompressFileEngine() {
                                        @Override
                                        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                            // Images under 100 KB are left as they are; on failure
                                            // the engine is given a null path for that source.
                                            Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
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
                                    }).forSystemResult(
                                    new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // onResult Callback
                                            if (result != null) {
                                                if (!result.isEmpty()) {
                                                    String compressPath;
                                                    // Prefers the compressed file and falls back to the
                                                    // original path when compression produced none.
                                                    if (!TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                                        compressPath = result.get(0).getCompressPath();
                                                    } else {
                                                        compressPath = result.get(0).getPath();
                                                    }
                                                    // Both upload arguments get the same resolved path,
                                                    // so the thumbnail and the local image refer to one
                                                    // file.
                                                    upload(FileChooseUtil.getPath(activity, Uri.parse(compressPath)), FileChooseUtil.getPath(activity, Uri.parse(compressPath)), result);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    }
                            );
                        } else {
                            showPermissionDailog("您未打开使用相机或者存储权限", "请允许示例应用使用相机或者存储权限，用于拍摄或者上传视频");
                        }
                    });
        } else {
            // Same permission group as the gallery branch; only the picker that opens afterward
            // and the denial text differ.
            rxPermissions
                    .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            // 打开相机
                            PictureSelector.create(activity)
                                    .openCamera(SelectMimeType.ofImage()).setCompressEngine(new CompressFileEngine() {
                                        @Override
                                        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                            Luban.with(context).load(source).ignoreBy(100).setCompressListener(new OnNewCompressListener() {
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
                                    }).forResult(
                                    new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // onResult Callback
                                            if (result != null) {
                                                if (!result.isEmpty()) {
                                                    String compressPath;
                                                    if (!TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                                        compressPath = result.get(0).getCompressPath();
                                                    } else {
                                                        compressPath = result.get(0).getPath();
                                                    }
                                                    upload(FileChooseUtil.getPath(activity, Uri.parse(compressPath)), FileChooseUtil.getPath(activity, Uri.parse(compressPath)), result);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    }
                            );
                        } else {
                            showPermissionDailog("您未打开使用相机或者存储权限", "请允许示例应用使用相机或者存储权限，用于拍照或者上传图片");
                        }
                    });
        }
    }

    /**
     * Positions follow the plugin order: 0 gallery, 1 camera, 2 voice. Both custom panels are
     * hidden first so the plugin's own UI is not covered.
     */
    @Override
    public void onPluginClicked(IPluginModule pluginModule, int position) {
        ll_bottom.setVisibility(View.GONE);
        ll_voice.setVisibility(View.GONE);
        if (position == 0) {//选择照片
            // A rationale flag means the user has denied before, so the settings dialog is shown
            // instead of asking again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
                showPermissionDailog("您未打开使用相机或者存储权限", "请允许示例应用使用相机或者存储权限，用于拍照或者上传图片");
            } else {
                // If any of the four permissions is missing, the explanation dialog comes first;
                // otherwise the picker opens directly.
                if (!setPermissions(permissionsPositionLocation)) {
                    showPermissionsDialog(1);
                } else {
                    changePhoto(1);
                }
            }
        }
        if (position == 1) {//拍照
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
                showPermissionDailog("您未打开使用相机或者存储权限", "请允许示例应用使用相机或者存储权限，用于拍照或者上传图片");
            } else {
                if (!setPermissions(permissionsPositionLocation)) {
                    showPermissionsDialog(2);
                } else {
                    changePhoto(2);
                }
            }
        } else if (position == 2) {//发送语音
            // The extension board is collapsed so the voice panel is not stacked on it.
            if (extension.isExtensionExpanded()) {
                extension.collapseExtension();
            }
            // The voice branch checks storage and audio for the rationale case, but setPermissions
            // still requires all four, camera included, before skipping the explanation.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE) || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)) {
                showPermissionDailog("您未打开使用录音或者存储权限", "请允许示例应用使用录音权限，用于发送语音");
            } else {
                if (!setPermissions(permissionsPositionLocation)) {
                    showPermissionsDialog(3);
                } else {
                    ll_bottom.setVisibility(View.GONE);
                    ll_voice.setVisibility(View.VISIBLE);
                    recordButton.setOnTouchListener(mOnVoiceBtnTouchListener);
                }
            }

        }
    }

    /**
     * Built anew on each call and kept in permissionDialog so its button handler can dismiss it;
     * touching outside also closes it.
     */
    protected void showPermissionDailog(String title, String content) {
        permissionDialog = new DialogUtils
                .Builder(activity)
                .view(R.layout.dialog_premission_layout)
                .gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .settext(title, R.id.tv_title)
                .settext(content, R.id.tv_content)
                .style(R.style.Dialog_NoAnimation)
                .build();

        permissionDialog.show();
        DelayClickTextView down = permissionDialog.findViewById(R.id.down);
        down.setOnClickListener(view -> {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            // The dialog is dismissed before leaving for the system settings page.
            startAppSettingDetail();
        });
    }

    /**
     * 启动当前应用设置页面
     */
    public void startAppSettingDetail() {
        // The package: scheme makes the settings screen open on this app's details page.
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * Sends the first item's image, then on success sends the next, so a list goes out one image
     * at a time in order. An error stops the chain with the rest unsent.
     */
    final void upload(String path, String compressFile, List<LocalMedia> list) {
        File file = new File(path);
        // The compressed file is the thumbnail and path is the local image; false marks it as not
        // a full-size original.
        ImageMessage imageMessage = ImageMessage.obtain(
                Uri.fromFile(new File(compressFile)),
                Uri.fromFile(file),
                false);
        // Always sent as a GROUP conversation to activity.mTargetId, the same type the voice
        // recorder uses.
        RongIM.getInstance().sendImageMessage(Conversation.ConversationType.GROUP, activity.mTargetId, imageMessage,
                null, null, new RongIMClient.SendImageMessageCallback() {
                    @Override
                    public void onAttached(Message message) {

                    }

                    // Nothing is retried or shown here; the chain simply ends.
                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {

                    }

                    @Override
                    public void onSuccess(Message message) {
                        //发送成功，继续发送剩余图片
                        list.remove(0);
                        // The head has already been removed, so list.get(0) is the next image;
                        // with a single-image pick the list is now empty and the chain ends.
                        if (!list.isEmpty()) {
                            String compressPath;
                            if (!TextUtils.isEmpty(list.get(0).getCompressPath())) {
                                compressPath = list.get(0).getCompressPath();
                            } else {
                                compressPath = list.get(0).getPath();
                            }
                            upload(FileChooseUtil.getPath(activity, Uri.parse(compressPath)), FileChooseUtil.getPath(activity, Uri.parse(compressPath)), list);
                        }
                    }

                    @Override
                    public void onProgress(Message message, int i) {

                    }
                });
    }

    /**
     * Every input-bar callback that follows hides both custom panels so the library's own boards
     * are not covered.
     */
    @Override
    public void onMenuClick(int location, int which) {
        ll_bottom.setVisibility(View.GONE);
        ll_voice.setVisibility(View.GONE);
    }

    @Override
    public void onSwitchToggleClick(View v, ViewGroup inputBoard) {
        ll_bottom.setVisibility(View.GONE);
        ll_voice.setVisibility(View.GONE);
    }

    /**
     * Left empty because voice input runs through the custom panel's record button, not the
     * library toggle.
     */
    @Override
    public void onVoiceInputToggleTouch(View v, MotionEvent event) {

    }

    @Override
    public void onEmoticonToggleClick(View v, ViewGroup extLayout) {
        ll_bottom.setVisibility(View.GONE);
        ll_voice.setVisibility(View.GONE);
    }

    @Override
    public void onPluginToggleClick(View v, ViewGroup inputBoard) {
        ll_bottom.setVisibility(View.GONE);
        ll_voice.setVisibility(View.GONE);
    }

    /**
     * Hides the library extension board, shows the phrases panel and replaces rows with the server
     * list.
     */
    @Override
    public void getCommonLanguageSuccess(CommonLanguageBean response) {
        // Sends Event 57 before showing the panel.
        EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.UPDATE_LANGUAGE));
        // Collapsing first keeps the extension board from covering the phrases panel.
        if (extension.isExtensionExpanded()) {
            extension.collapseExtension();
        }
        ll_bottom.setVisibility(View.VISIBLE);
        ll_voice.setVisibility(View.GONE);
        // A null response leaves the old rows and the adapter as they are, but the panel
        // is still shown.
        if (response != null && response.rows != null) {
            rows.clear();
            rows.addAll(response.rows);
            // The adapter is built on the first load and reused after that.
            if (adapter != null) {
                adapter.setNewData(rows);
            } else {
                adapter = new MineLvAdapter(R.layout.item_mine_message, response.rows, activity);
                lvContent.setLayoutManager(new LinearLayoutManager(activity));
                lvContent.setAdapter(adapter);
            }
            // The item callback is set again on every load. Tapping a phrase copies it
            // into the input field.
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter quickAdapter, View view, int position) {
                    // Reads the phrase from the adapter at the tapped position and puts it in the
                    // input field with the cursor at the end.
                    String content = adapter.getItem(position).name;
                    if (!TextUtils.isEmpty(content)) {
                        rc_edit_text.setText(content);
                        rc_edit_text.setSelection(rc_edit_text.getText().toString().length());
                        rc_edit_text.setFocusable(true);
                        rc_edit_text.setFocusableInTouchMode(true);
                        rc_edit_text.requestFocus();
                        // Asks for the keyboard to stay visible and hides both panels so the
                        // copied phrase can be edited right away.
                        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                        ll_bottom.setVisibility(View.GONE);
                        ll_voice.setVisibility(View.GONE);
                    }
                }
            });
        }

    }

    /**
     * After adding a phrase, the dialog closes and both panels are hidden; the list is not
     * reloaded here, so it refreshes on the next open.
     */
    @Override
    public void commonLanguageAddSuccess() {
        if (hintDialog.isShowing()) {
            hintDialog.dismiss();
        }
        ll_bottom.setVisibility(View.GONE);
        ll_voice.setVisibility(View.GONE);
    }

    /**
     * Closes the dialog and reloads the phrases, which shows the panel again through
     * getCommonLanguageSuccess.
     */
    @Override
    public void doSuccess() {
        if (hintDialog.isShowing()) {
            hintDialog.dismiss();
        }
        mPresenter.getCommonLanguage();
    }

    // This fragment asks its presenter only for the phrase list, so these two never arrive here.
    @Override
    public void getPostDetailSuccess(PostDetail bean) {

    }

    @Override
    public void getResumeDetailSuccess(Resume bean) {

    }

    /**
     * Delivered on the main thread because it changes view visibility; a long-click post hides
     * both panels.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LongClickBean event) {
        ll_bottom.setVisibility(View.GONE);
        ll_voice.setVisibility(View.GONE);
    }

    /**
     * Unregisters before the base teardown, matching the register in onCreateView.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared while the closing screen pauses, before the screen below reinstalls its own.
        if (activity.isFinishing()) {
            RongIMClient.setReadReceiptListener(null);
        }
    }

    /**
     * Drives hold-to-talk: a press starts recording, sliding up past a threshold marks it for
     * cancelling, sliding back resumes it, and release or cancel stops it.
     */
    private View.OnTouchListener mOnVoiceBtnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The threshold is 70 dp in pixels; with a density of 3 it is 210, so moving from y
            // 900 to 650 (250 up) marks the recording for cancel.
            final float scale = v.getContext().getResources().getDisplayMetrics().density;
            // 上滑超过该距离时提示取消录音
            final float cancelDistance = 70 * scale;
            String[] permissions = new String[1];
            permissions[0] = "android.permission.RECORD_AUDIO";

            // Without the audio permission, a press asks for it with request code 100 and starts
            // nothing; later moves and releases of that gesture still reach the recorder calls.
            if (!PermissionCheckUtil.checkPermissions(v.getContext(), permissions)
                    && event.getAction() == MotionEvent.ACTION_DOWN) {
                PermissionCheckUtil.requestPermissions(activity, permissions, 100);
                return true;
            } else {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (AudioPlayManager.getInstance().isPlaying()) {
                        AudioPlayManager.getInstance().stopPlay();
                    }
                    // Recording starts when the audio mode is normal or not VOIP; otherwise a
                    // toast says the audio line is busy.
                    if (AudioPlayManager.getInstance().isInNormalMode(v.getContext()) || !AudioPlayManager.getInstance().isInVOIPMode(v.getContext())) {
                        AudioRecordManager.getInstance().startRecord(v.getRootView(), Conversation.ConversationType.GROUP, activity.mTargetId, false, 0);
                        mLastTouchY = event.getY();
                        mUpDirection = false;
                    } else {
                        Toast.makeText(v.getContext(), v.getContext().getResources().getString(R.string.rc_voip_occupying), Toast.LENGTH_SHORT).show();
                    }
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Crossing the threshold upward calls willCancelRecord once; mUpDirection
                    // stops repeat calls on further moves.
                    if (mLastTouchY - event.getY() > cancelDistance) {
                        if (!mUpDirection) {
                            AudioRecordManager.getInstance().willCancelRecord();
                            mUpDirection = true;
                        }
                    } else if (event.getY() - mLastTouchY > -cancelDistance) {
                        if (mUpDirection) {
                            AudioRecordManager.getInstance().continueRecord();
                            mUpDirection = false;
                        }
                    }
                } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                    // Release and cancel both end the recording through stopRecord.
                    AudioRecordManager.getInstance().stopRecord();
                }
                // Returns true for every event so the button keeps getting the whole gesture.
                return true;
            }
        }
    };
}
