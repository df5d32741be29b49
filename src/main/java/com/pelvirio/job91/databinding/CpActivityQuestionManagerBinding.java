/*
 * Holds typed references into one inflated view tree whose root is a LinearLayout, covering five
 * of its descendants: two QMUIRoundButton views, a QMUILinearLayout, a SlidingTabLayout and a
 * ViewPager. Both inflate overloads funnel into bind, which resolves every child by id before the
 * private constructor runs, so no instance exists with a field unset. bind can also be called on a
 * tree inflated elsewhere, as long as that tree holds the same ids.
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
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public final class CpActivityQuestionManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnDelBottom;

  @NonNull
  public final QMUILinearLayout llBottom;

  @NonNull
  public final SlidingTabLayout menu;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Reached only from bind after all five lookups succeed; it stores the references and checks
   * nothing itself.
   */
  private CpActivityQuestionManagerBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRoundButton btnCancel, @NonNull QMUIRoundButton btnDelBottom,
      @NonNull QMUILinearLayout llBottom, @NonNull SlidingTabLayout menu,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelBottom = btnDelBottom;
    this.llBottom = llBottom;
    this.menu = menu;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpActivityQuestionManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityQuestionManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own root
    // rather than the parent, which is what bind needs; a non-null parent still supplies its
    // LayoutParams.
    View root = inflater.inflate(R.layout.cp_activity_question_manager, parent, false);
    // With attachToParent true, parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityQuestionManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      QMUIRoundButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_del_bottom;
      QMUIRoundButton btnDelBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnDelBottom == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      QMUILinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.menu;
      SlidingTabLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new CpActivityQuestionManagerBinding((LinearLayout) rootView, btnCancel, btnDelBottom,
          llBottom, menu, viewpager);
    }
    // Example: with btn_cancel found but btn_del_bottom absent, id still holds
    // R.id.btn_del_bottom, and the message ends in that id's resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
