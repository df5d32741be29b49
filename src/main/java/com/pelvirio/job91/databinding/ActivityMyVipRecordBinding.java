/*
 * Binds the activity_my_vip_record layout, a LinearLayout root holding a SlidingTabLayout field
 * named tabl and a ViewPager field named vp. Either inflate overload ends in bind, which requires
 * both views and builds the binding only when both are found. This class stores the two views
 * without connecting them to each other.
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

public final class ActivityMyVipRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabl;

  @NonNull
  public final ViewPager vp;

  private ActivityMyVipRecordBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMyVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater use parent for the root's
    // layout params and returns the root; attachment follows only on request, and a null parent
    // then fails at addView.
    View root = inflater.inflate(R.layout.activity_my_vip_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVipRecordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tabl is searched first, so when both views are missing the exception names tabl.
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

      // Reached only after both lookups succeed; the cast throws ClassCastException if rootView is
      // not a LinearLayout.
      return new ActivityMyVipRecordBinding((LinearLayout) rootView, tabl, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
