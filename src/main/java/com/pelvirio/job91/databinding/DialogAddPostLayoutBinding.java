/*
 * Binds the add-post dialog layout: two QMUIRoundButton buttons, a content EditText and a title
 * TextView under a LinearLayout root. Both inflate overloads delegate to bind, which is the only
 * place children are resolved and the private constructor is called. bind checks btn_affrim,
 * btn_cancel, ed_content and tv_title in that order and stops at the first that is missing. The
 * bound instance holds only final references into that single tree.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class DialogAddPostLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as QMUIRoundButton, so the view with id btn_affrim in the layout must
   * be that class for bind to succeed.
   */
  @NonNull
  public final QMUIRoundButton btnAffrim;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final TextView tvTitle;

  private DialogAddPostLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnAffrim, @NonNull QMUIRoundButton btnCancel,
      @NonNull EditText edContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAffrim = btnAffrim;
    this.btnCancel = btnCancel;
    this.edContent = edContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses a null parent and no attach, so the caller has to give the root layout
    // params when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate's return value as the layout root and not parent; parent is used only to
    // derive layout params.
    View root = inflater.inflate(R.layout.dialog_add_post_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddPostLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so a missing view can be reported by name.
    int id;
    // Leaving this block by break means a lookup returned null, and only a full pass reaches the
    // return.
    missingId: {
      id = R.id.btn_affrim;
      QMUIRoundButton btnAffrim = ViewBindings.findChildViewById(rootView, id);
      if (btnAffrim == null) {
        break missingId;
      }

      // A child that has the right id but is not a QMUIRoundButton throws ClassCastException here
      // instead of producing the missing-view message.
      id = R.id.btn_cancel;
      QMUIRoundButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens after all four lookups, so a root of another type fails
      // only at this point.
      return new DialogAddPostLayoutBinding((LinearLayout) rootView, btnAffrim, btnCancel,
          edContent, tvTitle);
    }
    // id is still the last value assigned, e.g. ed_content if that lookup failed, and it is turned
    // back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
