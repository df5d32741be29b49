/*
 * Binds the activity_edu_type_step layout to five typed children and its LinearLayout root. The
 * inflate methods build the view tree and pass the root to bind. bind fetches a LinearLayout, two
 * RecyclerViews, a DelayClickTextView and a plain View by ID, in a fixed order. If any one is
 * missing, it throws a NullPointerException naming that ID instead of building the binding.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityEduTypeStepBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held privately and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout child found by ID, separate from the root LinearLayout held in rootView.
   */
  @NonNull
  public final LinearLayout llBottom;

  /**
   * rvBottom and rvType are both RecyclerViews; only their IDs, rv_bottom and rv_type, tell them
   * apart.
   */
  @NonNull
  public final RecyclerView rvBottom;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final DelayClickTextView tvNext;

  @NonNull
  public final View viewTop;

  private ActivityEduTypeStepBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottom, @NonNull RecyclerView rvBottom,
      @NonNull RecyclerView rvType, @NonNull DelayClickTextView tvNext, @NonNull View viewTop) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.rvBottom = rvBottom;
    this.rvType = rvType;
    this.tvNext = tvNext;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEduTypeStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEduTypeStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root for bind. The
    // optional parent contributes layout params, and the manual addView attaches the root only
    // when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edu_type_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEduTypeStepBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each lookup and read only after a break, where it names the view that came
    // back null. If ll_bottom and rv_type are both absent, ll_bottom is checked first and is
    // reported.
    missingId: {
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_bottom;
      RecyclerView rvBottom = ViewBindings.findChildViewById(rootView, id);
      if (rvBottom == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.tv_next;
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // All five views are present here; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityEduTypeStepBinding((LinearLayout) rootView, llBottom, rvBottom, rvType,
          tvNext, viewTop);
    }
    // Resolves the integer ID to a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
