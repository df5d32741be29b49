/*
 * Wraps one inflated item_train_preview layout: a LinearLayout root and six required children (a
 * LinearLayout, three TextViews and two plain Views), each held in a final field. Callers either
 * inflate the layout through one of the inflate overloads, which end in bind, or hand an already
 * inflated view straight to bind. bind resolves every child before the constructor runs, so a
 * built instance never holds a null view; if a child is absent, bind throws instead of returning.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ItemTrainPreviewBinding implements ViewBinding {
  /**
   * The view bind was given, narrowed to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLine;

  private ItemTrainPreviewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLine,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View viewBottom, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llLine = llLine;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes have no container to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrainPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the layout's own root rather
    // than parent; parent is still used to build the root's layout params. The attaching is done
    // by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_train_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so breaking out of this labeled block
    // leaves id holding the first missing one. Example: if tv_desc is absent, ll_line succeeds,
    // the second check breaks, tv_name and the later lookups are never run, and the message names
    // tv_desc.
    missingId: {
      id = R.id.ll_line;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast runs only after every child is found; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new ItemTrainPreviewBinding((LinearLayout) rootView, llLine, tvDesc, tvName, tvTime,
          viewBottom, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
