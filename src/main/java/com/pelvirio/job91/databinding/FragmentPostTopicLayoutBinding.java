/*
 * Binds the fragment_post_topic_layout view tree, whose LinearLayout root is exposed both through
 * getRoot and as drawerLayout. inflate builds the tree and passes it to bind. bind takes the root
 * by cast, then looks up six child IDs in order and throws a NullPointerException naming the first
 * that is absent. Two of the children must be the DelayClickLayout and DelayClickTextView types,
 * since a different view type under those IDs fails the assignment with ClassCastException.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickLayout;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class FragmentPostTopicLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root view itself instead of searching for
   * it.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final DelayClickLayout llReturn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final DelayClickTextView tvReturn;

  @NonNull
  public final TextView tvYes;

  /**
   * Receives rootView and drawerLayout as the same reference; only bind calls it.
   */
  private FragmentPostTopicLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull DelayClickLayout llReturn,
      @NonNull ProgressBar progressBar, @NonNull TextView tvCount, @NonNull TextView tvNo,
      @NonNull DelayClickTextView tvReturn, @NonNull TextView tvYes) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.llReturn = llReturn;
    this.progressBar = progressBar;
    this.tvCount = tvCount;
    this.tvNo = tvNo;
    this.tvReturn = tvReturn;
    this.tvYes = tvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostTopicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostTopicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_post_topic_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostTopicLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by a cast with no lookup, since findChildViewById searches only
      // beneath rootView. This cast runs before any lookup, so a root that is not a LinearLayout
      // fails with ClassCastException before any missing child is reported.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      // From here on id tracks the current lookup, so if ll_return is absent, the break reports
      // ll_return.
      id = R.id.ll_return;
      DelayClickLayout llReturn = ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_return;
      DelayClickTextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = R.id.tv_yes;
      TextView tvYes = ViewBindings.findChildViewById(rootView, id);
      if (tvYes == null) {
        break missingId;
      }

      return new FragmentPostTopicLayoutBinding((LinearLayout) rootView, drawerLayout, llReturn,
          progressBar, tvCount, tvNo, tvReturn, tvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
