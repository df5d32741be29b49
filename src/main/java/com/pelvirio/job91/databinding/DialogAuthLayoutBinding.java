/*
 * Wraps the dialog_auth_layout view tree in typed, final references to its LinearLayout root and
 * four required children. Both inflate overloads build the tree and pass it to bind. bind looks
 * each child up by ID and either returns a fully populated instance or throws, so no field is ever
 * null.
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

public final class DialogAuthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final DelayClickTextView down;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after every child has been found.
   */
  private DialogAuthLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogContent, @NonNull DelayClickTextView down,
      @NonNull LinearLayout llClose, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.down = down;
    this.llClose = llClose;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but with attach false gives the root parent's layout params. When
    // attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_auth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order dialog_content, down, ll_close, tv_title, so a break always leaves
    // id at the first missing one.
    missingId: {
      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.down;
      DelayClickTextView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogAuthLayoutBinding((LinearLayout) rootView, dialogContent, down, llClose,
          tvTitle);
    }
    // getResourceName turns the int ID into its full name; for example, a missing down view gives
    // a name ending in id/down.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
