/*
 * Binds the activity_course_apply layout, exposing five EditText inputs and a DelayClickTextView
 * through final fields. inflate turns the layout into a view tree and hands its root to bind. bind
 * looks up each id in turn and builds the binding only when all six are found. A missing view
 * leads to a NullPointerException whose message carries that view's resource name.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityCourseApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPost;

  /**
   * Typed as DelayClickTextView rather than TextView, so callers can use its own methods without
   * casting.
   */
  @NonNull
  public final DelayClickTextView tvNext;

  private ActivityCourseApplyBinding(@NonNull LinearLayout rootView, @NonNull EditText etCompany,
      @NonNull EditText etName, @NonNull EditText etNum, @NonNull EditText etPhone,
      @NonNull EditText etPost, @NonNull DelayClickTextView tvNext) {
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etNum = etNum;
    this.etPhone = etPhone;
    this.etPost = etPost;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only. Attaching happens through addView so that bind receives the
    // root, not the parent.
    View root = inflater.inflate(R.layout.activity_course_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseApplyBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // Checked in this order. If et_name and et_phone were both absent, only et_name would be
      // reported.
      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_post;
      EditText etPost = ViewBindings.findChildViewById(rootView, id);
      if (etPost == null) {
        break missingId;
      }

      id = R.id.tv_next;
      // A view of a different class under tv_next would fail this assignment with
      // ClassCastException, not with the missing-view error.
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new ActivityCourseApplyBinding((LinearLayout) rootView, etCompany, etName, etNum,
          etPhone, etPost, tvNext);
    }
    // getResourceName turns the int id back into its package:type/entry form, so an absent
    // et_phone gives a message ending in id/et_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
