/*
 * Binds the activity_message_resume_screen layout: a LinearLayout root holding a LinearLayout
 * named container and a DelayClickImageView named ivClose. Both inflate overloads finish in bind.
 * bind looks up container first and ivClose second and builds the instance only after both are
 * found, so both public fields are set whenever a binding exists.
 */
package com.pelvirio.job91.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvirio.communal.DelayClickImageView;
import com.pelvirio.job91.R;

public final class ActivityMessageResumeScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final DelayClickImageView ivClose;

  private ActivityMessageResumeScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container, @NonNull DelayClickImageView ivClose) {
    this.rootView = rootView;
    this.container = container;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageResumeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageResumeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent but not attached, so the root rather than parent reaches bind; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_message_resume_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageResumeScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID of the lookup in progress; if container is present but iv_close is not, the
    // break leaves id at R.id.iv_close and the exception names that view.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_close;
      DelayClickImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      return new ActivityMessageResumeScreenBinding((LinearLayout) rootView, container, ivClose);
    }
    // Reached only through a break, never after the return above, so the exception names the first
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
