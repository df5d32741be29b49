/*
 * Binds the activity_expect_position_new layout to typed fields: the root LinearLayout, the
 * FlowLayout choose_flow, the View line_bottom, and the TextViews tv_count and tv_search. Callers
 * either inflate, which builds the tree from the resource and then binds it, or call bind on an
 * existing tree. bind checks the four ids in order and constructs the holder only when all are
 * present. Otherwise it throws for the first absent one, so nothing partially bound is returned.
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

import valvilix.pelvirio.com.framelib.view.flowlayout.FlowLayout;

public final class ActivityExpectPositionNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout chooseFlow;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSearch;

  private ActivityExpectPositionNewBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout chooseFlow, @NonNull View lineBottom, @NonNull TextView tvCount,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.chooseFlow = chooseFlow;
    this.lineBottom = lineBottom;
    this.tvCount = tvCount;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpectPositionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpectPositionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView, so parent only contributes layout params here.
    View root = inflater.inflate(R.layout.activity_expect_position_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpectPositionNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.choose_flow;
      FlowLayout chooseFlow = ViewBindings.findChildViewById(rootView, id);
      if (chooseFlow == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      // line_bottom is typed as plain View, so any widget carrying that id satisfies the lookup.
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_count;
      // The result is assigned to TextView, so a view of an unrelated type at tv_count fails with
      // ClassCastException rather than with the missing-id error.
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout for this cast to succeed.
      return new ActivityExpectPositionNewBinding((LinearLayout) rootView, chooseFlow, lineBottom,
          tvCount, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
