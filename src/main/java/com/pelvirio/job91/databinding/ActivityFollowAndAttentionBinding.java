/*
 * Gives typed access to the activity_follow_and_attention layout: its root LinearLayout, the
 * SlidingTabLayout tabl and the ViewPager vp. inflate creates the tree and hands it to bind, which
 * looks up tabl and then vp. bind builds the holder when both exist and otherwise throws for the
 * first one missing.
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

public final class ActivityFollowAndAttentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SlidingTabLayout tabl;

  @NonNull
  public final ViewPager vp;

  private ActivityFollowAndAttentionBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFollowAndAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowAndAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params at this point; the tree joins parent solely through the
    // addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_follow_and_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowAndAttentionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so the error path can name whichever view was absent.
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

      // Requires the layout's root to be a LinearLayout for the cast.
      return new ActivityFollowAndAttentionBinding((LinearLayout) rootView, tabl, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
