/*
 * Gives typed access to the dialog_phone_hint_layout tree: a LinearLayout root containing two
 * LinearLayout children, cancle and llPhone. inflate builds the views and delegates to bind. bind
 * resolves both children by id before calling the private constructor, so both fields are non-null
 * in every instance. Callers typically use the two children as click targets and getRoot as the
 * dialog's content view.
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

import com.pelvirio.job91.R;

public final class DialogPhoneHintLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancle;

  @NonNull
  public final LinearLayout llPhone;

  private DialogPhoneHintLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancle, @NonNull LinearLayout llPhone) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.llPhone = llPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhoneHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhoneHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root comes back rather than parent. Attaching happens
    // separately only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_phone_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhoneHintLayoutBinding bind(@NonNull View rootView) {
    int id;
    // cancle is checked before ll_phone. If both are missing, only cancle is reported because the
    // block exits at the first failure.
    missingId: {
      id = R.id.cancle;
      LinearLayout cancle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      // All three references here are cast to LinearLayout, including the root, so each of those
      // views must be a LinearLayout or the cast throws ClassCastException.
      return new DialogPhoneHintLayoutBinding((LinearLayout) rootView, cancle, llPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
