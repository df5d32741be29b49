/*
 * Binds the activity_deliver_feed_back layout, exposing a SlidingTabLayout and a ViewPager found
 * under a LinearLayout root. inflate creates the tree and hands it to bind, which requires both
 * children and fails naming the first one that is absent. getRoot returns the root.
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

public final class ActivityDeliverFeedBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabl;

  @NonNull
  public final ViewPager vp;

  private ActivityDeliverFeedBackBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDeliverFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliverFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated view, not the parent, comes back. The flag below attaches it
    // manually, and a null parent with a true flag fails at addView.
    View root = inflater.inflate(R.layout.activity_deliver_feed_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliverFeedBackBinding bind(@NonNull View rootView) {
    int id;
    // tabl is looked up first, then vp, with id updated before each search. If tabl is found but
    // vp is not, the break leaves id at R.id.vp, and the message names that id.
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

      // The cast requires the root view to be a LinearLayout.
      return new ActivityDeliverFeedBackBinding((LinearLayout) rootView, tabl, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
