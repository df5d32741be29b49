/*
 * Wraps the activity_add_video layout so callers reach its nine child views through typed,
 * non-null fields instead of repeated id lookups. Either inflate overload builds the view tree and
 * hands it to bind. bind finds each child by id under the root and only then calls the private
 * constructor, so an instance exists only when every child was found. A missing child ends binding
 * with a NullPointerException naming that child's resource, and a root that is not a LinearLayout
 * fails the cast in bind. The binding holds only view references, so the order of later calls on
 * it does not matter.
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

import cn.jzvd.JzvdStd;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class ActivityAddVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickImageView ivVideo;

  @NonNull
  public final LinearLayout layoutNoSelect;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final TextView tvDelect;

  @NonNull
  public final DelayClickTextView tvNext;

  @NonNull
  public final TextView tvPlaybackDuration;

  @NonNull
  public final TextView tvUploading;

  @NonNull
  public final TextView tvVideoSize;

  @NonNull
  public final JzvdStd videoplayer;

  private ActivityAddVideoBinding(@NonNull LinearLayout rootView, @NonNull DelayClickImageView ivVideo,
      @NonNull LinearLayout layoutNoSelect, @NonNull LinearLayout layoutSelect,
      @NonNull TextView tvDelect, @NonNull DelayClickTextView tvNext,
      @NonNull TextView tvPlaybackDuration, @NonNull TextView tvUploading,
      @NonNull TextView tvVideoSize, @NonNull JzvdStd videoplayer) {
    this.rootView = rootView;
    this.ivVideo = ivVideo;
    this.layoutNoSelect = layoutNoSelect;
    this.layoutSelect = layoutSelect;
    this.tvDelect = tvDelect;
    this.tvNext = tvNext;
    this.tvPlaybackDuration = tvPlaybackDuration;
    this.tvUploading = tvUploading;
    this.tvVideoSize = tvVideoSize;
    this.videoplayer = videoplayer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no layout params from a container
    // and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; a given parent only supplies layout params for the root.
    // Attaching is done by hand below so that bind always receives the layout's own root;
    // attaching during inflation would return the parent instead.
    View root = inflater.inflate(R.layout.activity_add_video, parent, false);
    // A true flag requires a non-null parent, because addView on a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that was already inflated, as long as its root is a LinearLayout. Each
   * lookup searches the root's descendants, not only its direct children.
   */
  @NonNull
  public static ActivityAddVideoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if tv_next is absent, the four lookups before it succeed, id stays R.id.tv_next,
      // and the message ends with that resource's name.
      id = R.id.iv_video;
      DelayClickImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivVideo == null) {
        break missingId;
      }

      id = R.id.layout_no_select;
      LinearLayout layoutNoSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoSelect == null) {
        break missingId;
      }

      id = R.id.layout_select;
      LinearLayout layoutSelect = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelect == null) {
        break missingId;
      }

      id = R.id.tv_delect;
      TextView tvDelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDelect == null) {
        break missingId;
      }

      id = R.id.tv_next;
      DelayClickTextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_playback_duration;
      TextView tvPlaybackDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaybackDuration == null) {
        break missingId;
      }

      id = R.id.tv_uploading;
      TextView tvUploading = ViewBindings.findChildViewById(rootView, id);
      if (tvUploading == null) {
        break missingId;
      }

      id = R.id.tv_video_size;
      TextView tvVideoSize = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoSize == null) {
        break missingId;
      }

      id = R.id.videoplayer;
      JzvdStd videoplayer = ViewBindings.findChildViewById(rootView, id);
      if (videoplayer == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws a ClassCastException if the
      // root is some other view type.
      return new ActivityAddVideoBinding((LinearLayout) rootView, ivVideo, layoutNoSelect,
          layoutSelect, tvDelect, tvNext, tvPlaybackDuration, tvUploading, tvVideoSize, videoplayer);
    }
    // getResourceName returns the full package:type/entry form, so the message names the view as
    // something like ...:id/tv_next rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
