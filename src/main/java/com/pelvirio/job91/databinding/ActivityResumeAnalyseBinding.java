/*
 * Binds the resume analyse layout to two ImageViews and a TextView found by id under a
 * LinearLayout root. inflate only creates the view tree and optionally adds it to a parent. bind
 * looks the views up in the order image, image_bottom, tv_name and builds the binding only if all
 * three are present.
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

import com.pelvirio.job91.R;

public final class ActivityResumeAnalyseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBottom;

  @NonNull
  public final TextView tvName;

  private ActivityResumeAnalyseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image, @NonNull ImageView imageBottom, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.image = image;
    this.imageBottom = imageBottom;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResumeAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResumeAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_resume_analyse, parent, false);
    // Attaching after inflating with false gives the same tree as attaching during inflation, but
    // keeps root pointing at the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResumeAnalyseBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_bottom;
      ImageView imageBottom = ViewBindings.findChildViewById(rootView, id);
      if (imageBottom == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views; the root cast requires a
      // LinearLayout root.
      return new ActivityResumeAnalyseBinding((LinearLayout) rootView, image, imageBottom, tvName);
    }
    // If both image and tv_name are absent, id still holds image, because the block exits at the
    // first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
