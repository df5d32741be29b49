// Stand-in for the NetEase IM UIKit chatkit-ui resources: names resolve to the app's resources.
package com.netease.yunxin.kit.chatkit.ui;

public final class R {
    public static final class color {
        public static final int title_transfer = com.pelvirio.job91.R.color.title_transfer;
    }

    public static final class id {
        public static final int actionsPanelVp = com.pelvirio.job91.R.id.actionsPanelVp;
        public static final int chatMsgInputSwitch = com.pelvirio.job91.R.id.chatMsgInputSwitch;
        public static final int chatMsgInputSwitchLayout = com.pelvirio.job91.R.id.chatMsgInputSwitchLayout;
        public static final int chatRichEt = com.pelvirio.job91.R.id.chatRichEt;
        public static final int chat_message_edit_input = com.pelvirio.job91.R.id.chat_message_edit_input;
        public static final int chatinputMuteLayout = com.pelvirio.job91.R.id.chatinputMuteLayout;
        public static final int emojiPickerView = com.pelvirio.job91.R.id.emojiPickerView;
        public static final int inputAudioRb = com.pelvirio.job91.R.id.inputAudioRb;
        public static final int inputAudioTv = com.pelvirio.job91.R.id.inputAudioTv;
        public static final int inputBarLayout = com.pelvirio.job91.R.id.inputBarLayout;
        public static final int inputEmojiRb = com.pelvirio.job91.R.id.inputEmojiRb;
        public static final int inputEt = com.pelvirio.job91.R.id.inputEt;
        public static final int inputLayout = com.pelvirio.job91.R.id.inputLayout;
        public static final int inputLeftLayout = com.pelvirio.job91.R.id.inputLeftLayout;
        public static final int inputLeftLayout1 = com.pelvirio.job91.R.id.inputLeftLayout1;
        public static final int inputMoreLayout = com.pelvirio.job91.R.id.inputMoreLayout;
        public static final int inputMoreRb = com.pelvirio.job91.R.id.inputMoreRb;
        public static final int inputMuteTv = com.pelvirio.job91.R.id.inputMuteTv;
        public static final int inputRightLayout = com.pelvirio.job91.R.id.inputRightLayout;
        public static final int iv_language = com.pelvirio.job91.R.id.iv_language;
        public static final int iv_left = com.pelvirio.job91.R.id.iv_left;
        public static final int iv_right = com.pelvirio.job91.R.id.iv_right;
        public static final int ll_add = com.pelvirio.job91.R.id.ll_add;
        public static final int ll_language = com.pelvirio.job91.R.id.ll_language;
        public static final int ll_redact = com.pelvirio.job91.R.id.ll_redact;
        public static final int ll_voice = com.pelvirio.job91.R.id.ll_voice;
        public static final int replyCloseIv = com.pelvirio.job91.R.id.replyCloseIv;
        public static final int replyContentTv = com.pelvirio.job91.R.id.replyContentTv;
        public static final int replyLayout = com.pelvirio.job91.R.id.replyLayout;
        public static final int rv_language = com.pelvirio.job91.R.id.rv_language;
    }

    public static final class layout {
        public static final int fun_chat_message_bottom_view = com.pelvirio.job91.R.layout.fun_chat_message_bottom_view;
    }
}
