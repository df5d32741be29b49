/*
 * Inflates or wraps dialog_share_detail_layout and gives typed access to its LinearLayout root, a
 * TextView cancle and three LinearLayout rows: ll_friend, ll_poster and ll_wx. The inflate
 * overloads create the view tree and delegate to bind, which looks each child up in that order and
 * either builds the binding or throws.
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

public final class DialogShareDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llPoster;

  @NonNull
  public final LinearLayout llWx;

  private DialogShareDetailLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull LinearLayout llFriend, @NonNull LinearLayout llPoster,
      @NonNull LinearLayout llWx) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.llFriend = llFriend;
    this.llPoster = llPoster;
    this.llWx = llWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if ll_poster and ll_wx are both absent, the lookups for cancle and ll_friend succeed,
   * the ll_poster check breaks out first, and the exception message names ll_poster rather than
   * ll_wx.
   */
  @NonNull
  public static DialogShareDetailLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labeled block gives every failed lookup one shared exit: break skips the return and
    // falls through to the throw, with id left at the ID just tried.
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.ll_friend;
      LinearLayout llFriend = ViewBindings.findChildViewById(rootView, id);
      if (llFriend == null) {
        break missingId;
      }

      id = R.id.ll_poster;
      LinearLayout llPoster = ViewBindings.findChildViewById(rootView, id);
      if (llPoster == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      return new DialogShareDetailLayoutBinding((LinearLayout) rootView, cancle, llFriend, llPoster,
          llWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
