/*
 * Holds typed references to the views of the cp_activity_add_video_step_2 layout, so a screen can
 * reach them without repeated id lookups. Both inflate overloads build the tree from that layout
 * and pass its root to bind. bind looks up twelve child ids in a fixed order and constructs the
 * binding only when every one is found; otherwise it throws, naming the first absent id. All
 * fields are final and set once by the private constructor, so one instance always describes one
 * inflated tree.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class CpActivityAddVideoStep2Binding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and returned by getRoot with its LinearLayout
   * type rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edTitle;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final LinearLayout layoutNoSelect;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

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

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private CpActivityAddVideoStep2Binding(@NonNull LinearLayout rootView, @NonNull EditText edTitle,
      @NonNull ImageView ivVideo, @NonNull LinearLayout layoutNoSelect,
      @NonNull LinearLayout layoutSelect, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvDelect, @NonNull DelayClickTextView tvNext,
      @NonNull TextView tvPlaybackDuration, @NonNull TextView tvUploading,
      @NonNull TextView tvVideoSize, @NonNull JzvdStd videoplayer) {
    this.rootView = rootView;
    this.edTitle = edTitle;
    this.ivVideo = ivVideo;
    this.layoutNoSelect = layoutNoSelect;
    this.layoutSelect = layoutSelect;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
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
  public static CpActivityAddVideoStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_* attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpActivityAddVideoStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params; attaching is
    // done below instead, so the root is added at most once. With attachToParent true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.cp_activity_add_video_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpActivityAddVideoStep2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id on the view that was not found;
      // for example, if tv_next is absent, seven lookups succeed and the error names tv_next.
      id = R.id.ed_title;
      EditText edTitle = ViewBindings.findChildViewById(rootView, id);
      if (edTitle == null) {
        break missingId;
      }

      id = R.id.iv_video;
      ImageView ivVideo = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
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

      // Reached only after all twelve lookups returned views; the cast requires the layout's root
      // to be a LinearLayout.
      return new CpActivityAddVideoStep2Binding((LinearLayout) rootView, edTitle, ivVideo,
          layoutNoSelect, layoutSelect, toolbar, toolbarTitle, tvDelect, tvNext,
          tvPlaybackDuration, tvUploading, tvVideoSize, videoplayer);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
