/*
 * Binds the dialog_publish_hint_layout layout, whose three required children are all
 * DelayClickTextView, to typed fields under a LinearLayout root. Both inflate overloads end in
 * bind, which resolves tv_again, tv_close and tv_top in that order. bind returns a binding only
 * when every lookup succeeds; the first failure ends the search and is reported by resource name.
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

import com.pelvirio.communal.DelayClickTextView;
import com.pelvirio.job91.R;

public final class DialogPublishHintLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView tvAgain;

  @NonNull
  public final DelayClickTextView tvClose;

  @NonNull
  public final DelayClickTextView tvTop;

  private DialogPublishHintLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DelayClickTextView tvAgain, @NonNull DelayClickTextView tvClose,
      @NonNull DelayClickTextView tvTop) {
    this.rootView = rootView;
    this.tvAgain = tvAgain;
    this.tvClose = tvClose;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPublishHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPublishHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater builds but never attaches the tree. Attaching is done by the explicit addView
    // when attachToParent is true, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_publish_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPublishHintLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of missingId leaves id set to the first child view that was not found.
    int id;
    missingId: {
      id = R.id.tv_again;
      DelayClickTextView tvAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvAgain == null) {
        break missingId;
      }

      id = R.id.tv_close;
      DelayClickTextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Reaching tv_top means tv_again and tv_close were found, so a null here reports tv_top.
      id = R.id.tv_top;
      DelayClickTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      // A root other than LinearLayout fails this cast with ClassCastException after all lookups
      // have passed.
      return new DialogPublishHintLayoutBinding((LinearLayout) rootView, tvAgain, tvClose, tvTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
