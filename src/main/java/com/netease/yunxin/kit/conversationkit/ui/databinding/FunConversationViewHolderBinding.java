/*
 * Gives a conversation list row typed access to the views of the fun_conversation_view_holder
 * layout, so they are looked up only once. Both inflate overloads build the layout and pass its
 * root to bind. bind finds ten child views by id and uses the root itself as both rootView and
 * rootLayout. Callers get either a fully populated binding or an exception, so no field needs a
 * null check.
 */
package com.netease.yunxin.kit.conversationkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.conversationkit.ui.R;

public final class FunConversationViewHolderBinding implements ViewBinding {
  /**
   * Returned by getRoot and always the same object as rootLayout, since bind passes the root view
   * for both.
   */
  @NonNull private final FrameLayout rootView;

  @NonNull public final TextView aitTv;

  @NonNull public final FrameLayout avatarLayout;

  @NonNull public final ContactAvatarView avatarView;

  @NonNull public final FrameLayout contentLayout;

  @NonNull public final TextView messageTv;

  @NonNull public final ImageView muteIv;

  @NonNull public final TextView nameRight;

  @NonNull public final TextView nameTv;

  /**
   * Not found by id: bind casts the root view itself, so this is the row's outer container rather
   * than a child.
   */
  @NonNull public final FrameLayout rootLayout;

  @NonNull public final TextView timeTv;

  @NonNull public final TextView unreadTv;

  /**
   * Private, so every instance comes from bind, which only calls this after every lookup has
   * succeeded.
   */
  private FunConversationViewHolderBinding(
      @NonNull FrameLayout rootView,
      @NonNull TextView aitTv,
      @NonNull FrameLayout avatarLayout,
      @NonNull ContactAvatarView avatarView,
      @NonNull FrameLayout contentLayout,
      @NonNull TextView messageTv,
      @NonNull ImageView muteIv,
      @NonNull TextView nameRight,
      @NonNull TextView nameTv,
      @NonNull FrameLayout rootLayout,
      @NonNull TextView timeTv,
      @NonNull TextView unreadTv) {
    this.rootView = rootView;
    this.aitTv = aitTv;
    this.avatarLayout = avatarLayout;
    this.avatarView = avatarView;
    this.contentLayout = contentLayout;
    this.messageTv = messageTv;
    this.muteIv = muteIv;
    this.nameRight = nameRight;
    this.nameTv = nameTv;
    this.rootLayout = rootLayout;
    this.timeTv = timeTv;
    this.unreadTv = unreadTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FunConversationViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout_* attributes on the root, so whoever adds
    // the view to a container must supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FunConversationViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here.
    // Attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fun_conversation_view_holder, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FunConversationViewHolderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId:
    {
      id = R.id.aitTv;
      TextView aitTv = ViewBindings.findChildViewById(rootView, id);
      if (aitTv == null) {
        break missingId;
      }

      id = R.id.avatarLayout;
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.avatarView;
      ContactAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.messageTv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.muteIv;
      ImageView muteIv = ViewBindings.findChildViewById(rootView, id);
      if (muteIv == null) {
        break missingId;
      }

      id = R.id.name_right;
      TextView nameRight = ViewBindings.findChildViewById(rootView, id);
      if (nameRight == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Sits between lookups without touching id. If the root is not a FrameLayout, this throws a
      // ClassCastException instead of the missing-view error.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.unreadTv;
      TextView unreadTv = ViewBindings.findChildViewById(rootView, id);
      if (unreadTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new FunConversationViewHolderBinding(
          (FrameLayout) rootView,
          aitTv,
          avatarLayout,
          avatarView,
          contentLayout,
          messageTv,
          muteIv,
          nameRight,
          nameTv,
          rootLayout,
          timeTv,
          unreadTv);
    }
    // Reached only through a break, so id holds the first lookup that failed. For example, if
    // muteIv is absent, all earlier views were found, and the message names the muteIv resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
