/*
 * Binds the activity_employ_record layout to its root LinearLayout and two required children, a
 * SlidingTabLayout and a ViewPager. inflate creates the view tree and passes the root to bind,
 * which looks up both children by ID. The binding is built only when both are found; otherwise
 * bind throws a NullPointerException naming the missing ID.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelvirio.job91.R;

public final class ActivityEmployRecordBinding implements ViewBinding {
  /**
   * The layout's root LinearLayout, available only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabl;

  @NonNull
  public final ViewPager vp;

  private ActivityEmployRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout tabl, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tabl = tabl;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout root rather than the parent.
    // The optional parent only supplies layout params, and attachment happens below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_employ_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // tabl is looked up before vp, so if both are missing, the tabl ID is the one reported.
    missingId: {
      id = R.id.tabl;
      SlidingTabLayout tabl = ViewBindings.findChildViewById(rootView, id);
      if (tabl == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only when both children exist; the root must be a LinearLayout for this cast.
      return new ActivityEmployRecordBinding((LinearLayout) rootView, tabl, vp);
    }
    // Gives the exception a resource name instead of a bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
