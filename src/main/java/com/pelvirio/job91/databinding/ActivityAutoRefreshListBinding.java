/*
 * Binds the activity_auto_refresh_list layout, a LinearLayout root holding a SlidingTabLayout and
 * a ViewPager. inflate builds the tree and passes it to bind, which finds tabl and then vp and
 * returns a binding only when both exist.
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

public final class ActivityAutoRefreshListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabl;

  @NonNull
  public final ViewPager vp;

  private ActivityAutoRefreshListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityAutoRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auto_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoRefreshListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // tabl is checked first, so if both views are missing the error names tabl, not vp.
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

      // The root cast assumes a LinearLayout root. A different root type fails here with a
      // ClassCastException even after both children were found.
      return new ActivityAutoRefreshListBinding((LinearLayout) rootView, tabl, vp);
    }
    // id holds whichever lookup failed, and getResourceName turns it into the readable
    // package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
