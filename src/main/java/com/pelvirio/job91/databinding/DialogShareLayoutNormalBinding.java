/*
 * Inflates or wraps dialog_share_layout_normal and exposes its LinearLayout root with a TextView
 * cancle and the LinearLayout rows ll_friend and ll_wx. inflate produces the view tree and calls
 * bind, which resolves the three children in order and throws NullPointerException for the first
 * one it cannot find.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class DialogShareLayoutNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llWx;

  private DialogShareLayoutNormalBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull LinearLayout llFriend, @NonNull LinearLayout llWx) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.llFriend = llFriend;
    this.llWx = llWx;
  }

  /**
   * Narrows the return type to LinearLayout, so callers can use LinearLayout methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLayoutNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLayoutNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps inflation from attaching. Attachment, if requested, happens through
    // addView below, which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.dialog_share_layout_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLayoutNormalBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.cancle;
      // The lookup searches the root's children and their descendants, not the root itself, so an
      // ID set on the root view would not satisfy this check.
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.ll_friend;
      LinearLayout llFriend = ViewBindings.findChildViewById(rootView, id);
      if (llFriend == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      return new DialogShareLayoutNormalBinding((LinearLayout) rootView, cancle, llFriend, llWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
