/*
 * Binds the cp_download_resume_recyclerview_layout tree, resolving a RecyclerView, a
 * SwipeRefreshLayout and two text views under its LinearLayout root. The inflate overloads build
 * the tree and pass it to bind, and bind also accepts a root the caller inflated itself. Only bind
 * calls the private constructor, and only after every lookup succeeded, so all four fields are
 * non-null in any instance.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class CpDownloadResumeRecyclerviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvResumeRemaining;

  @NonNull
  public final TextView tvResumeTotal;

  private CpDownloadResumeRecyclerviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView content, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TextView tvResumeRemaining, @NonNull TextView tvResumeTotal) {
    this.rootView = rootView;
    this.content = content;
    this.swipeLayout = swipeLayout;
    this.tvResumeRemaining = tvResumeRemaining;
    this.tvResumeTotal = tvResumeTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpDownloadResumeRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the root then has no parent until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpDownloadResumeRecyclerviewLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument lets the inflater give the root layout parameters suited to that parent,
    // while attachment stays under the flag below. Passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.cp_download_resume_recyclerview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpDownloadResumeRecyclerviewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching so the error path can name the view. If content is found
    // but swipe_layout is not, id holds the swipe_layout ID when the block is left.
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tv_resume_remaining;
      TextView tvResumeRemaining = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeRemaining == null) {
        break missingId;
      }

      id = R.id.tv_resume_total;
      TextView tvResumeTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeTotal == null) {
        break missingId;
      }

      // None of the lookups above checks the root's type, so a root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new CpDownloadResumeRecyclerviewLayoutBinding((LinearLayout) rootView, content,
          swipeLayout, tvResumeRemaining, tvResumeTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the ID as "package:id/name", such as
    // "com.pelvirio.job91:id/tv_resume_total".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
