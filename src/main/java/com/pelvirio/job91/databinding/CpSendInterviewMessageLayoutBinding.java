/*
 * Wraps the cp_send_interview_message_layout layout, exposing a LinearLayout root and one text
 * view. inflate builds the tree, and bind looks up the child. If the child is absent, bind throws
 * a NullPointerException naming the id.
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

public final class CpSendInterviewMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private CpSendInterviewMessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpSendInterviewMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpSendInterviewMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; with attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.cp_send_interview_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpSendInterviewMessageLayoutBinding bind(@NonNull View rootView) {
    // Searches below the root; a view with this id that is not a TextView fails the cast.
    TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Requires a LinearLayout root; any other root throws ClassCastException.
    return new CpSendInterviewMessageLayoutBinding((LinearLayout) rootView, tvTitle);
  }
}
