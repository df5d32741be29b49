/*
 * Gives typed access to the activity_cp_poster layout: an ImageView, a SlidingTabLayout, a
 * ViewPager, and the root itself exposed a second time as llBg. inflate creates the tree, and bind
 * resolves the three child ids in order. bind throws a NullPointerException naming the first id
 * that is absent. The root serves both as getRoot's value and as llBg.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelvirio.job91.R;

public final class ActivityCpPosterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The same object as rootView, not a separate child, so changes made through llBg apply to the
   * root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final SlidingTabLayout menu;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCpPosterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llBg, @NonNull SlidingTabLayout menu, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llBg = llBg;
    this.menu = menu;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCpPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCpPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. Attaching is done through addView so the
    // root itself reaches bind.
    View root = inflater.inflate(R.layout.activity_cp_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCpPosterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Lookup order is iv_back, menu, view_pager, and the first one missing is the one reported.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // The root layout itself is the background container.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.menu;
      // Typed as SlidingTabLayout, so a different view class under menu fails with
      // ClassCastException.
      SlidingTabLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast twice, once for llBg and once here, and both casts refer to the same
      // object.
      return new ActivityCpPosterBinding((LinearLayout) rootView, ivBack, llBg, menu, viewPager);
    }
    // The message carries the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
