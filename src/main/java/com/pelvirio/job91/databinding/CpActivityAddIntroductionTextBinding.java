/*
 * Binds the add-introduction-text screen's layout to typed view references. inflate builds the
 * tree from R.layout.cp_activity_add_introduction_text and hands its root to bind. bind finds six
 * views by id: two QMUI round buttons, an edit field, a toolbar and two text views. It stores
 * them, with the root, in final fields through the private constructor, so callers use the fields
 * instead of looking views up again.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpActivityAddIntroductionTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvNum;

  /**
   * Only bind calls this, and only once every view has been found, so no field is ever null.
   */
  private CpActivityAddIntroductionTextBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull QMUIRoundButton btnSave,
      @NonNull EditText editContent, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.editContent = editContent;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityAddIntroductionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityAddIntroductionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done below when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.cp_activity_add_introduction_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityAddIntroductionTextBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set to that view's id; for
    // example, a missing edit_content leaves id at R.id.edit_content, and toolbar, toolbar_title
    // and tv_num are not searched.
    missingId: {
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

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new CpActivityAddIntroductionTextBinding((LinearLayout) rootView, btnCancel, btnSave,
          editContent, toolbar, toolbarTitle, tvNum);
    }
    // Converts the failing id to its full resource name so the exception message names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
