/*
 * Wraps the view tree of the cp_activity_enterprise_label layout: a RecyclerView, two
 * QMUIRoundButton controls and four TextView children, held as final fields beside the
 * LinearLayout root. inflate builds the tree and delegates to bind. bind looks up the seven ids in
 * a fixed order and builds the binding only when all of them resolve. Otherwise it throws a
 * NullPointerException carrying the first missing resource name.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpActivityEnterpriseLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnSave;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRestTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkOvertime;

  private CpActivityEnterpriseLabelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allView, @NonNull QMUIRoundButton btnCancel,
      @NonNull QMUIRoundButton btnSave, @NonNull TextView tvHint, @NonNull TextView tvRestTime,
      @NonNull TextView tvTime, @NonNull TextView tvWorkOvertime) {
    this.rootView = rootView;
    this.allView = allView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.tvHint = tvHint;
    this.tvRestTime = tvRestTime;
    this.tvTime = tvTime;
    this.tvWorkOvertime = tvWorkOvertime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityEnterpriseLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching. The root then keeps no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityEnterpriseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root that bind expects. Attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.cp_activity_enterprise_label, parent, false);
    // Adding to the parent here needs a non-null parent. A null parent with true would fail on
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityEnterpriseLabelBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups start at all_view and end at tv_work_overtime. When several ids are absent, this
      // order decides which one the exception names.
      id = R.id.all_view;
      RecyclerView allView = ViewBindings.findChildViewById(rootView, id);
      if (allView == null) {
        break missingId;
      }

      // btn_cancel and btn_save are searched only under rootView, so the same ids in other layouts
      // do not clash with these.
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

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_rest_time;
      TextView tvRestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRestTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_work_overtime;
      TextView tvWorkOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkOvertime == null) {
        break missingId;
      }

      // The LinearLayout cast requires that root type. It is reached only once all seven children
      // are non-null, which is the invariant the final fields rely on.
      return new CpActivityEnterpriseLabelBinding((LinearLayout) rootView, allView, btnCancel,
          btnSave, tvHint, tvRestTime, tvTime, tvWorkOvertime);
    }
    // Converts the first missing int id into a name such as package:id/tv_time, so the failure
    // points at a resource instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
