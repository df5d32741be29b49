/*
 * Wraps the fragment_message layout, exposing a SegmentTabLayout and a NoScrollViewPager beside
 * its LinearLayout root. Both inflate overloads end in bind, so a layout missing either child
 * fails with the same exception whichever entry point is used.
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

import com.flyco.tablayout.SegmentTabLayout;
import com.pelvirio.job91.R;

import valvilix.pelvirio.com.framelib.view.NoScrollViewPager;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SegmentTabLayout tl1;

  @NonNull
  public final NoScrollViewPager viewpager;

  private FragmentMessageBinding(@NonNull LinearLayout rootView, @NonNull SegmentTabLayout tl1,
      @NonNull NoScrollViewPager viewpager) {
    this.rootView = rootView;
    this.tl1 = tl1;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null exits the block. If both views are
    // absent, the message names tl_1, because id still holds the ID that was checked first.
    missingId: {
      id = R.id.tl_1;
      SegmentTabLayout tl1 = ViewBindings.findChildViewById(rootView, id);
      if (tl1 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoScrollViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other root type fails
      // here with a ClassCastException.
      return new FragmentMessageBinding((LinearLayout) rootView, tl1, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
