/*
 * Binds the activity_edu_school_step layout. inflate creates the views, and bind finds four
 * required children: a ClearEditText, a RecyclerView, a DelayClickTextView and a plain View. It
 * returns them together with the root LinearLayout in one immutable holder. If a child is absent,
 * bind throws a NullPointerException that names the first missing ID and returns no partial
 * holder.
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
import com.pelvirio.job91.view.ClearEditText;

public final class ActivityEduSchoolStepBinding implements ViewBinding {
  /**
   * The root LinearLayout of the layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etSchool;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final DelayClickTextView tvNext;

  /**
   * Bound as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTop;

  private ActivityEduSchoolStepBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etSchool, @NonNull RecyclerView rvContent,
      @NonNull DelayClickTextView tvNext, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etSchool = etSchool;
    this.rvContent = rvContent;
    this.tvNext = tvNext;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEduSchoolStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the root is left detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEduSchoolStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind then casts. The manual addView honours attachToParent and needs a non-null parent when
    // that flag is true.
    View root = inflater.inflate(R.layout.activity_edu_school_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEduSchoolStepBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is rewritten before every lookup, so after a break it identifies the view that was not
    // found. The order of checks decides which ID is reported when several are missing.
    missingId: {
      id = R.id.et_school;
      ClearEditText etSchool = ViewBindings.findChildViewById(rootView, id);
      if (etSchool == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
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

      // Only reached after all four lookups succeed; rootView must be a LinearLayout for this
      // cast.
      return new ActivityEduSchoolStepBinding((LinearLayout) rootView, etSchool, rvContent, tvNext,
          viewTop);
    }
    // Resolves the failing ID to its resource name for a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
