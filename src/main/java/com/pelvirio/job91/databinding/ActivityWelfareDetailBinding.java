/*
 * Inflates the activity_welfare_detail layout and binds nine of its views, including a ViewPager
 * and a FrameLayout, under a LinearLayout root. The one-argument inflate delegates to the
 * three-argument one, which passes the inflated root to bind. bind resolves the nine ids beneath
 * that root in declaration order. It returns an immutable holder only once every view is found,
 * and otherwise throws a NullPointerException naming the earliest absent id.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelvirio.job91.R;

public final class ActivityWelfareDetailBinding implements ViewBinding {
  /**
   * Same object bind was given, cast to LinearLayout, so a layout rooted in another view type
   * fails binding with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final LinearLayout llOption;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWelfareStr;

  @NonNull
  public final ViewPager vp;

  private ActivityWelfareDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flBanner, @NonNull ImageView ivPhone, @NonNull LinearLayout llOption,
      @NonNull TextView tvAddress, @NonNull TextView tvGuide, @NonNull TextView tvIndex,
      @NonNull TextView tvTotal, @NonNull TextView tvWelfareStr, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.flBanner = flBanner;
    this.ivPhone = ivPhone;
    this.llOption = llOption;
    this.tvAddress = tvAddress;
    this.tvGuide = tvGuide;
    this.tvIndex = tvIndex;
    this.tvTotal = tvTotal;
    this.tvWelfareStr = tvWelfareStr;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind. Attaching is
    // done afterwards by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welfare_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If fl_banner and vp are both absent,
      // fl_banner is reported and vp is never searched.
      id = R.id.fl_banner;
      FrameLayout flBanner = ViewBindings.findChildViewById(rootView, id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.iv_phone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ll_option;
      LinearLayout llOption = ViewBindings.findChildViewById(rootView, id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_welfare_str;
      TextView tvWelfareStr = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareStr == null) {
        break missingId;
      }

      id = R.id.vp;
      // The generic lookup is cast here. A view with this id that is not a ViewPager throws
      // ClassCastException instead of reaching the missing-id path.
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed, so every field is non-null.
      return new ActivityWelfareDetailBinding((LinearLayout) rootView, flBanner, ivPhone, llOption,
          tvAddress, tvGuide, tvIndex, tvTotal, tvWelfareStr, vp);
    }
    // The numeric id from the failed check becomes its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
