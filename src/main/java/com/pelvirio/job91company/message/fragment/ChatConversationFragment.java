/*
 * Extends the RongIM conversation screen for a group chat and adds a saved-phrase panel, a
 * hold-to-talk voice panel and image sending from the gallery or the camera. onCreateView builds
 * the base view first, then finds the extra panels in it, wires their listeners and registers a
 * read-receipt listener that marks group messages as read. Every send, phrase and plugin action
 * first reads a stored flag under Const.SP_USER_TYPE_CP. When that flag is false, the action goes
 * to memberPresenter.isSmallMember with a type code, and isSmallMemberSuccess later runs the same
 * action again or shows a renewal dialog. The two panels, ll_bottom and ll_voice, are hidden
 * whenever another input board or the keyboard takes over, so at most one of them is visible at a
 * time.
 */
package com.pelvirio.job91company.message.fragment;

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
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.utils.ThreadUtils;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.communal.weight.FileChooseUtil;
import com.pelvirio.job91.R;
import com.pelvirio.job91.common.SearchPositionDialog;
import com.pelvirio.job91.message.adapter.CustomMessageListAdapter;
import com.pelvirio.job91.utils.DialogUtils;
import com.pelvirio.job91.utils.SpanUtils;
import com.pelvirio.job91.view.SomeMonitorLoginEditText;
import com.pelvirio.job91company.common.bean.UserPackage;
import com.pelvirio.job91company.competing.bean.SmallMemberBean;
import com.pelvirio.job91company.competing.presenter.SmallMemberChatPresenter;
import com.pelvirio.job91company.competing.presenter.SmallMemberChatView;
import com.pelvirio.job91company.message.activity.ConversationActivity;
import com.pelvirio.job91company.message.adapter.MineLvCpAdapter;
import com.pelvirio.job91company.message.presenter.rongim.ChatConversationPresenter;
import com.pelvirio.job91company.message.presenter.rongim.ChatConversationView;
import com.pelvirio.job91company.message.presenter.rongim.UserFulLanguageCpPresenter;
import com.pelvirio.job91company.message.presenter.rongim.UserFulLanguageCpView;
import com.pelvirio.job91company.mine.activity.CommonLanguageSettingActivity;
import com.pelvirio.job91company.mine.activity.MyVipActivity;
import com.pelvirio.job91company.mine.bean.CommonListBean;
import com.pelvirio.job91company.newresume.bean.WarnBean;
import com.pelvirio.job91company.newresume.presenter.WarnPresenter;
import com.pelvirio.job91company.newresume.presenter.WarnView;
import com.pelvirio.job91company.util.Const;
import com.pelvirio.job91company.util.SPUtil;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.qmuiteam.qmui.widget.popup.QMUIPopup;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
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
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReadReceiptInfo;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;

import valvilix.pelvirio.com.framelib.dectionary.MDectionary;

/**
 * 自定义的ConversationFragment
 */
public class ChatConversationFragment extends ConversationFragment implements ChatConversationView, UserFulLanguageCpView, WarnView, SmallMemberChatView {
    /**
     * Used only by doSuccess to reload the phrase list after a phrase is edited.
     */
    private ChatConversationPresenter mPresenter;
    /**
     * Sends the add and update requests made from the phrase dialog. Their results come back
     * through commonLanguageAddSuccess and doSuccess.
     */
    private UserFulLanguageCpPresenter languagePresenter;
    private DialogUtils hintDialog;
    private EditText inputEditText;
    private RongExtension extension;
    /**
     * Set in onCreateView by casting getActivity(), so this fragment must be hosted by a
     * ConversationActivity. Its mTargetId is the group id that every text, phrase, voice and image
     * send in this class goes to.
     */
    ConversationActivity activity;
    private DialogUtils mPermissionsDialog;
    private SearchPositionDialog searchDialog;
    /**
     * Null until the phrase panel opens for the first time. After that the same adapter is reused
     * and only its data is swapped with setNewData.
     */
    private MineLvCpAdapter adapter;
    private RelativeLayout containerView;
    private DialogUtils permissionDialog;
    private RecyclerView lvContent;
    private DialogUtils memberDialog;
    private LinearLayout ll_add;
    private TextView tv_finish;
    /**
     * Kept from onResolveAdapter so that the base fragment uses the custom message row rendering.
     */
    private CustomMessageListAdapter messageListAdapter;
    /**
     * Whether the phrase list is in edit mode.
     */
    private boolean isSetting = false;
    /**
     * One shared list that backs the phrase adapter. It is cleared and refilled from storage each
     * time the panel opens, so items always reflect the stored list rather than earlier edits in
     * memory.
     */
    private List<CommonListBean> rows = new ArrayList<>();
    private QMUIPopup mRecommandListPop;
    private SmallMemberChatPresenter memberPresenter;
    private DialogUtils equityDialog;
    /**
     * Together with t, holds the arguments of a send that is waiting for the membership check.
     * isSmallMemberSuccess type 3 passes them back to the base send.
     */
    private View view;
    private String t;
    /**
     * Phrase panel container. It is hidden by every other input action and shown only when the
     * phrases button is tapped.
     */
    LinearLayout ll_bottom;
    /**
     * Voice recording panel. It is shown only after the voice plugin passes its permission checks.
     */
    LinearLayout ll_voice;
    private RecordButton recordButton;
    private TextView tv_voice;
    /**
     * Y position of the ACTION_DOWN that started a recording. Each later move is measured against
     * it to decide whether to cancel or continue.
     */
    private float mLastTouchY;
    /**
     * True while the finger is far enough above the start point that the recording is marked to be
     * cancelled. It stops willCancelRecord and continueRecord from firing again on every move
     * event.
     */
    private boolean mUpDirection;
    private WarnPresenter warnPresenter;
    /**
     * Filled only by getUserPackageSuccess. When it stays empty, the expiration dialog and the
     * dial action fall back to a fixed number.
     */
    private String managerMobile;
    private LinearLayout ll_setting;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast must come first, because the presenters and every listener below use activity.
        activity = (ConversationActivity) getActivity();
        // The base fragment builds the full chat layout, including the input extension and the
        // custom panels found below. Its root has to be a RelativeLayout or this cast fails.
        containerView = (RelativeLayout) super.onCreateView(inflater, container, savedInstanceState);
        mPresenter = new ChatConversationPresenter(this, activity);
        languagePresenter = new UserFulLanguageCpPresenter(this, activity);
        memberPresenter = new SmallMemberChatPresenter(this, activity);
        extension = containerView.findViewById(R.id.rc_extension);
        inputEditText = (EditText) extension.getInputEditText();
        extension.setBackgroundColor(Color.parseColor("#FFFFFF"));

        // Asks for the user package at startup so that managerMobile is ready if an expiration
        // dialog is shown later.
        warnPresenter = new WarnPresenter(this, activity);
        warnPresenter.getUserPackageTwo();

        // The phrases button and the panel views use io.rong.imkit.R ids, so they live in the
        // layout that the base fragment inflates.
        TextView phrasesView = containerView.findViewById(io.rong.imkit.R.id.ext_common_phrases_mine);

        FrameLayout rvMenu = containerView.findViewById(R.id.rc_send_toggle);

        rvMenu.setBackgroundColor(activity.getResources().getColor(R.color.cp_colorPrimary));
        phrasesView.setBackgroundColor(activity.getResources().getColor(R.color.cp_colorPrimary));
        phrasesView.setVisibility(View.VISIBLE);

        ll_bottom = containerView.findViewById(io.rong.imkit.R.id.ll_bottom);
        ll_voice = containerView.findViewById(io.rong.imkit.R.id.ll_voice);
        tv_voice = containerView.findViewById(io.rong.imkit.R.id.tv_voice);
        recordButton = containerView.findViewById(io.rong.imkit.R.id.voice);
        lvContent = containerView.findViewById(io.rong.imkit.R.id.lv_content);
        tv_finish = containerView.findViewById(io.rong.imkit.R.id.tv_finish);
        ll_add = containerView.findViewById(io.rong.imkit.R.id.ll_add);
        ll_setting = containerView.findViewById(io.rong.imkit.R.id.ll_setting);
        // The add button and the finish button start hidden. The phrase panel shows neither of
        // them when it opens.
        ll_add.setVisibility(View.GONE);
        tv_finish.setVisibility(View.GONE);
        //常用语
        phrasesView.setOnClickListener(v -> {
            // The stored flag defaults to true when it is missing. Only an explicit false sends
            // the tap through the membership check, with type 0.
            boolean b = (boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true);
            if (!b) {
                //开通会员逻辑
                memberPresenter.isSmallMember(0, 0);
            } else {
                // toggleSoftInput flips the keyboard state, so it is called only when
                // isSoftShowing reports the keyboard is up. Calling it at other times would open
                // the keyboard instead of closing it.
                if (isSoftShowing()) {
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                }
                isSetting = false;
                ll_add.setVisibility(View.GONE);
                tv_finish.setVisibility(View.GONE);
                // The plugin board is collapsed so it does not sit on top of the phrase panel.
                if (extension.isExtensionExpanded()) {
                    extension.collapseExtension();
                }
                ll_bottom.setVisibility(View.VISIBLE);
                ll_voice.setVisibility(View.GONE);
                // Cleared before reloading so that opening the panel twice does not duplicate
                // entries.
                rows.clear();
                //存本地
                List<CommonListBean> listData = SPUtil.getListData(Const.KEY_COMMOND_LANGUAGE_NEW, CommonListBean.class);
                // When no list is stored yet, the MDectionary defaults are wrapped as beans, saved
                // and shown. For example, an empty store and 5 dictionary entries gives 5 stored
                // beans, and later openings read those 5 back instead of seeding again.
                if (listData.size() < 1) {
                    List<CommonListBean> myList = new ArrayList<>();
                    for (int i = 0; i < MDectionary.getCommondLanguage().size(); i++) {
                        CommonListBean listBean = new CommonListBean();
                        listBean.content = MDectionary.getCommondLanguage().get(i);
                        myList.add(listBean);
                    }
                    SPUtil.putListData(Const.KEY_COMMOND_LANGUAGE_NEW, myList);
                    rows.addAll(myList);
                } else {
                    rows.addAll(listData);
                }
                // The adapter is created once and attached with a vertical LinearLayoutManager.
                // Later openings only replace its data.
                if (adapter != null) {
                    adapter.setNewData(rows);
                } else {
                    adapter = new MineLvCpAdapter(R.layout.item_mine_message, rows, activity);
                    lvContent.setLayoutManager(new LinearLayoutManager(activity));
                    lvContent.setAdapter(adapter);
                }
                // The click listener is set again on each opening. It reads the text of the tapped
                // item and sends it.
                adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter quickAdapter, View v, int position) {
                        // The item is looked up by the position the adapter reports, so it matches
                        // the current contents of rows.
                        String name = adapter.getItem(position).content;
                        //发送消息
                        if (RongIM.getInstance() != null) {
                            TextMessage textMessage = new TextMessage(name);
                            // The phrase goes out as a plain TextMessage to the group
                            // activity.mTargetId. The push content and push data arguments are
                            // null.
                            RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, activity.mTargetId, textMessage, null, null, new IRongCallback.ISendMessageCallback() {
                                @Override
                                public void onAttached(Message message) {
                                    //消息本地数据库存储成功的回调
                                }

                                @Override
                                public void onSuccess(Message message) {
                                    //消息通过网络发送成功的回调
                                    Log.e("SendInter", "-----onSuccess--");
                                    // The panel is closed only after the network send succeeds. On
                                    // error it stays open and the error code is only logged.
                                    ll_bottom.setVisibility(View.GONE);
                                    ll_voice.setVisibility(View.GONE);
                                }

                                @Override
                                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                                    //消息发送失败的回调
                                    Log.e("SendInter", "-----onError--" + errorCode);
                                }
                            });
                        }
                    }
                });

            }
        });
        //添加常用语逻辑
        ll_add.setOnClickListener(v -> {
            // A null id puts the shared dialog in add mode, with an empty field and a save that
            // calls commonLanguageAdd.
            showHintDialog("", null);
        });

        tv_finish.setOnClickListener(v -> {
            // Same membership gate as the phrases button, with type 2, so isSmallMemberSuccess can
            // repeat this finish step.
            boolean b = (boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true);
            if (!b) {
                //开通会员逻辑
                memberPresenter.isSmallMember(2, 0);
            } else {
                // Leaves edit mode and shows the add button again. The adapter is redrawn.
                isSetting = false;
                ll_add.setVisibility(View.VISIBLE);
                tv_finish.setVisibility(View.GONE);
                adapter.setNewData(rows);
            }
        });

        // Both panels are hidden before the phrase settings screen opens, so they are closed when
        // the user comes back.
        ll_setting.setOnClickListener(v -> {
            ll_bottom.setVisibility(View.GONE);
            ll_voice.setVisibility(View.GONE);
            activity.startActivity(new Intent(activity, CommonLanguageSettingActivity.class));
        });

        // Registered through a static setter on RongIMClient, so it is not tied to this view.
        // onPause clears it once the activity is finishing.
        RongIMClient.setReadReceiptListener(new RongIMClient.ReadReceiptListener() {
            @Override
            public void onMessageReceiptResponse(final Conversation.ConversationType conversationType, final String targetId, final String messageUId, final HashMap<String, Long> respondUserIdList) {
                // Receipts for other conversations are ignored. Only the group shown in this
                // activity is handled.
                if (targetId.equals(activity.mTargetId)) {
                    // The callback can arrive off the main thread, and the message adapter may
                    // only be touched on the UI thread.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //UI层读取消息回执内容，更新UI界面。
                            if (conversationType.equals(Conversation.ConversationType.GROUP) || conversationType.equals(Conversation.ConversationType.DISCUSSION)) {
                                // Scans every loaded message and matches on UId. Messages with an
                                // empty UId, such as ones not yet confirmed by the server, are
                                // skipped and cannot match.
                                for (int i = 0; i < getMessageAdapter().getCount(); i++) {
                                    if (!TextUtils.isEmpty(getMessageAdapter().getItem(i).getUId()) && getMessageAdapter().getItem(i).getUId().equals(messageUId)) {
                                        UIMessage message = getMessageAdapter().getItem(i);
                                        // Receipt info is created the first time. Every response
                                        // then updates its responder list.
                                        ReadReceiptInfo receiptInfo = message.getReadReceiptInfo();
                                        if (receiptInfo == null) {
                                            receiptInfo = new ReadReceiptInfo();
                                            receiptInfo.setIsReadReceiptMessage(true);
                                            message.setReadReceiptInfo(receiptInfo);
                                        }
                                        receiptInfo.setRespondUserIdList(respondUserIdList);
                                    }
                                }
                            }
                            // Runs for every conversation type that passes the target check. For
                            // types other than group and discussion nothing was changed, so it
                            // only redraws.
                            getMessageAdapter().notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public void onMessageReceiptRequest(Conversation.ConversationType conversationType, String targetId, String messageUId) {
                //此处无需关注此方法回调
            }

            @Override
            public void onReadReceiptReceived(final Message message) {
            }
        });
        return containerView;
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
     * 软键盘是否弹出
     * @return
     */
    private boolean isSoftShowing() {
        //获取当前屏幕的大小
        int screenHeight = activity.getWindow().getDecorView().getHeight();
        // Keyboard height is the decor view height minus the bottom of the visible frame, less the
        // stable bottom inset (the navigation bar) on API 23 and above. For example, 2400 − 1500 −
        // 130 = 770 means the keyboard is showing, while 2400 − 2270 − 130 = 0 means it is hidden.
        Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        //得到软键盘的高度
        int softHeight  =  screenHeight - rect.bottom;
        // Without this subtraction, a visible navigation bar alone would make the height positive
        // and be read as an open keyboard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.getWindow().getDecorView().getRootWindowInsets() != null) {
            softHeight -= activity.getWindow().getDecorView().getRootWindowInsets().getStableInsetBottom();
        }
        if (softHeight <= 0) {
            return false;
        }else {
            return true;
        }
    }

    /**
     * 语音按钮触摸监听
     */
    private View.OnTouchListener mOnVoiceBtnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // The cancel threshold is 70 dp converted to pixels. At density 2.75 it is 192.5 px.
            float voiceBtnMoveCancelRange = 70 * v.getContext().getResources().getDisplayMetrics().density;
            String[] permissions = {Manifest.permission.RECORD_AUDIO};
            //判断录音权限
            if (!PermissionCheckUtil.checkPermissions(v.getContext(), permissions) && event.getAction() == MotionEvent.ACTION_DOWN) {
                PermissionCheckUtil.requestPermissions(activity, permissions, 100);
                return true;
            }

            // Any audio that is playing is stopped first, so playback does not mix into the new
            // recording.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // 在讲话时不允许有其他音乐播放.
                if (AudioPlayManager.getInstance().isPlaying()) {
                    AudioPlayManager.getInstance().stopPlay();
                }
                // When the audio mode is not normal and a VoIP call holds the audio, a toast is
                // shown and no recording starts.
                if (!AudioPlayManager.getInstance().isInNormalMode(v.getContext())) {
                    if (AudioPlayManager.getInstance().isInVOIPMode(v.getContext())) {
                        Toast.makeText(v.getContext(), v.getContext().getResources().getString(R.string.rc_voip_occupying), Toast.LENGTH_SHORT).show();
                        return true;
                    }
                }
                // Starts recording into the group activity.mTargetId. The start Y is saved so that
                // later moves can be measured from it.
                AudioRecordManager.getInstance().startRecord(v.getRootView(), Conversation.ConversationType.GROUP, activity.mTargetId, false, 0);
                mLastTouchY = event.getY();
                mUpDirection = false;
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // Moving up by more than the threshold marks the recording for cancel once. For
                // example, down at y=800 and move to y=590 gives 210 > 192.5, so willCancelRecord
                // is called.
                if (mLastTouchY - event.getY() > voiceBtnMoveCancelRange) {
                    if (!mUpDirection) {
                        AudioRecordManager.getInstance().willCancelRecord();
                        mUpDirection = true;
                    }
                } else if (event.getY() - mLastTouchY > -voiceBtnMoveCancelRange) {
                    if (mUpDirection) {
                        AudioRecordManager.getInstance().continueRecord();
                        mUpDirection = false;
                    }
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                AudioRecordManager.getInstance().stopRecord();
            }
            // Every event is consumed, so the record button gets no default touch handling.
            return true;
        }
    };

    /**
     * Shared add-or-edit dialog for one phrase. A null id means add. A non-null id means edit,
     * with the field filled from text. The dialog is stored in hintDialog so that the presenter
     * callbacks can dismiss it.
     */
    public void showHintDialog(String text, Integer id) {
        hintDialog = new DialogUtils.Builder(activity)
                .view(R.layout.dialog_add_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .build();
        hintDialog.show();
        TextView cancle = hintDialog.findViewById(R.id.cancle);
        TextView save = hintDialog.findViewById(com.ms.banner.R.id.down);
        EditText ed = hintDialog.findViewById(R.id.ed_description);
        new SomeMonitorLoginEditText().SetMonitorEditText(save, ed);
        // In edit mode the cursor is moved to the end of the trimmed text, and save is enabled at
        // once because the field is already filled.
        if (id != null) {
            ed.setText(text);
            ed.setSelection(ed.getText().toString().trim().length());
            save.setEnabled(true);
        }
        // The keyboard is hidden using the field's window token before dismissing, so it does not
        // stay open after the dialog is gone.
        cancle.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(ed.getWindowToken(), 0);
            if (hintDialog.isShowing()) {
                hintDialog.dismiss();
            }
        });
        // The dialog stays open while the request runs. commonLanguageAddSuccess or doSuccess
        // closes it, so a failed request leaves the text in place.
        save.setOnClickListener(view -> {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(ed.getWindowToken(), 0);
            // The text is trimmed before sending. The id is sent as a string for an update.
            if (id != null) {
                languagePresenter.commonLanguageUpdate(ed.getText().toString().trim(), String.valueOf(id));
            } else {
                languagePresenter.commonLanguageAdd(ed.getText().toString().trim());
            }
        });

    }

    @Override
    public void onEditTextClick(EditText editText) {
        ll_bottom.setVisibility(View.GONE);
        ll_voice.setVisibility(View.GONE);
    }

    @Override
    public MessageListAdapter onResolveAdapter(Context context) {
        // The base fragment calls this to get its message adapter. The instance is kept here as
        // well.
        messageListAdapter = new CustomMessageListAdapter(context);
        return messageListAdapter;
    }

    @Override
    public void onSendToggleClick(View v, String text) {
        // Same membership gate, type 3. The view and text are stored before the check, because the
        // replay in isSmallMemberSuccess reads them back from the fields.
        boolean b = (boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true);
        if (!b) {
            //开通会员逻辑
            this.view = v;
            this.t = text;
            memberPresenter.isSmallMember(3, 0);
        } else {
            super.onSendToggleClick(v, text);
        }
    }

    //判断权限集合
    private String[] mPermissions;
    //存储、相机和录音权限
    private static final String[] permissionsPositionLocation = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };

    /**
     * Stores the list in mPermissions and reports whether every entry in it is granted.
     */
    private boolean setPermissions(String[] permissions) {
        mPermissions = permissions;
        return hasAllPermissions();
    }

    //判断单个权限是否未授权
    private boolean lacksPermission(String permission) {
        // Compares against PERMISSION_DENIED, so any other result counts as granted.
        return ContextCompat.checkSelfPermission(activity, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    //缺少任一权限时返回false
    private boolean hasAllPermissions() {
        // Below API 23 permissions are granted at install time, so the loop is skipped and the
        // method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (String permission : mPermissions) {
                if (lacksPermission(permission)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * 1 相册, 其他 相机
     */
    private void changePhoto(int index) {
        // A new RxPermissions is created on each call. The request emits one boolean that is true
        // only when every listed permission is granted.
        RxPermissions permissions = new RxPermissions(activity);
        // Index 1 opens the system gallery. Any other value opens the camera. Both branches ask
        // for camera and storage access first.
        if (index == 1) {
            permissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            // Compression is handled by the engine set here. The callback receives
                            // items with a compressed path when compression worked.
                            PictureSelector.create(activity)
                                    .openSystemGallery(SelectMimeType.ofImage())
                                    .setSelectionMode(1)
                                    .setCompressEngine(new CompressFileEngine() {
                                        @Override
                                        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
                                            // Luban compresses each source. ignoreBy(100) tells it
                                            // to leave files under 100 KB as they are.
                                            Luban.with(context).load(source).ignoreBy(100)
                                                    .setCompressListener(new OnNewCompressListener() {
                                                        @Override
                                                        public void onStart() {
                                                        }

                                                        @Override
                                                        public void onSuccess(String source, File compressFile) {
                                                            // Returns the compressed file path for this source
                                                            // so the selector can store it as the compress path.
                                                            if (call != null) {
                                                                call.onCallback(source, compressFile.getAbsolutePath());
                                                            }
                                                        }

                                                        @Override
                                                        public void onError(String source, Throwable e) {
                                                            // On failure the selector gets a null compressed
                                                            // path, so the result code below falls back to the
                                                            // original path.
                                                            if (call != null) {
                                                                call.onCallback(source, null);
                                                            }
                                                        }
                                                    }).launch();
                                        }
                                    })
                                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                        // Only the first item is read here. upload then goes
                                        // through the rest of the list, one image per successful
                                        // send.
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            //压缩完成
                                            if (result != null && !result.isEmpty()) {
                                                String path;
                                                // The compressed path is used when present.
                                                // Otherwise the original path is used, which covers
                                                // files Luban skipped or failed on.
                                                if (!TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                                    path = result.get(0).getCompressPath();
                                                } else {
                                                    path = result.get(0).getPath();
                                                }
                                                // The same resolved file path is passed as both
                                                // arguments, so the thumbnail URI and the local URI
                                                // point at the same file.
                                                if (RongIM.getInstance() != null) {
                                                    upload(FileChooseUtil.getPath(activity, Uri.parse(path)), FileChooseUtil.getPath(activity, Uri.parse(path)), result);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        } else {
                            // Denial opens the settings dialog rather than asking again, so the
                            // user can grant access in system settings.
                            showPermissionDailog("您未打开使用相机或者存储权限", "请允许示例应用使用相机或者存储权限，用于拍摄或者上传视频");
                        }
                    });
        } else {
            // Camera branch. It is the same as the gallery flow except that it opens the camera
            // and returns through forResult.
            permissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            PictureSelector.create(activity)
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
                                    })
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            //压缩完成
                                            if (result != null && !result.isEmpty()) {
                                                String path;
                                                if (!TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                                    path = result.get(0).getCompressPath();
                                                } else {
                                                    path = result.get(0).getPath();
                                                }
                                                if (RongIM.getInstance() != null) {
                                                    upload(FileChooseUtil.getPath(activity, Uri.parse(path)), FileChooseUtil.getPath(activity, Uri.parse(path)), result);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        } else {
                            showPermissionDailog("您未打开使用相机或者存储权限", "请允许示例应用使用相机或者存储权限，用于拍照或者上传图片");
                        }
                    });
        }
    }

    /**
     * Explanation dialog shown before the system prompt. Its confirm button then starts the flow
     * that actually requests permission. Index 1 is gallery, 2 is camera and 3 is voice.
     */
    private void showPermissionsDialog(int index) {
        //index 1 相册 2 相机 3 语音
        View.OnClickListener li = v -> {
            // Cancel and confirm share this listener, so the dialog is dismissed first for both.
            // Only confirm goes on.
            if (mPermissionsDialog.isShowing()) {
                mPermissionsDialog.dismiss();
            }
            if (v.getId() == com.ms.banner.R.id.down) {
                // For voice, confirm opens the voice panel and attaches the touch listener. The
                // record permission itself is requested on the first press of the record button.
                if (index == 3) {
                    ll_bottom.setVisibility(View.GONE);
                    ll_voice.setVisibility(View.VISIBLE);
                    recordButton.setOnTouchListener(mOnVoiceBtnTouchListener);
                } else {
                    changePhoto(index);
                }
            }
        };
        // Both buttons are registered with the builder. Title and text are set after show(), once
        // the dialog's views exist.
        mPermissionsDialog = new DialogUtils.Builder(activity)
                .view(R.layout.dialog_location_hint_layout)
                .gravity(Gravity.CENTER)
                .style(R.style.Dialog_NoAnimation)
                .addViewOnclick(R.id.cancle, li)
                .addViewOnclick(com.ms.banner.R.id.down, li)
                .cancelTouchout(false)
                .build();
        mPermissionsDialog.show();
        TextView title = mPermissionsDialog.findViewById(io.rong.imkit.R.id.tv_title);
        TextView content = mPermissionsDialog.findViewById(R.id.tv_tips);
        // The wording depends on whether this is the voice explanation (index 3) or the photo and
        // camera one.
        if (index == 3) {
            title.setText("录音权限使用说明");
            content.setText("用于您发送语音");
        } else {
            title.setText("存储和拍照权限使用说明");
            content.setText("授权获取存储和拍照权限,用于提供下载,拍照或者保存功能");
        }
    }

    /**
     * Runs for a tap on an extension plugin. The position maps to gallery (0), camera (1) or voice
     * (2). Both panels are hidden first, and the membership gate uses type 4 with the position so
     * the same plugin can be replayed.
     */
    @Override
    public void onPluginClicked(IPluginModule pluginModule, int position) {
        ll_bottom.setVisibility(View.GONE);
        ll_voice.setVisibility(View.GONE);
        boolean b = (boolean) SPUtil.getData(Const.SP_USER_TYPE_CP, true);
        if (!b) {
            //开通会员逻辑
            memberPresenter.isSmallMember(4, position);
        } else {
            //相册
            if (position == 0) {
                // When neither rationale flag is set, the user has not refused before, so the
                // explanation dialog can be followed by a normal request. When either flag is set,
                // the settings dialog is shown instead.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
                    // All four permissions in permissionsPositionLocation are checked, including
                    // record audio, even for photos. If any one is missing, the explanation dialog
                    // appears before the picker.
                    if (!setPermissions(permissionsPositionLocation)) {
                        showPermissionsDialog(1);
                    } else {
                        changePhoto(1);
                    }
                } else {
                    showPermissionDailog("您未打开使用相机或者存储权限", "请允许示例应用使用相机或者存储权限，用于拍照或者上传图片");
                }
            } else if (position == 1) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
                    if (!setPermissions(permissionsPositionLocation)) {
                        showPermissionsDialog(2);
                    } else {
                        changePhoto(2);
                    }
                } else {
                    showPermissionDailog("您未打开使用相机或者存储权限", "请允许示例应用使用相机或者存储权限，用于拍照或者上传图片");
                }
            } else if (position == 2) {
                // The plugin board is collapsed first so the voice panel has the space.
                if (extension.isExtensionExpanded()) {
                    extension.collapseExtension();
                }
                // Voice checks the rationale for storage and record audio, then the same
                // four-permission set. When everything is granted, the voice panel opens at once.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)) {
                    if (!setPermissions(permissionsPositionLocation)) {
                        showPermissionsDialog(3);
                    } else {
                        ll_bottom.setVisibility(View.GONE);
                        ll_voice.setVisibility(View.VISIBLE);
                        recordButton.setOnTouchListener(mOnVoiceBtnTouchListener);
                    }
                } else {
                    showPermissionDailog("您未打开使用录音或者存储权限", "请允许示例应用使用录音权限，用于发送语音");
                }
            }
        }
    }

    /**
     * Dialog that sends the user to the app's system settings page. The title and content go into
     * tv_title and tv_content. A touch outside closes it.
     */
    protected void showPermissionDailog(String title, String content) {
        permissionDialog = new DialogUtils.Builder(activity)
                .view(R.layout.dialog_premission_cp_layout)
                .gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .settext(title, io.rong.imkit.R.id.tv_title)
                .settext(content, io.rong.imkit.R.id.tv_content)
                .style(R.style.Dialog_NoAnimation)
                .build();
        permissionDialog.show();

        DelayClickTextView go = permissionDialog.findViewById(com.ms.banner.R.id.down);


        // Confirm dismisses the dialog and opens the settings page. The layout's other controls
        // are not wired here.
        go.setOnClickListener(view -> {
            if (permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            startAppSettingDetail();
        });
    }

    /**
     * 跳转系统权限设置
     */
    public void startAppSettingDetail() {
        // A package: URI with ACTION_APPLICATION_DETAILS_SETTINGS opens the details page for this
        // app.
        Uri packageURI = Uri.parse("package:" + activity.getPackageName());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        activity.startActivity(intent);
    }

    /**
     * Sends images one at a time. The head of the list is the image being sent, and each success
     * removes it and sends the next one. For example, three items send #0, then #1, then #2, and
     * the list is empty at the end. The list passed in is changed in place.
     */
    final void upload(String path, String oldPath, List<LocalMedia> list) {
        File file = new File(path);
        // The third argument is false. Both URIs come from files that already exist on disk.
        ImageMessage message = ImageMessage.obtain(Uri.fromFile(new File(oldPath)), Uri.fromFile(file), false);
        //上传图片
        RongIM.getInstance().sendImageMessage(Conversation.ConversationType.GROUP, activity.mTargetId, message, null, null, new RongIMClient.SendImageMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            // Errors are not handled, so a failed send ends the chain and the remaining images are
            // not sent.
            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            }

            @Override
            public void onSuccess(Message message) {
                // The image just sent is removed, so list.get(0) now refers to the next one.
                list.remove(0);
                if (!list.isEmpty()) {
                    String path;
                    if (!TextUtils.isEmpty(list.get(0).getCompressPath())) {
                        path = list.get(0).getCompressPath();
                    } else {
                        path = list.get(0).getPath();
                    }
                    // The next send starts only from this success callback, which keeps the images
                    // in selection order.
                    upload(FileChooseUtil.getPath(activity, Uri.parse(path)), FileChooseUtil.getPath(activity, Uri.parse(path)), list);
                }
            }

            @Override
            public void onProgress(Message message, int i) {
            }
        });
    }

    /**
     * Opening a menu hides both custom panels. The base handling is not called.
     */
    @Override
    public void onMenuClick(int key, int source) {
        ll_bottom.setVisibility(View.GONE);
        ll_voice.setVisibility(View.GONE);
    }

    /**
     * Opening the emoji board hides both custom panels so they do not stack with it.
     */
    @Override
    public void onEmoticonToggleClick(View v, ViewGroup secondInputBoard) {
        ll_bottom.setVisibility(View.GONE);
        ll_voice.setVisibility(View.GONE);
    }

    /**
     * Switching between voice and text input hides both custom panels.
     */
    @Override
    public void onSwitchToggleClick(View v, ViewGroup secondInputBoard) {
        ll_bottom.setVisibility(View.GONE);
        ll_voice.setVisibility(View.GONE);
    }

    /**
     * Opening the plugin board hides both custom panels.
     */
    @Override
    public void onPluginToggleClick(View v, ViewGroup secondInputBoard) {
        ll_bottom.setVisibility(View.GONE);
        ll_voice.setVisibility(View.GONE);
    }

    /**
     * The list argument is not used. This only collapses the plugin board and shows the phrase
     * panel, which keeps its current rows.
     */
    @Override
    public void getCommonLanguageSuccess(List<CommonListBean> list) {
        if (extension.isExtensionExpanded()) {
            extension.collapseExtension();
        }
        ll_bottom.setVisibility(View.VISIBLE);
        ll_voice.setVisibility(View.GONE);
    }

    /**
     * Closes the add dialog and both panels after an add request succeeds.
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
     * Closes the dialog and asks mPresenter for the phrases again. Its answer arrives in
     * getCommonLanguageSuccess.
     */
    @Override
    public void doSuccess() {
        if (hintDialog.isShowing()) {
            hintDialog.dismiss();
        }
        mPresenter.getCommonLanguage();
    }

    /**
     * Answer to the startup getUserPackageTwo request. An empty manager mobile leaves the earlier
     * value in place.
     */
    @Override
    public void getUserPackageSuccess(UserPackage userPackage) {
        if (userPackage != null && !TextUtils.isEmpty(userPackage.getManagerMobile())) {
            managerMobile = userPackage.getManagerMobile();
        }
    }


    /**
     * Required by the view interface. Nothing is done with the result here.
     */
    @Override
    public void getDeliveryNumSuccess(Boolean blen) {

    }

    /**
     * Expiration dialog shown when the membership check fails. It shows a hotline number that can
     * be tapped, a renew button leading to MyVipActivity, and two controls that only close it.
     */
    private void showHintDialog() {
        DialogUtils dialogUtils = new DialogUtils.Builder(activity).view(R.layout.dialog_member_expiration_view)
                .gravity(Gravity.CENTER)
                .cancelTouchout(true)
                .style(R.style.Dialog_NoAnimation)
                .build();
        dialogUtils.show();
        TextView tvPhone = dialogUtils.findViewById(R.id.tv_phone);
        // The label and the number are separate spans, each 14 dp. Only the number gets the click
        // span, so only the number can be tapped.
        tvPhone.setText(new SpanUtils()
                        .append("客服热线： ")
                        .setForegroundColor(Color.parseColor("#666666"))
                        .setFontSize(14, true)
                        .append(!TextUtils.isEmpty(managerMobile) ? managerMobile : "000-00000000")
                        .setForegroundColor(Color.parseColor("#FF7C39"))
                        .setFontSize(14, true)
                        .setClickSpan(new MyClickText())
                        .create()
        );
        // LinkMovementMethod is what routes taps on the TextView to the ClickableSpan. Without it
        // the number would not respond.
        tvPhone.setMovementMethod(LinkMovementMethod.getInstance());
        QMUIRoundButton tvNextTime = dialogUtils.findViewById(R.id.btn_next_time);
        tvNextTime.setOnClickListener(v -> {
            if (dialogUtils.isShowing()) {
                dialogUtils.dismiss();
            }
        });
        QMUIRoundButton tvRenew = dialogUtils.findViewById(R.id.btn_renew);
        // Renew dismisses the dialog before opening the VIP screen.
        tvRenew.setOnClickListener(v -> {
            if (dialogUtils.isShowing()) {
                dialogUtils.dismiss();
            }
            activity.startActivity(new Intent(activity, MyVipActivity.class));
        });
        ImageView close = dialogUtils.findViewById(R.id.iv_close);
        close.setOnClickListener(v -> {
            if (dialogUtils.isShowing()) {
                dialogUtils.dismiss();
            }
        });
    }

    /**
     * Click span for the hotline number. It draws in its own color with no underline and starts a
     * dial when tapped.
     */
    private class MyClickText extends ClickableSpan {
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            // This overrides the link color set by the base draw state. Turning off the underline
            // drops the default link look.
            ds.setColor(Color.parseColor("#218AFD"));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
            // The click is first passed to the VdsAgent hook, and then handled.
            VdsAgent.onClick(this,widget);
            RxPermissions rxPermissions = new RxPermissions(activity);
            // The dial starts only after CALL_PHONE is granted. A denial leads to the settings
            // dialog instead.
            rxPermissions.request(Manifest.permission.CALL_PHONE)
                    .subscribe(granted -> {
                        if (granted) {
                            // ACTION_DIAL opens the dialer with the number filled in. If
                            // managerMobile is empty, the fixed fallback number is used instead.
                            if (!TextUtils.isEmpty(managerMobile)) {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                Uri data = Uri.parse("tel:" + managerMobile);
                                intent.setData(data);
                                activity.startActivity(intent);
                            }else {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                Uri data = Uri.parse("tel: " + "000-00000000");
                                intent.setData(data);
                                activity.startActivity(intent);
                            }
                        }else {
                            showPermissionDailog("您未打开使用电话权限","请允许示例应用使用电话权限，用于联系");
                        }
                    });
        }
    }


    /**
     * 展示小会员逻辑dialog
     */
    private void showEquityHintDialog() {
        // Confirm dismisses the dialog and opens the VIP screen. Cancel only dismisses it.
        View.OnClickListener li = view -> {
            if (view.getId() == com.ms.banner.R.id.down) {
                if (equityDialog.isShowing()) {
                    equityDialog.dismiss();
                }
                startActivity(new Intent(activity, MyVipActivity.class));
            } else if (view.getId() == R.id.cancle) {
                if (equityDialog.isShowing()) {
                    equityDialog.dismiss();
                }
            }
        };
        // Neither a touch outside nor the back key closes this dialog, so one of its two buttons
        // must be used.
        equityDialog = new DialogUtils.Builder(activity)
                .view(R.layout.dialog_equity_hint_layout)
                .gravity(Gravity.CENTER)
                .settext("开通会员", com.ms.banner.R.id.down)
                .style(R.style.Dialog_NoAnimation)
                .cancelTouchout(false)
                .cancelable(false)
                .addViewOnclick(com.ms.banner.R.id.down, li)
                .addViewOnclick(R.id.cancle, li)
                .build();
        equityDialog.show();
    }

    /**
     * Overload with a Long id required by the view interface. It is empty here. The int-position
     * overload below handles every replay.
     */
    @Override
    public void isSmallMemberSuccess(SmallMemberBean smallMemberBean, int type, Long mid) {
    }

    /**
     * Left empty, so the base class handling of this touch does not run. Voice input goes through
     * recordButton and mOnVoiceBtnTouchListener instead.
     */
    @Override
    public void onVoiceInputToggleTouch(View v, MotionEvent ev) {

    }

    /**
     * Required by WarnView. The result is not used in this fragment.
     */
    @Override
    public void selectWarnImSuccess(WarnBean bean) {
    }

    /**
     * Required by WarnView. The result is not used in this fragment.
     */
    @Override
    public void selectWarnSuccess(WarnBean bean) {
    }

    /**
     * Answer to memberPresenter.isSmallMember. Only a non-null bean with blen true runs the action
     * again, chosen by type, which is the code passed by the caller. Any other answer shows the
     * expiration dialog.
     */
    @Override
    public void isSmallMemberSuccess(SmallMemberBean smallMemberBean, int type, int position) {
        if (smallMemberBean != null) {
            // blen is a Boolean that may be null. Null counts as false because of the explicit
            // null check.
            if (smallMemberBean.blen != null && smallMemberBean.blen) {
                switch (type) {
                    // Type 0 repeats the phrases button: close the keyboard, reload rows from
                    // storage or the defaults, then show the panel.
                    case 0:
                        //收起键盘
                        if (isSoftShowing()) {
                            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                        }
                        //常用语
                        isSetting = false;
                        ll_add.setVisibility(View.GONE);
                        tv_finish.setVisibility(View.GONE);
                        if (extension.isExtensionExpanded()) {
                            extension.collapseExtension();
                        }
                        ll_bottom.setVisibility(View.VISIBLE);
                        ll_voice.setVisibility(View.GONE);
                        // As in the direct path, rows is cleared before reloading so entries are
                        // not duplicated.
                        rows.clear();
                        //存本地
                        List<CommonListBean> listData = SPUtil.getListData(Const.KEY_COMMOND_LANGUAGE_NEW, CommonListBean.class);
                        if (listData.size() < 1) {
                            List<CommonListBean> myList = new ArrayList<>();
                            for (int i = 0; i < MDectionary.getCommondLanguage().size(); i++) {
                                CommonListBean listBean = new CommonListBean();
                                listBean.content = MDectionary.getCommondLanguage().get(i);
                                myList.add(listBean);
                            }
                            SPUtil.putListData(Const.KEY_COMMOND_LANGUAGE_NEW, myList);
                            rows.addAll(myList);
                        } else {
                            rows.addAll(listData);
                        }
                        if (adapter != null) {
                            adapter.setNewData(rows);
                        } else {
                            adapter = new MineLvCpAdapter(R.layout.item_mine_message, rows, activity);
                            lvContent.setLayoutManager(new LinearLayoutManager(activity));
                            lvContent.setAdapter(adapter);
                        }
                        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                            @Override
                            public void onItemChildClick(BaseQuickAdapter quickAdapter, View v, int position) {
                                String name = adapter.getItem(position).content;
                                //发送消息
                                if (RongIM.getInstance() != null) {
                                    TextMessage textMessage = new TextMessage(name);
                                    RongIM.getInstance().sendMessage(Conversation.ConversationType.GROUP, activity.mTargetId, textMessage, null, null, new IRongCallback.ISendMessageCallback() {
                                        @Override
                                        public void onAttached(Message message) {
                                            //消息本地数据库存储成功的回调
                                        }

                                        @Override
                                        public void onSuccess(Message message) {
                                            //消息通过网络发送成功的回调
                                            Log.e("SendInter", "-----onSuccess--");
                                            ll_bottom.setVisibility(View.GONE);
                                            ll_voice.setVisibility(View.GONE);
                                        }

                                        @Override
                                        public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                                            //消息发送失败的回调
                                            Log.e("SendInter", "-----onError--" + errorCode);
                                        }
                                    });
                                }
                            }
                        });
                        break;
                    // Type 1 opens the phrase dialog in add mode.
                    case 1:
                        //添加
                        showHintDialog("", null);
                        break;
                    // Type 2 repeats the finish button. adapter is dereferenced here, so it
                    // assumes the phrase panel has opened at least once.
                    case 2:
                        isSetting = false;
                        ll_add.setVisibility(View.VISIBLE);
                        tv_finish.setVisibility(View.GONE);
                        adapter.setNewData(rows);
                        break;
                    // Type 3 sends the view and text saved by onSendToggleClick through the base
                    // send, bypassing this class's own gate.
                    case 3:
                        super.onSendToggleClick(view, t);
                        break;
                    // Type 4 repeats a plugin tap by position. Unlike onPluginClicked, it skips
                    // the rationale checks and the explanation dialog and requests permissions
                    // straight away.
                    case 4:
                        RxPermissions permissions = new RxPermissions(activity);
                        //相册
                        if (position == 0) {
                            // Gallery replay: the same camera and storage request, then the picker
                            // and Luban compression as in changePhoto(1).
                            permissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(granted -> {
                                        if (granted) {
                                            PictureSelector.create(activity)
                                                    .openSystemGallery(SelectMimeType.ofImage())
                                                    .setSelectionMode(1)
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
                                                    })
                                                    .forSystemResult(new OnResultCallbackListener<LocalMedia>() {
                                                        @Override
                                                        public void onResult(ArrayList<LocalMedia> result) {
                                                            //压缩完成
                                                            if (result != null && !result.isEmpty()) {
                                                                String path;
                                                                if (!TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                                                    path = result.get(0).getCompressPath();
                                                                } else {
                                                                    path = result.get(0).getPath();
                                                                }
                                                                if (RongIM.getInstance() != null) {
                                                                    upload(FileChooseUtil.getPath(activity, Uri.parse(path)), FileChooseUtil.getPath(activity, Uri.parse(path)), result);
                                                                }
                                                            }
                                                        }

                                                        @Override
                                                        public void onCancel() {

                                                        }
                                                    });
                                        } else {
                                            showPermissionDailog("您未打开使用相机或者存储权限", "请允许示例应用使用相机或者存储权限，用于拍摄或者上传视频");
                                        }
                                    });
                        } else if (position == 1) {
                            // Camera replay. It is the same as changePhoto with a camera index.
                            permissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    .subscribe(granted -> {
                                        if (granted) {
                                            PictureSelector.create(activity)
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
                                                    })
                                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                                        @Override
                                                        public void onResult(ArrayList<LocalMedia> result) {
                                                            //压缩完成
                                                            if (result != null && !result.isEmpty()) {
                                                                String path;
                                                                if (!TextUtils.isEmpty(result.get(0).getCompressPath())) {
                                                                    path = result.get(0).getCompressPath();
                                                                } else {
                                                                    path = result.get(0).getPath();
                                                                }
                                                                if (RongIM.getInstance() != null) {
                                                                    upload(FileChooseUtil.getPath(activity, Uri.parse(path)), FileChooseUtil.getPath(activity, Uri.parse(path)), result);
                                                                }
                                                            }
                                                        }

                                                        @Override
                                                        public void onCancel() {

                                                        }
                                                    });
                                        } else {
                                            showPermissionDailog("您未打开使用相机或者存储权限", "请允许示例应用使用相机或者存储权限，用于拍照或者上传图片");
                                        }
                                    });
                        } else if (position == 2) {
                            //语音
                            if (extension.isExtensionExpanded()) {
                                // Voice replay opens the voice panel without checking permissions
                                // here. The record button asks for record audio on the first
                                // press.
                                extension.collapseExtension();
                            }
                            ll_bottom.setVisibility(View.GONE);
                            ll_voice.setVisibility(View.VISIBLE);
                            recordButton.setOnTouchListener(mOnVoiceBtnTouchListener);
                        }
                        break;
                    default:
                        break;
                }
            } else {
                // The answer arrived but blen is not true, so renewal is offered instead of
                // running the action.
                showHintDialog();
            }
        } else {
            // With no bean at all, the same expiration dialog is shown.
            showHintDialog();
        }
    }


}
