/*
 * Maps the activity_about layout to typed fields: inflate builds the view tree, then bind looks up
 * nine required children by id and hands them, with the root, to the private constructor. Lookups
 * run in declaration order and stop at the first absent id, which bind turns into a
 * NullPointerException naming that resource. The root must be a LinearLayout, since bind casts it.
 * Fields are final and set once, so a binding reflects the tree it was made from and must be
 * rebuilt if the layout is inflated again.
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

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAppVersion;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final LinearLayout llWechart;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionThere;

  @NonNull
  public final TextView tvVersionTwo;

  @NonNull
  public final TextView tvXieyi;

  /**
   * Private, so every instance comes from bind after all nine lookups have succeeded, and none of
   * the fields can be null.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAppVersion,
      @NonNull LinearLayout llPhone, @NonNull LinearLayout llScore, @NonNull LinearLayout llWeb,
      @NonNull LinearLayout llWechart, @NonNull TextView tvVersion, @NonNull TextView tvVersionThere,
      @NonNull TextView tvVersionTwo, @NonNull TextView tvXieyi) {
    this.rootView = rootView;
    this.llAppVersion = llAppVersion;
    this.llPhone = llPhone;
    this.llScore = llScore;
    this.llWeb = llWeb;
    this.llWechart = llWechart;
    this.tvVersion = tvVersion;
    this.tvVersionThere = tvVersionThere;
    this.tvVersionTwo = tvVersionTwo;
    this.tvXieyi = tvXieyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params and is told not to attach; when
    // attaching is asked for, the next line does it with addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this labeled block and skips the return, while id still
    // holds the id that failed; for example, a missing ll_score leaves id as R.id.ll_score, and
    // the remaining six lookups never run.
    missingId: {
      id = R.id.ll_appVersion;
      LinearLayout llAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (llAppVersion == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.ll_web;
      LinearLayout llWeb = ViewBindings.findChildViewById(rootView, id);
      if (llWeb == null) {
        break missingId;
      }

      id = R.id.ll_wechart;
      LinearLayout llWechart = ViewBindings.findChildViewById(rootView, id);
      if (llWechart == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tv_version_there;
      TextView tvVersionThere = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionThere == null) {
        break missingId;
      }

      id = R.id.tv_version_two;
      TextView tvVersionTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTwo == null) {
        break missingId;
      }

      id = R.id.tv_xieyi;
      TextView tvXieyi = ViewBindings.findChildViewById(rootView, id);
      if (tvXieyi == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, llAppVersion, llPhone, llScore,
          llWeb, llWechart, tvVersion, tvVersionThere, tvVersionTwo, tvXieyi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
