/*
 * Inflates the dialog_logout_hint_c_layout layout, or wraps one already inflated, and keeps
 * references to a DelayClickImageView and a DelayClickTextView inside it. bind resolves the two in
 * order and throws on the first missing one, and both inflate overloads end in bind.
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
import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogLogoutHintCLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickImageView cancle;

  @NonNull
  public final DelayClickTextView tvCall;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private DialogLogoutHintCLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickImageView cancle, @NonNull DelayClickTextView tvCall) {
    this.rootView = rootView;
    this.cancle = cancle;
    this.tvCall = tvCall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutHintCLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutHintCLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand, so bind always receives the layout root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_logout_hint_c_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutHintCLayoutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out so its resource name can be reported.
    int id;
    // If cancle exists but tv_call does not, id is left at R.id.tv_call and that resource name
    // goes into the message.
    missingId: {
      id = R.id.cancle;
      DelayClickImageView cancle = ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.tv_call;
      DelayClickTextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new DialogLogoutHintCLayoutBinding((LinearLayout) rootView, cancle, tvCall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
