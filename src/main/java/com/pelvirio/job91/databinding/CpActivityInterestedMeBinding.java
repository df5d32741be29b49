/*
 * Wraps the view tree of the cp_activity_interested_me layout: a QMUILinearLayout root with a
 * ViewPager and a SlidingTabLayout as its two required children. The inflate overloads build the
 * tree and pass its root to bind. bind finds both ids and only then constructs the binding, so
 * contentViewPager and menu are non-null on any instance. A missing id ends in a
 * NullPointerException naming it.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelvirio.job91.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class CpActivityInterestedMeBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final SlidingTabLayout menu;

  private CpActivityInterestedMeBinding(@NonNull QMUILinearLayout rootView,
      @NonNull ViewPager contentViewPager, @NonNull SlidingTabLayout menu) {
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
  public static CpActivityInterestedMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityInterestedMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the QMUILinearLayout root as the returned view that bind casts.
    View root = inflater.inflate(R.layout.cp_activity_interested_me, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityInterestedMeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.contentViewPager;
      ViewPager contentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager == null) {
        break missingId;
      }

      // The id is menu, but the view bound to it must be a SlidingTabLayout. Another class with
      // this id fails the cast here.
      id = R.id.menu;
      SlidingTabLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the layout root to be a
      // QMUILinearLayout.
      return new CpActivityInterestedMeBinding((QMUILinearLayout) rootView, contentViewPager, menu);
    }
    // id holds whichever of contentViewPager or menu was missing first. Its resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
