/*
 * Binds a layout whose root is a QMUILinearLayout, exposing a QMUIRoundButton, an EditText and a
 * TextView below it. Both inflate paths end in bind, which resolves btn_sure, ed_remark and
 * tv_count in that order. A binding is returned only when all three are found; the first missing
 * one aborts with a NullPointerException naming its id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpAddContentLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final TextView tvCount;

  private CpAddContentLayoutBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIRoundButton btnSure, @NonNull EditText edRemark, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.edRemark = edRemark;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpAddContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpAddContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false the root is returned unattached, so the caller must add it.
    // When it is true, parent must not be null.
    View root = inflater.inflate(R.layout.cp_add_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpAddContentLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, leave the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_sure;
      QMUIRoundButton btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.ed_remark;
      EditText edRemark = ViewBindings.findChildViewById(rootView, id);
      if (edRemark == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is cast to QMUILinearLayout, not a plain LinearLayout. A layout with a different
      // root type fails here with ClassCastException.
      return new CpAddContentLayoutBinding((QMUILinearLayout) rootView, btnSure, edRemark,
          tvCount);
    }
    // Example: if ed_remark is missing, btn_sure is found, id becomes R.id.ed_remark and the block
    // is left. getResourceName then turns that id into the text appended to the message; an id
    // unknown to the resources would instead throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
