/*
 * Gives typed access to the three views of the cp_activity_main layout: the NoScrollViewPager
 * contentViewPager, the LinearLayout llQx and the CommonTabLayout tl2. Both inflate overloads
 * inflate the layout and pass its root to bind. bind finds each view by ID and builds the binding
 * only when all three exist; otherwise it throws with the resource name of the first missing view.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.pelvirio.job91.R;

import valvilix.pelvirio.com.framelib.view.NoScrollViewPager;

public final class CpActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoScrollViewPager contentViewPager;

  @NonNull
  public final LinearLayout llQx;

  @NonNull
  public final CommonTabLayout tl2;

  /**
   * Private, so instances come only from bind after all three views were found.
   */
  private CpActivityMainBinding(@NonNull FrameLayout rootView,
      @NonNull NoScrollViewPager contentViewPager, @NonNull LinearLayout llQx,
      @NonNull CommonTabLayout tl2) {
    this.rootView = rootView;
    this.contentViewPager = contentViewPager;
    this.llQx = llQx;
    this.tl2 = tl2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root rather than the parent; the
    // next lines attach it, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cp_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go contentViewPager, ll_qx, tl_2, and id keeps the last one tried, so a break
    // reports the first missing view in that order.
    missingId: {
      id = R.id.contentViewPager;
      NoScrollViewPager contentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.ll_qx;
      LinearLayout llQx = ViewBindings.findChildViewById(rootView, id);
      if (llQx == null) {
        break missingId;
      }

      id = R.id.tl_2;
      CommonTabLayout tl2 = ViewBindings.findChildViewById(rootView, id);
      if (tl2 == null) {
        break missingId;
      }

      // The layout root itself must be a FrameLayout for this cast to succeed.
      return new CpActivityMainBinding((FrameLayout) rootView, contentViewPager, llQx, tl2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
