/*
 * Inflates or wraps dialog_share_layout and exposes its LinearLayout root together with a TextView
 * cancle and the LinearLayout rows ll_email and ll_wx. Callers get an instance only through
 * inflate or bind, and bind checks the three children in declaration order before constructing
 * one.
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

public final class DialogShareLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancle;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llWx;

  /**
   * Private, so every instance comes from bind, which has already verified that each argument is
   * non-null.
   */
  private DialogShareLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancle,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llWx) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.llEmail = llEmail;
    this.llWx = llWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attachment, so the root gets no layout params
    // from a parent and the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.cancle;
      TextView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new DialogShareLayoutBinding((LinearLayout) rootView, cancle, llEmail, llWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
