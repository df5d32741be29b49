/*
 * Binds the activity_info_step layout: ten required child views, from the user name field to the
 * bottom view_top view, are looked up once and kept as public final fields under a LinearLayout
 * root. Callers either inflate through one of the inflate overloads or pass an already inflated
 * root to bind. Both paths share the same ordered lookup, so a layout missing any listed id fails
 * at bind time with that id's resource name, not later with a null field.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;
import com.pelvirio.job91.view.ClearEditText;

public final class ActivityInfoStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText etUserName;

  @NonNull
  public final TextView ivMan;

  @NonNull
  public final TextView ivWoman;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final DelayClickTextView tvNext;

  @NonNull
  public final View viewTop;

  private ActivityInfoStepBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etUserName, @NonNull TextView ivMan, @NonNull TextView ivWoman,
      @NonNull LinearLayout llSex, @NonNull LinearLayout llUpload,
      @NonNull NestedScrollView nestedScrollView, @NonNull WheelView options1,
      @NonNull WheelView options2, @NonNull DelayClickTextView tvNext, @NonNull View viewTop) {
    this.rootView = rootView;
    this.etUserName = etUserName;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.llSex = llSex;
    this.llUpload = llUpload;
    this.nestedScrollView = nestedScrollView;
    this.options1 = options1;
    this.options2 = options2;
    this.tvNext = tvNext;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent, such as a layout handed straight to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than the
    // parent. attachToParent then decides whether to add it, and true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_info_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoStepBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in declaration order and the first miss wins. If both options1 and tv_next
      // are absent, the message names only options1, so fixing a layout can take several runs.
      id = R.id.et_user_name;
      // findChildViewById is generic, so the cast to ClearEditText happens at this assignment. A
      // view with this id but of another class throws ClassCastException here, not a
      // NullPointerException.
      ClearEditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.iv_man;
      TextView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.iv_woman;
      TextView ivWoman = ViewBindings.findChildViewById(rootView, id);
      if (ivWoman == null) {
        break missingId;
      }

      id = R.id.ll_sex;
      LinearLayout llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.view_top;
      // Typed as plain View, so any widget class carrying this id passes the check.
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so changing the layout's top element to another class
      // breaks bind with ClassCastException.
      return new ActivityInfoStepBinding((LinearLayout) rootView, etUserName, ivMan, ivWoman,
          llSex, llUpload, nestedScrollView, options1, options2, tvNext, viewTop);
    }
    // getResourceName gives the package-qualified name, such as com.pelvirio.job91:id/tv_next, so
    // the failure points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
