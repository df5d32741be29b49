/*
 * Inflates the activity_use_prop layout and binds ten of its views, of several widget types
 * including QMUI round buttons and a RecyclerView, under a LinearLayout root. Inflation funnels
 * through the three-argument inflate into bind. bind resolves each id beneath the root in
 * declaration order and constructs the immutable holder only once all ten are found. Any absent
 * view aborts binding with a NullPointerException that names the first id that failed, so callers
 * never receive a partly filled binding.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class ActivityUsePropBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind received, cast to LinearLayout, so a layout
   * with any other root type fails binding with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnToCancel;

  @NonNull
  public final QMUIRoundButton btnToTop;

  /**
   * R is imported from the app package, so this is the layout's own content id, not
   * android.R.id.content.
   */
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final EditText edContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final DelayClickTextView tvDate;

  @NonNull
  public final TextView tvNum;

  private ActivityUsePropBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnToCancel, @NonNull QMUIRoundButton btnToTop,
      @NonNull RecyclerView content, @NonNull EditText edContent, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llBottom, @NonNull TextView tvAdd,
      @NonNull DelayClickTextView tvDate, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.btnToCancel = btnToCancel;
    this.btnToTop = btnToTop;
    this.content = content;
    this.edContent = edContent;
    this.ivAdd = ivAdd;
    this.llAdd = llAdd;
    this.llBottom = llBottom;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUsePropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUsePropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's top view. When attachToParent is true
    // it is added by hand, which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_use_prop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUsePropBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The ten lookups run in this fixed order. If ed_content and tv_num are both absent,
      // ed_content is the id reported, because the block is left at its check and tv_num is never
      // looked up.
      id = R.id.btn_to_cancel;
      QMUIRoundButton btnToCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnToCancel == null) {
        break missingId;
      }

      id = R.id.btn_to_top;
      QMUIRoundButton btnToTop = ViewBindings.findChildViewById(rootView, id);
      if (btnToTop == null) {
        break missingId;
      }

      id = R.id.content;
      // Typed lookups cast their result. A view carrying this id but not being a RecyclerView
      // throws ClassCastException here instead of reaching the missing-id exception.
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ed_content;
      EditText edContent = ViewBindings.findChildViewById(rootView, id);
      if (edContent == null) {
        break missingId;
      }

      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_date;
      DelayClickTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      return new ActivityUsePropBinding((LinearLayout) rootView, btnToCancel, btnToTop, content,
          edContent, ivAdd, llAdd, llBottom, tvAdd, tvDate, tvNum);
    }
    // The numeric id left from the failed check is converted to its resource name, so the message
    // reads as the view's package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
