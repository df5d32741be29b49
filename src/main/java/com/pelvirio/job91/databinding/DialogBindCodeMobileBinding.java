/*
 * Wraps the dialog_bind_code_mobile view tree in final, typed references to its LinearLayout root
 * and nine required children. These are two EditTexts, a FrameLayout, an ImageView, a TextView and
 * four DelayClick views from the communal package. Inflation always goes through bind, which
 * checks all nine IDs before constructing anything, so a caller gets either every view or an
 * exception.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogBindCodeMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edImg;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final DelayClickImageView ivClose;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final DelayClickTextView tvBind;

  @NonNull
  public final DelayClickTextView tvCode;

  @NonNull
  public final DelayClickTextView tvLogin;

  @NonNull
  public final TextView tvMobile;

  /**
   * Takes the ten views in the same order bind finds them; it is private so no instance can exist
   * with a view missing.
   */
  private DialogBindCodeMobileBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edCode, @NonNull EditText edImg, @NonNull FrameLayout flImg,
      @NonNull DelayClickImageView ivClose, @NonNull ImageView ivImg, @NonNull DelayClickTextView tvBind, @NonNull DelayClickTextView tvCode,
      @NonNull DelayClickTextView tvLogin, @NonNull TextView tvMobile) {
    this.rootView = rootView;
    this.edCode = edCode;
    this.edImg = edImg;
    this.flImg = flImg;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.tvBind = tvBind;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvMobile = tvMobile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBindCodeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result stays detached until
    // the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBindCodeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent during inflation. Attaching is a separate addView step, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_bind_code_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBindCodeMobileBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // Nine lookups run in order from ed_code to tv_mobile. A break skips the rest, so id names the
    // first absent view even if later ones are missing too.
    missingId: {
      id = R.id.ed_code;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_img;
      EditText edImg = ViewBindings.findChildViewById(rootView, id);
      if (edImg == null) {
        break missingId;
      }

      id = R.id.fl_img;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // The DelayClickImageView type is enforced by a cast at this assignment, so a different view
      // class under iv_close throws ClassCastException rather than breaking out.
      DelayClickImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_bind;
      DelayClickTextView tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_code;
      DelayClickTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      DelayClickTextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. Several arguments share a
      // type, such as edCode and edImg, so a swap would compile but bind the wrong views.
      return new DialogBindCodeMobileBinding((LinearLayout) rootView, edCode, edImg, flImg, ivClose,
          ivImg, tvBind, tvCode, tvLogin, tvMobile);
    }
    // For example, with fl_img missing, id still holds R.id.fl_img here and the exception message
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
