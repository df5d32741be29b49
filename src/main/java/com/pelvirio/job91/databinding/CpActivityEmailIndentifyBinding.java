/*
 * Wraps the view tree of the cp_activity_email_indentify layout, exposing eleven children as final
 * fields next to the LinearLayout root. The inflate overloads create the tree without attaching
 * it, attach it to a parent only on request, and then pass the root to bind. bind resolves every
 * child before the private constructor runs, so a half-filled binding cannot be built. A missing
 * child ends in a NullPointerException naming its resource.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpActivityEmailIndentifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCode;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edEmail;

  @NonNull
  public final ImageView ivTipIcon;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llValidate;

  @NonNull
  public final LinearLayout llValidated;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvTip;

  private CpActivityEmailIndentifyBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCode, @NonNull Button btnRegister, @NonNull EditText edCode,
      @NonNull EditText edEmail, @NonNull ImageView ivTipIcon, @NonNull LinearLayout llTip,
      @NonNull LinearLayout llValidate, @NonNull LinearLayout llValidated,
      @NonNull TextView tvChange, @NonNull TextView tvEmail, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnRegister = btnRegister;
    this.edCode = edCode;
    this.edEmail = edEmail;
    this.ivTipIcon = ivTipIcon;
    this.llTip = llTip;
    this.llValidate = llValidate;
    this.llValidated = llValidated;
    this.tvChange = tvChange;
    this.tvEmail = tvEmail;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityEmailIndentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached tree with no parent. Useful when the caller sets the root as
    // content view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityEmailIndentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the inflated root, not the parent, comes back for bind. A given
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.cp_activity_email_indentify, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityEmailIndentifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // btn_code is checked first, so if the layout does not match at all and none of the eleven
      // ids resolve, the message names btn_code.
      id = R.id.btn_code;
      // findChildViewById is generic, so the declared QMUIRoundButton type sets the cast. A view
      // with this id but another class fails here with ClassCastException, not with the
      // missing-view message.
      QMUIRoundButton btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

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

      id = R.id.ed_email;
      EditText edEmail = ViewBindings.findChildViewById(rootView, id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.iv_tip_icon;
      ImageView ivTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTipIcon == null) {
        break missingId;
      }

      id = R.id.ll_tip;
      LinearLayout llTip = ViewBindings.findChildViewById(rootView, id);
      if (llTip == null) {
        break missingId;
      }

      // ll_validate and ll_validated are separate ids that must each exist. If ll_validate is
      // found but ll_validated is not, the exception names ll_validated.
      id = R.id.ll_validate;
      LinearLayout llValidate = ViewBindings.findChildViewById(rootView, id);
      if (llValidate == null) {
        break missingId;
      }

      id = R.id.ll_validated;
      LinearLayout llValidated = ViewBindings.findChildViewById(rootView, id);
      if (llValidated == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. edCode and edEmail are both EditText,
      // and tvChange, tvEmail and tvTip are all TextView, so swapping neighbours would still
      // compile but bind the wrong views.
      return new CpActivityEmailIndentifyBinding((LinearLayout) rootView, btnCode, btnRegister,
          edCode, edEmail, ivTipIcon, llTip, llValidate, llValidated, tvChange, tvEmail, tvTip);
    }
    // Only reached by a break, so id holds the first unresolved lookup. getResourceName turns it
    // into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
