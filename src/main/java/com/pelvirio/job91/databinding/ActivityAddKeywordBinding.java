/*
 * Exposes the views of the activity_add_keyword layout: two RecyclerViews, a nested LinearLayout
 * and a TextView under a LinearLayout root. inflate creates the tree and defers to bind. bind
 * finds the four children by id and builds the binding only when all are present; otherwise it
 * throws a NullPointerException naming the missing id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ActivityAddKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds the RecyclerViews; no adapter or layout manager is set on them in this
   * class.
   */
  @NonNull
  public final RecyclerView allView;

  @NonNull
  public final LinearLayout layoutSelectContent;

  @NonNull
  public final RecyclerView selectRecyclerView;

  @NonNull
  public final TextView tvSelectNum;

  private ActivityAddKeywordBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView allView,
      @NonNull LinearLayout layoutSelectContent, @NonNull RecyclerView selectRecyclerView,
      @NonNull TextView tvSelectNum) {
    this.rootView = rootView;
    this.allView = allView;
    this.layoutSelectContent = layoutSelectContent;
    this.selectRecyclerView = selectRecyclerView;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is fixed for this class. parent only supplies layout parameters here,
    // and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.activity_add_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddKeywordBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.all_view;
      RecyclerView allView = ViewBindings.findChildViewById(rootView, id);
      if (allView == null) {
        break missingId;
      }

      id = R.id.layout_select_content;
      LinearLayout layoutSelectContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectContent == null) {
        break missingId;
      }

      id = R.id.select_recycler_view;
      // The second RecyclerView is found by its own id. Each RecyclerView lookup succeeds only if
      // its id maps to a RecyclerView; otherwise the assignment throws ClassCastException.
      RecyclerView selectRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (selectRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_select_num;
      TextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      return new ActivityAddKeywordBinding((LinearLayout) rootView, allView, layoutSelectContent,
          selectRecyclerView, tvSelectNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix. The exception is thrown in place of
    // returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
