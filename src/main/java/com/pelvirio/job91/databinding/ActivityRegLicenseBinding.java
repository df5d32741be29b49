/*
 * Gives typed access to the four views of the activity_reg_license layout: one
 * DelayClickImageView, two DelayClickTextView fields and one plain TextView. inflate builds the
 * tree and hands its root to bind, which looks up iv_image, tv_left, tv_right and tv_top in that
 * order. bind returns an instance only when all four are found, and otherwise throws naming the
 * first missing id.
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

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityRegLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickImageView ivImage;

  @NonNull
  public final DelayClickTextView tvLeft;

  @NonNull
  public final DelayClickTextView tvRight;

  @NonNull
  public final TextView tvTop;

  private ActivityRegLicenseBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickImageView ivImage, @NonNull DelayClickTextView tvLeft,
      @NonNull DelayClickTextView tvRight, @NonNull TextView tvTop) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root; attaching is done by hand and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reg_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegLicenseBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_image;
      // The view under iv_image must be a DelayClickImageView or a subclass; a plain ImageView
      // fails the cast on assignment.
      DelayClickImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tv_left;
      DelayClickTextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // tv_left and tv_right share the DelayClickTextView type, so a layout that swaps their ids
      // still binds without error.
      id = R.id.tv_right;
      DelayClickTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      // Only tvTop is a plain TextView. If it is the one missing, id holds R.id.tv_top after the
      // other three succeeded.
      id = R.id.tv_top;
      TextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new ActivityRegLicenseBinding((LinearLayout) rootView, ivImage, tvLeft, tvRight,
          tvTop);
    }
    // The int id is turned into its full resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
