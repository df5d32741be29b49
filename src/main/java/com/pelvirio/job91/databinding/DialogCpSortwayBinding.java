/*
 * Gives typed access to ten required children of the dialog_cp_sortway layout under a LinearLayout
 * root. They are an ImageView with ID iv_close plus three groups, each an ImageView, a
 * LinearLayout and a TextView, for activity_priority, comprehensive_sorting and matching_priority.
 * inflate builds the hierarchy and hands its root to bind, which resolves the IDs in alphabetical
 * order of their names. The IDs are therefore checked by prefix, all iv_ first, then lin_, then
 * tv_, rather than group by group.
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

public final class DialogCpSortwayBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; all ten public fields are views beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each iv_ field that ends in a group suffix shares it with one lin_ and one tv_ field; bind
   * looks all three up independently, so a group can be partly present in the layout and still
   * fail.
   */
  @NonNull
  public final ImageView ivActivityPriority;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivComprehensiveSorting;

  @NonNull
  public final ImageView ivMatchingPriority;

  @NonNull
  public final LinearLayout linActivityPriority;

  @NonNull
  public final LinearLayout linComprehensiveSorting;

  @NonNull
  public final LinearLayout linMatchingPriority;

  @NonNull
  public final TextView tvActivityPriority;

  @NonNull
  public final TextView tvComprehensiveSorting;

  @NonNull
  public final TextView tvMatchingPriority;

  private DialogCpSortwayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivActivityPriority, @NonNull ImageView ivClose,
      @NonNull ImageView ivComprehensiveSorting, @NonNull ImageView ivMatchingPriority,
      @NonNull LinearLayout linActivityPriority, @NonNull LinearLayout linComprehensiveSorting,
      @NonNull LinearLayout linMatchingPriority, @NonNull TextView tvActivityPriority,
      @NonNull TextView tvComprehensiveSorting, @NonNull TextView tvMatchingPriority) {
    this.rootView = rootView;
    this.ivActivityPriority = ivActivityPriority;
    this.ivClose = ivClose;
    this.ivComprehensiveSorting = ivComprehensiveSorting;
    this.ivMatchingPriority = ivMatchingPriority;
    this.linActivityPriority = linActivityPriority;
    this.linComprehensiveSorting = linComprehensiveSorting;
    this.linMatchingPriority = linMatchingPriority;
    this.tvActivityPriority = tvActivityPriority;
    this.tvComprehensiveSorting = tvComprehensiveSorting;
    this.tvMatchingPriority = tvMatchingPriority;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCpSortwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCpSortwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind casts to LinearLayout;
    // attaching to parent is done separately.
    View root = inflater.inflate(R.layout.dialog_cp_sortway, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; otherwise NullPointerException is thrown before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCpSortwayBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Because checks go by prefix, a missing lin_activity_priority is reported only after all
      // four ImageViews, including iv_matching_priority, were found.
      id = R.id.iv_activity_priority;
      ImageView ivActivityPriority = ViewBindings.findChildViewById(rootView, id);
      if (ivActivityPriority == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_comprehensive_sorting;
      ImageView ivComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
      if (ivComprehensiveSorting == null) {
        break missingId;
      }

      id = R.id.iv_matching_priority;
      ImageView ivMatchingPriority = ViewBindings.findChildViewById(rootView, id);
      if (ivMatchingPriority == null) {
        break missingId;
      }

      id = R.id.lin_activity_priority;
      LinearLayout linActivityPriority = ViewBindings.findChildViewById(rootView, id);
      if (linActivityPriority == null) {
        break missingId;
      }

      // Example: with lin_comprehensive_sorting absent, the four iv_ lookups and
      // lin_activity_priority have succeeded, id now holds R.id.lin_comprehensive_sorting, and the
      // exception names that ID even if tv_ IDs are also missing.
      id = R.id.lin_comprehensive_sorting;
      LinearLayout linComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
      if (linComprehensiveSorting == null) {
        break missingId;
      }

      id = R.id.lin_matching_priority;
      LinearLayout linMatchingPriority = ViewBindings.findChildViewById(rootView, id);
      if (linMatchingPriority == null) {
        break missingId;
      }

      id = R.id.tv_activity_priority;
      TextView tvActivityPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityPriority == null) {
        break missingId;
      }

      id = R.id.tv_comprehensive_sorting;
      TextView tvComprehensiveSorting = ViewBindings.findChildViewById(rootView, id);
      if (tvComprehensiveSorting == null) {
        break missingId;
      }

      id = R.id.tv_matching_priority;
      TextView tvMatchingPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchingPriority == null) {
        break missingId;
      }

      // All ten references are non-null here; the cast of rootView is the last point that can
      // fail, with ClassCastException for a root that is not a LinearLayout.
      return new DialogCpSortwayBinding((LinearLayout) rootView, ivActivityPriority, ivClose,
          ivComprehensiveSorting, ivMatchingPriority, linActivityPriority,
          linComprehensiveSorting, linMatchingPriority, tvActivityPriority,
          tvComprehensiveSorting, tvMatchingPriority);
    }
    // The name comes from the app's resources, so the message shows the ID's entry name rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
