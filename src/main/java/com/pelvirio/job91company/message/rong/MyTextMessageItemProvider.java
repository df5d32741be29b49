/*
 * Renders Rong IM text messages in a chat list and builds their conversation summaries, masking
 * content that fails a letter-and-number check or contains words from the two MDectionary lists,
 * depending on the stored app model and the sender's user id. newView inflates the item and stores
 * a ViewHolder as the view tag, and bindView and onItemClick read it back. bindView styles the
 * bubble, then either shows the text through processTextView or hands burn-after-reading messages
 * to bindFireView. For received burn messages, a DestructListener registered with DestructManager
 * drives the countdown text on the holder and saves the remaining time on the UIMessage, so a
 * rebind can restore it.
 */
package com.pelvirio.job91company.message.rong;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvirio.job91.HXApplication;
import com.pelvirio.job91.R;
import com.pelvirio.job91.utils.Const;
import com.pelvirio.job91.utils.SPUtil;
import com.pelvirio.job91.utils.SimpleLetterAndNumCheck;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.destruct.DestructManager;
import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AutoLinkTextView;
import io.rong.imkit.widget.LinkTextViewMovementMethod;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import valvilix.pelvirio.com.framelib.bean.Event;
import valvilix.pelvirio.com.framelib.dectionary.MDectionary;
import valvilix.pelvirio.com.framelib.util.DisplayUtil;
import valvilix.pelvirio.com.framelib.util.EventBusUtil;
import com.pelvirio.job91company.common.bean.MEventCode;

/**
 * Registers this provider for TextMessage content, with the read state shown and the summary shown
 * without the sender name.
 */
@ProviderTag(messageContent = TextMessage.class, showReadState = true, showSummaryWithName = false)
public class MyTextMessageItemProvider extends IContainerItemProvider.MessageProvider<TextMessage> {

    /**
     * Passed as the tag when registering destruct listeners with DestructManager in bindFireView.
     */
    private static final String TAG = "MyTextMessageItemProvider";

    /**
     * Receives countdown callbacks from DestructManager for one received burn message. The holder
     * is held weakly, so the manager's reference does not keep a recycled or detached item view
     * from being collected.
     */
    private static class DestructListener implements RongIMClient.DestructCountDownTimerListener {
        private WeakReference<ViewHolder> mHolder;
        private UIMessage mUIMessage;

        public DestructListener(ViewHolder pHolder, UIMessage pUIMessage) {
            mHolder = new WeakReference<>(pHolder);
            mUIMessage = pUIMessage;
        }

        @Override
        public void onTick(long millisUntilFinished, String pMessageId) {
            // Only reacts when the tick belongs to the message this listener was created for, and
            // only while its holder still exists.
            if (mUIMessage.getUId().equals(pMessageId)) {
                ViewHolder viewHolder = mHolder.get();
                if (viewHolder != null) {
                    viewHolder.receiverFireText.setVisibility(View.VISIBLE);
                    viewHolder.receiverFireImg.setVisibility(View.GONE);
                    // The raw remaining value is displayed, clamped to at least 1. For example, a
                    // final tick of 0 still shows "1" until onStop swaps the text back to the
                    // icon.
                    String time = String.valueOf(Math.max(millisUntilFinished, 1));
                    viewHolder.receiverFireText.setText(time);
                    //保存阅后即焚消息剩余的销毁时间
                    mUIMessage.setUnDestructTime(time);
                }
            }
        }

        @Override
        public void onStop(String messageId) {
            // Clearing the saved time makes a later bindFireView fall back to
            // DestructManager.getUnFinishTime instead of showing a stale value.
            if (mUIMessage.getUId().equals(messageId)) {
                ViewHolder viewHolder = mHolder.get();
                if (viewHolder != null) {
                    viewHolder.receiverFireText.setVisibility(View.GONE);
                    viewHolder.receiverFireImg.setVisibility(View.VISIBLE);
                    //清除阅后即焚消息剩余的销毁时间
                    mUIMessage.setUnDestructTime(null);
                }
            }
        }

        /**
         * 刷新ViewHolder
         * @param pHolder ViewHolder
         */
        @SuppressWarnings("unused")
        public void setHolder(ViewHolder pHolder) {
            // Replaces the weak reference, so ticks update a different holder from then on.
            mHolder = new WeakReference<>(pHolder);
        }

        /**
         * 刷新UIMessage
         * @param pUIMessage UIMessage
         */
        @SuppressWarnings("unused")
        public void setUIMessage(UIMessage pUIMessage) {
            mUIMessage = pUIMessage;
        }
    }

    /**
     * Returns no summary. The Context overload below is the one that builds it.
     */
    @Override
    public Spannable getContentSummary(TextMessage data) {
        return null;
    }

    @Override
    public View newView(Context context, ViewGroup group) {
        // The text view id comes from the imkit library's resources, while the other ids come from
        // the app's own. The holder is kept as the view tag because every later bind and click
        // reads it back with getTag.
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_destruct_text_message, null);
        ViewHolder holder = new ViewHolder();
        holder.message = view.findViewById(io.rong.imkit.R.id.text1);
        holder.unRead = view.findViewById(R.id.tv_unread);
        holder.sendFire = view.findViewById(R.id.fl_send_fire);
        holder.receiverFire = view.findViewById(R.id.fl_receiver_fire);
        holder.receiverFireImg = view.findViewById(R.id.iv_receiver_fire);
        holder.receiverFireText = view.findViewById(R.id.tv_receiver_fire);
        view.setTag(holder);
        return view;
    }

    @Override
    public Spannable getContentSummary(Context context, TextMessage data) {
        // A null message has no summary.
        if (data == null) {
            return null;
        }

        // A burn message's summary is always the fixed resource string and never its text.
        if (data.isDestruct()) {
            return new SpannableString(context.getString(R.string.rc_message_content_burn));
        }

        String content = data.getContent();

        if (content != null) {
            // Only the first 100 characters are checked and shown. A 250-character message is cut
            // to 100 before any matching.
            if (content.length() > 100) {
                content = content.substring(0, 100);
            }
            // Spaces are removed before mainCheck. When its trimmed result is longer than 7
            // characters, the whole summary becomes 11 asterisks whatever the sender. A result of
            // exactly 7 falls through to the word checks.
            String s1 = content.replaceAll(" ", "").trim();
            String s2 = SimpleLetterAndNumCheck.mainCheck(s1).trim();
            if (s2.trim().length() > 7) {
                return new SpannableString("***********");
            } else if (seek(MDectionary.sensitive_word, content.trim()) == null || seek(MDectionary.sensitive_word, content.trim()).length == 0) {
                if (seek(MDectionary.sensitive_word_other, content.trim()) == null || seek(MDectionary.sensitive_word_other, content.trim()).length == 0) {
                    return new SpannableString(AndroidEmoji.ensure(content));
                } else {
                    // The app model defaults to -1 when none is stored. In the job model, content
                    // is shown only when the sender id contains "hr". Every other model, including
                    // -1, requires "resume". Otherwise, or when no user info is attached, the
                    // summary is "****". For example, in the job model a sender id "hr12" sees the
                    // text, and "resume5" gets "****".
                    int intData = (int) SPUtil.getData(Const.SP_APP_MODEL, -1);
                    if (intData == Const.APP_MODEL_JOB) {
                        if (data.getUserInfo() != null && data.getUserInfo().getUserId().contains("hr")) {
                            return new SpannableString(AndroidEmoji.ensure(content));
                        } else {
                            return new SpannableString("****");
                        }
                    } else {
                        if (data.getUserInfo() != null && data.getUserInfo().getUserId().contains("resume")) {
                            return new SpannableString(AndroidEmoji.ensure(content));
                        } else {
                            return new SpannableString("****");
                        }
                    }
                }
            } else {
                // A hit in the first list follows the same sender rule as a hit in the second list
                // only.
                int intData = (int) SPUtil.getData(Const.SP_APP_MODEL, -1);
                if (intData == Const.APP_MODEL_JOB) {
                    if (data.getUserInfo() != null && data.getUserInfo().getUserId().contains("hr")) {
                        return new SpannableString(AndroidEmoji.ensure(content));
                    } else {
                        return new SpannableString("****");
                    }
                } else {
                    if (data.getUserInfo() != null && data.getUserInfo().getUserId().contains("resume")) {
                        return new SpannableString(AndroidEmoji.ensure(content));
                    } else {
                        return new SpannableString("****");
                    }
                }
            }
        }
        // A null content string yields no summary.
        return null;
    }


    @Override
    public void onItemClick(View view, int position, TextMessage content, UIMessage message) {
        // The tag is the ViewHolder stored by newView.
        ViewHolder viewHolder = (ViewHolder) view.getTag();
        //点击未读的阅后即焚消息后显示内容并开始销毁
        if (content != null && content.isDestruct()) {
            // A burn message with a read time has already been revealed and started counting down
            // in bindFireView, so a further click does nothing.
            if (message.getMessage().getReadTime() > 0) {
                return;
            }
            // Reveals the text and the countdown area before processTextView fills in the text.
            // startDestruct then begins the countdown that DestructListener renders.
            viewHolder.unRead.setVisibility(View.GONE);
            viewHolder.message.setVisibility(View.VISIBLE);
            viewHolder.receiverFireText.setVisibility(View.VISIBLE);
            viewHolder.receiverFireImg.setVisibility(View.GONE);
            //刷新界面
            processTextView(view, position, content, message, viewHolder.message);
            //销毁消息
            DestructManager.getInstance().startDestruct(message.getMessage());
        }
    }

    @Override
    public void bindView(View v, final int position, TextMessage content, final UIMessage data) {
        final ViewHolder viewHolder = (ViewHolder) v.getTag();

        // The stored app model selects the sent-bubble drawable. A message without a direction is
        // styled as sent.
        int intData = (int) SPUtil.getData(Const.SP_APP_MODEL, -1);

        if (data.getMessageDirection() == null || data.getMessageDirection() == Message.MessageDirection.SEND) {
            viewHolder.message.setBackgroundResource(intData == Const.APP_MODEL_JOB ? R.drawable.rc_ic_bubble_right : R.drawable.rc_ic_bubble_right_b);
            viewHolder.message.setTextColor(Color.WHITE);
            // Padding is set after the background because setting a drawable background can
            // replace a view's padding with the drawable's own. This restores 10dp horizontal and
            // 8dp vertical padding.
            viewHolder.message.setPadding(DisplayUtil.dp2px(v.getContext(), 10), DisplayUtil.dp2px(v.getContext(), 8), DisplayUtil.dp2px(v.getContext(), 10), DisplayUtil.dp2px(v.getContext(), 8));
        } else {
            viewHolder.message.setBackgroundResource(intData == Const.APP_MODEL_JOB ? R.drawable.rc_ic_bubble_left : R.drawable.rc_ic_bubble_left);
            // Received bubbles use black text and sent bubbles use white text, reset on every bind
            // because item views are reused.
            viewHolder.message.setTextColor(Color.BLACK);
            viewHolder.message.setPadding(DisplayUtil.dp2px(v.getContext(), 10), DisplayUtil.dp2px(v.getContext(), 8), DisplayUtil.dp2px(v.getContext(), 10), DisplayUtil.dp2px(v.getContext(), 8));
        }

        if (content.isDestruct()) {
            bindFireView(v, position, content, data);
        } else {
            // A reused view may still show burn-message widgets from an earlier item, so all of
            // them are hidden here before the text is shown.
            viewHolder.sendFire.setVisibility(View.GONE);
            viewHolder.receiverFire.setVisibility(View.GONE);
            viewHolder.unRead.setVisibility(View.GONE);
            viewHolder.message.setVisibility(View.VISIBLE);
            processTextView(v, position, content, data, viewHolder.message);
        }
    }

    /**
     * Sets the visible text under the masking rules, posts EventBus events for recent messages
     * from the other side, then installs link handling and a long-click handler. The text view
     * passed in is the holder's message view.
     */
    private void processTextView(final View v, final int position, final TextMessage content, final UIMessage data, final AutoLinkTextView pTextView) {
        //过滤敏感内容后设置文本，长文本延迟处理
        if (content.getContent() != null) {
            int length = content.getContent().length();
            // Text longer than 500 characters is processed 50 ms later on the view's handler, but
            // only while the view is attached and has a handler. A detached view, or any shorter
            // text, is processed immediately with identical rules.
            if (v.getHandler() != null && length > 500) {
                v.getHandler().postDelayed(() -> {
                    int intData = (int) SPUtil.getData(Const.SP_APP_MODEL, -1);
                    // In the job model, a sender id containing "resume" sees the full text even
                    // when mainCheck flags it. Everyone else sees 11 asterisks.
                    if (intData == Const.APP_MODEL_JOB) {
                        if (!TextUtils.isEmpty(content.getContent())) {
                            String s1 = content.getContent().trim().replaceAll(" ", "").trim();
                            String s2 = SimpleLetterAndNumCheck.mainCheck(s1).trim();
                            if (s2.trim().length() > 7) {
                                if (data.getSenderUserId().contains("resume")) {
                                    pTextView.setText(content.getContent());
                                } else {
                                    pTextView.setText("***********");
                                }
                                // The event is limited to messages received within the last 60000
                                // ms. Rebinding older messages while scrolling therefore does not
                                // raise it again.
                                if (!data.getSenderUserId().contains("resume") && (System.currentTimeMillis() - data.getMessage().getReceivedTime() < 60000L)) {
                                    EventBusUtil.sendEvent(new Event<>(103));
                                }
                            } else {
                                // Order matters. showOne sets the text from the content, filtered
                                // by the first list. showTwo then reads the text view's current
                                // text and filters it by the second list. For a sender without
                                // "resume" whose content holds one word from each list, both words
                                // end up as "****".
                                showOne(content, data, pTextView);
                                showTwo(content, data, pTextView);
                            }
                        } else {
                            // Empty content is shown as-is, with no checks.
                            pTextView.setText(content.getContent());
                        }
                    } else if (intData == Const.APP_MODEL_COMPANY) {
                        if (!TextUtils.isEmpty(content.getContent())) {
                            String s1 = content.getContent().trim().replaceAll(" ", "").trim();
                            String s2 = SimpleLetterAndNumCheck.mainCheck(s1).trim();
                            if (s2.trim().length() > 7) {
                                if (data.getSenderUserId().contains("hr")) {
                                    pTextView.setText(content.getContent());
                                } else {
                                    pTextView.setText("***********");
                                }
                                if (!data.getSenderUserId().contains("hr") && (System.currentTimeMillis() - data.getMessage().getReceivedTime() < 60000L)) {
                                    EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.CP_SENSITIVE));
                                }
                            } else {
                                // The same order applies: showCpOne filters by the first list, and
                                // showCpTwo filters the resulting text by the second.
                                showCpOne(content, data, pTextView);
                                showCpTwo(data, pTextView);
                            }
                        } else {
                            pTextView.setText(content.getContent());
                        }
                    }
                }, 50);
            } else {
                // Immediate path, with rules identical to the deferred block above.
                int intData = (int) SPUtil.getData(Const.SP_APP_MODEL, -1);
                if (intData == Const.APP_MODEL_JOB) {
                    if (!TextUtils.isEmpty(content.getContent())) {
                        String s1 = content.getContent().trim().replaceAll(" ", "").trim();
                        String s2 = SimpleLetterAndNumCheck.mainCheck(s1).trim();
                        if (s2.trim().length() > 7) {
                            if (data.getSenderUserId().contains("resume")) {
                                pTextView.setText(content.getContent());
                            } else {
                                pTextView.setText("***********");
                            }
                            if (!data.getSenderUserId().contains("resume") && (System.currentTimeMillis() - data.getMessage().getReceivedTime() < 60000L)) {
                                EventBusUtil.sendEvent(new Event<>(103));
                            }
                        } else {
                            showOne(content, data, pTextView);
                            showTwo(content, data, pTextView);
                        }
                    } else {
                        pTextView.setText(content.getContent());
                    }
                } else if (intData == Const.APP_MODEL_COMPANY) {
                    if (!TextUtils.isEmpty(content.getContent())) {
                        String s1 = content.getContent().trim().replaceAll(" ", "").trim();
                        String s2 = SimpleLetterAndNumCheck.mainCheck(s1).trim();
                        if (s2.trim().length() > 7) {
                            if (data.getSenderUserId().contains("hr")) {
                                pTextView.setText(content.getContent());
                            } else {
                                pTextView.setText("***********");
                            }
                            if (!data.getSenderUserId().contains("hr") && (System.currentTimeMillis() - data.getMessage().getReceivedTime() < 60000L)) {
                                EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.CP_SENSITIVE));
                            }
                        } else {
                            showCpOne(content, data, pTextView);
                            showCpTwo(data, pTextView);
                        }
                    } else {
                        pTextView.setText(content.getContent());
                    }
                }
            }
        }


        //链接回调,监听过滤
        LinkTextViewMovementMethod linkMovementMethod = new LinkTextViewMovementMethod(pS -> {
            // Handles taps on auto-linked text. A conversation behavior listener is consulted
            // first. The click listener is asked only when there is no behavior listener.
            boolean isDealt = false;

            RongIM.ConversationBehaviorListener listener = RongContext.getInstance().getConversationBehaviorListener();
            RongIM.ConversationClickListener clickListener = RongContext.getInstance().getConversationClickListener();
            if (listener != null) {
                isDealt = listener.onMessageLinkClick(v.getContext(), pS);
            } else if (clickListener != null) {
                isDealt = clickListener.onMessageLinkClick(v.getContext(), pS, data.getMessage());
            }

            // A link handled by either listener stops here. Otherwise the built-in fallback below
            // applies.
            if ((listener != null || clickListener != null) && isDealt) {
                return true;
            }

            String filter = pS.toLowerCase();
            // Matching is case-insensitive, and "http" also covers "https". setPackage limits the
            // webview intent to activities in this app's own package.
            if (filter.startsWith("http") || filter.startsWith("https")) {
                Intent intent = new Intent("io.rong.imkit.intent.action.webview");
                intent.setPackage(v.getContext().getPackageName());
                intent.putExtra("url", pS);
                v.getContext().startActivity(intent);
                return true;
            }

            // Other schemes are left unhandled here.
            return false;
        });
        pTextView.setMovementMethod(linkMovementMethod);

        // Every long press first posts an event, CP_GET_MESSAGE when a company is logged in and
        // 102 otherwise. Text flagged by mainCheck then returns false, which leaves the press
        // unconsumed and skips onItemLongClick. Other text goes to onItemLongClick and consumes
        // the press.
        pTextView.setOnLongClickListener(view -> {
            if(HXApplication.isCompanyLoggin()) {
                EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.CP_GET_MESSAGE));
            } else {
                EventBusUtil.sendEvent(new Event<>(102));
            }

            String s1 = content.getContent().trim().replaceAll(" ", "").trim();
            String s2 = SimpleLetterAndNumCheck.mainCheck(s1).trim();
            if (s2.trim().length() > 7) {
                return false;
            } else {
                onItemLongClick(v, position, content, data);
                return true;
            }
        });
        pTextView.stripUnderlines();
    }

    /**
     * Applies the second word list to the text already displayed, so it must run after showCpOne.
     * Senders whose id contains "hr" keep the trimmed current text. Others get each listed word
     * replaced by "****". A match fires CP_SENSITIVE_OTHER only for a non-"hr" sender received
     * within the last minute.
     */
    private void showCpTwo(UIMessage data, AutoLinkTextView pTextView) {
        if (seek(MDectionary.sensitive_word_other, pTextView.getText().toString().trim()) != null && seek(MDectionary.sensitive_word_other, pTextView.getText().toString().trim()).length != 0) {
            if (!data.getSenderUserId().contains("hr") && (System.currentTimeMillis() - data.getMessage().getReceivedTime() < 60000L)) {
                EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.CP_SENSITIVE_OTHER));
            }
            for (int i = 0; i < seek(MDectionary.sensitive_word_other, pTextView.getText().toString().trim())
                    .length; i++) {
                if (data.getSenderUserId().contains("hr")) {
                    pTextView.setText(pTextView.getText().toString().trim());
                } else {
                    pTextView.setText(filter(MDectionary.sensitive_word_other, pTextView.getText().toString().trim()));
                }
            }
        }
    }

    /**
     * Checks the raw content against the first list. A sender containing "hr" sees the raw text,
     * and others see it filtered. With no match, the raw content is shown unchanged, which gives
     * showCpTwo its starting text.
     */
    private void showCpOne(TextMessage content, UIMessage data, AutoLinkTextView pTextView) {
        if (seek(MDectionary.sensitive_word, content.getContent().trim()) != null && seek(MDectionary.sensitive_word, content.getContent().trim()).length != 0) {
            if (!data.getSenderUserId().contains("hr") && (System.currentTimeMillis() - data.getMessage().getReceivedTime() < 60000L)) {
                EventBusUtil.sendEvent(new Event<>(MEventCode.EventCode.CP_SENSITIVE));
            }
            for (int i = 0; i < seek(MDectionary.sensitive_word, content.getContent().trim())
                    .length; i++) {
                if (data.getSenderUserId().contains("hr")) {
                    pTextView.setText(content.getContent());
                } else {
                    pTextView.setText(filter(MDectionary.sensitive_word, content.getContent().trim()));
                }
            }
        } else {
            pTextView.setText(content.getContent());
        }
    }

    /**
     * Job-model counterpart of showCpTwo. It works on the displayed text, but a sender containing
     * "resume" gets the raw content back rather than the current text. Event 104 fires for recent
     * senders without "resume".
     */
    private void showTwo(TextMessage content, UIMessage data, AutoLinkTextView pTextView) {
        if (seek(MDectionary.sensitive_word_other, pTextView.getText().toString().trim()) != null && seek(MDectionary.sensitive_word_other, pTextView.getText().toString().trim()).length != 0) {
            if (!data.getSenderUserId().contains("resume") && (System.currentTimeMillis() - data.getMessage().getReceivedTime() < 60000L)) {
                EventBusUtil.sendEvent(new Event<>(104));
            }
            for (int i = 0; i < seek(MDectionary.sensitive_word_other, pTextView.getText().toString().trim())
                    .length; i++) {
                if (data.getSenderUserId().contains("resume")) {
                    pTextView.setText(content.getContent());
                } else {
                    pTextView.setText(filter(MDectionary.sensitive_word_other, pTextView.getText().toString().trim()));
                }
            }
        }
    }

    /**
     * Job-model counterpart of showCpOne, with "resume" as the unmasked marker and event 103 for
     * recent senders without it. A non-matching content string is shown raw.
     */
    private void showOne(TextMessage content, UIMessage data, AutoLinkTextView pTextView) {
        if (seek(MDectionary.sensitive_word, content.getContent().trim()) != null && seek(MDectionary.sensitive_word, content.getContent().trim()).length != 0) {
            if (!data.getSenderUserId().contains("resume") && (System.currentTimeMillis() - data.getMessage().getReceivedTime() < 60000L)) {
                EventBusUtil.sendEvent(new Event<>(103));
            }
            for (int i = 0; i < seek(MDectionary.sensitive_word, content.getContent().trim())
                    .length; i++) {
                if (data.getSenderUserId().contains("resume")) {
                    pTextView.setText(content.getContent());
                } else {
                    pTextView.setText(filter(MDectionary.sensitive_word, content.getContent().trim()));
                }
            }
        } else {
            pTextView.setText(content.getContent());
        }
    }

    /**
     * Replaces every occurrence of each word, in list order, with "****". Later words are matched
     * against already-replaced text: with words {"ab","b"}, "abc" becomes "****c" and "b" no
     * longer matches. An empty list returns str unchanged. str must be non-null.
     */
    public String filter(String[] source, String str) {
        String result = str;
        for (String word : source) {
            result = result.replace(word, "****");
        }
        return result;
    }

    /**
     * Collects the distinct list words that occur as substrings of str, in list order. It returns
     * an empty array, never null, when nothing matches. For example, words {"a","b","a"} with "ab"
     * give ["a","b"].
     */
    public String[] seek(String[] source, String str) {
        List<String> list = new ArrayList<>();
        for (String word : source) {
            if (str.contains(word) && !list.contains(word)) {
                list.add(word);
            }
        }
        return list.toArray(new String[list.size()]);
    }

    /**
     * 处理阅后即焚View，注意，item会复用，需要重新设置状态
     *
     * @param pV Item ViewHolder的View
     * @param pData 文本消息
     */
    private void bindFireView(View pV, final int pPosition, final TextMessage pContent, UIMessage pData) {
        //数据解析
        ViewHolder viewHolder = (ViewHolder) pV.getTag();

        // The sender of a burn message always sees the text, with the send-side fire marker and no
        // countdown.
        if (pData.getMessageDirection() == Message.MessageDirection.SEND) {
            viewHolder.sendFire.setVisibility(View.VISIBLE);
            viewHolder.receiverFire.setVisibility(View.GONE);
            viewHolder.unRead.setVisibility(View.GONE);
            viewHolder.message.setVisibility(View.VISIBLE);
            processTextView(pV, pPosition, pContent, pData, viewHolder.message);
        } else {
            viewHolder.sendFire.setVisibility(View.GONE);
            // For a received burn message, a new listener holding the current holder is registered
            // on every bind under the message UId, so countdown ticks reach whichever view now
            // shows this message.
            viewHolder.receiverFire.setVisibility(View.VISIBLE);
            //注册即焚消息的销毁监听
            DestructManager.getInstance()
                    .addListener(pData.getUId(), new DestructListener(viewHolder, pData), TAG);
            if (pData.getMessage().getReadTime() > 0) {//该条消息已读,开始销毁
                viewHolder.unRead.setVisibility(View.GONE);
                viewHolder.message.setVisibility(View.VISIBLE);
                viewHolder.receiverFireText.setVisibility(View.VISIBLE);
                // Prefers the remaining time saved by the last tick, and asks DestructManager when
                // none has been saved yet or onStop has cleared it.
                String time = TextUtils.isEmpty(pData.getUnDestructTime()) ? DestructManager.getInstance().getUnFinishTime(pData.getUId()) : pData.getUnDestructTime();
                viewHolder.receiverFireText.setText(time);
                viewHolder.receiverFireImg.setVisibility(View.GONE);
                processTextView(pV, pPosition, pContent, pData, viewHolder.message);
                //销毁消息
                DestructManager.getInstance().startDestruct(pData.getMessage());
            } else {//该条消息未读, 不开始销毁倒计时
                // Until the message is read, only the unread label and the fire icon show.
                // onItemClick reveals the text and starts the countdown.
                viewHolder.unRead.setVisibility(View.VISIBLE);
                viewHolder.message.setVisibility(View.GONE);
                viewHolder.receiverFireText.setVisibility(View.GONE);
                viewHolder.receiverFireImg.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Views looked up once in newView and reused across binds. Every bind must reset their
     * visibility because item views are recycled.
     */
    class ViewHolder {
        /**
         * Auto-linking text view that receives the masked text and the link and long-click
         * handlers.
         */
        AutoLinkTextView message;
        /**
         * Label shown in place of the text while a received burn message is unread.
         */
        TextView unRead;
        /**
         * Marker shown only on burn messages this user sent.
         */
        FrameLayout sendFire;
        FrameLayout receiverFire;
        /**
         * Fire icon, shown while no countdown is running. It alternates with receiverFireText,
         * which shows the remaining time.
         */
        ImageView receiverFireImg;
        TextView receiverFireText;
    }
}
