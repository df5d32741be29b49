/*
 * Binds a layout with a QMUILinearLayout root and four required descendants: a QMUIRoundButton, an
 * EditText and two TextViews. inflate creates the tree, and bind resolves btn_sure, ed_remark,
 * tv_count and tv_remark_title in that order. The private constructor receives the views only
 * after every lookup succeeds. A missing view ends bind with a NullPointerException naming it.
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

public final class CpAddRemarkLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final EditText edRemark;

  @NonNull
  public final TextView tvCount;

  /**
   * tvRemarkTitle is the one field beyond the set in CpAddContentLayoutBinding, and its lookup
   * comes last in bind.
   */
  @NonNull
  public final TextView tvRemarkTitle;

  private CpAddRemarkLayoutBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIRoundButton btnSure, @NonNull EditText edRemark, @NonNull TextView tvCount,
      @NonNull TextView tvRemarkTitle) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.edRemark = edRemark;
    this.tvCount = tvCount;
    this.tvRemarkTitle = tvRemarkTitle;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpAddRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpAddRemarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; adding the view to it happens separately below, and
    // only on request.
    View root = inflater.inflate(R.layout.cp_add_remark_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpAddRemarkLayoutBinding bind(@NonNull View rootView) {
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

      // Because this lookup runs last, a layout missing both tv_count and tv_remark_title is
      // reported as missing tv_count only.
      id = R.id.tv_remark_title;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      return new CpAddRemarkLayoutBinding((QMUILinearLayout) rootView, btnSure, edRemark, tvCount,
          tvRemarkTitle);
    }
    // getResourceName maps the stored id to its full package:type/entry name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
