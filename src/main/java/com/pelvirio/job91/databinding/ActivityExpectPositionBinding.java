/*
 * Gives typed access to the activity_expect_position layout: its root LinearLayout, the FlowLayout
 * choose_flow, the plain View line_bottom and the TextView tv_search. The inflate overloads create
 * the tree from the layout resource and delegate to bind, which resolves the three children in
 * sequence. A successful pass yields a holder whose fields are final. The first failed lookup ends
 * the block and becomes a NullPointerException naming that id.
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

public final class ActivityExpectPositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout chooseFlow;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final TextView tvSearch;

  private ActivityExpectPositionBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout chooseFlow, @NonNull View lineBottom, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.chooseFlow = chooseFlow;
    this.lineBottom = lineBottom;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpectPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpectPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still uses parent for layout params; the addView below
    // attaches only on request.
    View root = inflater.inflate(R.layout.activity_expect_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpectPositionBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the single failure path, because the block itself can
    // only end in a return.
    missingId: {
      id = R.id.choose_flow;
      FlowLayout chooseFlow = ViewBindings.findChildViewById(rootView, id);
      if (chooseFlow == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityExpectPositionBinding((LinearLayout) rootView, chooseFlow, lineBottom,
          tvSearch);
    }
    // getResourceName gives the package:type/entry form, so a missing line_bottom is reported with
    // a name ending in id/line_bottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
