/*
 * Gives typed access to the views of the dialog_del layout: a LinearLayout root and two
 * DelayClickTextView children. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child and only then calls the private constructor, so a holder never exists
 * with a missing view. All fields are final, so a holder stays tied to the tree it was bound to.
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

public final class DialogDelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DelayClickTextView tvCancel;

  @NonNull
  public final DelayClickTextView tvDown;

  private DialogDelBinding(@NonNull LinearLayout rootView, @NonNull DelayClickTextView tvCancel,
      @NonNull DelayClickTextView tvDown) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDown = tvDown;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted, because true would make the inflater return
    // parent rather than the layout root that bind needs. Parent still supplies the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_del, parent, false);
    // When attachToParent is true, parent must be non-null, or this call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      DelayClickTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_down;
      DelayClickTextView tvDown = ViewBindings.findChildViewById(rootView, id);
      if (tvDown == null) {
        break missingId;
      }

      return new DialogDelBinding((LinearLayout) rootView, tvCancel, tvDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
