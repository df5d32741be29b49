/*
 * Binds the resume_status_layout layout to typed fields: a LinearLayout root with a status
 * checkbox, two inner LinearLayouts and two text views. Either inflate overload builds the tree
 * and hands it to bind. bind finds the five children by ID in a fixed order and throws on the
 * first missing one. Otherwise it passes them with the root to the private constructor.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.job91.R;

public final class ResumeStatusLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbStatus;

  @NonNull
  public final LinearLayout layoutHide;

  @NonNull
  public final LinearLayout layoutOpen;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvResumeStatus;

  /**
   * Private, so instances come only from bind, where every argument has been found and checked
   * non-null.
   */
  private ResumeStatusLayoutBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbStatus,
      @NonNull LinearLayout layoutHide, @NonNull LinearLayout layoutOpen, @NonNull TextView tvHint,
      @NonNull TextView tvResumeStatus) {
    this.rootView = rootView;
    this.cbStatus = cbStatus;
    this.layoutHide = layoutHide;
    this.layoutOpen = layoutOpen;
    this.tvHint = tvHint;
    this.tvResumeStatus = tvResumeStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeStatusLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent and never attaches, so the root's own layout
    // attributes are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeStatusLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done below by hand, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.resume_status_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeStatusLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so on a break it holds the ID that failed; with cb_status
    // present but layout_hide missing, the block exits after the second search and the message
    // names layout_hide.
    missingId: {
      id = R.id.cb_status;
      CheckBox cbStatus = ViewBindings.findChildViewById(rootView, id);
      if (cbStatus == null) {
        break missingId;
      }

      id = R.id.layout_hide;
      LinearLayout layoutHide = ViewBindings.findChildViewById(rootView, id);
      if (layoutHide == null) {
        break missingId;
      }

      id = R.id.layout_open;
      LinearLayout layoutOpen = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpen == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_resume_status;
      TextView tvResumeStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvResumeStatus == null) {
        break missingId;
      }

      // The root cast runs only after all five children were found, so a missing child is reported
      // before a wrong root type.
      return new ResumeStatusLayoutBinding((LinearLayout) rootView, cbStatus, layoutHide,
          layoutOpen, tvHint, tvResumeStatus);
    }
    // getResourceName gives the full resource name for the message and itself throws if the
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
