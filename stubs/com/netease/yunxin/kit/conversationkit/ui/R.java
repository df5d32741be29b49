// Stand-in for the NetEase IM UIKit conversationkit-ui resources: names resolve to the app's resources.
package com.netease.yunxin.kit.conversationkit.ui;

public final class R {
    public static final class id {
        public static final int aitTv = com.pelvirio.job91.R.id.aitTv;
        public static final int avatarLayout = com.pelvirio.job91.R.id.avatarLayout;
        public static final int avatarView = com.pelvirio.job91.R.id.avatarView;
        public static final int contentLayout = com.pelvirio.job91.R.id.contentLayout;
        public static final int messageTv = com.pelvirio.job91.R.id.messageTv;
        public static final int muteIv = com.pelvirio.job91.R.id.muteIv;
        public static final int nameTv = com.pelvirio.job91.R.id.nameTv;
        public static final int name_right = com.pelvirio.job91.R.id.name_right;
        public static final int timeTv = com.pelvirio.job91.R.id.timeTv;
        public static final int unreadTv = com.pelvirio.job91.R.id.unreadTv;
    }

    public static final class layout {
        public static final int fun_conversation_view_holder = com.pelvirio.job91.R.layout.fun_conversation_view_holder;
    }
}
