/*
 * Binds the LinearLayout-rooted dialog layout that holds five TextViews named add, cancle, one,
 * send and update. inflate builds the tree and defers to bind. bind finds each child by id in
 * declaration order and constructs the instance once all five are present. Nothing but the final
 * view references is stored, so a binding stays valid only as long as callers keep using that same
 * tree.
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

public final class DialogAddWxLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the five public fields is a plain TextView, and each is non-null once bind has
   * returned.
   */
  @NonNull
  public final TextView add;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView send;

  @NonNull
  public final TextView update;

  private DialogAddWxLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull TextView cancle, @NonNull TextView one, @NonNull TextView send,
      @NonNull TextView update) {
    this.rootView = rootView;
    this.add = add;
    this.cancle = cancle;
    this.one = one;
    this.send = send;
    this.update = update;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddWxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes do not become layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddWxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the layout root as the return value for bind; the attach step, if
    // any, follows separately.
    View root = inflater.inflate(R.layout.dialog_add_wx_layout, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true; otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddWxLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // The order is add, cancle, one, send, update, and the first missing id is the one reported.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      // update is checked last, so it is reported only when the other four children were all
      // found.
      id = R.id.update;
      TextView update = ViewBindings.findChildViewById(rootView, id);
      if (update == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes every lookup and then throws ClassCastException
      // on this cast.
      return new DialogAddWxLayoutBinding((LinearLayout) rootView, add, cancle, one, send, update);
    }
    // For example, if only one is missing, id equals R.id.one when the block breaks, so the
    // message names one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
