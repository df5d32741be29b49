/*
 * Binds item_view: a LinearLayout root holding a further LinearLayout and two TextViews, all three
 * required. inflate funnels into bind, which fetches the children in order and builds the binding
 * only when all are present; otherwise it throws with the missing view's resource name.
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

public final class ItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A descendant found by R.id.ll_root, separate from the private rootView; the lookup searches
   * only below the root, so the root carrying that ID would not satisfy it.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvSalary;

  private ItemViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvJob, @NonNull TextView tvSalary) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvJob = tvJob;
    this.tvSalary = tvSalary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view, parent, false);
    // Attaching happens here instead of inside the inflater call, so the return value stays the
    // layout root; parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewBinding bind(@NonNull View rootView) {
    int id;
    // A lookup returning null breaks out with id still naming it; e.g. a missing tv_job stops the
    // search before tv_salary and the message reports tv_job.
    missingId: {
      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      return new ItemViewBinding((LinearLayout) rootView, llRoot, tvJob, tvSalary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
