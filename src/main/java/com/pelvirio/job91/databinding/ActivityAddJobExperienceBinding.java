/*
 * Binds the activity_add_job_experience layout: an EditText, several TextViews, a nested
 * LinearLayout and a DelayClickTextView, all under a LinearLayout root. Either inflate overload
 * builds the view tree and delegates to bind. bind looks up the eight children by id in
 * alphabetical id order and only then calls the private constructor. Each field is final and
 * checked before construction, so a returned binding always refers to a complete set of views. A
 * layout lacking any of them yields a NullPointerException instead of a partly filled object.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityAddJobExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final TextView etDescribe;

  /**
   * A container view inside the root and distinct from rootView, although both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout keyWordsLayout;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final DelayClickTextView tvNext;

  @NonNull
  public final TextView tvPositionKey;

  @NonNull
  public final TextView tvPositionTrade;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Private so that instances are created only by bind, after every argument has been checked for
   * null.
   */
  private ActivityAddJobExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCompany, @NonNull TextView etDescribe,
      @NonNull LinearLayout keyWordsLayout, @NonNull TextView tvEndDate,
      @NonNull DelayClickTextView tvNext, @NonNull TextView tvPositionKey,
      @NonNull TextView tvPositionTrade, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.etCompany = etCompany;
    this.etDescribe = etDescribe;
    this.keyWordsLayout = keyWordsLayout;
    this.tvEndDate = tvEndDate;
    this.tvNext = tvNext;
    this.tvPositionKey = tvPositionKey;
    this.tvPositionTrade = tvPositionTrade;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddJobExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent; the result is not attached to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddJobExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_job_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddJobExperienceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Labeled block: any break jumps past the return straight to the throw after the block,
    // skipping the remaining lookups.
    missingId: {
      id = R.id.et_company;
      EditText etCompany = ViewBindings.findChildViewById(rootView, id);
      if (etCompany == null) {
        break missingId;
      }

      id = R.id.et_describe;
      // Declared as TextView, so the view under et_describe may be any TextView subclass. A
      // non-TextView there throws ClassCastException on this assignment.
      TextView etDescribe = ViewBindings.findChildViewById(rootView, id);
      if (etDescribe == null) {
        break missingId;
      }

      id = R.id.key_words_layout;
      LinearLayout keyWordsLayout = ViewBindings.findChildViewById(rootView, id);
      if (keyWordsLayout == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_next;
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_position_key;
      TextView tvPositionKey = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionKey == null) {
        break missingId;
      }

      id = R.id.tv_position_trade;
      TextView tvPositionTrade = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionTrade == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters. Several arguments share the TextView
      // type, so swapping two of them would still compile and would mix up the fields.
      return new ActivityAddJobExperienceBinding((LinearLayout) rootView, etCompany, etDescribe,
          keyWordsLayout, tvEndDate, tvNext, tvPositionKey, tvPositionTrade, tvStartDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
