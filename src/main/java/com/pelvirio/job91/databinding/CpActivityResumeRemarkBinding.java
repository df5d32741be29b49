/*
 * Holds direct references to three child views of a layout whose root is a LinearLayout: an
 * EditText, a LinearLayout and a TextView. Both inflate overloads load
 * R.layout.cp_activity_resume_remark and pass the new tree to bind. bind looks each child up by id
 * and then calls the private constructor, and it can also be called on a tree that already exists.
 * The fields are final, so one instance keeps pointing at the same views.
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

public final class CpActivityResumeRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edInterest;

  @NonNull
  public final LinearLayout llDel;

  @NonNull
  public final TextView tvCount;

  private CpActivityResumeRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edInterest, @NonNull LinearLayout llDel, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.edInterest = edInterest;
    this.llDel = llDel;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityResumeRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityResumeRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new layout, not the parent; parent only
    // lends layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.cp_activity_resume_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityResumeRemarkBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ed_interest;
      EditText edInterest = ViewBindings.findChildViewById(rootView, id);
      if (edInterest == null) {
        break missingId;
      }

      id = R.id.ll_del;
      LinearLayout llDel = ViewBindings.findChildViewById(rootView, id);
      if (llDel == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here
      // even though all three children were found.
      return new CpActivityResumeRemarkBinding((LinearLayout) rootView, edInterest, llDel, tvCount);
    }
    // Reached only through a break, so id names the lookup that failed; if ll_del is absent, the
    // message names R.id.ll_del and tv_count is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
