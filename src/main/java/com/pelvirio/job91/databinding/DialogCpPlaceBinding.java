/*
 * Gives typed access to the eleven required child views of the dialog_cp_place layout: two
 * QMUIButtons, an ImageView, three RecyclerViews, three TextViews and two plain Views. inflate
 * loads the layout and delegates to bind. bind looks each child up in alphabetical order of id and
 * calls the private constructor only when all eleven are found. A missing child ends in a
 * NullPointerException that names it.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.layout.QMUIButton;

public final class DialogCpPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIButton btnReset;

  @NonNull
  public final QMUIButton btnSure;

  @NonNull
  public final ImageView ivClose;

  /**
   * levelThreeMenuLs sits between levelOneMenuLs and levelTwoMenuLs because fields follow the
   * alphabetical order of their ids, so field order is not the order of the words in their names.
   */
  @NonNull
  public final RecyclerView levelOneMenuLs;

  @NonNull
  public final RecyclerView levelThreeMenuLs;

  @NonNull
  public final RecyclerView levelTwoMenuLs;

  @NonNull
  public final TextView tvChangeCity;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTop;

  /**
   * Of the twelve parameters, three RecyclerViews, three TextViews and two Views share types; only
   * bind's argument order keeps each field tied to its own id, so a swap compiles but binds the
   * wrong view.
   */
  private DialogCpPlaceBinding(@NonNull LinearLayout rootView, @NonNull QMUIButton btnReset,
      @NonNull QMUIButton btnSure, @NonNull ImageView ivClose,
      @NonNull RecyclerView levelOneMenuLs, @NonNull RecyclerView levelThreeMenuLs,
      @NonNull RecyclerView levelTwoMenuLs, @NonNull TextView tvChangeCity,
      @NonNull TextView tvNum, @NonNull TextView tvTitle, @NonNull View viewLine,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.btnSure = btnSure;
    this.ivClose = ivClose;
    this.levelOneMenuLs = levelOneMenuLs;
    this.levelThreeMenuLs = levelThreeMenuLs;
    this.levelTwoMenuLs = levelTwoMenuLs;
    this.tvChangeCity = tvChangeCity;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no parent layout params and no attaching; the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the LinearLayout root even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_cp_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpPlaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out and is reported by that id.
    int id;
    // A missing view_top is found only after ten successful searches, while a missing btn_reset is
    // reported at once and nothing after it is searched.
    missingId: {
      id = R.id.btn_reset;
      QMUIButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      QMUIButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.level_one_menu_ls;
      RecyclerView levelOneMenuLs = ViewBindings.findChildViewById(rootView, id);
      if (levelOneMenuLs == null) {
        break missingId;
      }

      id = R.id.level_three_menu_ls;
      RecyclerView levelThreeMenuLs = ViewBindings.findChildViewById(rootView, id);
      if (levelThreeMenuLs == null) {
        break missingId;
      }

      id = R.id.level_two_menu_ls;
      RecyclerView levelTwoMenuLs = ViewBindings.findChildViewById(rootView, id);
      if (levelTwoMenuLs == null) {
        break missingId;
      }

      id = R.id.tv_change_city;
      TextView tvChangeCity = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCity == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      // Typed as plain View, so a view of any class that carries view_line passes this check; only
      // its absence fails it.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // after all eleven lookups.
      return new DialogCpPlaceBinding((LinearLayout) rootView, btnReset, btnSure, ivClose,
          levelOneMenuLs, levelThreeMenuLs, levelTwoMenuLs, tvChangeCity, tvNum, tvTitle, viewLine,
          viewTop);
    }
    // id still holds the failing lookup's id, turned here into its package:type/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
