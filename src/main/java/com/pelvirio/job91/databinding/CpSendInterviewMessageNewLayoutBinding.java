/*
 * Wraps the cp_send_interview_message_new_layout layout, exposing two TextViews and one
 * DelayClickTextView under a LinearLayout root. inflate creates the tree and bind finds each child
 * in a fixed order. The first absent child stops bind with a NullPointerException naming its id.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class CpSendInterviewMessageNewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final DelayClickTextView tvLook;

  @NonNull
  public final TextView tvTitle;

  private CpSendInterviewMessageNewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate, @NonNull DelayClickTextView tvLook, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvLook = tvLook;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpSendInterviewMessageNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpSendInterviewMessageNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so bind receives the layout root; parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.cp_send_interview_message_new_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpSendInterviewMessageNewLayoutBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Order is tv_date, tv_look, tv_title. Each break keeps id at the failing view, so with
    // tv_look and tv_title both absent the error names tv_look.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_look;
      // The lookup result is cast to DelayClickTextView, so a view with this id of another type
      // throws ClassCastException rather than reaching the null check.
      DelayClickTextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all three views were found; the root must be a LinearLayout.
      return new CpSendInterviewMessageNewLayoutBinding((LinearLayout) rootView, tvDate, tvLook,
          tvTitle);
    }
    // Resolves the saved id to a name such as package:id/tv_date for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
