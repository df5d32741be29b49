/*
 * Wraps the mjobs_item_layout resource in a holder exposing ten child views as typed fields: a
 * CircleImageView and nine TextViews under a LinearLayout root. inflate builds the tree and passes
 * its root to bind. bind resolves every id in a fixed order and constructs the holder through the
 * private constructor, or throws naming the first id it could not find. Callers then read the
 * fields directly and attach getRoot to their parent.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Shares the textView, tvCompanyName, tvPostName, tvSalary and tvTime field names with
 * MjobsCompanyItemLayoutBinding, but the two are separate types bound to different layouts.
 */
public final class MjobsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * ivHead must be a CircleImageView; any other class under iv_head fails the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvEdu;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only source of instances; argument order mirrors the call at the end
   * of bind, and with nine TextView parameters a misordered call still compiles.
   */
  private MjobsItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
      @NonNull TextView textView, @NonNull TextView tvAddress, @NonNull TextView tvCompanyName,
      @NonNull TextView tvEdu, @NonNull TextView tvExp, @NonNull TextView tvHr,
      @NonNull TextView tvPostName, @NonNull TextView tvSalary, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.textView = textView;
    this.tvAddress = tvAddress;
    this.tvCompanyName = tvCompanyName;
    this.tvEdu = tvEdu;
    this.tvExp = tvExp;
    this.tvHr = tvHr;
    this.tvPostName = tvPostName;
    this.tvSalary = tvSalary;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MjobsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so attachToParent is false and the layout_ attributes
    // of the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MjobsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; when attachToParent is true, parent
    // must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.mjobs_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MjobsItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this block leaves id at the child that was not found. For example, if iv_head
    // and textView exist but tv_address does not, id equals R.id.tv_address and that name goes
    // into the exception.
    missingId: {
      // Lookups run in alphabetical id order, which decides which id is reported when more than
      // one is missing.
      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_edu;
      TextView tvEdu = ViewBindings.findChildViewById(rootView, id);
      if (tvEdu == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      TextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tv_hr;
      TextView tvHr = ViewBindings.findChildViewById(rootView, id);
      if (tvHr == null) {
        break missingId;
      }

      id = R.id.tv_postName;
      TextView tvPostName = ViewBindings.findChildViewById(rootView, id);
      if (tvPostName == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the root is cast, so a root element
      // other than LinearLayout throws ClassCastException here.
      return new MjobsItemLayoutBinding((LinearLayout) rootView, ivHead, textView, tvAddress,
          tvCompanyName, tvEdu, tvExp, tvHr, tvPostName, tvSalary, tvTime);
    }
    // getResourceName yields the package:type/entry name of the missing id, so the message shows a
    // readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
