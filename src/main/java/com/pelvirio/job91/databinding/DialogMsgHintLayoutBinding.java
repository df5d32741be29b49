/*
 * Gives typed access to dialog_msg_hint_layout: a LinearLayout root with a nested LinearLayout
 * named cancle and a DelayClickTextView named tvOpen. The inflate overloads turn the layout into a
 * view tree and route it through bind, which finds both children or throws.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogMsgHintLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cancle is a LinearLayout in this layout, not a single widget, so code using it gets the
   * container with its own children.
   */
  @NonNull
  public final LinearLayout cancle;

  @NonNull
  public final DelayClickTextView tvOpen;

  private DialogMsgHintLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cancle,
      @NonNull DelayClickTextView tvOpen) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.tvOpen = tvOpen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMsgHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMsgHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the return value as the layout root;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_msg_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMsgHintLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.cancle;
      LinearLayout cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.tv_open;
      DelayClickTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      return new DialogMsgHintLayoutBinding((LinearLayout) rootView, cancle, tvOpen);
    }
    // Reached only after a break; id then names whichever of cancle and tv_open was not found,
    // e.g. tv_open when only cancle resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
