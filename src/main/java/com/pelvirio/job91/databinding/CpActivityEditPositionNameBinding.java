/*
 * Gives typed access to the six views of the cp_activity_edit_position_name layout: a QMUI float
 * layout, an EditText, a QMUI linear layout, a RecyclerView and two TextViews. inflate creates the
 * layout and hands its root to bind. bind finds every view by id and passes them to the private
 * constructor, or throws on the first one missing. getRoot returns the LinearLayout at the top.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

/**
 * 职位名称
 *
 */
public final class CpActivityEditPositionNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields hold references to views inside the inflated root and are set once; allTag is the first
   * lookup in bind.
   */
  @NonNull
  public final QMUIFloatLayout allTag;

  @NonNull
  public final EditText edPositionName;

  @NonNull
  public final QMUILinearLayout qlRoot;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEditTip;

  /**
   * Only bind calls this, with all six views already null-checked; arguments match fields by
   * position.
   */
  private CpActivityEditPositionNameBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIFloatLayout allTag, @NonNull EditText edPositionName,
      @NonNull QMUILinearLayout qlRoot, @NonNull RecyclerView rvSearch, @NonNull TextView tvCount,
      @NonNull TextView tvEditTip) {
    this.rootView = rootView;
    this.allTag = allTag;
    this.edPositionName = edPositionName;
    this.qlRoot = qlRoot;
    this.rvSearch = rvSearch;
    this.tvCount = tvCount;
    this.tvEditTip = tvEditTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityEditPositionNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params; addView attaches the root afterwards and needs a
   * non-null parent when attachToParent is true.
   */
  @NonNull
  public static CpActivityEditPositionNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_activity_edit_position_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityEditPositionNameBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Six lookups run in field order; if both ql_root and tv_count were absent, id would hold
    // ql_root, the third check.
    missingId: {
      id = R.id.all_tag;
      QMUIFloatLayout allTag = ViewBindings.findChildViewById(rootView, id);
      if (allTag == null) {
        break missingId;
      }

      id = R.id.ed_position_name;
      EditText edPositionName = ViewBindings.findChildViewById(rootView, id);
      if (edPositionName == null) {
        break missingId;
      }

      id = R.id.ql_root;
      QMUILinearLayout qlRoot = ViewBindings.findChildViewById(rootView, id);
      if (qlRoot == null) {
        break missingId;
      }

      // bind only finds the RecyclerView and sets no adapter or layout manager on it, so callers
      // must supply those before it shows items.
      id = R.id.rv_search;
      RecyclerView rvSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvSearch == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_edit_tip;
      TextView tvEditTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEditTip == null) {
        break missingId;
      }

      // Reached only when all six views exist; a root that is not a LinearLayout fails the cast.
      return new CpActivityEditPositionNameBinding((LinearLayout) rootView, allTag, edPositionName,
          qlRoot, rvSearch, tvCount, tvEditTip);
    }
    // The resource name of the missing id goes into the NullPointerException message, and no
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
