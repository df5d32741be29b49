/*
 * Holds direct references to eighteen child views of R.layout.cp_activity_setting, whose root is a
 * QMUILinearLayout rather than a plain LinearLayout. The children are one QMUIRoundButton, ten
 * ConstraintLayout rows, one LinearLayout, one Switch and five TextViews. The inflate overloads
 * create the tree and pass it to bind, which resolves every id in a fixed order and builds the
 * instance only when none is missing. bind also works on a tree created elsewhere, provided its
 * root type and child ids match.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpActivitySettingBinding implements ViewBinding {
  /**
   * Typed QMUILinearLayout to match the cast in bind; changing the layout's root element type
   * means changing this field, the constructor and getRoot together.
   */
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnClose;

  @NonNull
  public final ConstraintLayout ctAbout;

  @NonNull
  public final ConstraintLayout ctAutoReply;

  @NonNull
  public final ConstraintLayout ctBindPhone;

  @NonNull
  public final ConstraintLayout ctBindWx;

  @NonNull
  public final ConstraintLayout ctCache;

  @NonNull
  public final ConstraintLayout ctChange;

  @NonNull
  public final ConstraintLayout ctHailedSetting;

  @NonNull
  public final ConstraintLayout ctHelp;

  @NonNull
  public final ConstraintLayout ctInform;

  /**
   * Unlike the other ct fields this one is a LinearLayout, so its view in the layout must be a
   * LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout ctPermission;

  @NonNull
  public final ConstraintLayout ctScore;

  @NonNull
  public final Switch scButton;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvVersionCode;

  @NonNull
  public final TextView tvWxInfo;

  private CpActivitySettingBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIRoundButton btnClose, @NonNull ConstraintLayout ctAbout,
      @NonNull ConstraintLayout ctAutoReply, @NonNull ConstraintLayout ctBindPhone,
      @NonNull ConstraintLayout ctBindWx, @NonNull ConstraintLayout ctCache,
      @NonNull ConstraintLayout ctChange, @NonNull ConstraintLayout ctHailedSetting,
      @NonNull ConstraintLayout ctHelp, @NonNull ConstraintLayout ctInform,
      @NonNull LinearLayout ctPermission, @NonNull ConstraintLayout ctScore,
      @NonNull Switch scButton, @NonNull TextView tvCache, @NonNull TextView tvChange,
      @NonNull TextView tvPhone, @NonNull TextView tvVersionCode, @NonNull TextView tvWxInfo) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ctAbout = ctAbout;
    this.ctAutoReply = ctAutoReply;
    this.ctBindPhone = ctBindPhone;
    this.ctBindWx = ctBindWx;
    this.ctCache = ctCache;
    this.ctChange = ctChange;
    this.ctHailedSetting = ctHailedSetting;
    this.ctHelp = ctHelp;
    this.ctInform = ctInform;
    this.ctPermission = ctPermission;
    this.ctScore = ctScore;
    this.scButton = scButton;
    this.tvCache = tvCache;
    this.tvChange = tvChange;
    this.tvPhone = tvPhone;
    this.tvVersionCode = tvVersionCode;
    this.tvWxInfo = tvWxInfo;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    // Returns the QMUILinearLayout type, so callers get its QMUI methods without casting.
    return rootView;
  }

  @NonNull
  public static CpActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the new layout rather than parent; parent,
    // when given, is used only for layout params, and addView below does any attaching.
    View root = inflater.inflate(R.layout.cp_activity_setting, parent, false);
    // Attaching requires a non-null parent; passing true with null ends in NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    // Eighteen lookups run in the order listed, and the first null breaks out with id unchanged,
    // so only one missing view is ever reported; with ct_help and tv_phone both absent, the
    // message names ct_help.
    missingId: {
      id = R.id.btn_close;
      // btn_close is the first lookup, so a tree missing it is reported with this id and nothing
      // else is checked.
      QMUIRoundButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ct_about;
      ConstraintLayout ctAbout = ViewBindings.findChildViewById(rootView, id);
      if (ctAbout == null) {
        break missingId;
      }

      id = R.id.ct_auto_reply;
      ConstraintLayout ctAutoReply = ViewBindings.findChildViewById(rootView, id);
      if (ctAutoReply == null) {
        break missingId;
      }

      id = R.id.ct_bind_phone;
      ConstraintLayout ctBindPhone = ViewBindings.findChildViewById(rootView, id);
      if (ctBindPhone == null) {
        break missingId;
      }

      id = R.id.ct_bind_wx;
      ConstraintLayout ctBindWx = ViewBindings.findChildViewById(rootView, id);
      if (ctBindWx == null) {
        break missingId;
      }

      id = R.id.ct_cache;
      ConstraintLayout ctCache = ViewBindings.findChildViewById(rootView, id);
      if (ctCache == null) {
        break missingId;
      }

      id = R.id.ct_change;
      ConstraintLayout ctChange = ViewBindings.findChildViewById(rootView, id);
      if (ctChange == null) {
        break missingId;
      }

      id = R.id.ct_hailed_setting;
      ConstraintLayout ctHailedSetting = ViewBindings.findChildViewById(rootView, id);
      if (ctHailedSetting == null) {
        break missingId;
      }

      id = R.id.ct_help;
      ConstraintLayout ctHelp = ViewBindings.findChildViewById(rootView, id);
      if (ctHelp == null) {
        break missingId;
      }

      id = R.id.ct_inform;
      ConstraintLayout ctInform = ViewBindings.findChildViewById(rootView, id);
      if (ctInform == null) {
        break missingId;
      }

      id = R.id.ct_permission;
      LinearLayout ctPermission = ViewBindings.findChildViewById(rootView, id);
      if (ctPermission == null) {
        break missingId;
      }

      id = R.id.ct_score;
      ConstraintLayout ctScore = ViewBindings.findChildViewById(rootView, id);
      if (ctScore == null) {
        break missingId;
      }

      id = R.id.sc_button;
      // The generic result is cast to android.widget.Switch on assignment, so a view of another
      // type with this id throws ClassCastException here instead of reaching the missing-id
      // message.
      Switch scButton = ViewBindings.findChildViewById(rootView, id);
      if (scButton == null) {
        break missingId;
      }

      id = R.id.tv_cache;
      TextView tvCache = ViewBindings.findChildViewById(rootView, id);
      if (tvCache == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_versionCode;
      TextView tvVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionCode == null) {
        break missingId;
      }

      id = R.id.tv_wx_info;
      TextView tvWxInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvWxInfo == null) {
        break missingId;
      }

      // The cast needs a QMUILinearLayout root; a plain LinearLayout root fails here even though
      // every child was found.
      return new CpActivitySettingBinding((QMUILinearLayout) rootView, btnClose, ctAbout,
          ctAutoReply, ctBindPhone, ctBindWx, ctCache, ctChange, ctHailedSetting, ctHelp, ctInform,
          ctPermission, ctScore, scButton, tvCache, tvChange, tvPhone, tvVersionCode, tvWxInfo);
    }
    // id still holds the failed lookup, and getResourceName turns it into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
