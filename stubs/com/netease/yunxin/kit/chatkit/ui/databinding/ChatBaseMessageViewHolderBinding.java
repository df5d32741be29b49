// Stand-in for the NetEase IM UIKit (chatkit-ui generated binding).
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;

/**
 * The frame of one chat row, built in code: avatars on both sides, names above, the message
 * container (holding the bubble contentWithTopLayer) in the middle and the status below.
 */
public final class ChatBaseMessageViewHolderBinding implements ViewBinding {
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final ContactAvatarView otherUserAvatar;
    @NonNull public final ContactAvatarView myAvatar;
    @NonNull public final LinearLayout messageTopGroup;
    @NonNull public final TextView otherUsername;
    @NonNull public final TextView myName;
    @NonNull public final FrameLayout messageContainer;
    @NonNull public final LinearLayout contentWithTopLayer;
    @NonNull public final LinearLayout messageBottomGroup;
    @NonNull public final TextView messageStatus;

    /**
     * Builds the row in code instead of inflating it from a layout resource as the UIKit's
     * generated binding does. Each view gets an id from View.generateViewId, so the ids differ
     * from build to build and match no R.id constant, unlike the generated binding, whose views
     * carry the layout's ids.
     */
    private ChatBaseMessageViewHolderBinding(Context context) {
        int avatarSize = dp(context, 40);
        int gap = dp(context, 8);
        rootView = new ConstraintLayout(context);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView.setPadding(gap, gap, gap, gap);

        otherUserAvatar = new ContactAvatarView(context);
        otherUserAvatar.setBackgroundColor(0xFFCCCCCC);
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(avatarSize, avatarSize);
        lp.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        add(otherUserAvatar, lp);

        myAvatar = new ContactAvatarView(context);
        myAvatar.setBackgroundColor(0xFF99BBEE);
        lp = new ConstraintLayout.LayoutParams(avatarSize, avatarSize);
        lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        add(myAvatar, lp);

        messageTopGroup = new LinearLayout(context);
        otherUsername = new TextView(context);
        myName = new TextView(context);
        messageTopGroup.addView(otherUsername);
        messageTopGroup.addView(myName);
        lp = between(gap);
        lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        add(messageTopGroup, lp);

        messageContainer = new FrameLayout(context);
        contentWithTopLayer = new LinearLayout(context);
        contentWithTopLayer.setOrientation(LinearLayout.VERTICAL);
        contentWithTopLayer.setPadding(gap, gap, gap, gap);
        messageContainer.addView(contentWithTopLayer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        lp = between(gap);
        lp.topToBottom = messageTopGroup.getId();
        add(messageContainer, lp);

        messageBottomGroup = new LinearLayout(context);
        messageStatus = new TextView(context);
        messageBottomGroup.addView(messageStatus);
        lp = between(gap);
        lp.topToBottom = messageContainer.getId();
        add(messageBottomGroup, lp);
    }

    private ConstraintLayout.LayoutParams between(int gap) {
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.startToEnd = otherUserAvatar.getId();
        lp.endToStart = myAvatar.getId();
        lp.constrainedWidth = true;
        lp.setMarginStart(gap);
        lp.setMarginEnd(gap);
        return lp;
    }

    private void add(View view, ConstraintLayout.LayoutParams lp) {
        view.setId(View.generateViewId());
        rootView.addView(view, lp);
    }

    private static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatBaseMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        ChatBaseMessageViewHolderBinding binding = new ChatBaseMessageViewHolderBinding(inflater.getContext());
        if (attachToParent) {
            parent.addView(binding.rootView);
        }
        return binding;
    }
}
