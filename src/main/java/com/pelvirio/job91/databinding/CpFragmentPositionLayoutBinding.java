/*
 * Inflates or wraps the cp_fragment_position_layout hierarchy and holds typed references to its
 * root LinearLayout and six child views. Both inflate overloads pass the inflated root to bind.
 * bind looks up each child by id in a fixed order and calls the private constructor only when all
 * six are present. The first id that cannot be found stops the lookups and is reported in a
 * NullPointerException, so a caller gets either a fully populated binding or none. The public
 * fields are set once at construction and never change.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelvirio.job91.R;

public final class CpFragmentPositionLayoutBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the given root to it; a root of another type fails
   * that cast with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final SlidingTabLayout menu;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPublishPosition;

  @NonNull
  public final TextView tvRefresh;

  private CpFragmentPositionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager contentViewPager, @NonNull SlidingTabLayout menu,
      @NonNull ConstraintLayout title, @NonNull TextView tvNum,
      @NonNull TextView tvPublishPosition, @NonNull TextView tvRefresh) {
    this.rootView = rootView;
    this.contentViewPager = contentViewPager;
    this.menu = menu;
    this.title = title;
    this.tvNum = tvNum;
    this.tvPublishPosition = tvPublishPosition;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpFragmentPositionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpFragmentPositionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. With
    // attachToRoot false the call returns the inflated root itself, which is what bind expects,
    // and attaching is done separately.
    View root = inflater.inflate(R.layout.cp_fragment_position_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpFragmentPositionLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child, leaves the block with its id for the error below.
    int id;
    // For example, if contentViewPager, menu and title are found but tv_num is not, id still holds
    // R.id.tv_num at the break and the error names that resource.
    missingId: {
      id = R.id.contentViewPager;
      ViewPager contentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.menu;
      SlidingTabLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.title;
      ConstraintLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_publish_position;
      TextView tvPublishPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishPosition == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      return new CpFragmentPositionLayoutBinding((LinearLayout) rootView, contentViewPager, menu,
          title, tvNum, tvPublishPosition, tvRefresh);
    }
    // getResourceName gives the full package:type/entry form of the id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
