/*
 * Binds the activity_key_word_top_one layout to twenty typed view fields. inflate builds the tree
 * and passes its root to bind. bind looks up each of the twenty ids below that root in field
 * order, and builds the binding through the private constructor only when every one is found. The
 * first absent id stops the search and is thrown as a NullPointerException naming that resource.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.pelvirio.job91.view.FolderTextView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityKeyWordTopOneBinding implements ViewBinding {
  /**
   * Root of the tree; getRoot returns it, and bind fills it by casting the view it was given to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnToTop;

  @NonNull
  public final FrameLayout flApp;

  @NonNull
  public final FrameLayout flPc;

  @NonNull
  public final ImageView ivApp;

  @NonNull
  public final ImageView ivPc;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final TextView tvApp;

  @NonNull
  public final TextView tvAppPrice;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPc;

  @NonNull
  public final TextView tvPcPrice;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTopDate;

  @NonNull
  public final TextView tvTopNum;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final FolderTextView tvWorkContent;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null;
   * every field is final and set once here.
   */
  private ActivityKeyWordTopOneBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnToTop, @NonNull FrameLayout flApp, @NonNull FrameLayout flPc,
      @NonNull ImageView ivApp, @NonNull ImageView ivPc, @NonNull ImageView ivSelect,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llProtocol, @NonNull TextView tvApp,
      @NonNull TextView tvAppPrice, @NonNull TextView tvOne, @NonNull TextView tvPc,
      @NonNull TextView tvPcPrice, @NonNull TextView tvPositionName, @NonNull TextView tvPrice,
      @NonNull TextView tvTopDate, @NonNull TextView tvTopNum, @NonNull TextView tvTwo,
      @NonNull FolderTextView tvWorkContent, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.btnToTop = btnToTop;
    this.flApp = flApp;
    this.flPc = flPc;
    this.ivApp = ivApp;
    this.ivPc = ivPc;
    this.ivSelect = ivSelect;
    this.llBottom = llBottom;
    this.llProtocol = llProtocol;
    this.tvApp = tvApp;
    this.tvAppPrice = tvAppPrice;
    this.tvOne = tvOne;
    this.tvPc = tvPc;
    this.tvPcPrice = tvPcPrice;
    this.tvPositionName = tvPositionName;
    this.tvPrice = tvPrice;
    this.tvTopDate = tvTopDate;
    this.tvTopNum = tvTopNum;
    this.tvTwo = tvTwo;
    this.tvWorkContent = tvWorkContent;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed more narrowly than the View that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static ActivityKeyWordTopOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyWordTopOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout parameters; the addView call below
    // does the attaching and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_key_word_top_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyWordTopOneBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order, so when several views are absent only the first in this
      // sequence is reported; for example, a layout lacking both fl_pc and tv_two fails naming
      // fl_pc.
      id = R.id.btn_to_top;
      // findChildViewById searches the root's children and their descendants but never matches the
      // root itself, so a root with no children fails here on btn_to_top.
      QMUIRoundButton btnToTop = ViewBindings.findChildViewById(rootView, id);
      if (btnToTop == null) {
        break missingId;
      }

      id = R.id.fl_app;
      FrameLayout flApp = ViewBindings.findChildViewById(rootView, id);
      if (flApp == null) {
        break missingId;
      }

      id = R.id.fl_pc;
      FrameLayout flPc = ViewBindings.findChildViewById(rootView, id);
      if (flPc == null) {
        break missingId;
      }

      id = R.id.iv_app;
      ImageView ivApp = ViewBindings.findChildViewById(rootView, id);
      if (ivApp == null) {
        break missingId;
      }

      id = R.id.iv_pc;
      ImageView ivPc = ViewBindings.findChildViewById(rootView, id);
      if (ivPc == null) {
        break missingId;
      }

      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // A missing ll_bottom stops the search here, after the six earlier views were all found.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_protocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.tv_app;
      TextView tvApp = ViewBindings.findChildViewById(rootView, id);
      if (tvApp == null) {
        break missingId;
      }

      id = R.id.tv_app_price;
      TextView tvAppPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAppPrice == null) {
        break missingId;
      }

      id = R.id.tv_one;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_pc;
      TextView tvPc = ViewBindings.findChildViewById(rootView, id);
      if (tvPc == null) {
        break missingId;
      }

      id = R.id.tv_pc_price;
      TextView tvPcPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPcPrice == null) {
        break missingId;
      }

      id = R.id.tv_position_name;
      TextView tvPositionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_top_date;
      TextView tvTopDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTopDate == null) {
        break missingId;
      }

      id = R.id.tv_top_num;
      TextView tvTopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTopNum == null) {
        break missingId;
      }

      id = R.id.tv_two;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      id = R.id.tv_work_content;
      // The returned view is cast to FolderTextView on assignment, so a tv_work_content view of
      // another class throws ClassCastException here instead of breaking out with the missing-view
      // error.
      FolderTextView tvWorkContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkContent == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      // Eleven of these arguments are plain TextViews, so swapping two of them would still
      // compile; their order must match the constructor's parameters exactly.
      return new ActivityKeyWordTopOneBinding((LinearLayout) rootView, btnToTop, flApp, flPc,
          ivApp, ivPc, ivSelect, llBottom, llProtocol, tvApp, tvAppPrice, tvOne, tvPc, tvPcPrice,
          tvPositionName, tvPrice, tvTopDate, tvTopNum, tvTwo, tvWorkContent, tvXieyi);
    }
    // Reached only via break, with id holding the last assigned resource id, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
