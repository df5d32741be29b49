/*
 * Binds the cp_download_list_layout view tree, exposing five text views found under its
 * LinearLayout root. The static inflate methods build the tree from that layout and call bind on
 * the result. bind alone runs the constructor, and only after each of the five ID lookups has
 * returned a view. The first lookup to come back empty ends binding with a NullPointerException
 * that names the missing ID, so callers either get every field filled or no object.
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

public final class CpDownloadListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  private CpDownloadListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvName, @NonNull TextView tvPost, @NonNull TextView tvTime,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPost = tvPost;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpDownloadListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpDownloadListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout parameters only. Whether the root joins the
    // parent is decided by attachToParent below, and true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.cp_download_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpDownloadListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow alphabetical ID order, tv_count through tv_type. With tv_post and tv_time
    // both missing, only tv_post is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new CpDownloadListLayoutBinding((LinearLayout) rootView, tvCount, tvName, tvPost,
          tvTime, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
