/*
 * Wraps the view tree of the cp_activity_enterprise_style layout: cancel and save QMUIRoundButton
 * controls, a MultiPickerResultView, a Toolbar and its title TextView, held beside the
 * LinearLayout root. Each inflate overload creates the tree and hands the root to bind. bind
 * resolves the five ids in order and calls the private constructor only when every lookup
 * succeeded. It throws a NullPointerException naming the first id that was not found.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.pelvirio.job91company.view.MultiPickerResultView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpActivityEnterpriseStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final MultiPickerResultView rvPicStyle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private CpActivityEnterpriseStyleBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull QMUIRoundButton btnSave,
      @NonNull MultiPickerResultView rvPicStyle, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.rvPicStyle = rvPicStyle;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityEnterpriseStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which gives a detached root without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityEnterpriseStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which is what bind must receive. A
    // non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.cp_activity_enterprise_style, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityEnterpriseStyleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // btn_cancel and btn_save also appear in the enterprise label layout. The search is scoped
      // to rootView, so each binding gets its own buttons.
      id = R.id.btn_cancel;
      QMUIRoundButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      QMUIRoundButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.rv_pic_style;
      MultiPickerResultView rvPicStyle = ViewBindings.findChildViewById(rootView, id);
      if (rvPicStyle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The declared Toolbar type is the androidx.appcompat one. A view with this id of a
      // different Toolbar class would fail the cast instead of reaching the missing-view path.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Runs only after all five lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new CpActivityEnterpriseStyleBinding((LinearLayout) rootView, btnCancel, btnSave,
          rvPicStyle, toolbar, toolbarTitle);
    }
    // The id left by the break names the first missing view. If both toolbar and toolbar_title are
    // absent, only toolbar is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
