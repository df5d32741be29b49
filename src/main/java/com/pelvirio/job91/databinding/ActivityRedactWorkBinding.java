/*
 * Gives typed access to the views of the activity_redact_work layout: one EditText and four
 * TextView fields, one of them ivChange. inflate builds the tree and passes its root to bind,
 * which looks up the five ids in a fixed order. bind returns an instance only when all five are
 * found, and otherwise throws a NullPointerException naming the first missing id.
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

public final class ActivityRedactWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final TextView ivChange;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvTitleBottom;

  private ActivityRedactWorkBinding(@NonNull LinearLayout rootView, @NonNull EditText etDescribe,
      @NonNull TextView ivChange, @NonNull TextView tvCount, @NonNull TextView tvDescribe,
      @NonNull TextView tvTitleBottom) {
    this.rootView = rootView;
    this.etDescribe = etDescribe;
    this.ivChange = ivChange;
    this.tvCount = tvCount;
    this.tvDescribe = tvDescribe;
    this.tvTitleBottom = tvTitleBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedactWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedactWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflated root, not the parent, reaches bind; the parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_redact_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedactWorkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null, and later ids are not searched. For example, a layout
    // lacking tv_count but holding et_describe and iv_change leaves id at R.id.tv_count, and the
    // message names tv_count.
    missingId: {
      id = R.id.et_describe;
      EditText etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.iv_change;
      // Bound as a TextView despite its iv prefix, so the view under iv_change must be a TextView
      // or a subclass, or the assignment cast throws ClassCastException.
      TextView ivChange = ViewBindings.findChildViewById(rootView, id);
      if (ivChange == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      // Last lookup; passing it means all five views exist below the root.
      id = R.id.tv_title_bottom;
      TextView tvTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBottom == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the outermost view is not a LinearLayout; the
      // argument order follows the constructor's parameters.
      return new ActivityRedactWorkBinding((LinearLayout) rootView, etDescribe, ivChange, tvCount,
          tvDescribe, tvTitleBottom);
    }
    // The int id is turned into its full resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
