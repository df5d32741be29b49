/*
 * Binds dialog_interview_invitation to a root LinearLayout, three TextView fields and a plain View
 * in viewTop, all required. Both inflate overloads inflate the resource and hand its root to bind,
 * and bind may also be called on a view from elsewhere. bind searches the four ids in a fixed
 * order and throws a NullPointerException naming the first one missing. A layout change that drops
 * an id therefore surfaces when the binding is created, not on later access.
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

public final class DialogInterviewInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvInappropriate;

  @NonNull
  public final TextView tvInterview;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewTop;

  private DialogInterviewInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancle, @NonNull TextView tvInappropriate, @NonNull TextView tvInterview,
      @NonNull View viewTop) {
    this.rootView = rootView;
    this.tvCancle = tvCancle;
    this.tvInappropriate = tvInappropriate;
    this.tvInterview = tvInterview;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInterviewInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInterviewInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while still letting parent supply layout parameters;
    // the attach, if any, happens next.
    View root = inflater.inflate(R.layout.dialog_interview_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInterviewInvitationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one jumps to the error below with its id.
    int id;
    missingId: {
      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_inappropriate;
      TextView tvInappropriate = ViewBindings.findChildViewById(rootView, id);
      if (tvInappropriate == null) {
        break missingId;
      }

      id = R.id.tv_interview;
      TextView tvInterview = ViewBindings.findChildViewById(rootView, id);
      if (tvInterview == null) {
        break missingId;
      }

      // Looked up last, so if view_top and tv_cancle are both missing the message names tv_cancle.
      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The root is cast, not looked up; it must be a LinearLayout.
      return new DialogInterviewInvitationBinding((LinearLayout) rootView, tvCancle, tvInappropriate,
          tvInterview, viewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
