/*
 * Binds the cp_activity_admin layout: a LinearLayout root with eleven required children. Among
 * them are three EditTexts, a QMUI round button, a plain Button, and photo and tip containers.
 * inflate produces the tree, and bind resolves each child id in declared order. It builds the
 * instance only when none is missing and otherwise throws with the missing id's name.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpActivityAdminBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are views found beneath this one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edCode;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final FrameLayout flPhoto;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivTipIcon;

  @NonNull
  public final LinearLayout llTip;

  @NonNull
  public final LinearLayout llUpdate;

  @NonNull
  public final TextView tvTip;

  /**
   * Called only from bind with views already checked; edCode, edName and edPhone share a type, so
   * swapping their order would compile but bind the wrong fields.
   */
  private CpActivityAdminBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCode, @NonNull Button btnSubmit, @NonNull EditText edCode,
      @NonNull EditText edName, @NonNull EditText edPhone, @NonNull FrameLayout flPhoto,
      @NonNull ImageView ivPhoto, @NonNull ImageView ivTipIcon, @NonNull LinearLayout llTip,
      @NonNull LinearLayout llUpdate, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.edCode = edCode;
    this.edName = edName;
    this.edPhone = edPhone;
    this.flPhoto = flPhoto;
    this.ivPhoto = ivPhoto;
    this.ivTipIcon = ivTipIcon;
    this.llTip = llTip;
    this.llUpdate = llUpdate;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding below keeps both cases on one path; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cp_activity_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityAdminBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Every lookup first sets id, so a break leaves id naming the missing view. For example, if
      // ed_phone is absent, btn_code, btn_submit, ed_code and ed_name are found and the message
      // reports ed_phone.
      id = R.id.btn_code;
      QMUIRoundButton btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ed_code;
      EditText edCode = ViewBindings.findChildViewById(rootView, id);
      if (edCode == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      EditText edPhone = ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      // fl_photo and iv_photo are each resolved on their own under rootView, so each must exist in
      // the tree; how they are nested is not checked.
      id = R.id.fl_photo;
      FrameLayout flPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo;
      ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoto == null) {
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

      id = R.id.ll_update;
      LinearLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // Only reached after all eleven views resolved; the cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new CpActivityAdminBinding((LinearLayout) rootView, btnCode, btnSubmit, edCode, edName,
          edPhone, flPhoto, ivPhoto, ivTipIcon, llTip, llUpdate, tvTip);
    }
    // getResourceName maps the integer id back to its name for the message. The thrown type is the
    // unchecked NullPointerException, so callers are not forced to handle it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
