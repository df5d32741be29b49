/*
 * Binds item_education: a LinearLayout root with an arrow ImageView, an ll_line LinearLayout, four
 * TextViews (tv_desc, tv_education, tv_name, tv_time) and a view_line View. The root doubles as
 * the public llRoot field. Both inflate overloads end in bind, which resolves each child in a
 * fixed order and stops at the first one missing. Only when all seven children are found does bind
 * call the private constructor, so every field of a returned binding is non-null.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ItemEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llLine;

  /**
   * Holds the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLine;

  private ItemEducationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull LinearLayout llLine, @NonNull LinearLayout llRoot, @NonNull TextView tvDesc,
      @NonNull TextView tvEducation, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llLine = llLine;
    this.llRoot = llRoot;
    this.tvDesc = tvDesc;
    this.tvEducation = tvEducation;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so a break leaves id on the first absent child. The order is
    // iv_arrow, ll_line, tv_desc, tv_education, tv_name, tv_time, view_line.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_line;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so id keeps ll_line's ID. A root that is not a
      // LinearLayout throws ClassCastException here, after iv_arrow and ll_line have been found.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_education;
      TextView tvEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvEducation == null) {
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

      // view_line is typed as a plain View, so any view class with that ID satisfies the lookup.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The first and fourth arguments are the same root view.
      return new ItemEducationBinding((LinearLayout) rootView, ivArrow, llLine, llRoot, tvDesc,
          tvEducation, tvName, tvTime, viewLine);
    }
    // getResourceName maps the failing ID to its resource name. For example, a layout lacking
    // tv_time produces a message naming tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
