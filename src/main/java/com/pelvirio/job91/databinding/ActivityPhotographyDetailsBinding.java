/*
 * Binds the activity_photography_details layout: a LinearLayout root plus six descendant views,
 * among them a ViewPager, an ImageView, two LinearLayouts and two TextViews. inflate creates the
 * root and delegates to bind, which checks each ID in turn. It either returns a fully populated
 * binding or throws a NullPointerException naming the first ID it could not find.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.pelvirio.job91.R;

public final class ActivityPhotographyDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager banner;

  @NonNull
  public final ImageView ivTp;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTp;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPs;

  /**
   * Only bind calls this, after all six lookups have succeeded, so no field is ever null.
   */
  private ActivityPhotographyDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager banner, @NonNull ImageView ivTp, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llTp, @NonNull TextView tvNum, @NonNull TextView tvPs) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivTp = ivTp;
    this.llShare = llShare;
    this.llTp = llTp;
    this.tvNum = tvNum;
    this.tvPs = tvPs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotographyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotographyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachment is controlled solely by attachToParent
    // below.
    View root = inflater.inflate(R.layout.activity_photography_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotographyDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run banner, iv_tp, ll_share, ll_tp, tv_num, tv_ps; if both ll_tp and tv_ps are
    // absent, only ll_tp is reported because the break happens at the first failure.
    missingId: {
      id = R.id.banner;
      ViewPager banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_tp;
      ImageView ivTp = ViewBindings.findChildViewById(rootView, id);
      if (ivTp == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_tp;
      LinearLayout llTp = ViewBindings.findChildViewById(rootView, id);
      if (llTp == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_ps;
      TextView tvPs = ViewBindings.findChildViewById(rootView, id);
      if (tvPs == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout.
      return new ActivityPhotographyDetailsBinding((LinearLayout) rootView, banner, ivTp, llShare,
          llTp, tvNum, tvPs);
    }
    // Only reached through a break, so id is the resource whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
