/*
 * Binds the activity_edit_interest layout, exposing an EditText and a count TextView under a
 * LinearLayout root. inflate creates the tree, optionally attaches it, and calls bind. bind
 * requires both children, throws naming the first absent one, and otherwise builds the binding
 * through the private constructor.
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

public final class ActivityEditInterestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edInterest;

  @NonNull
  public final TextView tvCount;

  private ActivityEditInterestBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edInterest, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.edInterest = edInterest;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated view, not the parent, is returned; a requested attach
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_interest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditInterestBinding bind(@NonNull View rootView) {
    int id;
    // ed_interest is looked up before tv_count, with id set ahead of each search. If ed_interest
    // is found but tv_count is not, the break leaves id at R.id.tv_count and the message names
    // tv_count.
    missingId: {
      id = R.id.ed_interest;
      EditText edInterest = ViewBindings.findChildViewById(rootView, id);
      if (edInterest == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires a LinearLayout root.
      return new ActivityEditInterestBinding((LinearLayout) rootView, edInterest, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
