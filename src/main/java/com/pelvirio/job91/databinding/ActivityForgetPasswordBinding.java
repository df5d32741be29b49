/*
 * Gives typed access to the views of the activity_forget_password layout. Callers get an instance
 * from inflate, which builds the layout and hands its root to bind, or they call bind directly on
 * a view built elsewhere. bind looks up each of eight child views by id and only then runs the
 * private constructor, so every public field is non-null once an instance exists.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.view.ClearEditText;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivPwd;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvHintMessage;

  @NonNull
  public final DelayClickTextView tvReset;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * each argument was found.
   */
  private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull ClearEditText etPhone, @NonNull EditText etPwd, @NonNull ImageView ivPwd,
      @NonNull LinearLayout llPwd, @NonNull TextView tvCode, @NonNull TextView tvHintMessage,
      @NonNull DelayClickTextView tvReset) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.ivPwd = ivPwd;
    this.llPwd = llPwd;
    this.tvCode = tvCode;
    this.tvHintMessage = tvHintMessage;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater so the root gets layout params for that parent, but
   * attachment is always false there. When attachToParent is true, the root is added afterwards by
   * addView, which needs a non-null parent.
   */
  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Tracks the id of the first missing view for the error below.
    int id;
    // Each step stores the id before its lookup and breaks out of this labeled block on the first
    // null, so the code after the block sees the id of the first missing view in this fixed order.
    // For example, with et_code present and et_phone absent, the break leaves id at R.id.et_phone.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      ClearEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.iv_pwd;
      ImageView ivPwd = ViewBindings.findChildViewById(rootView, id);
      if (ivPwd == null) {
        break missingId;
      }

      id = R.id.ll_pwd;
      LinearLayout llPwd = ViewBindings.findChildViewById(rootView, id);
      if (llPwd == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_hint_message;
      TextView tvHintMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMessage == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      DelayClickTextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      return new ActivityForgetPasswordBinding((LinearLayout) rootView, etCode, etPhone, etPwd,
          ivPwd, llPwd, tvCode, tvHintMessage, tvReset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
