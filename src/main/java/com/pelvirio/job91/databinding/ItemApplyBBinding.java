/*
 * Binds the item_apply_b layout: a LinearLayout root holding two EditText fields, three nested
 * LinearLayouts and two TextViews. Both inflate overloads end in bind. bind resolves all seven
 * children in a fixed order and stops at the first absent one, throwing NullPointerException with
 * its resource name. When every child is found, the references are fixed in a new instance, and
 * getRoot returns the outer layout.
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

@SuppressWarnings("all")
public final class ItemApplyBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInfo;

  @NonNull
  public final EditText etInfoBottom;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llZb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZb;

  private ItemApplyBBinding(@NonNull LinearLayout rootView, @NonNull EditText etInfo,
      @NonNull EditText etInfoBottom, @NonNull LinearLayout llBottom, @NonNull LinearLayout llTop,
      @NonNull LinearLayout llZb, @NonNull TextView tvTitle, @NonNull TextView tvZb) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.etInfoBottom = etInfoBottom;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.llZb = llZb;
    this.tvTitle = tvTitle;
    this.tvZb = tvZb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, not parent, so bind receives the right view.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_apply_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyBBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding its resource id.
    int id;
    // Lookups go from et_info through tv_zb. For example, a layout missing ll_top and tv_zb
    // reports only ll_top.
    missingId: {
      id = R.id.et_info;
      EditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.et_info_bottom;
      EditText etInfoBottom = ViewBindings.findChildViewById(rootView, id);
      if (etInfoBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_zb;
      LinearLayout llZb = ViewBindings.findChildViewById(rootView, id);
      if (llZb == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zb;
      TextView tvZb = ViewBindings.findChildViewById(rootView, id);
      if (tvZb == null) {
        break missingId;
      }

      // All seven children were found before this point. The cast still throws ClassCastException
      // if the root is not a LinearLayout.
      return new ItemApplyBBinding((LinearLayout) rootView, etInfo, etInfoBottom, llBottom, llTop,
          llZb, tvTitle, tvZb);
    }
    // getResourceName expands the failing id into its package:type/name form for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
