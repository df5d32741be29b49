/*
 * Holds typed references to the activity_post_topic layout, whose root is a QMUILinearLayout
 * holding a NonSwipeableViewPager and a SlidingTabLayout. The inflate overloads build the tree and
 * pass its root to bind. bind resolves contentViewPager first, then menu, and either returns the
 * populated binding or throws a NullPointerException carrying the resource name of the missing id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelvirio.job91.R;
import com.pelvirio.job91.evaluation.view.NonSwipeableViewPager;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityPostTopicBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final NonSwipeableViewPager contentViewPager;

  @NonNull
  public final SlidingTabLayout menu;

  private ActivityPostTopicBinding(@NonNull QMUILinearLayout rootView,
      @NonNull NonSwipeableViewPager contentViewPager, @NonNull SlidingTabLayout menu) {
    this.rootView = rootView;
    this.contentViewPager = contentViewPager;
    this.menu = menu;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent's layout params apply while still
    // returning the layout root itself. Attaching happens afterwards, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_post_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostTopicBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.contentViewPager;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself. It yields null rather than throwing when nothing matches.
      NonSwipeableViewPager contentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.menu;
      SlidingTabLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      return new ActivityPostTopicBinding((QMUILinearLayout) rootView, contentViewPager, menu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
