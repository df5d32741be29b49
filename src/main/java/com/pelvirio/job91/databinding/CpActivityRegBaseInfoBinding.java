/*
 * Holds typed references into one inflated view tree whose root is a QMUILinearLayout, covering
 * thirteen descendants: five EditText, a Button, a QMUIRoundButton, two DelayClickTextView, a
 * CheckedTextView, a FrameLayout, an ImageView and a LinearLayout. Both inflate overloads end in
 * bind, which looks each child up by id and builds the instance through the private constructor
 * only when all thirteen are present. bind needs the top view to be a QMUILinearLayout.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpActivityRegBaseInfoBinding implements ViewBinding {
  /**
   * Typed as QMUILinearLayout, matching the cast bind applies to the top view.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edImg;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final EditText edUsername;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final QMUIRoundButton tvBackToJob;

  /**
   * tvCheck and tvCode share the DelayClickTextView type, unlike tvHide, which is a
   * CheckedTextView carrying a checked flag.
   */
  @NonNull
  public final DelayClickTextView tvCheck;

  @NonNull
  public final DelayClickTextView tvCode;

  @NonNull
  public final CheckedTextView tvHide;

  /**
   * Only bind calls this, with arguments in the same order it looks them up.
   */
  private CpActivityRegBaseInfoBinding(@NonNull QMUILinearLayout rootView,
      @NonNull Button btnRegister, @NonNull EditText edCode, @NonNull EditText edImg,
      @NonNull EditText edPassword, @NonNull EditText edPhone, @NonNull EditText edUsername,
      @NonNull FrameLayout flImg, @NonNull ImageView ivImg, @NonNull LinearLayout llProtocol,
      @NonNull QMUIRoundButton tvBackToJob, @NonNull DelayClickTextView tvCheck,
      @NonNull DelayClickTextView tvCode, @NonNull CheckedTextView tvHide) {
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.edCode = edCode;
    this.edImg = edImg;
    this.edPassword = edPassword;
    this.edPhone = edPhone;
    this.edUsername = edUsername;
    this.flImg = flImg;
    this.ivImg = ivImg;
    this.llProtocol = llProtocol;
    this.tvBackToJob = tvBackToJob;
    this.tvCheck = tvCheck;
    this.tvCode = tvCode;
    this.tvHide = tvHide;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityRegBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityRegBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns this layout's root, not the
    // parent; attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.cp_activity_reg_base_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityRegBaseInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // id is updated before each lookup, so the code after this block reports the view that was
    // being sought when a lookup came back null.
    missingId: {
      id = R.id.btn_register;
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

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

      id = R.id.ed_password;
      EditText edPassword = ViewBindings.findChildViewById(rootView, id);
      if (edPassword == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      id = R.id.ed_username;
      EditText edUsername = ViewBindings.findChildViewById(rootView, id);
      if (edUsername == null) {
        break missingId;
      }

      id = R.id.fl_img;
      FrameLayout flImg = ViewBindings.findChildViewById(rootView, id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.tv_back_to_job;
      // The local is declared as QMUIRoundButton, so the generic lookup casts to it here and a
      // view of another class under tv_back_to_job fails with ClassCastException.
      QMUIRoundButton tvBackToJob = ViewBindings.findChildViewById(rootView, id);
      if (tvBackToJob == null) {
        break missingId;
      }

      id = R.id.tv_check;
      DelayClickTextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_code;
      DelayClickTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_hide;
      CheckedTextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      // The top view must be a QMUILinearLayout or a subclass of it for this cast to succeed.
      return new CpActivityRegBaseInfoBinding((QMUILinearLayout) rootView, btnRegister, edCode,
          edImg, edPassword, edPhone, edUsername, flImg, ivImg, llProtocol, tvBackToJob, tvCheck,
          tvCode, tvHide);
    }
    // Example: if btn_register through ed_img are found and ed_password is absent, three lookups
    // succeed, id holds R.id.ed_password, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
